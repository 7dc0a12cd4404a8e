/*
 * Plays a course's video lessons in a VodPlayer inside a resizable render area, with a chapter
 * catalogue, touch gestures for brightness, volume and seeking, clarity and speed popups, and a
 * panel that downloads course-material PDFs and pages through them. Loading starts in onNetChange,
 * which asks the presenter for the course detail and the video URL while no player has been built.
 * refreshUI then builds the catalogue, and getPlayUrl builds the player on the first URL and
 * switches its content on later ones. The lesson position (groupId, childId), the saved play
 * position mCurrentDuration and the flags mPaused and mIsFullScreen are shared by the catalogue
 * clicks, the player observer, the gesture callbacks and the toolbar listeners. A self-re-posting
 * handler message refreshes the seek bar and time labels about once a second, and releasePlayer
 * stops that loop, the phone-call observer and the player on back navigation and in onDestroy.
 */
package com.galdarix.edu.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MyExpandableListAdapter;
import com.galdarix.edu.adpater.MyExpandableListLowAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.adpater.PdfListAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.DataListTree;
import com.galdarix.edu.bean.PdfInfoBean;
import com.galdarix.edu.bean.PdfItemBean;
import com.galdarix.edu.bean.PlayVideoBean;
import com.galdarix.edu.bean.SubItemBean;
import com.galdarix.edu.bean.VideoListBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.PlayVideoContract;
import com.galdarix.edu.presenter.PlayVideoPresenter;
import com.galdarix.edu.receiver.NetWorkStateReceiver;
import com.galdarix.edu.receiver.Observer;
import com.galdarix.edu.receiver.PhoneCallStateObserver;
import com.galdarix.edu.service.PlayerService;
import com.galdarix.edu.util.DensityUtil;
import com.galdarix.edu.util.PlayerGestureListener;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ToastUtils;
import com.galdarix.edu.widget.CleartyPopwindow;
import com.galdarix.edu.widget.CommonDialog;
import com.galdarix.edu.widget.CustomRatingBar;
import com.galdarix.edu.widget.SpeedPopwindow;
import com.netease.neliveplayer.playerkit.common.log.LogUtil;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.VodPlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceSurfaceView;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.netease.neliveplayer.sdk.NELivePlayer;

import es.voghdev.pdfviewpager.library.PDFViewPager;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the presenter's view (refreshUI, getPlayUrl, getPdfList), as the touch listener of the
 * render area, as the callback target of PlayerGestureListener and as the download listener of the
 * remote PDF pager, so these callback families act on the same fields below.
 */
public class FullScreenPlayActivity extends BaseActivity<PlayVideoPresenter> implements PlayVideoContract.view, View.OnTouchListener, PlayerGestureListener.VideoGestureListener, DownloadFile.Listener {
    public static final String TAG = FullScreenPlayActivity.class.getSimpleName();

    /**
     * 播放控件
     */
    @BindView(R.id.render_layout)
    FrameLayout renderLayout;
    /**
     * Texture view the player renders into. Its measured size is read once in onPreDraw for the
     * gesture listener, and releasePlayer releases its surface and sets the field to null.
     */
    @BindView(R.id.live_testure)
    AdvanceTextureView liveTesture;

