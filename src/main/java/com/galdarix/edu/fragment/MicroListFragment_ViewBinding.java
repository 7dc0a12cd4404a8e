/*
 * Connects the three view fields of MicroListFragment to views found by id in the inflated layout,
 * and clears them again on unbind. The constructor lets the base binding run first, then looks up
 * each view with Utils.findRequiredViewAsType, which throws if an id is missing or has the wrong
 * type. unbind works once; a second call throws IllegalStateException.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class MicroListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and the first unbind; this is what detects a repeated
   * unbind.
   */
  private MicroListFragment target;

  @UiThread
  public MicroListFragment_ViewBinding(MicroListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvItemList = Utils.findRequiredViewAsType(source, R.id.rv_item_list, "field 'rvItemList'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MicroListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails the check above.
    this.target = null;

    target.rvItemList = null;
    target.smartrefreshlayout = null;
    target.loadinglayout = null;

    // The base fields are released after this class's own fields.
    super.unbind();
  }
}
