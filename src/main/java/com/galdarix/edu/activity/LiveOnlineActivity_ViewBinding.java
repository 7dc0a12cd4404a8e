/*
 * Wires the views of a live-stream player screen into the fields of a LiveOnlineActivity and
 * routes its clicks back to the activity, using Butter Knife's binding helpers. The constructor
 * looks up each required view by id under a root view, casts it to the field's type and stores it
 * on the activity. Five of those views also get a debouncing click listener that calls the
 * activity's single onViewClicked method, and this class keeps its own reference to each of them.
 * unbind reverses the work: it nulls every activity field, detaches the five listeners and then
 * lets the base binding clear its own part, so it must run once, after binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.NonSwipeableViewpager;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

public class LiveOnlineActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from the end of construction until unbind; unbind sets it to null and uses that null
   * as its "already cleared" marker.
   */
  private LiveOnlineActivity target;

  /**
   * This and the next four fields hold the raw clickable views only so unbind can remove their
   * listeners; they are separate from the typed fields written on the activity.
   */
  private View liveTextureView;

  private View ivBackView;

  private View mediacontrollerPlayPauseView;

  private View videoPlayerRefreshView;

  private View videoPlayerScaleView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs, or the first lookup throws.
   */
  @UiThread
  public LiveOnlineActivity_ViewBinding(LiveOnlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveOnlineActivity_ViewBinding(final LiveOnlineActivity target, View source) {
    // The base binding runs first and binds whatever the base activity declares, before any field
    // of this screen is touched.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, naming the
    // field and method from the description string, so a layout missing any of these ids fails
    // here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.live_testure, "field 'liveTesture' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not an AdvanceTextureView, again
    // naming the field.
    target.liveTesture = Utils.castView(view, R.id.live_testure, "field 'liveTesture'", AdvanceTextureView.class);
    liveTextureView = view;
    // The debouncing listener drops a click that comes before an earlier debounced click has
    // finished, so fast double taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step; the views bound this way get a
    // field but no listener, and each one is still required to exist and to match its declared
    // type.
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    target.iconDownload = Utils.findRequiredViewAsType(source, R.id.icon_download, "field 'iconDownload'", ImageView.class);
    target.iconData = Utils.findRequiredViewAsType(source, R.id.icon_data, "field 'iconData'", ImageView.class);
    target.iconCatelogue = Utils.findRequiredViewAsType(source, R.id.icon_catelogue, "field 'iconCatelogue'", ImageView.class);
    target.playToolbar = Utils.findRequiredViewAsType(source, R.id.play_toolbar, "field 'playToolbar'", RelativeLayout.class);
    target.llReload = Utils.findRequiredViewAsType(source, R.id.ll_reload, "field 'llReload'", LinearLayout.class);
    target.bufferingPrompt = Utils.findRequiredViewAsType(source, R.id.buffering_prompt, "field 'bufferingPrompt'", LinearLayout.class);
    target.gestureIvPlayerVolume = Utils.findRequiredViewAsType(source, R.id.gesture_iv_player_volume, "field 'gestureIvPlayerVolume'", ImageView.class);
    target.getureTvVolumePercentage = Utils.findRequiredViewAsType(source, R.id.geture_tv_volume_percentage, "field 'getureTvVolumePercentage'", TextView.class);
    target.gestureVolumeLayout = Utils.findRequiredViewAsType(source, R.id.gesture_volume_layout, "field 'gestureVolumeLayout'", RelativeLayout.class);
    target.gestureIvPlayerBright = Utils.findRequiredViewAsType(source, R.id.gesture_iv_player_bright, "field 'gestureIvPlayerBright'", ImageView.class);
    target.getureTvBrightPercentage = Utils.findRequiredViewAsType(source, R.id.geture_tv_bright_percentage, "field 'getureTvBrightPercentage'", TextView.class);
    target.gestureBrightLayout = Utils.findRequiredViewAsType(source, R.id.gesture_bright_layout, "field 'gestureBrightLayout'", RelativeLayout.class);
    target.gestureIvProgress = Utils.findRequiredViewAsType(source, R.id.gesture_iv_progress, "field 'gestureIvProgress'", ImageView.class);
    target.getureTvProgressTime = Utils.findRequiredViewAsType(source, R.id.geture_tv_progress_time, "field 'getureTvProgressTime'", TextView.class);
    target.gestureProgressLayout = Utils.findRequiredViewAsType(source, R.id.gesture_progress_layout, "field 'gestureProgressLayout'", RelativeLayout.class);
    // The play/pause button follows the same pattern as the texture view: typed field, retained
    // raw view and debounced click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.mediacontroller_play_pause, "field 'mediacontrollerPlayPause' and method 'onViewClicked'");
    target.mediacontrollerPlayPause = Utils.castView(view, R.id.mediacontroller_play_pause, "field 'mediacontrollerPlayPause'", ImageView.class);
    mediacontrollerPlayPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLiveState = Utils.findRequiredViewAsType(source, R.id.tv_live_state, "field 'tvLiveState'", TextView.class);
    target.tvLiveViewCount = Utils.findRequiredViewAsType(source, R.id.tv_live_view_count, "field 'tvLiveViewCount'", TextView.class);
    // Refresh and scale, bound next, are the last two of the five clickable views; each keeps its
    // raw view for unbind.
    view = Utils.findRequiredView(source, R.id.video_player_refresh, "field 'videoPlayerRefresh' and method 'onViewClicked'");
    target.videoPlayerRefresh = Utils.castView(view, R.id.video_player_refresh, "field 'videoPlayerRefresh'", ImageView.class);
    videoPlayerRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_player_scale, "field 'videoPlayerScale' and method 'onViewClicked'");
    target.videoPlayerScale = Utils.castView(view, R.id.video_player_scale, "field 'videoPlayerScale'", ImageView.class);
    videoPlayerScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottomControl = Utils.findRequiredViewAsType(source, R.id.rl_bottom_control, "field 'rlBottomControl'", RelativeLayout.class);
    target.ivBackimg = Utils.findRequiredViewAsType(source, R.id.iv_backimg, "field 'ivBackimg'", ImageView.class);
    target.tvTipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tvTipMsg'", TextView.class);
    target.btnGoBuy = Utils.findRequiredViewAsType(source, R.id.btn_goBuy, "field 'btnGoBuy'", Button.class);
    target.rlBuyCourse = Utils.findRequiredViewAsType(source, R.id.rl_buy_course, "field 'rlBuyCourse'", RelativeLayout.class);
    target.tvLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_learn_time, "field 'tvLearnTime'", TextView.class);
    target.tvLearnAddress = Utils.findRequiredViewAsType(source, R.id.tv_learn_address, "field 'tvLearnAddress'", TextView.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.playerControlLayout = Utils.findRequiredViewAsType(source, R.id.player_control_layout, "field 'playerControlLayout'", RelativeLayout.class);
    target.renderLayout = Utils.findRequiredViewAsType(source, R.id.render_layout, "field 'renderLayout'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ntsItem = Utils.findRequiredViewAsType(source, R.id.nts_item, "field 'ntsItem'", NavigationTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NonSwipeableViewpager.class);
    target.llLiveEnd = Utils.findRequiredViewAsType(source, R.id.ll_live_end, "field 'llLiveEnd'", LinearLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.llLiveNoStart = Utils.findRequiredViewAsType(source, R.id.ll_live_no_start, "field 'llLiveNoStart'", LinearLayout.class);
    // These three divider views are bound as plain View with no cast, so any view type with these
    // ids is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.lineLive = Utils.findRequiredView(source, R.id.line_live, "field 'lineLive'");
    target.lineTab = Utils.findRequiredView(source, R.id.line_tab, "field 'lineTab'");
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, so a second unbind call hits
    // the check below and throws instead of clearing twice.
    LiveOnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the view tree; code that reads
    // these fields after unbind sees null.
    target.liveTesture = null;
    target.ivBack = null;
    target.fileName = null;
    target.iconDownload = null;
    target.iconData = null;
    target.iconCatelogue = null;
    target.playToolbar = null;
    target.llReload = null;
    target.bufferingPrompt = null;
    target.gestureIvPlayerVolume = null;
    target.getureTvVolumePercentage = null;
    target.gestureVolumeLayout = null;
    target.gestureIvPlayerBright = null;
    target.getureTvBrightPercentage = null;
    target.gestureBrightLayout = null;
    target.gestureIvProgress = null;
    target.getureTvProgressTime = null;
    target.gestureProgressLayout = null;
    target.mediacontrollerPlayPause = null;
    target.tvLiveState = null;
    target.tvLiveViewCount = null;
    target.videoPlayerRefresh = null;
    target.videoPlayerScale = null;
    target.rlBottomControl = null;
    target.ivBackimg = null;
    target.tvTipMsg = null;
    target.btnGoBuy = null;
    target.rlBuyCourse = null;
    target.tvLearnTime = null;
    target.tvLearnAddress = null;
    target.llOffline = null;
    target.playerControlLayout = null;
    target.renderLayout = null;
    target.tvTitle = null;
    target.ntsItem = null;
    target.viewpager = null;
    target.llLiveEnd = null;
    target.tvStartTime = null;
    target.tvLiveTime = null;
    target.llLiveNoStart = null;
    target.line = null;
    target.lineLive = null;
    target.lineTab = null;

    // Each anonymous listener captures target, so removing it from the view cuts the view's link
    // back to the activity; the five views are also forgotten here because the target check above
    // makes this block run only once.
    liveTextureView.setOnClickListener(null);
    liveTextureView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mediacontrollerPlayPauseView.setOnClickListener(null);
    mediacontrollerPlayPauseView = null;
    videoPlayerRefreshView.setOnClickListener(null);
    videoPlayerRefreshView = null;
    videoPlayerScaleView.setOnClickListener(null);
    videoPlayerScaleView = null;

    // The base binding clears its own fields last, the reverse of the constructor's order.
    super.unbind();
  }
}
