/*
 * Pairs a presenter that takes one id string with a view whose single method takes an
 * OrgTeacherBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.OrgTeacherBean;

public interface OrgTeacherInfoContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getOrgTeacherInfo(String id);
    }

    interface view extends BaseContract.BaseView {
        void initUI(OrgTeacherBean bean);
    }
}
