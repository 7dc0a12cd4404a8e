/*
 * Connects the views in PublishCommentActivity's layout to its fields and its click handler. The
 * constructor looks up each view by id inside source, and fails if one is absent or of the wrong
 * type. It stores each view on the target and gives the back, save and choose-chapter views a
 * DebouncingOnClickListener that calls target.onViewClicked. unbind undoes this exactly once: it
 * nulls the fields, detaches the three listeners and then runs the base class unbind.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class PublishCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind, so a null value means the bindings are already released.
   */
  private PublishCommentActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View ivBackView;

  private View tvSaveView;

  private View tvChooseChapterView;

  @UiThread
  public PublishCommentActivity_ViewBinding(PublishCommentActivity target) {
    // Uses the activity's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishCommentActivity_ViewBinding(final PublishCommentActivity target, View source) {
    // The base class binds first, using the same target and source.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener turns rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view gets only a field because it has no click handler.
    target.topTvTitle = Utils.findRequiredViewAsType(source, R.id.top_tv_title, "field 'topTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Save uses the same shared handler, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_chapter, "field 'tvChooseChapter' and method 'onViewClicked'");
    target.tvChooseChapter = Utils.castView(view, R.id.tv_choose_chapter, "field 'tvChooseChapter'", TextView.class);
    tvChooseChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
  }

  @Override
  public void unbind() {
    PublishCommentActivity target = this.target;
    // A second unbind call throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.topTvTitle = null;
    target.tvSave = null;
    target.rlTitle = null;
    target.tvChooseChapter = null;
    target.etTitle = null;
    target.etDetail = null;

    // Detaching the listeners means that taps after unbind no longer reach the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvChooseChapterView.setOnClickListener(null);
    tvChooseChapterView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
