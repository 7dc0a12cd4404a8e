/*
 * Pairs a presenter whose four methods each take one id string with a view whose methods take an
 * OrderDetailBean, a URL string or nothing; getPayUrl appears on both interfaces with different
 * parameters.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.OrderDetailBean;

public interface OrderDetailContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getPayUrl(String orderId);
        void getOrderInfo(String id);
        void cancelOrder(String orderId);
        void delOrder(String orderId);
    }

    interface view extends BaseContract.BaseView {
        void updateUI(OrderDetailBean bean);
        void getPayUrl(String url);
        void delSuccess();
    }
}
