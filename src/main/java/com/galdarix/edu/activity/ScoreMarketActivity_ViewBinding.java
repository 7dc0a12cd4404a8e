/*
 * Butter Knife binding that finds the activity's views under its decor view, assigns them to the
 * annotated fields, and sends clicks on the back and my-exchange views to onViewClicked. The two
 * clickable views are also kept in fields so unbind can detach their listeners. unbind clears the
 * target first, so a second call throws IllegalStateException.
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

public class ScoreMarketActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScoreMarketActivity target;

  private View ivBackView;

  private View tvMyExchangeView;

  @UiThread
  public ScoreMarketActivity_ViewBinding(ScoreMarketActivity target) {
    // Uses the window's decor view as the root, so every required id must exist in the inflated
    // layout or lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreMarketActivity_ViewBinding(final ScoreMarketActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the field name in the
    // message if the type differs.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Debounced listener: repeated taps in quick succession are collapsed before reaching the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_exchange, "field 'mTvMyExchange' and method 'onViewClicked'");
    target.mTvMyExchange = Utils.castView(view, R.id.tv_my_exchange, "field 'mTvMyExchange'", TextView.class);
    tvMyExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid is bound as a field only; it has no click binding.
    target.mRvScoreMarket = Utils.findRequiredViewAsType(source, R.id.rv_score_market, "field 'mRvScoreMarket'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScoreMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvMyExchange = null;
    target.mRvScoreMarket = null;

    // Removing the listeners drops the anonymous classes that hold the target activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMyExchangeView.setOnClickListener(null);
    tvMyExchangeView = null;

    super.unbind();
  }
}
