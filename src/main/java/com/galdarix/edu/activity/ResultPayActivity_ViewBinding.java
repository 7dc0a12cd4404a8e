/*
 * Wires ResultPayActivity's seven fields to views under a root view and sends taps on three of
 * them to onViewClicked through debouncing listeners. Each clickable id is fetched, cast, stored
 * in a private reference and given a listener, while display-only views are fetched and cast in
 * one step. unbind nulls the fields, removes the listeners, then calls the superclass, and throws
 * if called twice.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class ResultPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResultPayActivity target;

  /**
   * Only the three clickable views are kept, because unbind must still reach them to remove their
   * listeners.
   */
  private View ivBackView;
  private View btnGoMainView;
  private View btnCheckOrderView;

  @UiThread
  public ResultPayActivity_ViewBinding(ResultPayActivity target) {
    // The decor view is the lookup root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultPayActivity_ViewBinding(final ResultPayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops a click that comes before the previous one's re-enable has run, so a double
    // tap on a button does not start MainActivity or MyOrderActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView.
    target.ivPayState = Utils.findRequiredViewAsType(source, R.id.iv_pay_state, "field 'ivPayState'", ImageView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvNumPay = Utils.findRequiredViewAsType(source, R.id.tv_num_pay, "field 'tvNumPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_go_main, "field 'btnGoMain' and method 'onViewClicked'");
    target.btnGoMain = Utils.castView(view, R.id.btn_go_main, "field 'btnGoMain'", Button.class);
    btnGoMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_order, "field 'btnCheckOrder' and method 'onViewClicked'");
    target.btnCheckOrder = Utils.castView(view, R.id.btn_check_order, "field 'btnCheckOrder'", Button.class);
    btnCheckOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResultPayActivity target = this.target;
    // A second call throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.ivPayState = null;
    target.tvPayState = null;
    target.tvNumPay = null;
    target.btnGoMain = null;
    target.btnCheckOrder = null;

    // Removing each listener drops its anonymous class that holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnGoMainView.setOnClickListener(null);
    btnGoMainView = null;
    btnCheckOrderView.setOnClickListener(null);
    btnCheckOrderView = null;

    super.unbind();
  }
}
