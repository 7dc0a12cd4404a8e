package com.galdarix.edu.util;

import android.widget.Toast;

import com.galdarix.edu.MyApp;

public class ToastUtils {

    /**
     * A short Toast over the application context.
     */
    public static void show(String msg) {
        // The application context means callers need no Activity to show a message.
        Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
