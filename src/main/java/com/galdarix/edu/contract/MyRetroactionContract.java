/*
 * Pairs a presenter whose submit takes two strings, pic and content, with a view whose one method
 * takes no arguments.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface MyRetroactionContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void submit(String pic,String content);
    }

    interface view extends BaseContract.BaseView {
        void submitSuccess();
    }
}
