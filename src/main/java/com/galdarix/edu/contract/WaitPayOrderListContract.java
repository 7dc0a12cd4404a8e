/*
 * Pairs a presenter of three requests, a list request taking a TreeMap kept in sorted key order
 * and two calls taking an id string, with a view whose methods take a MyOrderListItemBean, a URL
 * string or nothing.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MyOrderListItemBean;

import java.util.TreeMap;

public interface WaitPayOrderListContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getOrderList(TreeMap<String, Object> params);
        void cancelOrder(String id);
        void getPayUrl(String orderId);
    }

    interface view extends BaseContract.BaseView {
        void refreshList(MyOrderListItemBean bean);
        void freshUI();
        void toPay(String url);
    }
}
