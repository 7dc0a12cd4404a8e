/*
 * Binds micro-specialty course records into item_micro_list rows. Each row gets a cover loaded
 * through ImageLoadUtil.loadGlideRound, a course-count label, the title and the details text.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MicroItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

//微专业课程列表适配器
public class MicroCourseListAdapter extends CommonRecyclerAdapter<MicroItemBean.SmartListBean.RecordsBean> {
    public MicroCourseListAdapter(Context context, List<MicroItemBean.SmartListBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_micro_list);
    }

    @Override
    public void convert(ViewHolder holder, MicroItemBean.SmartListBean.RecordsBean recordsBean) {
        //封面图
        ImageView imageView = holder.getView(R.id.iv_cover);
        ImageLoadUtil.loadGlideRound(mContext,recordsBean.getCover(),imageView);
        //课程数量
        holder.setText(R.id.tv_num_course,recordsBean.getCourseCount()+"门课程");
        //课程名称
        holder.setText(R.id.tv_course_name,recordsBean.getTitle());
        //课程详情
        holder.setText(R.id.tv_course_brief,recordsBean.getDetails());
    }
}
