/* Stand-in for the NetEase player kit's AutoRetryConfig (not served here): how a live player
 * retries after an error. */
package com.netease.neliveplayer.playerkit.sdk.model;

import com.netease.neliveplayer.sdk.model.NEAutoRetryConfig;

public class AutoRetryConfig {
    /** Number of retries; a negative number retries without end. */
    public int count;
    /** Milliseconds between an error and its retry. */
    public long delayDefault;
    public NEAutoRetryConfig.OnRetryListener retryListener;
}
