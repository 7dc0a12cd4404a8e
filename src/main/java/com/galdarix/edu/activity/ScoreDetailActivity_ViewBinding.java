/*
 * Connects ScoreDetailActivity's annotated fields (back icon, score list and score count) to views
 * in its layout. Only the back icon gets a click listener, which calls onViewClicked, and its view
 * is kept so unbind can detach that listener. unbind clears the fields and the listener once, then
 * calls the base unbind.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class ScoreDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScoreDetailActivity target;

  private View ivBackView;

  @UiThread
  public ScoreDetailActivity_ViewBinding(ScoreDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreDetailActivity_ViewBinding(final ScoreDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and count views are looked up and cast in one step, and a missing id or wrong type
    // throws.
    target.mRvScoreDetail = Utils.findRequiredViewAsType(source, R.id.rv_score_detail, "field 'mRvScoreDetail'", RecyclerView.class);
    target.mTvScoreCount = Utils.findRequiredViewAsType(source, R.id.tv_score_count, "field 'mTvScoreCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of acting on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mRvScoreDetail = null;
    target.mTvScoreCount = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
