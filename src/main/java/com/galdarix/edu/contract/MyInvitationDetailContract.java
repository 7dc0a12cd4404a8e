/*
 * Declares a presenter and view pair whose interfaces add nothing to the BaseContract types they
 * extend.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface MyInvitationDetailContract {
    interface presenter extends BaseContract.BasePresenter<view> {
    }

    interface view extends BaseContract.BaseView {
    }
}
