/* Stand-in for MagicIndicator's LinePagerIndicator (not served here): a rounded line at the bottom
 * of the navigator under the current title. While the pager scrolls, its left end follows the
 * start interpolator and its right end the end interpolator towards the next title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * Any mode other than MODE_EXACTLY makes the line span the whole title here; the library's
 * LinePagerIndicator also has a wrap-content mode, which fits the line to the title's content
 * instead.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is mLineWidth wide, centred under the title; otherwise it spans the title. */
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLine = new RectF();
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private int[] mColors = {Color.BLACK};
    private List<Rect> mTitleBounds;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }

    /** One colour per page, repeated when there are fewer colours than pages. */
    public void setColors(int... colors) {
        mColors = colors;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mTitleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleBounds == null || mTitleBounds.isEmpty()) {
            return;
        }
        Rect current = boundsAt(mPosition);
        Rect next = boundsAt(mPosition + 1);
        float currentLeft = lineLeft(current);
        float nextLeft = lineLeft(next);
        float currentRight = currentLeft + lineWidth(current);
        float nextRight = nextLeft + lineWidth(next);
        float left = currentLeft + (nextLeft - currentLeft) * mStartInterpolator.getInterpolation(mPositionOffset);
        float right = currentRight + (nextRight - currentRight) * mEndInterpolator.getInterpolation(mPositionOffset);
        mLine.set(left, getHeight() - mLineHeight, right, getHeight());
        // The colour switches only when mPosition changes; the library's LinePagerIndicator blends
        // the current and next page colours by the scroll offset as the pager moves.
        mPaint.setColor(mColors[Math.max(mPosition, 0) % mColors.length]);
        canvas.drawRoundRect(mLine, mRoundRadius, mRoundRadius, mPaint);
    }

    private Rect boundsAt(int index) {
        return mTitleBounds.get(Math.max(0, Math.min(index, mTitleBounds.size() - 1)));
    }

    private float lineWidth(Rect title) {
        return mMode == MODE_EXACTLY ? mLineWidth : title.width();
    }

    private float lineLeft(Rect title) {
        return title.left + (title.width() - lineWidth(title)) / 2f;
    }
}
