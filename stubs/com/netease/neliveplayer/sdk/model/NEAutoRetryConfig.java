/* Stand-in for the NetEase player SDK's NEAutoRetryConfig (not served here): the listener told of
 * each automatic retry after a playback error. */
package com.netease.neliveplayer.sdk.model;

public class NEAutoRetryConfig {

    public interface OnRetryListener {

        void onRetry(int what, int extra);
    }
}
