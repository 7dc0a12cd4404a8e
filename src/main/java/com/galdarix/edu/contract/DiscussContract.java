/*
 * Pairs a topic-list view with a presenter whose getTopicList takes a sorted TreeMap; the view's
 * refreshList receives one DiscussBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.DiscussBean;

import java.util.TreeMap;

public interface DiscussContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(DiscussBean discussBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getTopicList(TreeMap<String, Object> treeMap);
    }
}
