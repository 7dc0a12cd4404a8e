/*
 * Fills TopicDetailCommentActivity's fields with the views of its layout. These are the title bar,
 * the reply's type, text, author avatar, name, time and comment count, the comment list, and the
 * comment box with its send button. Three views are clickable: the back icon, send and delete. All
 * three call the activity's onViewClicked(View), which must tell them apart by id. unbind clears
 * every field, detaches the three listeners and then runs the base class's unbind, and may run
 * only once.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

/**
 * Binds the reply, its comment list and the comment box of activity_topic_detail_comment.
 */
public class TopicDetailCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TopicDetailCommentActivity target;

  /**
   * view2131296686, view2131298193 and view2131297803 keep the back icon, the send button and the
   * delete text, so their listeners can be detached after the activity's fields are nulled.
   */
  private View view2131296686;

  private View view2131298193;

  private View view2131297803;

  @UiThread
  public TopicDetailCommentActivity_ViewBinding(TopicDetailCommentActivity target) {
    // Falls back to the window's decor view when no root view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailCommentActivity_ViewBinding(final TopicDetailCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The back icon is both a field and a click source, so one lookup serves both, and castView
    // checks its type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener; a missing id or a wrong type throws here.
    target.topTvTitle = Utils.findRequiredViewAsType(source, R.id.top_tv_title, "field 'topTvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPullTime = Utils.findRequiredViewAsType(source, R.id.tv_pull_time, "field 'tvPullTime'", TextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.llQuestionReply = Utils.findRequiredViewAsType(source, R.id.ll_question_reply, "field 'llQuestionReply'", LinearLayout.class);
    target.rvTopicReply = Utils.findRequiredViewAsType(source, R.id.rv_topic_reply, "field 'rvTopicReply'", RecyclerView.class);
    target.etWriteComment = Utils.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
    // Send shares the handler with back and delete; the view passed in is what lets the activity
    // choose the action.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view2131298193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // tvDelete is looked up last, but the order of lookups does not matter, since each one stands
    // on its own.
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
    TopicDetailCommentActivity target = this.target;
    // Bindings can be cleared once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.topTvTitle = null;
    target.tvType = null;
    target.tvContent = null;
    target.ivAvator = null;
    target.tvName = null;
    target.tvPullTime = null;
    target.tvMsgCount = null;
    target.ivMsg = null;
    target.llQuestionReply = null;
    target.rvTopicReply = null;
    target.etWriteComment = null;
    target.tvSend = null;
    target.rlTitle = null;
    target.tvDelete = null;

    // Detaching the listeners keeps these views from calling the activity after unbind.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131298193.setOnClickListener(null);
    view2131298193 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;

    super.unbind();
  }
}
