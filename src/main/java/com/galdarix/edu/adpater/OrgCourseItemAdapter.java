/*
 * Binds each course record of an organisation's course list into an item_teacher_course row. Each
 * row gets a rounded cover image, the title, a star bar and a numeric score both taken from the
 * same rate value, and an enrolment count followed by 人学过.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.OrgCourseLIstBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

/**
 * Describe:机构详情课程列表
 */
public class OrgCourseItemAdapter extends CommonRecyclerAdapter<OrgCourseLIstBean.DataBean.RecordsBean> {
    /**
     * The mLayoutId argument is ignored, so the base class always receives item_teacher_course.
     */
    public OrgCourseItemAdapter(Context context, List<OrgCourseLIstBean.DataBean.RecordsBean> list, int mLayoutId) {
        super(context, list, R.layout.item_teacher_course);
    }

    @Override
    public void convert(ViewHolder holder, OrgCourseLIstBean.DataBean.RecordsBean recordsBean) {
        ImageView  imageCover= (ImageView) holder.getView(R.id.iv_img);
        ImageLoadUtil.loadGlideRound(mContext, recordsBean.getCover(), imageCover);
        holder.setText(R.id.tv_title,recordsBean.getTitle());
        CustomRatingBar star = (CustomRatingBar) holder.getView(R.id.star);
        star.setStar(recordsBean.getRate());
        holder.setText(R.id.tv_score,recordsBean.getRate()+"");
        holder.setText(R.id.tv_count,recordsBean.getEnrollCount()+"人学过");
    }
}
