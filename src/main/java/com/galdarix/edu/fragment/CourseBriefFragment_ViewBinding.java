/*
 * Connects CourseBriefFragment's view fields to the views of an inflated layout and later releases
 * them. The constructor lets BaseFragment_ViewBinding bind the base class first, then looks up
 * each field's view in source by its R.id, so the layout must contain every one of these ids.
 * unbind clears the fields and then hands over to the base unbind. The object supports one
 * construction followed by at most one unbind.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.galdarix.edu.widget.CustomRatingBar;

public class CourseBriefFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CourseBriefFragment target;

  @UiThread
  public CourseBriefFragment_ViewBinding(CourseBriefFragment target, View source) {
    // The base binding runs before any field of this class is assigned, so BaseFragment's own
    // fields are bound first.
    super(target, source);

    this.target = target;

    // ButterKnife's findRequiredViewAsType finds the id in source and casts the view to the given
    // class. A missing view or one of another type throws, and the quoted field name appears in
    // the message, so a layout that drops or retypes one of these ids fails at bind time rather
    // than when the field is first used.
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", CustomRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // line and viewEmpty use findRequiredView with no type, so any View with that id is accepted
    // and the field stays a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvIsfree = Utils.findRequiredViewAsType(source, R.id.tv_isfree, "field 'tvIsfree'", TextView.class);
    target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.rlPictures = Utils.findRequiredViewAsType(source, R.id.rl_pictures, "field 'rlPictures'", RecyclerView.class);
    target.imgTeacherAvator = Utils.findRequiredViewAsType(source, R.id.img_teacher_avator, "field 'imgTeacherAvator'", ImageView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherBrief = Utils.findRequiredViewAsType(source, R.id.tv_teacher_brief, "field 'tvTeacherBrief'", TextView.class);
    target.rlTeacherBrief = Utils.findRequiredViewAsType(source, R.id.rl_teacher_brief, "field 'rlTeacherBrief'", RelativeLayout.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.imgOrgLogo = Utils.findRequiredViewAsType(source, R.id.img_org_logo, "field 'imgOrgLogo'", ImageView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvCountCourse = Utils.findRequiredViewAsType(source, R.id.tv_count_course, "field 'tvCountCourse'", TextView.class);
    target.tvCountCourseNum = Utils.findRequiredViewAsType(source, R.id.tv_count_course_num, "field 'tvCountCourseNum'", TextView.class);
    target.rlOrgBrief = Utils.findRequiredViewAsType(source, R.id.rl_org_brief, "field 'rlOrgBrief'", RelativeLayout.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.mRlGetCoupon = Utils.findRequiredViewAsType(source, R.id.rl_get_coupon, "field 'mRlGetCoupon'", RelativeLayout.class);
    target.mRvGetCoupon = Utils.findRequiredViewAsType(source, R.id.rv_get_coupom, "field 'mRvGetCoupon'", RecyclerView.class);
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
    target.tvGetCoupon = Utils.findRequiredViewAsType(source, R.id.tv_get_coupon, "field 'tvGetCoupon'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.llOoflineCourse = Utils.findRequiredViewAsType(source, R.id.ll_oofline_course, "field 'llOoflineCourse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local lets the field be cleared before the fragment's references
    // are released.
    CourseBriefFragment target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is nulled so the fragment no longer holds the old view tree; any field
    // read after this point is null.
    target.tvLevel = null;
    target.tvTitle = null;
    target.star = null;
    target.tvScore = null;
    target.tvCount = null;
    target.line = null;
    target.tvPeriod = null;
    target.tvIsfree = null;
    target.tvBrief = null;
    target.rlPictures = null;
    target.imgTeacherAvator = null;
    target.tvTeacherName = null;
    target.tvTeacherBrief = null;
    target.rlTeacherBrief = null;
    target.viewEmpty = null;
    target.imgOrgLogo = null;
    target.tvOrgName = null;
    target.tvCountCourse = null;
    target.tvCountCourseNum = null;
    target.rlOrgBrief = null;
    target.tvPriceOld = null;
    target.mRlGetCoupon = null;
    target.mRvGetCoupon = null;
    target.tvActivityTime = null;
    target.tvGetCoupon = null;
    target.tvPosition = null;
    target.llOoflineCourse = null;

    // The base unbind runs last, after this class's fields are cleared, mirroring the constructor
    // where the base ran first.
    super.unbind();
  }
}
