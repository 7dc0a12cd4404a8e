/* Stand-in for the NetEase player kit's video scale modes (not served here). */
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoScaleMode {
    NONE, FIT, FILL, FULL
}
