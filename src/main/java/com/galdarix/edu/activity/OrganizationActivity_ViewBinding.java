/*
 * Connects OrganizationActivity's annotated fields to views found by id under a source view, and
 * wires the back icon's click to onViewClicked. The constructor looks up each view, type-checks it
 * and stores it on the activity. unbind reverses that by nulling every field and detaching the
 * click listener, and it may run only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.NonSwipeableViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrganizationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrganizationActivity target;

  /**
   * Holds the back icon view so that unbind can remove the click listener attached to it.
   */
  private View view2131296708;

  @UiThread
  public OrganizationActivity_ViewBinding(OrganizationActivity target) {
    // With no source given, views are searched from the window's decor view, so the content layout
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationActivity_ViewBinding(final OrganizationActivity target, View source) {
    // The base binding runs first and handles whatever the parent class binds.
    super(target, source);

    this.target = target;

    View view;
    // This is a required lookup: if the layout lacks this id, binding fails with an exception
    // whose message names the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_goback, "field 'ivGoback' and method 'onViewClicked'");
    target.ivGoback = Utils.castView(view, R.id.iv_goback, "field 'ivGoback'", ImageView.class);
    view2131296708 = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself on the
    // next main-thread pass, so a fast double tap triggers back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each remaining lookup both requires the id and checks the view's class, failing with the
    // named field if either check fails; line is fetched as a plain View, so no class check is
    // needed for it.
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvOrgBrief = Utils.findRequiredViewAsType(source, R.id.tv_org_brief, "field 'tvOrgBrief'", TextView.class);
    target.tvCountCourse = Utils.findRequiredViewAsType(source, R.id.tv_count_course, "field 'tvCountCourse'", TextView.class);
    target.tvCountStudent = Utils.findRequiredViewAsType(source, R.id.tv_count_student, "field 'tvCountStudent'", TextView.class);
    target.rlOrgBrief = Utils.findRequiredViewAsType(source, R.id.rl_org_brief, "field 'rlOrgBrief'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NonSwipeableViewpager.class);
  }

  @Override
  public void unbind() {
    OrganizationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoback = null;
    target.toolbarUsername = null;
    target.buttonBarLayout = null;
    target.line = null;
    target.toolbar = null;
    target.tvOrgName = null;
    target.tvOrgBrief = null;
    target.tvCountCourse = null;
    target.tvCountStudent = null;
    target.rlOrgBrief = null;
    target.ivAvatar = null;
    target.appbarlayout = null;
    target.magicIndicator = null;
    target.viewpager = null;

    // Removing the listener drops the view's reference to the activity before the view field
    // itself is cleared.
    view2131296708.setOnClickListener(null);
    view2131296708 = null;

    // Parent bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
