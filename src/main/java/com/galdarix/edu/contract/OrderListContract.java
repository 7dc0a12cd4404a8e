/*
 * Pairs a presenter with a view; the presenter's list request takes a TreeMap, so its parameters
 * iterate in sorted key order, and the view's methods take a MyOrderListItemBean, a URL string or
 * nothing.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MyOrderListItemBean;

import java.util.TreeMap;

public interface OrderListContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getOrderList(TreeMap<String, Object> params);
        void getPayUrl(String orderId);
        void cancelOrder(String id);
        void delOrder(String id);
    }

    interface view extends BaseContract.BaseView {
        void refreshList(MyOrderListItemBean bean);
        void toPay(String url);
        void freshUI();
    }
}
