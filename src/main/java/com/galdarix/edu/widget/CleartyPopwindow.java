package com.galdarix.edu.widget;

import android.content.Context;
import android.view.View;

import com.galdarix.edu.R;

/**
 * 播放清晰度选择弹窗。
 * The caller shows it above its clarity button and handles clicks on tv_md (标清), tv_hd (高清)
 * and tv_high_quality (超清).
 */
public class CleartyPopwindow extends BasePopupWindow {

    public CleartyPopwindow(Context context) {
        super(context, null);
    }

    @Override
    protected int getContentId() {
        // The caller looks up tv_md, tv_hd and tv_high_quality in this layout.
        return R.layout.pop_clearty;
    }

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

    @Override
    public void onDismiss() {
    }
}
