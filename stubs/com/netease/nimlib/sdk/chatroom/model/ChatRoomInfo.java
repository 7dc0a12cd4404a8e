/* Stand-in for the NetEase IM SDK's ChatRoomInfo (not served here): whether the whole room is muted
 * and how many are in it, the entering account included. */
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomInfo {
    private final boolean mute;
    private final int onlineUserCount;

    public ChatRoomInfo(boolean mute, int onlineUserCount) {
        this.mute = mute;
        this.onlineUserCount = onlineUserCount;
    }

    public boolean isMute() {
        return mute;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }
}
