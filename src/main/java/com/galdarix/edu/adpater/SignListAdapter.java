/*
 * Shows sign-in score entries, each as "+" followed by the score, with the entry's date text
 * beside it. A date equal to "今天" is coloured font_ff4b5c. Entries with checkIn get white text on
 * the red circle background; the others get gray text on the gray circle.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.LearningScoreBean;

import java.util.List;

public class SignListAdapter extends CommonRecyclerAdapter<LearningScoreBean.ListEntity> {
    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    数据
     * @param layoutId 布局文件id
     */
    public SignListAdapter(Context context, List<LearningScoreBean.ListEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, LearningScoreBean.ListEntity listEntity) {
        TextView tvPlusScore = holder.getView(R.id.tv_plus_score);
        TextView tvTime = holder.getView(R.id.tv_time);

        // A null entry leaves the row's views as they were.
        if (listEntity != null) {
            tvPlusScore.setText("+" + listEntity.score);
            tvTime.setText(listEntity.newDate);

            // TextUtils.equals also accepts a null newDate, returning false rather than throwing.
            if (TextUtils.equals(listEntity.newDate, "今天")) {
                tvTime.setTextColor(mContext.getResources().getColor(R.color.font_ff4b5c));
            }

            // checkIn decides the score's text colour and its background together, so one cannot
            // change without the other.
            if (listEntity.checkIn) {
                //今日完成过签到的样式处理
                tvPlusScore.setTextColor(mContext.getResources().getColor(R.color.white));
                tvPlusScore.setBackground(mContext.getResources().getDrawable(R.drawable.shape_red_circle_sign_list));

            } else {
                tvPlusScore.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                tvPlusScore.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_circle_sign_list));
            }

        }
    }
}
