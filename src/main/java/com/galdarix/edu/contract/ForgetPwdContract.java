/*
 * Pairs a password-reset view with its presenter. sendSms takes an account string, and doneBtn
 * takes account, code and password strings.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface ForgetPwdContract {
    interface view extends BaseContract.BaseView {
        void startCount();

        void toMain();
    }

    interface presenter extends BaseContract.BasePresenter<view> {
        void sendSms(String account);

        void doneBtn(String accountStr, String code, String passWordStr);
    }

}
