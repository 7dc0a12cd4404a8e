/*
 * Builds a settings row in code rather than from XML. A vertically centred title sits on the left.
 * A right-aligned group holds grey value text and a "›" glyph, and a one-pixel grey line is pinned
 * to the bottom. The setters only change the text or visibility of these children. onMeasure
 * replaces an AT_MOST height with UNSPECIFIED, so the row's height comes from its content.
 */
package com.galdarix.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdarix.edu.util.DensityUtil;

/**
 * 设置类页面的一行：左边标题，右边说明文字和"更多"箭头，底部一条分割线。
 * Arrow and line are shown until setIconMore(false) / setLine(false).
 */
public class CustomItemView extends RelativeLayout {

    private final TextView tvLeft;
    private final TextView tvRight;
    private final TextView tvMore;
    private final View line;

    public CustomItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only horizontal padding is set: the vertical size comes from the children or from an
        // exact height in the layout.
        int padding = DensityUtil.dip2px(context, 15);
        setPadding(padding, 0, padding, 0);

        tvLeft = new TextView(context);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setTextColor(0xff333333);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(tvLeft, leftParams);

        // The value text and arrow share a horizontal LinearLayout, so when the arrow is GONE the
        // text moves up to the right edge.
        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        tvRight = new TextView(context);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(0xff999999);
        right.addView(tvRight);
        tvMore = new TextView(context);
        tvMore.setText("›");
        tvMore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvMore.setTextColor(0xff999999);
        tvMore.setPadding(DensityUtil.dip2px(context, 6), 0, 0, 0);
        right.addView(tvMore);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);

        line = new View(context);
        line.setBackgroundColor(0xffe5e5e5);
        // A height of 1 is raw pixels, not dp, so the line is one pixel thick on every screen
        // density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(line, lineParams);
    }

    /**
     * Measured as in a ScrollView, so the bottom line does not stretch a wrap_content row to the
     * height its parent offers.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only AT_MOST is rewritten; an EXACTLY height, such as a fixed dp value, is passed
        // through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    /**
     * 是否显示右侧"更多"箭头
     */
    public void setIconMore(boolean show) {
        tvMore.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * 是否显示底部分割线
     */
    public void setLine(boolean show) {
        line.setVisibility(show ? VISIBLE : GONE);
    }
}
