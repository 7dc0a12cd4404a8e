/*
 * ButterKnife binding for PersonnalFragment. The constructor finds each bound view in the inflated
 * source and stores it on the fragment. For nine of them it also installs a debounced click
 * listener that passes the clicked view to the fragment's single onViewClicked method. Each
 * clickable view is also kept in a private View field so unbind can detach its listener later.
 * unbind clears the fragment's view fields, removes the nine listeners, drops the kept views and
 * then runs the base unbind; a second call fails.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

public class PersonnalFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PersonnalFragment target;

  /**
   * These View fields hold the clickable views only for unbind. Once the fragment's fields are
   * nulled, they are the only way left to reach those views and remove their listeners.
   */
  private View view7f0903d4;

  private View view7f0903ce;

  private View view7f0903b8;

  private View view7f0903e4;

  private View view7f0905fe;

  private View view7f090045;

  private View view7f0903e3;

  private View view7f090321;

  private View view7f0903de;

  /**
   * target is final so the anonymous listeners below can call it from doClick.
   */
  @UiThread
  public PersonnalFragment_ViewBinding(final PersonnalFragment target, View source) {
    super(target, source);

    this.target = target;

    // One local is reused for each clickable view: it is found untyped, cast to the field's type,
    // kept in its View field, then given its listener.
    View view;
    // The message names both the field and the method, and findRequiredView throws with it if the
    // layout has no such id.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    // castView throws if the found view is not the named type, so a layout change to the view's
    // class fails here rather than later.
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view7f0903d4 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one it has
    // accepted, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call this same method. The clicked view it receives is the only clue
        // to which control was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    view7f0903ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avator, "field 'ivAvator' and method 'onViewClicked'");
    target.ivAvator = Utils.castView(view, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step and need no kept reference.
    target.ivSexMale = Utils.findRequiredViewAsType(source, R.id.iv_sex_male, "field 'ivSexMale'", ImageView.class);
    target.ivSexFemale = Utils.findRequiredViewAsType(source, R.id.iv_sex_female, "field 'ivSexFemale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view7f0903e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields are bound for the fragment to read or change; no listener is attached to them
    // here.
    target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.rlPersonalInfo = Utils.findRequiredViewAsType(source, R.id.rl_personal_info, "field 'rlPersonalInfo'", RelativeLayout.class);
    target.rvPersonnalItem = Utils.findRequiredViewAsType(source, R.id.rv_personnal_item, "field 'rvPersonnalItem'", RecyclerView.class);
    target.rlPersonalLogin = Utils.findRequiredViewAsType(source, R.id.rl_personal_login, "field 'rlPersonalLogin'", RelativeLayout.class);
    target.tvCountCourse = Utils.findRequiredViewAsType(source, R.id.tv_count_course, "field 'tvCountCourse'", TextView.class);
    target.llLoginCourseCount = Utils.findRequiredViewAsType(source, R.id.ll_login_course_count, "field 'llLoginCourseCount'", LinearLayout.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_top_order, "field 'rlTopOrder' and method 'onViewClicked'");
    target.rlTopOrder = Utils.castView(view, R.id.rl_top_order, "field 'rlTopOrder'", RelativeLayout.class);
    view7f0905fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShopcart = Utils.findRequiredViewAsType(source, R.id.iv_shopcart, "field 'ivShopcart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_top_shopcart, "field 'rlTopShopcart' and method 'onViewClicked'");
    target.rlTopShopcart = Utils.castView(view, R.id.rl_top_shopcart, "field 'rlTopShopcart'", RelativeLayout.class);
    view7f090045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_top_download, "field 'rlTopDownload' and method 'onViewClicked'");
    target.rlTopDownload = Utils.castView(view, R.id.rl_top_download, "field 'rlTopDownload'", RelativeLayout.class);
    view7f0903de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_help_comment, "field 'rlHelpComment' and method 'onViewClicked'");
    target.rlHelpComment = Utils.castView(view, R.id.rl_help_comment, "field 'rlHelpComment'", RelativeLayout.class);
    view7f0903e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconShare = Utils.findRequiredViewAsType(source, R.id.iv_icon_share, "field 'ivIconShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_share_app, "field 'rlShareApp' and method 'onViewClicked'");
    target.rlShareApp = Utils.castView(view, R.id.rl_share_app, "field 'rlShareApp'", RelativeLayout.class);
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonnalFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields leaves it holding no views after unbinding.
    target.ivSetting = null;
    target.ivMessage = null;
    target.ivAvator = null;
    target.ivSexMale = null;
    target.ivSexFemale = null;
    target.tvName = null;
    target.tvBrief = null;
    target.rlPersonalInfo = null;
    target.rvPersonnalItem = null;
    target.rlPersonalLogin = null;
    target.tvCountCourse = null;
    target.llLoginCourseCount = null;
    target.ivOrder = null;
    target.rlTopOrder = null;
    target.ivShopcart = null;
    target.rlTopShopcart = null;
    target.ivDownload = null;
    target.rlTopDownload = null;
    target.llTop = null;
    target.ivIcon = null;
    target.rlHelpComment = null;
    target.ivIconShare = null;
    target.rlShareApp = null;

    // Detaching each listener drops its reference to target, held through the anonymous class;
    // then the kept view is released.
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f0903ce.setOnClickListener(null);
    view7f0903ce = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f0903e4.setOnClickListener(null);
    view7f0903e4 = null;
    view7f0905fe.setOnClickListener(null);
    view7f0905fe = null;
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
    view7f0903de.setOnClickListener(null);
    view7f0903de = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;

    // The base unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
