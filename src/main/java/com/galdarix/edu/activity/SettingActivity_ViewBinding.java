/*
 * Connects SettingActivity's seventeen view fields to views under a root. Nine rows and buttons,
 * plus the back button, send their taps to the one onViewClicked(View). The constructor looks the
 * views up in a fixed order and throws at the first missing or wrongly typed one. unbind nulls
 * every field, removes each of the ten listeners and then calls the base unbind; a second call
 * throws.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.CustomItemView;

/**
 * Binds the rows, switches and buttons of activity_setting.
 */
public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingActivity target;

  /**
   * Each of these ten fields holds a view that got a click listener, so unbind can remove exactly
   * those listeners.
   */
  private View view2131296686;

  private View view2131298152;

  private View view2131298155;

  private View view2131298157;

  private View view2131298160;

  private View view2131298161;

  private View view2131298165;

  private View view2131298162;

  private View view2131298163;

  private View view2131298164;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no root given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The scroll view is only looked up by type and gets no listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // Debouncing means a second tap arriving before the first click has been dispatched is
    // dropped, so one double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through as p0, so onViewClicked can tell which of the ten
        // views was tapped.
        target.onViewClicked(p0);
      }
    });
    // Rows of the custom item type are cast to CustomItemView, so a layout holding another view
    // type under this id fails here, not later.
    view = Utils.findRequiredView(source, R.id.civ_account_setting, "field 'civAccountSetting' and method 'onViewClicked'");
    target.civAccountSetting = Utils.castView(view, R.id.civ_account_setting, "field 'civAccountSetting'", CustomItemView.class);
    view2131298152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two switches and their surrounding rows are bound without listeners, so taps on them
    // never reach onViewClicked.
    target.rlNoWifiDownload = Utils.findRequiredViewAsType(source, R.id.rl_no_wifi_download, "field 'rlNoWifiDownload'", RelativeLayout.class);
    target.switchWifiPlay = Utils.findRequiredViewAsType(source, R.id.switch_wifi_play, "field 'switchWifiPlay'", Switch.class);
    target.switchWifiDownload = Utils.findRequiredViewAsType(source, R.id.switch_wifi_download, "field 'switchWifiDownload'", Switch.class);
    // Clear cache is a plain RelativeLayout row. It still joins the shared handler like the item
    // rows.
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onViewClicked'");
    target.rlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    view2131298155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_address, "field 'civAddress' and method 'onViewClicked'");
    target.civAddress = Utils.castView(view, R.id.civ_address, "field 'civAddress'", CustomItemView.class);
    view2131298157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCache is bound as plain text with no listener, a field the activity can write into.
    target.rlNoWifiPlay = Utils.findRequiredViewAsType(source, R.id.rl_no_wifi_play, "field 'rlNoWifiPlay'", RelativeLayout.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.civ_about_us, "field 'civAboutUs' and method 'onViewClicked'");
    target.civAboutUs = Utils.castView(view, R.id.civ_about_us, "field 'civAboutUs'", CustomItemView.class);
    view2131298160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_conenct_us, "field 'civConenctUs' and method 'onViewClicked'");
    target.civConenctUs = Utils.castView(view, R.id.civ_conenct_us, "field 'civConenctUs'", CustomItemView.class);
    view2131298161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout button goes through the same debounced handler, so a double tap sends one logout
    // click.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    view2131298165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_update, "field 'civUpdate' and method 'onViewClicked'");
    target.civUpdate = Utils.castView(view, R.id.civ_update, "field 'civUpdate'", CustomItemView.class);
    view2131298162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar is bound for the activity's use and takes no clicks.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.civ_safe_center, "field 'civSafeCenter' and method 'onViewClicked'");
    target.civSafeCenter = Utils.castView(view, R.id.civ_safe_center, "field 'civSafeCenter'", CustomItemView.class);
    view2131298163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup. Any missing id above it has already thrown, so no listener is set on a
    // half-bound screen.
    view = Utils.findRequiredView(source, R.id.civ_mode_favorite, "field 'civModeFavorite' and method 'onViewClicked'");
    target.civModeFavorite = Utils.castView(view, R.id.civ_mode_favorite, "field 'civModeFavorite'", CustomItemView.class);
    view2131298164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target is cleared before the fields, marking this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order as the lookups, including the views without listeners.
    target.scrollView = null;
    target.ivBack = null;
    target.civAccountSetting = null;
    target.rlNoWifiDownload = null;
    target.switchWifiPlay = null;
    target.switchWifiDownload = null;
    target.rlClearCache = null;
    target.civAddress = null;
    target.rlNoWifiPlay = null;
    target.tvCache = null;
    target.civAboutUs = null;
    target.civConenctUs = null;
    target.btnLogout = null;
    target.civUpdate = null;
    target.rlParentTitle = null;
    target.civSafeCenter = null;
    target.civModeFavorite = null;

    // Each listener is removed before its field is nulled, so the view no longer points back at
    // the activity.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131298152.setOnClickListener(null);
    view2131298152 = null;
    view2131298155.setOnClickListener(null);
    view2131298155 = null;
    view2131298157.setOnClickListener(null);
    view2131298157 = null;
    view2131298160.setOnClickListener(null);
    view2131298160 = null;
    view2131298161.setOnClickListener(null);
    view2131298161 = null;
    view2131298165.setOnClickListener(null);
    view2131298165 = null;
    view2131298162.setOnClickListener(null);
    view2131298162 = null;
    view2131298163.setOnClickListener(null);
    view2131298163 = null;
    view2131298164.setOnClickListener(null);
    view2131298164 = null;

    // The base binding releases its own fields only after everything here is cleared.
    super.unbind();
  }
}
