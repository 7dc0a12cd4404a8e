/*
 * Pairs a presenter that takes one password string with a view whose one method takes no
 * arguments.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface SafeVerifyContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void checkSafePwd(String pwd);
    }

    interface view extends BaseContract.BaseView {
        void refreshUi();
    }
}
