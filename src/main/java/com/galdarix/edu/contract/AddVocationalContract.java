/*
 * Pairs a view with a presenter whose single submit call takes a sorted TreeMap of parameters; the
 * view's refreshUI carries no data.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

import java.util.TreeMap;

public interface AddVocationalContract {
    interface view extends BaseContract.BaseView {
        void refreshUI();
    }

    interface presenter extends BaseContract.BasePresenter<view> {
        void submit(TreeMap<String, Object> params);
    }

}
