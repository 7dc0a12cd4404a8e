/*
 * Pairs a presenter whose request takes a Map of String keys to Object values with a view whose
 * method takes a TopicCourseBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.TopicCourseBean;

import java.util.Map;

public interface TopicCourseContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getCourseList(Map<String, Object> maps);
    }

    interface view extends BaseContract.BaseView {
        void refreshList(TopicCourseBean bean);
    }
}
