/* Stand-in for the NetEase player kit's player states (not served here). */
package com.netease.neliveplayer.playerkit.sdk.model;

public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, COMPLETED, ERROR
}
