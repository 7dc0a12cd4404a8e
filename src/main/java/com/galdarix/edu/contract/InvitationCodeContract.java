/*
 * Pairs a view that takes an InvitationCodeBean with a presenter that declares no methods beyond
 * those it inherits from BasePresenter.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.InvitationCodeBean;

public interface InvitationCodeContract {

    public interface view extends BaseContract.BaseView {
        void refrashUI(InvitationCodeBean codeBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {

    }

}
