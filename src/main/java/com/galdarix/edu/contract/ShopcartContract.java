/*
 * Pairs a presenter with a list request and a delete keyed by an id string with a view whose
 * methods take one ShopCartItemBean or nothing.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ShopCartItemBean;

public interface ShopcartContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getShopCartList();
        void deleteOrder(String id);
    }

    interface view extends BaseContract.BaseView {
        void refreshList(ShopCartItemBean itemBeans);
        void deleteResult();
    }
}
