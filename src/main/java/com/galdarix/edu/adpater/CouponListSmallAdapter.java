/*
 * Shows usable coupons as short text labels in the caller's layout, which must contain R.id.tv.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.UseCouponListEntity;

import java.util.List;

public class CouponListSmallAdapter extends CommonRecyclerAdapter<UseCouponListEntity> {
    public CouponListSmallAdapter(Context context, List<UseCouponListEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, UseCouponListEntity dataEntity) {
        TextView tv_des=(TextView)holder.getView(R.id.tv);
        // An entry whose id is "-100" gets the 不使用优惠券 label; any other shows its threshold and
        // amount, e.g. 100 and 10 give "满100元减10元".
        if (!dataEntity.id.equals("-100")) {
            tv_des.setText("满"+dataEntity.conditions+"元减"+dataEntity.denomination+"元");
        }else {
            tv_des.setText("不使用优惠券");
        }
    }
}
