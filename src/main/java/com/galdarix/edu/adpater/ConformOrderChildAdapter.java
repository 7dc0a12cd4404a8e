/*
 * Renders one cart item inside a confirmation card: rounded cover, title and prices, with the old
 * price struck through.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.ShopCartItemBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class ConformOrderChildAdapter extends CommonRecyclerAdapter<ShopCartItemBean.DataBean.CartListBean> {

    public ConformOrderChildAdapter(Context context, List<ShopCartItemBean.DataBean.CartListBean> mDatas, int layoutId) {
        super(context, mDatas, R.layout.adapter_confrom_order_child);
    }

    @Override
    public void convert(ViewHolder holder, ShopCartItemBean.DataBean.CartListBean itemBean) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_photo);
        ImageLoadUtil.loadGlideRound(mContext, itemBean.getCover(), imageView);
        holder.setText(R.id.tv_name, itemBean.getTitle());
        TextView tv_price_value_old = (TextView) holder.getView(R.id.tv_price_value_old);
        // With an activity price, the current price goes in tv_price_value and the old one beside
        // it. Without it, the old price becomes the main price and the old-price view is hidden.
        if (itemBean.isIsShowActivityPrice()) {
            holder.setText(R.id.tv_price_value, "¥" + String.valueOf(itemBean.getPrice()));
            holder.setText(R.id.tv_price_value_old, "¥" + String.valueOf(itemBean.getPriceOld()));
        } else {
            holder.setText(R.id.tv_price_value, "¥" + String.valueOf(itemBean.getPriceOld()));
            tv_price_value_old.setVisibility(View.GONE);
        }
        // The strike-through is applied in either branch; when the view is hidden it has no
        // visible effect.
        tv_price_value_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tv_label_micro = (TextView) holder.getView(R.id.tv_label_micro);
        // The micro label is hidden for every item.
        tv_label_micro.setVisibility(View.GONE);
    }
}
