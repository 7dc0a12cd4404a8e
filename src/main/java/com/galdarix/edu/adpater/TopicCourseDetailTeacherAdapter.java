/*
 * Shows the lecturers on a topic detail page, each with an avatar, a name and an introduction.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.TopicCourseDetailBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/**
 * 专题月详情 页面 主讲老师adapter
 */
public class TopicCourseDetailTeacherAdapter extends  CommonRecyclerAdapter<TopicCourseDetailBean.SeriesTeacherListBean>{
    /**
     * 构造方法
     *
     * @param mContext  上下文
     * @param mDatas    数据
     * @param layoutId 布局文件id
     */
    public TopicCourseDetailTeacherAdapter(Context mContext, List<TopicCourseDetailBean.SeriesTeacherListBean> mDatas, int layoutId) {
        // The layoutId argument is ignored; layout_teacher_topic_detail is always used.
        super(mContext, mDatas,R.layout.layout_teacher_topic_detail);
    }

    @Override
    public void convert(ViewHolder holder, TopicCourseDetailBean.SeriesTeacherListBean seriesTeacherListBean) {
        ImageView view = holder.getView(R.id.img_teacher_avator);
        // The avatar is loaded with ImageLoadUtil.loadCirclavator, unlike the course covers, which
        // use the round-loading helpers.
        ImageLoadUtil.loadCirclavator(mContext,seriesTeacherListBean.getUserAvatar(),view);
        holder.setText(R.id.tv_teacher_name,seriesTeacherListBean.getUserName());
        holder.setText(R.id.tv_teacher_brief,seriesTeacherListBean.getIntroduction());

    }
}
