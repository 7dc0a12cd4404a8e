/*
 * Pairs a presenter that takes String ids for a lookup and for favorite changes with a view that
 * takes a MicroInfoBean or an id string; only addFavorite also takes an int type.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MicroInfoBean;

public interface MyMircoContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getDetail(String id);
        void addFavorite(String id,int type);
        void cancelFavorite(String id);
    }

    interface view extends BaseContract.BaseView {
        void initUI(MicroInfoBean bean);
        void changeState(String id);
    }
}
