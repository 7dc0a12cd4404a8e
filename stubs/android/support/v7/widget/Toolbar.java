/* Stand-in for the support library's Toolbar (not served here): a plain FrameLayout holding the views the layout
 * puts in it (placed by their layout_gravity); the app only sets its background. */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
