/*
 * Links SearchTopicDetailActivity's fields to layout views and sends both the cancel text and the
 * clear icon to the single onViewClicked(View), which tells them apart by view id. The constructor
 * binds the base class first, then finds each required view by id. It throws with a message naming
 * the field if a view is absent or has the wrong type. unbind clears every field, removes both
 * click listeners and then unbinds the base class; calling it a second time throws.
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

public class SearchTopicDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchTopicDetailActivity target;

  private View tvCancelView;

  private View ivClearView;

  @UiThread
  public SearchTopicDetailActivity_ViewBinding(SearchTopicDetailActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTopicDetailActivity_ViewBinding(final SearchTopicDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Each listener passes the clicked view p0, which onViewClicked switches on; a click that
    // comes right after another is ignored.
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
    // All three flow and hot-search views are required, so the layout must contain them even
    // though the activity hides tvHotsearch.
    target.tagflowlayout = Utils.findRequiredViewAsType(source, R.id.tagflowlayout, "field 'tagflowlayout'", TagFlowLayout.class);
    target.tagflowlayoutHot = Utils.findRequiredViewAsType(source, R.id.tagflowlayout_hot, "field 'tagflowlayoutHot'", TagFlowLayout.class);
    target.tvHotsearch = Utils.findRequiredViewAsType(source, R.id.tv_hotsearch, "field 'tvHotsearch'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchTopicDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.tvCancel = null;
    target.ivClear = null;
    target.tagflowlayout = null;
    target.tagflowlayoutHot = null;
    target.tvHotsearch = null;

    // Listeners are removed through the stored view references, because the target's fields were
    // already cleared above.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;

    super.unbind();
  }
}
