/*
 * Binds saved chapter records into the shared favorite layout, always showing the chapter block
 * and hiding the course block. Each row gets a rounded cover, an update badge, a type label with
 * either a study time or a file size, and the chapter title.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.FavoriteChapterBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.math.BigDecimal;
import java.util.List;

public class FavoriteChapterAdapter extends CommonRecyclerAdapter<FavoriteChapterBean.RecordsBean> {

    public FavoriteChapterAdapter(Context context, List<FavoriteChapterBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.layout_favorite);
    }

    @Override
    public void convert(ViewHolder holder, FavoriteChapterBean.RecordsBean courseBean) {
        LinearLayout ll_course = (LinearLayout) holder.getView(R.id.ll_course);
        LinearLayout ll_chapter = (LinearLayout) holder.getView(R.id.ll_chapter);
        ll_chapter.setVisibility(View.VISIBLE);
        ll_course.setVisibility(View.GONE);
        ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
        ImageLoadUtil.loadGlideRound(mContext,courseBean.getCover(),iv_img);
        TextView tv_updating = (TextView) holder.getView(R.id.tv_updating);
        // Both branches set the badge's visibility, so a recycled row never keeps the previous
        // record's state. The badge shows unless checkStatus is 2.
        if (courseBean.getCheckStatus() !=2){
            tv_updating.setVisibility(View.VISIBLE);
        }else {
            tv_updating.setVisibility(View.GONE);
        }
        // Types 1 and 2 both show 视频 with the study time. Type 3 shows 图文 with a size. Any other
        // type leaves the label and the time or size text untouched.
        if (courseBean.getType() == 1){
            holder.setText(R.id.tv_type,"视频");
            holder.setText(R.id.tv_time_size, "学时："+courseBean.getLearningDuration());
        }else if (courseBean.getType() == 2){
            holder.setText(R.id.tv_type,"视频");
            holder.setText(R.id.tv_time_size, "学时："+courseBean.getLearningDuration());
        }else if (courseBean.getType() == 3){
            holder.setText(R.id.tv_type,"图文");
            // getFileSize is read as bytes and turned into megabytes rounded half up to two
            // places. For example, "2000000" gives 1.9073486 and shows 大小：1.91MB. A non-numeric
            // string makes Float.valueOf throw NumberFormatException.
            float unit = 1024f*1024f;
            String size = courseBean.getFileSize();
            float finalFileSize =Float.valueOf(size)/unit ;
            BigDecimal bigDecimal = new BigDecimal(finalFileSize);
            float numOriginalPrice = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            holder.setText(R.id.tv_time_size, "大小："+numOriginalPrice+"MB");
        }else {
            //未知
        }
        holder.setText(R.id.tv_title_chapter,courseBean.getTitle());
    }
}
