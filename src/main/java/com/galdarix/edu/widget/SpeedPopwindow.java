package com.galdarix.edu.widget;

import android.content.Context;
import android.view.View;

import com.galdarix.edu.R;

/**
 * 播放倍速选择弹窗。
 * The caller shows it above its speed button and handles clicks on tv_10, tv_125 and tv_15.
 */
public class SpeedPopwindow extends BasePopupWindow {

    public SpeedPopwindow(Context context) {
        // Callers take the views of pop_speed and wire them.
        super(context, null);
    }

    @Override
    protected int getContentId() {
        return R.layout.pop_speed;
    }

    /**
     * Nothing is bound here; the caller finds the views itself.
     */
    @Override
    protected void initView(View view) {
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * The caller wires the clicks of the content views itself.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * No state to reset on dismiss.
     */
    @Override
    public void onDismiss() {
    }
}
