/*
 * Pairs a topic-editing view with its presenter. Both presenter calls pass their fields in a
 * TreeMap, so the entries are held in sorted key order.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

import java.util.TreeMap;

public interface AddTopicContract {
    interface view extends BaseContract.BaseView {
        void refreshUI();
    }

    interface presenter extends BaseContract.BasePresenter<view> {
        void addTopic(
                String topicId, String token, TreeMap<String, Object> treeMap);
        void editTopic(
                String topicId, String topicType, TreeMap<String, Object> treeMap);
    }

}
