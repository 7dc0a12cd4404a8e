package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Routes back to onViewClicked; the page has no other view to bind.
 */
public class ApplyAddedTaxOpenerWordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ApplyAddedTaxOpenerWordActivity target;

  private View ivBackView;

  @UiThread
  public ApplyAddedTaxOpenerWordActivity_ViewBinding(ApplyAddedTaxOpenerWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAddedTaxOpenerWordActivity_ViewBinding(final ApplyAddedTaxOpenerWordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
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
    ApplyAddedTaxOpenerWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
