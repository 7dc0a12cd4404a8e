/*
 * Fills home-page recommended course rows in item_hotcourse with a cover, title, star bar, numeric
 * score, enrolment count and price block. The price shown is 免费 when isFree is 0. When isFree is
 * 1, isShowActivityPrice selects between the activity price with a struck-through old price and
 * the old price alone as the regular charge.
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
 * Describe:首页娱乐轻松学，随意看精选课程列表
 */
public class RecommondCourseAdapter extends CommonRecyclerAdapter<PopularCourseBean.RecommendBean> {
    /**
     * Same context passed to the base class; used here to load the cover.
     */
    private Context context;

    public RecommondCourseAdapter(Context context, List<PopularCourseBean.RecommendBean> list, int mLayoutId) {
        super(context, list, R.layout.item_hotcourse);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, PopularCourseBean.RecommendBean recommendBean) {
        ImageLoadUtil.loadGlideRound(context, recommendBean.getCover(), (ImageView) holder.getView(R.id.iv_picture));
        holder.setText(R.id.tv_title, recommendBean.getTitle());
        CustomRatingBar rate = (CustomRatingBar) holder.getView(R.id.star);
        rate.setStar(recommendBean.getRate());
        holder.setText(R.id.tv_score, String.valueOf(recommendBean.getRate()));
        holder.setText(R.id.tv_count, recommendBean.getEnrollCount() + "人学过");
        TextView priceOld = (TextView) holder.getView(R.id.tv_price_old);
        // 0 is free and hides the old price; 1 is paid. With the activity shown, tv_isfree gets ¥
        // plus price and tv_price_old shows priceOld. Without it, tv_isfree gets ¥ plus priceOld
        // and the old-price view is hidden. Other values change neither view.
        if (recommendBean.getIsFree() == 0) {
            holder.setText(R.id.tv_isfree, "免费");
            priceOld.setVisibility(View.GONE);
        } else if (recommendBean.getIsFree() == 1) {
            if (recommendBean.isIsShowActivityPrice()){
                holder.setText(R.id.tv_isfree, "¥" + String.valueOf(recommendBean.getPrice()));
                priceOld.setText(String.valueOf(recommendBean.getPriceOld()));
                priceOld.setVisibility(View.VISIBLE);
            }else {
                holder.setText(R.id.tv_isfree, "¥" + String.valueOf(recommendBean.getPriceOld()));
                priceOld.setVisibility(View.GONE);
            }
        }
        // Sets the strike-through paint on each bind; it matters only when tv_price_old is
        // visible.
        priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
