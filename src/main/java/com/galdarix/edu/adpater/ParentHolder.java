/*
 * Abstract holder that creates its row view once and stores itself as that view's tag. Subclasses
 * supply the view and refresh it for each position.
 */
package com.galdarix.edu.adpater;

import android.view.View;

import java.util.List;

public abstract class ParentHolder<T> {

    private View convertView;

    public ParentHolder() {
        // initView is called inside this constructor, before subclass field initialisers run, so
        // it cannot rely on subclass fields.
        convertView = initView();
        convertView.setTag(this);
    }

    public View getConvertView() {
        return convertView;
    }

    protected <T extends View> T findID(View view, int id) {
        return (T) view.findViewById(id);
    }

    public abstract View initView();

    public abstract void refreshView(List<T> objects, int position, boolean isLastPosition);

}
