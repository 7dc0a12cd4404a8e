/*
 * ButterKnife binding for CommentDetailActivity. The constructor finds the back icon, name, time,
 * content and delete views under the root, stores them on the activity, and sends both clickable
 * views to onViewClicked. unbind clears every field and listener. A second call throws.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the views of CommentDetailActivity and its click handler.
 */
public class CommentDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommentDetailActivity target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view2131296686;

  /**
   * Holds the delete view so unbind can remove its listener.
   */
  private View view2131297803;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the content view must
    // already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view, so onViewClicked can tell back from delete by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPullTime = Utils.findRequiredViewAsType(source, R.id.tv_pull_time, "field 'tvPullTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The delete view is bound and listens whatever "isOwn" says. The activity only changes its
    // visibility.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailActivity target = this.target;
    // The target doubles as the bound flag. Nulling it first makes a repeat unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvName = null;
    target.tvPullTime = null;
    target.tvContent = null;
    target.tvDelete = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;

    super.unbind();
  }
}
