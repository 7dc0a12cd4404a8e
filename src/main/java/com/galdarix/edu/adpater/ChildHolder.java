/*
 * Base for child-list holders that build a view in initView and fill it in refreshView.
 */
package com.galdarix.edu.adpater;

import android.view.View;

import java.util.List;

/**
 * 声明：子列表加载器.<p>
 *
 */
public abstract class ChildHolder<T> {
    private View convertView;

    public ChildHolder() {
        // initView runs here, before the subclass's field initializers, so it cannot rely on them.
        // setTag lets code holding the view fetch this holder back.
        convertView = initView();
        convertView.setTag(this);
    }

    /**
     * 得到子类的view界面
     */
    public View getConvertView() {
        return convertView;
    }

    /**
     * 统一个findViewyById方法
     */
    protected <T extends View> T findID(View view, int id) {
        return (T) view.findViewById(id);
    }

    /**
     * 子类去实现对于view的初始化
     */
    public abstract View initView();

    /**
     * 刷新view
     */
    public abstract void refreshView(List<T> data, int position, int posInner);
}
