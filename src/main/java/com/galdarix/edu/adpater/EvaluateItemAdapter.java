/*
 * Binds one course review per row: circular avatar, nickname, star rating, text, study period and
 * creation time, all read straight from the record.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

/**
 * 课程评价详情
 */

public class EvaluateItemAdapter extends CommonRecyclerAdapter<EvaluateItemBean.RecordsBean> {

    public EvaluateItemAdapter(Context context, List<EvaluateItemBean.RecordsBean> datas, int layoutId) {
            // The layout is always item_evaluate; the layoutId argument is ignored.
            super(context,datas,R.layout.item_evaluate);
    }

    @Override
    public void convert(ViewHolder holder, EvaluateItemBean.RecordsBean t) {

        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_avatar);
        ImageLoadUtil.loadCirclavator(mContext, t.getUserAvatar(), ivAvatar);

        holder.setText(R.id.tv_evaluate_name,t.getNickname());
        CustomRatingBar crb = (CustomRatingBar)holder.getView(R.id.star);
        crb.setStar(t.getRate());
        holder.setText(R.id.tv_evaluate_content,t.getContent());
        // The period is spliced into the sentence; e.g. a period of 12 shows "已学习12课时分后评价".
        holder.setText(R.id.tv_evaluate_time,"已学习"+t.getPeriod()+"课时分后评价");
        holder.setText(R.id.tv_evaluate_date,t.getCreateTime());
    }
}
