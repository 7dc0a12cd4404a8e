/*
 * Pairs a view with a presenter that exposes two requests, each taking a TreeMap of parameters.
 * The view receives either a whole ChoseProjectBean or a plain list of HotCourseBean.RecordsBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.bean.HotCourseBean;

import java.util.List;
import java.util.TreeMap;

public interface CategoryCourseContract {

    public interface view extends BaseContract.BaseView {
        void initList(ChoseProjectBean projectBean);
        void initCourtseList(List<HotCourseBean.RecordsBean> list);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getItem(TreeMap<String, Object> params);
        void getCourseList(TreeMap<String, Object> params);
    }

}
