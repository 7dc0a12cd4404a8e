/* Stand-in for the NetEase IM SDK's MemberType (not served here): a chat room member's role. */
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberType {
    GUEST, ADMIN, CREATOR
}
