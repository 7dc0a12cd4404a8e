/*
 * Shows one live lesson: it loads the lesson's details, plays the stream when the lesson is live,
 * and joins the lesson's chat room with discussion, material or member-management, and notice
 * tabs. bindView asks the presenter for the lesson; refreshUi then picks a layout by status,
 * builds the player only for status 1, and enters the chat room. Entering the room builds the tab
 * fragments and starts a timer whose messages refresh the viewer count through getAllPerson.
 * Leaving releases the player, exits the room and uploads the seconds watched, and
 * showUploadResult closes the screen once that upload reports back. Phone-call events and activity
 * lifecycle calls pause and resume the player while it exists.
 */
package com.galdarix.edu.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.galdarix.edu.R;
import com.galdarix.edu.adpater.BaseViewpagerAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.LiveOnlineInfoBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.LiveOnlineContract;
import com.galdarix.edu.fragment.LiveMaterialFragment;
import com.galdarix.edu.fragment.LiveNoticeFragment;
import com.galdarix.edu.fragment.LivePersonManageFragment;
import com.galdarix.edu.fragment.LivechatRoomFragment;
import com.galdarix.edu.presenter.LiveOnlinePresenter;
import com.galdarix.edu.receiver.Observer;
import com.galdarix.edu.receiver.PhoneCallStateObserver;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.widget.MyTimeTask;
import com.galdarix.edu.widget.NonSwipeableViewpager;
import com.netease.neliveplayer.playerkit.sdk.LivePlayer;
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceSurfaceView;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomIndependentCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimerTask;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view half of LiveOnlineContract; the injected mPresenter performs the network
 * requests and reports back through refreshUi, showResult and showUploadResult.
 */
