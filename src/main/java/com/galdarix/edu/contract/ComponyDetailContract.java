/*
 * Pairs a detail view with a presenter keyed by a company id string; the view's refreshUI receives
 * a ComponyDetailBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ComponyDetailBean;

public interface ComponyDetailContract {

    public interface view extends BaseContract.BaseView {
        void refreshUI(ComponyDetailBean detailBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view>{
        void getComponyDetail(String companyId);
    }
}
