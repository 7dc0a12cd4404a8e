package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the address list screen; back and the add button go to onViewClicked.
 */
public class ChooseDeliveryAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseDeliveryAddressActivity target;

  private View ivBackView;

  private View btnAddAddressView;

  @UiThread
  public ChooseDeliveryAddressActivity_ViewBinding(ChooseDeliveryAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDeliveryAddressActivity_ViewBinding(final ChooseDeliveryAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddTicket = Utils.findRequiredViewAsType(source, R.id.tv_add_ticket, "field 'tvAddTicket'", TextView.class);
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.rvTax = Utils.findRequiredViewAsType(source, R.id.rv_tax, "field 'rvTax'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onViewClicked'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDeliveryAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvAddTicket = null;
    target.rlParentTitle = null;
    target.rvTax = null;
    target.btnAddAddress = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;

    super.unbind();
  }
}
