/*
 * Binds HomeTopicCourseBean.DataBean entries into item_hotcourse_topic rows, each with a rounded
 * cover image and a title.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.HomeTopicCourseBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class HomeTopicCourseAdapter extends CommonRecyclerAdapter<HomeTopicCourseBean.DataBean> {

    public HomeTopicCourseAdapter(Context context, List<HomeTopicCourseBean.DataBean> datas, int layoutId) {
        super(context, datas, R.layout.item_hotcourse_topic);
    }

    @Override
    public void convert(ViewHolder holder, HomeTopicCourseBean.DataBean courseBean) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_picture);
        // A null entry skips binding, so the row keeps the image and title its recycled view last
        // had.
        if (courseBean != null){
            ImageLoadUtil.loadGlideRound(mContext, courseBean.getCover(), imageView);
            holder.setText(R.id.tv_title, courseBean.getTitle());
        }
    }
}
