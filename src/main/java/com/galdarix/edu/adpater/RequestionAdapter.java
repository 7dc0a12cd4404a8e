/*
 * Fills question-and-answer rows in item_requestion from ReplyBean records. Each row gets an
 * avatar loaded through loadCirclavator, the nickname, the creation time, the comment count as
 * text, the details and a teacher badge.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.ReplyBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/**
 * Describe:问答适配器
 */
public class RequestionAdapter extends CommonRecyclerAdapter<ReplyBean.RecordsBean> {
    /**
     * Same context given to the base class; used for the avatar load.
     */
    private Context context;

    public RequestionAdapter(Context context, List<ReplyBean.RecordsBean> list, int mLayoutId) {
        super(context, list, R.layout.item_requestion);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, ReplyBean.RecordsBean recordsBean) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_avator);
        ImageLoadUtil.loadCirclavator(context, recordsBean.getUserAvatar(), imageView);
        holder.setText(R.id.tv_name, recordsBean.getNickname());
        holder.setText(R.id.tv_pull_time, recordsBean.getCreateTime());
        holder.setText(R.id.tv_msg_count, String.valueOf(recordsBean.getCommentCount()));
        holder.setText(R.id.tv_content, recordsBean.getDetails());
        TextView teacherTitle = (TextView) holder.getView(R.id.tv_type_teacher);

        // Type 2 shows the teacher badge and type 1 hides it. Any other type leaves the badge as
        // the reused row last had it.
        if (recordsBean.getType() == 2) {
            teacherTitle.setVisibility(View.VISIBLE);
        } else if (recordsBean.getType() == 1) {
            teacherTitle.setVisibility(View.GONE);
        }

    }
}
