/* Stand-in for the NetEase player kit's MediaInfo (not served here): what a prepared player knows of
 * its media. */
package com.netease.neliveplayer.playerkit.sdk.model;

public class MediaInfo {
    public final String url;
    /** Milliseconds; 0 when not known (always for a live stream). */
    public final long duration;

    public MediaInfo(String url, long duration) {
        this.url = url;
        this.duration = duration;
    }
}
