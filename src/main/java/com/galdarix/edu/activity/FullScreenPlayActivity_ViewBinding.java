/*
 * Connects a full-screen playback activity to its layout. The constructor looks up each required
 * view by resource ID in a root view and stores it in the matching field of the activity. It
 * attaches a click listener to seven of those views and keeps the seven views in fields of its
 * own. The bound views cover a video surface and toolbar, gesture overlays for volume, brightness
 * and seek, playback controls, two expandable lists, course details and a PDF viewer panel. unbind
 * reverses this work and can succeed only once: it nulls every field it set, detaches the seven
 * listeners and then hands over to the base binding.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity_ViewBinding;
import com.galdarix.edu.widget.CustomRatingBar;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public class FullScreenPlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled; unbind sets this to null, and a second unbind call
   * detects that null.
   */
  private FullScreenPlayActivity target;

  /**
   * Each ...ClickView field holds the view that received a listener so unbind can detach it later;
   * the activity's own field for the same view is nulled separately.
   */
  private View iconDownloadClickView;

  private View iconDataClickView;

  private View iconCatelogueClickView;

  private View tvSpeedClickView;

  private View tvClarityClickView;

  private View ivClosePdfClickView;

  private View ivScaleClickView;

  @UiThread
  public FullScreenPlayActivity_ViewBinding(FullScreenPlayActivity target) {
    // Uses the window's decor view as the search root, so every ID is looked up across the whole
    // window content; the activity's layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenPlayActivity_ViewBinding(final FullScreenPlayActivity target,
      View source) {
    // The base binding runs first, so the base class's fields are bound before any of this
    // class's; unbind uses the reverse order.
    super(target, source);

    this.target = target;

    // Reused as a scratch variable for every view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
    // given class; the quoted text only names the member in that error message.
    target.liveTesture = Utils.findRequiredViewAsType(source, R.id.live_testure, "field 'liveTesture'", AdvanceTextureView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    // Click-bound views are fetched untyped and then cast, so the same View object can be stored
    // in the field, in iconDownloadClickView and as the listener's owner.
    view = Utils.findRequiredView(source, R.id.icon_download, "field 'iconDownload' and method 'onViewClicked'");
    target.iconDownload = Utils.castView(view, R.id.icon_download, "field 'iconDownload'", ImageView.class);
    iconDownloadClickView = view;
    // The debouncing listener ignores rapid repeat clicks; this anonymous class captures the final
    // target parameter, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onViewClicked and pass the clicked view, so the
        // activity tells the buttons apart only by that argument.
        target.onViewClicked(p0);
      }
    });
    // Follows the same find, cast, remember and listen steps as the download icon.
    view = Utils.findRequiredView(source, R.id.icon_data, "field 'iconData' and method 'onViewClicked'");
    target.iconData = Utils.castView(view, R.id.icon_data, "field 'iconData'", ImageView.class);
    iconDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_catelogue, "field 'iconCatelogue' and method 'onViewClicked'");
    target.iconCatelogue = Utils.castView(view, R.id.icon_catelogue, "field 'iconCatelogue'", ImageView.class);
    iconCatelogueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, most views need only a field reference; each one is bound with a type check
    // and gets no listener.
    target.playToolbar = Utils.findRequiredViewAsType(source, R.id.play_toolbar, "field 'playToolbar'", RelativeLayout.class);
    target.llReload = Utils.findRequiredViewAsType(source, R.id.ll_reload, "field 'llReload'", LinearLayout.class);
    target.bufferingPrompt = Utils.findRequiredViewAsType(source, R.id.buffering_prompt, "field 'bufferingPrompt'", LinearLayout.class);
    // The gesture overlays come in three groups for volume, brightness and progress, each made of
    // an icon, a text for the percentage or time, and a containing layout.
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
    // The speed and clarity texts are clickable, unlike the mute and snapshot icons after them,
    // which are bound only as fields.
    view = Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed' and method 'onViewClicked'");
    target.tvSpeed = Utils.castView(view, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    tvSpeedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clarity, "field 'tvClarity' and method 'onViewClicked'");
    target.tvClarity = Utils.castView(view, R.id.tv_clarity, "field 'tvClarity'", TextView.class);
    tvClarityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.videoPlayerMute = Utils.findRequiredViewAsType(source, R.id.video_player_mute, "field 'videoPlayerMute'", ImageView.class);
    target.snapShot = Utils.findRequiredViewAsType(source, R.id.snapShot, "field 'snapShot'", ImageView.class);
    target.playerControlLayout = Utils.findRequiredViewAsType(source, R.id.player_control_layout, "field 'playerControlLayout'", RelativeLayout.class);
    // Two expandable lists are bound, this one and eplv_item further down, and the layout must
    // contain both.
    target.eplvItemFullscreen = Utils.findRequiredViewAsType(source, R.id.eplv_item_fullscreen, "field 'eplvItemFullscreen'", ExpandableListView.class);
    target.renderLayout = Utils.findRequiredViewAsType(source, R.id.render_layout, "field 'renderLayout'", FrameLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", CustomRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // No type argument is given here, so line is kept as a plain View and only its presence is
    // checked.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvIsfree = Utils.findRequiredViewAsType(source, R.id.tv_isfree, "field 'tvIsfree'", TextView.class);
    target.eplvItem = Utils.findRequiredViewAsType(source, R.id.eplv_item, "field 'eplvItem'", ExpandableListView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    // The PDF panel's close button is clickable; the title, page counters and pager that follow
    // are plain fields.
    view = Utils.findRequiredView(source, R.id.iv_close_pdf, "field 'ivClosePdf' and method 'onViewClicked'");
    target.ivClosePdf = Utils.castView(view, R.id.iv_close_pdf, "field 'ivClosePdf'", ImageView.class);
    ivClosePdfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPdfTitle = Utils.findRequiredViewAsType(source, R.id.tv_pdf_title, "field 'tvPdfTitle'", TextView.class);
    target.tvNumCurrent = Utils.findRequiredViewAsType(source, R.id.tv_num_current, "field 'tvNumCurrent'", TextView.class);
    target.tvNumTotal = Utils.findRequiredViewAsType(source, R.id.tv_num_total, "field 'tvNumTotal'", TextView.class);
    target.llPage = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'llPage'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // The cast fails if the layout declares a class other than PDFViewPager under this ID.
    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'pdfViewPager'", PDFViewPager.class);
    target.remotePdfRoot = Utils.findRequiredViewAsType(source, R.id.remote_pdf_root, "field 'remotePdfRoot'", RelativeLayout.class);
    target.pbBar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'pbBar'", ProgressBar.class);
    // ivScale is a separate clickable control, distinct from videoPlayerScale above, which is
    // bound without a listener.
    view = Utils.findRequiredView(source, R.id.iv_scale, "field 'ivScale' and method 'onViewClicked'");
    target.ivScale = Utils.castView(view, R.id.iv_scale, "field 'ivScale'", ImageView.class);
    ivScaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPdfList = Utils.findRequiredViewAsType(source, R.id.rl_pdf_list, "field 'rlPdfList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local so it can be checked and cleared before any other work; a
    // second call therefore throws instead of nulling everything again.
    FullScreenPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent even if a later step throws.
    this.target = null;

    // Each field set in the constructor is nulled, so the activity no longer holds these views
    // once unbound.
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
    target.eplvItemFullscreen = null;
    target.renderLayout = null;
    target.tvLevel = null;
    target.tvTitle = null;
    target.star = null;
    target.tvScore = null;
    target.tvCount = null;
    target.line = null;
    target.tvPeriod = null;
    target.tvIsfree = null;
    target.eplvItem = null;
    target.llList = null;
    target.ivClosePdf = null;
    target.tvPdfTitle = null;
    target.tvNumCurrent = null;
    target.tvNumTotal = null;
    target.llPage = null;
    target.rlTop = null;
    target.pdfViewPager = null;
    target.remotePdfRoot = null;
    target.pbBar = null;
    target.ivScale = null;
    target.rlPdfList = null;

    // Listeners are removed through the remembered views rather than the activity's fields, which
    // were nulled above; removing each one also drops its captured reference to the activity.
    iconDownloadClickView.setOnClickListener(null);
    iconDownloadClickView = null;
    iconDataClickView.setOnClickListener(null);
    iconDataClickView = null;
    iconCatelogueClickView.setOnClickListener(null);
    iconCatelogueClickView = null;
    tvSpeedClickView.setOnClickListener(null);
    tvSpeedClickView = null;
    tvClarityClickView.setOnClickListener(null);
    tvClarityClickView = null;
    ivClosePdfClickView.setOnClickListener(null);
    ivClosePdfClickView = null;
    ivScaleClickView.setOnClickListener(null);
    ivScaleClickView = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
