/*
 * Pairs a download-list view with a presenter whose getDownloadList takes a course id; the view's
 * refreshUI receives a CourseDownloadBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CourseDownloadBean;

public interface CourseDownloadContract {

    public interface view extends BaseContract.BaseView {
        void refreshUI(CourseDownloadBean courseDownloadBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getDownloadList(String courseId);
    }
}
