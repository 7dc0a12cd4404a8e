/*
 * Lists invoice records. Each row shows the order number, the transaction time, a horizontal strip
 * of course covers drawn by MyReceiptPictureAdapter, and an invoice state chosen from showType and
 * status.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.InvoiceItemBean;

import java.util.List;

public class MyReceiptAdapter extends  CommonRecyclerAdapter<InvoiceItemBean.RecordsBean> {

    public MyReceiptAdapter(Context context, List<InvoiceItemBean.RecordsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_my_receipt);
    }

    @Override
    public void convert(ViewHolder holder, InvoiceItemBean.RecordsBean item) {

        holder.setText(R.id.tv_order_num,item.getOrderNumber());
        holder.setText(R.id.tv_publish_time,item.getTransactionTime());

        List<InvoiceItemBean.RecordsBean.CourseVOListBean> list  = item.getCourseVOList();
        RecyclerView rv_course = holder.getView(R.id.rv_cover_course);
        // A new horizontal layout manager and picture adapter are made on each bind, so the strip
        // shows only this record's courses.
        rv_course.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        adapter=new MyReceiptPictureAdapter(mContext,list,0);
        rv_course.setAdapter(adapter);

        TextView tv_status = holder.getView(R.id.tv_receipt_status);
        Button btn_detail = holder.getView(R.id.btn_detail_receipt);

        // 0 不开发票   1 开发票
        if (item.getShowType() == 0) {
            holder.setText(R.id.tv_receipt_status,"不开发票");
            btn_detail.setVisibility(View.GONE);
        } else if (item.getShowType() == 1) {
            btn_detail.setVisibility(View.VISIBLE);
            // 0 正在开票  1已开票
            switch (item.getStatus()) {
                case 0 :
                    holder.setText(R.id.tv_receipt_status,"正在开票");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.font_469cec));
                    break;
                case 1 :
                    holder.setText(R.id.tv_receipt_status,"已开票");
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.font_00be6e));
                    break;
            }
        }

    }
    /**
     * Overwritten on each bind, so it refers only to the last bound row's picture adapter.
     */
    MyReceiptPictureAdapter adapter;
}
