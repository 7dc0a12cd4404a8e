/*
 * Pairs a login view with its presenter. getCode and MsgLogin take a phone string, NormalLogin
 * takes a sorted TreeMap, and ToMain receives a LoginBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.LoginBean;

import java.util.TreeMap;

public interface LoginContract {
    interface view extends BaseContract.BaseView {
        void startCount();

        void ToMain(LoginBean loginBean);
    }

    interface presenter extends BaseContract.BasePresenter<view> {
        void getCode(String phone);

        void MsgLogin(String phone, String code);

        void NormalLogin(TreeMap<String, Object> map);
    }

}
