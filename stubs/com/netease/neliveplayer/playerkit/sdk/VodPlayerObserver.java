/* Stand-in for the NetEase player kit's VodPlayerObserver (not served here): the observer of a
 * VodPlayer. The stand-in fires onCurrentPlayProgress, onSeekCompleted and onCompletion;
 * onAudioVideoUnsync, onNetStateBad and onDecryption are never fired. */
package com.netease.neliveplayer.playerkit.sdk;

public interface VodPlayerObserver extends PlayerObserver {

    /** position and duration in ms, percent of the duration played (0-100), cachedPosition in ms. */
    void onCurrentPlayProgress(long position, long duration, float percent, long cachedPosition);

    void onSeekCompleted();

    void onCompletion();

    void onAudioVideoUnsync();

    void onNetStateBad();

    void onDecryption(int result);
}
