/*
 * Pairs a presenter whose request takes a Map of String keys to Object values with a view whose
 * method takes a RecruitBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.RecruitBean;

import java.util.Map;

public interface RecuritListContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getRecruitList(Map<String,Object> maps);
    }

    interface view extends BaseContract.BaseView {
        void refreshUi(RecruitBean bean);
    }
}
