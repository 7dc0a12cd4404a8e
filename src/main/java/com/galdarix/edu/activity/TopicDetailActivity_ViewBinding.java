/*
 * Connects TopicDetailActivity's annotated fields to views in its layout and routes clicks on four
 * of them to onViewClicked. The constructor looks up each view by id, casts it to the field's type
 * and stores it in the activity. It keeps the clickable views so that unbind can null every field,
 * detach the listeners and then let the base binding clear its own bindings.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class TopicDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity's fields; it is set to null there, which marks the
   * binding as released.
   */
  private TopicDetailActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener.
   */
  private View view2131296686;

  private View view2131296386;

  private View view2131297699;

  private View view2131297468;

  @UiThread
  public TopicDetailActivity_ViewBinding(TopicDetailActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailActivity_ViewBinding(final TopicDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with a message naming the field and method when the layout lacks the
    // id, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so one tap cannot start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in a single step.
    target.topTvTitle = Utils.findRequiredViewAsType(source, R.id.top_tv_title, "field 'topTvTitle'", TextView.class);
    target.tvHasTeacher = Utils.findRequiredViewAsType(source, R.id.tv_hasTeacher, "field 'tvHasTeacher'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvChapter = Utils.findRequiredViewAsType(source, R.id.tv_chapter, "field 'tvChapter'", TextView.class);
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPullTime = Utils.findRequiredViewAsType(source, R.id.tv_pull_time, "field 'tvPullTime'", TextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.rvTopicReply = Utils.findRequiredViewAsType(source, R.id.rv_topic_reply, "field 'rvTopicReply'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_reply, "field 'btnReply' and method 'onViewClicked'");
    target.btnReply = Utils.castView(view, R.id.btn_reply, "field 'btnReply'", Button.class);
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view2131297699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQuestionBrief = Utils.findRequiredViewAsType(source, R.id.ll_question_brief, "field 'llQuestionBrief'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view2131297468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TopicDetailActivity target = this.target;
    // A second unbind is rejected, because the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.topTvTitle = null;
    target.tvHasTeacher = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvChapter = null;
    target.ivAvator = null;
    target.tvName = null;
    target.tvPullTime = null;
    target.tvMsgCount = null;
    target.ivMsg = null;
    target.rvTopicReply = null;
    target.btnReply = null;
    target.tvTip = null;
    target.llQuestionBrief = null;
    target.tvEdit = null;
    target.rlTitle = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131297468.setOnClickListener(null);
    view2131297468 = null;

    // The base class clears its own bindings after this class's, in reverse order of construction.
    super.unbind();
  }
}
