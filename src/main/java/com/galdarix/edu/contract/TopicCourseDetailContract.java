/*
 * Pairs a presenter that takes one course id string with a view whose single method takes a
 * TopicCourseDetailBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.TopicCourseDetailBean;

public interface TopicCourseDetailContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getTopicCourseDetail(String courseId);
    }

    interface view extends BaseContract.BaseView {
        void initUI(TopicCourseDetailBean bean);
    }
}
