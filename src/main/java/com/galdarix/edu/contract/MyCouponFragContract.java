/*
 * Pairs a presenter that adds no methods of its own with a view whose one method takes a
 * MyCouponBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.MyCouponBean;

public interface MyCouponFragContract {
    interface presenter extends BaseContract.BasePresenter<view> {
    }

    interface view extends BaseContract.BaseView {
        void refreshUI(MyCouponBean bean);
    }
}
