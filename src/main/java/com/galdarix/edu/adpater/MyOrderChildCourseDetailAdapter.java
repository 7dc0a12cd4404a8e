/*
 * Binds the course lines of one sub-order into rows of the adapter_confrom_order_child layout,
 * each with a rounded cover image, a title, the current price and a struck-through old price.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class MyOrderChildCourseDetailAdapter extends CommonRecyclerAdapter<MyOrderListItemBean.RecordsBean.OrderUserVOListBean.ShopOrderDetailListBean>{


    public MyOrderChildCourseDetailAdapter(Context context, List<MyOrderListItemBean.RecordsBean.OrderUserVOListBean.ShopOrderDetailListBean> datas, int layoutId) {
        super(context, datas, R.layout.adapter_confrom_order_child);
    }

    @Override
    public void convert(ViewHolder holder, MyOrderListItemBean.RecordsBean.OrderUserVOListBean.ShopOrderDetailListBean item) {
        ImageView ivPhoto = holder.getView(R.id.iv_photo);
        ImageLoadUtil.loadGlideRound(mContext,item.getCover(),ivPhoto);
        TextView micro_label = holder.getView(R.id.tv_label_micro);
        // A checkStatus of 0 shows the micro label and any other value hides it. Both branches set
        // the visibility, so recycled rows are reset.
        if (item.getCheckStatus() == 0) {
            micro_label.setVisibility(View.VISIBLE);
        } else {
            micro_label.setVisibility(View.GONE);
        }
        // The title is always prefixed with the same run of spaces, whether or not the label is
        // shown.
        holder.setText(R.id.tv_name, "            " + item.getTitle());
        holder.setText(R.id.tv_price_value,"¥"+String.valueOf(item.getPrice()));
        TextView tv_old_price = holder.getView(R.id.tv_price_value_old);
        tv_old_price.setText("¥"+item.getPriceOld());
        // setFlags replaces the paint's flags with the strike-through flag alone rather than
        // adding to them.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
