/*
 * Item decoration that reserves divider space after every item except the adapter's last one and
 * paints the divider drawable into that space. getItemOffsets sizes the gap from the drawable's
 * intrinsic height (vertical lists) or width (otherwise), and onDraw draws into the same spot.
 * Until setDrawable supplies a non-null drawable, both methods reserve and draw nothing.
 */
package com.galdarix.edu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 列表分割线：画在相邻两项之间，最后一项之后不画。
 * orientation is the list's (LinearLayout.VERTICAL, i.e. 1, draws lines below items); the line is
 * the drawable given to setDrawable.
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private Drawable mDivider;

    public CustomDecoration(Context context, int orientation) {
        this.orientation = orientation;
    }

    public void setDrawable(Drawable drawable) {
        this.mDivider = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, with 5 items, position 4 gets a zero offset.
        if (mDivider == null || parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayout.VERTICAL) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Skips the last attached child, matching the zero offset given to the final item when it
        // is on screen.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayout.VERTICAL) {
                // The line starts after the child's bottom margin, inside the space getItemOffsets
                // reserved, and spans the parent's width minus its horizontal padding.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + mDivider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + mDivider.getIntrinsicWidth(),
                        parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
