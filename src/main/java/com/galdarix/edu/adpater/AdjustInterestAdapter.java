/*
 * Renders each interest as a tag whose colours show whether the user has selected it.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.InterestItemBean;

import java.util.List;

/**
 * @describe 用户调整兴趣
 */

public class AdjustInterestAdapter extends CommonRecyclerAdapter<InterestItemBean.DataBean> {

    public AdjustInterestAdapter(Context context, List<InterestItemBean.DataBean> mDatas, int layoutId) {
        super(context, mDatas, R.layout.item_adjust_interest);
    }


    @Override
    public void convert(ViewHolder holder, InterestItemBean.DataBean itemBean) {
        holder.setText(R.id.tv_content, itemBean.getTitle());
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        // isIsCheck picks between the highlighted pair (font_469cec on bg_dbeeff) and the neutral
        // pair (font_999 on bg_f5f6f9). Both branches set colour and background, so a reused row
        // never keeps the other state.
        if (itemBean.isIsCheck()){
            tv_content.setTextColor(mContext.getResources().getColor(R.color.font_469cec));
            tv_content.setBackgroundResource(R.drawable.bg_dbeeff);
        }else {
            tv_content.setTextColor(mContext.getResources().getColor(R.color.font_999));
            tv_content.setBackgroundResource(R.drawable.bg_f5f6f9);
        }
    }
}
