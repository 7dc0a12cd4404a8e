/*
 * Connects DownloadDetailActivity's fields to views in its layout through ButterKnife and routes
 * clicks on seven of those views to the activity's onViewClicked. The two-argument constructor
 * looks up each view by resource id under a root view and stores it in the activity's field. For
 * each clickable view it also keeps a private reference, so that unbind can detach the listener
 * later. unbind may run only once, and afterwards every field it set on the activity is null. The
 * base binding is set up first in the constructor and released last in unbind.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;

public class DownloadDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Stays non-null from construction until unbind, which reads a null here as proof that the
   * bindings were already cleared.
   */
  private DownloadDetailActivity target;

  /**
   * Each ...ClickView field keeps the view that got a click listener, because unbind still needs
   * that view after the activity's own field has been nulled.
   */
  private View ivBackClickView;

  private View tvManaeClickView;

  private View tvCancelClickView;

  private View llAllChoseClickView;

  private View btnDownloadClickView;

  private View btnPauseClickView;

  private View btnDeleteClickView;

  /**
   * Binds against the window's decor view, so the whole activity layout is searched; the content
   * layout has to be set before this runs.
   */
  @UiThread
  public DownloadDetailActivity_ViewBinding(DownloadDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadDetailActivity_ViewBinding(final DownloadDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and handler in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with a similar message when the
    // class does not match.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the reset it
    // posts after the first one, so a fast double tap reaches onViewClicked once. All seven
    // clickable views share that one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manae, "field 'tvManae' and method 'onViewClicked'");
    target.tvManae = Utils.castView(view, R.id.tv_manae, "field 'tvManae'", TextView.class);
    tvManaeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.elvChapter = Utils.findRequiredViewAsType(source, R.id.elv_chapter, "field 'elvChapter'", ExpandableListView.class);
    target.ivChose = Utils.findRequiredViewAsType(source, R.id.iv_chose, "field 'ivChose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_chose, "field 'llAllChose' and method 'onViewClicked'");
    target.llAllChose = Utils.castView(view, R.id.ll_all_chose, "field 'llAllChose'", LinearLayout.class);
    llAllChoseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_download, "field 'btnDownload' and method 'onViewClicked'");
    target.btnDownload = Utils.castView(view, R.id.btn_download, "field 'btnDownload'", Button.class);
    btnDownloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pause, "field 'btnPause' and method 'onViewClicked'");
    target.btnPause = Utils.castView(view, R.id.btn_pause, "field 'btnPause'", Button.class);
    btnPauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llManageBottom = Utils.findRequiredViewAsType(source, R.id.ll_manage_bottom, "field 'llManageBottom'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call; target is cleared before any field, so that
   * guard holds from here on.
   */
  @Override
  public void unbind() {
    DownloadDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvManae = null;
    target.tvCancel = null;
    target.rlParentTitle = null;
    target.elvChapter = null;
    target.ivChose = null;
    target.llAllChose = null;
    target.btnDownload = null;
    target.btnPause = null;
    target.btnDelete = null;
    target.llManageBottom = null;

    // Removing each listener releases the anonymous listener that captured the activity; then the
    // saved view is dropped as well.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvManaeClickView.setOnClickListener(null);
    tvManaeClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    llAllChoseClickView.setOnClickListener(null);
    llAllChoseClickView = null;
    btnDownloadClickView.setOnClickListener(null);
    btnDownloadClickView = null;
    btnPauseClickView.setOnClickListener(null);
    btnPauseClickView = null;
    btnDeleteClickView.setOnClickListener(null);
    btnDeleteClickView = null;

    // The base binding is released after this class's own fields, in the reverse order of the
    // constructor.
    super.unbind();
  }
}
