/* Stand-in for the QQ SDK's Tencent (not served here): sharing needs the QQ app, which is not on
 * this machine, so shareToQQ answers onError (QQ not installed) and no QQ result ever comes back
 * through onActivityResultData. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    /** errorCode of the UiError given when the QQ app is missing. */
    private static final int ERROR_QQ_NOT_INSTALLED = -1;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        // appId and context go unread here; the SDK uses both.
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
    }

    /** True when the result was a QQ answer and was handed to the listener; never here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
