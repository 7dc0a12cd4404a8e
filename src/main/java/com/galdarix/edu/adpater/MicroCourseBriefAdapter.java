/*
 * Shows the detail images of a micro-specialty course, one per item_pictures_micro row. Each image
 * URL is loaded into iv_brief through ImageLoadUtil.loadGlideOriginal, using the base-class
 * mContext.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MicroInfoBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

//微专业课程简介图片列表适配器
public class MicroCourseBriefAdapter extends CommonRecyclerAdapter<MicroInfoBean.DataBean.InfoBean.EduCourseDetailImageListBean> {
    public MicroCourseBriefAdapter(Context context, List<MicroInfoBean.DataBean.InfoBean.EduCourseDetailImageListBean> datas, int layoutId) {
        super(context, datas, R.layout.item_pictures_micro);
    }

    @Override
    public void convert(ViewHolder holder, MicroInfoBean.DataBean.InfoBean.EduCourseDetailImageListBean imageListBean) {
        ImageView imageView = holder.getView(R.id.iv_brief);
        ImageLoadUtil.loadGlideOriginal(mContext,imageListBean.getUrl(),imageView);
    }
}
