/*
 * Binds TeacherIntroduceActivity's layout views to its fields through ButterKnife and wires the
 * back button and the organization row to onViewClicked. The constructor runs the base binding
 * first, then finds each view by id in the source view. A lookup throws, naming the field, if the
 * id is not found or the view has the wrong type. The two clickable views are also kept in fields
 * here so that unbind can detach their listeners after it nulls the activity's fields. unbind may
 * run only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.NonSwipeableViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TeacherIntroduceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeacherIntroduceActivity target;

  /**
   * Kept so that unbind can remove the click listener, because the activity's own ivGoback field
   * is nulled before that.
   */
  private View ivGobackView;

  private View rlOrgBelongView;

  @UiThread
  public TeacherIntroduceActivity_ViewBinding(TeacherIntroduceActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherIntroduceActivity_ViewBinding(final TeacherIntroduceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is fetched untyped first so that the same instance can be cast into the field and
    // also given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_goback, "field 'ivGoback' and method 'onViewClicked'");
    target.ivGoback = Utils.castView(view, R.id.iv_goback, "field 'ivGoback'", ImageView.class);
    ivGobackView = view;
    // ButterKnife's debouncing listener forwards the click to onViewClicked, which branches on the
    // view id. It suppresses repeat clicks that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.toolbarUsername = Utils.findRequiredViewAsType(source, R.id.toolbar_username, "field 'toolbarUsername'", TextView.class);
    target.buttonBarLayout = Utils.findRequiredViewAsType(source, R.id.buttonBarLayout, "field 'buttonBarLayout'", ButtonBarLayout.class);
    // line and lineTop are bound as plain View because the activity only changes their alpha or
    // visibility.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherBrief = Utils.findRequiredViewAsType(source, R.id.tv_teacher_brief, "field 'tvTeacherBrief'", TextView.class);
    target.tvCountCourse = Utils.findRequiredViewAsType(source, R.id.tv_count_course, "field 'tvCountCourse'", TextView.class);
    target.tvCountEnroll = Utils.findRequiredViewAsType(source, R.id.tv_count_enroll, "field 'tvCountEnroll'", TextView.class);
    target.rlTeacherBrief = Utils.findRequiredViewAsType(source, R.id.rl_teacher_brief, "field 'rlTeacherBrief'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NonSwipeableViewpager.class);
    target.typePersonal = Utils.findRequiredViewAsType(source, R.id.type_personal, "field 'typePersonal'", LinearLayout.class);
    target.tvCountCourseOrg = Utils.findRequiredViewAsType(source, R.id.tv_count_course_org, "field 'tvCountCourseOrg'", TextView.class);
    target.typeOrg = Utils.findRequiredViewAsType(source, R.id.type_org, "field 'typeOrg'", LinearLayout.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    // Same pattern as the back button: a tap on this row reaches onViewClicked, which opens the
    // organization page.
    view = Utils.findRequiredView(source, R.id.rl_org_belong, "field 'rlOrgBelong' and method 'onViewClicked'");
    target.rlOrgBelong = Utils.castView(view, R.id.rl_org_belong, "field 'rlOrgBelong'", RelativeLayout.class);
    rlOrgBelongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
  }

  @Override
  public void unbind() {
    TeacherIntroduceActivity target = this.target;
    // target is cleared right away, so a repeated unbind throws instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoback = null;
    target.toolbarUsername = null;
    target.buttonBarLayout = null;
    target.line = null;
    target.toolbar = null;
    target.tvTeacherName = null;
    target.tvTeacherBrief = null;
    target.tvCountCourse = null;
    target.tvCountEnroll = null;
    target.rlTeacherBrief = null;
    target.ivAvatar = null;
    target.appbarlayout = null;
    target.magicIndicator = null;
    target.viewpager = null;
    target.typePersonal = null;
    target.tvCountCourseOrg = null;
    target.typeOrg = null;
    target.tvOrgName = null;
    target.rlOrgBelong = null;
    target.lineTop = null;

    // Listeners are detached through the stored views, not the activity fields, because those
    // fields were just set to null.
    ivGobackView.setOnClickListener(null);
    ivGobackView = null;
    rlOrgBelongView.setOnClickListener(null);
    rlOrgBelongView = null;

    // The base binding is cleared last, after this class has released everything it bound.
    super.unbind();
  }
}
