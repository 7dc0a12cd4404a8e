/*
 * Shows each goods entry on the order-confirmation screen as an item_order_detail row with a
 * rounded image, a title and the pay amount.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.OrderBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/**
 * 确认订单界面 单个订单的显示
 */

public class OrderDetailAdapter extends CommonRecyclerAdapter<OrderBean>{
    public OrderDetailAdapter(Context context, List<OrderBean> datas, int layoutId) {
        super(context, datas, R.layout.item_order_detail);
    }

    @Override
    public void convert(ViewHolder holder, OrderBean item) {
        ImageView iv = (ImageView)holder.getView(R.id.iv_photo);
        ImageLoadUtil.loadGlideRound(mContext, item.getGoods_img(), iv);
        holder.setText(R.id.tv_name,item.getGoods_title());
        // The amount is appended as it is after a full-width yen sign, with no number formatting.
        holder.setText(R.id.tv_price_value,"￥"+item.getGoods_pay_num());
    }
}
