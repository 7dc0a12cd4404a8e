/* Base of the stand-in NetEase players (the player SDK is not served here). It decodes nothing: it
 * keeps the state (idle, preparing, prepared, playing, paused, stopped, completed, error), the
 * position, the duration and the speed, and tells its observers on the main looper. start()
 * prepares (onPreparing, then onPrepared, or onError for an empty URL or media the subclass cannot
 * read) and then plays (onFirstVideoRendered); while playing, the position advances by one second
 * times the speed every second until it reaches a known duration (completion). */
package com.netease.neliveplayer.playerkit.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.PlayerState;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;

import java.util.ArrayList;
import java.util.List;

abstract class BasePlayer<O extends PlayerObserver> {
    /** Error code (onError's what) for a URL that is empty or cannot be read. */
    static final int ERROR_BAD_SOURCE = -1;
    private static final long TICK_MS = 1000;

    final Handler handler = new Handler(Looper.getMainLooper());
    private final List<O> observers = new ArrayList<>();
    private final VideoOptions options;
    String url;
    PlayerState state = PlayerState.IDLE;
    long position;
    long duration;
    float speed = 1f;
    boolean playWhenReady;
    private boolean firstFrameShown;
    private boolean resumeOnReturn;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            position += (long) (TICK_MS * speed);
            boolean end = duration > 0 && position >= duration;
            if (end) {
                position = duration;
            }
            onProgress();
            if (end) {
                complete();
            } else {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    BasePlayer(String url, VideoOptions options) {
        this.url = url;
        this.options = options;
    }

    public void registerPlayerObserver(O observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    /** Nothing is decoded, so nothing is drawn into the view; null detaches it. */
    public void setupRenderView(View renderView, VideoScaleMode scaleMode) {
    }

    public void start() {
        playWhenReady = true;
        switch (state) {
            case IDLE:
            case STOPPED:
            case ERROR:
                prepare();
                break;
            case COMPLETED:
                position = 0;
                play();
                break;
            case PREPARED:
            case PAUSED:
                play();
                break;
            default:
                // Preparing plays once prepared; playing goes on.
                break;
        }
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        playWhenReady = false;
        position = 0;
        setState(PlayerState.STOPPED, 0);
    }

    /** Plays again if onActivityStop paused it. The flag is not read by the stand-in. */
    public void onActivityResume(boolean flag) {
        if (resumeOnReturn) {
            resumeOnReturn = false;
            start();
        }
    }

    /** Pauses unless the options allow playing in the background. The flag is not read. */
    public void onActivityStop(boolean flag) {
        if (!options.isPlayLongTimeBackground && state == PlayerState.PLAYING) {
            pause();
            resumeOnReturn = true;
        }
    }

    void pause() {
        playWhenReady = false;
        if (state == PlayerState.PLAYING) {
            handler.removeCallbacks(tick);
            setState(PlayerState.PAUSED, 0);
        }
    }

    /** Prepares the current URL from the start position, then plays if start() was asked for. */
    void prepare() {
        handler.removeCallbacksAndMessages(null);
        firstFrameShown = false;
        setState(PlayerState.PREPARING, 0);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (O observer : observers()) {
                    observer.onPreparing();
                }
                long length = url == null || url.isEmpty() ? -1 : readDuration(url);
                if (length < 0) {
                    fail(ERROR_BAD_SOURCE, 0);
                    return;
                }
                duration = length;
                if (duration > 0) {
                    position = Math.min(position, duration);
                }
                setState(PlayerState.PREPARED, 0);
                MediaInfo mediaInfo = new MediaInfo(url, duration);
                for (O observer : observers()) {
                    observer.onPrepared(mediaInfo);
                }
                if (playWhenReady && state == PlayerState.PREPARED) {
                    play();
                }
            }
        });
    }

    private void play() {
        setState(PlayerState.PLAYING, 0);
        if (!firstFrameShown) {
            firstFrameShown = true;
            for (O observer : observers()) {
                observer.onFirstVideoRendered();
            }
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    void complete() {
        handler.removeCallbacks(tick);
        setState(PlayerState.COMPLETED, 0);
        onCompleted();
    }

    private void fail(int what, int extra) {
        handler.removeCallbacksAndMessages(null);
        setState(PlayerState.ERROR, what);
        onFailed(what, extra);
    }

    void setState(PlayerState newState, int causeCode) {
        state = newState;
        StateInfo stateInfo = new StateInfo(newState, causeCode);
        for (O observer : observers()) {
            observer.onStateChanged(stateInfo);
        }
    }

    /** A copy, so observers may unregister while being told. */
    List<O> observers() {
        return new ArrayList<>(observers);
    }

    /** Duration in ms of the media at url, 0 when not known, or -1 when it cannot be read. */
    abstract long readDuration(String url);

    void onProgress() {
    }

    void onCompleted() {
    }

    void onFailed(int what, int extra) {
        for (O observer : observers()) {
            observer.onError(what, extra);
        }
    }
}
