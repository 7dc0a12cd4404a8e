/*
 * Binds the video player screen's thirty views with ButterKnife. These are the texture view the
 * video draws on, the top toolbar, the reload and buffering panels, the gesture overlays for
 * volume, brightness and seek progress, and the bottom control bar with play/pause, times, seek
 * bar and buttons for scale, speed, clarity, mute and snapshot. Unlike the other bindings, it
 * implements Unbinder directly instead of extending a base binding, so neither the constructor nor
 * unbind makes a super call. No click listeners are attached here, so clicks on these views reach
 * no handler through this class. The constructor must run before the activity uses any field, and
 * unbind must run once afterwards.
 */
package com.galdarix.edu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

public class DefaultPlayVideoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind nulls this reference so that later calls can
   * detect it.
   */
  private DefaultPlayVideoActivity target;

  @UiThread
  public DefaultPlayVideoActivity_ViewBinding(DefaultPlayVideoActivity target) {
    // Using the decor view as the root lets any id in the window's content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultPlayVideoActivity_ViewBinding(DefaultPlayVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not of the named
    // class, and the message names the field so the failing one is easy to find.
    target.liveTesture = Utils.findRequiredViewAsType(source, R.id.live_testure, "field 'liveTesture'", AdvanceTextureView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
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
    target.mediacontrollerPlayPause = Utils.findRequiredViewAsType(source, R.id.mediacontroller_play_pause, "field 'mediacontrollerPlayPause'", ImageView.class);
    target.mediacontrollerTimeCurrent = Utils.findRequiredViewAsType(source, R.id.mediacontroller_time_current, "field 'mediacontrollerTimeCurrent'", TextView.class);
    target.lineSeprator = Utils.findRequiredViewAsType(source, R.id.line_seprator, "field 'lineSeprator'", TextView.class);
    target.mediacontrollerTimeTotal = Utils.findRequiredViewAsType(source, R.id.mediacontroller_time_total, "field 'mediacontrollerTimeTotal'", TextView.class);
    target.mediacontrollerSeekbar = Utils.findRequiredViewAsType(source, R.id.mediacontroller_seekbar, "field 'mediacontrollerSeekbar'", SeekBar.class);
    target.videoPlayerScale = Utils.findRequiredViewAsType(source, R.id.video_player_scale, "field 'videoPlayerScale'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvClarity = Utils.findRequiredViewAsType(source, R.id.tv_clarity, "field 'tvClarity'", TextView.class);
    target.videoPlayerMute = Utils.findRequiredViewAsType(source, R.id.video_player_mute, "field 'videoPlayerMute'", ImageView.class);
    target.snapShot = Utils.findRequiredViewAsType(source, R.id.snapShot, "field 'snapShot'", ImageView.class);
    target.playerControlLayout = Utils.findRequiredViewAsType(source, R.id.player_control_layout, "field 'playerControlLayout'", RelativeLayout.class);
    // renderLayout is the last lookup; if an earlier one throws, the fields assigned before it
    // stay set.
    target.renderLayout = Utils.findRequiredViewAsType(source, R.id.render_layout, "field 'renderLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultPlayVideoActivity target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected while the activity object lives on; the
    // activity must not use these fields after unbind.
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
    target.mediacontrollerTimeCurrent = null;
    target.lineSeprator = null;
    target.mediacontrollerTimeTotal = null;
    target.mediacontrollerSeekbar = null;
    target.videoPlayerScale = null;
    target.tvSpeed = null;
    target.tvClarity = null;
    target.videoPlayerMute = null;
    target.snapShot = null;
    target.playerControlLayout = null;
    // There are no listeners to remove and no base binding to call, so unbind ends once the last
    // field is cleared.
    target.renderLayout = null;
  }
}
