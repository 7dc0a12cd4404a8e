/*
 * Connects ScoreGoodDetailActivity's fields to the views in its layout and routes taps on the back
 * arrow and the exchange button to onViewClicked; unbind undoes all of it. Each lookup is
 * required, so a missing id or a view of the wrong type fails at binding time with a message
 * naming the field. The two clickable views are kept in fields so that unbind can remove their
 * listeners.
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

public class ScoreGoodDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScoreGoodDetailActivity target;

  private View view2131296686;

  private View view2131296372;

  @UiThread
  public ScoreGoodDetailActivity_ViewBinding(ScoreGoodDetailActivity target) {
    // Binding to an activity uses its window's decor view as the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreGoodDetailActivity_ViewBinding(final ScoreGoodDetailActivity target, View source) {
    // The base binding runs first, before this class fills its own fields.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener filters rapid repeat taps before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyReceipt = Utils.findRequiredViewAsType(source, R.id.tv_my_receipt, "field 'tvMyReceipt'", TextView.class);
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.ivGoodsCover = Utils.findRequiredViewAsType(source, R.id.iv_goods_cover, "field 'ivGoodsCover'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvNumScore = Utils.findRequiredViewAsType(source, R.id.tv_num_score, "field 'tvNumScore'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNumStock = Utils.findRequiredViewAsType(source, R.id.tv_num_stock, "field 'tvNumStock'", TextView.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail, "field 'tvGoodsDetail'", TextView.class);
    target.rvDetailImage = Utils.findRequiredViewAsType(source, R.id.rv_detail_image, "field 'rvDetailImage'", RecyclerView.class);
    target.tvCouponRange = Utils.findRequiredViewAsType(source, R.id.tv_coupon_range, "field 'tvCouponRange'", TextView.class);
    target.tvCouponCase = Utils.findRequiredViewAsType(source, R.id.tv_coupon_case, "field 'tvCouponCase'", TextView.class);
    target.tvCouponExpiry = Utils.findRequiredViewAsType(source, R.id.tv_coupon_expiry, "field 'tvCouponExpiry'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    // The exchange button is bound to its field and wired to the same handler as the back arrow.
    view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = Utils.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
    view2131296372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_root is the anchor the goods popup is shown against.
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScoreGoodDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's views; the activity must not touch them after
    // this.
    target.ivBack = null;
    target.tvMyReceipt = null;
    target.rlParentTitle = null;
    target.ivGoodsCover = null;
    target.tvGoodsTitle = null;
    target.tvNumScore = null;
    target.tvPrice = null;
    target.tvNumStock = null;
    target.rlDetail = null;
    target.line = null;
    target.tvGoodsDetail = null;
    target.rvDetailImage = null;
    target.tvCouponRange = null;
    target.tvCouponCase = null;
    target.tvCouponExpiry = null;
    target.llCoupon = null;
    target.btnExchange = null;
    target.rl_root = null;

    // Listeners are detached so the views no longer hold the activity through the click handler.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296372.setOnClickListener(null);
    view2131296372 = null;

    // The base binding is released last, after this class's own state.
    super.unbind();
  }
}
