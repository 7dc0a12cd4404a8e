/*
 * Binds the evaluation screen's views onto the fields of an EvaluateFragment and releases them
 * again. The constructor first lets the base binding attach its own views, then looks up each of
 * eleven views by id in the source view. unbind() reverses this in the opposite order: it clears
 * this class's fields first and then hands off to the base class.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.galdarix.edu.widget.CustomRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class EvaluateFragment_ViewBinding extends BaseFragment_ViewBinding {
  private EvaluateFragment target;

  /**
   * Each lookup fails at once with an exception if the id is missing from the layout or the view
   * has another type. The quoted field name is only used in that exception's message.
   */
  @UiThread
  public EvaluateFragment_ViewBinding(EvaluateFragment target, View source) {
    super(target, source);

    this.target = target;

    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", CustomRatingBar.class);
    target.llEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    // viewLine is bound as a plain View, so no type check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_count, "field 'tvEvaluateCount'", TextView.class);
    target.rvEvaluateItem = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_item, "field 'rvEvaluateItem'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.ownStar = Utils.findRequiredViewAsType(source, R.id.own_star, "field 'ownStar'", CustomRatingBar.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_content, "field 'tvEvaluateContent'", TextView.class);
    target.rlOwnEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_own_evaluate, "field 'rlOwnEvaluate'", RelativeLayout.class);
  }

  /**
   * The target reference is cleared before the fields are nulled. Because of this, a second call
   * finds null and throws instead of silently running again.
   */
  @Override
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.star = null;
    target.llEvaluate = null;
    target.viewLine = null;
    target.tvEvaluateCount = null;
    target.rvEvaluateItem = null;
    target.smartrefreshlayout = null;
    target.loadinglayout = null;
    target.ownStar = null;
    target.tvEdit = null;
    target.tvEvaluateContent = null;
    target.rlOwnEvaluate = null;

    // The base bindings are released only after every field of this class has been nulled.
    super.unbind();
  }
}
