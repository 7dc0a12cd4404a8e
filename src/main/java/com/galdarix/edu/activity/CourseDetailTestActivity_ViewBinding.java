/*
 * Binds the course detail screen for CourseDetailTestActivity by finding each view under the root
 * and storing it in the activity's field of the same name. The eight clickable views also get a
 * debouncing listener that calls onViewClicked with the tapped view. The listener views are kept
 * in this class so that unbind can detach them after the activity's fields have been cleared. The
 * target field is set in the constructor and nulled by the first unbind, so a second unbind
 * throws. Base class bindings are made before this class's lookups and released after its own.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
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
import com.galdarix.edu.widget.NonSwipeableViewpager;
import com.gigamole.navigationtabstrip.NavigationTabStrip;

/**
 * Binds the course detail screen: header, continue-learning bar, tabs, toolbar and the bottom bar.
 * Its eight clickable views go to onViewClicked.
 */
public class CourseDetailTestActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity from construction until the first unbind; a null here tells unbind that the
   * bindings were already cleared.
   */
  private CourseDetailTestActivity target;

  /**
   * Each of these eight view fields exists only so that unbind can remove that view's click
   * listener.
   */
  private View ivDownloadView;

  private View llConsultView;

  private View ivShareView;

  private View llFavoriteView;

  private View ivMenuView;

  private View ivGobackView;

  private View btnAddshelfView;

  private View btnAddShoppingView;

  @UiThread
  public CourseDetailTestActivity_ViewBinding(CourseDetailTestActivity target) {
    // Searches from the decor view, so setContentView must already have run or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailTestActivity_ViewBinding(final CourseDetailTestActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // These views are bound without listeners, so taps on them reach no handler in this class.
    target.ivContinuePlay = Utils.findRequiredViewAsType(source, R.id.iv_continue_play, "field 'ivContinuePlay'", ImageView.class);
    target.tvOntinueTitle = Utils.findRequiredViewAsType(source, R.id.tv_continue_title, "field 'tvOntinueTitle'", TextView.class);
    target.rlOntinuePlay = Utils.findRequiredViewAsType(source, R.id.rl_continue_play, "field 'rlOntinuePlay'", RelativeLayout.class);
    // Throws when the id is missing from the layout; the string names the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onViewClicked'");
    // The cast checks the widget type, so a layout that uses another widget for this id fails at
    // bind time.
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    ivDownloadView = view;
    // Debouncing swallows rapid repeat taps, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the eight clickable views uses this same handler, which must switch on the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    // The whole consult row is the click target, so a tap anywhere in it counts, including on the
    // image bound below as btnConsult.
    view = Utils.findRequiredView(source, R.id.ll_consult, "field 'llConsult' and method 'onViewClicked'");
    target.llConsult = Utils.castView(view, R.id.ll_consult, "field 'llConsult'", LinearLayout.class);
    llConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBttom = Utils.findRequiredViewAsType(source, R.id.ll_bttom, "field 'llBttom'", LinearLayout.class);
    // As with consult, the favorite row takes the clicks, while btnFavorite and tvFavorite are
    // only bound for display.
    view = Utils.findRequiredView(source, R.id.ll_favorite, "field 'llFavorite' and method 'onViewClicked'");
    target.llFavorite = Utils.castView(view, R.id.ll_favorite, "field 'llFavorite'", LinearLayout.class);
    llFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu, "field 'ivMenu' and method 'onViewClicked'");
    target.ivMenu = Utils.castView(view, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnHasEnd = Utils.findRequiredViewAsType(source, R.id.btn_has_end, "field 'btnHasEnd'", Button.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NonSwipeableViewpager.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    // Typed as a plain View, so any widget with this id passes the type check.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", View.class);
    view = Utils.findRequiredView(source, R.id.iv_goback, "field 'ivGoback' and method 'onViewClicked'");
    target.ivGoback = Utils.castView(view, R.id.iv_goback, "field 'ivGoback'", ImageView.class);
    ivGobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.ntsItem = Utils.findRequiredViewAsType(source, R.id.nts_item, "field 'ntsItem'", NavigationTabStrip.class);
    // No listener is attached here; clicks on this image go to the enclosing consult row if they
    // reach one.
    target.btnConsult = Utils.findRequiredViewAsType(source, R.id.btn_consult, "field 'btnConsult'", ImageView.class);
    target.btnFavorite = Utils.findRequiredViewAsType(source, R.id.btn_favorite, "field 'btnFavorite'", ImageView.class);
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_addshelf, "field 'btnAddshelf' and method 'onViewClicked'");
    target.btnAddshelf = Utils.castView(view, R.id.btn_addshelf, "field 'btnAddshelf'", Button.class);
    btnAddshelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_addShopping, "field 'btnAddShopping' and method 'onViewClicked'");
    target.btnAddShopping = Utils.castView(view, R.id.btn_addShopping, "field 'btnAddShopping'", Button.class);
    btnAddShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseDetailTestActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the work, so a later unbind call hits the guard above.
    this.target = null;

    target.ivHeader = null;
    target.ivContinuePlay = null;
    target.tvOntinueTitle = null;
    target.rlOntinuePlay = null;
    target.ivDownload = null;
    target.llConsult = null;
    target.ivShare = null;
    target.llBttom = null;
    target.llFavorite = null;
    target.ivMenu = null;
    target.btnHasEnd = null;
    target.viewpager = null;
    target.appbarlayout = null;
    target.toolbar = null;
    target.buttonBarLayout = null;
    target.line = null;
    target.ivGoback = null;
    target.toolbarUsername = null;
    target.ntsItem = null;
    target.btnConsult = null;
    target.btnFavorite = null;
    target.tvFavorite = null;
    target.btnAddshelf = null;
    target.btnAddShopping = null;

    // The saved views are used for listener removal, since the activity's matching fields are
    // already null.
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    llConsultView.setOnClickListener(null);
    llConsultView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llFavoriteView.setOnClickListener(null);
    llFavoriteView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    ivGobackView.setOnClickListener(null);
    ivGobackView = null;
    btnAddshelfView.setOnClickListener(null);
    btnAddshelfView = null;
    btnAddShoppingView.setOnClickListener(null);
    btnAddShoppingView = null;

    // The base class's fields are released after all of this class's fields.
    super.unbind();
  }
}
