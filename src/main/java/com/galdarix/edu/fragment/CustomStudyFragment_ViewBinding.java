/*
 * Connects CustomStudyFragment's annotated fields to views in its inflated layout and wires four
 * click targets to its handlers. The constructor looks up each id, failing if a view is missing or
 * of the wrong type, and keeps references to the clickable views. unbind reverses this: it clears
 * the fields, removes the listeners and then lets the base binding release its own part. unbind
 * may run only once, after construction.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class CustomStudyFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Lets unbind reach the fragment's fields; set to null after unbind, which marks the binding as
   * released.
   */
  private CustomStudyFragment target;

  /**
   * These four fields keep the clickable views, so unbind can still detach their listeners after
   * the fragment's own fields are nulled.
   */
  private View btnLoginView;

  private View rlStudyRecordView;

  private View tvLiveAllView;

  private View tvMicroAllView;

  @UiThread
  public CustomStudyFragment_ViewBinding(final CustomStudyFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The message names both the field and the method, so a missing btn_login view is reported
    // with both.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The login button calls the no-argument onViewClicked; the debouncing listener filters rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llNologin = Utils.findRequiredViewAsType(source, R.id.ll_nologin, "field 'llNologin'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    target.ntsTitle = Utils.findRequiredViewAsType(source, R.id.nts_title, "field 'ntsTitle'", NavigationTabStrip.class);
    target.llCourselist = Utils.findRequiredViewAsType(source, R.id.ll_courselist, "field 'llCourselist'", LinearLayout.class);
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_study_record, "field 'rlStudyRecord' and method 'onViewClicked'");
    target.rlStudyRecord = Utils.castView(view, R.id.rl_study_record, "field 'rlStudyRecord'", RelativeLayout.class);
    rlStudyRecordView = view;
    // rl_study_record, tv_live_all and tv_micro_all all route to onViewClicked(View), which
    // switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvStudyRecord = Utils.findRequiredViewAsType(source, R.id.rv_study_record, "field 'rvStudyRecord'", RecyclerView.class);
    target.llShowRecord = Utils.findRequiredViewAsType(source, R.id.ll_show_record, "field 'llShowRecord'", LinearLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_live_all, "field 'tvLiveAll' and method 'onViewClicked'");
    target.tvLiveAll = Utils.castView(view, R.id.tv_live_all, "field 'tvLiveAll'", TextView.class);
    tvLiveAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlLiveRecord = Utils.findRequiredViewAsType(source, R.id.rl_live_record, "field 'rlLiveRecord'", RelativeLayout.class);
    target.rvLiveRecord = Utils.findRequiredViewAsType(source, R.id.rv_live_record, "field 'rvLiveRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_micro_all, "field 'tvMicroAll' and method 'onViewClicked'");
    target.tvMicroAll = Utils.castView(view, R.id.tv_micro_all, "field 'tvMicroAll'", TextView.class);
    tvMicroAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMicrorespecityRecord = Utils.findRequiredViewAsType(source, R.id.rl_microrespecity_record, "field 'rlMicrorespecityRecord'", RelativeLayout.class);
    target.rvMicrorespecityRecord = Utils.findRequiredViewAsType(source, R.id.rv_microrespecity_record, "field 'rvMicrorespecityRecord'", RecyclerView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    // Every view here uses the required lookup, so a layout without any of these ids fails while
    // binding instead of leaving a null field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CustomStudyFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.llNologin = null;
    target.viewpager = null;
    target.llLogin = null;
    target.ntsTitle = null;
    target.llCourselist = null;
    target.tvTodayCount = null;
    target.tvTotalCount = null;
    target.rlStudyRecord = null;
    target.rvStudyRecord = null;
    target.llShowRecord = null;
    target.loadinglayout = null;
    target.tvLiveAll = null;
    target.rlLiveRecord = null;
    target.rvLiveRecord = null;
    target.tvMicroAll = null;
    target.rlMicrorespecityRecord = null;
    target.rvMicrorespecityRecord = null;
    target.llLive = null;
    target.smartRefreshLayout = null;

    // Listeners are removed through the kept views rather than the fragment's fields, which were
    // nulled just above.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    rlStudyRecordView.setOnClickListener(null);
    rlStudyRecordView = null;
    tvLiveAllView.setOnClickListener(null);
    tvLiveAllView = null;
    tvMicroAllView.setOnClickListener(null);
    tvMicroAllView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
