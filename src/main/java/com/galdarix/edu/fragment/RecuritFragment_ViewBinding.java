/*
 * Looks up RecuritFragment's banner, list, loading and refresh views by id through ButterKnife
 * after the base binding has run, and clears them in unbind before handing back to the base. None
 * of these views gets a listener here, so unbind only nulls fields.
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
import com.youth.banner.Banner;

public class RecuritFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RecuritFragment target;

  @UiThread
  public RecuritFragment_ViewBinding(RecuritFragment target, View source) {
    super(target, source);

    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvHotcourse = Utils.findRequiredViewAsType(source, R.id.rv_hotcourse, "field 'rvHotcourse'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecuritFragment target = this.target;
    // target doubles as the bound flag: it is nulled next, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rvHotcourse = null;
    target.loadinglayout = null;
    target.smartrefreshlayout = null;

    super.unbind();
  }
}
