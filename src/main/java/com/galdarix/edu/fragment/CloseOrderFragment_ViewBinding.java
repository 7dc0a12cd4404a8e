/*
 * ButterKnife binding for CloseOrderFragment. The constructor runs the base binding, then finds
 * the list, the refresh layout and the loading layout in the source view and stores them in the
 * fragment's fields. unbind clears those fields before the base unbind.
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

public class CloseOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CloseOrderFragment target;

  @UiThread
  public CloseOrderFragment_ViewBinding(CloseOrderFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing from the view or has a different type, and the
    // message names the field.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    CloseOrderFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.smartrefreshlayout = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
