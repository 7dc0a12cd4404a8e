/*
 * Connects PayH5Activity's title bar, back icon and web view fields to views found by id, and
 * wires the back icon to onViewClicked. unbind clears all of them and detaches the listener, and a
 * second unbind throws.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.ProgressWebView;

public class PayH5Activity_ViewBinding extends BaseActivity_ViewBinding {
  private PayH5Activity target;

  /**
   * Keeps the back icon so that unbind can remove its click listener.
   */
  private View view2131296686;

  @UiThread
  public PayH5Activity_ViewBinding(PayH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayH5Activity_ViewBinding(final PayH5Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view class makes binding fail with an exception naming the field, so
    // the layout must contain all three views.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.wbArgeement = Utils.findRequiredViewAsType(source, R.id.wb_argeement, "field 'wbArgeement'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    PayH5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlParentTitle = null;
    target.wbArgeement = null;

    // The listener is detached before the field is nulled, so the view no longer holds a listener
    // that points at the activity.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    super.unbind();
  }
}
