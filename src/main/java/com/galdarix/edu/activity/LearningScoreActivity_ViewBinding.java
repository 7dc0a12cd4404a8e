/*
 * Looks up LearningScoreActivity's views by id under a source view. The two RecyclerViews go into
 * the activity's fields. The four clickable views are kept here only so unbind can detach their
 * listeners. Every click reaches the single onViewClicked, which gets the tapped view and tells
 * the four apart by it. unbind undoes each step and then lets the base binding clear its own part.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the sign-in and task lists; back, sign-in and the two entries go to onViewClicked.
 */
public class LearningScoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first in unbind; a null value means the bindings were
   * already cleared.
   */
  private LearningScoreActivity target;

  private View ivBackView;

  private View tvSignInView;

  private View tvScoreDetailView;

  private View tvScoreMarketView;

  /**
   * Uses the window's decor view as the lookup root, so the lookups only succeed once the
   * activity's layout is in its window.
   */
  @UiThread
  public LearningScoreActivity_ViewBinding(LearningScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearningScoreActivity_ViewBinding(final LearningScoreActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing or the
    // view has another type.
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", RecyclerView.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced: a tap that arrives before the previous one has been let through is dropped rather
    // than reaching onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "method 'onViewClicked'");
    tvSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_detail, "method 'onViewClicked'");
    tvScoreDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_market, "method 'onViewClicked'");
    tvScoreMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LearningScoreActivity target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSign = null;
    target.rvTask = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
    tvScoreDetailView.setOnClickListener(null);
    tvScoreDetailView = null;
    tvScoreMarketView.setOnClickListener(null);
    tvScoreMarketView = null;

    // Runs last, so the base binding's fields are cleared after this subclass's own.
    super.unbind();
  }
}
