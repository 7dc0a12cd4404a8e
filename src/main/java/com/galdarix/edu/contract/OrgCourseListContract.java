/*
 * Pairs a presenter whose one request takes a TreeMap of parameters, kept in sorted key order,
 * with a view whose method takes an OrgCourseLIstBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.OrgCourseLIstBean;

import java.util.TreeMap;

public interface OrgCourseListContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getOrgCourseList( TreeMap<String, Object> params);
    }

    interface view extends BaseContract.BaseView {
        void initUI(OrgCourseLIstBean bean);
    }
}
