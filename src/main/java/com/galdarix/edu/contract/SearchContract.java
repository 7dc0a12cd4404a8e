/*
 * Pairs an argument-free presenter request with a view whose method takes a List of the nested
 * HotSearchItemBean.DataBean type.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.HotSearchItemBean;

import java.util.List;

public interface SearchContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getHotItem();
    }

    interface view extends BaseContract.BaseView {
        void refreshList(List<HotSearchItemBean.DataBean> data);
    }
}
