/*
 * Binds message records into item_message_list rows, writing the sender, title, details, time and
 * topic. When the record's status is 1, all five texts turn grey. The greying goes through
 * setGrey, which keeps each view's first colours in a view tag so that a recycled row can get them
 * back.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MessageListBean;

import java.util.List;

public class MessageListAdapter extends CommonRecyclerAdapter<MessageListBean.RecordsBean> {
    public MessageListAdapter(Context context, List<MessageListBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_message_list);
    }

    @Override
    public void convert(ViewHolder holder, MessageListBean.RecordsBean recordsBean) {
        // Status 1 greys every text; other statuses restore the layout's original colour.
        boolean grey = recordsBean.getStatus() ==1;
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_meesage_type = holder.getView(R.id.tv_message_type);
        TextView tv_details = holder.getView(R.id.tv_details);
        TextView tv_pull_time = holder.getView(R.id.tv_pull_time);
        TextView tv_topic = holder.getView(R.id.tv_topic);
        setGrey(tv_name, grey);
        setGrey(tv_meesage_type, grey);
        setGrey(tv_details, grey);
        setGrey(tv_pull_time, grey);
        setGrey(tv_topic, grey);


        //发送者姓名
        holder.setText(R.id.tv_name,recordsBean.getCreateName());
        //消息类型
        holder.setText(R.id.tv_message_type,recordsBean.getTitle());
        //消息内容
        holder.setText(R.id.tv_details,recordsBean.getDetails());
        //时间
        holder.setText(R.id.tv_pull_time,recordsBean.getCreateTime());
        //话题名称
        holder.setText(R.id.tv_topic,recordsBean.getTopicTitle());
    }

    /**
     * On a view's first pass, its own ColorStateList is stored under the tag key R.id.tv_name.
     * Later calls either paint the text #aaaaaa or restore that stored list. The save must come
     * before any grey is applied, or the grey would be stored as the original colour.
     */
    private static void setGrey(TextView tv, boolean grey) {
        if (tv.getTag(R.id.tv_name) == null) {
            tv.setTag(R.id.tv_name, tv.getTextColors());
        }
        if (grey) {
            tv.setTextColor(Color.parseColor("#aaaaaa"));
        } else {
            tv.setTextColor((ColorStateList) tv.getTag(R.id.tv_name));
        }
    }
}
