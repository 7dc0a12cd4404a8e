/*
 * Connects a StudyReadyFragment to its layout. The constructor runs the base binding, then finds
 * the course RecyclerView, refresh layout and loading layout by id and stores them in the
 * fragment. unbind clears those fields and the target before the base class unbinds its own.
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

public class StudyReadyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private StudyReadyFragment target;

  @UiThread
  public StudyReadyFragment_ViewBinding(StudyReadyFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails immediately if the id is missing or the view has another type.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    StudyReadyFragment target = this.target;
    // A repeated unbind throws an IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.smartrefreshlayout = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
