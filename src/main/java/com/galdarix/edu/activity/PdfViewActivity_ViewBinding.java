/*
 * Connects PdfViewActivity's four view fields to views under a root and sends back-button taps to
 * the no-argument onViewClicked. Every lookup happens in the constructor and throws if a required
 * view is missing. unbind clears the fields and the one listener, and it works only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the views of PdfViewActivity and its click handler.
 */
public class PdfViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PdfViewActivity target;

  /**
   * Keeps the back button so unbind can remove its listener.
   */
  private View view2131296686;

  @UiThread
  public PdfViewActivity_ViewBinding(PdfViewActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfViewActivity_ViewBinding(final PdfViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_title, "field 'tvParentTitle'", TextView.class);
    target.pbBar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'pbBar'", ProgressBar.class);
    target.remotePdfRoot = Utils.findRequiredViewAsType(source, R.id.remote_pdf_root, "field 'remotePdfRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PdfViewActivity target = this.target;
    // A second call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvParentTitle = null;
    target.pbBar = null;
    target.remotePdfRoot = null;

    // Dropping the listener stops the back button from keeping the activity reachable.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    // The base binding clears its own part last.
    super.unbind();
  }
}
