/*
 * Binds coupon records into rows of the layout the caller passes in, with a type value from
 * setType choosing the look. For type 0, a coupon with 1 to 3 days left shows a status badge. Any
 * non-zero type greys the texts with font_C4C4C4. Each row shows the source, amount, minimum
 * spend, end date and subtitle, while getRangeDescription separately turns the source and coupon
 * type into a scope phrase.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.MyCouponBean;

import java.util.List;

public class MyCouponItemAdapter extends CommonRecyclerAdapter<MyCouponBean.RecordsEntity>{


    public MyCouponItemAdapter(Context context, List<MyCouponBean.RecordsEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * convert reads mType for every row, so changing it affects rows only once they are bound
     * again.
     */
    public void setType(int type) {
        mType=type;

    }

    private int mType;

    @Override
    public void convert(ViewHolder holder, MyCouponBean.RecordsEntity t) {
        TextView tvTitle=holder.getView(R.id.tv_title);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tvPrice=holder.getView(R.id.tv_price);
        TextView tvLimitPrice=holder.getView(R.id.tv_limit_price);
        TextView tvTime=holder.getView(R.id.tv_time);
        TextView tvLimitRange=holder.getView(R.id.tv_limit_range);
        //来源
        if(t.getSource()==0 || t.getSource()==1){
            tvTitle.setText("示例平台官方");
        }else {
            tvTitle.setText(t.getOperateName());
        }
        //是否即将过期
        if(t.getDays()<=3 && mType == 0 && t.getDays()>0){
            tv_status.setVisibility(View.VISIBLE);
        }else {
            tv_status.setVisibility(View.GONE);
        }
        tvPrice.setText("¥"+t.getDenomination());//优惠卷金额
        //满xx元可用
        tvLimitPrice.setText("满"+t.getConditions()+"元可用");
        tvTime.setText("有效期：至"+t.getUseEndDt());

        //适用范围
        tvLimitRange.setText("适用范围："+t.getSubtitle());



        // Only non-zero types change the text colours.
        if(mType!= 0){
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.font_C4C4C4));
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.font_C4C4C4));
            tvLimitPrice.setTextColor(mContext.getResources().getColor(R.color.font_C4C4C4));
            tvTime.setTextColor(mContext.getResources().getColor(R.color.font_C4C4C4));
            tvLimitRange.setTextColor(mContext.getResources().getColor(R.color.font_C4C4C4));
        }

    }

    /**
     * Sources 2 and 3 add the prefix 该机构/讲师. Coupon types 1 and 2 give 指定课程, 3 and 4 give 全部课程, 5
     * gives 全平台通用 with no prefix, 6 gives an empty string, and anything else gives 未知. For
     * example, source 2 with type 3 returns 该机构/讲师全部课程.
     */
    public String getRangeDescription(MyCouponBean.RecordsEntity t){
       //来源为机构/讲师时的文字描述
        String orgDescription="";
        if(t.getSource()==2 || t.getSource()==3 ){
            orgDescription="该机构/讲师";
        }

        switch (t.getCouponType()){
            case  1:
            case  2:
                    return orgDescription+"指定课程";
            case  3:
            case  4:
                    return orgDescription+"全部课程";
            case  5:
                    return "全平台通用";
            case 6:
                return "";
            default:
                return "未知";


        }
    }
}
