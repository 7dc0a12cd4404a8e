/* Stand-in for the NetEase player kit's LivePlayer (not served here): a BasePlayer for a live
 * stream, which has no duration and never completes. After an error it retries as its
 * AutoRetryConfig says, telling the retry listener each time, and reports onError only once
 * the retries are used up. */
package com.netease.neliveplayer.playerkit.sdk;

import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class LivePlayer extends BasePlayer<LivePlayerObserver> {
    private AutoRetryConfig retryConfig;
    private int retries;

    LivePlayer(String url, VideoOptions options) {
        super(url, options);
    }

    public void setAutoRetryConfig(AutoRetryConfig config) {
        retryConfig = config;
    }

    @Override
    long readDuration(String url) {
        return 0;
    }

    @Override
    void onFailed(int what, int extra) {
        if (retryConfig == null || (retryConfig.count >= 0 && retries >= retryConfig.count)) {
            super.onFailed(what, extra);
            return;
        }
        retries++;
        if (retryConfig.retryListener != null) {
            retryConfig.retryListener.onRetry(what, extra);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                prepare();
            }
        }, retryConfig.delayDefault);
    }
}
