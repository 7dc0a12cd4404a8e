/* Stand-in for the NetEase IM SDK's MemberQueryType (not served here): GUEST lists guests, NORMAL
 * the members with a role. */
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    NORMAL, GUEST
}
