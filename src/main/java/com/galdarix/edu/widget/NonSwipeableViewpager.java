/*
 * ViewPager that returns false from both touch hooks, so swipes never change the page.
 */
package com.galdarix.edu.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能滑动切换的 ViewPager：页面只由 setCurrentItem（例如点击标签）切换，触摸交给页面自己。
 */
public class NonSwipeableViewpager extends ViewPager {

    public NonSwipeableViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves every touch to the pages, and the pager itself consumes none.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
