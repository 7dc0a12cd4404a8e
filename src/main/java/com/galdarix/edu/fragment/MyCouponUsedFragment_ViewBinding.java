/*
 * Binds the RecyclerView and LoadingLayout fields of MyCouponUsedFragment to views found by id,
 * and clears them on unbind. The base binding runs first. findRequiredViewAsType throws on a
 * missing or mistyped view, and unbind works only once.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class MyCouponUsedFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MyCouponUsedFragment target;

  @UiThread
  public MyCouponUsedFragment_ViewBinding(MyCouponUsedFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponUsedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a second call throws at the guard.
    this.target = null;

    target.rvCourse = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
