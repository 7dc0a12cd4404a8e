/* Stand-in for the NetEase IM SDK's ChatRoomMember (not served here). */
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;

public class ChatRoomMember {
    private final String account;
    private final String nick;
    private final MemberType memberType;
    private boolean muted;

    public ChatRoomMember(String account, String nick, MemberType memberType, boolean muted) {
        this.account = account;
        this.nick = nick;
        this.memberType = memberType;
        this.muted = muted;
    }

    public String getAccount() {
        return account;
    }

    public String getNick() {
        return nick;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
