/*
 * Declares a presenter and view pair that add no methods to the BaseContract interfaces they
 * extend.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface MyCouponContract {
    interface presenter extends BaseContract.BasePresenter<view> {
    }

    interface view extends BaseContract.BaseView {
    }
}
