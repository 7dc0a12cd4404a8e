/*
 * Lists coupons a user can claim for a course, with a claim button per row. When the stored
 * isLogin flag is true, tapping the button sends a getCoupon request through RxHttpUtils and, on
 * success, restyles the button as claimed. When the flag is false, it starts LoginActivity, asks
 * the owner to close its popup, and finishes the screen if it is a CourseDetailTestActivity.
 * setmOnClosePopwindowListener must be called before any logged-out tap, because the listener is
 * invoked without a null check.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.R;
import com.galdarix.edu.activity.CourseDetailTestActivity;
import com.galdarix.edu.activity.LoginActivity;
import com.galdarix.edu.bean.CourseCouponListBean;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.TokenUtil;

import java.util.List;
import java.util.TreeMap;

public class CouponListUseAdapter extends CommonRecyclerAdapter<CourseCouponListBean.DataEntity> {
    /**
     * Set through setmOnClosePopwindowListener and called only on the logged-out path.
     */
    private onClosePopwindowListener mOnClosePopwindowListener;
    public CouponListUseAdapter(Context context, List<CourseCouponListBean.DataEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CourseCouponListBean.DataEntity dataEntity) {
        TextView tv_price=(TextView)holder.getView(R.id.tv_price);
        TextView tv_limit_price=(TextView)holder.getView(R.id.tv_limit_price);
        TextView tv_des=(TextView)holder.getView(R.id.tv_des);
        TextView tv_time=(TextView)holder.getView(R.id.tv_time);
        TextView tv_get=(TextView)holder.getView(R.id.tv_get);
        if (dataEntity!=null) {
            tv_price.setText("¥"+dataEntity.denomination);
            tv_limit_price.setText("满"+dataEntity.conditions+"使用");
            tv_des.setText(dataEntity.couponTitle);
            tv_time.setText(dataEntity.useEndDt+"过期");
        }
        // checkStatus 1 shows the claimed look and disables the button; 0 shows the claim look and
        // enables it; other values keep the previous state.
        if(dataEntity.checkStatus==1){
            tv_get.setText("已领取");
            tv_get.setTextColor(mContext.getResources().getColor(R.color.font_999));
            tv_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fff3f5f7));
            tv_get.setEnabled(false);
        }else if (dataEntity.checkStatus==0){
            tv_get.setText("领取");
            tv_get.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f7504c));
            tv_get.setEnabled(true);
        }
        // A sorted map holding only couponId is passed through TokenUtil.tokenMap, and the id is
        // also sent as its own argument.
        TreeMap<String,String> paramsMap = new TreeMap<>();
        paramsMap.put("couponId",dataEntity.id);
        tv_get.setOnClickListener(v -> {
            // A missing isLogin value counts as logged out, since the default passed is false.
            if (SharedPrefenerceUtil.getInstance().getBoolean("isLogin", false)) {
                RxHttpUtils.createApi(UserService.class).
                        getCoupon(TokenUtil.getInstance().tokenMap(paramsMap),dataEntity.id)
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new RxObserver<String>() {
                            @Override
                            protected void onSuccess(String s) {
                                // On success the row is restyled in place to the claimed text,
                                // colour and background; onError leaves the button as it was.
                                tv_get.setText("已领取");
                                tv_get.setTextColor(mContext.getResources().getColor(R.color.font_999));
                                tv_get.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fff3f5f7));
                            }

                            @Override
                            protected void onError(String msg) {
                            }
                        });
            }else {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                mOnClosePopwindowListener.closePopwindow();
                // isInstance guards the cast, so only a CourseDetailTestActivity context is
                // finished after the login screen starts.
                if (CourseDetailTestActivity.class.isInstance(mContext)){
                    ((CourseDetailTestActivity)mContext).finish();
                }

            }
        });
    }

    public void setmOnClosePopwindowListener (onClosePopwindowListener l){
         this.mOnClosePopwindowListener=l;
    }

    /**
     * Implemented by the popup's owner; closePopwindow is called right after LoginActivity is
     * started.
     */
    public interface onClosePopwindowListener{
        void closePopwindow();
    }
}
