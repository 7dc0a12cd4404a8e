/*
 * Lists invitation records, each row showing a name and a time. The rows use the layout the caller
 * passes in, which must contain tv_name and tv_time.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.InvitationCodeBean;

import java.util.List;

public class InvitationDetailAdapter extends CommonRecyclerAdapter<InvitationCodeBean.RecordEntity.RecordBean> {

    public InvitationDetailAdapter(Context context, List<InvitationCodeBean.RecordEntity.RecordBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, InvitationCodeBean.RecordEntity.RecordBean recordBean) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        // A null record leaves both views holding the text of the recycled row.
        if (recordBean != null){
            tv_name.setText(recordBean.getName());
            tv_time.setText(recordBean.getTime());
        }
    }
}
