/*
 * Builds a popup anchored to the bottom of the screen from a layout that subclasses supply, and
 * inflates and configures it inside the constructor. The constructors store the context and
 * parent, then init inflates getContentId, applies size, focus, outside-touch, background and
 * animation from overridable hooks, and passes the view to initView. show defers display to the
 * parent's message queue.
 */
package com.galdarix.edu.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    /**
     * No init runs here, so nothing is inflated and getContent returns null unless a subclass sets
     * mContentView.
     */
    protected BasePopupWindow() {

    }

    protected BasePopupWindow(Context context, View parent) {
        this.mContext = context;
        this.mParent = parent;
        // init calls the subclass's getContentId and initView from here, before the subclass's own
        // field initializers and constructor body have run.
        init(context);
    }

    protected BasePopupWindow(Context context, View parent, int type) {
        this.mContext = context;
        this.mParent = parent;
        this.mType = type;
        init(context);
    }

    protected View mContentView;
    protected Context mContext;
    protected View mParent;
    protected int mType;

    protected View getContent() {
        return mContentView;
    }

    protected int getColor(int resourceId) {
        if (getContentView() != null) {
            return getContentView().getResources().getColor(resourceId);
        }
        // Without a content view there are no Resources to read, so 0 is returned.
        return 0;
    }

    protected Context getContext() {
        return getContentView().getContext();
    }

    protected abstract int getContentId();

    protected void init(Context context) {
        // 这里实例化contentView
        mContentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(getContentId(), null);
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;

        // 设置Content
        setContentView(mContentView);
        // 设置其他参数
        if (isFullScreen()) {
            // With the default isFullScreen of true, the popup fills its parent; otherwise it
            // wraps the inflated layout.
            setWidth(LinearLayout.LayoutParams.FILL_PARENT);
            setHeight(LinearLayout.LayoutParams.FILL_PARENT);
        } else {
            setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
            setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        setFocusable(true);
        setOutsideTouchable(setNewOutsideTouchable());
        setOnDismissListener(this);
        update();
        if (isSetBackGround()) {
            setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));
        }

        // 初始化动画
        if (getAnimTypeId() > 0)
            setAnimationStyle(getAnimTypeId());

        // initView is called last, so subclasses bind views in a window that is already fully
        // configured.
        initView(mContentView);
    }

    /**
     * 初始化view
     *
     * @param view contentview
     */
    protected abstract void initView(View view);

    /**
     * 获取背景颜色
     *
     * @return 背景色
     */
    protected int getBackgroundColor() {
        // ARGB with alpha 0xff, so the default background is opaque grey.
        return 0xff8c8c8c;
    }

    /**
     * 获取动画id
     *
     * @return 动画资源id
     */
    protected int getAnimTypeId() {
        return -1;
    }

    /**
     * 设置点外边是否可以dismiss
     *
     * @return true 可以 false 不可以
     */
    protected boolean setNewOutsideTouchable() {
        return true;
    }

    /**
     * 是否设置背景
     *
     * @return true 设置 false 不设置
     */
    protected boolean isSetBackGround() {
        return true;
    }

    /**
     * 是否全屏
     *
     * @return true 全屏 false 不全屏
     */
    protected boolean isFullScreen() {
        return true;
    }

    /**
     * 是否为横屏
     *
     * @return true 横屏 false 竖屏
     */
    protected boolean isHorScreen() {
        return false;
    }

    public void show() {
        // Posting defers showing until the parent's queue runs, after the current UI work such as
        // layout.
        mParent.post(() -> {
            if (mParent == null)
                return;

            if (mContext != null && mContext instanceof Activity) {
                // A finishing Activity is skipped, so the popup is not attached to a closing
                // window.
                if (!((Activity) mContext).isFinishing()) {
                    showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
                }
            } else {
                showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
            }

        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

}
