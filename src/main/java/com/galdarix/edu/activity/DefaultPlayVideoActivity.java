/*
 * Shows a full-screen video-on-demand player that plays the URL passed in the intent and shows the
 * title over it. onCreate binds the views, sets the title and back handling, builds the player,
 * attaches it to the texture view and starts playback. onDestroy detaches the render view and
 * stops the player, so the player field set in onCreate is used at both ends of the lifecycle.
 */
package com.galdarix.edu.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galdarix.edu.R;
import com.netease.neliveplayer.playerkit.sdk.PlayerManager;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

/**
 * Plain player on the video layout: plays "url" with "title" as the file name, without course
 * features. Not a BaseActivity, so it binds its own views.
 */
public class DefaultPlayVideoActivity extends AppCompatActivity {
    /**
     * The texture view that the player draws the video into.
     */
    @BindView(R.id.live_testure)
    AdvanceTextureView liveTesture;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.file_name)
    TextView fileName;
    @BindView(R.id.icon_download)
    ImageView iconDownload;
    @BindView(R.id.icon_data)
    ImageView iconData;
    @BindView(R.id.icon_catelogue)
    ImageView iconCatelogue;
    @BindView(R.id.play_toolbar)
    RelativeLayout playToolbar;
    @BindView(R.id.ll_reload)
    LinearLayout llReload;
    @BindView(R.id.buffering_prompt)
    LinearLayout bufferingPrompt;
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
    @BindView(R.id.mediacontroller_play_pause)
    ImageView mediacontrollerPlayPause;
    @BindView(R.id.mediacontroller_time_current)
    TextView mediacontrollerTimeCurrent;
    @BindView(R.id.line_seprator)
    TextView lineSeprator;
    @BindView(R.id.mediacontroller_time_total)
    TextView mediacontrollerTimeTotal;
    @BindView(R.id.mediacontroller_seekbar)
    SeekBar mediacontrollerSeekbar;
    @BindView(R.id.video_player_scale)
    ImageView videoPlayerScale;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_clarity)
    TextView tvClarity;
    @BindView(R.id.video_player_mute)
    ImageView videoPlayerMute;
    @BindView(R.id.snapShot)
    ImageView snapShot;
    @BindView(R.id.player_control_layout)
    RelativeLayout playerControlLayout;
    @BindView(R.id.render_layout)
    FrameLayout renderLayout;
    /**
     * Created in onCreate and used again in onDestroy, so it is non-null for the whole time the
     * activity exists.
     */
    private VodPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Must come after setContentView, because the binding looks the views up in the layout
        // that was just set.
        ButterKnife.bind(this);
        // The launching intent must carry extras, because both "title" and "url" are read from
        // this bundle without a null check.
        Bundle bundle = getIntent().getExtras();
        fileName.setText(bundle.getString("title"));
        // The back icon closes the player screen; onDestroy then stops playback.
        ivBack.setOnClickListener(v -> finish());
        // Default VideoOptions; the only per-launch input is the URL from the extras.
        player = PlayerManager.buildVodPlayer(this, bundle.getString("url"), new VideoOptions());
        // FULL scale mode is applied to the texture view as the render target.
        player.setupRenderView(liveTesture, VideoScaleMode.FULL);
        // Playback begins as soon as the activity is created, with no user action needed.
        player.start();
    }

    @Override
    protected void onDestroy() {
        // The render view is set to null before stop, so the player lets go of the texture view
        // before the activity is torn down.
        player.setupRenderView(null, VideoScaleMode.NONE);
        player.stop();
        // The framework's own teardown runs after the player has been released.
        super.onDestroy();
    }
}
