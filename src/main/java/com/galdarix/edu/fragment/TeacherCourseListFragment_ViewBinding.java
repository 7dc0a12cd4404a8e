/*
 * Connects a TeacherCourseListFragment to its layout. After the base binding, the constructor
 * finds the course RecyclerView and loading layout by id and stores them in the fragment. unbind
 * clears them and the target before handing on to the base class.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class TeacherCourseListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TeacherCourseListFragment target;

  @UiThread
  public TeacherCourseListFragment_ViewBinding(TeacherCourseListFragment target, View source) {
    super(target, source);
    this.target = target;

    // A missing id or a view of the wrong type fails here.
    target.rvJob = Utils.findRequiredViewAsType(source, R.id.rv_job, "field 'rvJob'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    TeacherCourseListFragment target = this.target;
    // Calling unbind twice fails here with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvJob = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
