/*
 * Binds the download screen's views into CourseDownloadActivity fields with ButterKnife, and
 * routes clicks on five of them to the activity's single onViewClicked handler, which tells them
 * apart by the clicked view. The constructor finds each view by id in the source tree, casts it
 * and stores it on the activity. For clickable views it also keeps its own reference so that
 * unbind can detach the listener. unbind must run once, after the constructor: it nulls the
 * activity's fields, removes the listeners and then lets the base binding release what it bound.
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

public class CourseDownloadActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CourseDownloadActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field is nulled
   * separately.
   */
  private View ivBackClickView;
  private View tvDownloadCenterClickView;
  private View llSelectAllClickView;
  private View btnDownloadClickView;
  private View tvQualityClickView;

  @UiThread
  public CourseDownloadActivity_ViewBinding(CourseDownloadActivity target) {
    // Searching from the window's decor view lets any id in the activity's content be found
    // without the caller supplying a root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDownloadActivity_ViewBinding(final CourseDownloadActivity target, View source) {
    // The base binding runs first, so the fields it owns are filled before this class adds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // handler that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_center, "field 'tvDownloadCenter' and method 'onViewClicked'");
    target.tvDownloadCenter = Utils.castView(view, R.id.tv_download_center, "field 'tvDownloadCenter'", TextView.class);
    tvDownloadCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are fetched and cast in one step and need no retained reference.
    target.rlParentTitle = Utils.findRequiredViewAsType(source, R.id.rl_parent_title, "field 'rlParentTitle'", RelativeLayout.class);
    target.elvCourse = Utils.findRequiredViewAsType(source, R.id.elv_course, "field 'elvCourse'", ExpandableListView.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    llSelectAllClickView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_quality, "field 'tvQuality' and method 'onViewClicked'");
    target.tvQuality = Utils.castView(view, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    tvQualityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseDownloadActivity target = this.target;
    // A second call fails here instead of reaching listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvDownloadCenter = null;
    target.rlParentTitle = null;
    target.elvCourse = null;
    target.ivSelectAll = null;
    target.llSelectAll = null;
    target.btnDownload = null;
    target.tvQuality = null;

    // Removing the listener breaks the link from the view back to the activity, which the
    // anonymous listener holds through target.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvDownloadCenterClickView.setOnClickListener(null);
    tvDownloadCenterClickView = null;
    llSelectAllClickView.setOnClickListener(null);
    llSelectAllClickView = null;
    btnDownloadClickView.setOnClickListener(null);
    btnDownloadClickView = null;
    tvQualityClickView.setOnClickListener(null);
    tvQualityClickView = null;

    // Called last so the base binding clears its own fields after this subclass has finished.
    super.unbind();
  }
}
