/*
 * Fills each cell of the item_child_myreceipt layout with the rounded cover image of one course
 * from an invoice record. Nothing else is bound, so the strip shows only covers.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.InvoiceItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class MyReceiptPictureAdapter extends CommonRecyclerAdapter<InvoiceItemBean.RecordsBean.CourseVOListBean> {


    public MyReceiptPictureAdapter(Context context, List<InvoiceItemBean.RecordsBean.CourseVOListBean> datas, int layoutId) {
        super(context, datas, R.layout.item_child_myreceipt);

    }

    @Override
    public void convert(ViewHolder holder, InvoiceItemBean.RecordsBean.CourseVOListBean item) {
        ImageView iv_picture = holder.getView(R.id.iv_picture);
        ImageLoadUtil.loadGlideRound(mContext,item.getCover(),iv_picture);

    }
}
