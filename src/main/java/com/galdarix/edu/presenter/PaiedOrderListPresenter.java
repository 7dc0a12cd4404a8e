/*
 * Loads a list of orders from caller-supplied parameters through the same
 * ClassService.getOrderListUser call that OrderListPresenter uses. Results go to refreshList, and
 * an error reported by the observer goes to onRetry. This presenter offers no pay, cancel or
 * delete actions.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.contract.PaiedOrderListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class PaiedOrderListPresenter extends BasePresenter<PaiedOrderListContract.view> implements PaiedOrderListContract.presenter{


    /**
     * Dagger builds this presenter. The view must be attached before getOrderList, which calls
     * mView.bindToLife() while building the chain.
     */
    @Inject
    public PaiedOrderListPresenter() {
    }

    @Override
    public void getOrderList(TreeMap<String, Object> map) {
        // The caller's map goes unchanged to tokenMap and is also passed as the second argument.
        // The endpoint is the same one OrderListPresenter calls, so any key that narrows the
        // result must already be in the map.
        RxHttpUtils.createApi(ClassService.class)
                .getOrderListUser(tokenMap(map), map)
                .compose(Transformer.<MyOrderListItemBean>switchSchedulers())
                .compose(mView.<MyOrderListItemBean>bindToLife())
                .subscribe(new RxObserver<MyOrderListItemBean>() {
                    @Override
                    protected void onSuccess(MyOrderListItemBean m) {
                        mView.refreshList(m);
                        Log.e("123456", m.toString());
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        mView.onRetry();
                    }
                });
    }



}
