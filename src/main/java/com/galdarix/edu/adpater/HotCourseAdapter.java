/*
 * Binds HotCourseBean.RecordsBean records into item_hotcourse rows. Each row has a rounded cover,
 * a title, a non-clickable star rating with its score, an enrolment count, and a price block. The
 * price block depends on whether the course is free and whether an activity price applies.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.HotCourseBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

public class HotCourseAdapter extends CommonRecyclerAdapter<HotCourseBean.RecordsBean>  {
    private Context context;

    public HotCourseAdapter(Context context, List<HotCourseBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_hotcourse);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, HotCourseBean.RecordsBean courseBean) {
        ImageLoadUtil.loadGlideRound(context, courseBean.getCover(), (ImageView) holder.getView(R.id.iv_picture));
        holder.setText(R.id.tv_title, courseBean.getTitle());
        CustomRatingBar starBar1 = (CustomRatingBar) holder.getView(R.id.star);
        starBar1.setClickable(false);
        starBar1.setStar(courseBean.getRate());
        holder.setText(R.id.tv_score, String.valueOf(courseBean.getRate()));
        holder.setText(R.id.tv_count, courseBean.getEnrollCount()+"人学过");
        TextView tv_price_old = (TextView) holder.getView(R.id.tv_price_old);
        // isFree 0 shows 免费 and hides the old price. isFree 1 with isIsShowActivityPrice shows the
        // current price plus the old price struck through. Without an activity price, the old
        // price becomes the main text and the struck view is hidden. Any other isFree value
        // changes neither view.
        if (courseBean.getIsFree() == 0){
            holder.setText(R.id.tv_isfree, "免费");
            tv_price_old.setVisibility(View.GONE);
        }else if (courseBean.getIsFree() == 1){
            if (courseBean.isIsShowActivityPrice()){
                tv_price_old.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_isfree, "¥" + String.valueOf(courseBean.getPrice()));
                holder.setText(R.id.tv_price_old, "¥" + String.valueOf(courseBean.getPriceOld()));
            }else {
                holder.setText(R.id.tv_isfree, "¥" + String.valueOf(courseBean.getPriceOld()));
                tv_price_old.setVisibility(View.GONE);
            }
            // Strike-through is set only for paid courses, and it applies whenever the old price
            // view is visible.
            tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
