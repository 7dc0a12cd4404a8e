package com.galdarix.edu.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * The binding every activity binding extends. Its one view is optional, so a layout without a
 * loadinglayout binds to null instead of failing.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the decor view, so the lookup covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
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
    BaseActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
  }
}
