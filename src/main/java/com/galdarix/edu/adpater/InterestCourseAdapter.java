/*
 * Binds PopularCourseBean.InterestBean records into item_hotcourse rows, laid out as in the
 * free-course list: a rounded cover, a title, a star rating and score, an enrolment count and a
 * price.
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

public class InterestCourseAdapter extends CommonRecyclerAdapter<PopularCourseBean.InterestBean> {
    private Context context;

    public InterestCourseAdapter(Context context, List<PopularCourseBean.InterestBean> datas, int layoutId) {
        super(context, datas, R.layout.item_hotcourse);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, PopularCourseBean.InterestBean courseBean) {
        ImageLoadUtil.loadGlideRound(context, courseBean.getCover(), (ImageView) holder.getView(R.id.iv_picture));
        holder.setText(R.id.tv_title, courseBean.getTitle());
        CustomRatingBar starBar1 = (CustomRatingBar) holder.getView(R.id.star);
        starBar1.setStar(courseBean.getRate());
        holder.setText(R.id.tv_score, String.valueOf(courseBean.getRate()));
        holder.setText(R.id.tv_count, courseBean.getEnrollCount()+"人学过");

        TextView tv_price_old = (TextView) holder.getView(R.id.tv_price_old);
        // Only isFree 0 shows 免费 and hides the old price. isFree 1 shows the current price with ¥
        // and leaves the old price view as the layout or the recycled row had it.
        if (courseBean.getIsFree() == 0){
            holder.setText(R.id.tv_isfree, "免费");
            tv_price_old.setVisibility(View.GONE);
        }else if (courseBean.getIsFree() == 1){
            holder.setText(R.id.tv_isfree, "¥" + String.valueOf(courseBean.getPrice()));
        }
        // The old price text is always set and struck through, shown as a bare number with no ¥.
        tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price_old.setText(String.valueOf(courseBean.getPriceOld()));
    }
}
