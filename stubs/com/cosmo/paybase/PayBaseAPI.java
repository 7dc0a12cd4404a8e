/* Stand-in for the paybase billing SDK's PayBaseAPI (not served here). Billing: a payment always
 * answers unpaid, response(false, reason), on the main looper, because WeChat is not on this
 * machine. A test may make payments answer paid with its own call to setPaidForTest(true) (and
 * back with setPaidForTest(false)); nothing in the app calls it. The order's status is the
 * backend's business and is not changed here. */
package com.cosmo.paybase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cosmo.paybase.api.PayResponseHandler;

public final class PayBaseAPI {
    private static volatile boolean paidForTest;

    private PayBaseAPI() {
    }

    /** For tests only: true makes every later payment answer paid. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public static void openWeChatPay(Context context, String payUrl, String payIds, String appId,
                                     final PayResponseHandler handler) {
        final boolean paid = paidForTest;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                handler.response(paid, paid ? "paid (set by test)" : "not paid: WeChat is not installed");
            }
        });
    }
}
