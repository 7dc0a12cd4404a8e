package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MessageCenterBean;

import java.util.List;

public class MessageCenterAdapter extends CommonRecyclerAdapter<MessageCenterBean.DataBean>{

    /**
     * Item layout is fixed; layoutId is unused.
     */
    public MessageCenterAdapter(Context context, List<MessageCenterBean.DataBean> datas, int layoutId) {
        super(context, datas, R.layout.item_messagecenter);
    }

    @Override
    public void convert(ViewHolder holder, MessageCenterBean.DataBean dataBean) {
       // Each type drives its own badge view; types other than 1, 2 and 3 touch nothing.
       if (dataBean.getType() ==1){
           //讨论消息提示
           if (dataBean.getUnreadCount()==0){
               TextView tv_discuss = holder.getView(R.id.tv_msg_unread_count_discuss);
               // The badge is only hidden, never shown again, so a recycled holder with a later
               // non-zero count keeps it gone.
               tv_discuss.setVisibility(View.GONE);
           }else {
               // Concatenation with "" turns the int count into text.
               holder.setText(R.id.tv_msg_unread_count_discuss,""+ dataBean.getUnreadCount());
           }
       }else if (dataBean.getType() ==2){
           //课程消息提示
           if (dataBean.getUnreadCount()==0){
               TextView tv_discuss = holder.getView(R.id.tv_msg_unread_count_course);
               tv_discuss.setVisibility(View.GONE);
           }else {
               holder.setText(R.id.tv_msg_unread_count_course,""+ dataBean.getUnreadCount());
           }
       }else if (dataBean.getType() ==3){
           //系统消息提示
           if (dataBean.getUnreadCount()==0){
               TextView tv_discuss = holder.getView(R.id.tv_msg_unread_count_system);
               tv_discuss.setVisibility(View.GONE);
           }else {
               holder.setText(R.id.tv_msg_unread_count_system,""+ dataBean.getUnreadCount());
           }
       }

    }
}
