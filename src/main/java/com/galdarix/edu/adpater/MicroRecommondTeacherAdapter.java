/*
 * Binds recommended teachers into item_recommond_teacher rows. Each avatar loads into
 * iv_teacher_cover through ImageLoadUtil.loadGlideRound, and the name and introduction fill the
 * two text views.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MicroItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

//微专业推荐老师适配器
public class MicroRecommondTeacherAdapter extends CommonRecyclerAdapter<MicroItemBean.TeacherListBean> {


    public MicroRecommondTeacherAdapter(Context context, List<MicroItemBean.TeacherListBean> datas, int layoutId) {
        super(context, datas, R.layout.item_recommond_teacher);
    }

    @Override
    public void convert(ViewHolder holder, MicroItemBean.TeacherListBean teacherListBean) {
        ImageView imageView = holder.getView(R.id.iv_teacher_cover);
        ImageLoadUtil.loadGlideRound(mContext,teacherListBean.getAvatar(),imageView);
        holder.setText(R.id.tv_teacher_name,teacherListBean.getName());
        holder.setText(R.id.tv_teacher_brief,teacherListBean.getIntroduction());
    }
}
