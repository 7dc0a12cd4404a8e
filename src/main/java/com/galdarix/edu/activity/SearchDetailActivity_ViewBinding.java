/*
 * Butter Knife binding that finds the search box, the cancel and clear views and both tag clouds
 * under the activity's root view and assigns them to the annotated fields. Taps on cancel and
 * clear are routed to onViewClicked. The two clickable views are also kept here so unbind can
 * remove their listeners; unbind clears the target first, so calling it twice throws
 * IllegalStateException.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchDetailActivity target;

  private View tvCancelView;

  private View ivClearView;

  @UiThread
  public SearchDetailActivity_ViewBinding(SearchDetailActivity target) {
    // Uses the window's decor view as the root, so all required ids must exist in the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDetailActivity_ViewBinding(final SearchDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, failing with the field name if the id is
    // missing or the type differs.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Debounced listener: rapid repeated taps are collapsed before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both tag clouds are bound as fields only; their tag clicks are set up by the activity
    // itself.
    target.tagflowlayout = Utils.findRequiredViewAsType(source, R.id.tagflowlayout, "field 'tagflowlayout'", TagFlowLayout.class);
    target.tagflowlayoutHot = Utils.findRequiredViewAsType(source, R.id.tagflowlayout_hot, "field 'tagflowlayoutHot'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer points at its views.
    target.searchView = null;
    target.tvCancel = null;
    target.ivClear = null;
    target.tagflowlayout = null;
    target.tagflowlayoutHot = null;

    // Removing the listeners drops the anonymous classes that hold the target activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;

    super.unbind();
  }
}
