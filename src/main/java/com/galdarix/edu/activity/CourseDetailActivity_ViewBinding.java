/*
 * Finds each view of the course detail layout under the given root, stores it in the activity's
 * fields, and attaches debouncing click listeners that call the activity's onViewClicked. The
 * constructor runs the base class's binding first and then does this class's lookups. unbind
 * undoes the work in three steps: it clears the activity's fields, removes the listeners through
 * the views kept here, and then calls the base unbind. The target field is set in the constructor
 * and nulled by the first unbind, so it also stops a second unbind from running.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.NonSwipeableViewpager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the older course detail screen (header, tabs, toolbar and the bottom buttons) and routes
 * its five buttons to onViewClicked.
 */
public class CourseDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity from construction until the first unbind; a null here tells unbind that
   * bindings were already cleared.
   */
  private CourseDetailActivity target;

  /**
   * Each of these view fields keeps a clickable view only so that unbind can detach its listener
   * after the activity's own field has been nulled.
   */
  private View btnAddshelfView;

  private View ivGobackView;

  private View ivShareView;

  private View ivDownloadView;

  private View btnAddShoppingView;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    // The base binding sets the base class's fields before any field of this class is looked up.
    super(target, source);

    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NonSwipeableViewpager.class);
    // Throws when the id is absent from the layout; the description string names the field and the
    // method so the error message says what could not be bound.
    view = Utils.findRequiredView(source, R.id.btn_addshelf, "field 'btnAddshelf' and method 'onViewClicked'");
    // The cast checks the widget type, so a layout that uses another widget for this id fails here
    // and not later in the activity.
    target.btnAddshelf = Utils.castView(view, R.id.btn_addshelf, "field 'btnAddshelf'", Button.class);
    btnAddshelfView = view;
    // The debouncing listener swallows rapid repeat taps, so one quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, so onViewClicked has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Typed as a plain View, so the type check passes for any widget under this id.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", View.class);
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_goback, "field 'ivGoback' and method 'onViewClicked'");
    target.ivGoback = Utils.castView(view, R.id.iv_goback, "field 'ivGoback'", ImageView.class);
    ivGobackView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onViewClicked'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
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
    CourseDetailActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call throws at the guard above.
    this.target = null;

    target.ivHeader = null;
    target.magicIndicator = null;
    target.viewpager = null;
    target.btnAddshelf = null;
    target.line = null;
    target.toolbarUsername = null;
    target.ivGoback = null;
    target.ivShare = null;
    target.ivDownload = null;
    target.toolbar = null;
    target.buttonBarLayout = null;
    target.appbarlayout = null;
    target.btnAddShopping = null;

    // Listeners are removed through the views saved here, because the matching activity fields
    // were just set to null.
    btnAddshelfView.setOnClickListener(null);
    btnAddshelfView = null;
    ivGobackView.setOnClickListener(null);
    ivGobackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    btnAddShoppingView.setOnClickListener(null);
    btnAddShoppingView = null;

    // The base fields are released last, after everything this class bound.
    super.unbind();
  }
}
