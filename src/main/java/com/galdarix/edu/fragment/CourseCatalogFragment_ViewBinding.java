/*
 * Binds CourseCatalogFragment's list and empty-overlay views by id after the base binding. unbind
 * nulls both before the base unbind, and a second unbind throws because target is already null.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class CourseCatalogFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CourseCatalogFragment target;

  @UiThread
  public CourseCatalogFragment_ViewBinding(CourseCatalogFragment target, View source) {
    super(target, source);

    this.target = target;

    // The list must be an ExpandableListView, while viewEmpty accepts any View.
    target.eplvItem = Utils.findRequiredViewAsType(source, R.id.eplv_item, "field 'eplvItem'", ExpandableListView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    CourseCatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eplvItem = null;
    target.viewEmpty = null;

    super.unbind();
  }
}
