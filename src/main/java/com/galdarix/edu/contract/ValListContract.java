/*
 * Pairs a presenter that takes a Map of String keys to Object values with a view whose one method
 * takes no arguments.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

import java.util.Map;

public interface ValListContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getValList(Map<String, Object> maps);
    }

    interface view extends BaseContract.BaseView {
        void updateList();
    }
}
