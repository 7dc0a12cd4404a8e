/*
 * Pairs a presenter that takes one id string with a view whose single method takes an OrgInfoBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.OrgInfoBean;

public interface OrgInfoContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getOrgInfo(String id);
    }

    interface view extends BaseContract.BaseView {
        void refreshUI(OrgInfoBean bean);
    }
}
