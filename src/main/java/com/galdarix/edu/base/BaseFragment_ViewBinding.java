package com.galdarix.edu.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * The binding every fragment binding extends. Its one view is optional, so a layout without a
 * loadinglayout binds to null instead of failing.
 */
public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  /**
   * The only constructor: a fragment is bound against its own inflated view, not a window.
   */
  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // Null when the layout has none. A view with this id that is not a LoadingLayout still throws.
    target.mLoadingLayout = Utils.findOptionalViewAsType(source, R.id.loadinglayout, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  /**
   * Runs last, after the subclass binding has cleared its own fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
  }
}
