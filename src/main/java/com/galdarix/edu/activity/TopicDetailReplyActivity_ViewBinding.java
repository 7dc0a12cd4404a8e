/*
 * Binds TopicDetailReplyActivity's back icon, send button, question text and reply box to the
 * activity's fields, and sends clicks on the back icon and send button to onViewClicked. The
 * constructor finds each view under the source view and throws if any is missing. unbind undoes
 * this: it clears the fields and click listeners, then lets the base binding clear the loading
 * layout. unbind may run only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the views of TopicDetailReplyActivity and its click handler.
 */
public class TopicDetailReplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private TopicDetailReplyActivity target;

  /**
   * Kept only so unbind can remove the iv_back click listener.
   */
  private View view2131296686;

  /**
   * Kept only so unbind can remove the tv_send click listener.
   */
  private View view2131298193;

  @UiThread
  public TopicDetailReplyActivity_ViewBinding(TopicDetailReplyActivity target) {
    // Searches the window's decor view, so views anywhere in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailReplyActivity_ViewBinding(final TopicDetailReplyActivity target, View source) {
    // The base binding looks up the optional loadinglayout first.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // A rapid second tap is dropped instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked and pass it the clicked view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view2131298193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views have no click handler, so they are found and cast in one step and are not
    // kept for unbind.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
  }

  @Override
  public void unbind() {
    TopicDetailReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSend = null;
    target.tvQuestion = null;
    target.etReply = null;

    // Removing the listener frees the view of the listener object, which refers to the activity.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131298193.setOnClickListener(null);
    view2131298193 = null;

    super.unbind();
  }
}
