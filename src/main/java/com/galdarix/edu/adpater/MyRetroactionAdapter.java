/*
 * Lists the user's feedback entries. Each row shows the creation time and question, plus the reply
 * and its time when a reply exists.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MyRetroactionItemBean;

import java.util.List;

/**
 * 功能: 我的反馈列表Adapter
 */

public class MyRetroactionAdapter extends CommonRecyclerAdapter<MyRetroactionItemBean.DataBean> {
    public MyRetroactionAdapter(Context context, List<MyRetroactionItemBean.DataBean> datas, int layoutId) {
        super(context, datas, R.layout.item_my_retroaction);
    }

    @Override
    public void convert(ViewHolder holder, MyRetroactionItemBean.DataBean item) {
        TextView tv_time = holder.getView(R.id.tv_time);
        tv_time.setText(item.getCreateTime());

        TextView tv_retroaction = holder.getView(R.id.tv_retroaction);
        tv_retroaction.setText(item.getQuestion());

        View view_line = holder.getView(R.id.view_line);
        TextView tv_reply = holder.getView(R.id.tv_reply);
        TextView tv_reply_time = holder.getView(R.id.tv_reply_time);
        // A reply counts only when it is non-null and non-empty. In that case the divider, the
        // reply and the reply time are shown, with the update time used as the reply time.
        // Otherwise all three are hidden, so a recycled row never keeps an earlier reply.
        if (item.getAnswer() != null && item.getAnswer().length() > 0) {
            view_line.setVisibility(View.VISIBLE);
            tv_reply.setVisibility(View.VISIBLE);
            tv_reply.setText(item.getAnswer());
            tv_reply_time.setVisibility(View.VISIBLE);
            tv_reply_time.setText(item.getUpdateTime());
        } else {
            view_line.setVisibility(View.GONE);
            tv_reply.setVisibility(View.GONE);
            tv_reply_time.setVisibility(View.GONE);
        }
    }

}
