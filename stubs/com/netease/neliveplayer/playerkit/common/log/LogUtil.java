/* Stand-in for the NetEase player kit's LogUtil (not served here): writes to android.util.Log. */
package com.netease.neliveplayer.playerkit.common.log;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
