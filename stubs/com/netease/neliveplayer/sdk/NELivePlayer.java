/* Stand-in for the NetEase player SDK's NELivePlayer (not served here): only the raw frame types
 * that the observers name. The stand-in player decodes nothing, so no frames are ever handed out. */
package com.netease.neliveplayer.sdk;

public final class NELivePlayer {

    private NELivePlayer() {
    }

    public static final class NEVideoRawData {
    }

    public static final class NEAudioRawData {
    }
}
