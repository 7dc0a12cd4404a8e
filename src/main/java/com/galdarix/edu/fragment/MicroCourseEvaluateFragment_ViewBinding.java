/*
 * Binds the evaluation fragment's view fields to the inflated layout and sends clicks on four
 * views to the fragment's single onViewClicked handler. The constructor runs the base binding
 * first, then looks up each field by resource id, and ButterKnife's Utils fails with the quoted
 * description when a required view is missing or has the wrong type. The four clickable views are
 * also kept in this class, so unbind can clear the fragment's fields, detach those listeners and
 * then call the base unbind. Bindings can be cleared only once.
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
import com.galdarix.edu.widget.CustomRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class MicroCourseEvaluateFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind; null afterwards, which is how a repeated unbind is detected.
   */
  private MicroCourseEvaluateFragment target;

  /**
   * Kept apart from target.llEvaluate so the listener can still be detached after the fragment
   * field has been nulled.
   */
  private View llEvaluateView;

  private View tvEditView;

  private View llNotfreeEvaluateView;

  private View tvEditNotfreeView;

  @UiThread
  public MicroCourseEvaluateFragment_ViewBinding(final MicroCourseEvaluateFragment target,
      View source) {
    // The base binding runs first, so the inherited fields are set before this class binds its
    // own.
    super(target, source);

    this.target = target;

    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", CustomRatingBar.class);
    target.starNotfree = Utils.findRequiredViewAsType(source, R.id.star_notfree, "field 'starNotfree'", CustomRatingBar.class);
    // Scratch variable for each clickable view: it is found untyped so a listener can be attached,
    // then cast for the typed field.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_evaluate, "field 'llEvaluate' and method 'onViewClicked'");
    target.llEvaluate = Utils.castView(view, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    llEvaluateView = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // posted task, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, so the fragment has to tell them
        // apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitleOwnComment = Utils.findRequiredViewAsType(source, R.id.tv_title_own_comment, "field 'tvTitleOwnComment'", TextView.class);
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.tvTrialLabel = Utils.findRequiredViewAsType(source, R.id.tv_trial_label, "field 'tvTrialLabel'", TextView.class);
    target.rlCommentInfo = Utils.findRequiredViewAsType(source, R.id.rl_comment_info, "field 'rlCommentInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ownStar = Utils.findRequiredViewAsType(source, R.id.own_star, "field 'ownStar'", CustomRatingBar.class);
    target.tvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content, "field 'tvEvaluateContent'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_count, "field 'tvEvaluateCount'", TextView.class);
    target.rvEvaluateItem = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_item, "field 'rvEvaluateItem'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.rlOwnComment = Utils.findRequiredViewAsType(source, R.id.rl_own_comment, "field 'rlOwnComment'", RelativeLayout.class);
    // This second group of views mirrors the first group, with its own ids and its own clickable
    // header and edit link.
    view = Utils.findRequiredView(source, R.id.ll_notfree_evaluate, "field 'llNotfreeEvaluate' and method 'onViewClicked'");
    target.llNotfreeEvaluate = Utils.castView(view, R.id.ll_notfree_evaluate, "field 'llNotfreeEvaluate'", LinearLayout.class);
    llNotfreeEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatorNotfree = Utils.findRequiredViewAsType(source, R.id.iv_avator_notfree, "field 'ivAvatorNotfree'", ImageView.class);
    target.tvCommentNameNotfree = Utils.findRequiredViewAsType(source, R.id.tv_comment_name_notfree, "field 'tvCommentNameNotfree'", TextView.class);
    target.tvCommentTimeNotfree = Utils.findRequiredViewAsType(source, R.id.tv_comment_time_notfree, "field 'tvCommentTimeNotfree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_notfree, "field 'tvEditNotfree' and method 'onViewClicked'");
    target.tvEditNotfree = Utils.castView(view, R.id.tv_edit_notfree, "field 'tvEditNotfree'", TextView.class);
    tvEditNotfreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ownStarNotfree = Utils.findRequiredViewAsType(source, R.id.own_star_notfree, "field 'ownStarNotfree'", CustomRatingBar.class);
    target.tvEvaluateContentNotfree = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content_notfree, "field 'tvEvaluateContentNotfree'", TextView.class);
    target.rlOwnNotfreeComment = Utils.findRequiredViewAsType(source, R.id.rl_own_notfree_comment, "field 'rlOwnNotfreeComment'", RelativeLayout.class);
    target.tvTitleOwnCommentNotfree = Utils.findRequiredViewAsType(source, R.id.tv_title_own_comment_notfree, "field 'tvTitleOwnCommentNotfree'", TextView.class);
    target.llOwnEvaluateInfo = Utils.findRequiredViewAsType(source, R.id.ll_own_evaluate_info, "field 'llOwnEvaluateInfo'", LinearLayout.class);
    target.tvTrialLabelNotfree = Utils.findRequiredViewAsType(source, R.id.tv_trial_label_notfree, "field 'tvTrialLabelNotfree'", TextView.class);
  }

  @Override
  public void unbind() {
    MicroCourseEvaluateFragment target = this.target;
    // A second call fails here because the first call set this.target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.star = null;
    target.starNotfree = null;
    target.llEvaluate = null;
    target.tvTitleOwnComment = null;
    target.ivAvator = null;
    target.tvCommentName = null;
    target.tvCommentTime = null;
    target.tvTrialLabel = null;
    target.rlCommentInfo = null;
    target.tvEdit = null;
    target.ownStar = null;
    target.tvEvaluateContent = null;
    target.viewLine = null;
    target.tvEvaluateCount = null;
    target.rvEvaluateItem = null;
    target.smartrefreshlayout = null;
    target.loadinglayout = null;
    target.rlOwnComment = null;
    target.llNotfreeEvaluate = null;
    target.ivAvatorNotfree = null;
    target.tvCommentNameNotfree = null;
    target.tvCommentTimeNotfree = null;
    target.tvEditNotfree = null;
    target.ownStarNotfree = null;
    target.tvEvaluateContentNotfree = null;
    target.rlOwnNotfreeComment = null;
    target.tvTitleOwnCommentNotfree = null;
    target.llOwnEvaluateInfo = null;
    target.tvTrialLabelNotfree = null;

    // Removing the listeners stops the views holding anonymous listeners that still reference the
    // fragment.
    llEvaluateView.setOnClickListener(null);
    llEvaluateView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llNotfreeEvaluateView.setOnClickListener(null);
    llNotfreeEvaluateView = null;
    tvEditNotfreeView.setOnClickListener(null);
    tvEditNotfreeView = null;

    // The base unbind runs last, after this class has cleared everything it set.
    super.unbind();
  }
}
