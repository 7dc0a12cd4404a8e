/*
 * Binds live-session items into item_live_micro rows. Each row gets its cover image, a live badge
 * chosen by status, the title, and a line with the date and the start-end time.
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

//直播列表适配器
public class LiveListAdapter extends CommonRecyclerAdapter<LiveItemBean.DataBean> {

    public LiveListAdapter(Context context, List<LiveItemBean.DataBean> datas, int layoutId) {
        super(context, datas, R.layout.item_live_micro);
    }

    @Override
    public void convert(ViewHolder holder, LiveItemBean.DataBean liveInfoData) {
        ImageView view = holder.getView(R.id.iv_img);
        ImageLoadUtil.loadGlideOriginal(mContext,liveInfoData.getCover(),view);
        TextView tv_live_state = holder.getView(R.id.tv_live_state);
        // Only status 1 shows the live badge. Every other value sets it to GONE, so a recycled row
        // never keeps a badge from an earlier item.
        if (liveInfoData.getStatus()==1){
            tv_live_state.setVisibility(View.VISIBLE);
        }else {
            tv_live_state.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_title,liveInfoData.getLiveName());
        // A start date D, a start of 19:00 and an end of 20:00 give "D  19:00-20:00", with two
        // spaces after the date.
        holder.setText(R.id.tv_content,liveInfoData.getLiveStartD()+"  "+liveInfoData.getLiveStart()+"-"+liveInfoData.getLiveEnd());
        ImageView iv_micro_state = holder.getView(R.id.iv_micro_state);
    }
}
