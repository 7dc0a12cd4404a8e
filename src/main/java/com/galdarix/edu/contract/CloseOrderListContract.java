/*
 * Pairs an order-list view with its presenter. getOrderList takes a TreeMap of request data and
 * delOrder takes an order id; the view has one callback that carries data and one that is empty.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MyOrderListItemBean;

import java.util.TreeMap;

public interface CloseOrderListContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(MyOrderListItemBean itemBean);
        void freshUI();
    }

    public interface presenter extends BaseContract.BasePresenter<CloseOrderListContract.view> {
        void getOrderList(TreeMap<String, Object> data);

        void delOrder(String orderId);
    }

}
