/*
 * Binds the views of MajorCourseFragment's layout to its fields, wires the all-courses image to
 * onViewClicked, and clears those references on unbind. The base binding runs first in the
 * constructor and last in unbind. As a result, the subclass fields are set after the base ones and
 * cleared before them.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class MajorCourseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MajorCourseFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View allCourseView;

  @UiThread
  public MajorCourseFragment_ViewBinding(final MajorCourseFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, so the layout
    // and the fields must stay in step.
    target.rvMajorCourse = Utils.findRequiredViewAsType(source, R.id.rv_major_course, "field 'rvMajorCourse'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_all_course, "field 'ivAllCourse' and method 'onViewClicked'");
    target.ivAllCourse = Utils.castView(view, R.id.iv_all_course, "field 'ivAllCourse'", ImageView.class);
    allCourseView = view;
    // The debouncing listener drops taps that come too soon after an accepted one, so a fast
    // double tap starts the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MajorCourseFragment target = this.target;
    // A second unbind throws rather than doing nothing; target is nulled first to mark the
    // bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMajorCourse = null;
    target.loadinglayout = null;
    target.ivAllCourse = null;

    // Removing the listener drops its reference to the fragment held through target.
    allCourseView.setOnClickListener(null);
    allCourseView = null;

    super.unbind();
  }
}
