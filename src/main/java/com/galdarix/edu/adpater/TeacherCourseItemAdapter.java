/*
 * Shows a teacher's courses with cover, title, star rating, numeric score, learner count and
 * price.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.OrgTeacherIntroduceBean;
import com.galdarix.edu.util.ImageLoadUtil;
import com.galdarix.edu.widget.CustomRatingBar;

import java.util.List;

/**
 * 名师推荐二级页面
 */
public class TeacherCourseItemAdapter extends CommonRecyclerAdapter<OrgTeacherIntroduceBean.CourserInfoBean> {


    /**
     * 构造方法
     *
     * @param mContext  上下文
     * @param mDatas    数据
     * @param layoutId 布局文件id
     */
    public TeacherCourseItemAdapter(Context mContext, List<OrgTeacherIntroduceBean.CourserInfoBean> mDatas, int layoutId) {
        // The layoutId argument is not passed on; rows always use item_course_teacher.
        super(mContext, mDatas, R.layout.item_course_teacher);
    }

    @Override
    public void convert(ViewHolder holder, OrgTeacherIntroduceBean.CourserInfoBean courserInfoBean) {
        ImageView view = holder.getView(R.id.iv_img);
        String url = courserInfoBean.getCover();
        ImageLoadUtil.loadGlideRound(mContext, url, view);
        holder.setText(R.id.tv_title, courserInfoBean.getTitle());

        CustomRatingBar customRatingBar = holder.getView(R.id.star);
        // The same rate value drives both the star bar and the numeric score text.
        customRatingBar.setStar(courserInfoBean.getRate());

        holder.setText(R.id.tv_score, courserInfoBean.getRate() + "");
        holder.setText(R.id.tv_count, courserInfoBean.getEnrollCount() + "人学过");

        // isFree 0 shows "免费"; any other value shows a ¥ price. That price is the activity price
        // when getIsShowActivityPrice is true, else the old price. Example: isFree 1, flag false,
        // priceOld 99 shows "¥99".
        if (courserInfoBean.getIsFree() == 0) {
            holder.setText(R.id.tv_price, "免费");
        } else {
            if (courserInfoBean.getIsShowActivityPrice()) {
                holder.setText(R.id.tv_price, "¥" + String.valueOf(courserInfoBean.getPrice()));
            } else {
                holder.setText(R.id.tv_price, "¥" + String.valueOf(courserInfoBean.getPriceOld()));
            }
        }
    }
}
