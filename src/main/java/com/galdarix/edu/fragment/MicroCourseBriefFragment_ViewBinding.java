/*
 * Looks up the three views of MicroCourseBriefFragment's layout into its fields and clears them
 * again on unbind; no listeners are attached.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class MicroCourseBriefFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MicroCourseBriefFragment target;

  @UiThread
  public MicroCourseBriefFragment_ViewBinding(MicroCourseBriefFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected class.
    target.tvCourseBrief = Utils.findRequiredViewAsType(source, R.id.tv_course_brief, "field 'tvCourseBrief'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.rvTeacherList = Utils.findRequiredViewAsType(source, R.id.rv_teacher_list, "field 'rvTeacherList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MicroCourseBriefFragment target = this.target;
    // Unbinding twice throws; target is nulled first, then the fields are cleared and the base
    // class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseBrief = null;
    target.rvImage = null;
    target.rvTeacherList = null;

    super.unbind();
  }
}
