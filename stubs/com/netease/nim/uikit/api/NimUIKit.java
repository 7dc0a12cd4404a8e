/* Stand-in for the NetEase IM UI kit's NimUIKit (not served here): the kit is told when a chat room
 * is entered or left so that its own chat room screens can follow; the app uses none of those
 * screens, so there is nothing for it to update. */
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

public final class NimUIKit {

    private NimUIKit() {
    }

    public static void enterChatRoomSuccess(EnterChatRoomResultData data, boolean independent) {
    }

    public static void exitedChatRoom(String roomId) {
    }
}
