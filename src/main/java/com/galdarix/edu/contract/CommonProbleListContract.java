/*
 * Pairs a list view with a presenter whose getCommonProbleList takes no arguments; the view's
 * refreshList takes one QuestionItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.QuestionItemBean;

public interface CommonProbleListContract {
    interface view extends BaseContract.BaseView {
        void refreshList(QuestionItemBean itemBean);
    }

    interface presenter extends BaseContract.BasePresenter<view> {
        void getCommonProbleList();
    }

}
