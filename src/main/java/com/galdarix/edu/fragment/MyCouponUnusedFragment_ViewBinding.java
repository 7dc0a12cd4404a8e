/*
 * Binds the RecyclerView and LoadingLayout fields of MyCouponUnusedFragment to views found by id,
 * and nulls them on unbind. The base binding runs first in the constructor, and
 * findRequiredViewAsType throws on a missing or mistyped view. unbind can run only once per
 * binding.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class MyCouponUnusedFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private MyCouponUnusedFragment target;

  @UiThread
  public MyCouponUnusedFragment_ViewBinding(MyCouponUnusedFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponUnusedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call trips the check above.
    this.target = null;

    target.rvCourse = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
