/*
 * Binds discussion records to rows of item_discuss. Each row gets an avatar, name, time, reply
 * count, teacher tag, title, optional details and a chapter line. Up to two replies from the
 * record's reply list are previewed inside ll_reply. Each preview is a SpannableString that
 * colours the nickname. Teacher replies, which are type 2, also get a "  老师  " prefix with a
 * coloured background. The "view all" line is shown only when the list holds more than two
 * replies.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.DiscussBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/**
 * 讨论列表
 */

public class DiscussAdapter extends CommonRecyclerAdapter<DiscussBean.DataBean.RecordsBean>{


    /**
     * Kept for the avatar loader, while other code uses the inherited context.
     */
    private Context context;
    public DiscussAdapter(Context context, List<DiscussBean.DataBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_discuss);
        this.context = context;
    }


    @Override
    public void convert(ViewHolder holder, DiscussBean.DataBean.RecordsBean recordsBean) {
        //头像
        ImageView iv =(ImageView)holder.getView(R.id.iv_avator);
        ImageLoadUtil.loadCirclavator(context,recordsBean.getUserAvatar(),iv);
        holder.setText(R.id.tv_name,recordsBean.getNickname());
        holder.setText(R.id.tv_pull_time,recordsBean.getCreateTime());
        holder.setText(R.id.tv_msg_count, String.valueOf(recordsBean.getReplyCount()));
        //是否含有老师回复标签    2 --》老师   1-->学生
        TextView tvHasTeacher = holder.getView(R.id.tv_hasTeacher);
        // A type other than 1 or 2 leaves the tag as the recycled view last had it.
        if(recordsBean.getType()==2){
            tvHasTeacher.setVisibility(View.VISIBLE);
        }else if(recordsBean.getType()==1){
          tvHasTeacher.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_title,recordsBean.getTitle());
        TextView tvContent = holder.getView(R.id.tv_content);
        // Text is set only when the details are shown, so a null or empty value just hides the
        // view.
        if(recordsBean.getDetails()==null||"".equals(recordsBean.getDetails())){
            tvContent.setVisibility(View.GONE);
        }else{
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(recordsBean.getDetails());
        }



        // Only a null chapter title hides the chapter view; otherwise it is shown.
        // The text is still set, with "null" appended when the title is null.
        TextView tvCalalogueTitle = holder.getView(R.id.tv_chapter);
        if(recordsBean.getCatalogueTitle()==null){
            tvCalalogueTitle.setVisibility(View.GONE);
        }else{
            tvCalalogueTitle.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_chapter,"章节："+recordsBean.getCatalogueTitle());
        //回复区域
        LinearLayout llReply = holder.getView(R.id.ll_reply);
        TextView tvFirstReply = holder.getView(R.id.tv_first_reply);
        TextView tvSecondReply = holder.getView(R.id.tv_second_reply);
        //判断是否有回复多少条
        if (recordsBean.getReplyList().size()>0){
            //有回复
            llReply.setVisibility(View.VISIBLE);
            //回复的条数
            TextView tvMore = holder.getView(R.id.tv_more);

            // The count comes from getReplyCount, not from the list size, so a count of 7 reads
            // "查看全部7条回复>" even when the list holds only two or three replies.
            tvMore.setText("查看全部"+recordsBean.getReplyCount()+"条回复"+">");
            //回复超过两条显示回复标签条数，否则不显示
            if(recordsBean.getReplyList().size()>2){
                tvMore.setVisibility(View.VISIBLE);
            }else{
               tvMore.setVisibility(View.GONE);
            }
            //判断回复多少条
            if (recordsBean.getReplyList().size()==1){
                //判断老师回复标签的显示
                SpannableString span =null;
                // For a student reply the text is nickname, colon, space, then details. The colour
                // covers the nickname and its colon, so "Ann" with "hi" colours "Ann:" across
                // offsets 0 to 4.
                if(recordsBean.getReplyList().get(0).getType()==1){
                    span = new SpannableString(recordsBean.getReplyList().get(0).getNickname()+": "+recordsBean.getReplyList().get(0).getDetails());
                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,recordsBean.getReplyList().get(0).getNickname().length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(recordsBean.getReplyList().get(0).getType()==2){
                    span = new SpannableString("  老师  "+recordsBean.getReplyList().get(0).getNickname()+": "+recordsBean.getReplyList().get(0).getDetails());
                    span.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),2,recordsBean.getReplyList().get(0).getNickname().length()+3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The prefix is two spaces, 老师 and two spaces, six characters in all. Offsets
                    // 0 to 5 therefore cover both leading spaces, 老师 and one trailing space.
                    span.setSpan(new BackgroundColorSpan(Color.parseColor("#FF4EA6F7")),0,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A single reply uses only the first line, so the second is hidden in case a
                // recycled row had shown it.
                tvSecondReply.setVisibility(View.GONE);
                tvFirstReply.setText(span);
            }else if(recordsBean.getReplyList().size()>=2){
                SpannableString span1 = null;
                //第一条信息显示
                if(recordsBean.getReplyList().get(0).getType()==1){
                    span1 = new SpannableString(recordsBean.getReplyList().get(0).getNickname()+": "+recordsBean.getReplyList().get(0).getDetails());
                    span1.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,recordsBean.getReplyList().get(0).getNickname().length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(recordsBean.getReplyList().get(0).getType()==2){
                    span1 = new SpannableString("  老师  "+recordsBean.getReplyList().get(0).getNickname()+": "+recordsBean.getReplyList().get(0).getDetails());
                    span1.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),2,recordsBean.getReplyList().get(0).getNickname().length()+3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span1.setSpan(new BackgroundColorSpan(Color.parseColor("#FF4EA6F7")),1,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvFirstReply.setText(span1);
                //第二条消息显示
                SpannableString span2 = null;
                if(recordsBean.getReplyList().get(1).getType()==1){
                    span2 = new SpannableString(recordsBean.getReplyList().get(1).getNickname()+": "+recordsBean.getReplyList().get(1).getDetails());
                    span2.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),0,recordsBean.getReplyList().get(1).getNickname().length()+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else if(recordsBean.getReplyList().get(1).getType()==2){
                    span2 = new SpannableString("  老师  "+recordsBean.getReplyList().get(1).getNickname()+": "+recordsBean.getReplyList().get(1).getDetails());
                    span2.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),2,recordsBean.getReplyList().get(1).getNickname().length()+3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span2.setSpan(new BackgroundColorSpan(Color.parseColor("#FF4EA6F7")),1,5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Made visible again because single-reply rows hide this line and the view may be
                // reused.
                tvSecondReply.setVisibility(View.VISIBLE);
                tvSecondReply.setText(span2);
            }
        }else{
            //没有回复
            llReply.setVisibility(View.GONE);
        }
    }

}
