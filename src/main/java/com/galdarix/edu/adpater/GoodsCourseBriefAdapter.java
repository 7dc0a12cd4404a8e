/*
 * Each string in the list is passed to ImageLoadUtil.loadGlideOriginal as the image source for one
 * item_pictures row.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/**
 *
 * 课程简介：图片适配器
 */
public class GoodsCourseBriefAdapter extends CommonRecyclerAdapter<String> {


    public GoodsCourseBriefAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, R.layout.item_pictures);
    }

    @Override
    public void convert(ViewHolder holder, String picture) {
        ImageView iv_brief = (ImageView) holder.getView(R.id.iv_brief);
        // Uses mContext from CommonRecyclerAdapter, since this adapter keeps no context of its
        // own.
        ImageLoadUtil.loadGlideOriginal(mContext, picture, iv_brief);
    }
}
