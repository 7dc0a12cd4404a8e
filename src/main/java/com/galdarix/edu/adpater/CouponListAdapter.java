/*
 * Binds platform coupons in a selectable list: amount, spend threshold, title, expiry and a
 * checkbox. The caller's layoutId must contain tv_price, tv_limit_price, tv_des, tv_time and cb.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.CouponListBean;

import java.util.List;

public class CouponListAdapter extends CommonRecyclerAdapter<CouponListBean.PlatformCouponListEntity> {
    public CouponListAdapter(Context context, List<CouponListBean.PlatformCouponListEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CouponListBean.PlatformCouponListEntity dataEntity) {
        TextView tv_price=(TextView)holder.getView(R.id.tv_price);
        TextView tv_limit_price=(TextView)holder.getView(R.id.tv_limit_price);
        TextView tv_des=(TextView)holder.getView(R.id.tv_des);
        TextView tv_time=(TextView)holder.getView(R.id.tv_time);
        CheckBox checkBox=(CheckBox)holder.getView(R.id.cb);
        if (dataEntity!=null) {
            tv_price.setText("¥"+dataEntity.denomination);
            tv_limit_price.setText("满"+dataEntity.conditions+"使用");
            tv_des.setText(dataEntity.couponTitle);
            tv_time.setText(dataEntity.useEndDt+"过期");
            // The checkbox is set in both branches from checkable, so a recycled row shows this
            // entry's state, not the previous one's. No listener is attached here, so toggling it
            // does not change checkable.
            if (dataEntity.checkable) {
                checkBox.setChecked(true);
            }else {
                checkBox.setChecked(false);
            }
        }

    }
}
