/*
 * Binds selected-course records to rows. Each row shows a cover, a rounded learned percentage, a
 * star rating with its score, and an enrolment count. An updating label appears unless the check
 * status is 2. The isOffline flag then splits the row. The value 0 shows stars, a progress bar and
 * a study button label taken from the learned speed. The value 1 hides the stars and shows the
 * outline view and a coloured learned or pending state.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.CustomCorseBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

/**
 * 已选课程列表
 */

public class CustomCourseAdapter extends CommonRecyclerAdapter<CustomCorseBean.RecordsBean> {
    private Context context;
    public CustomCourseAdapter(Context context, List<CustomCorseBean.RecordsBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, CustomCorseBean.RecordsBean recordsBean) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        //审核状态不为2时显示课程更新布局
        if (recordsBean.getCheckStatus()!=2){
            TextView tvUpdating = holder.getView(R.id.tv_updating);
            tvUpdating.setVisibility(View.VISIBLE);
        }else{
            TextView tvUpdating = holder.getView(R.id.tv_updating);
            tvUpdating.setVisibility(View.GONE);
        }
        ImageLoadUtil.loadGlideRound(mContext,recordsBean.getCover(),ivImg);
        // Rounds to the nearest whole percent, so a speed of 33.6 is shown as "已学34%".
        holder.setText(R.id.tv_progress,"已学"+String.valueOf(Math.round(recordsBean.getLearnedSpeed()))+"%");
        holder.setText(R.id.tv_title,recordsBean.getTitle());
        CustomRatingBar star = holder.getView(R.id.star);
        star.setClickable(false);
        // The stars take the rate as a float, while the score text shows the rate's own string
        // form, such as 4.5 giving "4.5".
        star.setStar((float)recordsBean.getRate());
        holder.setText(R.id.tv_score, String.valueOf(recordsBean.getRate()));
        holder.setText(R.id.tv_count,recordsBean.getEnrollCount()+"人学过");
        ProgressBar progress = holder.getView(R.id.progress);
        TextView tvOutline = holder.getView(R.id.tv_outline);
        TextView tvOutLineState = holder.getView(R.id.tv_outline_state);
        LinearLayout llStar = holder.getView(R.id.rl_star);

        //线上
       if(recordsBean.getIsOffline()==0){
            tvOutLineState.setVisibility(View.GONE);
            llStar.setVisibility(View.VISIBLE);
            // The bar takes the speed cut down to an int, so 33.6 sets it to 33.
            progress.setProgress((int)recordsBean.getLearnedSpeed());
            String state = "";
            // Speed is truncated before the checks. A speed of 0 or 0.5 gives 开始学习, 1 to 99 gives
            // 继续学习 and exactly 100 gives 重新学习. Any other value leaves the label empty.
            int speed = (int)recordsBean.getLearnedSpeed();
            if (speed==0){
                state="开始学习";
            }else if (speed>0&&speed<100){
                state="继续学习";
            }else  if (speed ==100){
                state="重新学习";
            }
            holder.setText(R.id.tv_study_state,state);
            tvOutline.setVisibility(View.GONE);

        //线下
        }else if (recordsBean.getIsOffline()==1){
            tvOutline.setVisibility(View.VISIBLE);
            tvOutLineState.setVisibility(View.VISIBLE);
            llStar.setVisibility(View.GONE);
            // An isLearned value other than 0 or 1 leaves the state text and colour from whatever
            // the recycled view showed before.
            if (recordsBean.getIsLearned()==0){
               tvOutLineState.setText("待学习");
               tvOutLineState.setTextColor(mContext.getResources().getColor(R.color.font_666));
            }else if (recordsBean.getIsLearned()==1){
                tvOutLineState.setText("已学习");
                tvOutLineState.setTextColor(mContext.getResources().getColor(R.color.font_00be6e));
            }
        }
    }
}
