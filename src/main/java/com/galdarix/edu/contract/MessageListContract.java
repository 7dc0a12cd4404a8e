/*
 * Pairs a message-list view with a presenter whose getMessageList takes a sorted TreeMap and whose
 * changeStatus takes one id; the view receives a MessageListBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MessageListBean;

import java.util.TreeMap;

public interface MessageListContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(MessageListBean listBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getMessageList(TreeMap<String, Object> treeMap);

        void changeStatus(String id);
    }

}
