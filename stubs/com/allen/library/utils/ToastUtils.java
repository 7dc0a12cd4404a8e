/*
 * Stand-in for the RxHttp helper library's ToastUtils (com.allen.library, not served here): a
 * short Toast over the application context given to RxHttpUtils.init.
 */
package com.allen.library.utils;

import android.widget.Toast;

import com.allen.library.RxHttpUtils;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(RxHttpUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
