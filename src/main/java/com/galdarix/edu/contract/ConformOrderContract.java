/*
 * Pairs an order-confirmation view with its presenter; the view's methods receive a CouponListBean
 * or a ConfromResponseBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ConfromResponseBean;
import com.galdarix.edu.bean.CouponListBean;

import java.util.TreeMap;

public interface ConformOrderContract {

    public interface view extends BaseContract.BaseView {
        void refreshUI(CouponListBean couponListBean);

        void goPay(ConfromResponseBean bean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        /**
         * Takes the order data as a sorted TreeMap plus a separate int orderType that is not part
         * of the map.
         */
        void genatateOrder(TreeMap<String, Object> data, int orderType);

        void getpayUrl(String orderId);
    }
}
