/* Stand-in for the NetEase player kit's common player observer (not served here): the callbacks
 * live and on-demand players share. The stand-in player fires onPreparing, onPrepared,
 * onFirstVideoRendered, onStateChanged and onError; it buffers and decodes nothing, so the
 * buffering, frame, decoder and HTTP callbacks are never fired. */
package com.netease.neliveplayer.playerkit.sdk;

import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.sdk.NELivePlayer;

public interface PlayerObserver {

    void onPreparing();

    void onPrepared(MediaInfo mediaInfo);

    void onError(int what, int extra);

    void onFirstVideoRendered();

    void onFirstAudioRendered();

    void onBufferingStart();

    void onBufferingEnd();

    void onBuffering(int percent);

    void onVideoFrameFilter(NELivePlayer.NEVideoRawData videoRawData);

    void onAudioFrameFilter(NELivePlayer.NEAudioRawData audioRawData);

    void onHttpResponseInfo(int code, String header);

    void onStateChanged(StateInfo stateInfo);

    void onHardwareDecoderOpen();
}
