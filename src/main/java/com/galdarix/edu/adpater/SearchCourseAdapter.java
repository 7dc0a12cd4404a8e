/*
 * Binds course search results into rows of the item_search layout. Each row gets a rounded cover
 * image loaded through ImageLoadUtil, the title, a star widget and numeric score from the rate,
 * and the enrollment count with a suffix.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.HotCourseBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

public class SearchCourseAdapter extends CommonRecyclerAdapter<HotCourseBean.RecordsBean> {

    /**
     * Kept in its own field for the image loader.
     */
    private Context context;

    public SearchCourseAdapter(Context context, List<HotCourseBean.RecordsBean> mList, int layoutId) {
        super(context, mList, R.layout.item_search);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, HotCourseBean.RecordsBean data) {
        ImageLoadUtil.loadGlideRound(context, data.getCover(), (ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, data.getTitle());
        CustomRatingBar star = (CustomRatingBar) holder.getView(R.id.star);
        // The same rate value drives both the star widget and the score text beside it.
        star.setStar(data.getRate());
        holder.setText(R.id.tv_score, String.valueOf(data.getRate()));
        holder.setText(R.id.tv_count, data.getEnrollCount() + "人学过");
        TextView price_old = (TextView) holder.getView(R.id.tv_price_old);
    }

}
