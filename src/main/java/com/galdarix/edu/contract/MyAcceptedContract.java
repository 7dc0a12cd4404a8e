/*
 * Pairs a presenter with one argument-free request method with a view whose only method takes a
 * single AcceptedItemBean rather than a collection.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.AcceptedItemBean;

public interface MyAcceptedContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getList();
    }

    interface view extends BaseContract.BaseView {
        void updateList(AcceptedItemBean items);
    }
}
