/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): a FrameLayout
 * around its content. Pulling down while the content is at its top fires onRefresh, pulling up
 * while it is at its bottom fires onLoadMore (unless load-more is off or there is no more data);
 * autoRefresh/autoLoadMore fire them from code. A refresh clears the no-more-data mark. There is
 * no animated header or footer, so finishRefresh/finishLoadMore have nothing to stop, and a pull
 * fires again even where the caller never finishes (as many screens here do not).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private final float triggerDistance;
    private OnRefreshLoadMoreListener listener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private float downY;
    private float pull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /** Fires onRefresh as a pull-down would; false when there is no listener. */
    public boolean autoRefresh() {
        if (listener == null) {
            return false;
        }
        noMoreData = false;
        // onRefresh runs at once, inside this call; the library first opens its header with an
        // animation and calls it afterwards.
        listener.onRefresh(this);
        return true;
    }

    /** Fires onLoadMore as a pull-up would; false when it is off or out of data. */
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || listener == null) {
            return false;
        }
        listener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    private boolean contentCanScroll(int direction) {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(direction);
    }

    private boolean startsPull(float dy) {
        return dy > touchSlop && !contentCanScroll(-1)
                || dy < -touchSlop && enableLoadMore && !noMoreData && !contentCanScroll(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsPull(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                pull = startsPull(dy) ? dy : 0;
                moveContent(pull / 2);
                return true;
            case MotionEvent.ACTION_UP:
                moveContent(0);
                if (pull > triggerDistance) {
                    autoRefresh();
                } else if (pull < -triggerDistance) {
                    autoLoadMore();
                }
                pull = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveContent(0);
                pull = 0;
                return true;
            default:
                return true;
        }
    }

    private void moveContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(offset);
        }
    }
}
