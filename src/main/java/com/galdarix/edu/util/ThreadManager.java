package com.galdarix.edu.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadManager {

    private static Handler sMainHandler;

    /**
     * A Handler on the main thread, to run work there from any thread.
     */
    public static Handler getMainHandler() {
        if (sMainHandler == null) {
            // Bound to the main looper rather than the caller's, so it can be created from any
            // thread.
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }
}
