package com.galdarix.edu.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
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

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.MyExpandableListAdapter;
import com.galdarix.edu.adpater.MyExpandableListLowAdapter;
import com.galdarix.edu.adpater.OnItemClickListener;
import com.galdarix.edu.adpater.PdfListAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CourseDetailBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.bean.PdfInfoBean;
import com.galdarix.edu.bean.PdfItemBean;
import com.galdarix.edu.bean.PlayVideoBean;
import com.galdarix.edu.bean.SubItemBean;
import com.galdarix.edu.bean.VideoListBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.PlayVideoContract;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.entity.ViewingTimeBean;
import com.galdarix.edu.db.helper.ChildItemBeanHelper;
import com.galdarix.edu.db.helper.ViewingTimeBeanHelper;
import com.galdarix.edu.presenter.PlayVideoPresenter;
import com.galdarix.edu.receiver.NetWorkStateReceiver;
import com.galdarix.edu.receiver.Observer;
import com.galdarix.edu.receiver.PhoneCallStateObserver;
import com.galdarix.edu.service.PlayerService;
import com.galdarix.edu.util.DensityUtil;
import com.galdarix.edu.util.ImageLoadUtil;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频播放类
 */
public class PlayVideoActivity extends BaseActivity<PlayVideoPresenter> implements PlayerGestureListener.VideoGestureListener
        , View.OnTouchListener, PlayVideoContract.view, DownloadFile.Listener {


    public static final String TAG = FullScreenPlayActivity.class.getSimpleName();
    private static final float STEP_VOLUME = 2f;// 音量调节灵敏度
    private static final int GESTURE_MODIFY_PROGRESS = 1;// 修改当前进度
    private static final int GESTURE_MODIFY_VOLUME = 2;// 修改声音
    private static final float STEP_PROGRESS = 2f;// 设置滑动的灵敏度，值越大灵敏度越低
    private static final int GESTURE_MODIFY_BRIGHT = 3;// 修改亮度
    /**
     * Message code that makes mHandler refresh the seek bar and time labels and then post itself
     * again.
     */
    private static final int SHOW_PROGRESS = 1;
    private static final int HIDE_CONTROL = 2;
    /**
     * Tracks whether the selected chapter is bookmarked; onViewClicked uses it to choose between
     * cancel and add, and changeState flips it after the presenter answers.
     */
    public boolean isFavorite = false;//是否收藏
    /**
     * Course price from the intent, 0 if absent; it is passed on as a string to the purchase
     * screen.
     */
    private double price;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_clarity)
    TextView tvClarity;
    @BindView(R.id.tv_isfree)
    TextView tvIsfree;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_tip_msg)
    TextView tvTipMsg;
    @BindView(R.id.btn_goBuy)
    Button btnGoBuy;
    @BindView(R.id.rl_buy_course)
    RelativeLayout rlBuyCourse;
    @BindView(R.id.tv_get_coupon)
    TextView tvGetCoupon;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.rl_get_coupon)
    RelativeLayout rlGetCoupon;
    @BindView(R.id.rv_get_coupom)
    RecyclerView rvGetCoupom;
    @BindView(R.id.iv_backimg)
    ImageView ivBackimg;
    @BindView(R.id.icon_download)
    ImageView iconDownload;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.iv_favorite)
    ImageView ivFavorite;
    /**
     * Adapter for the inline catalogue; refreshUI creates it, so setItemSelected needs refreshUI
     * to have run first.
     */
    MyExpandableListAdapter adapter;
    /**
     * Adapter for the catalogue in the full-screen popup; showPlayAgainPopup rebuilds it each time
     * it opens.
     */
    MyExpandableListLowAdapter expandableListAdapter;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.line_level)
    View lineLevel;
    @BindView(R.id.line_seprator)
    TextView lineSeprator;
    @BindView(R.id.pdfViewPager)
    PDFViewPager pdfViewPager;
    private String course_title;
    private String chapterId;
    private String courseId;
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter pdfPagerAdapter;
    @BindView(R.id.iv_close_pdf)
    ImageView ivClosePdf;
    private String Course_Teacher;
    @BindView(R.id.file_name)
    TextView fileName;
    @BindView(R.id.remote_pdf_root)
    RelativeLayout remotePdfRoot;
    @BindView(R.id.rl_pdf_list)
    RelativeLayout rlPdfList;
    @BindView(R.id.tv_pdf_title)
    TextView tvPdfTitle;
    @BindView(R.id.iv_scale)
    ImageView ivScale;
    @BindView(R.id.eplv_item)
    ExpandableListView eplvItem;
    @BindView(R.id.rl_bottom_control)
    RelativeLayout rlBottomControl;
    @BindView(R.id.ll_offline)
    LinearLayout llOffline;
    @BindView(R.id.pb_bar)
    ProgressBar pbBar;
    @BindView(R.id.ll_page)
    LinearLayout llPage;
    @BindView(R.id.tv_num_current)
    TextView tvNumCurrent;
    @BindView(R.id.tv_num_total)
    TextView tvNumTotal;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.play_toolbar)
    RelativeLayout playToolbar;
    @BindView(R.id.snapShot)
    ImageView snapShot;
    @BindView(R.id.render_layout)
    FrameLayout renderLayout;
    @BindView(R.id.buffering_prompt)
    LinearLayout bufferingPrompt;
    @BindView(R.id.mediacontroller_play_pause)
    ImageView mediacontrollerPlayPause;
    @BindView(R.id.mediacontroller_seekbar)
    SeekBar mediacontrollerSeekbar;
    @BindView(R.id.mediacontroller_time_current)
    TextView mediacontrollerTimeCurrent;
    @BindView(R.id.mediacontroller_time_total)
    TextView mediacontrollerTimeTotal;
    @BindView(R.id.video_player_mute)
    ImageView videoPlayerMute;
    @BindView(R.id.video_player_scale)
    ImageView videoPlayerScale;
    @BindView(R.id.gesture_bright_layout)
    RelativeLayout gestureBrightLayout;
    @BindView(R.id.gesture_iv_player_bright)
    ImageView gestureIvPlayerBright;
    @BindView(R.id.geture_tv_bright_percentage)
    TextView getureTvBrightPercentage;
    @BindView(R.id.gesture_volume_layout)
    RelativeLayout gestureVolumeLayout;
    @BindView(R.id.gesture_iv_player_volume)
    ImageView gestureIvPlayerVolume;
    @BindView(R.id.geture_tv_volume_percentage)
    TextView getureTvVolumePercentage;
    @BindView(R.id.gesture_progress_layout)
    RelativeLayout gestureProgressLayout;
    @BindView(R.id.gesture_iv_progress)
    ImageView gestureIvProgress;
    @BindView(R.id.geture_tv_progress_time)
    TextView getureTvProgressTime;
    private GestureDetector gestureDetector;
    private GestureDetectorCompat mDetector;
    private PlayerGestureListener playerGestureListener;
    private AdvanceSurfaceView surfaceView;
    private PopupWindow showCatelogue;
    private int videoTotalTime;
    /**
     * Latest play-URL response; the clarity menu reads its three clarity URLs, so it stays null
     * until getPlayUrl receives data.
     */
    private VideoListBean bean = null;
    /**
     * childId and groupId index childlist to find the current chapter; refreshUI sets them from
     * id, and catalogue clicks and onCompletion move them.
     */
    private int childId;
    private int groupId;
    /**
     * Material count of the current chapter; when full screen is left, the materials icon shows
     * only if this is above zero.
     */
    private int materialsCount = 0;
    /**
     * Playback position in milliseconds: loaded from the saved record on type 1 launches, updated
     * by progress callbacks, reset to 0 on a chapter change, and used as the seek target whenever
     * a player is prepared or its content is switched.
     */
    private long mCurrentDuration;
    /**
     * Hardware-decode switch copied into VideoOptions; when true, the background-play service
     * helpers also return early.
     */
    private boolean mHardware = false;
    /**
     * Null until initPlayer runs and again after releasePlayer; handlers such as play/pause,
     * reload and the seek bar expect it to exist.
     */
    private VodPlayer player;
    private MediaInfo mediaInfo;
    @BindView(R.id.ll_reload)
    LinearLayout llReload;
    @BindView(R.id.player_control_layout)
    RelativeLayout playerControlLayout;
    /**
     * URL of the PDF picked from the materials list, built from file prefix plus path; both the
     * inline pager download and the full-screen PDF button use it.
     */
    private String mUrl = "";
    @BindView(R.id.icon_catelogue)
    ImageView iconCatelogue;
    @BindView(R.id.icon_data)
    ImageView iconData;
    private AudioManager audiomanager;
    private int maxVolume, currentVolume;
    /**
     * grouplist and childlist hold the catalogue in parallel: grouplist.get(i) is the title of the
     * chapters in childlist.get(i).
     */
    List<String> grouplist = new ArrayList<>();
    private List<List<SubItemBean>> childlist = null;
    @BindView(R.id.eplv_item_fullscreen)
    ExpandableListView eplvItemFullscreen;
    /**
     * Measured size of the texture view, filled in by the pre-draw listener in bindView and zero
     * before the first layout pass; the brightness gesture divides by playerHeight.
     */
    private int playerWidth;
    private int playerHeight;
    /**
     * Whether the control overlay is visible; a single tap toggles it.
     */
    private boolean isShow = true;
    /**
     * Set when a back press outside full screen starts the time upload, so that showUploadResult
     * knows to finish the activity.
     */
    private boolean mBackPressed;
    /**
     * Set once initPlayer has built the player; getPlayUrl and onNetChange use it to choose
     * between switching content and building a new player.
     */
    private boolean isInitPlayer = false;
    /**
     * Watched-time bookkeeping in epoch milliseconds: start_time marks the start of the current
     * playing stretch, end_time its end, and count_time collects milliseconds until an upload
     * divides it by 1000.
     */
    private long start_time = 0;
    private long end_time = 0;
    private long count_time = 0;
    private String id;
    private String org_title;
    private String course_cover;
    /**
     * Read from the intent; decides whether catalogue items play directly or only when marked as
     * trial, and whether the download icon shows.
     */
    private boolean isBought = false;
    private NetWorkStateReceiver receiver;
    /**
     * False while the purchase overlay or an offline chapter is shown; single and double taps are
     * ignored then.
     */
    private boolean canPlay = true;
    private String pdf_title;
    /**
     * When true, the background-play service helpers return without doing anything.
     */
    protected boolean isPauseInBackgroud;
    private PopupWindow mPopupWindow;
    /**
     * Backing list for the materials popup; each getPdfList call clears and refills it, and item
     * clicks index into it.
     */
    ArrayList<PdfItemBean.DataBean> stringArrayList = new ArrayList<>();
    /**
     * Intent flag; when true, onNetChange does not request a video URL for a chapter that has not
     * been downloaded.
     */
    private boolean updating = false;
    private String relationshipId;
    /**
     * Bookmark id of the current chapter, needed to cancel the bookmark; it comes from the
     * catalogue data or from changeState.
     */
    private String favoriteId;
    /**
     * Materials popup, kept so that a back press can dismiss it.
     */
    private PopupWindow showData;
    @BindView(R.id.tv_activity_time)
    TextView tvActivityTime;
    /**
     * Display height in pixels, read in bindView; showPlayAgainPopup uses it as the catalogue
     * popup's width.
     */
    int height;
    @BindView(R.id.tv_learn_time)
    TextView tvLearnTime;
    @BindView(R.id.tv_learn_address)
    TextView tvLearnAddress;
    @BindView(R.id.tv_offline_state)
    TextView tvOfflineState;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    /**
     * Guards the pre-draw listener so that the texture size is read and passed to the gesture
     * listener only on the first pass.
     */
    private boolean hasMeasured = false;
    @BindView(R.id.star)
    CustomRatingBar star;
    @BindView(R.id.live_testure)
    AdvanceTextureView liveTesture;
    int width;
    int statusBarHeight;

    @Override
    public int getContentLayout() {
        return R.layout.activity_play_video;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Only logs playerHeight and playerWidth; both stay zero until the pre-draw listener in
     * bindView has measured the texture view.
     */
    @Override
    public void initData() {
        Log.i("height", "" + playerHeight);
        Log.i("width", "" + playerWidth);
    }

    /**
     * Copies launch extras into fields and makes sure a viewing-time record exists for courseId,
     * because the progress, completion and catalogue handlers look that record up and update it
     * without creating one. Type 0 uses the given id as the chapter; type 1 resumes, falling back
     * to the saved chapter when the id is empty and loading the saved position; any other type
     * leaves chapterId and id unset.
     */
    private void parseIntent() {
        Log.e("vodplay", "parseintent");
        // Missing extras fall back to an empty string, price 0 and false flags; course-cover and
        // course_teacher have no fallback.
        courseId = getIntent().getExtras().getString("courseId", "");
        course_cover = getIntent().getExtras().getString("course-cover");
        Course_Teacher = getIntent().getExtras().getString("course_teacher");
        price = getIntent().getExtras().getDouble("price", 0);
        org_title = getIntent().getExtras().getString("org_title", "");
        isBought = getIntent().getExtras().getBoolean("isBought", false);
        updating = getIntent().getExtras().getBoolean("updating", false);
        relationshipId = getIntent().getExtras().getString("org/teacher", "");
        //保存视频观看时间
        if (ViewingTimeBeanHelper.getsInstance().findUserbyId(courseId) == null) {
            ViewingTimeBean viewingTimeBean = new ViewingTimeBean();
            viewingTimeBean.setCurrentDuration(0);
            viewingTimeBean.setId(courseId);
            viewingTimeBean.setTitle(course_title);
            viewingTimeBean.setRecentCatagolueId("");
            ViewingTimeBeanHelper.getsInstance().saveViewTime(viewingTimeBean);
        }

        int type = getIntent().getExtras().getInt("type", 0);
        if (type == 0) {
            chapterId = getIntent().getExtras().getString("id", "");
            id = getIntent().getExtras().getString("id", "");
        }
        //继续观看视频，根据userid从数据库中获取上次观看进度，并播放章节所在视频
        else if (type == 1) {
            ViewingTimeBean bean = ViewingTimeBeanHelper.getsInstance().findUserbyId(courseId);
            chapterId = getIntent().getExtras().getString("id", "");
            id = getIntent().getExtras().getString("id", "");
            // An empty id means no chapter was named, so the chapter saved in the record is used
            // instead.
            if (chapterId == null || chapterId.equals("")) {
                chapterId = bean.getRecentCatagolueId();
                id = bean.getRecentCatagolueId();
            }
            // The saved position becomes the resume point that onPrepared and initPlayer seek to.
            mCurrentDuration = bean.getCurrentDuration();
        }
    }

    /**
     * Sets up views, listeners and audio state, reads the intent, and adds a pre-draw listener to
     * learn the player size; it does not create the player, which waits for onNetChange or
     * getPlayUrl.
     */
    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        Log.e("vodplay", "bindview");
        playerControlLayout.setVisibility(View.GONE);
        eplvItem.setGroupIndicator(null);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Subscribes to call-state events; releasePlayer unsubscribes the same observer.
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, true);
        fileName.setText("");
        mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
        mediacontrollerSeekbar.setOnSeekBarChangeListener(mProgressSeekListener);
        mediacontrollerTimeCurrent.setText("00:00");
        mediacontrollerTimeTotal.setText("/00:25");
        // Starts the once-per-second progress loop before any player exists; setProgress returns 0
        // while player is null, so the loop keeps rescheduling every 1000 ms until playback
        // begins.
        mHandler.sendEmptyMessage(SHOW_PROGRESS);
        parseIntent();
        iconDownload.setVisibility(View.VISIBLE);
        iconData.setVisibility(View.VISIBLE);
        renderLayout.setLongClickable(true);
        renderLayout.setOnTouchListener(this);
        // maxVolume and currentVolume are counted in the music stream's own steps; the volume
        // gesture moves one step at a time within 0..maxVolume.
        audiomanager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 当前音量
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);


        // The texture view has no size until it is laid out, so its size is read on the first
        // pre-draw pass; returning true lets every draw go ahead.
        ViewTreeObserver vto = liveTesture.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!hasMeasured) {
                    playerHeight = liveTesture.getMeasuredHeight();
                    playerWidth = liveTesture.getMeasuredWidth();
                    Log.i("height", "" + playerHeight);
                    Log.i("width", "" + playerWidth);
                    playerGestureListener.setVideoWH(playerWidth, playerHeight);
                    hasMeasured = true;
                }
                return true;
            }
        });

        // playerGestureListener is assigned here, after the pre-draw listener is registered but
        // before any draw can run, so onPreDraw finds it set. Touches on renderLayout pass through
        // onTouch into this detector, which reports gestures back to the onGesture and show
        // methods.
        mDetector = new GestureDetectorCompat(this, playerGestureListener = new PlayerGestureListener(this, this));
        findViewById(R.id.render_layout).setOnTouchListener(this);
        tvIsfree.setVisibility(View.GONE);
        llList.setVisibility(View.VISIBLE);

        // Screen size is read from the application context's display; only the height is kept in a
        // field.
        WindowManager wm = (WindowManager) RxHttpUtils.getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        int screenWidth = size.x;
        height = size.y;
        // Status bar height comes from the platform dimension, or 60 px when that resource is not
        // found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {

            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = 60;
        }

        if (isBought) {
            iconDownload.setVisibility(View.VISIBLE);
        }
        else {
            iconDownload.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts a watched-time stretch each time the activity becomes visible.
        start_time = System.currentTimeMillis();
        Log.i(TAG, "onStart");
    }

    @Override
    protected void onResume() {
        // The receiver object is created once and registered for connectivity changes on every
        // resume; onDestroy unregisters it.
        if (receiver == null) {
            receiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(receiver, filter);
        super.onResume();
        Log.i(TAG, "onResume");
        // The player is told to resume only if the user had not paused it.
        if (player != null && !mPaused) {
            player.onActivityResume(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop");
        // Tells the player the activity has stopped; skipped before the first player is built.
        if (player != null) {
            player.onActivityStop(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the connectivity receiver and tears the player down before the base class
        // finishes destruction.
        unregisterReceiver(receiver);
        Log.i(TAG, "onDestroy");
        releasePlayer();
        super.onDestroy();
    }

    /**
     * 上传观看时间
     */
    public void uploadViewTime(String courseId, String catalogueId, long time) {
        // Packs course, chapter and time into a sorted map for the presenter; callers in this
        // class pass seconds, after dividing their millisecond totals by 1000.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("courseId", courseId);
        params.put("catalogueId", catalogueId);
        params.put("time", time);
        mPresenter.uploadViewTime(params);
    }
    @Override
    public void onBackPressedSupport() {
        // In full screen, back first leaves full screen, restoring portrait and the fixed player
        // height; only a back press outside full screen uploads watched time, and the activity
        // then waits for showUploadResult to finish it.
        if (mIsFullScreen) {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
            mIsFullScreen = false;
            player.setupRenderView(liveTesture, VideoScaleMode.FULL);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.height = getResources().getDimensionPixelSize(R.dimen.player_height);
            renderLayout.setLayoutParams(params1);
            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params2.height = getResources().getDimensionPixelSize(R.dimen.player_height);
            playerControlLayout.setLayoutParams(params2);
            llList.setVisibility(View.VISIBLE);
            iconDownload.setVisibility(View.VISIBLE);
            iconData.setVisibility(View.VISIBLE);
            iconCatelogue.setVisibility(View.GONE);
            if (isBought) {
                iconDownload.setVisibility(View.VISIBLE);
            }
            else {
                iconDownload.setVisibility(View.GONE);
            }
        } else {
            if (showData != null && showData.isShowing()) {
                showData.dismiss();
            }
            Log.i(TAG, "onBackPressed");
            mBackPressed = true;/*上传至服务器之前先不finish Activity*/
            // While playing, time up to now is added. When paused, pause() has already added
            // the time up to end_time.
            if (!mPaused) {
                end_time = System.currentTimeMillis();
                count_time = count_time + (end_time - start_time);
            }
            // Turns the accumulated milliseconds into whole seconds; for example, 90,500 ms
            // becomes 90.
            count_time = count_time / 1000;
            uploadViewTime(courseId, chapterId, count_time);
        }
    }

    /**
     * Teardown order: stop observing first so no callbacks reach views being released, then detach
     * and release the surface, then stop. The progress ticks and the phone observer end even if
     * the player was never built.
     */
    private void releasePlayer() {
        mHandler.removeCallbacksAndMessages(null);
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, false);
        if (player == null) {
            return;
        }
        LogUtil.i(TAG, "releasePlayer");
        player.registerPlayerObserver(playerObserver, false);
        player.setupRenderView(null, VideoScaleMode.NONE);
        liveTesture.releaseSurface();
        liveTesture = null;
        player.stop();
        player = null;
    }

    /**
     * Receives player events; start() registers it and releasePlayer unregisters it. It drives the
     * buffering prompt, the reload button, position saving and moving on to the next chapter.
     */
    private VodPlayerObserver playerObserver = new VodPlayerObserver() {
        @Override
        public void onPreparing() {
            // The buffering prompt covers preparation and, through the start/end callbacks below,
            // each later stall.
            bufferingPrompt.setVisibility(View.VISIBLE);
            Log.e("vodplay", "onPreparing");
        }

        @Override
        public void onPrepared(MediaInfo mediaInfo) {
            bufferingPrompt.setVisibility(View.GONE);
            Log.e("vodplay", "onPrepared");
            PlayVideoActivity.this.mediaInfo = mediaInfo;
            playerControlLayout.setVisibility(View.VISIBLE);
            // Resumes from mCurrentDuration, which is 0 for a newly chosen chapter or the saved
            // position on a resumed launch.
            player.seekTo(mCurrentDuration);
        }

        @Override
        public void onDecryption(int result) {
            Log.e("vodplay", "onDecryption");
        }

        @Override
        public void onError(int errorCode, int param) {
            // On error the spinner hides and the reload button shows; the next progress callback
            // hides the button again.
            bufferingPrompt.setVisibility(View.INVISIBLE);
            llReload.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFirstVideoRendered() {
        }

        @Override
        public void onFirstAudioRendered() {
        }

        @Override
        public void onBuffering(int percent) {
            LogUtil.d(TAG, "缓冲中..." + percent + "%");
            // The buffering percentage maps straight onto the seek bar, whose progress values are
            // percentages as well.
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

        @Override
        public void onStateChanged(StateInfo stateInfo) {
            Log.e("vodplay", "onStateChanged" + "--------" + stateInfo.getCauseCode() + "-----------" + stateInfo.getState());
        }

        @Override
        public void onVideoFrameFilter(NELivePlayer.NEVideoRawData neVideoRawData) {

        }

        @Override
        public void onCurrentPlayProgress(long position, long duration, float percent, long cachedPosition) {

            Log.e("vodplay", "onCurrentPlayProgress" + position + "duration______________" + duration + "_____________percent" + percent + "________________cachedPosition" + cachedPosition);
            // A progress report means playback is working, so the reload prompt is hidden.
            llReload.setVisibility(View.GONE);
            mCurrentDuration = position;
            // Saves chapter and position on every progress report so that a type 1 launch can
            // resume here; the record lookup relies on parseIntent having created it.
            ViewingTimeBean bean = ViewingTimeBeanHelper.getsInstance().findUserbyId(courseId);
            bean.setRecentCatagolueId(chapterId);
            bean.setCurrentDuration(mCurrentDuration);
            ViewingTimeBeanHelper.getsInstance().updateViewTime(bean);

        }

        @Override
        public void onAudioFrameFilter(NELivePlayer.NEAudioRawData neAudioRawData) {

        }

        @Override
        public void onAudioVideoUnsync() {
        }

        @Override
        public void onHardwareDecoderOpen() {
        }

        @Override
        public void onNetStateBad() {
        }

        @Override
        public void onHttpResponseInfo(int i, String s) {
            Log.i("vodplay", "onHttpResponseInfo,code:" + i + " header:" + s);
        }

        @Override
        public void onSeekCompleted() {
            Log.e("vodplay", "onSeekCompleted");
            LogUtil.i(TAG, "onSeekCompleted");
            // Progress ticks start again a second after a seek; the seek bar handler stopped them
            // while the thumb was dragged.
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
            // Any completed seek resumes paused playback and switches the button back to the
            // playing icon.
            if (mPaused) {
                mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                player.start();
                mPaused = false;
            }
        }

        // For a bought course, uploads the watched seconds and starts the next chapter from 0,
        // from a local file if downloaded or through a new URL request. For other courses it
        // leaves full screen and shows the purchase overlay. In both cases the chapter and
        // position are saved at the end.
        @Override
        public void onCompletion() {
            if (isBought) {
                Log.e("vodplay", "video  is  completion");
                Log.e("vodplay", "groupId-------------" + groupId + "childId" + "---------------" + childId);
                end_time = System.currentTimeMillis();
                // count_time adds the milliseconds since the last start and is then turned into
                // seconds for the upload; start_time restarts for the next chapter.
                count_time = count_time + (end_time - start_time);
                count_time = count_time / 1000;
                uploadViewTime(courseId, chapterId, count_time);
                start_time = System.currentTimeMillis();
                // Moves to the next child in the group, or else to the first child of the next
                // group; at the last chapter neither branch runs, so the same chapter is selected
                // again. With groups of sizes 3 and 2, (0,2) moves to (1,0) and (1,1) stays at
                // (1,1).
                if (childId + 1 < childlist.get(groupId).size()) {
                    childId = childId + 1;

                } else if ((groupId + 1) < childlist.size()) {
                    groupId = groupId + 1;
                    childId = 0;
                }

                setItemSelected(groupId, childId);
                chapterId = childlist.get(groupId).get(childId).getId();
                mCurrentDuration = 0;

                //考虑播完以后还原数据显示
                if (childlist.get(groupId).get(childId).getMaterialsCount() > 0) {
                    iconData.setVisibility(View.VISIBLE);
                }
                else {
                    iconData.setVisibility(View.GONE);
                }
                // A finished download plays from <external files dir>/<chapter id>.mp4 without
                // asking the server.
                if (checkPathExist(childlist.get(groupId).get(childId).getId())) {
                    String localPath = getExternalFilesDir(null) + File.separator +
                            childlist.get(groupId).get(childId).getId() + ".mp4";
                    player.switchContentUrl(localPath);
                } else {
                    // Not downloaded: the presenter is asked for a URL, and getPlayUrl switches
                    // the player to it and seeks to mCurrentDuration, which is now 0.
                    mPresenter.getVideoUrl(childlist.get(groupId).get(childId).getId());

                }
            } else if (!isBought) {
                configureOritation();
            }
            //保存视频播放时间
            ViewingTimeBean bean = ViewingTimeBeanHelper.getsInstance().findUserbyId(courseId);
            bean.setRecentCatagolueId(chapterId);
            bean.setCurrentDuration(mCurrentDuration);
            ViewingTimeBeanHelper.getsInstance().updateViewTime(bean);
        }

        // Same marking logic as the activity's setItemSelected; calls made inside this observer
        // resolve to this copy. With indices in range, exactly one child in childlist ends up
        // selected.
        public void setItemSelected(int newGroup, int newChild) {
            for (int i = 0; i < childlist.size(); i++) {
                for (int j = 0; j < childlist.get(i).size(); j++) {
                    if (i == newGroup && j == newChild) {
                        childlist.get(newGroup).get(newChild).setChildItemSelect(true);
                    } else {
                        childlist.get(i).get(j).setChildItemSelect(false);
                    }
                }
                // notifyDataSetChanged runs once per group pass, and the list redraws from the
                // updated flags.
                adapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * True after a pause; seek completion, clarity and speed choices, double taps, play() and
     * getPlayUrl clear it. onResume checks it so that a player the user paused is not resumed.
     */
    private boolean mPaused = false;

    /**
     * Adds the stretch since start_time to count_time and moves start_time forward, so paused time
     * is never counted; with start_time 10,000 and a pause at 40,000, 30,000 ms are added.
     */
    public void pause() {
        mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_play);
        player.pause();
        mPaused = true;
        end_time = System.currentTimeMillis();
        count_time = count_time + (end_time - start_time);
        start_time = end_time;
    }

    /**
     * Starts a new watched-time stretch; pause() has already left out the time spent paused.
     */
    public void play() {
        mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
        player.start();
        mPaused = false;
        start_time = System.currentTimeMillis();

    }

    /**
     * Replaces the bottom controls with the purchase overlay over the course cover and pauses
     * playback; canPlay false blocks tap gestures until hideCourseBuy.
     */
    public void showCourseBuy() {
        rlBottomControl.setVisibility(View.GONE);
        rlBuyCourse.setVisibility(View.VISIBLE);
        player.pause();
        canPlay = false;
        ImageLoadUtil.LoadImage(mContext, course_cover, ivBackimg);
    }

    /**
     * Reverse of showCourseBuy; it also restarts playback if a player exists.
     */
    public void hideCourseBuy() {
        rlBottomControl.setVisibility(View.VISIBLE);
        rlBuyCourse.setVisibility(View.GONE);
        ImageLoadUtil.LoadImage(mContext, course_cover, ivBackimg);
        if (player != null) {
            player.start();
        }
        canPlay = true;
    }

    /**
     * Fills the offline panel: isLearned 0 or 1 picks the status text, learnType 0 shows the
     * start–end time and 1 a long-term note; other values leave the earlier text in place.
     */
    public void showOfflineInfo(CourseDetailBean.CourseOfflineInfoBean courseOfflineInfoBean) {
        if (courseOfflineInfoBean.getIsLearned() == 0) {
            tvOfflineState.setText("本课节为线下学习");
        } else if (courseOfflineInfoBean.getIsLearned() == 1) {
            tvOfflineState.setText("已参加学习");
        }
        if (courseOfflineInfoBean.getLearnType() == 0) {
            tvLearnTime.setText("上课时间：" + courseOfflineInfoBean.getLearnStart() + "-" + courseOfflineInfoBean.getLearnEnd());

        } else if (courseOfflineInfoBean.getLearnType() == 1) {
            tvLearnTime.setText("上课时间：长期有效");
        }
        tvLearnAddress.setText("上课地点：" + courseOfflineInfoBean.getAddress());
    }

    /**
     * Marks only (newGroup, newChild) as selected in childlist and refreshes the inline adapter;
     * it needs the childlist and adapter built by refreshUI.
     */
    public void setItemSelected(int newGroup, int newChild) {
        for (int i = 0; i < childlist.size(); i++) {
            for (int j = 0; j < childlist.get(i).size(); j++) {
                if (i == newGroup && j == newChild) {
                    childlist.get(newGroup).get(newChild).setChildItemSelect(true);
                } else {
                    childlist.get(i).get(j).setChildItemSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads position and duration in ms, shows progress as a percentage and both times as
     * hh:mm:ss, and returns the position to the tick scheduler. With position 30,000 and duration
     * 120,000 the bar goes to 25; a duration of 0 or less leaves the bar unchanged and shows
     * --:--:-- as the total.
     */
    private long setProgress() {
        if (player == null) {
            return 0;
        }
        long position = player.getCurrentPosition();
        long duration = player.getDuration();
        if (mediacontrollerSeekbar != null && duration > 0) {
            LogUtil.i(TAG, "setProgress,position:" + position + "duration:" + duration);
            long pos = 100 * position / duration;
            mediacontrollerSeekbar.setProgress((int) pos);
        }
        if (mediacontrollerTimeTotal != null && duration > 0) {
            mediacontrollerTimeTotal.setText(stringForTime(duration));
        } else {
            mediacontrollerTimeTotal.setText("--:--:--");
        }
        if (mediacontrollerTimeCurrent != null)
            mediacontrollerTimeCurrent.setText(stringForTime(position));
        return position;
    }

    /**
     * Rounds to the nearest second, then splits into hours, minutes and seconds; 3,725,400 ms
     * gives 3725 s and "01:02:05".
     */
    private static String stringForTime(long timeMs) {
        int totalSeconds = (int) (timeMs / 1000d + 0.5d);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60 % 60);
        int hours = totalSeconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    /**
     * Created on the thread that builds the activity, the main thread, so handleMessage may touch
     * views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_PROGRESS:
                    long pos = setProgress();
                    msg = obtainMessage(SHOW_PROGRESS);
                    // Waits until the next whole second of playback: at position 12,300 ms the
                    // next tick comes 700 ms later.
                    sendMessageDelayed(msg, 1000 - (pos % 1000));
                    break;
            }
        }
    };
    private Observer<Integer> localPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer state) {
            // State 0 resumes playback and state 1 pauses it; other states are only logged.
            if (state == 0) {
                if (player != null) {
                    player.start();
                }
            } else if (state == 1) {
                if (player != null) {
                    player.pause();
                }
            } else {
                Log.i(TAG, "localPhoneObserver onEvent " + state);
            }
        }
    };
    /**
     * Progress ticks stop while the thumb is dragged so they do not move it; on release the
     * percentage is turned back into a position.
     */
    private SeekBar.OnSeekBarChangeListener mProgressSeekListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            mHandler.removeMessages(SHOW_PROGRESS);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
            long duration = player.getDuration();
            // For example, duration 120,000 ms and progress 25 seek to 30,000 ms.
            long newposition = (duration * bar.getProgress()) / 100L;
            player.seekTo(newposition);
        }
    };
    /**
     * True while the video fills the window in landscape; back, the back icon, the scale button
     * and configureOritation each leave it by restoring the same inline layout.
     */
    private boolean mIsFullScreen = false;

    /**
     * Outside full screen, any configuration change forces portrait if the device reports
     * landscape and applies the inline layout again; in full screen nothing is changed here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!mIsFullScreen) {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
            mIsFullScreen = false;
            player.setupRenderView(liveTesture, VideoScaleMode.FULL);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.height = getResources().getDimensionPixelSize(R.dimen.player_height);
            renderLayout.setLayoutParams(params1);
            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params2.height = getResources().getDimensionPixelSize(R.dimen.player_height);
            playerControlLayout.setLayoutParams(params2);
            llList.setVisibility(View.VISIBLE);
            iconDownload.setVisibility(View.VISIBLE);
            if (materialsCount > 0) {
                iconData.setVisibility(View.VISIBLE);

            }
            else {
                iconData.setVisibility(View.GONE);
            }
            iconCatelogue.setVisibility(View.GONE);
            if (isBought) {
                iconDownload.setVisibility(View.VISIBLE);

            }
            else {
                iconDownload.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles every toolbar, player and purchase click bound by ButterKnife; several branches use
     * player directly, so they expect it to have been built.
     */
    @OnClick({R.id.iv_scale, R.id.icon_download, R.id.icon_data, R.id.icon_catelogue, R.id.iv_back, R.id.iv_close_pdf, R.id.mediacontroller_play_pause, R.id.iv_favorite, R.id.video_player_scale, R.id.ll_reload, R.id.tv_speed, R.id.tv_clarity, R.id.btn_goBuy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_goBuy:
                // The purchase screen receives the course data, with the price as a string and the
                // fixed type "single".
                Bundle bundle = new Bundle();
                bundle.putString("org_title", org_title);
                bundle.putString("cover", course_cover);
                bundle.putString("title", course_title);
                bundle.putString("price", String.valueOf(price));
                bundle.putString("type", "single");
                bundle.putString("courseId", courseId);
                bundle.putString("org/teacher", relationshipId);
                bundle.putBoolean("isMicro", false);
                startActivity(ConformBuyActivity.class, bundle);
                break;
            case R.id.iv_back:
                if (mIsFullScreen) {
                    if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
                    mIsFullScreen = false;
                    player.setupRenderView(liveTesture, VideoScaleMode.FULL);
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.height = getResources().getDimensionPixelSize(R.dimen.player_height);
                    renderLayout.setLayoutParams(params1);
                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
                    params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params2.height = getResources().getDimensionPixelSize(R.dimen.player_height);
                    playerControlLayout.setLayoutParams(params2);
                    llList.setVisibility(View.VISIBLE);
                    iconDownload.setVisibility(View.VISIBLE);
                    if (materialsCount > 0) {
                        iconData.setVisibility(View.VISIBLE);
                    }
                    else {
                        iconData.setVisibility(View.GONE);
                    }
                    iconCatelogue.setVisibility(View.GONE);
                    if (isBought) {
                        iconDownload.setVisibility(View.VISIBLE);

                    }
                    else {
                        iconDownload.setVisibility(View.GONE);
                    }

                } else {
                    onBackPressedSupport();
                }

                break;
            case R.id.tv_clarity:
                tvClarity.setVisibility(View.VISIBLE);

                // The clarity popup is measured before it is shown so that its height is known for
                // the offset.
                CleartyPopwindow popwindow = new CleartyPopwindow(mContext);
                View contentView = popwindow.getContentView();
                contentView.measure(makeDropDownMeasureSpec(popwindow.getWidth()),
                        makeDropDownMeasureSpec(popwindow.getHeight()));
                // A negative offset of popup height plus anchor height lifts the popup above the
                // anchor: a 300 px popup over a 40 px label gets -340, so its bottom meets the
                // label's top.
                int offset = -(popwindow.getContentView().getMeasuredHeight() + tvClarity.getMeasuredHeight());
                PopupWindowCompat.showAsDropDown(popwindow, tvClarity, 0, offset, Gravity.START);
                TextView tvMd = (TextView) contentView.findViewById(R.id.tv_md);
                TextView tv_hd = (TextView) contentView.findViewById(R.id.tv_hd);
                TextView tv_high_quality = (TextView) contentView.findViewById(R.id.tv_high_quality);

                View.OnClickListener l = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_md:
                                tvClarity.setText("标清");
                                tvClarity.setVisibility(View.VISIBLE);
                                popwindow.dismiss();
                                // Each option switches to one of the URLs in bean, so this menu
                                // works only after getPlayUrl has stored a response;
                                // checkPathExist disables the label for downloaded chapters.
                                player.switchContentUrl(bean.getData().getSdMp4Url());
                                if (mPaused) {
                                    mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                                    mPaused = false;
                                }
                                break;
                            case R.id.tv_hd:
                                tvClarity.setText("高清");
                                tvClarity.setVisibility(View.VISIBLE);
                                popwindow.dismiss();
                                player.switchContentUrl(bean.getData().getHdMp4Url());
                                if (mPaused) {
                                    mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                                    mPaused = false;
                                }
                                break;
                            case R.id.tv_high_quality:
                                tvClarity.setText("超清");
                                tvClarity.setVisibility(View.VISIBLE);
                                popwindow.dismiss();
                                player.switchContentUrl(bean.getData().getShdMp4Url());
                                if (mPaused) {
                                    mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                                    mPaused = false;
                                }
                                break;
                        }
                    }
                };

                tvMd.setOnClickListener(l);
                tv_hd.setOnClickListener(l);
                tv_high_quality.setOnClickListener(l);
                break;
            case R.id.tv_speed:
                click_speed();
                break;
            case R.id.video_player_scale:
                // The render view is detached first and attached again after the layout change, in
                // both directions.
                player.setupRenderView(null, VideoScaleMode.NONE);
                if (mIsFullScreen) {
                    if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
                    mIsFullScreen = false;
                    player.setupRenderView(liveTesture, VideoScaleMode.FULL);
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.height = getResources().getDimensionPixelSize(R.dimen.player_height);
                    renderLayout.setLayoutParams(params1);
                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
                    params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params2.height = getResources().getDimensionPixelSize(R.dimen.player_height);
                    playerControlLayout.setLayoutParams(params2);
                    llList.setVisibility(View.VISIBLE);
                    iconDownload.setVisibility(View.VISIBLE);
                    if (materialsCount > 0) {
                        iconData.setVisibility(View.VISIBLE);
                    }
                    else {
                        iconData.setVisibility(View.GONE);
                    }
                    iconCatelogue.setVisibility(View.GONE);
                    // Clears the window flag that entering full screen sets below.
                    getWindow().clearFlags(1024);


                } else {
                    // Entering full screen forces landscape, sets the window flag, makes the
                    // player and its controls fill the parent, hides the catalogue, PDF pane and
                    // download icon, and shows the catalogue icon that opens the popup.
                    if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    getWindow().addFlags(1024);
                    videoPlayerScale.setImageResource(R.drawable.btnt_icon_narrow);
                    mIsFullScreen = true;
                    player.setupRenderView(liveTesture, VideoScaleMode.FULL);
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    renderLayout.setLayoutParams(params1);
                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
                    params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    playerControlLayout.setLayoutParams(params2);
                    llList.setVisibility(View.GONE);
                    rlPdfList.setVisibility(View.GONE);
                    iconDownload.setVisibility(View.GONE);
                    iconData.setVisibility(View.GONE);
                    iconCatelogue.setVisibility(View.VISIBLE);
                    if (materialsCount > 0) {
                        iconData.setVisibility(View.VISIBLE);
                    }
                    else {
                        iconData.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.ll_reload:
                // Reload restarts the player and seeks back to the last reported position.
                player.start();
                player.seekTo(mCurrentDuration);
                llReload.setVisibility(View.GONE);
                break;
            case R.id.mediacontroller_play_pause:
                // The player's own state, not mPaused, decides which way the button acts.
                if (player.isPlaying()) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.iv_favorite:
                // The presenter reports back through changeState, which flips isFavorite;
                // cancelling needs favoriteId, while adding uses the current chapter id.
                if (isFavorite) {
                    mPresenter.cancelFavorite(favoriteId);
                } else {
                    mPresenter.addFavorite(chapterId, 3);
                }
                break;
            case R.id.iv_close_pdf:
                llList.setVisibility(View.VISIBLE);
                rlPdfList.setVisibility(View.GONE);
                break;

            case R.id.icon_catelogue:
                showPlayAgainPopup(iconCatelogue);
                break;
            case R.id.icon_download:
                Bundle bundle1 = new Bundle();
                bundle1.putString("courseId", courseId);
                bundle1.putString("courseTeacher", Course_Teacher);
                bundle1.putString("courseTitle", course_title);
                bundle1.putString("courseCover", course_cover);
                startActivity(CourseDownloadActivity.class, bundle1);
                break;
            case R.id.icon_data:
                mPresenter.getCourseMaterialsList(chapterId);
                break;
            case R.id.iv_scale:
                //跳转PDF全屏
                Bundle bundle2 = new Bundle();
                // Opens the PDF already chosen from the materials list in the separate full-screen
                // viewer.
                bundle2.putString("url", mUrl);
                bundle2.putString("title", pdf_title);
                startActivity(PdfViewActivity.class, bundle2);
                break;
        }
    }

    /**
     * Uses the same popup placement as the clarity menu; each option sets the playback rate to
     * 1.5, 1.25 or 1.0, shows the playing icon and clears mPaused.
     */
    public void click_speed() {
        tvSpeed.setVisibility(View.VISIBLE);
        SpeedPopwindow popwindow = new SpeedPopwindow(mContext);
        View contentView = popwindow.getContentView();
        contentView.measure(makeDropDownMeasureSpec(popwindow.getWidth()),
                makeDropDownMeasureSpec(popwindow.getHeight()));
        int offset = -(popwindow.getContentView().getMeasuredHeight() + tvSpeed.getMeasuredHeight());
        PopupWindowCompat.showAsDropDown(popwindow, tvSpeed, 0, offset, Gravity.START);
        TextView tv15 = (TextView) contentView.findViewById(R.id.tv_15);
        TextView tv_125 = (TextView) contentView.findViewById(R.id.tv_125);
        TextView tv_10 = (TextView) contentView.findViewById(R.id.tv_10);
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_15:
                        tvSpeed.setText("1.5X");
                        tvSpeed.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        player.setPlaybackSpeed(1.5f);
                        if (mPaused) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                    case R.id.tv_125:
                        tvSpeed.setText("1.25X");
                        tvSpeed.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        player.setPlaybackSpeed(1.25f);
                        if (mPaused) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                    case R.id.tv_10:
                        tvSpeed.setText("1.0X");
                        tvSpeed.setVisibility(View.VISIBLE);
                        popwindow.dismiss();
                        player.setPlaybackSpeed(1.0f);
                        if (mPaused) {
                            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                            mPaused = false;
                        }
                        break;
                }
            }
        };
        tv15.setOnClickListener(l);
        tv_125.setOnClickListener(l);
        tv_10.setOnClickListener(l);
    }

    /**
     * Turns a popup's layout width or height into a measure spec: WRAP_CONTENT is measured without
     * limit, and any other value is treated as an exact size built from the value's size bits.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec),
                mode);

    }

    /**
     * Registers playerObserver before starting, so onPrepared, which seeks to mCurrentDuration,
     * has a listener when preparation completes.
     */
    private void start() {
        Log.e("vodplay", "start");
        player.registerPlayerObserver(playerObserver, true);
        player.start();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the finger lifts, the gesture flag resets and all three overlays hide; every event,
        // the lift included, then goes to the detector, whose result decides whether the touch is
        // consumed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GESTURE_FLAG = 0;
            gestureVolumeLayout.setVisibility(View.GONE);
            gestureBrightLayout.setVisibility(View.GONE);
            gestureProgressLayout.setVisibility(View.GONE);
        }
        return mDetector.onTouchEvent(event);
    }

    /**
     * Base brightness for the gesture; a negative value means it has not yet been read from the
     * window.
     */
    private float mBrightness = -1f;
    private boolean firstScroll = false;
    private int GESTURE_FLAG = 0;

    /**
     * Sets window brightness to the base plus (Distancex − Distancey) / playerHeight, clamped to
     * 0.01..1. The base is read only once, so each call offsets from it rather than from the last
     * value; with base 0.5, Distancex 0, Distancey −100 and playerHeight 400 the result is 0.75
     * and the label shows 75%.
     */
    @Override
    public void onGestureLeftTB(float Distancex, float Distancey) {
        gestureIvPlayerBright.setImageResource(R.drawable.souhu_player_bright);
        // 亮度
        if (mBrightness < 0) {
            mBrightness = this.getWindow().getAttributes().screenBrightness;
            // A window value of 0 or less, such as the -1 used when no override is set, is
            // replaced by 0.5.
            if (mBrightness <= 0.00f)
                mBrightness = 0.50f;
            if (mBrightness < 0.01f)
                mBrightness = 0.01f;
        }
        WindowManager.LayoutParams lpa = getWindow().getAttributes();
        lpa.screenBrightness = mBrightness + (Distancex - Distancey)
                / playerHeight;
        if (lpa.screenBrightness > 1.0f) {
            lpa.screenBrightness = 1.0f;
        } else if (lpa.screenBrightness < 0.01f) {
            lpa.screenBrightness = 0.01f;
        }
        getWindow().setAttributes(lpa);
        int showBright = (int) (lpa.screenBrightness * 100);
        getureTvBrightPercentage.setText(showBright + "%");
    }

    /**
     * Acts only on mostly vertical moves. A move of at least STEP_VOLUME dp in one call raises the
     * music stream by one step, the same move the other way lowers it by one, and the result is
     * written back with no system UI; with maxVolume 15 and currentVolume 8 the label shows 53%.
     */
    @Override
    public void onGestureRightTB(float Distancex, float Distancey) {
        // 音量
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (Math.abs(Distancey) > Math.abs(Distancex)) {// 上下滑动
            if (Distancey >= DensityUtil.dip2px(this, STEP_VOLUME)) {// 音量调大,注意何时不能调
                if (currentVolume < maxVolume) {// 为避免调节时出现的微小差距带来的影响
                    currentVolume++;
                }
                gestureIvPlayerVolume.setImageResource(R.drawable.souhu_player_volume);
            } else if (Distancey <= -DensityUtil.dip2px(this, STEP_VOLUME)) {// 音量调小
                if (currentVolume > 0) {
                    currentVolume--;
                    if (currentVolume == 0) {// 静音，设定静音独有的图片
                        gestureIvPlayerVolume.setImageResource(R.drawable.souhu_player_silence);
                    }
                }
            }
            int percentage = (currentVolume * 100) / maxVolume;
            getureTvVolumePercentage.setText(percentage + "%");
            audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
        }
    }

    /**
     * Acts only on mostly horizontal moves and jumps 3 s per call: Distancex at or above
     * STEP_PROGRESS dp rewinds, at or below the negative threshold it advances. Rewind stops at 0
     * (from 2,000 ms it seeks to 0) and forward stops one second before the end (at 118,500 of
     * 120,000 it seeks to 119,000).
     */
    @Override
    public void onGestureUpdateVideoTime(float Distancex, float Distancey) {
        // 视频的进度条
        if (Math.abs(Distancex) > Math.abs(Distancey)) {// 左右滑动
            if (Distancex >= DensityUtil.dip2px(this, STEP_PROGRESS)) {// 快退
                gestureIvProgress.setImageResource(R.drawable.souhu_player_backward);
                if (player.getCurrentPosition() - 3 * 1000L > 0) {
                    player.seekTo(player.getCurrentPosition() - 3 * 1000L);
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                } else {
                    player.seekTo(player.getCurrentPosition() - player.getCurrentPosition());
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                }
            } else if (Distancex <= -DensityUtil.dip2px(this, STEP_PROGRESS)) {// 快进
                gestureIvProgress.setImageResource(R.drawable.souhu_player_forward);
                if (player.getCurrentPosition() + 3 * 1000L < player.getDuration()) {
                    player.seekTo(player.getCurrentPosition() + 3 * 1000L);
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                } else {
                    player.seekTo(player.getDuration() - 1000L);
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                }
            }
            // A paused video resumes after any mostly horizontal move, even one too short to seek.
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
     * Toggles the control overlay unless canPlay is false.
     */
    @Override
    public void onGestureSingleClick() {
        Log.e("123456", "onGestureSingleClick");
        if (canPlay) {
            if (isShow) {
                isShow = !isShow;
                playerControlLayout.setVisibility(View.GONE);
            } else {
                isShow = !isShow;
                playerControlLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Toggles play and pause and updates the icon and mPaused; unlike pause() and play(), it
     * leaves the watched-time counters alone.
     */
    @Override
    public void onGestureDoubleClick() {
        Log.e("123456", "onGestureDoubleClick");
        if (canPlay) {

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
    }

    @Override
    public void onProgressUpdate(int rate, int percent) {

    }


    /**
     * The gesture listener calls these to show one overlay; onTouch hides them all when the finger
     * lifts.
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
     * Fills in course info and builds the catalogue from the presenter's course data: each
     * catalogue entry adds a title and its children, the child whose id equals the launch id
     * becomes the selection, its bookmark state and material count are loaded, and the inline
     * adapter and child-click handler are installed.
     */
    @Override
    public void refreshUI(PlayVideoBean bean) {
        Log.e("vodplay", "refreshui");
        tvLevel.setText(getLevel(bean.getLevel()));
        tvTitle.setText(bean.getTitle());
        star.setStar(bean.getRate());
        course_title = bean.getTitle();
        tvScore.setText(String.valueOf(bean.getRate()));
        tvCount.setText(bean.getEnrollCount() + "人在学");
        tvPeriod.setText(bean.getCoursePeriod() + "课时");
        childlist = new ArrayList<>();
        for (int i = 0; i < bean.getCatalogueListApp().size(); i++) {
            grouplist.add(bean.getCatalogueListApp().get(i).getTitle());
            childlist.add(bean.getCatalogueListApp().get(i).getChildrenList());
        }
        // If no child id matches, groupId and childId keep their earlier values, 0 and 0 on first
        // launch, and that chapter is selected.
        for (int i = 0; i < childlist.size(); i++) {
            for (int j = 0; j < childlist.get(i).size(); j++) {
                if (childlist.get(i).get(j).getId().equals(id)) {
                    groupId = i;
                    childId = j;
                    materialsCount = childlist.get(i).get(j).getMaterialsCount();
                }
            }
        }
        childlist.get(groupId).get(childId).setChildItemSelect(true);
        if (childlist.get(groupId).get(childId).isIsFavorite()) {
            ivFavorite.setImageResource(R.drawable.icon_hasadd_bookmark);
            favoriteId = childlist.get(groupId).get(childId).getFavoriteId();
            isFavorite = true;
        } else {
            ivFavorite.setImageResource(R.drawable.icon_noadd_bookmark);
            isFavorite = false;
        }
        adapter = new MyExpandableListAdapter(mContext, grouplist, childlist);
        eplvItem.setAdapter(adapter);
        adapter.setBought(isBought);


        // With an empty launch id, the first chapter of the first group becomes the default.
        if (chapterId.equals("")) {
            chapterId = childlist.get(0).get(0).getId();
        }
        if (id.equals("")) {
            id = childlist.get(0).get(0).getId();
        }

        // A child click uploads the seconds since start_time, restarts the timer and resets the
        // position to 0, then branches on item type: 1 plays video, 3 opens a PDF, 4 shows the
        // offline panel and 2 opens a live room or its recording by status.
        eplvItem.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            end_time = System.currentTimeMillis();
            // count_time is overwritten here rather than added to, so only the current stretch is
            // uploaded.
            count_time = end_time - start_time;
            count_time = count_time / 1000;
            uploadViewTime(courseId, chapterId, count_time);
            start_time = System.currentTimeMillis();
            this.groupId = groupPosition;
            this.childId = childPosition;
            //播放新视频时间置零
            mCurrentDuration = 0;
            // Bought course: a downloaded chapter plays locally; otherwise an empty
            // learningDuration means there is no video yet and only a toast appears, else a URL is
            // requested. Not bought: isTrial 0 shows the purchase overlay and 1 plays through a
            // requested URL.
            if (childlist.get(groupPosition).get(childPosition).getType() == 1) {
                if (childlist.get(this.groupId).get(childId).getMaterialsCount() > 0) {
                    iconData.setVisibility(View.VISIBLE);
                }
                else {
                    iconData.setVisibility(View.GONE);
                }
                chapterId = childlist.get(this.groupId).get(this.childId).getId();

                if (childlist.get(this.groupId).get(this.childId).isIsFavorite()) {
                    ivFavorite.setImageResource(R.drawable.icon_hasadd_bookmark);
                    favoriteId = childlist.get(this.groupId).get(this.childId).getFavoriteId();
                    isFavorite = true;
                } else {
                    ivFavorite.setImageResource(R.drawable.icon_noadd_bookmark);
                    isFavorite = false;
                }

                liveTesture.setVisibility(View.VISIBLE);
                llOffline.setVisibility(View.GONE);
                ivFavorite.setVisibility(View.VISIBLE);
                if (isBought) {
                    if (checkPathExist(childlist.get(this.groupId).get(this.childId).getId())) {
                        String localPath = getExternalFilesDir(null) + File.separator +
                                childlist.get(this.groupId).get(this.childId).getId() + ".mp4";
                        player.switchContentUrl(localPath);
                        setItemSelected(this.groupId, childId);
                    } else {
                        hideCourseBuy();
                        if (childlist.get(this.groupId).get(this.childId).getLearningDuration() == null || childlist.get(this.groupId).get(this.childId).getLearningDuration().equals("")) {
                            ToastUtils.show("课程更新中……");
                        } else {
                            mPresenter.getVideoUrl(childlist.get(this.groupId).get(this.childId).getId());
                            setItemSelected(this.groupId, childId);
                        }
                    }
                } else if (!isBought) {
                    if (childlist.get(this.groupId).get(this.childId).getIsTrial() == 0) {
                        showCourseBuy();
                        setItemSelected(this.groupId, childId);
                    } else if (childlist.get(this.groupId).get(this.childId).getIsTrial() == 1) {
                        hideCourseBuy();
                        mPresenter.getVideoUrl(childlist.get(this.groupId).get(this.childId).getId());
                        setItemSelected(this.groupId, childId);
                    }
                }
                // Saves the new chapter with position 0 so that a resumed launch starts it from
                // the beginning.
                ViewingTimeBean viewingTimeBean = ViewingTimeBeanHelper.getsInstance().findUserbyId(courseId);
                viewingTimeBean.setRecentCatagolueId(chapterId);
                viewingTimeBean.setCurrentDuration(mCurrentDuration);
                ViewingTimeBeanHelper.getsInstance().updateViewTime(viewingTimeBean);
            }

            else if (childlist.get(groupPosition).get(childPosition).getType() == 3) {
                // In a bought course a PDF chapter opens directly; otherwise isTrial decides, as
                // it does for videos.
                if (isBought) {
                    mPresenter.getPdfUrl(childlist.get(groupPosition).get(childPosition).getId());
                }
                else {
                    if (childlist.get(this.groupId).get(this.childId).getIsTrial() == 0) {
                        showCourseBuy();
                        setItemSelected(this.groupId, childId);
                    } else if (childlist.get(this.groupId).get(this.childId).getIsTrial() == 1) {
                        hideCourseBuy();
                        mPresenter.getPdfUrl(childlist.get(groupPosition).get(childPosition).getId());
                        setItemSelected(this.groupId, childId);
                    }
                }
            }

            else if (childlist.get(groupPosition).get(childPosition).getType() == 4) {
                // Offline chapter: pauses and hides the video, blocks tap gestures through canPlay
                // and fills the offline panel from the course data.
                ToastUtils.show("此课程为线下课程");
                setItemSelected(this.groupId, childId);
                rlBottomControl.setVisibility(View.GONE);
                llOffline.setVisibility(View.VISIBLE);
                player.pause();
                liveTesture.setVisibility(View.INVISIBLE);
                canPlay = false;
                showOfflineInfo(bean.getCourseOfflineInfo());
                ivFavorite.setVisibility(View.GONE);
            }
            else if (childlist.get(groupPosition).get(childPosition).getType() == 2) {
                // A live chapter with no live data, or with a status other than 0, 1 or 4, only
                // shows the updating toast.
                if (childlist.get(groupPosition).get(childPosition).getCatalogueLiveVO() != null) {
                    SubItemBean.CatalogueLiveVOBean catalogueLiveVOBean = childlist.get(groupPosition).get(childPosition).getCatalogueLiveVO();
                    if (catalogueLiveVOBean.getStatus() == 0 || catalogueLiveVOBean.getStatus() == 1) {
                        //直播未开始或直播中跳转到直播页面
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", childlist.get(groupPosition).get(childPosition).getCatalogueLiveVO().getLiveId());
                        startActivity(LiveOnlineActivity.class, bundle1);
                    } else if (catalogueLiveVOBean.getStatus() == 4) {
                        //直播结束播放录播
                        if (childlist.get(this.groupId).get(childId).getMaterialsCount() > 0) {
                            iconData.setVisibility(View.VISIBLE);
                        }
                        else {
                            iconData.setVisibility(View.GONE);
                        }
                        chapterId = childlist.get(this.groupId).get(this.childId).getId();
                        if (childlist.get(this.groupId).get(this.childId).isIsFavorite()) {
                            ivFavorite.setImageResource(R.drawable.icon_hasadd_bookmark);
                            favoriteId = childlist.get(this.groupId).get(this.childId).getFavoriteId();
                            isFavorite = true;
                        } else {
                            ivFavorite.setImageResource(R.drawable.icon_noadd_bookmark);
                            isFavorite = false;
                        }
                        mPresenter.getVideoUrl(childlist.get(this.groupId).get(this.childId).getId());
                        setItemSelected(this.groupId, childId);

                    } else {
                        ToastUtils.show("课程更新中……");
                    }

                }
                else {
                    ToastUtils.show("课程更新中……");
                }
            }
            return true;
        });
        // Opens the group that holds the selected chapter.
        eplvItem.expandGroup(groupId);

        if (materialsCount > 0) {
            iconData.setVisibility(View.VISIBLE);
        }
        else {
            iconData.setVisibility(View.GONE);
        }
        setItemSelected(groupId, childId);

    }

    /**
     * Responses without data are ignored. The first response builds the player from the getOrigUrl
     * address; later ones switch the content URL, seek to mCurrentDuration (0 after a chapter
     * change) and show the playing icon.
     */
    @Override
    public void getPlayUrl(VideoListBean bean) {
        if (bean.getData() != null) {
            this.bean = bean;
            if (isInitPlayer) {
                player.switchContentUrl(this.bean.getData().getOrigUrl());
                player.seekTo(mCurrentDuration);
                if (mPaused) {
                    mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
                    mPaused = false;
                }
            } else {
                initPlayer(this.bean.getData().getOrigUrl());
            }

        }
    }


    /**
     * Shows the materials in a popup filling the window. Picking one pauses the video, swaps the
     * catalogue for the PDF pane, builds mUrl from prefix plus path and starts the download, whose
     * result arrives in onSuccess or onFailure.
     */
    @Override
    public void getPdfList(List<PdfItemBean.DataBean> dataBeans) {
        if (stringArrayList.size() > 0) {
            stringArrayList.clear();
        }
        stringArrayList.addAll(dataBeans);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_course_data, null);
        showData = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        showData.setContentView(contentView);
        RecyclerView rv_items = (RecyclerView) contentView.findViewById(R.id.rv_pdf);
        rv_items.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        PdfListAdapter adapter = new PdfListAdapter(mContext, stringArrayList, 0);
        rv_items.setAdapter(adapter);
        showData.setOutsideTouchable(true);

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                pause();
                llList.setVisibility(View.GONE);
                rlPdfList.setVisibility(View.VISIBLE);
                mUrl = stringArrayList.get(position).getFilePrefix() + stringArrayList.get(position).getPath();
                pdf_title = stringArrayList.get(position).getFileName();
                setDownloadListener();
                tvPdfTitle.setText(pdf_title);
                showData.dismiss();
            }
        });

        View layout = getWindow().getDecorView();
        // The window's decor view is used only as an anchor token for showAtLocation.
        showData.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Opens a PDF chapter straight in the full-screen viewer; a null result does nothing.
     */
    @Override
    public void getPdf(PdfInfoBean bean) {
        if (bean != null) {
            //跳转PDF全屏
            Bundle bundle = new Bundle();
            bundle.putString("url", bean.getFilePrefix() + bean.getPath());
            bundle.putString("title", bean.getFileName());
            startActivity(PdfViewActivity.class, bundle);
        }
    }

    /**
     * Runs once an upload is acknowledged: it finishes only when a back press started the upload,
     * and in every case posts a studyTime event on the default EventBus.
     */
    @Override
    public void showUploadResult() {
        if (mBackPressed) {
            finish();
        }
        EventBus.getDefault().post(new MessageEvent("studyTime"));
    }

    /**
     * Flips the bookmark state after the presenter confirms; a new id is kept for a later cancel,
     * and the state and id are written into the current childlist entry so that selecting the
     * chapter again shows them.
     */
    @Override
    public void changeState(String id) {
        if (isFavorite) {
            ToastUtils.show("取消收藏成功");
            isFavorite = !isFavorite;
            ivFavorite.setImageResource(R.drawable.icon_noadd_bookmark);
            childlist.get(groupId).get(childId).setIsFavorite(false);
        } else {
            ToastUtils.show("收藏成功");
            isFavorite = !isFavorite;
            ivFavorite.setImageResource(R.drawable.icon_hasadd_bookmark);
            favoriteId = id;
            childlist.get(groupId).get(childId).setIsFavorite(true);
            childlist.get(groupId).get(childId).setFavoriteId(favoriteId);
        }
    }

    /**
     * Creates the remote pager, which downloads mUrl and reports to this activity as its
     * DownloadFile.Listener; it joins the layout only in onSuccess.
     */
    protected void setDownloadListener() {
        remotePDFViewPager =
                new RemotePDFViewPager(this, mUrl, this);
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        pbBar.setVisibility(View.GONE);
        // The adapter opens the downloaded file by the name taken from the URL.
        pdfPagerAdapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(pdfPagerAdapter);
        updateLayout();
    }

    @Override
    public void onFailure(Exception e) {
        pbBar.setVisibility(View.GONE);
        ToastUtils.show("数据加载错误");
    }

    private void updateLayout() {
        // Replaces whatever the PDF root holds with the current pager.
        remotePdfRoot.removeAllViewsInLayout();
        remotePdfRoot.addView(remotePDFViewPager,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Decides how to start or continue playback for each connectivity state. Before the player
     * exists: on Wi-Fi the course data is requested and a downloaded chapter plays locally or,
     * unless updating, a URL is requested; on mobile data the same happens when the isPlayNoWifi
     * preference is set, a downloaded chapter plays without asking, and otherwise a dialog asks
     * first. With a player, mobile data without the preference pauses and asks, and no network
     * pauses and shows a notice.
     */
    @Override
    public void onNetChange(String netStatus) {
        Log.e("vodplay", "netstate");
        if (netStatus.equals("wifi")) {
            Log.e("vodplay", "WiFi已连接");
            if (!isInitPlayer) {
                mPresenter.getCourseDetail(courseId);
                if (checkPathExist(id)) {//本地视频存在
                    String localPath = getExternalFilesDir(null) + File.separator + id + ".mp4";
                    initPlayer(localPath);
                } else if (!updating) {//视频不在本地，课程不是更新中
                    mPresenter.getVideoUrl(id);
                }

            }

        } else if (netStatus.equals("mobile")) {
            Log.e("vodplay", "正在使用数据流量");
            if (!isInitPlayer) {
                if (SharedPrefenerceUtil.getInstance().getBoolean("isPlayNoWifi", false)) {
                    mPresenter.getCourseDetail(courseId);
                    Log.e("vodplay", "可以数据播放视频");
                    if (checkPathExist(id)) {
                        String localPath = getExternalFilesDir(null) + File.separator + id + ".mp4";
                        initPlayer(localPath);
                    } else if (!updating) {
                        mPresenter.getVideoUrl(id);
                    }
                } else {
                    if (checkPathExist(id)) {//本地视频是否存在
                        String localPath = getExternalFilesDir(null) + File.separator + id + ".mp4";
                        initPlayer(localPath);
                    } else {
                        Log.e("vodplay", "弹出弹窗");
                        // Only confirming requests the course data and URL; declining leaves the
                        // screen without a player.
                        new CommonDialog(mContext, R.style.dialog, "非WiFi环境下观看视频将会消耗手机流量，是否继续播放？", new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    mPresenter.getCourseDetail(courseId);
                                    if (!updating) {//课程不是更新中
                                        mPresenter.getVideoUrl(id);
                                    }

                                    dialog.dismiss();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        }).setPositiveButton("确定").show();
                    }
                }
            } else {
                if (SharedPrefenerceUtil.getInstance().getBoolean("isPlayNoWifi", false)) {
                    ToastUtils.show("正在使用手机流量");
                } else {
                    player.pause();
                    mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_play);
                    // Confirming resumes playback; declining leaves it paused.
                    new CommonDialog(mContext, R.style.dialog, "非WiFi环境下观看视频将会消耗手机流量，是否继续播放？", new CommonDialog.OnCloseListener() {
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
                    }).setPositiveButton("确定").show();

                }

            }


        } else if (netStatus.equals("none")) {
            if (player != null) {
                player.pause();
            }
            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_play);
            Log.e("vodplay", "没有网络");
            new CommonDialog(mContext, R.style.dialog, "网络未连接", new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }
                }
            }).setPositiveButton("确定").show();
        }
        // The base class still receives the change after this screen's own handling.
        super.onNetChange(netStatus);
    }

    /**
     * Builds the VOD player for url with decoding chosen by mHardware, no long background play and
     * the anti-jitter buffer strategy, calls the background-service helper, registers the observer
     * and starts, attaches the texture view with FIT scaling, and seeks to the resume point. Later
     * chapters reuse this player through switchContentUrl.
     */
    public void initPlayer(String url) {
        Log.e("vodplay", "video  is  completion");
        //创建播放配置项
        VideoOptions options = new VideoOptions();
        //硬解开关
        options.hardwareDecode = mHardware;
        //配置后台播放
        options.isPlayLongTimeBackground = false;
        //配置播放缓冲策略：精准seek或抗抖动
        options.bufferStrategy = VideoBufferStrategy.ANTI_JITTER;
        //创建播放器
        player = PlayerManager.buildVodPlayer(mContext, url, options);
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("courseId", courseId);
        params.put("catalogueId", id);

        intentToStartBackgroundPlay();
        start();
        if (surfaceView == null)
            player.setupRenderView(liveTesture, VideoScaleMode.FIT);
        else
            player.setupRenderView(surfaceView, VideoScaleMode.FIT);

        isInitPlayer = true;
        player.seekTo(mCurrentDuration);

    }

    /**
     * Returns early when hardware decoding or pause-in-background is on; otherwise asks
     * PlayerService to start.
     */
    private void intentToStartBackgroundPlay() {
        if (mHardware || isPauseInBackgroud) {
            return;
        }
        PlayerService.intentToStart(this);
    }

    private void intentToStopBackgroundPlay() {
        if (mHardware || isPauseInBackgroud) {
            return;
        }
        PlayerService.intentToStop(this);
        player = null;
    }

    private void enterBackgroundPlay() {
        if (mHardware || isPauseInBackgroud) {
            return;
        }
        PlayerService.setMediaPlayer(player);
    }

    /**
     * Opens the catalogue popup used in full screen, with a new adapter over the same grouplist
     * and childlist and every group expanded. A child click follows the inline handler for video
     * items, except that a non-trial item in an unbought course calls configureOritation; PDFs are
     * requested whether or not the course is bought, and every click saves the chapter and
     * dismisses the popup.
     */
    private void showPlayAgainPopup(View clickView) {
        final View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_chose_chapter, null);
        // Measuring with zero specs gives the content a size with no limits before the popup is
        // created.
        contentView.measure(0, 0);
        //获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        clickView.getLocationOnScreen(location);
        //创建并显示popWindow
        mPopupWindow = new PopupWindow(contentView, height, ViewGroup.LayoutParams.MATCH_PARENT, false);
        ExpandableListView eplvItem = (ExpandableListView) contentView.findViewById(R.id.eplv_item_fullscreen);
        expandableListAdapter = new MyExpandableListLowAdapter(mContext, grouplist, childlist);
        eplvItem.setAdapter(expandableListAdapter);
        for (int i = 0; i < grouplist.size(); i++) {
            eplvItem.expandGroup(i);
        }
        eplvItem.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            end_time = System.currentTimeMillis();
            count_time = end_time - start_time;
            count_time = count_time / 1000;
            uploadViewTime(courseId, chapterId, count_time);
            start_time = System.currentTimeMillis();
            this.groupId = groupPosition;
            this.childId = childPosition;
            //播放新视频时间置零
            mCurrentDuration = 0;
            // Unlike the inline handler, the chapter id and bookmark state change for every item
            // type before the branch.
            chapterId = childlist.get(this.groupId).get(this.childId).getId();
            if (childlist.get(this.groupId).get(this.childId).isIsFavorite()) {
                ivFavorite.setImageResource(R.drawable.icon_hasadd_bookmark);
                favoriteId = childlist.get(this.groupId).get(this.childId).getFavoriteId();
                isFavorite = true;
            } else {
                ivFavorite.setImageResource(R.drawable.icon_noadd_bookmark);
                isFavorite = false;
            }

            if (childlist.get(groupPosition).get(childPosition).getType() == 1) {
                if (isBought) {
                    if (checkPathExist(childlist.get(this.groupId).get(this.childId).getId())) {
                        String localPath = getExternalFilesDir(null) + File.separator +
                                childlist.get(this.groupId).get(this.childId).getId() + ".mp4";
                        player.switchContentUrl(localPath);
                        setItemSelected(this.groupId, childId);
                    } else {
                        hideCourseBuy();
                        if (childlist.get(this.groupId).get(this.childId).getLearningDuration() == null || childlist.get(this.groupId).get(this.childId).getLearningDuration().equals("")) {
                            ToastUtils.show("课程更新中……");
                        } else {
                            mPresenter.getVideoUrl(childlist.get(this.groupId).get(this.childId).getId());
                            setItemSelected(this.groupId, childId);
                        }
                    }
                } else if (!isBought) {
                    if (childlist.get(this.groupId).get(this.childId).getIsTrial() == 0) {
                        configureOritation();
                        setItemSelected(this.groupId, childId);
                    } else if (childlist.get(this.groupId).get(this.childId).getIsTrial() == 1) {
                        hideCourseBuy();
                        mPresenter.getVideoUrl(childlist.get(this.groupId).get(this.childId).getId());
                        setItemSelected(this.groupId, childId);
                    }
                }

                // materialsCount follows only video choices; it decides whether the materials icon
                // comes back when full screen is left.
                materialsCount = childlist.get(this.groupId).get(this.childId).getMaterialsCount();
                eplvItem.setVisibility(View.GONE);
                iconCatelogue.setVisibility(View.VISIBLE);

            }

            else if (childlist.get(groupPosition).get(childPosition).getType() == 3) {
                mPresenter.getPdfUrl(childlist.get(this.groupId).get(this.childId).getId());
            }
            else if (childlist.get(groupPosition).get(childPosition).getType() == 4) {
                ToastUtils.show("此课程为线下课程");
            }
            //保存选中章节id
            ViewingTimeBean Bean = ViewingTimeBeanHelper.getsInstance().findUserbyId(courseId);
            Bean.setRecentCatagolueId(chapterId);
            Bean.setCurrentDuration(mCurrentDuration);
            ViewingTimeBeanHelper.getsInstance().updateViewTime(Bean);
            mPopupWindow.dismiss();
            return true;
        });

        //必须设置mPopWindow背景,下列事件才会生效
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置触碰PopWindow以外自动取消
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.showAtLocation(clickView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Looks up the download record for a chapter id; as a side effect it disables the clarity
     * label when the chapter plays from a local file and enables it otherwise.
     */
    public boolean checkPathExist(String id) {
        ChildItemBean bean = ChildItemBeanHelper.getsInstance().queryChildItemBean(id);
        // 状态5表示本地视频已下载完成
        if (bean != null && bean.getState() == 5) {
            tvClarity.setEnabled(false);
            return true;
        } else {
            tvClarity.setEnabled(true);
            return false;
        }

    }

    /**
     * 根据level返回难易程度
     */
    public String getLevel(int level) {
        // Maps 1, 2 and 3 to beginner, intermediate and advanced labels; any other level gives an
        // empty label.
        String levelName = "";
        switch (level) {
            case 1:
                levelName = "初级";
                break;

            case 2:
                levelName = "中级";
                break;

            case 3:
                levelName = "高级";
                break;
        }
        return levelName;
    }

    /**
     * Leaves full screen if needed, restoring portrait, the window flag and the inline layout, and
     * then always shows the purchase overlay; it is called for unbought items that are not trials
     * and when such a course's video completes.
     */
    public void configureOritation() {
        if (mIsFullScreen) {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
            mIsFullScreen = false;
            getWindow().clearFlags(1024);
            player.setupRenderView(liveTesture, VideoScaleMode.FULL);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
            params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params1.height = getResources().getDimensionPixelSize(R.dimen.player_height);
            renderLayout.setLayoutParams(params1);
            FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params2.height = getResources().getDimensionPixelSize(R.dimen.player_height);
            playerControlLayout.setLayoutParams(params2);
            llList.setVisibility(View.VISIBLE);
            iconDownload.setVisibility(View.VISIBLE);
            if (materialsCount > 0) {
                iconData.setVisibility(View.VISIBLE);
            }
            else {
                iconData.setVisibility(View.GONE);
            }
            iconCatelogue.setVisibility(View.GONE);
            if (isBought) {
                iconDownload.setVisibility(View.VISIBLE);
            }
            else {
                iconDownload.setVisibility(View.GONE);
            }
        }
        showCourseBuy();
    }

}
