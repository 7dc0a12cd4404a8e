/*
 * Pairs a question-list view with a presenter whose getQuestionList takes a property map; the
 * view's refreshList receives one MicroQuestionItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MicroQuestionItemBean;

import java.util.Map;

public interface MicroQuestionContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(MicroQuestionItemBean itemBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getQuestionList(Map<String, Object> properties);
    }
}
