/*
 * Pairs a view with a presenter whose checkVersion takes a version string; the view's update
 * method receives an AppUpdateBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.AppUpdateBean;

public interface MainCheckVersionContract {
    interface view extends BaseContract.BaseView {
        void update(AppUpdateBean result);

    }

    interface presenter extends BaseContract.BasePresenter<view> {
        void checkVersion(String version);

    }

}
