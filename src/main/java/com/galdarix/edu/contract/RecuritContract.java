/*
 * Pairs a presenter that takes an email string with a view of two argument-free methods.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface RecuritContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void uploadEmail(String email);
    }

    interface view extends BaseContract.BaseView {
        void showResult();
        void toComplete();
    }
}
