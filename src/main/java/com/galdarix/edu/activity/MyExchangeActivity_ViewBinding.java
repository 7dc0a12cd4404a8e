/*
 * Binds the loading layout, list and back button of a MyExchangeActivity to their layout views,
 * and sends back-button clicks to onViewClicked with the clicked view. unbind nulls those fields
 * and removes the click listener. A second call to unbind throws IllegalStateException.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

public class MyExchangeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyExchangeActivity target;

  private View ivBackView;

  @UiThread
  public MyExchangeActivity_ViewBinding(MyExchangeActivity target) {
    // With no root given, the activity window's decor view is used, so every id is searched in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExchangeActivity_ViewBinding(final MyExchangeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.mRvMyExchange = Utils.findRequiredViewAsType(source, R.id.rv_my_exchange, "field 'mRvMyExchange'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadinglayout = null;
    target.mRvMyExchange = null;
    target.mIvBack = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the back
    // view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
