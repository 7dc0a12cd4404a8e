/*
 * Binds CourseCurriculumFragment's expandable list and empty view from its layout on top of the
 * base fragment binding, and clears both again when unbind runs.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class CourseCurriculumFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CourseCurriculumFragment target;

  @UiThread
  public CourseCurriculumFragment_ViewBinding(CourseCurriculumFragment target, View source) {
    super(target, source);

    this.target = target;

    target.eplvItem = Utils.findRequiredViewAsType(source, R.id.eplv_item, "field 'eplvItem'", ExpandableListView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    CourseCurriculumFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eplvItem = null;
    target.viewEmpty = null;

    // The base part is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
