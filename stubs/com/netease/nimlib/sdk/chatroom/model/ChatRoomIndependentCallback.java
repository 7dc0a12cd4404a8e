/* Stand-in for the NetEase IM SDK's ChatRoomIndependentCallback (not served here): where an
 * independent-mode entry would connect. The in-process stand-in connects nowhere and never asks. */
package com.netease.nimlib.sdk.chatroom.model;

import java.util.List;

public interface ChatRoomIndependentCallback {

    List<String> getChatRoomLinkAddresses(String roomId, String account);
}
