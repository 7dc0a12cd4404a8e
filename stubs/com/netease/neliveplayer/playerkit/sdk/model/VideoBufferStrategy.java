/* Stand-in for the NetEase player kit's buffer strategies (not served here); nothing is buffered
 * by the stand-in, so the choice changes nothing. */
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoBufferStrategy {
    FLUENCY, ANTI_JITTER
}
