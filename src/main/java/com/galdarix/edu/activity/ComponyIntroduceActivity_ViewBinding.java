/*
 * ButterKnife binding for ComponyIntroduceActivity. The constructor finds the back icon under the
 * root and hooks its click to onViewClicked. unbind detaches that listener and may be called only
 * once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Routes back to onViewClicked; the openings are shown by a fragment.
 */
public class ComponyIntroduceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ComponyIntroduceActivity target;

  /**
   * Holds the back view only so unbind can clear its listener. The activity keeps no field for it.
   */
  private View ivBackView;

  @UiThread
  public ComponyIntroduceActivity_ViewBinding(ComponyIntroduceActivity target) {
    // The window's decor view is searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComponyIntroduceActivity_ViewBinding(final ComponyIntroduceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the back icon is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComponyIntroduceActivity target = this.target;
    // The target works as the bound flag. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
