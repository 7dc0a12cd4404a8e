/*
 * Shows each string of the list as one search item row in item_searchitem; the layoutId argument
 * is not used.
 */
package com.galdarix.edu.adpater;

import android.content.Context;

import com.galdarix.edu.R;

import java.util.List;

public class TextviewAdapter extends CommonRecyclerAdapter<String> {

    /**
     * 构造方法
     *
     * @param mContext  上下文
     * @param mDatas    数据
     * @param layoutId 布局文件id
     */
    public TextviewAdapter(Context mContext, List<String> mDatas, int layoutId) {
        super(mContext, mDatas, R.layout.item_searchitem);
    }

    @Override
    public void convert(ViewHolder holder, String s) {
        holder.setText(R.id.tv_searchItem, s);
    }
}
