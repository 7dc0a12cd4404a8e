/*
 * Binds saved favorite records into the shared favorite layout, and the type field chooses how
 * each row looks. Type 3 shows only the chapter block. Other values show the course block with a
 * title and a star rating with its score, and types 1 and 2 also get a count line and price text.
 * The update badge follows checkStatus for type 1 and status for type 2. convert reads type on
 * every bind, so setType is needed before rows are bound.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.FavoriteItemBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

public class FavoriteItemAdapter extends CommonRecyclerAdapter<FavoriteItemBean.RecordsBean> {

    /**
     * This stays 0 until setType is called. With 0, the course block shows a title and rating, but
     * no badge, count or price is set.
     */
    private int type;

    public void setType(int type){
        this.type = type;
    }

    public FavoriteItemAdapter(Context context, List<FavoriteItemBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.layout_favorite);
    }

    @Override
    public void convert(ViewHolder holder, FavoriteItemBean.RecordsBean courseBean) {
        LinearLayout ll_course = (LinearLayout) holder.getView(R.id.ll_course);
        LinearLayout ll_chapter = (LinearLayout) holder.getView(R.id.ll_chapter);
        ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
        ImageLoadUtil.loadGlideRound(mContext, courseBean.getCover(), iv_img);
        TextView tv_updating = (TextView) holder.getView(R.id.tv_updating);
        // Type 1 shows the badge unless checkStatus is 2, and type 2 shows it when status is 1.
        // For any other type, the badge keeps the visibility the recycled view already had.
        if (type == 1){
            if (courseBean.getCheckStatus() !=2){
                tv_updating.setVisibility(View.VISIBLE);
            }else {
                tv_updating.setVisibility(View.GONE);
            }
        }else if (type == 2){
            if (courseBean.getStatus()==1){
                tv_updating.setVisibility(View.VISIBLE);
            }else {
                tv_updating.setVisibility(View.GONE);
            }
        }

        // Type 3 only switches which block is visible; the chapter block's own fields are not
        // filled here.
        if (type==3){
            ll_chapter.setVisibility(View.VISIBLE);
            ll_course.setVisibility(View.GONE);
        }else {
            ll_chapter.setVisibility(View.GONE);
            ll_course.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_title, courseBean.getTitle());
            CustomRatingBar starBar1 = (CustomRatingBar) holder.getView(R.id.star);
            starBar1.setStar(courseBean.getRate());
            starBar1.setClickable(false);
            holder.setText(R.id.tv_score, String.valueOf(courseBean.getRate()));
            if (type == 1){
                holder.setText(R.id.tv_count, courseBean.getEnrollCount()+"人学过");
            }else if (type == 2){
                holder.setText(R.id.tv_count,"课程数： "+ courseBean.getCourseNum());
            }
            TextView tv_price_old = (TextView) holder.getView(R.id.tv_price_old);
            // Strike-through is set before the price branches, so the old price is crossed out
            // whenever it is visible.
            tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Type 2 has no free case. With an activity price, the current price is the main text
            // and the old price is shown struck. Without one, the old price becomes the main text
            // and the struck view is hidden.
            if (type == 2){
                if (courseBean.isIsShowActivityPrice()){
                    tv_price_old.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_isfree, "¥" + String.valueOf(courseBean.getPrice()));
                    holder.setText(R.id.tv_price_old, "¥" + String.valueOf(courseBean.getPriceOld()));
                }else {
                    holder.setText(R.id.tv_isfree, "¥" + String.valueOf(courseBean.getPriceOld()));
                    tv_price_old.setVisibility(View.GONE);
                }
            }else if (type == 1){
                // isFree 0 shows 免费 with no old price, and isFree 1 follows the same
                // activity-price rule as type 2. Any other value leaves both price views
                // unchanged.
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
                }
            }
        }
    }
}
