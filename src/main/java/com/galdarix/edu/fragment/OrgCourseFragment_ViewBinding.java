/*
 * ButterKnife binding for OrgCourseFragment: after the base binding runs, the constructor finds
 * the list and loading layout in the inflated source and assigns them to the fragment. unbind
 * clears the target, nulls both fields and then calls the base unbind.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class OrgCourseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrgCourseFragment target;

  @UiThread
  public OrgCourseFragment_ViewBinding(OrgCourseFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    OrgCourseFragment target = this.target;
    // A repeated unbind fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
