/*
 * Finds LivechatRoomFragment's message list, input field and send button in the inflated layout,
 * and routes taps on the send button to onViewClicked. unbind clears these fields and the
 * listener, so the fragment keeps no views after its layout is gone. The base binding is set up
 * first and released last.
 */
package com.galdarix.edu.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseFragment_ViewBinding;

/**
 * Binds the views of LivechatRoomFragment and its click handler.
 */
public class LivechatRoomFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LivechatRoomFragment target;

  /**
   * Holds the send button apart from the fragment's field, so unbind can remove its listener after
   * that field has been cleared.
   */
  private View view2131298193;

  @UiThread
  public LivechatRoomFragment_ViewBinding(final LivechatRoomFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.lvMessage = Utils.findRequiredViewAsType(source, R.id.lv_message, "field 'lvMessage'", ListView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    // findRequiredView throws if the layout lacks this id, and the message names the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view2131298193 = view;
    // The debouncing listener suppresses rapid repeated taps, so one tap sends the message once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LivechatRoomFragment target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvMessage = null;
    target.etMessage = null;
    target.tvSend = null;

    // The listener captured target, so it is removed to stop the button from keeping the fragment
    // alive.
    view2131298193.setOnClickListener(null);
    view2131298193 = null;

    super.unbind();
  }
}
