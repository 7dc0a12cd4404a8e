/*
 * Fills one row of the accepted-jobs list from a RecordsBean: job title, a salary label chosen by
 * the record's type, a location line built from up to five address parts, the company name and the
 * creation time. The base CommonRecyclerAdapter calls convert for each row it binds, passing the
 * holder and the record.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.AcceptedItemBean;

import java.util.List;

/**
 * 已接受job的子item
 */
public class AcceptedItemAdapter extends CommonRecyclerAdapter<AcceptedItemBean.RecordsBean> {

    public AcceptedItemAdapter(Context context, List<AcceptedItemBean.RecordsBean> mDatas, int layoutId) {
        super(context, mDatas, R.layout.item_my_accept);
    }

    @Override
    public void convert(CommonRecyclerAdapter.ViewHolder holder, AcceptedItemBean.RecordsBean itemBean) {
        holder.setText(R.id.tv_job,itemBean.getTitle());
        // Type "1" shows the fixed label 面议 and type "2" shows the range, e.g. min 20 and max 30
        // give "20-30万/年". Any other type leaves tv_salary unchanged.
        if (itemBean.getType().equals("1")){
            holder.setText(R.id.tv_salary, "面议");
        }else if (itemBean.getType().equals("2")){
            holder.setText(R.id.tv_salary, itemBean.getSalaryMin()+"-"+itemBean.getSalaryMax()+"万/年");
        }
        // Each non-null part after the first is prefixed with " | ", so parts "A", null, "B" give
        // "A | B".
        StringBuffer stringBuffer = new StringBuffer();
        if (null!=itemBean.getWholeAddress()) {
            stringBuffer.append(itemBean.getWholeAddress());
        }
        if (null!=itemBean.getWholeAddress1()) {
            stringBuffer.append(" | ");
            stringBuffer.append(itemBean.getWholeAddress1());
        }
        if (null!=itemBean.getWholeAddress2()) {
            stringBuffer.append(" | ");
            stringBuffer.append(itemBean.getWholeAddress2());
        }
        if (null!=itemBean.getWholeAddress3()) {
            stringBuffer.append(" | ");
            stringBuffer.append(itemBean.getWholeAddress3());
        }
        if (null!=itemBean.getWholeAddress4()) {
            stringBuffer.append(" | ");
            stringBuffer.append(itemBean.getWholeAddress4());
        }
        holder.setText(R.id.tv_address, stringBuffer.toString());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_cover);
        holder.setText(R.id.tv_compony_title,itemBean.getCompanyName());
        holder.setText(R.id.tv_publish_time,itemBean.getCreatedDt());
    }
}
