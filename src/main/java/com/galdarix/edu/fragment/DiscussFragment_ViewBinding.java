/*
 * Finds DiscussFragment's views in the inflated layout, stores them in the fragment's fields and
 * sends taps on the add-topic text to onViewClicked. unbind undoes all of this, so the fragment
 * keeps no view references once its layout is gone. The base binding handles the views the base
 * fragment declares, so its constructor runs first and its unbind runs last.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds the views of DiscussFragment and its click handler.
 */
public class DiscussFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DiscussFragment target;

  /**
   * Holds the add-topic view apart from the fragment's field, so unbind can still remove its
   * listener after that field has been set to null.
   */
  private View view2131298245;

  @UiThread
  public DiscussFragment_ViewBinding(final DiscussFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names both the field
    // and the click method that need it.
    view = Utils.findRequiredView(source, R.id.tv_add_topic, "field 'tvAddTopic' and method 'onViewClicked'");
    target.tvAddTopic = Utils.castView(view, R.id.tv_add_topic, "field 'tvAddTopic'", TextView.class);
    view2131298245 = view;
    // The debouncing listener suppresses rapid repeated taps, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.loadinglayout = Utils.findRequiredViewAsType(source, R.id.loadinglayout, "field 'loadinglayout'", LoadingLayout.class);
    target.rvDiscuss = Utils.findRequiredViewAsType(source, R.id.rv_discuss, "field 'rvDiscuss'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiscussFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddTopic = null;
    target.loadinglayout = null;
    target.rvDiscuss = null;

    // The anonymous listener captured target, so it is removed to stop the view from keeping the
    // fragment alive.
    view2131298245.setOnClickListener(null);
    view2131298245 = null;

    super.unbind();
  }
}
