/*
 * Declares a presenter and view pair that add no methods to their BaseContract supertypes.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface SafeCenterContract {
    interface presenter extends BaseContract.BasePresenter<view> {
    }

    interface view extends BaseContract.BaseView {
    }
}
