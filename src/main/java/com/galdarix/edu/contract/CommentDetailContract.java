/*
 * Pairs a view with a presenter whose only call, delComment, takes an id; the view's refreshUI
 * takes no data.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface CommentDetailContract {

    public interface view extends BaseContract.BaseView {
        void refreshUI();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void delComment(String id);
    }
}
