/*
 * Renders one reply under a comment: round avatar, nickname, time, reply text, and a teacher tag
 * for teacher replies.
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
 * 回复
 */
public class CommentReplyAdapter extends CommonRecyclerAdapter<ReplyBean.RecordsBean> {
    /**
     * Keeps its own copy of the constructor's context. convert uses it for image loading, while
     * the other adapters here use the inherited mContext.
     */
    private Context context;
        public CommentReplyAdapter(Context context, List<ReplyBean.RecordsBean> mDatas, int layoutId) {
            super(context, mDatas, R.layout.item_comment_reply);
        this.context=context;
        }
    @Override
    public void convert(ViewHolder holder, ReplyBean.RecordsBean itemBean) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_avator);
        ImageLoadUtil.loadCirclavator(context, itemBean.getUserAvatar(),imageView);
        holder.setText(R.id.tv_name,itemBean.getNickname());
        holder.setText(R.id.tv_pull_time,itemBean.getCreateTime());
        holder.setText(R.id.tv_content,itemBean.getDetails());
        TextView tv_type_teacher = (TextView) holder.getView(R.id.tv_type_teacher);
        // Type 2 shows the teacher tag and type 1 hides it; other values leave the tag's
        // visibility from the last bind.
        if (itemBean.getType()==2){
            tv_type_teacher.setVisibility(View.VISIBLE);
        }else if (itemBean.getType()==1){
            tv_type_teacher.setVisibility(View.GONE);
        }

    }
}
