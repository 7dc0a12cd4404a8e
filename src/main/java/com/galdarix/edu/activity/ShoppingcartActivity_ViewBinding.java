/*
 * Connects ShoppingcartActivity to its layout. The constructor looks up the cart list, the
 * select-all row and icon, and the total-price bar into the activity's fields, and wires the back
 * icon and the order button to the activity's onViewClicked. It passes the clicked view so that
 * one handler can tell the two apart by id. unbind reverses each step and may run only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the cart list and its bottom bar; back and the checkout button go to onViewClicked.
 */
public class ShoppingcartActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShoppingcartActivity target;

  /**
   * The back icon and the order button are kept only here, not in activity fields, so that unbind
   * can remove their listeners.
   */
  private View ivBackView;

  private View btnOrderView;

  @UiThread
  public ShoppingcartActivity_ViewBinding(ShoppingcartActivity target) {
    // With only an activity given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingcartActivity_ViewBinding(final ShoppingcartActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up here rather than later.
    target.elvShopcart = Utils.findRequiredViewAsType(source, R.id.elv_shopcart, "field 'elvShopcart'", ExpandableListView.class);
    target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order, "method 'onViewClicked'");
    btnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingcartActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elvShopcart = null;
    target.llSelectAll = null;
    target.ivSelectAll = null;
    target.rlTotalPrice = null;
    target.tvTotalPrice = null;

    // Removing the listeners keeps these views from calling into the activity after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;

    super.unbind();
  }
}
