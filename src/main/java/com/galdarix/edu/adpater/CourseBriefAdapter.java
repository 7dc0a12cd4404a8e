/*
 * Shows each course detail image as one row of the item_pictures layout by loading the image's URL
 * into iv_brief.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.CourseDetailBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class CourseBriefAdapter extends CommonRecyclerAdapter<CourseDetailBean.CourseDetailImagesBean> {


    public CourseBriefAdapter(Context context, List<CourseDetailBean.CourseDetailImagesBean> datas, int layoutId) {
        super(context, datas, R.layout.item_pictures);
    }

    @Override
    public void convert(ViewHolder holder, CourseDetailBean.CourseDetailImagesBean courseDetailImagesBean) {
        ImageView ivStills = holder.getView(R.id.iv_brief);
        // Uses the inherited context, so the load needs nothing from the caller beyond the data
        // list.
        ImageLoadUtil.loadGlideOriginal(mContext, courseDetailImagesBean.getUrl(), ivStills);
    }
}
