/*
 * Fills micro-plan rows inside the base adapter's convert callback with a cover, title, level
 * label, learned and total periods, a progress bar, a study-action label and a trial badge. The
 * isBought flag, set through setBought and false by default, decides whether the badge and the
 * score row are shown.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MicroPlanItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class MyMicroListAdapter extends CommonRecyclerAdapter<MicroPlanItemBean.DataBean> {
    public MyMicroListAdapter(Context context, List<MicroPlanItemBean.DataBean> list, int item_live_type) {
        super(context, list, R.layout.item_live_micro);
    }
    private boolean isBought=false;

    public void setBought(boolean bought) {
        isBought = bought;
    }

    @Override
    public void convert(ViewHolder holder, MicroPlanItemBean.DataBean dataBean) {
        ImageView img = (ImageView) holder.getView(R.id.iv_img);
        ImageLoadUtil.loadGlideRound(mContext, dataBean.getCover(), img);
        holder.setText(R.id.tv_title, dataBean.getTitle());
        TextView tv_live = (TextView) holder.getView(R.id.tv_live_state);
        // The live-state label is always hidden in these rows.
        tv_live.setVisibility(View.GONE);
        TextView tv_outline = (TextView) holder.getView(R.id.tv_outline);
        tv_outline.setVisibility(View.VISIBLE);
        // The switch has no default case, so a level outside 1 to 3 keeps the text from the row's
        // previous item.
        switch (dataBean.getLevel()){
            case 1:
                tv_outline.setText("初级");
                break;
            case 2:
                tv_outline.setText("中级");
                break;
            case 3:
                tv_outline.setText("高级");
                break;
        }
        holder.setText(R.id.tv_content, "已学习：" + dataBean.getLearnedPeriod() + "/" + dataBean.getCoursePeriod() + "课时");
        LinearLayout ll_score = (LinearLayout) holder.getView(R.id.rl_star);
        ll_score.setVisibility(View.VISIBLE);
        ProgressBar progress = (ProgressBar) holder.getView(R.id.progress);
        // The cast to int drops any fractional part of the learned speed before it is set on the
        // bar.
        progress.setProgress((int)dataBean.getLearnedSpeed());
        // The default action text is overwritten below for every case.
        holder.setText(R.id.tv_study_state, "进入学习");
        TextView tv_study_state=  (TextView)holder.getView( R.id.tv_study_state);
        // The action depends on periods learned. 0 of 10 shows start, 10 of 10 shows study again,
        // and 4 of 10 shows continue.
        if (dataBean.getLearnedPeriod() == 0) {
            holder.setText(R.id.tv_study_state, "开始学习");
            tv_study_state.setTextColor(mContext.getResources().getColor(R.color.font_469cec));
        } else {
            tv_study_state.setTextColor(mContext.getResources().getColor(R.color.font_666));
            if (dataBean.getLearnedPeriod() ==dataBean.getCoursePeriod()) {
                holder.setText(R.id.tv_study_state, "再次学习");
            } else {
                holder.setText(R.id.tv_study_state, "继续学习");
            }
        }
        ImageView iv_microOrLive_state=(ImageView) holder.getView( R.id.iv_micro_state);
        // A bought plan always shows the score row and hides the badge. Otherwise a trial item
        // shows both, and a non-trial item hides both, overriding the visibility set earlier.
        if (isBought){
            iv_microOrLive_state.setVisibility(View.GONE);
            ll_score.setVisibility(View.VISIBLE);
        }else {
            if(dataBean.getIsTrial()==1){
                iv_microOrLive_state.setVisibility(View.VISIBLE);
                ll_score.setVisibility(View.VISIBLE);
            }else {
                iv_microOrLive_state.setVisibility(View.GONE);
                ll_score.setVisibility(View.GONE);
            }
        }
    }
}
