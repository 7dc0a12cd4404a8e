package com.galdarix.edu.widget;

import android.content.Context;
import android.view.View;

import com.galdarix.edu.R;

/**
 * 积分商品兑换弹窗。
 * The caller shows it at the bottom, fills in the goods (iv_cover, tv_title_pop, tv_title_score,
 * tv_price, tv_limit_num) and handles the count (tv_decase, tv_num, tv_add) and btn_exchange.
 */
public class ExchangeGoodsPopwindow extends BasePopupWindow {

    public ExchangeGoodsPopwindow(Context context) {
        // The caller shows it at the bottom and fills it in.
        super(context, null);
    }

    @Override
    protected int getContentId() {
        return R.layout.pop_exchange_goods;
    }

    /**
     * Nothing is bound here; the caller finds the views of pop_exchange_goods itself.
     */
    @Override
    protected void initView(View view) {
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    /**
     * The caller wires the clicks of the content views itself.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * No state to reset on dismiss.
     */
    @Override
    public void onDismiss() {
    }
}
