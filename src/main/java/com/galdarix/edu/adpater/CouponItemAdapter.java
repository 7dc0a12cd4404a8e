/*
 * Lists course coupons as one-line "满X减Y" labels from each entry's conditions and denomination, in
 * the layout the caller passes, which must contain R.id.tv.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.CourseCouponListBean;

import java.util.List;

public class CouponItemAdapter extends CommonRecyclerAdapter<CourseCouponListBean.DataEntity> {
    public CouponItemAdapter(Context context, List<CourseCouponListBean.DataEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CourseCouponListBean.DataEntity dataEntity) {
        TextView tv_des=(TextView)holder.getView(R.id.tv);
        // A null entry is skipped, leaving the view's earlier text.
        if (dataEntity!=null) {
            tv_des.setText("满"+dataEntity.conditions+"减"+dataEntity.denomination);
        }
    }
}
