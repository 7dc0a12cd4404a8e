/* Stand-in for the NetEase IM SDK's InvocationFuture (not served here): a request's pending answer,
 * delivered to the callback on the main looper. */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
