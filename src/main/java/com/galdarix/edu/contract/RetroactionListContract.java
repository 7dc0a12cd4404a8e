/*
 * Pairs an argument-free presenter request with a view whose one method takes a
 * MyRetroactionItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MyRetroactionItemBean;

public interface RetroactionListContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getRetroactionList();
    }

    interface view extends BaseContract.BaseView {
        void freshList(MyRetroactionItemBean bean);
    }
}
