/*
 * Connects a StudiedFragment to its inflated layout. The constructor lets the base binding run
 * first, then finds the course RecyclerView, refresh layout and loading layout by id and stores
 * them in the fragment's fields. unbind clears those fields and the target before handing on to
 * the base class.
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

public class StudiedFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set only between construction and unbind; null means the binding has already been released.
   */
  private StudiedFragment target;

  @UiThread
  public StudiedFragment_ViewBinding(StudiedFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent from the layout or the view has a
    // different type.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    StudiedFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.smartrefreshlayout = null;
    target.loadinglayout = null;

    super.unbind();
  }
}
