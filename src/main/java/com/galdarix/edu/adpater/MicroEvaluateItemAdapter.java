/*
 * Binds micro-specialty reviews into item_micro_comment rows. Each row gets the avatar, nickname,
 * time, star rating, content and a trial label.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

//微专业评价列表适配器
public class MicroEvaluateItemAdapter extends CommonRecyclerAdapter<EvaluateItemBean.RecordsBean> {
    public MicroEvaluateItemAdapter(Context context, List<EvaluateItemBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_micro_comment);
    }

    @Override
    public void convert(ViewHolder holder, EvaluateItemBean.RecordsBean recordsBean) {
        //头像
        ImageView imageView = holder.getView(R.id.iv_avator);

        ImageLoadUtil.loadCirclavator(mContext,recordsBean.getUserAvatar(),imageView);

        //姓名
        holder.setText(R.id.tv_comment_name,recordsBean.getNickname());
        //评论时间
        holder.setText(R.id.tv_comment_time,recordsBean.getCreateTime());
        //评分
        CustomRatingBar customRatingBar = holder.getView(R.id.own_star);
        // Passes the record's rate straight to CustomRatingBar.setStar.
        customRatingBar.setStar(recordsBean.getRate());
        //评价内容
        holder.setText(R.id.tv_evaluate_content,recordsBean.getContent());
        //编辑
        TextView tv_edit = holder.getView(R.id.tv_edit);
        // Hides the edit control for every row in this list, whatever the record holds.
        tv_edit.setVisibility(View.GONE);
        //试学标识
        TextView tv_trial_label = holder.getView(R.id.tv_trial_label);
        // An isTrial of 0 hides the trial label and 1 shows it. Any other value sets nothing, so
        // the view keeps the visibility it already had.
        if(recordsBean.getIsTrial()==0){
            tv_trial_label.setVisibility(View.GONE);
        }else if(recordsBean.getIsTrial()==1){
            tv_trial_label.setVisibility(View.VISIBLE);
        }
    }
}
