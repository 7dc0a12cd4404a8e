/*
 * Lists the courses inside an order detail by reusing the item_shopping_car_child row, which shows
 * a title, price, struck-through old price and rounded cover.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.OrderDetailBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

/*
订单详情中的课程列表
 */
public class OrderInfoCourseAdapter extends CommonRecyclerAdapter<OrderDetailBean.ShopOrderDetailListBean> {

    public OrderInfoCourseAdapter(Context context, List<OrderDetailBean.ShopOrderDetailListBean> datas, int layoutId) {
        super(context, datas, R.layout.item_shopping_car_child);
    }

    @Override
    public void convert(ViewHolder holder, OrderDetailBean.ShopOrderDetailListBean item) {
        holder.setText(R.id.tv_name,item.getTitle());
        // Both prices are written with String.valueOf and carry no currency sign.
        holder.setText(R.id.tv_price_value,String.valueOf(item.getPrice()));
        holder.setText(R.id.tv_price_value_old,String.valueOf(item.getPriceOld()));
        TextView tv_old = holder.getView(R.id.tv_price_value_old);
        tv_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ImageView iv_photo = holder.getView(R.id.iv_photo);
        ImageLoadUtil.loadGlideRound(mContext,item.getCover(),iv_photo);
        ImageView iv_select = holder.getView(R.id.iv_select);
        // The reused row layout includes a selection icon. It is hidden on every bind, so no row
        // here shows it.
        iv_select.setVisibility(View.GONE);
    }
}
