/*
 * Declares no requests of its own; it only binds BasePresenter to MyCouponContract's view and can
 * be built by injection.
 */
package com.galdarix.edu.presenter;

import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.MyCouponContract;

import javax.inject.Inject;

public class MyCouponPresenter extends BasePresenter<MyCouponContract.view> implements MyCouponContract.presenter {

    @Inject
    public MyCouponPresenter() {
    }


}
