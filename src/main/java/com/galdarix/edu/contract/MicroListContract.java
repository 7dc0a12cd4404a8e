/*
 * Pairs a list view with a presenter whose getMicroList accepts any Map implementation; the view's
 * refreshUI receives a MicroItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MicroItemBean;

import java.util.Map;

public interface MicroListContract {

    public interface view extends BaseContract.BaseView {
        void refreshUI(MicroItemBean itemBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getMicroList(Map<String, Object> treeMap);
    }
}
