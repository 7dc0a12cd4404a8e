/*
 * Pairs a presenter with no methods of its own with a view whose methods take a List of the nested
 * ScoreMarketBean.ItemMarket type or nothing.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ScoreMarketBean;

import java.util.List;

public interface ScoreMarketContract {
    interface presenter extends BaseContract.BasePresenter<view> {
    }

    interface view extends BaseContract.BaseView {
        void refreshData(List<ScoreMarketBean.ItemMarket> items);
        void exchangeGoosSuc();
    }
}
