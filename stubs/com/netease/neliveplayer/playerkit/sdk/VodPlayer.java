/* Stand-in for the NetEase player kit's VodPlayer (not served here): a BasePlayer for a video on
 * demand. Its duration is read with the framework's MediaMetadataRetriever when prepared (on the
 * main thread; under Robolectric, ShadowMediaMetadataRetriever.addMetadata gives a URL a duration
 * and addException makes it unreadable); an unreadable URL gives onError, an unknown duration 0.
 * Progress is reported every second while playing; a seek reports onSeekCompleted, and a seek to
 * the end (or playing up to it) reports onCompletion. */
package com.netease.neliveplayer.playerkit.sdk;

import android.media.MediaMetadataRetriever;

import com.netease.neliveplayer.playerkit.sdk.model.PlayerState;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

import java.io.IOException;
import java.util.HashMap;

public class VodPlayer extends BasePlayer<VodPlayerObserver> {

    VodPlayer(String url, VideoOptions options) {
        super(url, options);
    }

    @Override
    public void pause() {
        super.pause();
    }

    /** Before the player is prepared the position is kept and applied once prepared. */
    public void seekTo(long msec) {
        position = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        if (state == PlayerState.IDLE || state == PlayerState.PREPARING
                || state == PlayerState.STOPPED || state == PlayerState.ERROR) {
            return;
        }
        if (state == PlayerState.COMPLETED && position < duration) {
            setState(PlayerState.PAUSED, 0);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (VodPlayerObserver observer : observers()) {
                    observer.onSeekCompleted();
                }
                if (duration > 0 && position >= duration && state != PlayerState.COMPLETED) {
                    complete();
                }
            }
        });
    }

    /** Prepares the new URL from its start and plays it. */
    public void switchContentUrl(String url) {
        this.url = url;
        position = 0;
        duration = 0;
        playWhenReady = true;
        prepare();
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    long readDuration(String url) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(url, new HashMap<String, String>());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    @Override
    void onProgress() {
        float percent = duration > 0 ? position * 100f / duration : 0f;
        for (VodPlayerObserver observer : observers()) {
            observer.onCurrentPlayProgress(position, duration, percent, position);
        }
    }

    @Override
    void onCompleted() {
        for (VodPlayerObserver observer : observers()) {
            observer.onCompletion();
        }
    }
}
