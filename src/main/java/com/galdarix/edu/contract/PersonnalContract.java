/*
 * Pairs a presenter with one argument-free request with a view whose method takes a UserBean from
 * the db entity package.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.db.entity.UserBean;

public interface PersonnalContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getPersonalDetail();
    }

    interface view extends BaseContract.BaseView {
        void updateUI(UserBean user);
    }
}
