/*
 * Connects the accepted-records screen's five views to fields of a MyAcceptActivity, with a
 * debounced click listener only on the back image. unbind nulls the five fields, removes that
 * listener and calls the base unbind; it throws if the bindings were already cleared.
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
import com.weavey.loading.lib.LoadingLayout;

public class MyAcceptActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyAcceptActivity target;

  /**
   * The only clickable view, so the only reference unbind needs to detach a listener.
   */
  private View ivBackViewRef;

  @UiThread
  public MyAcceptActivity_ViewBinding(MyAcceptActivity target) {
    // Searches the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAcceptActivity_ViewBinding(final MyAcceptActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is dropped here.
        target.onViewClicked();
      }
    });
    // These four views get no listener and are found and cast in one call.
    target.tvMyReceipt = Utils.findRequiredViewAsType(source, R.id.tv_my_receipt, "field 'tvMyReceipt'", TextView.class);
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    MyAcceptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind hits the null check and throws.
    this.target = null;

    target.ivBack = null;
    target.tvMyReceipt = null;
    target.rlParentTitle = null;
    target.rvList = null;
    target.loadinglayout = null;

    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;

    super.unbind();
  }
}
