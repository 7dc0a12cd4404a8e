/*
 * Butter Knife binding for RecuritActivity. It looks up each @BindView id in the given view tree,
 * casts it and stores it in the activity's field. It also sends clicks on the back icon, the
 * company row and the apply button to the activity's single onViewClicked. Those three views are
 * kept here as well, so unbind can remove their listeners. unbind clears every field and listener
 * and then defers to the base binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class RecuritActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RecuritActivity target;

  private View ivBackView;

  private View rlComponyView;

  private View btnSendEmailView;

  @UiThread
  public RecuritActivity_ViewBinding(RecuritActivity target) {
    // With no explicit source, views are looked up from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecuritActivity_ViewBinding(final RecuritActivity target, View source) {
    // The base binding runs first, so its own bindings exist before this class binds the
    // activity's fields.
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that comes while an earlier click is still being
    // handled, so fast taps do not start two screens or two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws if the id is absent or the view is not of the given class, so a
    // layout without these ids fails at bind time.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tvEducation'", TextView.class);
    target.tvWoekinglife = Utils.findRequiredViewAsType(source, R.id.tv_woekinglife, "field 'tvWoekinglife'", TextView.class);
    target.tvIndustryJob = Utils.findRequiredViewAsType(source, R.id.tv_industry_job, "field 'tvIndustryJob'", TextView.class);
    target.tPublishTime = Utils.findRequiredViewAsType(source, R.id.t_publish_time, "field 'tPublishTime'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIndustryCompony = Utils.findRequiredViewAsType(source, R.id.tv_industry_compony, "field 'tvIndustryCompony'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.tvDetailJob = Utils.findRequiredViewAsType(source, R.id.tv_detail_job, "field 'tvDetailJob'", TextView.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_compony, "field 'rlCompony' and method 'onViewClicked'");
    target.rlCompony = Utils.castView(view, R.id.rl_compony, "field 'rlCompony'", RelativeLayout.class);
    rlComponyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_email, "field 'btnSendEmail' and method 'onViewClicked'");
    target.btnSendEmail = Utils.castView(view, R.id.btn_send_email, "field 'btnSendEmail'", Button.class);
    btnSendEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecuritActivity target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.tvJob = null;
    target.tvSalary = null;
    target.tvAddress = null;
    target.tvEducation = null;
    target.tvWoekinglife = null;
    target.tvIndustryJob = null;
    target.tPublishTime = null;
    target.logo = null;
    target.tvTitle = null;
    target.tvIndustryCompony = null;
    target.tvNumber = null;
    target.tvEmail = null;
    target.llEmail = null;
    target.tvDetailJob = null;
    target.tvDuty = null;
    target.scrollview = null;
    target.rlCompony = null;
    target.btnSendEmail = null;

    // The listeners hold the activity as their target, so removing them keeps the views from
    // keeping the activity alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlComponyView.setOnClickListener(null);
    rlComponyView = null;
    btnSendEmailView.setOnClickListener(null);
    btnSendEmailView = null;

    // Called last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
