/* Stand-in for the NetEase IM SDK's NIMClient (not served here): hands out the in-process chat room
 * service, as the chat room service and its observer, the only services the app uses. */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;

public final class NIMClient {
    private static final MemoryChatRoomService CHAT_ROOM_SERVICE = new MemoryChatRoomService();

    private NIMClient() {
    }

    /**
     * Any other class throws here, whereas the real NIMClient also hands out services such as
     * AuthService.
     */
    public static <T> T getService(Class<T> clazz) {
        if (clazz == ChatRoomService.class || clazz == ChatRoomServiceObserver.class) {
            return clazz.cast(CHAT_ROOM_SERVICE);
        }
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }
}
