/*
 * Pairs a presenter that takes an account string, plus a second string when submitting, with a
 * view whose two methods take no arguments.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface ModEmailOrMobileContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getCode(String account);
        void submitData(String account,String capChar);
    }

    interface view extends BaseContract.BaseView {
        void startCount();
        void refreshUI();
    }
}
