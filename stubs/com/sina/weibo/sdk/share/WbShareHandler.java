/* Stand-in for the Weibo SDK's WbShareHandler (not served here): sharing needs the Weibo app (or
 * its web share screen), neither of which is here, so every share fails. The outcome goes to the
 * share's activity, as a Weibo answer would: if that activity is a WbShareCallback it is told
 * onWbShareFail on the main looper; otherwise nobody is told. doResultIntent has no Weibo answer
 * to read, so it tells nothing. */
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    /** Nothing to register with: there is no Weibo app. */
    public void registerApp() {
    }

    /**
     * message and onlyClient go unread; the SDK passes both to Weibo.
     */
    public void shareMessage(WeiboMultiMessage message, boolean onlyClient) {
        if (activity instanceof WbShareCallback) {
            final WbShareCallback callback = (WbShareCallback) activity;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onWbShareFail();
                }
            });
        }
    }

    public void doResultIntent(Intent data, WbShareCallback callback) {
    }
}
