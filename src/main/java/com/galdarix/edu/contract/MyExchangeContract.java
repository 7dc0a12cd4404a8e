/*
 * Pairs a presenter with no methods of its own with a view that has one argument-free method and
 * one method taking a MyExchangeBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MyExchangeBean;

public interface MyExchangeContract {
    interface presenter extends BaseContract.BasePresenter<view> {
    }

    interface view extends BaseContract.BaseView {
        void showResult();

        void refreshData(MyExchangeBean bean);
    }
}
