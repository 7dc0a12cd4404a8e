/*
 * Pairs a presenter whose list request takes a TreeMap, so its parameters keep sorted key order,
 * with a view whose method takes a MyOrderListItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MyOrderListItemBean;

import java.util.TreeMap;

public interface PaiedOrderListContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getOrderList(TreeMap<String, Object> params);
    }

    interface view extends BaseContract.BaseView {
        void refreshList(MyOrderListItemBean bean);
    }
}
