/*
 * Loads the user's delivery addresses and submits goods exchanges through UserService, reporting
 * each reply to the delivery-address view. Both requests go through the inherited tokenMap, a
 * scheduler switch and the view's lifetime binding, and both use the library's CommonObserver.
 * mView must be set before either call, because it is read while the chain is built.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.DeliveryAddressBean;
import com.galdarix.edu.bean.ExchangeGoodBean;
import com.galdarix.edu.contract.DeliveryAddressContract;

import java.util.Map;

import javax.inject.Inject;

public class DeliveryAddressPresenter extends BasePresenter<DeliveryAddressContract.view> implements DeliveryAddressContract.presenter {

    @Inject
    public DeliveryAddressPresenter(){

    }

    @Override
    public void getDeliveryAddress() {
        // The address list takes no parameters, so tokenMap is given null. The whole bean goes to
        // refreshList.
        RxHttpUtils.createApi(UserService.class)
                .receiveAddressList(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<DeliveryAddressBean>() {
                    @Override
                    protected void onSuccess(DeliveryAddressBean bean) {
                        mView.refreshList(bean);
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }

    @Override
    public void delDeliveryAddress(String id) {

    }

    @Override
    public void exchangeGoods(Map<String, Object> map) {
        // The caller's map is both tokenMap input and the exchange request's parameters.
        // showResult receives the ExchangeGoodBean as returned, with no code check here.
        RxHttpUtils.createApi(UserService.class)
                .exchangeMarketGood(tokenMap(map),map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<ExchangeGoodBean>() {
                    @Override
                    protected void onSuccess(ExchangeGoodBean bean) {
                             mView.showResult(bean);
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }
}
