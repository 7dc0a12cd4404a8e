/*
 * Pairs a view with a presenter whose commitNotice takes a live id and the notice text; the view's
 * showResult carries no data.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface LiveNoticeContract {

    public interface view extends BaseContract.BaseView {
        void showResult();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void commitNotice(String liveId, String notice);
    }

}
