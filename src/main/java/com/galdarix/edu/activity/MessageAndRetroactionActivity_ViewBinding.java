/*
 * Fills the two EditText fields by id and gives back, my-feedback and submit one listener each.
 * Each listener calls onViewClicked with the tapped view, so the switch on its id picks the
 * action. unbind clears the fields and detaches the listeners before the base binding runs.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the feedback fields; back, my-feedback and submit go to onViewClicked.
 */
public class MessageAndRetroactionActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private MessageAndRetroactionActivity target;

  private View ivBackView;

  private View tvMyRetroactionView;

  private View btnSubmitView;

  @UiThread
  public MessageAndRetroactionActivity_ViewBinding(MessageAndRetroactionActivity target) {
    // The one-argument form looks the ids up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageAndRetroactionActivity_ViewBinding(final MessageAndRetroactionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups: an absent id or a view of another type raises an error naming the quoted
    // field or method.
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_retroaction, "method 'onViewClicked'");
    tvMyRetroactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    // Debounced: a second tap on submit that arrives before the debouncer re-enables is dropped
    // instead of reaching onViewClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageAndRetroactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etQuestion = null;
    target.etContact = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the released activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMyRetroactionView.setOnClickListener(null);
    tvMyRetroactionView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // The base binding is cleared last.
    super.unbind();
  }
}
