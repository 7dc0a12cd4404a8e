/*
 * Connects the views of the video playback screen to fields of PlayVideoActivity and sends their
 * clicks to it, using ButterKnife's lookup helpers. The two-argument constructor does all the
 * work. After the base binding runs, it finds each view by id under the given root, checks its
 * class and stores it on the activity. Thirteen of those views also get a click listener that
 * forwards to the activity's onViewClicked, and this class keeps each of them in its own field.
 * unbind reverses this: it clears every activity field, detaches the thirteen listeners and then
 * lets the base binding clean up, and a second call throws.
 */
package com.galdarix.edu.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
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

/**
 * The activity reference lives here only from construction until unbind, and a null target is how
 * unbind recognises a binding that has already been released.
 */
public class PlayVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the two-argument constructor and cleared first thing in unbind.
   */
  private PlayVideoActivity target;

  /**
   * Each View field with a numeric name keeps one clickable view that was given a listener in the
   * constructor, so unbind can remove that listener later. Views without a listener are not kept
   * here.
   */
  private View view2131296686;

  private View view2131296638;

  private View view2131296637;

  private View view2131296843;

  private View view2131296911;

  private View view2131297751;

  private View view2131297408;

  private View view2131296696;

  private View view2131296733;

  private View view2131296636;

  private View view2131297676;

  private View view2131296374;

  private View view2131296706;

  /**
   * Uses the activity window's decor view as the search root, so every id may sit anywhere in the
   * window. This must run after the activity has set its content view, or the required lookups
   * below throw.
   */
  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread like any view access. The super call comes first, so the base
   * binding has finished its own setup before this class adds its views.
   */
  @UiThread
  public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for every view that needs both a field and a click listener. findRequiredView finds
    // it, castView checks its class, and the same reference is then saved so unbind can detach the
    // listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from source or the view has a different class. A layout that lacks any one of these ids
    // therefore fails here, during binding, and never leaves a null field for later code to hit.
    target.liveTesture = Utils.findRequiredViewAsType(source, R.id.live_testure, "field 'liveTesture'", AdvanceTextureView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296686 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, which guards actions such as download or buy against double taps. doClick
    // receives the clicked view, so onViewClicked can tell all thirteen sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, which is why the constructor parameter is final.
        // Through the view's listener, the activity stays reachable until unbind removes that
        // listener.
        target.onViewClicked(p0);
      }
    });
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_download, "field 'iconDownload' and method 'onViewClicked'");
    target.iconDownload = Utils.castView(view, R.id.icon_download, "field 'iconDownload'", ImageView.class);
    view2131296638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_data, "field 'iconData' and method 'onViewClicked'");
    target.iconData = Utils.castView(view, R.id.icon_data, "field 'iconData'", ImageView.class);
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings like this one only store the view on the activity. No second reference
    // is kept, so unbind has nothing to detach for them beyond nulling the field.
    target.playToolbar = Utils.findRequiredViewAsType(source, R.id.play_toolbar, "field 'playToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_reload, "field 'llReload' and method 'onViewClicked'");
    target.llReload = Utils.castView(view, R.id.ll_reload, "field 'llReload'", LinearLayout.class);
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The buffering prompt and the three gesture overlays below (volume, brightness, progress) are
    // looked up the same way, so each id must exist in the layout even if the overlay starts
    // hidden.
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
    // Play/pause, scale, clarity and speed follow the same find, cast, store and listen order.
    // Changing the listener type or dropping the stored reference would break the matching cleanup
    // in unbind.
    view = Utils.findRequiredView(source, R.id.mediacontroller_play_pause, "field 'mediacontrollerPlayPause' and method 'onViewClicked'");
    target.mediacontrollerPlayPause = Utils.castView(view, R.id.mediacontroller_play_pause, "field 'mediacontrollerPlayPause'", ImageView.class);
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The current time, separator, total time and seek bar are only bound here. Any listeners on
    // the seek bar have to be set elsewhere, because this class attaches none to it.
    target.mediacontrollerTimeCurrent = Utils.findRequiredViewAsType(source, R.id.mediacontroller_time_current, "field 'mediacontrollerTimeCurrent'", TextView.class);
    target.lineSeprator = Utils.findRequiredViewAsType(source, R.id.line_seprator, "field 'lineSeprator'", TextView.class);
    target.mediacontrollerTimeTotal = Utils.findRequiredViewAsType(source, R.id.mediacontroller_time_total, "field 'mediacontrollerTimeTotal'", TextView.class);
    target.mediacontrollerSeekbar = Utils.findRequiredViewAsType(source, R.id.mediacontroller_seekbar, "field 'mediacontrollerSeekbar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.video_player_scale, "field 'videoPlayerScale' and method 'onViewClicked'");
    target.videoPlayerScale = Utils.castView(view, R.id.video_player_scale, "field 'videoPlayerScale'", ImageView.class);
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clarity, "field 'tvClarity' and method 'onViewClicked'");
    target.tvClarity = Utils.castView(view, R.id.tv_clarity, "field 'tvClarity'", TextView.class);
    view2131297408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Mute and snapshot get fields but no click listener, unlike the play/pause control above
    // them.
    target.videoPlayerMute = Utils.findRequiredViewAsType(source, R.id.video_player_mute, "field 'videoPlayerMute'", ImageView.class);
    target.snapShot = Utils.findRequiredViewAsType(source, R.id.snapShot, "field 'snapShot'", ImageView.class);
    target.playerControlLayout = Utils.findRequiredViewAsType(source, R.id.player_control_layout, "field 'playerControlLayout'", RelativeLayout.class);
    target.renderLayout = Utils.findRequiredViewAsType(source, R.id.render_layout, "field 'renderLayout'", FrameLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", CustomRatingBar.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // This lookup has no type argument, so the field stays a plain View and a view of any class
    // under this id is accepted. The same holds for lineLevel further down.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvIsfree = Utils.findRequiredViewAsType(source, R.id.tv_isfree, "field 'tvIsfree'", TextView.class);
    // Two expandable lists are bound, this one and eplvItemFullscreen below. Both ids must be
    // present in the layout at the same time.
    target.eplvItem = Utils.findRequiredViewAsType(source, R.id.eplv_item, "field 'eplvItem'", ExpandableListView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_pdf, "field 'ivClosePdf' and method 'onViewClicked'");
    target.ivClosePdf = Utils.castView(view, R.id.iv_close_pdf, "field 'ivClosePdf'", ImageView.class);
    view2131296696 = view;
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
    // castView checks the found view against PDFViewPager, so the layout needs that library widget
    // or a subclass of it under this id, and any other view class fails binding.
    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'pdfViewPager'", PDFViewPager.class);
    target.remotePdfRoot = Utils.findRequiredViewAsType(source, R.id.remote_pdf_root, "field 'remotePdfRoot'", RelativeLayout.class);
    target.pbBar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'pbBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_scale, "field 'ivScale' and method 'onViewClicked'");
    target.ivScale = Utils.castView(view, R.id.iv_scale, "field 'ivScale'", ImageView.class);
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The PDF list container and the offline-state label are stored without listeners, while the
    // catalogue icon that follows gets one.
    target.rlPdfList = Utils.findRequiredViewAsType(source, R.id.rl_pdf_list, "field 'rlPdfList'", RelativeLayout.class);
    target.tvOfflineState = Utils.findRequiredViewAsType(source, R.id.tv_offline_state, "field 'tvOfflineState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_catelogue, "field 'iconCatelogue' and method 'onViewClicked'");
    target.iconCatelogue = Utils.castView(view, R.id.icon_catelogue, "field 'iconCatelogue'", ImageView.class);
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed' and method 'onViewClicked'");
    target.tvSpeed = Utils.castView(view, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    view2131297676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.eplvItemFullscreen = Utils.findRequiredViewAsType(source, R.id.eplv_item_fullscreen, "field 'eplvItemFullscreen'", ExpandableListView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.tvTipMsg = Utils.findRequiredViewAsType(source, R.id.tv_tip_msg, "field 'tvTipMsg'", TextView.class);
    // Button is checked as the view class here, while every other clickable view in this binding
    // is an ImageView, TextView or LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_goBuy, "field 'btnGoBuy' and method 'onViewClicked'");
    target.btnGoBuy = Utils.castView(view, R.id.btn_goBuy, "field 'btnGoBuy'", Button.class);
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The purchase and coupon containers, the coupon RecyclerView and the bottom control bar are
    // only stored, and setting up adapters or visibility is left to the activity.
    target.rlBuyCourse = Utils.findRequiredViewAsType(source, R.id.rl_buy_course, "field 'rlBuyCourse'", RelativeLayout.class);
    target.tvGetCoupon = Utils.findRequiredViewAsType(source, R.id.tv_get_coupon, "field 'tvGetCoupon'", TextView.class);
    target.rvGetCoupom = Utils.findRequiredViewAsType(source, R.id.rv_get_coupom, "field 'rvGetCoupom'", RecyclerView.class);
    target.rlGetCoupon = Utils.findRequiredViewAsType(source, R.id.rl_get_coupon, "field 'rlGetCoupon'", RelativeLayout.class);
    target.rlBottomControl = Utils.findRequiredViewAsType(source, R.id.rl_bottom_control, "field 'rlBottomControl'", RelativeLayout.class);
    target.ivBackimg = Utils.findRequiredViewAsType(source, R.id.iv_backimg, "field 'ivBackimg'", ImageView.class);
    // The favourite icon is the last of the thirteen click-forwarding views. Its saved reference
    // is the last one detached in unbind.
    view = Utils.findRequiredView(source, R.id.iv_favorite, "field 'ivFavorite' and method 'onViewClicked'");
    target.ivFavorite = Utils.castView(view, R.id.iv_favorite, "field 'ivFavorite'", ImageView.class);
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The offline-course fields are bound like the rest, so a layout used for this activity has to
    // include them even when only video is shown.
    target.tvLearnTime = Utils.findRequiredViewAsType(source, R.id.tv_learn_time, "field 'tvLearnTime'", TextView.class);
    target.tvLearnAddress = Utils.findRequiredViewAsType(source, R.id.tv_learn_address, "field 'tvLearnAddress'", TextView.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.lineLevel = Utils.findRequiredView(source, R.id.line_level, "field 'lineLevel'");
    target.tvActivityTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_time, "field 'tvActivityTime'", TextView.class);
  }

  /**
   * Undoes the constructor. It must be called at most once per binding, and it leaves the
   * activity's bound fields null, so code that runs afterwards must not read them.
   */
  @Override
  public void unbind() {
    PlayVideoActivity target = this.target;
    // A second call finds target already null and fails loudly here, instead of calling
    // setOnClickListener on view fields that were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the remaining steps, so the binding stops pointing at the
    // activity even if a later step throws.
    this.target = null;

    // Nulling each field stops the activity from keeping the views alive after unbind. The list
    // mirrors every assignment in the constructor, so a view bound there must also be cleared
    // here.
    target.liveTesture = null;
    target.ivBack = null;
    target.fileName = null;
    target.iconDownload = null;
    target.iconData = null;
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
    target.tvClarity = null;
    target.videoPlayerMute = null;
    target.snapShot = null;
    target.playerControlLayout = null;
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
    target.tvOfflineState = null;
    target.iconCatelogue = null;
    target.tvSpeed = null;
    target.eplvItemFullscreen = null;
    target.tvPriceOld = null;
    target.tvTipMsg = null;
    target.btnGoBuy = null;
    target.rlBuyCourse = null;
    target.tvGetCoupon = null;
    target.rvGetCoupom = null;
    target.rlGetCoupon = null;
    target.rlBottomControl = null;
    target.ivBackimg = null;
    target.ivFavorite = null;
    target.tvLearnTime = null;
    target.tvLearnAddress = null;
    target.llOffline = null;
    target.lineLevel = null;
    target.tvActivityTime = null;

    // Setting the listener to null drops the anonymous listener and with it the activity it
    // captured, and only then is the saved view reference released. Each of the thirteen stored
    // views gets the same two steps.
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296638.setOnClickListener(null);
    view2131296638 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297408.setOnClickListener(null);
    view2131297408 = null;
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131297676.setOnClickListener(null);
    view2131297676 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;

    // The base binding's cleanup runs last, after this class has released everything it added.
    super.unbind();
  }
}
