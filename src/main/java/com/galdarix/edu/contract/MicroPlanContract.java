/*
 * Pairs a view with a presenter whose getList takes a specialty id; the view's refreshList
 * receives a MicroPlanItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MicroPlanItemBean;

public interface MicroPlanContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(MicroPlanItemBean itemBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getList(String specialtyId);
    }
}
