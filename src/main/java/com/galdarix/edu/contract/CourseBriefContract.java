/*
 * Pairs a view with a presenter whose getCouponList takes a type string and a course id; the view
 * gets back one CourseCouponListBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CourseCouponListBean;

public interface CourseBriefContract {

    public interface view extends BaseContract.BaseView {
        void refreshCouponList(CourseCouponListBean couponListBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getCouponList(String type, String courseId);
    }
}
