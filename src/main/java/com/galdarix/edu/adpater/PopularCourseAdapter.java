/*
 * Binds popular course entries into item_hotcourse rows: cover, title, star rating with its
 * numeric score, enrolment count and a price block. The price block shows one of three things: a
 * free label, an activity price with the regular price struck through beside it, or the regular
 * price alone. The choice depends on isFree and isShowActivityPrice.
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
 * Describe:热门精品课程列表
 */
public class PopularCourseAdapter extends CommonRecyclerAdapter<PopularCourseBean.PopularBean> {
    /**
     * Same context that is handed to the base class; kept here for the cover image load.
     */
    private Context context;

    public PopularCourseAdapter(Context context, List<PopularCourseBean.PopularBean> list, int mLayoutId) {
        super(context, list, R.layout.item_hotcourse);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, PopularCourseBean.PopularBean popularionBean) {
        ImageLoadUtil.loadGlideRound(context, popularionBean.getCover(), (ImageView) holder.getView(R.id.iv_picture));
        holder.setText(R.id.tv_title, popularionBean.getTitle());
        CustomRatingBar rate = (CustomRatingBar) holder.getView(R.id.star);
        rate.setStar(popularionBean.getRate());
        holder.setText(R.id.tv_score, String.valueOf(popularionBean.getRate()));
        holder.setText(R.id.tv_count, popularionBean.getEnrollCount() + "人学过");
        TextView priceOld = (TextView) holder.getView(R.id.tv_price_old);
        // isFree 0 shows 免费 and hides the old price, while 1 means a paid course. For example, a
        // paid course with the activity price shown gets ¥ plus price, with priceOld displayed and
        // struck through. Any other isFree value leaves both price views as the reused row last
        // had them.
        if (popularionBean.getIsFree() == 0) {
            holder.setText(R.id.tv_isfree, "免费");
            priceOld.setVisibility(View.GONE);
        } else if (popularionBean.getIsFree() == 1) {
            if (popularionBean.isIsShowActivityPrice()){
                holder.setText(R.id.tv_isfree, "¥" + String.valueOf(popularionBean.getPrice()));
                priceOld.setText(String.valueOf(popularionBean.getPriceOld()));
                priceOld.setVisibility(View.VISIBLE);
            }else {
                holder.setText(R.id.tv_isfree, "¥" + String.valueOf(popularionBean.getPriceOld()));
                priceOld.setVisibility(View.GONE);
            }
        }
        // The strike-through flag is applied on every bind, but it is only seen when the old-price
        // view is visible.
        priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
