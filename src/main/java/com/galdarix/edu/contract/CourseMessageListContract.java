/*
 * Pairs a message-list view with its presenter. getMessageList takes a sorted TreeMap,
 * changeStatus takes one message id, and changeAllStatus takes a type string.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CourseMessageItemBean;

import java.util.TreeMap;

public interface CourseMessageListContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(CourseMessageItemBean sysMessageBeanList);

        /**
         * Only refreshList carries data; refreshUI and refreshItem take none.
         */
        void refreshUI();

        void refreshItem();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getMessageList(TreeMap<String, Object> treeMap);

        void changeStatus(String messageId);

        void changeAllStatus(String type);
    }

}
