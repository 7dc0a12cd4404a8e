/*
 * Fills teaching-team rows in item_recommond_teacher with each teacher's avatar, loaded through
 * loadGlideRound, plus the nickname and the introduction text.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.RecommondTeacherItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/**
 * 教学团队
 */
public class RecommondTeacherAdapter extends CommonRecyclerAdapter<RecommondTeacherItemBean.DataBean> {

    /**
     * The layout argument is ignored in favour of item_recommond_teacher.
     */
    public RecommondTeacherAdapter(Context context, List<RecommondTeacherItemBean.DataBean> list, int mLayoutId) {
        super(context, list,  R.layout.item_recommond_teacher);
    }

    @Override
    public void convert(ViewHolder holder, RecommondTeacherItemBean.DataBean dataBean) {
        ImageView cover = (ImageView) holder.getView(R.id.iv_teacher_cover);
        ImageLoadUtil.loadGlideRound(mContext, dataBean.getUserAvatar(), cover);
        holder.setText(R.id.tv_teacher_name, dataBean.getNickName());
        // The brief line shows the introduction field of the bean.
        holder.setText(R.id.tv_teacher_brief,dataBean.getIntroduction());
    }
}
