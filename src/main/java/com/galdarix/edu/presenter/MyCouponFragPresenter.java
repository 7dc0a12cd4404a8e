/*
 * Requests coupon data with the caller's query map, passes the map both through tokenMap and as
 * the request's own argument, and hands the resulting MyCouponBean to the view's refreshUI.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MyCouponBean;
import com.galdarix.edu.contract.MyCouponFragContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;

import javax.inject.Inject;

public class MyCouponFragPresenter extends BasePresenter<MyCouponFragContract.view> implements MyCouponFragContract.presenter {

    @Inject
    public MyCouponFragPresenter() {
    }

    /**
     * mView must already be set, because bindToLife is called on it before the request starts; a
     * failure reaches onError and changes nothing.
     */
    public void getMyCouponData(Map<String,Object> param) {
        RxHttpUtils.createApi(UserService.class)
                .getMyCouponData(tokenMap(param),param)
                .compose(Transformer.<MyCouponBean>switchSchedulers())
                .compose(mView.<MyCouponBean>bindToLife())
                .subscribe(new RxObserver<MyCouponBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                    }

                    @Override
                    protected void onSuccess(MyCouponBean myCouponBean) {
                        mView.refreshUI(myCouponBean);
                    }
                });
    }
}
