/*
 * Binds ExchangeDetailActivity's fields to views in its layout with ButterKnife. Clicks on the
 * back arrow, both copy controls and the confirm button go to the activity's onViewClicked. The
 * constructor finds each id under the given root, casts the view to the field's type and assigns
 * it, and keeps the four clicked views in private fields. unbind nulls every field it set,
 * detaches those four listeners and then lets the base binding clean up. It may run only once.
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

public class ExchangeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Stays non-null from construction until unbind, which uses a null here to detect a second call.
   */
  private ExchangeDetailActivity target;

  /**
   * The four ...ClickView fields keep each clicked view, so unbind can clear its listener after
   * the activity's field is gone.
   */
  private View ivBackClickView;

  private View ivExpressCopyClickView;

  private View tvCopyClickView;

  private View btnEnableExchangeClickView;

  /**
   * Searches the whole window through its decor view, so the content layout has to be set before
   * this runs.
   */
  @UiThread
  public ExchangeDetailActivity_ViewBinding(ExchangeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeDetailActivity_ViewBinding(final ExchangeDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws at bind time, with this description naming the field and handler,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after the first one, so a fast double tap on the confirm button reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast to the declared type in one call; a view of
    // the wrong class throws.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.ivEnrollState = Utils.findRequiredViewAsType(source, R.id.iv_enroll_state, "field 'ivEnrollState'", ImageView.class);
    target.tvEnrollState = Utils.findRequiredViewAsType(source, R.id.tv_enroll_state, "field 'tvEnrollState'", TextView.class);
    target.tvTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'tvTimeCount'", TextView.class);
    target.tvNameExpress = Utils.findRequiredViewAsType(source, R.id.tv_name_express, "field 'tvNameExpress'", TextView.class);
    target.tvIdExpress = Utils.findRequiredViewAsType(source, R.id.tv_id_express, "field 'tvIdExpress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_express_copy, "field 'ivExpressCopy' and method 'onViewClicked'");
    target.ivExpressCopy = Utils.castView(view, R.id.iv_express_copy, "field 'ivExpressCopy'", ImageView.class);
    ivExpressCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlExpressInfo = Utils.findRequiredViewAsType(source, R.id.rl_express_info, "field 'rlExpressInfo'", RelativeLayout.class);
    // The divider fields are declared as plain View, so no cast is applied.
    target.lineExpress = Utils.findRequiredView(source, R.id.line_express, "field 'lineExpress'");
    target.tvNameReceive = Utils.findRequiredViewAsType(source, R.id.tv_name_receive, "field 'tvNameReceive'", TextView.class);
    target.tvMobileReceive = Utils.findRequiredViewAsType(source, R.id.tv_mobile_receive, "field 'tvMobileReceive'", TextView.class);
    target.tvAddressReceive = Utils.findRequiredViewAsType(source, R.id.tv_address_receive, "field 'tvAddressReceive'", TextView.class);
    target.rlReceiveInfo = Utils.findRequiredViewAsType(source, R.id.rl_receive_info, "field 'rlReceiveInfo'", RelativeLayout.class);
    target.lineInfo = Utils.findRequiredView(source, R.id.line_info, "field 'lineInfo'");
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rlGoodInfo = Utils.findRequiredViewAsType(source, R.id.rl_good_info, "field 'rlGoodInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", Button.class);
    tvCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llOrderDetail = Utils.findRequiredViewAsType(source, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    target.tvNumScore = Utils.findRequiredViewAsType(source, R.id.tv_num_score, "field 'tvNumScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_enable_exchange, "field 'btnEnableExchange' and method 'onViewClicked'");
    target.btnEnableExchange = Utils.castView(view, R.id.btn_enable_exchange, "field 'btnEnableExchange'", Button.class);
    btnEnableExchangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Calling unbind twice throws IllegalStateException; clearing target first makes that check hold
   * from here on.
   */
  @Override
  public void unbind() {
    ExchangeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity must not touch these
    // views after unbind.
    target.ivBack = null;
    target.rlParentTitle = null;
    target.ivEnrollState = null;
    target.tvEnrollState = null;
    target.tvTimeCount = null;
    target.tvNameExpress = null;
    target.tvIdExpress = null;
    target.ivExpressCopy = null;
    target.rlExpressInfo = null;
    target.lineExpress = null;
    target.tvNameReceive = null;
    target.tvMobileReceive = null;
    target.tvAddressReceive = null;
    target.rlReceiveInfo = null;
    target.lineInfo = null;
    target.ivCover = null;
    target.tvTitle = null;
    target.tvScore = null;
    target.tvNum = null;
    target.rlGoodInfo = null;
    target.tvCopy = null;
    target.tvOrderNum = null;
    target.tvCreateTime = null;
    target.llOrderDetail = null;
    target.tvNumScore = null;
    target.btnEnableExchange = null;

    // Listeners are removed before the saved views are dropped, because each anonymous listener
    // captures the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivExpressCopyClickView.setOnClickListener(null);
    ivExpressCopyClickView = null;
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    btnEnableExchangeClickView.setOnClickListener(null);
    btnEnableExchangeClickView = null;

    // The base binding is cleared last, mirroring the constructor, which set it up first.
    super.unbind();
  }
}
