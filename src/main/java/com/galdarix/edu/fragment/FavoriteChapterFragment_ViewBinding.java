/*
 * Binds the list, loading layout and refresh layout of the favorite-chapter screen onto
 * FavoriteChapterFragment's fields, and clears them on unbind. The base binding is applied before
 * these views and released after them.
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

public class FavoriteChapterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FavoriteChapterFragment target;

  @UiThread
  public FavoriteChapterFragment_ViewBinding(FavoriteChapterFragment target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type throws here, and the message names the field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    // The layout id smartrefreshlayout is assigned to the camel-cased field smartRefreshLayout.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * After the first call the stored target is null, so a second unbind throws.
   */
  @Override
  public void unbind() {
    FavoriteChapterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadinglayout = null;
    target.smartRefreshLayout = null;

    super.unbind();
  }
}
