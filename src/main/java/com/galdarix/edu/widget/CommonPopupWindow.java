/*
 * A PopupWindow assembled from a Builder. The constructor inflates the layout and applies the
 * size, animation and background, then hands the content view to the ViewClickListener for wiring.
 * The window is focusable and closes on outside touches. When dimming is enabled, showAsBottom
 * lowers the host Activity window's alpha and dismiss sets it back to 1, so showing through
 * another method skips the dimming. A context that is not an Activity never dims.
 */
package com.galdarix.edu.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗，用 Builder 配置：布局、大小、动画、背景，以及显示时是否把界面调暗。
 * The ViewClickListener gets the inflated content when the window is built, to wire its views.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context mContext;
    private final boolean mBackgroundDarkEnable;
    private final float mBackgroundAlpha;

    private CommonPopupWindow(Context context, Builder builder) {
        // The last argument makes the window focusable. layoutResId must be set, because inflating
        // resource 0 throws.
        super(LayoutInflater.from(context).inflate(builder.layoutResId, null), builder.width, builder.height, true);
        this.mContext = context;
        this.mBackgroundDarkEnable = builder.backgroundDarkEnable;
        this.mBackgroundAlpha = builder.backgroundAlpha;
        // Together with focus, this makes a touch outside the window dismiss it.
        setOutsideTouchable(true);
        // 0 is the builder's default and leaves PopupWindow's own animation in place.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        if (builder.backgroundDrawable != null) {
            setBackgroundDrawable(builder.backgroundDrawable);
        }
        if (builder.listener != null) {
            // This runs last, so the listener sees a fully configured window; it also receives the
            // popup itself, which lets its handlers dismiss it.
            builder.listener.getChildView(this, getContentView(), builder.layoutResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 在界面底部显示；开启了调暗时，显示期间把 Activity 窗口的透明度设为 backgroundAlpha。
     */
    public void showAsBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        if (mBackgroundDarkEnable) {
            setWindowAlpha(mBackgroundAlpha);
        }
    }

    @Override
    public void dismiss() {
        // Outside touches and the back key also close the window through dismiss, so the alpha is
        // restored on every close route.
        super.dismiss();
        if (mBackgroundDarkEnable) {
            setWindowAlpha(1f);
        }
    }

    private void setWindowAlpha(float alpha) {
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
            // The alpha fades the whole Activity window; for example, 0.5 shows it half
            // transparent behind the popup.
            params.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(params);
        }
    }

    public interface ViewClickListener {
        void getChildView(PopupWindow mPopupWindow, View view, int layoutResId);
    }

    public static class Builder {
        private int layoutResId;
        /**
         * Both default to WRAP_CONTENT; setSize takes pixels or the LayoutParams constants.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animationStyle;
        private Drawable backgroundDrawable;
        private ViewClickListener listener;
        private boolean backgroundDarkEnable;
        /**
         * 1 is fully opaque, so enabling dimming without setting an alpha changes nothing visible.
         */
        private float backgroundAlpha = 1f;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean backgroundDarkEnable) {
            this.backgroundDarkEnable = backgroundDarkEnable;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        /**
         * Each call builds a new window from the current settings, so one Builder can produce
         * several windows.
         */
        public CommonPopupWindow build(Context context) {
            return new CommonPopupWindow(context, this);
        }
    }
}
