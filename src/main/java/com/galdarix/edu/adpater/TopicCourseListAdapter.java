/*
 * Lists the courses of a topic series with cover, title, summary, price and learner count.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.TopicCourseDetailBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class TopicCourseListAdapter extends CommonRecyclerAdapter<TopicCourseDetailBean.SeriesVOBean.CourseListWebVOListBean> {
    public TopicCourseListAdapter(Context mContext, List<TopicCourseDetailBean.SeriesVOBean.CourseListWebVOListBean> mDatas, int layoutId) {
        // The layoutId argument is ignored; layout_topic_course_list is always used.
        super(mContext, mDatas, R.layout.layout_topic_course_list);
    }

    @Override

    public void convert(ViewHolder holder, TopicCourseDetailBean.SeriesVOBean.CourseListWebVOListBean courseListWebVOListBean) {
        ImageView view = holder.getView(R.id.iv_cover);
        ImageLoadUtil.loadGlideRoundHelf(mContext, courseListWebVOListBean.getCover(), view);
        // A null title or summary is shown as empty text.
        holder.setText(R.id.tv_title, courseListWebVOListBean.getTitle() == null ? "" : courseListWebVOListBean.getTitle());
        holder.setText(R.id.tv_detail, courseListWebVOListBean.getSummary() == null ? "" : courseListWebVOListBean.getSummary());
        // isFree 0 shows "免费". isFree 1 shows the activity price or the old price with a ¥ prefix,
        // as the activity flag decides. Any other value sets no price text.
        if (courseListWebVOListBean.getIsFree() == 0) {
            holder.setText(R.id.tv_price, "免费");
        } else if (courseListWebVOListBean.getIsFree() == 1) {
            if (courseListWebVOListBean.isIsShowActivityPrice()) {
                holder.setText(R.id.tv_price, "¥" + String.valueOf(courseListWebVOListBean.getPrice()));
            } else if (!courseListWebVOListBean.isIsShowActivityPrice()) {
                holder.setText(R.id.tv_price, "¥" + String.valueOf(courseListWebVOListBean.getPriceOld()));
            }
        }

        // The enrol count is followed by "人学习"; for example, 12 shows as "12人学习".
        holder.setText(R.id.tv_study_count, courseListWebVOListBean.getEnrollCount() + "人学习");
    }
}
