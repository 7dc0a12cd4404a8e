/*
 * Pairs an interest view with its presenter. The presenter's editInterest takes all course ids in
 * one string, and the view has a no-argument method of the same name.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.InterestItemBean;

public interface InterestAdjustContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(InterestItemBean itemBean);
        void editInterest();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getInterestlist();
        void editInterest(String courseIds);
    }

}
