/*
 * Shows hot topic-month courses, each as a cover image and a title.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.TopicCourseBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/**
 * 主题月热门课程  adapter
 */
public class TopicCourseAdapter extends CommonRecyclerAdapter<TopicCourseBean.RecordsBean> {

    /**
     * 构造方法
     *
     * @param mContext  上下文
     * @param mDatas    数据
     * @param layoutId 布局文件item的id
     */
    public TopicCourseAdapter(Context mContext, List<TopicCourseBean.RecordsBean> mDatas, int layoutId) {
        // The layoutId argument is ignored; item_hotcourse_topic is always used.
        super(mContext, mDatas, R.layout.item_hotcourse_topic);
    }

    @Override
    public void convert(ViewHolder holder, TopicCourseBean.RecordsBean linkCoursesEntity) {
        ImageView imageView = holder.getView(R.id.iv_picture);
        // A null entry leaves the image and title as the recycled row had them.
        if (linkCoursesEntity != null){
            ImageLoadUtil.loadGlideRound(mContext,linkCoursesEntity.getCover(),imageView);
            holder.setText(R.id.tv_title,linkCoursesEntity.getTitle());
        }
    }
}
