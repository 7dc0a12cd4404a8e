/* Stand-in for the NetEase IM SDK's Observer (not served here): told of each event it is
 * registered for, on the main thread. */
package com.netease.nimlib.sdk;

public interface Observer<T> {

    void onEvent(T event);
}
