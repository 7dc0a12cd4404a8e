/*
 * ButterKnife binding for MyMicroActivity. The constructor finds each annotated view in source,
 * casts it into the matching activity field, and routes iv_back, ll_favorite and btn_addshelf to
 * onViewClicked through debouncing listeners. It keeps those three views so unbind can detach
 * their listeners. unbind clears every field and listener, then the base bindings; a second call
 * throws because target is already null.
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

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.NonSwipeableViewpager;

public class MyMicroActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyMicroActivity target;

  private View ivBackClickView;

  private View llFavoriteClickView;

  private View btnAddshelfClickView;

  @UiThread
  public MyMicroActivity_ViewBinding(MyMicroActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMicroActivity_ViewBinding(final MyMicroActivity target, View source) {
    // The base class binds its own fields first, then this class binds the fields declared in
    // MyMicroActivity.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap on
    // favorite or buy reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call, and a wrong view type fails here
    // with the field name.
    target.tvMyReceipt = Utils.findRequiredViewAsType(source, R.id.tv_my_receipt, "field 'tvMyReceipt'", TextView.class);
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.ntsItem = Utils.findRequiredViewAsType(source, R.id.nts_item, "field 'ntsItem'", NavigationTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NonSwipeableViewpager.class);
    target.btnConsult = Utils.findRequiredViewAsType(source, R.id.btn_consult, "field 'btnConsult'", ImageView.class);
    target.llConsult = Utils.findRequiredViewAsType(source, R.id.ll_consult, "field 'llConsult'", LinearLayout.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btn_favorite, "field 'btnFavorite'", ImageView.class);
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_favorite, "field 'llFavorite' and method 'onViewClicked'");
    target.llFavorite = Utils.castView(view, R.id.ll_favorite, "field 'llFavorite'", LinearLayout.class);
    llFavoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnAddShopping = Utils.findRequiredViewAsType(source, R.id.btn_addShopping, "field 'btnAddShopping'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_addshelf, "field 'btnAddshelf' and method 'onViewClicked'");
    target.btnAddshelf = Utils.castView(view, R.id.btn_addshelf, "field 'btnAddshelf'", Button.class);
    btnAddshelfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBttom = Utils.findRequiredViewAsType(source, R.id.ll_bttom, "field 'llBttom'", LinearLayout.class);
    target.tvFreeLabel = Utils.findRequiredViewAsType(source, R.id.tv_free_label, "field 'tvFreeLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MyMicroActivity target = this.target;
    // Guards against unbinding twice; target is cleared before the fields so the guard holds on
    // the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvMyReceipt = null;
    target.rlParentTitle = null;
    target.tvTitle = null;
    target.tvProgress = null;
    target.rlTop = null;
    target.ntsItem = null;
    target.viewpager = null;
    target.btnConsult = null;
    target.llConsult = null;
    target.btnFavorite = null;
    target.tvFavorite = null;
    target.llFavorite = null;
    target.btnAddShopping = null;
    target.btnAddshelf = null;
    target.llBttom = null;
    target.tvFreeLabel = null;

    // Listeners are detached so the views no longer reference the activity through the anonymous
    // listener classes.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llFavoriteClickView.setOnClickListener(null);
    llFavoriteClickView = null;
    btnAddshelfClickView.setOnClickListener(null);
    btnAddshelfClickView = null;

    super.unbind();
  }
}
