/*
 * Connects ExchangeSureActivity's nineteen annotated fields to views in its layout. Clicks on the
 * back icon, the add-address row, the default-address row and the exchange button all go to the
 * activity's onViewClicked, which switches on the view's id. Construction fills every field and
 * keeps the four clickable views. unbind must run only once; it clears the fields, detaches those
 * listeners, and then clears the base bindings.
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

public class ExchangeSureActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind, so a later unbind finds null and throws.
   */
  private ExchangeSureActivity target;

  /**
   * The four clickable views are kept apart from the target's fields, so unbind can still reach
   * them after those fields are nulled.
   */
  private View ivBackView;

  private View rlAddAddressView;

  private View rlDefaultAddressView;

  private View btnEnableExchangeView;

  @UiThread
  public ExchangeSureActivity_ViewBinding(ExchangeSureActivity target) {
    // Searches from the window's decor view, so the content layout must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeSureActivity_ViewBinding(final ExchangeSureActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and its message names the field and handler
    // from this string.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks the view up and checks its type, so a layout view of another
    // class fails here rather than at first use.
    target.tvMyReceipt = Utils.findRequiredViewAsType(source, R.id.tv_my_receipt, "field 'tvMyReceipt'", TextView.class);
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    // A click on this row starts the add-address screen in onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'rlAddAddress' and method 'onViewClicked'");
    target.rlAddAddress = Utils.castView(view, R.id.rl_add_address, "field 'rlAddAddress'", RelativeLayout.class);
    rlAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAddressPosition = Utils.findRequiredViewAsType(source, R.id.iv_address_position, "field 'ivAddressPosition'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobole = Utils.findRequiredViewAsType(source, R.id.tv_mobole, "field 'tvMobole'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Clicks here open the address chooser, and the row must be visible to receive them.
    view = Utils.findRequiredView(source, R.id.rl_default_address, "field 'rlDefaultAddress' and method 'onViewClicked'");
    target.rlDefaultAddress = Utils.castView(view, R.id.rl_default_address, "field 'rlDefaultAddress'", RelativeLayout.class);
    rlDefaultAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLine and viewGrey are plain View fields, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewGrey = Utils.findRequiredView(source, R.id.view_grey, "field 'viewGrey'");
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlGoodInfo = Utils.findRequiredViewAsType(source, R.id.rl_good_info, "field 'rlGoodInfo'", RelativeLayout.class);
    target.tvNumScore = Utils.findRequiredViewAsType(source, R.id.tv_num_score, "field 'tvNumScore'", TextView.class);
    // The exchange button goes to the same handler, which checks the address row's visibility
    // before ordering.
    view = Utils.findRequiredView(source, R.id.btn_enable_exchange, "field 'btnEnableExchange' and method 'onViewClicked'");
    target.btnEnableExchange = Utils.castView(view, R.id.btn_enable_exchange, "field 'btnEnableExchange'", Button.class);
    btnEnableExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeSureActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, every view field of the activity reads null.
    target.ivBack = null;
    target.tvMyReceipt = null;
    target.rlParentTitle = null;
    target.tvAddAddress = null;
    target.rlAddAddress = null;
    target.ivAddressPosition = null;
    target.tvName = null;
    target.tvMobole = null;
    target.tvAddress = null;
    target.rlDefaultAddress = null;
    target.viewLine = null;
    target.viewGrey = null;
    target.ivCover = null;
    target.tvTitle = null;
    target.tvScore = null;
    target.tvNum = null;
    target.rlGoodInfo = null;
    target.tvNumScore = null;
    target.btnEnableExchange = null;

    // Detaching the listeners drops the anonymous listeners' hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAddAddressView.setOnClickListener(null);
    rlAddAddressView = null;
    rlDefaultAddressView.setOnClickListener(null);
    rlDefaultAddressView = null;
    btnEnableExchangeView.setOnClickListener(null);
    btnEnableExchangeView = null;

    // Base bindings are released last.
    super.unbind();
  }
}
