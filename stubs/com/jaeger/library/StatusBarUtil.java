/*
 * Stand-in for StatusBarUtil (com.jaeger.library, not served here): colours the status bar
 * through the activity's window, darkened by statusBarAlpha (0 = the colour as given, 255 =
 * black).
 */
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /** The drawer layout keeps its own layout; only the window's status bar colour changes. */
    public static void setColorForDrawerLayout(Activity activity, ViewGroup drawerLayout, int color, int statusBarAlpha) {
        // Truncates each channel, where StatusBarUtil rounds to the nearest.
        float keep = 1 - statusBarAlpha / 255f;
        int shaded = Color.argb(255, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep),
                (int) (Color.blue(color) * keep));
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(shaded);
    }
}
