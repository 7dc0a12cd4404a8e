/*
 * Pairs a view with a presenter. getMessageItem takes no arguments, and the view's refreshUI
 * receives a MessageCenterBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MessageCenterBean;

public interface MessagecenterContract {

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getMessageItem();
    }

    public interface view extends BaseContract.BaseView {
        void refreshUI(MessageCenterBean centerBean);
    }
}