    /**
     * 缓冲提示
     */
    @BindView(R.id.buffering_prompt)
    LinearLayout bufferingPrompt;
    /**
     * Message code that makes mHandler refresh the seek bar and time labels and then post itself
     * again.
     */
    private static final int SHOW_PROGRESS = 1;
    /**
     * Accepted by mHandler, whose case for it does nothing.
     */
    private static final int HIDE_CONTROL = 2;
    /**
     * player控制面板
     */
    @BindView(R.id.play_toolbar)
    RelativeLayout playToolbar;
    /**
     * Shows btn_icon_suspended while playback is meant to run and btn_icon_play while paused;
     * pause(), play() and several handlers keep this icon in step with mPaused.
     */
    @BindView(R.id.mediacontroller_play_pause)
    ImageView mediacontrollerPlayPause;
    @BindView(R.id.mediacontroller_time_current)
    TextView mediacontrollerTimeCurrent;
    /**
     * Used as a 0 to 100 percentage scale: setProgress writes position * 100 / duration,
     * onStopTrackingTouch turns the progress back into milliseconds, and onBuffering writes the
     * buffered percent as secondary progress.
     */
    @BindView(R.id.mediacontroller_seekbar)
    SeekBar mediacontrollerSeekbar;
    @BindView(R.id.mediacontroller_time_total)
    TextView mediacontrollerTimeTotal;
    @BindView(R.id.video_player_mute)
    ImageView videoPlayerMute;
    @BindView(R.id.video_player_scale)
    ImageView videoPlayerScale;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.line_seprator)
    TextView lineSeprator;
    @BindView(R.id.star)
    CustomRatingBar star;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_isfree)
    TextView tvIsfree;
    /**
     * Control panel: bindView hides it, onPrepared shows it, and a single tap toggles it through
     * isShow.
     */
    @BindView(R.id.player_control_layout)
    RelativeLayout playerControlLayout;


    public boolean isPlay = false;


    /**
     * 导航数据
     */
    @BindView(R.id.eplv_item)
    ExpandableListView eplvItem;
    /**
     * Catalogue overlay used in fullscreen. The catalogue icon shows it, and a child click, a
     * configuration change or back navigation hides it again.
     */
    @BindView(R.id.eplv_item_fullscreen)
    ExpandableListView eplvItemFullscreen;
    /**
     * Adapter of the inline catalogue; setItemSelected refreshes it after changing the selection
     * flags.
     */
    MyExpandableListAdapter adapter;
    /**
     * Adapter of the fullscreen catalogue, built over the same childlist as adapter, so both read
     * the same selection flags.
     */
    MyExpandableListLowAdapter expandableListAdapter;

    /**
     * Lessons per chapter, indexed as childlist.get(groupId).get(childId). It stays null until
     * refreshUI runs, and onCompletion and the catalogue clicks read it to find the next video id.
     */
    private List<List<SubItemBean>> childlist = null;

    /**
     * 构建播放器对象
     */
    private boolean isInitPlayer = false;
    /**
     * Built once by initPlayer and reused for later lessons and clarity changes through
     * switchContentUrl. releasePlayer stops it and sets it to null, and setProgress, onResume,
     * onStop and the phone observer check for null first.
     */
    private VodPlayer player;
    private AdvanceSurfaceView surfaceView;
    /**
     * Latest reply from getPlayUrl that carried data; its data holds the SD, HD and SHD addresses
     * that click_quality switches between.
     */
    private VideoListBean bean = null;

    //播放路径
    public String mVideoPath;
    /**
     * Stays false here. It becomes the player's hardwareDecode option and, together with
     * isPauseInBackgroud, decides whether PlayerService is started, fed and stopped.
     */
    private boolean mHardware = false;
    /**
     * True after the user pauses. onResume then leaves the player paused, while a seek completion
     * or a horizontal seek gesture starts playback again and clears it.
     */
    private boolean mPaused = false;
    /**
     * Last play position in milliseconds reported by onCurrentPlayProgress. onPrepared and the
     * reload button seek back to it, and a lesson change resets it to 0 so the new video starts at
     * its beginning.
     */
    private long mCurrentDuration;
    private MediaInfo mediaInfo;
    /**
     * True while the player fills the screen. The scale button sets it, and the scale button, the
     * back button and back navigation clear it while restoring the inline layout.
     */
    private boolean mIsFullScreen = false;
    private boolean mIsFullScreenPdf = false;
    private int playingTime;
    @BindView(R.id.icon_catelogue)
    ImageView iconCatelogue;
    private String courseId;
    /**
     * Video id from the intent, used for the first getVideoUrl request and as the key for the
     * course-materials list.
     */
    private String id;
    /**
     * Not assigned in this class, so it stays false and only mHardware gates the PlayerService
     * calls.
     */
    protected boolean isPauseInBackgroud;
    /**
     * Chapter and lesson indexes of the current video. They start from the intent, and
     * onCompletion and both catalogue click listeners move them; refreshUI needs them within
     * childlist's bounds.
     */
    private int groupId;
    private int childId;
    /**
     * Starts true to match the panel that onPrepared makes visible; onGestureSingleClick flips it
     * and sets the panel's visibility from it.
     */
    private boolean isShow = true;
    /**
     * Created and registered on the first onResume and unregistered in onDestroy.
     */
    private NetWorkStateReceiver receiver;
    private List<DataListTree<String, SubItemBean>> dataListTrees;
    private int videoTotalTime;
    /**
     * Wires the player screen: hides the controls until onPrepared, keeps the screen on, registers
     * the phone-call observer, attaches the toolbar listeners, starts the progress loop, reads the
     * intent, caches the music stream's volumes and sets up gesture handling on the render area.
     */
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Log.e("vodplay", "bindview");
        playerControlLayout.setVisibility(View.GONE);
        eplvItem.setGroupIndicator(null);
        // Keeps the display from sleeping while this window is shown, since watching a video
        // produces no touches.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        /**
         * 监听通话状态
         */
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, true);
        // The phone observer registered just above is removed again in releasePlayer.
        fileName.setText("");
        // Starts with the playing icon, because initPlayer starts playback as soon as the first
        // URL arrives.
        mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
        mediacontrollerPlayPause.setOnClickListener(mPauseListener);
        ivBack.setOnClickListener(mBackListener);
        mediacontrollerSeekbar.setOnSeekBarChangeListener(mProgressSeekListener);
        videoPlayerScale.setOnClickListener(mSetPlayerScaleListener);
        llReload.setOnClickListener(mReloadListener);
        mediacontrollerTimeCurrent.setText("00:00");
        // Placeholder total. setProgress returns early while player is null, so this text stays
        // until the first tick after a player exists, which writes either the real duration or
        // --:--:--.
        mediacontrollerTimeTotal.setText("/" + "00:25");
        // Starts the tick loop before any player exists; setProgress then returns 0, so the next
        // tick comes after 1000 ms.
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        // Fills courseId, id, groupId and childId, which the network callback and refreshUI read
        // later; getExtras() must be non-null here.
        parseIntent();
        renderLayout.setLongClickable(true);
        // Touches on the render area go to onTouch, which hides the gesture overlays on release
        // and hands the event to mDetector.
        renderLayout.setOnTouchListener(this);
        //检测音量
        audiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //最大音量
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //当前音量
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        //测量liltesturView的高度和宽度
        ViewTreeObserver vto = liveTesture.getViewTreeObserver();
        // The listener stays registered and returns true on every pass so drawing goes on;
        // hasMeasured limits the size reading to the first pass. playerGestureListener is assigned
        // a few statements below, which still happens before the first draw.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!hasMeasured) {
                    playerHeight = liveTesture.getMeasuredHeight();
                    playerWidth = liveTesture.getMeasuredWidth();
                    Log.i("height",playerHeight+"");
                    Log.i("width",playerWidth+"");
                    // The gesture listener receives the texture view's measured width and height.
                    playerGestureListener.setVideoWH(playerWidth,playerHeight);
                    hasMeasured = true;
                }
                return true;
            }
        });
        //检测手势
        mDetector = new GestureDetectorCompat(this, playerGestureListener = new PlayerGestureListener(this, this));
        findViewById(R.id.render_layout).setOnTouchListener(this);

        tvIsfree.setVisibility(View.GONE);
        llList.setVisibility(View.VISIBLE);
    }

    private GestureDetector gestureDetector;
    /**
     * Receives the touches on the render area from onTouch.
     */
    private GestureDetectorCompat mDetector;
    /**
     * Brightness base, where -1 means it has not been read yet. onGestureLeftTB reads it from the
     * window once and does not write it back, so later drags offset from that first value.
     */
    private float mBrightness = -1f; // 亮度
    /**
     * Cached music-stream volume; onGestureRightTB reads it again at the start of each call so
     * changes from the hardware keys are picked up.
     */
    private int currentVolume;
    private int maxVolume;
    /**
     * Threshold in dp, converted to pixels by DensityUtil.dip2px, that the vertical value must
     * reach before the volume changes by one step.
     */
    private static final float STEP_VOLUME = 2f;
    /**
     * Same threshold for the horizontal value before a seek gesture moves playback by 3000 ms.
     */
    private static final float STEP_PROGRESS = 2f;
    private boolean firstScroll = false;
    private PlayerGestureListener playerGestureListener;
    private static final int GESTURE_MODIFY_PROGRESS = 1;
    private static final int GESTURE_MODIFY_VOLUME = 2;
    private static final int GESTURE_MODIFY_BRIGHT = 3;
    private int GESTURE_FLAG = 0;
    @BindView(R.id.gesture_volume_layout)
    RelativeLayout gestureVolumeLayout;
    @BindView(R.id.gesture_bright_layout)
    RelativeLayout gestureBrightLayout;
    @BindView(R.id.gesture_progress_layout)
    RelativeLayout gestureProgressLayout;
    /**
     * Set after the first onPreDraw reading, so playerWidth and playerHeight are measured only
     * once.
     */
    private boolean hasMeasured = false;
    /**
     * Measured height of the texture view, used as the divisor in onGestureLeftTB; it stays 0
     * until the first draw.
     */
    private int playerHeight;
    private int playerWidth;

    /**
     * Adjusts window brightness. The base comes from the window's screenBrightness, which is
     * negative while the window follows the system setting, so a value of 0 or below is replaced
     * by 0.50 and a tiny positive value is lifted to 0.01.
     */
    @Override
    public void onGestureLeftTB(float xPercent, float yPercent) {
        //设置亮度
        gestureIvPlayerBright.setImageResource(R.drawable.souhu_player_bright);
        if (mBrightness < 0) {
            mBrightness = getWindow().getAttributes().screenBrightness;
            if (mBrightness <= 0.00f) {
                mBrightness = 0.50f;
            }
            if (mBrightness < 0.01f) {
                mBrightness = 0.01f;
            }
        }

        WindowManager.LayoutParams lpa = getWindow().getAttributes();
        // Offsets the base by (x - y) / playerHeight: with base 0.50, playerHeight 600, x 0 and y
        // -150, the result is 0.50 + 150 / 600 = 0.75.
        lpa.screenBrightness = mBrightness + (xPercent - yPercent) / playerHeight;
        // Keeps the result between 0.01 and 1.0; a negative value would hand brightness back to
        // the system instead of dimming.
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }
        getWindow().setAttributes(lpa);
        // Truncates to a whole percent, so 0.756 shows as 75%.
        int percentage = ((int) (lpa.screenBrightness * 100));
        getureTvBrightPercentage.setText(percentage + "%");
    }

    /**
     * Changes the music volume by one step per call when the vertical value outweighs the
     * horizontal one and passes the STEP_VOLUME threshold in pixels. A positive value raises the
     * volume, a negative value lowers it, and the result stays between 0 and maxVolume.
     */
    @Override
    public void onGestureRightTB(float xPercent, float yPercent) {
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (Math.abs(yPercent) > Math.abs(xPercent)) {
            //设置音量
            if (yPercent >= DensityUtil.dip2px(this, STEP_VOLUME)) {
                if (currentVolume < maxVolume) {
                    currentVolume++;
                }
                // The volume icon is set when raising; the silence icon appears only when a
                // lowering step reaches 0.
                gestureIvPlayerVolume.setImageResource(R.drawable.souhu_player_volume);
            } else if (yPercent <= -DensityUtil.dip2px(this, STEP_VOLUME)) {
                if (currentVolume > 0) {
                    currentVolume--;
                    if (currentVolume == 0) {
                        gestureIvPlayerVolume.setImageResource(R.drawable.souhu_player_silence);
                    }
                }
            }
            // Integer percentage, so volume 7 of a maximum of 15 shows 46%.
            int percentage = (currentVolume * 100) / maxVolume;
            getureTvVolumePercentage.setText(percentage + "%");
            // Flags 0 applies the volume without showing the system volume panel or playing a
            // sound.
            audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
        }
    }

    /**
     * Seeks by 3000 ms when the horizontal value outweighs the vertical one and passes the
     * STEP_PROGRESS threshold. A positive value rewinds, a negative value fast-forwards, and a
     * paused video starts playing again.
     */
    @Override
    public void onGestureUpdateVideoTime(float xPercent, float yPercent) {
        if (Math.abs(xPercent) > Math.abs(yPercent)) {
            if (xPercent >= DensityUtil.dip2px(this, STEP_PROGRESS)) {
                gestureIvProgress.setImageResource(R.drawable.souhu_player_backward);
                // Rewinding from 2000 ms would give -1000, so the else branch seeks to 0 instead;
                // every seek here also queues a progress tick 1000 ms later.
                if (player.getCurrentPosition() - 3000 > 0) {
                    player.seekTo(player.getCurrentPosition() - 3000);
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                } else {
                    player.seekTo(player.getCurrentPosition() - player.getCurrentPosition());
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                }
            } else if (xPercent <= -DensityUtil.dip2px(this, STEP_PROGRESS)) {
                gestureIvProgress.setImageResource(R.drawable.souhu_player_forward);
                // Fast-forwarding near the end lands one second before it: at 10000 ms of a 12000
                // ms video, 13000 is not below 12000, so the seek goes to 11000.
                if (player.getCurrentPosition() + 3000 < player.getDuration()) {
                    player.seekTo(player.getCurrentPosition() + 3000);
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                } else {
                    player.seekTo(player.getDuration() - 1000);
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                }
            }
            if (mPaused) {
                mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                player.start();
                mPaused = false;
            }
        }
    }


    @Override
    public void onGestureDown() {
    }

    /**
     * Toggles the control panel, keeping isShow equal to whether the panel is visible.
     */
    @Override
    public void onGestureSingleClick() {
        Log.e("123456", "onGestureSingleClick");
        if (isShow == false) {
            isShow = !isShow;
            playerControlLayout.setVisibility(View.VISIBLE);
        } else {
            isShow = !isShow;
            playerControlLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Toggles playback by asking the player whether it is playing rather than reading mPaused,
     * then updates the icon and mPaused to match.
     */
    @Override
    public void onGestureDoubleClick() {
        Log.e("123456", "onGestureDoubleClick");
        if (player.isPlaying()) {
            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_play);
            player.pause();
            mPaused = true;
        } else {
            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
            player.start();
            mPaused = false;
        }
    }

    /**
     * showBright, showProgress and showVolume each make one gesture overlay visible and hide
     * others; onTouch hides all three again when the finger lifts.
     */
    @Override
    public void showBright() {
        gestureBrightLayout.setVisibility(View.VISIBLE);
        gestureVolumeLayout.setVisibility(View.GONE);
        gestureProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        gestureProgressLayout.setVisibility(View.VISIBLE);
        gestureVolumeLayout.setVisibility(View.GONE);
        gestureBrightLayout.setVisibility(View.GONE);
    }

    @Override
    public void showVolume() {
        gestureVolumeLayout.setVisibility(View.VISIBLE);
        gestureBrightLayout.setVisibility(View.GONE);
        gestureBrightLayout.setVisibility(View.GONE);

    }

    /**
     * 设置进度条
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Tick loop: a SHOW_PROGRESS message refreshes the seek bar and labels, then schedules
            // the next one.
            switch (msg.what) {
                case SHOW_PROGRESS:
                    long pos = setProgress();
                    msg = obtainMessage(SHOW_PROGRESS);
                    // Aligns the next tick to the next whole second of playback: at position 2350
                    // ms the delay is 1000 - 350 = 650 ms. With no player, the position is 0 and
                    // the delay is 1000 ms.
                    sendMessageDelayed(msg, 1000 - (pos % 1000));
                    break;
                case HIDE_CONTROL:
                    break;
            }
        }
    };

    /**
     * Copies the player's position and duration into the seek bar and the two time labels and
     * returns the position in milliseconds, or 0 while no player exists.
     */
    private long setProgress() {
        if (player == null) {
            return 0;
        }
        int position = (int) player.getCurrentPosition();
        int duration = (int) player.getDuration();
        if (mediacontrollerSeekbar != null && duration > 0) {
            LogUtil.i(TAG, "setProgress,position:" + position + "duration:" + duration);
            // Long arithmetic keeps 100 * position from overflowing an int past about 21.4 million
            // ms; at 30000 ms of a 120000 ms video, the progress is 25.
            long pos = 100L * position / duration;
            mediacontrollerSeekbar.setProgress((int) pos);
        }
        // A duration that is unknown or zero shows --:--:-- instead of a time.
        if (mediacontrollerTimeTotal != null && duration > 0) {
            mediacontrollerTimeTotal.setText(stringForTime(duration));
        } else {
            mediacontrollerTimeTotal.setText("--:--:--");
        }
        if (mediacontrollerTimeCurrent != null) {
            mediacontrollerTimeCurrent.setText(stringForTime(position));
        }
        // The handler uses this position to time the next tick.
        return position;
    }

    /**
     * Materials of the latest getPdfList reply; the popup's item click reads the path at the
     * clicked position from it.
     */
    ArrayList<PdfItemBean.DataBean> stringArrayList = new ArrayList<>();
    /**
     * Popup listing the materials; getPdfList creates a new one for every reply.
     */
    private PopupWindow showData;

    @Override
    public void initData() {
        Log.e("vodplay", "initdata");
        dataListTrees = new ArrayList<>();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_play_video;
    }

    /**
     * Builds the Dagger component over the application component and injects this activity's
     * dependencies through it.
     */
    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    /**
     * Reads the lesson keys from the launching intent: a missing string becomes an empty string
     * and a missing int becomes 0. groupId and childId later index childlist, so they must point
     * at an existing lesson.
     */
    private void parseIntent() {
        courseId = getIntent().getExtras().getString("courseId", "");
        id = getIntent().getExtras().getString("id", "");
        groupId = getIntent().getExtras().getInt("groupId");
        childId = getIntent().getExtras().getInt("childId");
    }

    /**
     * Hides the fullscreen catalogue on a configuration change. While mIsFullScreen is false, a
     * switch to landscape is pushed back to portrait and the inline layout is reapplied, so
     * outside fullscreen this handler returns the screen to portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (eplvItemFullscreen.getVisibility() == View.VISIBLE) {
            eplvItemFullscreen.setVisibility(View.GONE);
        }
        if (mIsFullScreen == true) {

        } else {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
            mIsFullScreen = false;
            // Inline mode renders with FULL scaling into the texture view, and the render area and
            // the control panel both get the player_height dimension.
            player.setupRenderView(liveTesture, VideoScaleMode.FULL);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            lp.height = this.getResources().getDimensionPixelSize(R.dimen.player_height);
            renderLayout.setLayoutParams(lp);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.player_height);
            playerControlLayout.setLayoutParams(layoutParams);
            eplvItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化播放器
     */
    public void initPlayer() {
        Log.e("vodplay", "video  is  completion");
        // Options: software decoding because mHardware is false, no long playback in the
        // background, and the anti-jitter buffer strategy.
        VideoOptions options = new VideoOptions();
        options.hardwareDecode = mHardware;
        options.isPlayLongTimeBackground = false;
        options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;//缓冲策略
        // The first video is built with the HD address, so HD is the starting clarity.
        player = PlayerManager.buildVodPlayer(mContext, bean.getData().getHdMp4Url(), options);
        // PlayerService is started before playback; intentToStopBackgroundPlay stops it again from
        // releasePlayer.
        intentToStartBackgroundPlay();
        start();
        // surfaceView is not assigned in this class, so the texture view is the render target.
        if (surfaceView == null) {
            player.setupRenderView(liveTesture, VideoScaleMode.FIT);
        } else {
            player.setupRenderView(surfaceView, VideoScaleMode.FIT);
        }
        // From here on, getPlayUrl switches the URL of this player instead of building a new one.
        isInitPlayer = true;
    }

    /**
     * The observer is registered before start() so the preparing and prepared callbacks reach this
     * activity.
     */
    private void start() {
        Log.e("vodplay", "start");
        player.registerPlayerObserver(playerObserver, true);
        player.start();
    }

    private void intentToStartBackgroundPlay() {
        if (!mHardware && !isPauseInBackgroud) {
            PlayerService.intentToStart(this);
        }
    }

    /**
     * Stops PlayerService under the same condition that started it and clears player.
     */
    private void intentToStopBackgroundPlay() {
        if (!mHardware && !isPauseInBackgroud) {
            PlayerService.intentToStop(this);
            player = null;
        }
    }

    /**
     * Called from onStop to hand the current player to PlayerService under the same condition.
     */
    private void enterBackgroundPlay() {
        if (!mHardware && !isPauseInBackgroud) {
            PlayerService.setMediaPlayer(player);
        }
    }

    /**
     * Formats milliseconds as HH:MM:SS, rounding to the nearest second: 3725600 ms becomes 3726 s,
     * shown as 01:02:06. Locale.US keeps the digits ASCII.
     */
    private static String stringForTime(long timeMs) {
        int totalSeconds = (int) ((timeMs / 1000.0) + 0.5);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }


    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, "onStart");
    }

    @Override
    protected void onResume() {
        // The receiver object is created and registered once, on the first resume. It is
        // unregistered only in onDestroy.
        if (receiver == null) {
            receiver = new NetWorkStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            registerReceiver(receiver, filter);
        }
        super.onResume();
        Log.i(TAG, "onResume");
        // Resumes the player only when the user had not paused it.
        if (player != null && !mPaused) {
            player.onActivityResume(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    /**
     * Hands the player to PlayerService before telling the player that the activity stopped.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop");
        enterBackgroundPlay();
        if (player != null) {
            player.onActivityStop(false);
        }
    }

    private boolean mBackPressed;

    /**
     * Unregisters the receiver created in onResume, then releases the player. When back navigation
     * already released it, releasePlayer only clears the handler messages and the phone observer.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        releasePlayer();
    }

    /**
     * Back navigation first closes the fullscreen catalogue. In fullscreen, it only leaves
     * fullscreen, returning to portrait and the inline layout and showing the list, download and
     * data icons again; otherwise it finishes the activity and releases the player.
     */
    @Override
    public void onBackPressedSupport() {
        if (eplvItemFullscreen.getVisibility() == View.VISIBLE) {
            eplvItemFullscreen.setVisibility(View.GONE);
        }

        if (mIsFullScreen == true) {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
            mIsFullScreen = false;
            player.setupRenderView(liveTesture, VideoScaleMode.FULL);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            lp.height = this.getResources().getDimensionPixelSize(R.dimen.player_height);
            renderLayout.setLayoutParams(lp);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
            layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = this.getResources().getDimensionPixelSize(R.dimen.player_height);
            playerControlLayout.setLayoutParams(layoutParams);
            eplvItem.setVisibility(View.VISIBLE);
            llList.setVisibility(View.VISIBLE);
            iconDownload.setVisibility(View.VISIBLE);
            iconData.setVisibility(View.VISIBLE);
            // The catalogue icon is shown in fullscreen only; the scale button shows it there.
            iconCatelogue.setVisibility(View.GONE);
        } else {
            Log.i(TAG, "onBackPressed");
            mBackPressed = true;
            finish();
            releasePlayer();
            super.onBackPressedSupport();
        }

    }

    /**
     * Stops the progress ticks and the phone observer, then returns at once when the player is
     * already null, so repeated calls are harmless.
     */
    private void releasePlayer() {
        // Pending progress ticks are removed first, even when no player was built. Otherwise the
        // handler would keep re-posting itself after release.
        mHandler.removeCallbacksAndMessages(null);
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, false); //remove phone call state observer
        if (player == null) {
            return;
        }
        LogUtil.i(TAG, "releasePlayer");
        // The observer is removed before stop() so no more player callbacks reach the views during
        // teardown.
        player.registerPlayerObserver(playerObserver, false);
        // Detaches the player from the view before the texture surface is released.
        player.setupRenderView(null, VideoScaleMode.NONE);
        liveTesture.releaseSurface();
        liveTesture = null;//destroy surface
        player.stop();
        player = null;
        // Runs after player is already null; it stops PlayerService when mHardware and
        // isPauseInBackgroud are both false.
        intentToStopBackgroundPlay();
    }


    private VodPlayerObserver playerObserver = new VodPlayerObserver() {

        @Override
        public void onPreparing() {
            bufferingPrompt.setVisibility(View.VISIBLE);
            Log.e("vodplay", "onPreparing");
        }

        @Override
        public void onHttpResponseInfo(int code, String responseHeader) {
            Log.i("vodplay", "onHttpResponseInfo,code:" + code + " header:" + responseHeader);
        }

        // Seeks to mCurrentDuration, which is 0 after a lesson change and the last reported
        // position otherwise, so a prepared video resumes where playback stopped.
        @Override
        public void onPrepared(MediaInfo mediaInfo) {
            bufferingPrompt.setVisibility(View.GONE);
            Log.e("vodplay", "onPrepared");
            FullScreenPlayActivity.this.mediaInfo = mediaInfo;
            playerControlLayout.setVisibility(View.VISIBLE);
            player.seekTo(mCurrentDuration);
        }

        @Override
        public void onBuffering(int percent) {
            LogUtil.d(TAG, "缓冲中..." + percent + "%");
            // Uses the same 0 to 100 scale as the seek bar's main progress.
            mediacontrollerSeekbar.setSecondaryProgress(percent);
        }

        @Override
        public void onBufferingStart() {
            bufferingPrompt.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBufferingEnd() {
            bufferingPrompt.setVisibility(View.GONE);
        }

        // Replaces the buffering prompt with the reload button, which onCurrentPlayProgress hides
        // again once progress is reported.
        @Override
        public void onError(int what, int extra) {
            bufferingPrompt.setVisibility(View.INVISIBLE);
            llReload.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHardwareDecoderOpen() {
        }

        @Override
        public void onAudioVideoUnsync() {
        }

        @Override
        public void onFirstAudioRendered() {
        }

        @Override
        public void onFirstVideoRendered() {
        }

        @Override
        public void onDecryption(int error) {
            Log.e("vodplay", "onDecryption");
        }

        // Moves to the next lesson: the next child in the chapter, or the first child of the next
        // chapter. With chapter sizes [3, 2], (0, 2) becomes (1, 0); at (1, 1) neither branch
        // applies, so the same lesson is requested again. childlist must already be built by
        // refreshUI.
        @Override
        public void onCompletion() {
            Log.e("vodplay", "video  is  completion");
            Log.e("vodplay", "groupId-------------" + groupId + "childId---------------" + childId);
            if (childId + 1 < childlist.get(groupId).size()) {
                childId = childId + 1;
            }else if(groupId + 1 < childlist.size()){
                groupId = groupId + 1;
                childId = 0;
            }
            mCurrentDuration = 0;
            setItemSelected(groupId, childId);
            // The presenter's reply arrives in getPlayUrl, which switches the existing player to
            // the new URL.
            mPresenter.getVideoUrl(childlist.get(groupId).get(childId).getId());
        }


        // Schedules a progress tick and starts playback if it was paused, so a seek made while
        // paused also resumes.
        @Override
        public void onSeekCompleted() {
            Log.e("vodplay", "onSeekCompleted");
            LogUtil.i(TAG, "onSeekCompleted");
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
            if (mPaused) {
                mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                player.start();
                mPaused = false;
            }
        }

        @Override
        public void onVideoFrameFilter(NELivePlayer.NEVideoRawData frame) {
        }

        @Override
        public void onAudioFrameFilter(NELivePlayer.NEAudioRawData frame) {
        }

        @Override
        public void onNetStateBad() {
        }

        @Override
        public void onCurrentPlayProgress(long position, long duration, float percent, long bufferPercentage) {
            Log.e("vodplay", "onCurrentPlayProgress" + position + "duration______________" + duration + "_____________percent" + percent + "________________cachedPosition" + bufferPercentage);
            llReload.setVisibility(View.GONE);
            // Kept so onPrepared and the reload button can return to this position.
            mCurrentDuration = position;
        }

        @Override
        public void onStateChanged(StateInfo stateInfo) {
            Log.e("vodplay", "onStateChanged--------" + stateInfo.getCauseCode() + "-----------" + stateInfo.getState());
        }

    };

    private Observer<Integer> localPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer state) {
            // While the phone rings, playback pauses. When the line is idle again, it starts. The
            // off-hook state is only logged.
            if (player == null) {
                return;
            }
            if (state == TelephonyManager.CALL_STATE_IDLE) {
                player.start();
            } else if (state == TelephonyManager.CALL_STATE_RINGING) {
                player.pause();
            } else {
                Log.i(TAG, "localPhoneObserver onEvent " + state);
            }
        }
    };

    /**
     * Restarts the player and seeks back to the last reported position after an error.
     */
    private View.OnClickListener mReloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            player.start();
            player.seekTo(mCurrentDuration);
        }
    };

    /**
     * Same fullscreen exit as onBackPressedSupport; outside fullscreen, it releases the player
     * before finishing.
     */
    private View.OnClickListener mBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mIsFullScreen == true) {
                if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
                mIsFullScreen = false;
                player.setupRenderView(liveTesture, VideoScaleMode.FULL);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.height = FullScreenPlayActivity.this.getResources().getDimensionPixelSize(R.dimen.player_height);
                renderLayout.setLayoutParams(lp);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FullScreenPlayActivity.this.getResources().getDimensionPixelSize(R.dimen.player_height);
                playerControlLayout.setLayoutParams(layoutParams);
                eplvItem.setVisibility(View.VISIBLE);
                llList.setVisibility(View.VISIBLE);
                iconDownload.setVisibility(View.VISIBLE);
                iconData.setVisibility(View.VISIBLE);
                iconCatelogue.setVisibility(View.GONE);
            } else {
                Log.i(TAG, "onBackPressed");
                mBackPressed = true;
                releasePlayer();
                finish();
            }

        }
    };

    /**
     * 播放与暂停
     */
    private View.OnClickListener mPauseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Chooses by the player's own playing state, not by mPaused.
            if (player.isPlaying()) {
                pause();
            } else {
                play();
            }
        }
    };

    /**
     * pause() and play() keep the icon, the player and mPaused in step.
     */
    public void pause() {
        mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_play);
        player.pause();
        mPaused = true;
    }

    public void play() {
        mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
        player.start();
        mPaused = false;
    }

    /**
     * Toggles fullscreen. The render view is detached first and attached again with FULL scaling
     * once the new layout parameters are set.
     */
    private View.OnClickListener mSetPlayerScaleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            player.setupRenderView(null, VideoScaleMode.NONE);
            if (mIsFullScreen == true) {
                if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
                mIsFullScreen = false;
                player.setupRenderView(liveTesture, VideoScaleMode.FULL);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.height = FullScreenPlayActivity.this.getResources().getDimensionPixelSize(R.dimen.player_height);
                renderLayout.setLayoutParams(lp);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FullScreenPlayActivity.this.getResources().getDimensionPixelSize(R.dimen.player_height);
                playerControlLayout.setLayoutParams(layoutParams);
                llList.setVisibility(View.VISIBLE);
                iconDownload.setVisibility(View.VISIBLE);
                iconData.setVisibility(View.VISIBLE);
                iconCatelogue.setVisibility(View.GONE);
            } else {
                // Entering fullscreen forces landscape, hides the status bar with FLAG_FULLSCREEN
                // and stretches the render area and the control panel to fill their parents. It
                // also hides the list, the PDF panel and the download and data icons, and shows
                // the catalogue icon.
                if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                videoPlayerScale.setImageResource(R.drawable.btnt_icon_narrow);
                mIsFullScreen = true;
                player.setupRenderView(liveTesture, VideoScaleMode.FULL);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
                lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                lp.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                renderLayout.setLayoutParams(lp);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                playerControlLayout.setLayoutParams(layoutParams);
                llList.setVisibility(View.GONE);
                rlPdfList.setVisibility(View.GONE);
                iconDownload.setVisibility(View.GONE);
                iconData.setVisibility(View.GONE);
                iconCatelogue.setVisibility(View.VISIBLE);

            }
        }
    };

    /**
     * seek bar 改变事件
     */
    private SeekBar.OnSeekBarChangeListener mProgressSeekListener = new SeekBar.OnSeekBarChangeListener() {
        // Stops the tick loop while the thumb is dragged so setProgress does not move it under the
        // finger.
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            mHandler.removeMessages(SHOW_PROGRESS);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        // Restarts the ticks after 1000 ms and seeks to the chosen percentage: progress 40 of a
        // 200000 ms video seeks to 80000 ms.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
            long duration = player.getDuration();
            long newPosition = (duration * seekBar.getProgress()) / 100L;
            player.seekTo(newPosition);
        }
    };

    /**
     * Fills the course header, then builds the catalogue: one title per chapter and that chapter's
     * lessons in childlist. The lesson from the intent is marked, both lists get adapters over the
     * same childlist, and their child clicks select a lesson, reset the saved position and request
     * its video URL.
     */
    @Override
    public void refreshUI(PlayVideoBean bean) {

        tvLevel.setText(getLevel(bean.getLevel()));
        tvTitle.setText(bean.getTitle());
        star.setStar(bean.getRate());
        tvScore.setText(String.valueOf(bean.getRate()));
        tvCount.setText(bean.getEnrollCount() + "人在学");
        tvPeriod.setText(bean.getCoursePeriod() + "课时");
        List<String> groupArray = new ArrayList<>();
        childlist = new ArrayList<>();

        for (int i = 0; i < bean.getCatalogueListApp().size(); i++) {
            groupArray.add(bean.getCatalogueListApp().get(i).getTitle());
            childlist.add(bean.getCatalogueListApp().get(i).getChildrenList());
        }


        // groupId and childId from the intent must be valid indexes here, or get() throws.
        childlist.get(groupId).get(childId).setChildItemSelect(true);

        adapter = new MyExpandableListAdapter(mContext, groupArray, childlist);

        eplvItem.setAdapter(adapter);
        expandableListAdapter = new MyExpandableListLowAdapter(mContext, groupArray, childlist);
        eplvItemFullscreen.setAdapter(expandableListAdapter);
        // In the fullscreen list, a click also hides the list and shows the catalogue icon again.
        eplvItemFullscreen.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            FullScreenPlayActivity.this.groupId = groupPosition;
            FullScreenPlayActivity.this.childId = childPosition;
            mCurrentDuration = 0;
            setItemSelected(FullScreenPlayActivity.this.groupId, FullScreenPlayActivity.this.childId);
            mPresenter.getVideoUrl(FullScreenPlayActivity.this.childlist.get(FullScreenPlayActivity.this.groupId).get(FullScreenPlayActivity.this.childId).getId());
            eplvItemFullscreen.setVisibility(View.GONE);
            iconCatelogue.setVisibility(View.VISIBLE);
            return true;
        });
        eplvItem.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            FullScreenPlayActivity.this.groupId = groupPosition;
            FullScreenPlayActivity.this.childId = childPosition;
            mCurrentDuration = 0;
            setItemSelected(FullScreenPlayActivity.this.groupId, FullScreenPlayActivity.this.childId);
            mPresenter.getVideoUrl(FullScreenPlayActivity.this.childlist.get(FullScreenPlayActivity.this.groupId).get(FullScreenPlayActivity.this.childId).getId());
            return true;
        });
        // Opens the current lesson's chapter in both lists.
        eplvItem.expandGroup(groupId);
        eplvItemFullscreen.expandGroup(groupId);

    }

    /**
     * Clears the selection flag on every lesson and sets it on the one at (childGroupPosition,
     * childPosition); if that position does not exist, no lesson stays selected.
     */
    public void setItemSelected(int childGroupPosition, int childPosition) {
        for (int i = 0; i < childlist.size(); i++) {
            for (int k = 0; k < childlist.get(i).size(); k++) {
                if (i == childGroupPosition && k == childPosition) {
                    childlist.get(childGroupPosition).get(childPosition).setChildItemSelect(true);
                } else {
                    childlist.get(i).get(k).setChildItemSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignores a reply with no data. The first reply with data builds and starts the player through
     * initPlayer; later replies switch the existing player to the HD address and show the playing
     * icon.
     */
    @Override
    public void getPlayUrl(VideoListBean bean) {
        if (bean.getData() == null) {
            return;
        } else {
            this.bean = bean;
            if (isInitPlayer == true) {
                player.switchContentUrl(this.bean.getData().getHdMp4Url());
                if (mPaused == true) {
                    mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                    mPaused = false;
                }
            } else {
                initPlayer();
            }
        }
    }

    @Override
    public void getPdfList(List<PdfItemBean.DataBean> list) {
        // the list is rebuilt for each request instead of growing with every popup
        stringArrayList.clear();
        stringArrayList.addAll(list);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_course_data, null);
        // Popup that fills the window and takes focus, recreated for every reply.
        showData = new PopupWindow(contentView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        showData.setContentView(contentView);
        RecyclerView rvVideoList = (RecyclerView) contentView.findViewById(R.id.rv_pdf);
        rvVideoList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        PdfListAdapter pdfListAdapterFull = new PdfListAdapter(mContext, stringArrayList, 0);
        rvVideoList.setAdapter(pdfListAdapterFull);

        showData.setOutsideTouchable(true);
        // Picking a material pauses the video, swaps the list for the PDF panel, builds mUrl from
        // the item's path and starts the remote download before closing the popup.
        pdfListAdapterFull.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                pause();
                llList.setVisibility(View.GONE);
                rlPdfList.setVisibility(View.VISIBLE);
                mUrl = "https://pdf-host.example/" + stringArrayList.get(position).getPath();
                setDownloadListener();
                showData.dismiss();
            }
        });
        // The popup is anchored to this activity's window, with gravity at the bottom of the
        // window.
        showData.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getPdf(PdfInfoBean url) {

    }

    /**
     * Creates the remote pager for mUrl with this activity as its download listener, so onSuccess,
     * onFailure and onProgressUpdate report the result; the id lets it take the pdfViewPager id.
     */
    protected void setDownloadListener() {
        remotePDFViewPager = new RemotePDFViewPager(this, mUrl, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    /**
     * Turns a popup's width or height into a measure spec: WRAP_CONTENT gives UNSPECIFIED and any
     * other value gives EXACTLY, so a width of 300 px yields EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    @Override
    public void changeState(String state) {

    }

    /**
     * On release or cancel, the gesture flag is reset and the three overlays are hidden before the
     * detector sees the event; the detector's result decides whether the touch is consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            GESTURE_FLAG = 0;
            gestureVolumeLayout.setVisibility(View.GONE);
            gestureBrightLayout.setVisibility(View.GONE);
            gestureProgressLayout.setVisibility(View.GONE);
        }

        return mDetector.onTouchEvent(event);
    }


    /**
     * Address of the selected PDF, set by the material popup before setDownloadListener runs.
     */
    private String mUrl = "";

    /**
     * Download finished: hides the progress bar, builds a page adapter from the file name in the
     * URL and puts the pager into remotePdfRoot.
     */
    @Override
    public void onSuccess(String url, String destinationPath) {
        pbBar.setVisibility(View.GONE);
        pdfPagerAdapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(pdfPagerAdapter);
        updateLayout();
    }

    /**
     * Hides the progress bar and shows an error toast; the PDF panel stays open.
     */
    @Override
    public void onFailure(Exception e) {
        pbBar.setVisibility(View.GONE);
        ToastUtils.show("数据加载错误");
    }

    /**
     * Shows download progress as current and total counts.
     */
    @Override
    public void onProgressUpdate(int progress, int total) {
        tvNumTotal.setText("/" + total);
        tvNumCurrent.setText("" + progress);
    }

    /**
     * Replaces whatever remotePdfRoot holds with the remote pager, at full width and wrapping its
     * height.
     */
    private void updateLayout() {
        remotePdfRoot.removeAllViewsInLayout();

        remotePdfRoot.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @BindView(R.id.pdfViewPager)
    PDFViewPager pdfViewPager;
    @BindView(R.id.remote_pdf_root)
    RelativeLayout remotePdfRoot;
    @BindView(R.id.pb_bar)
    ProgressBar pbBar;
    @BindView(R.id.file_name)
    TextView fileName;

    private PDFPagerAdapter pdfPagerAdapter;
    /**
     * Created anew for every picked material; updateLayout inserts it into remotePdfRoot after the
     * download succeeds.
     */
    private RemotePDFViewPager remotePDFViewPager;
    @BindView(R.id.icon_download)
    ImageView iconDownload;
    @BindView(R.id.icon_data)
    ImageView iconData;
    /**
     * Container of the lesson list, hidden in fullscreen and while a PDF is open.
     */
    @BindView(R.id.ll_list)
    LinearLayout llList;
    /**
     * PDF panel shown after a material is picked and hidden again by iv_close_pdf or by entering
     * fullscreen.
     */
    @BindView(R.id.rl_pdf_list)
    RelativeLayout rlPdfList;
    @BindView(R.id.tv_pdf_title)
    TextView tvPdfTitle;
    @BindView(R.id.iv_close_pdf)
    ImageView ivClosePdf;
    @BindView(R.id.tv_num_current)
    TextView tvNumCurrent;
    @BindView(R.id.tv_num_total)
    TextView tvNumTotal;
    @BindView(R.id.ll_page)
    LinearLayout llPage;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_scale)
    ImageView ivScale;
    @BindView(R.id.snapShot)
    ImageView snapShot;
    /**
     * Reload button that onError shows and onCurrentPlayProgress hides.
     */
    @BindView(R.id.ll_reload)
    LinearLayout llReload;
    @BindView(R.id.tv_clarity)
    TextView tvClarity;
    @BindView(R.id.gesture_iv_player_volume)
    ImageView gestureIvPlayerVolume;
    @BindView(R.id.geture_tv_volume_percentage)
    TextView getureTvVolumePercentage;
    @BindView(R.id.gesture_iv_player_bright)
    ImageView gestureIvPlayerBright;
    @BindView(R.id.geture_tv_bright_percentage)
    TextView getureTvBrightPercentage;
    @BindView(R.id.geture_tv_progress_time)
    TextView getureTvProgressTime;
    @BindView(R.id.gesture_iv_progress)
    ImageView gestureIvProgress;
    private AudioManager audiomanager;

    @Override
    public void showUploadResult() {

    }

    /**
     * Maps level 1, 2 and 3 to its label; any other value gives an empty string.
     */
    public String getLevel(int level) {
        String strlevel = "";
        switch (level) {
            case 1:
                strlevel = "初级";
                break;
            case 2:
                strlevel = "中级";
                break;
            case 3:
                strlevel = "高级";
                break;
        }
        return strlevel;
    }

    /**
     * Toolbar clicks bound through ButterKnife. The iv_back case does nothing here, icon_data asks
     * the presenter for the materials of video id and getPdfList shows what arrives, and closing
     * the PDF panel shows the list again.
     */
    @OnClick({R.id.iv_back, R.id.icon_catelogue, R.id.icon_data, R.id.icon_download, R.id.iv_close_pdf, R.id.tv_clarity, R.id.tv_speed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.icon_catelogue:
                eplvItemFullscreen.setVisibility(View.VISIBLE);
                iconCatelogue.setVisibility(View.GONE);
                break;
            case R.id.icon_data:
                mPresenter.getCourseMaterialsList(id);

                break;
            case R.id.iv_close_pdf:
                llList.setVisibility(View.VISIBLE);
                rlPdfList.setVisibility(View.GONE);
                break;
            case R.id.tv_clarity:
                click_quality();

                break;
            case R.id.tv_speed:
                click_speed();
                break;
        }
    }

    /**
     * Shows the clarity popup above tvClarity. The content is measured first so its height is
     * known: a 240 px popup over a 60 px anchor gets yOffset -(240 + 60) = -300, which puts the
     * popup directly above the anchor.
     */
    public void click_quality() {
        tvClarity.setVisibility(View.VISIBLE);
        CleartyPopwindow popwindow = new CleartyPopwindow(mContext);
        View contentView = popwindow.getContentView();
        contentView.measure(makeDropDownMeasureSpec(popwindow.getWidth()), makeDropDownMeasureSpec(popwindow.getHeight()));
        int yOffset;
        yOffset = -(popwindow.getContentView().getMeasuredHeight() + tvClarity.getMeasuredHeight());
        PopupWindowCompat.showAsDropDown(popwindow, tvClarity, 0, yOffset, Gravity.START);

        TextView tv_hd, tv_high_quality, tv_md;
        tv_md = (TextView) contentView.findViewById(R.id.tv_md);
        tv_hd = (TextView) contentView.findViewById(R.id.tv_hd);
        tv_high_quality = (TextView) contentView.findViewById(R.id.tv_high_quality);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_md:
                        tvClarity.setText("标清");

                        tvClarity.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        // tv_md, tv_hd and tv_high_quality switch the player to the SD, HD and SHD
                        // addresses of bean; the icon and mPaused are set to playing without
                        // calling start().
                        player.switchContentUrl(bean.getData().getSdMp4Url());

                        if (mPaused == true) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                    case R.id.tv_hd:
                        tvClarity.setText("高清");
                        tvClarity.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        player.switchContentUrl(bean.getData().getHdMp4Url());
                        if (mPaused == true) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                    case R.id.tv_high_quality:
                        tvClarity.setText("超清");
                        tvClarity.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        player.switchContentUrl(bean.getData().getShdMp4Url());
                        if (mPaused == true) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                }
            }
        };
        tv_md.setOnClickListener(onClickListener);
        tv_hd.setOnClickListener(onClickListener);
        tv_high_quality.setOnClickListener(onClickListener);
    }

    /**
     * Shows the speed popup above tvSpeed with the same measured offset. Its three entries set the
     * playback speed to 1.0, 1.25 or 1.5 and mark the state as playing.
     */
    public void click_speed() {
        tvSpeed.setVisibility(View.VISIBLE);
        SpeedPopwindow popwindow = new SpeedPopwindow(mContext);
        View contentView = popwindow.getContentView();

        contentView.measure(makeDropDownMeasureSpec(popwindow.getWidth()), makeDropDownMeasureSpec(popwindow.getHeight()));
        int yOffset;
        yOffset = -(popwindow.getContentView().getMeasuredHeight() + tvSpeed.getMeasuredHeight());
        PopupWindowCompat.showAsDropDown(popwindow, tvSpeed, 0, yOffset, Gravity.START);

        TextView tv_10, tv_125, tv_15;
        tv_10 = (TextView) contentView.findViewById(R.id.tv_10);
        tv_125 = (TextView) contentView.findViewById(R.id.tv_125);
        tv_15 = (TextView) contentView.findViewById(R.id.tv_15);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_10:
                        tvSpeed.setText("1.0X");

                        tvSpeed.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        player.setPlaybackSpeed(1.0f);
                        if (mPaused == true) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                    case R.id.tv_125:
                        tvSpeed.setText("1.25X");

                        tvSpeed.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        player.setPlaybackSpeed(1.25f);
                        if (mPaused == true) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                    case R.id.tv_15:
                        tvSpeed.setText("1.5X");

                        tvSpeed.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        player.setPlaybackSpeed(1.5f);
                        if (mPaused == true) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                }
            }
        };
        tv_10.setOnClickListener(onClickListener);
        tv_125.setOnClickListener(onClickListener);
        tv_15.setOnClickListener(onClickListener);
    }

    /**
     * Handles the network-type strings "wifi", "mobile" and "none". On wifi, while no player has
     * been built, it requests the course detail and the video URL.
     */
    @Override
    public void onNetChange(String netMobile) {
        Log.e("vodplay", "netstate");
        if (netMobile.equals("wifi")) {
            Log.e("vodplay", "WiFi已连接");
            if (!isInitPlayer) {
                mPresenter.getCourseDetail(courseId);
                mPresenter.getVideoUrl(id);
            }
        } else if (netMobile.equals("mobile")) {
            Log.e("vodplay", "正在使用数据流量");
            // On mobile data without a player, the course detail is requested at once. The video
            // URL is requested only when the isPlayNoWifi preference is set or the user confirms
            // the dialog.
            if (!isInitPlayer) {
                mPresenter.getCourseDetail(courseId);
                if (SharedPrefenerceUtil.getInstance().getBoolean("isPlayNoWifi", false)) {
                    Log.e("vodplay", "可以数据播放视频");
                    mPresenter.getVideoUrl(id);
                } else {
                    Log.e("vodplay", "弹出弹窗");
                    CommonDialog commonDialog = new CommonDialog(mContext, R.style.dialog, "非WiFi环境下观看视频将会消耗手机流量，是否继续播放？", new CommonDialog.OnCloseListener() {

                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                mPresenter.getVideoUrl(id);
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).setPositiveButton("确定");
                    commonDialog.show();
                }
            } else {
                // With a player already built, mobile data shows a toast when the preference
                // allows it. Otherwise it pauses playback and resumes it if the user confirms.
                if (SharedPrefenerceUtil.getInstance().getBoolean("isPlayNoWifi", false)) {
                    ToastUtils.show("正在使用手机流量");
                } else {
                    player.pause();
                    mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_play);
                    CommonDialog commonDialog = new CommonDialog(mContext, R.style.dialog, "非WiFi环境下观看视频将会消耗手机流量，是否继续播放？", new CommonDialog.OnCloseListener() {

                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                player.start();
                                mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                                dialog.dismiss();
                            } else {
                                dialog.dismiss();
                            }
                        }
                    }).setPositiveButton("确定");
                    commonDialog.show();
                }
            }
        } else if (netMobile.equals("none")) {
            // Without a network, the player is paused if it exists and a notice dialog opens; both
            // of its buttons only close it.
            if (player != null) {
                player.pause();
            }
            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_play);
            Log.e("vodplay", "没有网络");
            CommonDialog commonDialog = new CommonDialog(mContext, R.style.dialog, "网络未连接", new CommonDialog.OnCloseListener() {

                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            }).setPositiveButton("确定");
            commonDialog.show();
        }
        // The base class's handling runs after this class's.
        super.onNetChange(netMobile);
    }

}
