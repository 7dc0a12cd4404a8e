/*
 * Connects ExchangeSuccessActivity's fields to views in its layout and sends clicks on the back
 * icon and both buttons to the activity's single onViewClicked handler, which tells them apart by
 * the view passed in. The constructor fills the fields and keeps the three clickable views so
 * unbind can later detach their listeners. unbind then clears everything and passes on to the base
 * binding, and may run only once per instance.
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

public class ExchangeSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set from construction until unbind, which treats null here as the sign that the bindings were
   * already cleared.
   */
  private ExchangeSuccessActivity target;

  /**
   * Held only so unbind can remove the click listener; the three View fields match the three
   * clickable targets.
   */
  private View ivBackView;

  private View btnGoMainView;

  private View btnCheckOrderView;

  @UiThread
  public ExchangeSuccessActivity_ViewBinding(ExchangeSuccessActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeSuccessActivity_ViewBinding(final ExchangeSuccessActivity target, View source) {
    // The base binding runs first, so its fields are set before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Throws if iv_back is absent; the description string names both the field and the handler in
    // the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener suppresses a rapid repeat click, so one tap cannot reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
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
    ExchangeSuccessActivity target = this.target;
    // A second call throws instead of silently repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.ivPayState = null;
    target.tvPayState = null;
    target.tvNumPay = null;
    target.btnGoMain = null;
    target.btnCheckOrder = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnGoMainView.setOnClickListener(null);
    btnGoMainView = null;
    btnCheckOrderView.setOnClickListener(null);
    btnCheckOrderView = null;

    // Base bindings are cleared last, the reverse of construction.
    super.unbind();
  }
}
