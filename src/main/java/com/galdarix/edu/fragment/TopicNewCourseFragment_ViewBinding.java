/*
 * Binds TopicNewCourseFragment's course RecyclerView and LoadingLayout after the base binding has
 * run. unbind clears them before the base fields. A missing id or a view of the wrong type makes
 * findRequiredViewAsType throw.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class TopicNewCourseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TopicNewCourseFragment target;

  @UiThread
  public TopicNewCourseFragment_ViewBinding(TopicNewCourseFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    TopicNewCourseFragment target = this.target;
    // Only one unbind is allowed; target is null after it, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.loadingLayout = null;

    super.unbind();
  }
}
