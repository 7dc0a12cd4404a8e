/*
 * Writes the message RecyclerView into MessageCenterActivity and sends back taps to onViewClicked
 * through a debounced listener. The back view is kept only so unbind can remove that listener
 * before deferring to the base binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the message group list; back goes to onViewClicked.
 */
public class MessageCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageCenterActivity target;

  private View ivBackView;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // The decor view of the activity's window is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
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
    MessageCenterActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
