/*
 * Butter Knife binding that finds the list, loading layout and refresh layout in the inflated view
 * and assigns them to the fragment's fields. unbind sets those fields back to null.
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

public class FavoriteMicrospepecialtyFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FavoriteMicrospepecialtyFragment target;

  @UiThread
  public FavoriteMicrospepecialtyFragment_ViewBinding(FavoriteMicrospepecialtyFragment target,
      View source) {
    // The base binding handles the base fragment's fields first; this class then binds the three
    // views declared here.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or the view has another
    // type, so the layout must contain all three ids.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteMicrospepecialtyFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadinglayout = null;
    target.smartRefreshLayout = null;

    // The base fragment's bindings are released after this class's fields are cleared.
    super.unbind();
  }
}
