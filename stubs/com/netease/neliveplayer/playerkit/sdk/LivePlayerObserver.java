/* Stand-in for the NetEase player kit's LivePlayerObserver (not served here): the observer of a
 * LivePlayer. */
package com.netease.neliveplayer.playerkit.sdk;

public interface LivePlayerObserver extends PlayerObserver {
}
