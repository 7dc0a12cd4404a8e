/*
 * Pairs a view with a presenter whose only call, confirmReceipt, takes an id; the view's
 * showResult takes no data.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface ExchangeDetailContract {

    public interface view extends BaseContract.BaseView {
        void showResult();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void confirmReceipt(String id);
    }
}
