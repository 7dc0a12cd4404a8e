/*
 * Binds the newest courses into item_hotcourse rows. Each row shows a cover, title, star rating
 * with its numeric score, enrolment count, and a price area that depends on isFree and on whether
 * an activity price applies.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.PopularCourseBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

/**
 * 功能: 最新课程列表
 */

public class NewCourseAdapter extends CommonRecyclerAdapter<PopularCourseBean.NewBean>{
    private Context context;
    public NewCourseAdapter(Context context, List<PopularCourseBean.NewBean> datas, int layoutId) {
        super(context, datas, R.layout.item_hotcourse);
        this.context=context;
    }

    @Override
    public void convert(ViewHolder holder, PopularCourseBean.NewBean item) {

        ImageView iv_picture = holder.getView(R.id.iv_picture);
        ImageLoadUtil.loadGlideRound(context,item.getCover(),iv_picture);
        holder.setText(R.id.tv_title,item.getTitle());

        CustomRatingBar star = holder.getView(R.id.star);
        // The rate drives both the star bar, as a float, and the score text. For example, a rate
        // of 4.5 is passed as 4.5f and printed as 4.5.
        star.setStar((float) item.getRate());
        holder.setText(R.id.tv_score, String.valueOf(item.getRate()));
        holder.setText(R.id.tv_count,item.getEnrollCount()+"人学过");

        //原价
        TextView tv_old_price = holder.getView(R.id.tv_price_old);
        // isFree 0 shows the free text. isFree 1 shows a yen price: either the activity price with
        // the old price beside it, or the old price alone. Other values leave both views
        // unchanged.
        if (item.getIsFree() == 0) {
            holder.setText(R.id.tv_isfree, "免费");
            // Hidden here; the activity-price branch sets it back to VISIBLE for recycled views.
            tv_old_price.setVisibility(View.GONE);
        } else if (item.getIsFree() == 1) {
            if (item.isIsShowActivityPrice()) {
                holder.setText(R.id.tv_isfree, "¥" + String.valueOf(item.getPrice()));
                tv_old_price.setText(String.valueOf(item.getPriceOld()));
                tv_old_price.setVisibility(View.VISIBLE);
            } else {
                holder.setText(R.id.tv_isfree, "¥" +  String.valueOf(item.getPriceOld()));
                tv_old_price.setVisibility(View.GONE);
            }
        }
        // Applied on every bind whatever the branch. setFlags replaces the paint's other flags
        // with the strike-through flag.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
