/*
 * Binds micro-specialty records into item_live_micro, the same layout LiveListAdapter uses for
 * live sessions. Here the live badge is hidden and the star block is shown. Each row gets a course
 * count, a learning-progress bar and a study-label text. A trial marker appears only for items
 * that are not bought and whose isTrial is 0.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MircoItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

//微专业列表适配器
public class MicroListAdapter extends CommonRecyclerAdapter<MircoItemBean.RecordsBean> {
    public MicroListAdapter(Context context, List<MircoItemBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_live_micro);
    }

    @Override
    public void convert(ViewHolder holder, MircoItemBean.RecordsBean microBean) {
        //图片
        ImageView imageView = holder.getView(R.id.iv_img);
        ImageLoadUtil.loadGlideRound(mContext,microBean.getCover(),imageView);
        //标题
        holder.setText(R.id.tv_title,microBean.getTitle());
        //直播标签
        TextView tv_live_state = holder.getView(R.id.tv_live_state);
        // LiveListAdapter shows this badge for status 1, but in this list it is always hidden.
        tv_live_state.setVisibility(View.GONE);
        //课程数
        holder.setText(R.id.tv_content,"课程数："+microBean.getCourseCount());
        //星级部分
        LinearLayout rl_star = holder.getView(R.id.rl_star);
        rl_star.setVisibility(View.VISIBLE);
        //进度条
        ProgressBar progressBar = holder.getView(R.id.progress);
        // learnedSpeed feeds the bar directly. Only exactly 100 switches the label from 进入学习 to
        // 再次学习, so 99 still reads 进入学习.
        progressBar.setProgress(microBean.getLearnedSpeed());

        //进度文字
        holder.setText(R.id.tv_study_state,"进入学习");
        if(microBean.getLearnedSpeed()==100){
            holder.setText(R.id.tv_study_state,"再次学习");
        }

        //试点标识
        ImageView iv_micro_state = holder.getView(R.id.iv_micro_state);
        // Bought items skip the isTrial check entirely and always hide the marker.
        if(microBean.isIsBought()){
            //已购买的话就默认不显示试点标识
            iv_micro_state.setVisibility(View.GONE);
        }else {
            if(microBean.getIsTrial()==0){
                iv_micro_state.setVisibility(View.VISIBLE);
            }else {
                iv_micro_state.setVisibility(View.GONE);
            }

        }

    }
}
