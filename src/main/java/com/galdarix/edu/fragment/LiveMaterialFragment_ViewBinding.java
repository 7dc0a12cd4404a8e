/*
 * Binds the rv_list RecyclerView into LiveMaterialFragment.rvList when constructed and nulls it
 * again on unbind, which may run only once.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class LiveMaterialFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LiveMaterialFragment target;

  @UiThread
  public LiveMaterialFragment_ViewBinding(LiveMaterialFragment target, View source) {
    super(target, source);
    this.target = target;

    // Throws if rv_list is missing or is not a RecyclerView, so the layout must declare it.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveMaterialFragment target = this.target;
    // target is nulled just below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    super.unbind();
  }
}
