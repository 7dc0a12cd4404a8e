/*
 * Binds message records to rows of the item_message__course_list layout, one record per convert
 * call. A row is greyed when its status marks it read. A row without a course id is filled from
 * the record's own title and details. A row with a course id gets a label chosen by course type,
 * with the title moved into the details slot. The value given to setType is read on every bind,
 * and only 3 has an effect, by hiding empty details.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.CourseMessageItemBean;

import java.util.List;

/**
 * 课程消息和平台消息列表
 */

public class CourseAndTerraceMessageListAdapter extends CommonRecyclerAdapter<CourseMessageItemBean.RecordsBean> {

    private int type;
    public CourseAndTerraceMessageListAdapter(Context context, List<CourseMessageItemBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_message__course_list);
    }

    /**
     * The type is only read inside convert, so rows bound before this call keep their old details
     * visibility until they are bound again.
     */
    public void setType(int type){
        this.type = type;
    }

    /**
     * The first call on a view stores its starting colours in the view's tag under the tv_details
     * key. A recycled view that last showed a read row can then get its normal colours back for an
     * unread one.
     */
    private static void setReadColor(TextView tv, boolean read) {
        if (tv.getTag(R.id.tv_details) == null) {
            tv.setTag(R.id.tv_details, tv.getTextColors());
        }
        tv.setTextColor(read ? ColorStateList.valueOf(Color.parseColor("#aaaaaa"))
                : (ColorStateList) tv.getTag(R.id.tv_details));
    }
    @Override
    public void convert(ViewHolder holder, CourseMessageItemBean.RecordsBean recordsBean) {
        TextView tvDetail = holder.getView(R.id.tv_details);
        TextView tvType = holder.getView(R.id.tv_message_type);
        TextView tvTime = holder.getView(R.id.tv_pull_time);
        //已读
        // Status 1 means read, and greys the type, time and details text; other rows get their original colours back.
        boolean read = recordsBean.getStatus() == 1;
        setReadColor(tvType, read);
        setReadColor(tvDetail, read);
        setReadColor(tvTime, read);
        // Course types other than 1 and 2 leave this empty, so a course-linked record of such a
        // type shows a blank type line.
        String courser ="";
        if(recordsBean.getCourseType()==1){
            courser ="课程更新";
        }else if(recordsBean.getCourseType()==2){
            courser = "直播通知";
        }
        // A null or empty course id marks a platform message, which shows its own title and
        // details.
        if (recordsBean.getCourseId() == null || recordsBean.getCourseId().equals("")) {
            holder.setText(R.id.tv_message_type, recordsBean.getTitle());
            holder.setText(R.id.tv_pull_time, recordsBean.getPublishTime());
            holder.setText(R.id.tv_details, recordsBean.getDetails());
        }else{
            holder.setText(R.id.tv_message_type, courser);
            holder.setText(R.id.tv_pull_time, recordsBean.getPublishTime());
            holder.setText(R.id.tv_details, recordsBean.getTitle());
        }

        //类型为3时，没有详情则隐藏详情
        if (type == 3) {
            if (recordsBean.getDetails() != null && !recordsBean.getDetails().equals("")) {
                tvDetail.setVisibility(View.VISIBLE);
            } else {
                tvDetail.setVisibility(View.GONE);
            }
        }
    }
}
