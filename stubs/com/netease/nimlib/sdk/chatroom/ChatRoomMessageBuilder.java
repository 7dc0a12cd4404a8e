/* Stand-in for the NetEase IM SDK's ChatRoomMessageBuilder (not served here): a text message from
 * the account this process entered the room with (null if it has not entered). */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.MemoryChatRoomService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public final class ChatRoomMessageBuilder {

    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        MemoryChatRoomService service = (MemoryChatRoomService) NIMClient.getService(ChatRoomService.class);
        return new ChatRoomMessage(roomId, service.getEnteredAccount(roomId), text);
    }
}
