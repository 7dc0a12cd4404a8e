/*
 * Pairs a presenter with no methods of its own with a view whose one method takes a
 * ScoreDetailBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ScoreDetailBean;

public interface ScoreDetailContract {
    interface presenter extends BaseContract.BasePresenter<view> {
    }

    interface view extends BaseContract.BaseView {
        void refreshUI(ScoreDetailBean bean);
    }
}
