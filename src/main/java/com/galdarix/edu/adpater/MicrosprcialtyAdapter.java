/*
 * Binds micro-specialty entries into item_hotcourse_topic rows. Each cover loads into iv_picture
 * through ImageLoadUtil.loadGlideRound, and the title and details text fill the other two views.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MicrospecialtyBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

//微专业适配器
public class MicrosprcialtyAdapter extends CommonRecyclerAdapter<MicrospecialtyBean.DataBean> {

    public MicrosprcialtyAdapter(Context context, List<MicrospecialtyBean.DataBean> datas, int layoutId) {
        super(context, datas, R.layout.item_hotcourse_topic);
    }

    @Override
    public void convert(ViewHolder holder, MicrospecialtyBean.DataBean specialtyBean) {
        ImageView imageView = holder.getView(R.id.iv_picture);

        ImageLoadUtil.loadGlideRound(mContext,specialtyBean.getCover(),imageView);
        holder.setText(R.id.tv_title,specialtyBean.getTitle());
        holder.setText(R.id.tv_detail,specialtyBean.getDetails());
    }
}
