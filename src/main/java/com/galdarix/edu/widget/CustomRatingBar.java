/*
 * Draws five stars directly on the canvas. Each slot first gets the empty star, then the filled
 * star clipped to the part of starCount that covers that slot. onMeasure fixes starSize, which
 * also sets the gap (a quarter of a star). That size drives drawing and the touch-to-star mapping
 * in onTouchEvent. starCount is the shared state: setStar clamps it and redraws, and touches write
 * it through setStar.
 */
package com.galdarix.edu.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galdarix.edu.util.DensityUtil;

/**
 * 五颗星的评分条。setStar 显示分数（可带小数，星按比例填充）；
 * once an OnRatingChangeListener is set it also takes touches: touching or sliding to the n-th star
 * rates n (1-5), and the rating is reported when the finger lifts. setClickable(false) makes it
 * read-only again. The stars are as tall as the view when its height is exact, else 20dp.
 */
public class CustomRatingBar extends View {

    private static final int STAR_COUNT = 5;

    /**
     * The same two drawables serve all five slots; their bounds are reset before each draw.
     */
    private final Drawable starFill;
    private final Drawable starEmpty;
    private float starCount;
    private int starSize;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        starFill = context.getResources().getDrawable(android.R.drawable.star_big_on);
        starEmpty = context.getResources().getDrawable(android.R.drawable.star_big_off);
    }

    /**
     * 设置显示的分数，限制在 0 到 5 之间
     */
    public void setStar(float starCount) {
        // For example, 7 becomes 5, -1 becomes 0, and 3.5 is kept.
        this.starCount = Math.max(0, Math.min(STAR_COUNT, starCount));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
        setClickable(true);
    }

    private int getStarGap() {
        // Integer division: a 20px star gives a 5px gap, and a star under 4px gives no gap.
        return starSize / 4;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // Padding is subtracted and the result is floored at 0, so padding larger than the
            // height cannot give a negative size.
            starSize = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom());
        } else {
            starSize = DensityUtil.dip2px(getContext(), 20);
        }
        // For example, starSize 40 gives a gap of 10, so 5*40 + 4*10 = 240px plus horizontal
        // padding; resolveSize then fits this to the width spec.
        int width = STAR_COUNT * starSize + (STAR_COUNT - 1) * getStarGap() + getPaddingLeft() + getPaddingRight();
        int height = starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            int left = getPaddingLeft() + i * (starSize + getStarGap());
            starEmpty.setBounds(left, top, left + starSize, top + starSize);
            starEmpty.draw(canvas);
            // With starCount 3.5, slots 0 to 2 get fill 1, slot 3 gets 0.5 (half clipped), and
            // slot 4 gets -0.5, clamped to 0 and skipped.
            float fill = Math.max(0, Math.min(1, starCount - i));
            if (fill > 0) {
                // save and restore keep the clip limited to this one star.
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                starFill.setBounds(left, top, left + starSize, top + starSize);
                starFill.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || onRatingChangeListener == null) {
            return super.onTouchEvent(event);
        }
        // Each slot spans a star plus the gap after it, so a touch in a gap counts for the star
        // before it. With starSize 40 and gap 10, x=95 gives 95/50 = 1, plus 1, so 2. A negative x
        // truncates toward zero and clamps to 1; an x past the end clamps to 5.
        float x = event.getX() - getPaddingLeft();
        int star = (int) (x / (starSize + getStarGap())) + 1;
        setStar(Math.max(1, Math.min(STAR_COUNT, star)));
        // Down and move events only redraw; the listener hears the value only on ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onRatingChangeListener.onRatingChange(starCount);
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
