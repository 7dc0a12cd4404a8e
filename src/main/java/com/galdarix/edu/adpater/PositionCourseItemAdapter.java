/*
 * Binds course records, of the same bean type used by the organisation course list, into
 * item_teacher_course rows. Each row gets a rounded cover, the title, a star bar and a score from
 * one rate value, and an enrolment count with 人学过 appended.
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
public class PositionCourseItemAdapter extends CommonRecyclerAdapter<OrgCourseLIstBean.DataBean.RecordsBean> {
    /**
     * mLayoutId is ignored; the layout is fixed here to item_teacher_course.
     */
    public PositionCourseItemAdapter(Context context, List<OrgCourseLIstBean.DataBean.RecordsBean> list, int mLayoutId) {
        super(context, list, R.layout.item_teacher_course);
    }

    @Override
    public void convert(ViewHolder holder, OrgCourseLIstBean.DataBean.RecordsBean recordsBean) {
        ImageView  imageCover= (ImageView) holder.getView(R.id.iv_img);
        ImageLoadUtil.loadGlideRound(mContext, recordsBean.getCover(), imageCover);
        holder.setText(R.id.tv_title,recordsBean.getTitle());
        CustomRatingBar star = (CustomRatingBar) holder.getView(R.id.star);
        star.setStar(recordsBean.getRate());
        // Appending "" turns the numeric rate into text for setText.
        holder.setText(R.id.tv_score,recordsBean.getRate()+"");
        holder.setText(R.id.tv_count,recordsBean.getEnrollCount()+"人学过");
    }
}
