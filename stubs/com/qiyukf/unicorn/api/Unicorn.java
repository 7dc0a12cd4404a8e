/* Stand-in for the NetEase Qiyu customer service SDK's Unicorn (not served here): the service
 * window needs the Qiyu service and its own screens, which are not here, so opening it only logs
 * the request and shows nothing. */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public final class Unicorn {

    private Unicorn() {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "service window not available: " + title + " from " + source.uri);
    }
}