public class LiveOnlineActivity extends BaseActivity<LiveOnlinePresenter> implements LiveOnlineContract.view {
    /**
     * Tab titles; refreshUi replaces them by role, and their order must match the fragment order
     * built in getFragments.
     */
    private String[] mTitles = {"讨论", "资料", "公告"};
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_backimg)
    ImageView ivBackimg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mediacontroller_play_pause)
    ImageView mediacontrollerPlayPause;
    @BindView(R.id.tv_live_view_count)
    public TextView tvLiveViewCount;
    @BindView(R.id.video_player_refresh)
    ImageView videoPlayerRefresh;
    @BindView(R.id.video_player_scale)
    ImageView videoPlayerScale;
    @BindView(R.id.render_layout)
    FrameLayout renderLayout;
    @BindView(R.id.live_testure)
    AdvanceTextureView liveTesture;
    @BindView(R.id.file_name)
    TextView fileName;
    @BindView(R.id.tv_live_state)
    TextView tvLiveState;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.tv_tip_msg)
    TextView tvTipMsg;
    @BindView(R.id.ll_live_no_start)
    LinearLayout llLiveNoStart;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_learn_time)
    TextView tvLearnTime;
    @BindView(R.id.tv_learn_address)
    TextView tvLearnAddress;
    @BindView(R.id.ll_live_end)
    LinearLayout llLiveEnd;
    @BindView(R.id.btn_goBuy)
    Button btnGoBuy;
    @BindView(R.id.rl_buy_course)
    RelativeLayout rlBuyCourse;
    @BindView(R.id.player_control_layout)
    RelativeLayout playerControlLayout;
    @BindView(R.id.line_live)
    View lineLive;
    @BindView(R.id.nts_item)
    NavigationTabStrip ntsItem;
    @BindView(R.id.line_tab)
    View lineTab;
    @BindView(R.id.viewpager)
    NonSwipeableViewpager viewpager;
    @BindView(R.id.gesture_iv_player_volume)
    ImageView gestureIvPlayerVolume;
    @BindView(R.id.geture_tv_volume_percentage)
    TextView getureTvVolumePercentage;
    @BindView(R.id.gesture_volume_layout)
    RelativeLayout gestureVolumeLayout;
    @BindView(R.id.gesture_iv_player_bright)
    ImageView gestureIvPlayerBright;
    @BindView(R.id.geture_tv_bright_percentage)
    TextView getureTvBrightPercentage;
    @BindView(R.id.gesture_bright_layout)
    RelativeLayout gestureBrightLayout;
    @BindView(R.id.gesture_iv_progress)
    ImageView gestureIvProgress;
    @BindView(R.id.geture_tv_progress_time)
    TextView getureTvProgressTime;
    @BindView(R.id.gesture_progress_layout)
    RelativeLayout gestureProgressLayout;
    @BindView(R.id.buffering_prompt)
    LinearLayout bufferingPrompt;
    @BindView(R.id.rl_bottom_control)
    RelativeLayout rlBottomControl;
    @BindView(R.id.play_toolbar)
    RelativeLayout playToolbar;
    @BindView(R.id.icon_data)
    ImageView iconData;
    @BindView(R.id.icon_catelogue)
    ImageView iconCatelogue;
    @BindView(R.id.icon_download)
    ImageView iconDownload;
    @BindView(R.id.ll_offline)
    LinearLayout llOffline;
    @BindView(R.id.ll_reload)
    LinearLayout llReload;

    /**
     * IM accounts for the lesson's assistant, teacher and watcher, copied from the live info in
     * refreshUi.
     */
    public String assistantImAccount;
    public String teacherImAccount;
    public String watchImAccount;
    public String id;
    /**
     * Chat room id from the live info; it is used to enter, query and exit the room.
     */
    public String roomId;
    /**
     * Mute flag of the chat room, read from the room info when entry succeeds.
     */
    public boolean mute;
    /**
     * True when the signed-in user is the lesson's host or assistant; it selects the tab set and
     * the second fragment.
     */
    public boolean isTeacher = false;
    private String courseId;
    private String chapterId;
    /**
     * Set in every onStart, so the watch time uploaded on exit counts only from the most recent
     * start.
     */
    private long startTime;
    private long endtime;
    private long count_time;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Member list that getAllPerson rebuilds from two member queries; its size becomes the viewer
     * count.
     */
    private List<ChatRoomMember> chatRoomMembers = new ArrayList<>();
    private LiveOnlineInfoBean liveOnlineInfoBean = null;
    /**
     * Marks that the user chose to leave, so showUploadResult finishes the activity once the time
     * upload returns.
     */
    private boolean mBackPressed;
    /**
     * Set only after entry to the chat room succeeds; exit calls are skipped while it is false.
     */
    private boolean enterRoom = false;
    private String mVideoPath;
    private boolean mPaused = false;
    private boolean mIsFullScreen = false;
    /**
     * Message code, not a duration: the timer sends it and mHandler compares msg.what against it.
     */
    private static final int TIME = 1000;
    /**
     * When this is null, initPlayer renders into the texture view instead.
     */
    private AdvanceSurfaceView surfaceView;
    /**
     * Set in onDestroy so the delayed hide-controls runnable does not touch views after
     * destruction.
     */
    private boolean stopThread = false;
    private MyTimeTask task;
    protected LivePlayer player;
    /**
     * Watcher IM account, set in refreshUi just before entering the room.
     */
    public String operator;

    /**
     * Maps phone-call state codes to player actions; it is registered in bindView and unregistered
     * in releasePlayer.
     */
    private Observer<Integer> localPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            // 直播未开始或已释放时没有播放器
            if (player == null) {
                return;
            }
            // Code 0 restarts the stream and 1 stops it; any other code is only logged.
            if (integer == 0) {
                player.start(); // 来电结束，恢复直播
            } else if (integer == 1) {
                player.stop(); // 来电开始，暂停直播
            } else {
                Log.i(TAG, "localPhoneObserver onEvent " + integer);
            }
        }
    };
    /**
     * Drives the buffering prompt from player callbacks; start() registers it and releasePlayer
     * unregisters it.
     */
    private LivePlayerObserver playerObserver = new LivePlayerObserver() {
        @Override
        public void onPreparing() {
            bufferingPrompt.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPrepared(MediaInfo mMediaInfo) {

        }

        @Override
        public void onError(int errorType, int errorCode) {
            // INVISIBLE hides the prompt but keeps its layout space, unlike the GONE used
            // elsewhere.
            bufferingPrompt.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onFirstVideoRendered() {
            bufferingPrompt.setVisibility(View.GONE);
        }

        @Override
        public void onHardwareDecoderOpen() {

        }

        @Override
        public void onVideoFrameFilter(NELivePlayer.NEVideoRawData videoRawData) {
        }

        @Override
        public void onAudioFrameFilter(NELivePlayer.NEAudioRawData audioRawData) {

        }

        @Override
        public void onFirstAudioRendered() {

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
        public void onBuffering(int percent) {
            Log.d(TAG, "缓冲中..." + percent + "%");
        }

        @Override
        public void onStateChanged(StateInfo stateInfo) {
            // Only this one cause code produces the network-disconnected toast; other state
            // changes are ignored.
            if (stateInfo != null && stateInfo.getCauseCode() == -10103) {
                showToast("网络已断开");
            }
        }

        @Override
        public void onHttpResponseInfo(int code, String header) {
            Log.i(TAG, "onHttpResponseInfo,code:" + code + " header:" + header);
        }
    };

    @Override
    public void bindView(View v, Bundle savedInstanceState) {
        // Each extra defaults to an empty string when missing, but getExtras() itself must not
        // return null.
        id = getIntent().getExtras().getString("id", "");
        courseId = getIntent().getExtras().getString("courseId", "");
        chapterId = getIntent().getExtras().getString("chapterId", "");
        // Starts the lesson request; the player and chat room are set up later in refreshUi, the
        // view callback that receives a LiveOnlineInfoBean.
        mPresenter.getLiveInfo(id);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registering here pairs with the unregister at the start of releasePlayer.
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, true);
        // Hides the bottom controls and toolbar 3 seconds after setup; tapping the video later
        // toggles them back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!stopThread) {
                    rlBottomControl.setVisibility(View.GONE);
                    playToolbar.setVisibility(View.GONE);
                }
            }
        }, 3 * 1000);
        tvLiveViewCount.setVisibility(View.GONE);
    }


    /**
     * Packs the watch time into a TreeMap, so keys go out sorted, and sends chapterId under the
     * key catalogueId.
     */
    public void uploadViewTime(String courseId, String chapterId, long time) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("courseId", courseId);
        map.put("catalogueId", chapterId);
        map.put("time", time);
        mPresenter.uploadViewTime(map);
    }

    /**
     * Builds a player for mVideoPath, starts it, attaches a render view and sets its retry policy;
     * refreshUi calls it only when the lesson is live.
     */
    private void initPlayer() {
        VideoOptions options = new VideoOptions();
        // 设置硬件解码开关,true为硬件解码，false为软件解码
        options.hardwareDecode = true;
        // 设置APP切入后台是否继续播放，true为继续播放，false为暂停
        options.isPlayLongTimeBackground = false;
        // 缓冲策略
        options.bufferStrategy = VideoBufferStrategy.FLUENCY;

        player = PlayerManager.buildLivePlayer(LiveOnlineActivity.this, mVideoPath, options);
        // Registers the observer before starting, so the preparing and buffering callbacks reach
        // the prompt from the first moment.
        start();
        // With no surface view the texture view is used with FILL scaling; otherwise the surface
        // view is used with FIT.
        if (surfaceView == null)
            player.setupRenderView(liveTesture, VideoScaleMode.FILL);
        else
            player.setupRenderView(surfaceView, VideoScaleMode.FIT);
        AutoRetryConfig autoRetry = new AutoRetryConfig();
        autoRetry.count = -1; // 设置重试次数
        // Waits 1000 ms between retry attempts; each retry is logged with its error type and extra
        // info.
        autoRetry.delayDefault = 1000; // 设置重试时间间隔，单位为毫秒
        autoRetry.retryListener = new NEAutoRetryConfig.OnRetryListener() {
            @Override
            public void onRetry(int what, int extra) {
                Log.d("132456", "开始重试，错误类型：" + what + "附加信息：" + extra);
            }
        };
        player.setAutoRetryConfig(autoRetry);
    }

    /**
     * Requires player to be non-null; only initPlayer calls it, right after the player is built.
     */
    private void start() {
        // 监听视频播放状态
        player.registerPlayerObserver(playerObserver, true);
        player.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        // Stops the member-count timer before releasing the player, so no further refresh messages
        // are produced.
        stopTimer();
        stopThread = true;
        releasePlayer();
    }

    /**
     * Tears down the player and is safe to call twice: the second call finds player null and
     * returns after unregistering the phone observer.
     */
    private void releasePlayer() {
        // Unregisters before the null check because the observer is registered even when no player
        // was ever built, as for lessons with status 0 or 2.
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, false);
        if (player == null) {
            return;
        }
        Log.i(TAG, "releasePlayer");
        player.registerPlayerObserver(playerObserver, false);
        // Detaches the render view before releasing the texture surface and stopping, so the
        // player no longer draws into it.
        player.setupRenderView(null, VideoScaleMode.NONE);
        if (liveTesture != null) {
            liveTesture.releaseSurface();
        }
        liveTesture = null;
        player.stop();
        player = null;
    }

    /**
     * In full screen, back returns to the portrait player; otherwise it releases the player,
     * leaves the chat room and uploads the watch time.
     */
    @Override
    public void onBackPressedSupport() {
        Log.i(TAG, "onBackPressed");
        // The full-screen branch dereferences player, which exists only once the lesson was live
        // and initPlayer ran.
        if (mIsFullScreen) {
            if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
            mIsFullScreen = false;
            //重置渲染模式
            player.setupRenderView(liveTesture, VideoScaleMode.FULL);//FULL FIT NONE
            //重置视图大小
            LinearLayout.LayoutParams frameLayoutParams = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
            frameLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            frameLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.player_height);
            renderLayout.setLayoutParams(frameLayoutParams);
            //重置控制条大小
            FrameLayout.LayoutParams relativeLayoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
            relativeLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            relativeLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.player_height);
            playerControlLayout.setLayoutParams(relativeLayoutParams);

            tvTitle.setVisibility(View.VISIBLE);
            lineLive.setVisibility(View.VISIBLE);
            ntsItem.setVisibility(View.VISIBLE);
            lineTab.setVisibility(View.VISIBLE);
            viewpager.setVisibility(View.VISIBLE);
        } else {
            Log.i(TAG, "onBackPressed");
            // The activity does not finish here; showUploadResult finishes it after the upload
            // returns, guided by this flag.
            mBackPressed = true;
            releasePlayer();
            // Exits the room only if entry succeeded earlier.
            if (enterRoom) {
                NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
                NimUIKit.exitedChatRoom(roomId);
            }
            endtime = System.currentTimeMillis();
            count_time = endtime - startTime;
            // Integer division drops partial seconds, for example onStart at 10,000 ms and back at
            // 95,500 ms gives 85,500 ms, which becomes 85.
            count_time = count_time / 1000;
            uploadViewTime(courseId, chapterId, count_time);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resets on every start, so time spent in the background before returning is not counted.
        startTime = System.currentTimeMillis();
        Log.i(TAG, "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        if (player != null) {
            // The null check covers lessons that never built a player and the period after
            // releasePlayer.
            player.onActivityResume(true);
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
        if (player != null) {
            player.onActivityStop(true);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_live_online;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        // Builds the injection component from the app component and injects this activity, which
        // supplies mPresenter.
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Views whose id matches no case below fall through the switch with no effect.
     */
    @OnClick({2131296686, 2131296911, 2131297750, 2131297751, 2131296776})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Same steps as the full-screen branch of onBackPressedSupport; the two must be
                // kept in step when either changes.
                if (mIsFullScreen) {
                    if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
                    mIsFullScreen = false;
                    //重置渲染模式
                    player.setupRenderView(liveTesture, VideoScaleMode.FULL);//FULL FIT NONE
                    //重置视图大小
                    LinearLayout.LayoutParams frameLayoutParams = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
                    frameLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    frameLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.player_height);
                    renderLayout.setLayoutParams(frameLayoutParams);
                    //重置控制条大小
                    FrameLayout.LayoutParams relativeLayoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
                    relativeLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    relativeLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.player_height);
                    playerControlLayout.setLayoutParams(relativeLayoutParams);

                    tvTitle.setVisibility(View.VISIBLE);
                    lineLive.setVisibility(View.VISIBLE);
                    ntsItem.setVisibility(View.VISIBLE);
                    lineTab.setVisibility(View.VISIBLE);
                    viewpager.setVisibility(View.VISIBLE);
                } else {
                    Log.i(TAG, "onBackPressed");
                    // The leave path, like the back key: release, exit the room, then upload, with
                    // finish waiting on the upload result.
                    mBackPressed = true;
                    releasePlayer();
                    if (enterRoom) {
                        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
                        NimUIKit.exitedChatRoom(roomId);
                    }
                    endtime = System.currentTimeMillis();
                    // Elapsed milliseconds since onStart, truncated to whole seconds.
                    count_time = (endtime - startTime) / 1000;
                    uploadViewTime(courseId, chapterId, count_time);
                }
                break;

            case R.id.live_testure:
                // Toggles only between VISIBLE and GONE; a view left INVISIBLE stays unchanged.
                if (rlBottomControl.getVisibility() == View.VISIBLE) {
                    rlBottomControl.setVisibility(View.GONE);
                } else if (rlBottomControl.getVisibility() == View.GONE) {
                    rlBottomControl.setVisibility(View.VISIBLE);
                }
                if (playToolbar.getVisibility() == View.VISIBLE) {
                    playToolbar.setVisibility(View.GONE);
                } else if (playToolbar.getVisibility() == View.GONE) {
                    playToolbar.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.video_player_scale:
                // Without a player (status 0 or 2, or after release) the scale button does
                // nothing.
                if (player == null) {
                    break;
                }
                //重置渲染模式
                player.setupRenderView(null, VideoScaleMode.NONE);
                // Full screen returns to portrait through screenLanscape; otherwise screenPortrait
                // enters full screen.
                if (mIsFullScreen) {
                    screenLanscape();
                } else {
                    screenPortrait();
                }
                break;

        }
    }

    /**
     * Enters full screen: forces landscape if needed, sets the fullscreen window flag, stretches
     * the video and controls to the whole parent and hides the title and tab area.
     */
    public void screenPortrait() {
        // Only requests landscape when currently portrait, so a device already in landscape keeps
        // its orientation request untouched.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //切换横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        //设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        videoPlayerScale.setImageResource(R.drawable.btnt_icon_narrow);
        mIsFullScreen = true;
        //重置渲染模式
        player.setupRenderView(liveTesture, VideoScaleMode.FULL);//FULL FIT NONE
        //重置视图大小
        LinearLayout.LayoutParams frameLayoutParams = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
        frameLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        renderLayout.setLayoutParams(frameLayoutParams);
        //重置控制条大小
        FrameLayout.LayoutParams relativeLayoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
        relativeLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        relativeLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        playerControlLayout.setLayoutParams(relativeLayoutParams);
        // Hiding the title, divider lines, tabs and pager lets the MATCH_PARENT video area take
        // the full screen.
        tvTitle.setVisibility(View.GONE);
        lineLive.setVisibility(View.GONE);
        ntsItem.setVisibility(View.GONE);
        lineTab.setVisibility(View.GONE);
        viewpager.setVisibility(View.GONE);
    }

    /**
     * Leaves full screen: restores portrait, sets video and controls back to the player_height
     * dimension, shows the title and tabs again and clears the fullscreen flag.
     */
    public void screenLanscape() {

        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        videoPlayerScale.setImageResource(R.drawable.btnt_icon_pullscreen);
        mIsFullScreen = false;
        //重置渲染模式
        player.setupRenderView(liveTesture, VideoScaleMode.FULL);//FULL FIT NONE
        //重置视图大小
        LinearLayout.LayoutParams frameLayoutParams = (LinearLayout.LayoutParams) renderLayout.getLayoutParams();
        frameLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        frameLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.player_height);
        renderLayout.setLayoutParams(frameLayoutParams);
        //重置控制条大小
        FrameLayout.LayoutParams relativeLayoutParams = (FrameLayout.LayoutParams) playerControlLayout.getLayoutParams();
        relativeLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        relativeLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.player_height);
        playerControlLayout.setLayoutParams(relativeLayoutParams);

        tvTitle.setVisibility(View.VISIBLE);
        lineLive.setVisibility(View.VISIBLE);
        ntsItem.setVisibility(View.VISIBLE);
        lineTab.setVisibility(View.VISIBLE);
        viewpager.setVisibility(View.VISIBLE);
        // Clearing the flag last undoes the addFlags call made in screenPortrait.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * pause and play switch the button icon and mPaused together with the stream; both require a
     * built player.
     */
    public void pause() {
        mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_play);
        player.stop();
        mPaused = true;
    }

    public void play() {
        mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
        player.start();
        mPaused = false;
    }

    @Override
    public void refreshUi(LiveOnlineInfoBean infoBean) {
        tvTitle.setText(infoBean.getLiveName());
        liveOnlineInfoBean = infoBean;
        roomId = infoBean.getLiveWatchVO().getRoomId();
        // Status 0 is not yet started, 1 is live and 2 has ended; other values change no layout
        // and still enter the room.
        if (infoBean.getStatus() == 0) {   //直播未开始
            mediacontrollerPlayPause.setVisibility(View.GONE);
            videoPlayerRefresh.setVisibility(View.GONE);
            llLiveNoStart.setVisibility(View.VISIBLE);
            tvLiveTime.setText("直播时间: " + infoBean.getLiveStartD() + " " + infoBean.getLiveStart() + "-" + infoBean.getLiveEnd());
            tvLiveState.setVisibility(View.GONE);
            line.setVisibility(View.GONE);

        } else if (infoBean.getStatus() == 1) {     //直播进行中
            mediacontrollerPlayPause.setVisibility(View.VISIBLE);
            mediacontrollerPlayPause.setImageResource(R.drawable.btn_icon_suspended);
            videoPlayerRefresh.setVisibility(View.GONE);
            // The HLS pull URL must be set before initPlayer, which builds the player from
            // mVideoPath.
            mVideoPath = infoBean.getLiveWatchVO().getHlsPullUrl();
            initPlayer();

        } else if (infoBean.getStatus() == 2) {    //直播已结束
            mediacontrollerPlayPause.setVisibility(View.GONE);
            videoPlayerRefresh.setVisibility(View.GONE);
            llLiveEnd.setVisibility(View.VISIBLE);
            tvLiveState.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        //        观看者IM帐号
        watchImAccount = infoBean.getLiveWatchVO().getWatcherImAccount();
        //        直播者IM帐号
        teacherImAccount = infoBean.getLiveWatchVO().getLiveImAccount();
        //        助教IM帐号
        assistantImAccount = infoBean.getLiveWatchVO().getAssistantImAccount();

        String useid = SharedPrefenerceUtil.getInstance().getString("userId", "");
        // Matching either the host or the assistant id gives the member-management tab set and
        // asks the presenter to set room roles.
        if (infoBean.getUserId().equals(useid) || infoBean.getAssistantId().equals(useid)) {
            isTeacher = true;

            mTitles = new String[]{"讨论", "成员管理", "公告"};
            mPresenter.setMemberRole(roomId, infoBean.getLiveWatchVO().getLiveImAccount(), infoBean.getLiveWatchVO().getAssistantImAccount());
        } else {
            isTeacher = false;
            mTitles = new String[]{"讨论", "资料", "公告"};

        }
        // Builds independent-mode entry data: the callback returns the server-supplied address
        // list whatever arguments it gets, and the watcher account and token are used to log in.
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        final List<String> address = infoBean.getLiveWatchVO().getChatroomAddress();
        String notifyAccount = infoBean.getLiveWatchVO().getWatcherImAccount();
        String token = infoBean.getLiveWatchVO().getWatcherImToken();
        data.setIndependentMode(new ChatRoomIndependentCallback() {
            @Override
            public List<String> getChatRoomLinkAddresses(String s, String s1) {
                return address;
            }
        }, notifyAccount, token);
        operator = infoBean.getLiveWatchVO().getWatcherImAccount();
        // Fragments and the timer are created only in onSuccess; on failure or exception the tabs
        // stay empty and only a log line is written.
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data,5)
                .setCallback(new RequestCallback<EnterChatRoomResultData>() {
                    @Override
                    public void onSuccess(EnterChatRoomResultData callback) {
                        Log.e(TAG, "进入成功");
                        // Marks entry before anything else so exit paths will leave the room from
                        // now on.
                        enterRoom = true;
                        mute = callback.getRoomInfo().isMute();
                        NimUIKit.enterChatRoomSuccess(callback, true); // 更新聊天室信息

                        // getFragments reads isTeacher and liveOnlineInfoBean, both set earlier in
                        // refreshUi.
                        fragments = getFragments();
                        viewpager.setAdapter(new BaseViewpagerAdapter(getSupportFragmentManager(), mTitles, fragments));
                        // With three pages, a limit of 2 keeps every page alive from any position,
                        // for example page 0 retains pages 1 and 2.
                        viewpager.setOffscreenPageLimit(2);
                        ntsItem.setTitles(mTitles);
                        ntsItem.setViewPager(viewpager);
                        // Shows the online count plus one; the timer's refresh later replaces it
                        // with the member-list size.
                        tvLiveViewCount.setText((callback.getRoomInfo().getOnlineUserCount() + 1) + "人观看");
                        // Starts the periodic member refresh only after a successful entry, since
                        // the queries need the room.
                        setTimer();
                    }

                    @Override
                    public void onFailed(int code) {
                        Log.e(TAG, "进入失败code:" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.e(TAG, "登录异常：" + exception.getMessage());
                    }
                });
    }


    /**
     * Rebuilds the member list from guest members, then normal members, and shows its size as the
     * viewer count.
     */
    public void getAllPerson() {
        // Cleared before both queries start, so the count reflects only the results of this round.
        if (chatRoomMembers.size() > 0) {
            chatRoomMembers.clear();
        }
        // Each query asks for up to 100 members from offset 0, so the displayed count reaches at
        // most 200.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId, MemberQueryType.GUEST, 0, 100)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        if (result != null && result.size() > 0) {
                            chatRoomMembers.addAll(result);
                        }
                        // The normal-member query is nested in the guest callback, so both results
                        // are added in sequence before the count is set.
                        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(roomId
                                , MemberQueryType.NORMAL, 0, 100)
                                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                                    @Override
                                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                                        if (result != null && result.size() > 0) {
                                            chatRoomMembers.addAll(result);
                                            // Reverses the combined list only when the normal
                                            // query returned members; otherwise the guest order is
                                            // kept.
                                            Collections.reverse(chatRoomMembers);
                                        }
                                        Log.e("123456", "获取聊天室信息成功,直播间人数为：" + chatRoomMembers.size());
                                        // The null check keeps the count update from failing if
                                        // the view binding is gone.
                                        if (tvLiveViewCount != null)
                                            tvLiveViewCount.setText(chatRoomMembers.size() + "人观看");
                                    }

                                });
                    }
                });
    }

    /**
     * Creates the task only once, so repeated room entries never start a second timer.
     */
    private void setTimer(){
        if (task==null){
            // The timer thread only sends a message; the member query itself runs on mHandler's
            // thread.
            task=new MyTimeTask(new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(TIME);
                }
            },5 * 1000);
            task.start();
        }
    }
    /**
     * Created during activity construction, so it handles messages on the main thread where views
     * can be updated.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIME) {
                getAllPerson();
            }
        }
    };

    @Override
    public void showResult() {

    }

    @Override
    public void showUploadResult() {
        // Finishes only on the leave path; either way it posts a studyTime event after the upload
        // returns.
        if (mBackPressed) finish();
        EventBus.getDefault().post(new MessageEvent("studyTime"));
    }

    /**
     * Builds tabs in the same order as mTitles: discussion, then member management or material
     * depending on isTeacher, then notice.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("roomid", roomId);
        fragments.add(LivechatRoomFragment.newInstance(bundle));// 讨论
        // Hosts get member management without arguments; others get the material tab with the
        // whole lesson info as a Serializable.
        if (isTeacher) {
            fragments.add(LivePersonManageFragment.newInstance());//成员管理
        } else {
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("list", liveOnlineInfoBean);
            fragments.add(LiveMaterialFragment.newInstance(bundle1));//资料
        }
        Bundle bundle2 = new Bundle();
        // Requires liveOnlineInfoBean to be set, which refreshUi does before entering the room.
        bundle2.putString("notice", liveOnlineInfoBean.getAnnouncement());
        fragments.add(LiveNoticeFragment.newInstance(bundle2));//公告
        return fragments;
    }

    /**
     * Stops the timer task if one was started; it is called from onDestroy.
     */
    private void stopTimer(){
        if (task != null) {
            task.stop();
        }
    }
}
