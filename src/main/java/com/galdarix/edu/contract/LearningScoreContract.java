/*
 * Declares a view that takes either a LearningScoreBean or a message string, with a presenter that
 * adds no methods of its own.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.LearningScoreBean;

public interface LearningScoreContract {

    public interface view extends BaseContract.BaseView {
        void refreshData(LearningScoreBean scoreBean);

        void signInSuc(String msg);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
    }
}
