/*
 * Pairs a view with a presenter keyed by course id. The presenter is declared before the view,
 * which Java allows for nested interfaces.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CloudCourseBean;

public interface CloudCourseContract {

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getCourseUrl(String courseId);
    }

    public interface view extends BaseContract.BaseView {
        void showResult(CloudCourseBean courseBean);
    }
}
