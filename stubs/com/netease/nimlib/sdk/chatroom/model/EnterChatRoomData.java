/* Stand-in for the NetEase IM SDK's EnterChatRoomData (not served here): the room to enter and, in
 * independent mode, the account to enter with. */
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomData {
    private final String roomId;
    private String account;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    /** The token is not checked by the stand-in: there is no IM server. */
    public void setIndependentMode(ChatRoomIndependentCallback callback, String account, String token) {
        this.account = account;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAccount() {
        return account;
    }
}
