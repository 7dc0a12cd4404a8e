/*
 * Binds the question fragment's RecyclerView and LoadingLayout by resource id and clears them on
 * unbind. The base binding runs first in the constructor and last in unbind.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class MicroCourseQustionFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind.
   */
  private MicroCourseQustionFragment target;

  @UiThread
  public MicroCourseQustionFragment_ViewBinding(MicroCourseQustionFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MicroCourseQustionFragment target = this.target;
    // A repeated unbind throws here, because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestion = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
