/*
 * ButterKnife binding for ConformBuyActivity. The constructor looks up twenty-seven views under
 * the root and stores each on an activity field. Five of them also get debounced listeners that
 * call onViewClicked with the clicked view. unbind nulls all twenty-seven fields, clears the five
 * listeners and then lets the base binding release its own views. It must follow the constructor
 * and may run once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.galdarix.edu.widget.CustomItemView;

/**
 * Binds the order confirmation screen: buyer, single course or cart list, coupons, invoice row and
 * totals. Back, the invoice row, both coupon rows and the order button go to onViewClicked.
 */
public class ConformBuyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConformBuyActivity target;

  /**
   * This field and the four after it keep the clickable views so unbind can detach their
   * listeners. Each one also has a field on the activity.
   */
  private View civReceiptView;

  private View btnOrderView;

  private View ivBackView;

  private View llConpunView;

  private View mRlCouponView;

  @UiThread
  public ConformBuyActivity_ViewBinding(ConformBuyActivity target) {
    // Without a root, the window's decor view is searched, so the content view must be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConformBuyActivity_ViewBinding(final ConformBuyActivity target, View source) {
    // The base binding binds its views before this class touches the page's own.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException with its description if the id is
    // absent or the view has another type. All twenty-seven ids must be in the layout, whether or
    // not that part is shown.
    target.tvGroupTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_title, "field 'tvGroupTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.topTvTitle = Utils.findRequiredViewAsType(source, R.id.top_tv_title, "field 'topTvTitle'", TextView.class);
    // The receipt row is looked up as a plain View for the listener, then cast to CustomItemView
    // for the field. A wrong type fails here, not at click time.
    view = Utils.findRequiredView(source, R.id.civ_receipt, "field 'civReceipt' and method 'onViewClicked'");
    target.civReceipt = Utils.castView(view, R.id.civ_receipt, "field 'civReceipt'", CustomItemView.class);
    civReceiptView = view;
    // Every clickable view shares one handler, onViewClicked, and passes itself so the handler can
    // branch on the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order button is bound like the receipt row: one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
    target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cart list is only stored here. No adapter or layout manager is set.
    target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'elvShoppingCar'", RecyclerView.class);
    target.ivOpenClose = Utils.findRequiredViewAsType(source, R.id.iv_open_close, "field 'ivOpenClose'", ImageView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // btnDelete is bound as a field only. No listener is attached here, so any click handling for
    // it is set elsewhere.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    // Back is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.singleOrder = Utils.findRequiredViewAsType(source, R.id.single_order, "field 'singleOrder'", LinearLayout.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvConpun = Utils.findRequiredViewAsType(source, R.id.tv_conpun, "field 'tvConpun'", TextView.class);
    // llConpun and mRlCoupon are two separate clickable coupon rows, and both report to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_conpun, "field 'llConpun' and method 'onViewClicked'");
    target.llConpun = Utils.castView(view, R.id.ll_conpun, "field 'llConpun'", LinearLayout.class);
    llConpunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'mRlCoupon' and method 'onViewClicked'");
    target.mRlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'mRlCoupon'", RelativeLayout.class);
    mRlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvCoupon and tvConpun are separate text fields that are filled separately.
    target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    target.tvLabelMicro = Utils.findRequiredViewAsType(source, R.id.tv_label_micro, "field 'tvLabelMicro'", TextView.class);
  }

  @Override
  public void unbind() {
    ConformBuyActivity target = this.target;
    // The target serves as the bound flag. A second unbind throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, so the activity holds no stale views after
    // unbind.
    target.tvGroupTitle = null;
    target.tvName = null;
    target.ivPhoto = null;
    target.topTvTitle = null;
    target.civReceipt = null;
    target.btnOrder = null;
    target.elvShoppingCar = null;
    target.ivOpenClose = null;
    target.tvTotalPrice = null;
    target.rlTotalPrice = null;
    target.rl = null;
    target.btnDelete = null;
    target.tvPriceTotal = null;
    target.tvPriceValue = null;
    target.ivBack = null;
    target.tvNickname = null;
    target.tvPhone = null;
    target.singleOrder = null;
    target.tvAllPrice = null;
    target.rlTitle = null;
    target.llReceipt = null;
    target.tvCount = null;
    target.tvConpun = null;
    target.llConpun = null;
    target.mRlCoupon = null;
    target.mTvCoupon = null;
    target.tvLabelMicro = null;

    // Each listener holds the activity. Clearing all five breaks those references before the
    // holders are dropped.
    civReceiptView.setOnClickListener(null);
    civReceiptView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llConpunView.setOnClickListener(null);
    llConpunView = null;
    mRlCouponView.setOnClickListener(null);
    mRlCouponView = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
