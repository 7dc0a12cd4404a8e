/* Stand-in for the support library's ButtonBarLayout (not served here): a plain LinearLayout, used as a bar whose
 * alpha the app fades. */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ButtonBarLayout extends LinearLayout {

    public ButtonBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
