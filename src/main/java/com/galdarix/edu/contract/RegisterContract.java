/*
 * Pairs a presenter of three requests, one taking an int flag and one taking six strings, with a
 * view of three methods, only one of which takes an argument, an EasyBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.EasyBean;

public interface RegisterContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getImgCode(int flag);
        void getCode(String phoneNumber);
        void registerAndLogin(String loginname, String username, String pwd,
                              String confirmPwd, String code, String invitedCode);
    }

    interface view extends BaseContract.BaseView {
        void startCount();
        void toMain();
        void setImgCode(EasyBean imgCode);
    }
}
