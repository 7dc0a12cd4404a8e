/*
 * ButterKnife binding for MyOrderActivity. It finds the title-bar views, the tab strip and the
 * pager in source and assigns them to the activity's fields. The back icon and the invoice text
 * are routed to onViewClicked through debouncing listeners, and both are kept so unbind can detach
 * them. unbind clears fields and listeners before the base bindings, and throws on a second call.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class MyOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyOrderActivity target;

  private View ivBackClickView;

  private View tvMyReceiptClickView;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The decor view is the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each clickable view is found once, stored in its field, and kept for listener removal; a
    // missing id throws with the field and method named.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_receipt, "field 'tvMyReceipt' and method 'onViewClicked'");
    target.tvMyReceipt = Utils.castView(view, R.id.tv_my_receipt, "field 'tvMyReceipt'", TextView.class);
    tvMyReceiptClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so only their type is checked.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.ntsTitle = Utils.findRequiredViewAsType(source, R.id.nts_title, "field 'ntsTitle'", NavigationTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at this check instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvMyReceipt = null;
    target.rlParentTitle = null;
    target.ntsTitle = null;
    target.viewpager = null;

    // Detaching the listeners drops their references to the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvMyReceiptClickView.setOnClickListener(null);
    tvMyReceiptClickView = null;

    super.unbind();
  }
}
