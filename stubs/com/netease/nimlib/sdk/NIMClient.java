/* Stand-in for the NetEase IM SDK's NIMClient (not served here): hands out the in-process chat room
 * service, the only service the app uses. */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.chatroom.ChatRoomService;

public final class NIMClient {
    private static final ChatRoomService CHAT_ROOM_SERVICE = new MemoryChatRoomService();

    private NIMClient() {
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz == ChatRoomService.class) {
            return clazz.cast(CHAT_ROOM_SERVICE);
        }
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }
}
