/*
 * Binds MicrospecialtyDetailActivity's 27 view fields by id. Seven of them, the coupon row, the
 * back, share and menu icons, the favorite row and the two add buttons, are connected to one
 * onViewClicked(View) handler, which is passed the tapped view so it can tell them apart. A
 * missing view, or one of the wrong type, makes binding throw, so the layout must contain every id
 * listed. unbind clears all 27 fields, removes the seven listeners and then releases the base
 * binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.NonSwipeableViewpager;

public class MicrospecialtyDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MicrospecialtyDetailActivity target;

  private View view2131297119;

  private View view2131296708;

  private View view2131296741;

  private View view2131296721;

  private View view2131296801;

  private View view2131296350;

  private View view2131296352;

  /**
   * Looks views up under the window's decor view, so the activity's content must already be set.
   */
  @UiThread
  public MicrospecialtyDetailActivity_ViewBinding(MicrospecialtyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MicrospecialtyDetailActivity_ViewBinding(final MicrospecialtyDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each clickable view is found once, cast into its field, kept in a private field for unbind
    // and given the listener, so the field and the listener share one view instance.
    View view;
    // Non-clickable views are found and type-checked in a single call.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvGetCoupon = Utils.findRequiredViewAsType(source, R.id.tv_get_coupon, "field 'tvGetCoupon'", TextView.class);
    target.mRvGetCoupom = Utils.findRequiredViewAsType(source, R.id.rv_get_coupom, "field 'rvGetCoupom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_get_coupon, "field 'rlGetCoupon' and method 'onViewClicked'");
    target.mRlGetCoupon = Utils.castView(view, R.id.rl_get_coupon, "field 'rlGetCoupon'", RelativeLayout.class);
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener forwards the tapped view as p0, which is how the single handler
        // tells the seven sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goback, "field 'ivGoback' and method 'onViewClicked'");
    target.ivGoback = Utils.castView(view, R.id.iv_goback, "field 'ivGoback'", ImageView.class);
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line is bound as a plain View, so no type is checked for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.ntsItem = Utils.findRequiredViewAsType(source, R.id.nts_item, "field 'ntsItem'", NavigationTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NonSwipeableViewpager.class);
    target.btnConsult = Utils.findRequiredViewAsType(source, R.id.btn_consult, "field 'btnConsult'", ImageView.class);
    target.llConsult = Utils.findRequiredViewAsType(source, R.id.ll_consult, "field 'llConsult'", LinearLayout.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btn_favorite, "field 'btnFavorite'", ImageView.class);
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_favorite, "field 'llFavorite' and method 'onViewClicked'");
    target.llFavorite = Utils.castView(view, R.id.ll_favorite, "field 'llFavorite'", LinearLayout.class);
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addShopping, "field 'btnAddShopping' and method 'onViewClicked'");
    target.btnAddShopping = Utils.castView(view, R.id.btn_addShopping, "field 'btnAddShopping'", Button.class);
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addshelf, "field 'btnAddshelf' and method 'onViewClicked'");
    target.btnAddshelf = Utils.castView(view, R.id.btn_addshelf, "field 'btnAddshelf'", Button.class);
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnHasEnd and the bottom and info layouts are bound without listeners.
    target.btnHasEnd = Utils.findRequiredViewAsType(source, R.id.btn_has_end, "field 'btnHasEnd'", Button.class);
    target.llBttom = Utils.findRequiredViewAsType(source, R.id.ll_bttom, "field 'llBttom'", LinearLayout.class);
    target.llMicroInfo = Utils.findRequiredViewAsType(source, R.id.ll_mico_info, "field 'llMicroInfo'", LinearLayout.class);
  }

  /**
   * After this runs, every bound field on the activity is null, so activity code that reaches them
   * after unbind finds nulls.
   */
  @Override
  public void unbind() {
    MicrospecialtyDetailActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvPrice = null;
    target.tvPriceOld = null;
    target.tvActivityTime = null;
    target.tvGetCoupon = null;
    target.mRvGetCoupom = null;
    target.mRlGetCoupon = null;
    target.ivGoback = null;
    target.toolbarUsername = null;
    target.buttonBarLayout = null;
    target.ivShare = null;
    target.ivMenu = null;
    target.line = null;
    target.toolbar = null;
    target.appbarlayout = null;
    target.ntsItem = null;
    target.viewpager = null;
    target.btnConsult = null;
    target.llConsult = null;
    target.btnFavorite = null;
    target.tvFavorite = null;
    target.llFavorite = null;
    target.btnAddShopping = null;
    target.btnAddshelf = null;
    target.btnHasEnd = null;
    target.llBttom = null;
    target.llMicroInfo = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;

    // The base class bindings are released last.
    super.unbind();
  }
}
