/*
 * Pairs a view with a presenter whose getProject call takes a sorted TreeMap. The view's callback
 * receives a single ChoseProjectBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ChoseProjectBean;

import java.util.TreeMap;

public interface ChoseProjectContract {
    interface view extends BaseContract.BaseView {
        void refreshUI(ChoseProjectBean choseProjectBeanList);
    }

    interface presenter extends BaseContract.BasePresenter<view> {
        void getProject(TreeMap<String, Object> treeMap);
    }

}
