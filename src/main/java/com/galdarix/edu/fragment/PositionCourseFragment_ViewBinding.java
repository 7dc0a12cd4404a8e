/*
 * Binds PositionCourseFragment's list and loading views from its root view through ButterKnife and
 * releases them again in unbind. Both directions chain to the base binding, so base fields are set
 * first on bind and cleared last on unbind.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class PositionCourseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PositionCourseFragment target;

  @UiThread
  public PositionCourseFragment_ViewBinding(PositionCourseFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    PositionCourseFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
