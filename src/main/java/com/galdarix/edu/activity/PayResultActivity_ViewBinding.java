/*
 * Connects PayResultActivity's view fields to the views under a root and routes the back,
 * check-order and go-main buttons to onViewClicked(View). The constructor does every lookup at
 * once and stops with an exception if any required view is missing. unbind then clears the fields
 * and click listeners, and it can succeed only once per binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the views of activity_pay_result and its three buttons.
 */
public class PayResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayResultActivity target;

  /**
   * These three fields keep the clickable views so unbind can take their listeners off after the
   * activity's fields are cleared.
   */
  private View view2131296686;

  private View view2131297903;

  private View view2131297904;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView checks the type. The description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener ignores a tap that comes before the previous click has finished
    // dispatching, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one handler can tell the three buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.ivPayState = Utils.findRequiredViewAsType(source, R.id.iv_pay_state, "field 'ivPayState'", ImageView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_check_order, "field 'btnCheckOrder' and method 'onViewClicked'");
    target.btnCheckOrder = Utils.castView(view, R.id.btn_check_order, "field 'btnCheckOrder'", Button.class);
    view2131297903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_go_main, "field 'btnGoMain' and method 'onViewClicked'");
    target.btnGoMain = Utils.castView(view, R.id.btn_go_main, "field 'btnGoMain'", Button.class);
    view2131297904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumPay = Utils.findRequiredViewAsType(source, R.id.tv_num_pay, "field 'tvNumPay'", TextView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // Clearing target first marks the binding as spent, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.ivPayState = null;
    target.tvPayState = null;
    target.btnCheckOrder = null;
    target.llMenu = null;
    target.btnGoMain = null;
    target.tvNumPay = null;

    // Removing the listeners stops the views from holding the activity through their callbacks.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297903.setOnClickListener(null);
    view2131297903 = null;
    view2131297904.setOnClickListener(null);
    view2131297904 = null;

    // The base binding releases its own fields last.
    super.unbind();
  }
}
