/*
 * ButterKnife binding for OffLineCourseFragment: the constructor lets the base binding run first,
 * then finds the grid, loading layout and "more" text view in the inflated source and assigns them
 * to the fragment's fields. unbind does the reverse, clearing the target, nulling each field and
 * then calling the base unbind.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class OffLineCourseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OffLineCourseFragment target;

  @UiThread
  public OffLineCourseFragment_ViewBinding(OffLineCourseFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and puts
    // the quoted field name in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
  }

  @Override
  public void unbind() {
    OffLineCourseFragment target = this.target;
    // A second unbind fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadinglayout = null;
    target.tv_more = null;

    super.unbind();
  }
}
