package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.ProgressWebView;

/**
 * Binds the title and the page view; back goes to onViewClicked.
 */
public class ArgeementActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ArgeementActivity target;

  private View ivBackView;

  @UiThread
  public ArgeementActivity_ViewBinding(ArgeementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArgeementActivity_ViewBinding(final ArgeementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvParentTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_title, "field 'tvParentTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", ProgressWebView.class);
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
    ArgeementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvParentTitle = null;
    target.webView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
