/* Stand-in for the support library's ContextCompat (not served here): hands on to the framework Context. */
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    /**
     * Needs API 23; library doesn't.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
