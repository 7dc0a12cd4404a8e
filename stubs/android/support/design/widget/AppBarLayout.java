/* Stand-in for the design library's AppBarLayout (not served here): a vertical LinearLayout that, as it moves up
 * with the scrolling view around it (checked before each frame is drawn), tells its listeners its offset (0 down to
 * -getTotalScrollRange()); the scroll range is what its children can give up above their minimum heights. */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();
    private final int[] location = new int[2];
    private final ViewTreeObserver.OnPreDrawListener positionWatcher = () -> {
        updateOffset();
        return true;
    };
    private boolean hasBase;
    private int baseY;
    private int offset;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    /**
     * Every child's height above its minimum counts here; the design library counts only children
     * with scroll flags, stopping at the first without.
     */
    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            range += Math.max(0, child.getHeight() - child.getMinimumHeight());
        }
        return range;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(positionWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(positionWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!hasBase) {
            getLocationInWindow(location);
            baseY = location[1];
            hasBase = true;
        }
    }

    private void updateOffset() {
        if (!hasBase) {
            return;
        }
        getLocationInWindow(location);
        int newOffset = Math.max(-getTotalScrollRange(), Math.min(0, location[1] - baseY));
        if (newOffset != offset) {
            offset = newOffset;
            for (OnOffsetChangedListener l : new ArrayList<>(listeners)) {
                l.onOffsetChanged(this, newOffset);
            }
        }
    }
}
