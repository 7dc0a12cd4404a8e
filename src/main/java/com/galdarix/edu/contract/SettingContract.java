/*
 * Pairs a presenter whose methods take a version string or nothing with a view whose methods take
 * an AppUpdateBean or nothing.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.AppUpdateBean;

public interface SettingContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void appUpdate(String version);
        void logout();
    }

    interface view extends BaseContract.BaseView {
        void update(AppUpdateBean bean);
        void toLogin();
    }
}
