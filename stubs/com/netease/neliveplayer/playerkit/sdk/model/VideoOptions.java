/* Stand-in for the NetEase player kit's VideoOptions (not served here). */
package com.netease.neliveplayer.playerkit.sdk.model;

public class VideoOptions {
    public boolean hardwareDecode;
    /** false: the player pauses while the activity is stopped and plays again on resume. */
    public boolean isPlayLongTimeBackground;
    public VideoBufferStrategy bufferStrategy;
}
