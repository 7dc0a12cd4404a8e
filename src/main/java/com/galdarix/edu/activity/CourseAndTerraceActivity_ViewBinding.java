/*
 * Binds the activity's view fields and click handlers by looking up each id in the given root
 * view, and clears them again on unbind. Both clickable views forward to the same onViewClicked
 * method, which tells them apart by view id. Each click view is kept so that unbind can detach its
 * listener.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class CourseAndTerraceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CourseAndTerraceActivity target;

  private View ivBackClickView;

  private View tvAllReadClickView;

  @UiThread
  public CourseAndTerraceActivity_ViewBinding(CourseAndTerraceActivity target) {
    // The window's decor view serves as the search root, so every required id must exist somewhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseAndTerraceActivity_ViewBinding(final CourseAndTerraceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is absent; the description string names the field and
    // method that need the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops repeated clicks that come in close together before forwarding
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_read, "field 'tvAllRead' and method 'onViewClicked'");
    target.tvAllRead = Utils.castView(view, R.id.tv_all_read, "field 'tvAllRead'", TextView.class);
    tvAllReadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.rvMessageItem = Utils.findRequiredViewAsType(source, R.id.rv_message_item, "field 'rvMessageItem'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    CourseAndTerraceActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAllRead = null;
    target.rlParentTitle = null;
    target.rvMessageItem = null;
    target.tvTitle = null;
    target.smartrefreshlayout = null;
    target.loadinglayout = null;

    // Listeners are detached so the views no longer call back into an unbound activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvAllReadClickView.setOnClickListener(null);
    tvAllReadClickView = null;

    super.unbind();
  }
}
