/*
 * Pairs a course-list view with a presenter whose getCourseList takes a sorted TreeMap; the view
 * receives a list of CustomCorseBean.RecordsBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CustomCorseBean;

import java.util.List;
import java.util.TreeMap;

public interface CustomStudyChildContract {

    public interface view extends BaseContract.BaseView {
        void refreshUI(List<CustomCorseBean.RecordsBean> records);
        void stopRefresh();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getCourseList(TreeMap<String, Object> treeMap);
    }
}
