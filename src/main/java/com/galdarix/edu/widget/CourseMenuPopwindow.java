package com.galdarix.edu.widget;

import android.content.Context;
import android.view.View;

import com.galdarix.edu.R;

/**
 * 课程详情右上角菜单：咨询、分享、收藏。
 * The caller shows it as a drop-down, sets the favorite state (iv_favorite, tv_favorite) and
 * handles clicks on ll_consult, ll_share and ll_favorite.
 */
public class CourseMenuPopwindow extends BasePopupWindow {

    public CourseMenuPopwindow(Context context) {
        super(context, null);
    }

    @Override
    protected int getContentId() {
        return R.layout.pop_course_menu;
    }

    /**
     * Nothing is bound here; the caller finds the views of pop_course_menu itself.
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
