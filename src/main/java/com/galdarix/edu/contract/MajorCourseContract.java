/*
 * Pairs a course view with its presenter; the view's updateUI receives a list of
 * HotCourseBean.RecordsBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.HotCourseBean;

import java.util.List;
import java.util.TreeMap;

public interface MajorCourseContract {
    public interface presenter extends BaseContract.BasePresenter<MajorCourseContract.view> {
        /**
         * Takes a raw TreeMap, so its key and value types are not checked at compile time.
         */
        void getCourse(TreeMap ordersBean);
    }

    public interface view extends BaseContract.BaseView {
        void updateUI(List<HotCourseBean.RecordsBean> recordsBeanList);
    }

}
