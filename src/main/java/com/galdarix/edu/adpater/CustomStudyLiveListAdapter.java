/*
 * Binds live items to rows of item_csutom_study_live, showing the cover, the live name, and a
 * state badge only for items whose status is 1.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.LiveItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class CustomStudyLiveListAdapter extends CommonRecyclerAdapter<LiveItemBean.DataBean> {

    public CustomStudyLiveListAdapter(Context context, List<LiveItemBean.DataBean> datas, int layoutId) {
        super(context, datas, R.layout.item_csutom_study_live);
    }

    @Override
    public void convert(ViewHolder holder, LiveItemBean.DataBean dataBeen) {
        ImageView ivCover =(ImageView)holder.getView(R.id.iv_cover);
        ImageLoadUtil.loadGlideOriginal(mContext,dataBeen.getCover(),ivCover);
        TextView tvLive = holder.getView(R.id.tv_state);
        // Both branches set the visibility, so a recycled row does not keep a badge from an
        // earlier item.
        if (dataBeen.getStatus()==1){
            tvLive.setVisibility(View.VISIBLE);
        }else{
           tvLive.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_title,dataBeen.getLiveName());
    }
}
