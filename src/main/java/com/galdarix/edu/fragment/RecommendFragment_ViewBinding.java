/*
 * Connects RecommendFragment's home-page views to its fields by id through ButterKnife, and wires
 * eight clickable views to the fragment's single onViewClicked handler. The constructor looks up
 * every required view and throws if one is missing or of the wrong type, and unbind reverses all
 * of it. The eight clickable views are also kept in this class, not only on the fragment, so
 * unbind can still detach their listeners after it has nulled the fragment's fields. Construction
 * is marked for the UI thread, and unbind may run only once.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;
import com.youth.banner.Banner;

public class RecommendFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound; unbind nulls it and uses that null to detect a repeated call.
   */
  private RecommendFragment target;

  /**
   * Each of these holds one clickable view so its listener can be removed in unbind; there is one
   * field per clickable view, in the order they are bound.
   */
  private View hotcourseMoreView;
  private View concentrationMoreView;
  private View newMoreView;
  private View freeMoreView;
  private View recommendMoreView;
  private View topicMoreView;
  private View adjustInterestView;
  private View recommondTopicMoreView;

  /**
   * Runs the base binding first so inherited fields are set, then binds each view in turn; any
   * missing id throws and stops the rest of the binding.
   */
  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    super(target, source);

    this.target = target;

    // Plain fields use findRequiredViewAsType, which finds and casts in one step; the description
    // string names the field in the exception if the id is absent.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvHotcourse = Utils.findRequiredViewAsType(source, R.id.rv_hotcourse, "field 'rvHotcourse'", RecyclerView.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // One local is reused for every clickable view: it is found as a plain View, cast to its field
    // type, stored for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_hotcourse_more, "field 'tvHotcourseMore' and method 'onViewClicked'");
    target.tvHotcourseMore = Utils.castView(view, R.id.tv_hotcourse_more, "field 'tvHotcourseMore'", Button.class);
    hotcourseMoreView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // dispatching, so a rapid double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onViewClicked with the clicked view, so only the view
        // passed in tells the clicks apart.
        target.onViewClicked(p0);
      }
    });
    target.rvConcentrationcourse = Utils.findRequiredViewAsType(source, R.id.rv_concentrationcourse, "field 'rvConcentrationcourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_concentrationmore, "field 'tvConcentrationmore' and method 'onViewClicked'");
    target.tvConcentrationmore = Utils.castView(view, R.id.tv_concentrationmore, "field 'tvConcentrationmore'", Button.class);
    concentrationMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvNewcourse = Utils.findRequiredViewAsType(source, R.id.rv_newcourse, "field 'rvNewcourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_newmore, "field 'tvNewmore' and method 'onViewClicked'");
    target.tvNewmore = Utils.castView(view, R.id.tv_newmore, "field 'tvNewmore'", Button.class);
    newMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvFreecourse = Utils.findRequiredViewAsType(source, R.id.rv_freecourse, "field 'rvFreecourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_freemore, "field 'tvFreemore' and method 'onViewClicked'");
    target.tvFreemore = Utils.castView(view, R.id.tv_freemore, "field 'tvFreemore'", Button.class);
    freeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecommendcourse = Utils.findRequiredViewAsType(source, R.id.rv_recommendcourse, "field 'rvRecommendcourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommendmore, "field 'tvRecommendmore' and method 'onViewClicked'");
    target.tvRecommendmore = Utils.castView(view, R.id.tv_recommendmore, "field 'tvRecommendmore'", Button.class);
    recommendMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecommendteacher = Utils.findRequiredViewAsType(source, R.id.rv_recommendteacher, "field 'rvRecommendteacher'", RecyclerView.class);
    target.llPopular = Utils.findRequiredViewAsType(source, R.id.ll_popular, "field 'llPopular'", LinearLayout.class);
    target.llRecommond = Utils.findRequiredViewAsType(source, R.id.ll_recommond, "field 'llRecommond'", LinearLayout.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    target.llFree = Utils.findRequiredViewAsType(source, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    target.llInterest = Utils.findRequiredViewAsType(source, R.id.ll_interest, "field 'llInterest'", LinearLayout.class);
    target.rvTopicCourse = Utils.findRequiredViewAsType(source, R.id.rv_topic_course, "field 'rvTopicCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_topicmore, "field 'tvTopicmore' and method 'onViewClicked'");
    target.tvTopicmore = Utils.castView(view, R.id.tv_topicmore, "field 'tvTopicmore'", Button.class);
    topicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTopic = Utils.findRequiredViewAsType(source, R.id.ll_topic, "field 'llTopic'", LinearLayout.class);
    // This clickable is a LinearLayout rather than a Button, so its castView type differs from the
    // other seven.
    view = Utils.findRequiredView(source, R.id.ll_adjust_interest, "field 'llAdjustInterest' and method 'onViewClicked'");
    target.llAdjustInterest = Utils.castView(view, R.id.ll_adjust_interest, "field 'llAdjustInterest'", LinearLayout.class);
    adjustInterestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTeacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'llTeacher'", LinearLayout.class);
    target.rvRecommondTopic = Utils.findRequiredViewAsType(source, R.id.rv_recommond_topic, "field 'rvRecommondTopic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommondtopicmore, "field 'tvRecommondtopicmore' and method 'onViewClicked'");
    target.tvRecommondtopicmore = Utils.castView(view, R.id.tv_recommondtopicmore, "field 'tvRecommondtopicmore'", Button.class);
    recommondTopicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup; by this point all eight listeners are attached.
    target.llRecommondTopic = Utils.findRequiredViewAsType(source, R.id.ll_recommond_topic, "field 'llRecommondTopic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared so the fragment keeps no references into the old view
    // hierarchy.
    target.banner = null;
    target.rvHotcourse = null;
    target.loadinglayout = null;
    target.smartrefreshlayout = null;
    target.scrollView = null;
    target.tvHotcourseMore = null;
    target.rvConcentrationcourse = null;
    target.tvConcentrationmore = null;
    target.rvNewcourse = null;
    target.tvNewmore = null;
    target.rvFreecourse = null;
    target.tvFreemore = null;
    target.rvRecommendcourse = null;
    target.tvRecommendmore = null;
    target.rvRecommendteacher = null;
    target.llPopular = null;
    target.llRecommond = null;
    target.llNew = null;
    target.llFree = null;
    target.llInterest = null;
    target.rvTopicCourse = null;
    target.tvTopicmore = null;
    target.llTopic = null;
    target.llAdjustInterest = null;
    target.llTeacher = null;
    target.rvRecommondTopic = null;
    target.tvRecommondtopicmore = null;
    target.llRecommondTopic = null;

    // Listeners are detached through the views kept in this class, since the fragment's own fields
    // were just set to null; each kept reference is then dropped.
    hotcourseMoreView.setOnClickListener(null);
    hotcourseMoreView = null;
    concentrationMoreView.setOnClickListener(null);
    concentrationMoreView = null;
    newMoreView.setOnClickListener(null);
    newMoreView = null;
    freeMoreView.setOnClickListener(null);
    freeMoreView = null;
    recommendMoreView.setOnClickListener(null);
    recommendMoreView = null;
    topicMoreView.setOnClickListener(null);
    topicMoreView = null;
    adjustInterestView.setOnClickListener(null);
    adjustInterestView = null;
    recommondTopicMoreView.setOnClickListener(null);
    recommondTopicMoreView = null;

    // Base fields are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
