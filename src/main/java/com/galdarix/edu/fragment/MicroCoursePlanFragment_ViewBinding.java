/*
 * Binds the plan fragment's chapter list, flat list and empty view by resource id, and nulls them
 * again on unbind. The base binding runs first in the constructor and last in unbind.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class MicroCoursePlanFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private MicroCoursePlanFragment target;

  @UiThread
  public MicroCoursePlanFragment_ViewBinding(MicroCoursePlanFragment target, View source) {
    super(target, source);

    this.target = target;

    target.epvChapter = Utils.findRequiredViewAsType(source, R.id.epv_chapter, "field 'epvChapter'", ExpandableListView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    MicroCoursePlanFragment target = this.target;
    // Guards against a second unbind, which would otherwise null the fields twice and call the
    // base unbind again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.epvChapter = null;
    target.rvList = null;
    target.viewEmpty = null;

    super.unbind();
  }
}
