/* Stand-in for the NetEase IM SDK's ChatRoomServiceObserver (not served here): where chat room
 * events are watched. NIMClient.getService(ChatRoomServiceObserver.class) gives the in-process
 * implementation. */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public interface ChatRoomServiceObserver {

    /** register true adds the observer, false removes it. */
    void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register);
}
