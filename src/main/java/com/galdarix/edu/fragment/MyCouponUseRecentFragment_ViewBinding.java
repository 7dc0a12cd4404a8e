/*
 * Binds the RecyclerView and LoadingLayout fields of MyCouponUseRecentFragment to views looked up
 * by id, and nulls them on unbind. The base binding runs first. findRequiredViewAsType throws if a
 * view is missing or has the wrong type, and a second unbind throws IllegalStateException.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class MyCouponUseRecentFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind; null afterwards.
   */
  private MyCouponUseRecentFragment target;

  @UiThread
  public MyCouponUseRecentFragment_ViewBinding(MyCouponUseRecentFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponUseRecentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail the guard above.
    this.target = null;

    target.rvCourse = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
