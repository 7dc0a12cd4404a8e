/*
 * Binds points-market items into recycler rows. For each row, CommonRecyclerAdapter hands convert
 * a ViewHolder, and convert fills in the cover, title, required points and exchange count. It also
 * sets the exchange button's text, colors, background and clickability from the item's type. Taps
 * on the button go to a single OnExchangeListener held by the adapter.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.ScoreMarketBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class ScoreMarketAdapter extends CommonRecyclerAdapter<ScoreMarketBean.ItemMarket> {

    public ScoreMarketAdapter(Context context, List<ScoreMarketBean.ItemMarket> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, ScoreMarketBean.ItemMarket data) {
        ImageView icon = holder.getView(R.id.iv_score_market_icon);
        TextView des = holder.getView(R.id.tv_score_market_des);
        TextView score = holder.getView(R.id.tv_score_need);
        TextView exchangeCount = holder.getView(R.id.tv_exchange_count);
        TextView exchange = holder.getView(R.id.tv_exchange);
        // When data is null the row's views are left unchanged, so a recycled row keeps showing
        // its previous item.
        if (data != null) {
            ImageLoadUtil.loadIcon(mContext, data.cover, icon);
            des.setText(data.title);
            score.setText(data.score + "积分");
            exchangeCount.setText(data.exchangeCount + "人已兑");
            // Type 0 is the only active state. Type 1 gets the "coming soon" look, and every other
            // value, such as 2, falls to the "already exchanged" look. Both inactive states share
            // the gray text and background.
            if (data.type == 0) {
                exchange.setText("立即兑换");
                exchange.setTextColor(mContext.getResources().getColor(R.color.white));
                exchange.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f7504c));
                exchange.setClickable(true);
            } else if (data.type == 1) {
                exchange.setText("敬请期待");
                exchange.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                exchange.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fff3f5f7));
                exchange.setClickable(false);
            } else {
                exchange.setText("已兑换");
                exchange.setTextColor(mContext.getResources().getColor(R.color.colorGray));
                exchange.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fff3f5f7));
                exchange.setClickable(false);
            }
        }
        // The listener is replaced on every bind, so it refers to the row's current item. It reads
        // mOnExchangeListener at tap time, so a listener set after binding still gets the call,
        // but only for type 0.
        exchange.setOnClickListener(v -> {
            if (mOnExchangeListener != null && data.type == 0) {
                mOnExchangeListener.exchange(data);
            }
        });
    }

    /**
     * Only one listener is kept; setting a new one replaces the old for all rows.
     */
    public void setOnExchangeListener(OnExchangeListener mOnExchangeListener) {
        this.mOnExchangeListener = mOnExchangeListener;
    }

    private OnExchangeListener mOnExchangeListener;

    public interface OnExchangeListener {
        void exchange(ScoreMarketBean.ItemMarket data);
    }
}
