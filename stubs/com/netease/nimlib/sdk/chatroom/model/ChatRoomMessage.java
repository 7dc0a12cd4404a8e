/* Stand-in for the NetEase IM SDK's ChatRoomMessage (not served here): a text message in a room. */
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomMessage {
    private final String sessionId;
    private final String fromAccount;
    private final String content;

    public ChatRoomMessage(String sessionId, String fromAccount, String content) {
        this.sessionId = sessionId;
        this.fromAccount = fromAccount;
        this.content = content;
    }

    /** The room id. */
    public String getSessionId() {
        return sessionId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }
}
