/*
 * Builds the order-confirmation list with one card per group (a shop-cart DataBean). Each card
 * shows the group title, a nested list of its cart items, a total after the coupon, and a coupon
 * picker row. Each convert call creates a fresh ConformOrderChildAdapter for that card's cart
 * items. Taps on the coupon row go to the registered OnCouponClickListener with the group and the
 * tapped view.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.ShopCartItemBean;

import java.math.BigDecimal;
import java.util.List;

public class ConformAdapter extends CommonRecyclerAdapter<ShopCartItemBean.DataBean> {
    /**
     * Reassigned on every convert, so it refers to the child adapter of the card bound last.
     */
    private ConformOrderChildAdapter adapter;
    private OnCouponClickListener mOnCouponClickListener;

    public ConformAdapter(Context context, List<ShopCartItemBean.DataBean> mDatas, int layoutId) {
        super(context, mDatas, R.layout.adapter_conform_order);
    }

    public void setOnCouponClickListener(OnCouponClickListener onCouponClickListener) {
        this.mOnCouponClickListener = onCouponClickListener;
    }

    /**
     * Only swaps mDatas and sends no change notification, so the caller must notify the adapter
     * for the list to redraw.
     */
    public void setData(List<ShopCartItemBean.DataBean> mDatas) {
        this.mDatas = mDatas;
    }

    @Override
    public void convert(ViewHolder holder, ShopCartItemBean.DataBean itemBean) {
        holder.setText(R.id.tv_group_title, itemBean.getOperateName());
        List<ShopCartItemBean.DataBean.CartListBean> cartList = itemBean.getCartList();
        RecyclerView rv_child = (RecyclerView) holder.getView(R.id.rv_child);
        ImageView iv_open_close = (ImageView) holder.getView(R.id.iv_open_close);
        rv_child.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new ConformOrderChildAdapter(mContext, cartList, 0);
        rv_child.setAdapter(adapter);
        // Each item adds its activity price when isIsShowActivityPrice is set and its old price
        // otherwise, then couponPrice is taken off. For example, 10.5 + 20 − 5 = 25.5, rounded
        // half-up to two places, shows "¥25.5" because floatValue drops trailing zeros.
        float pricetotal = 0;
        for (int i = 0; i < cartList.size(); i++) {
            pricetotal = pricetotal + (cartList.get(i).isIsShowActivityPrice() ? cartList.get(i).getPrice() : cartList.get(i).getPriceOld());
        }
        pricetotal = pricetotal - itemBean.couponPrice;
        holder.setText(R.id.tv_price_total, "¥" + String.valueOf(new BigDecimal(pricetotal).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue()));
        View rl_choseCoupon = holder.getView(R.id.ll_conpun);
        TextView tv_conpun = (TextView) holder.getView(R.id.tv_conpun);
        tv_conpun.setText(itemBean.couponStatus);
        rl_choseCoupon.setOnClickListener(v -> {
            if (mOnCouponClickListener != null) {
                mOnCouponClickListener.onCouponClick(itemBean, rl_choseCoupon);
            }
        });
    }

    public interface OnCouponClickListener {
        void onCouponClick(ShopCartItemBean.DataBean itemBean, View view);
    }
}
