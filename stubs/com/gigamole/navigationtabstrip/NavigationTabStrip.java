/*
 * Stand-in for NavigationTabStrip (com.gigamole.navigationtabstrip, not served here): a row of
 * title views with a line under the selected one. Tapping a title selects it, which fires
 * OnTabStripSelectedIndexListener (start, then end) and moves the ViewPager given to
 * setViewPager; paging the ViewPager selects the matching title.
 */
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NavigationTabStrip extends LinearLayout {

    /**
     * The colours are fixed here, while the library reads its active, inactive and strip colours
     * from XML attributes; this stub's constructor ignores the AttributeSet for them.
     */
    private static final int ACTIVE_COLOR = 0xFF469CEC;
    private static final int INACTIVE_COLOR = 0xFF999999;

    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }

    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float stripHeight;
    private String[] titles = new String[0];
    private int index;
    private ViewPager viewPager;
    private OnTabStripSelectedIndexListener listener;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        stripPaint.setColor(ACTIVE_COLOR);
        stripHeight = 2 * getResources().getDisplayMetrics().density;
    }

    public void setTitles(String... titles) {
        this.titles = titles;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(v -> setTabIndex(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        index = Math.max(0, Math.min(index, titles.length - 1));
        updateTabs();
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTabIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setTabIndex(viewPager.getCurrentItem());
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        this.listener = listener;
    }

    public int getTabIndex() {
        return index;
    }

    /** Selects the tab; a change of tab is reported to the listener and to the ViewPager. */
    public void setTabIndex(int tabIndex) {
        if (tabIndex != index) {
            index = tabIndex;
            updateTabs();
            if (listener != null) {
                // Both callbacks fire together here, with no animation. In the library the strip
                // animates between tabs, and the end callback comes only when that animation
                // finishes.
                listener.onStartTabSelected(titles[index], index);
                listener.onEndTabSelected(titles[index], index);
            }
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? ACTIVE_COLOR : INACTIVE_COLOR);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (index < getChildCount()) {
            TextView tab = (TextView) getChildAt(index);
            canvas.drawRect(tab.getLeft(), getHeight() - stripHeight, tab.getRight(), getHeight(), stripPaint);
        }
    }
}
