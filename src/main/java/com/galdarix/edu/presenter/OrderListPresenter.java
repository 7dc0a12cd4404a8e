/*
 * Runs an order list screen: it loads orders from caller-supplied parameters, asks for a payment
 * link, and cancels or deletes an order. Each request is a ClassService call whose first argument
 * comes from the inherited tokenMap, run through the library scheduler switch and the view's
 * bindToLife. In each case onSuccess feeds one view callback. Only the list load has an error path
 * that reaches the view, and cancel and delete both end in freshUI.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.contract.OrderListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class OrderListPresenter extends BasePresenter<OrderListContract.view> implements OrderListContract.presenter {


    /**
     * Dagger builds this presenter. mView must be attached first, because each chain calls
     * mView.bindToLife() while it is assembled.
     */
    @Inject
    public OrderListPresenter() {
    }

    @Override
    public void getOrderList(TreeMap<String, Object> map) {
        // The caller's map is used as it is, both for tokenMap and as the second argument of
        // getOrderListUser. No keys are added here, so any key the request needs must already be
        // in the map.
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
                        // When the observer reports an error, the view's onRetry runs. This is the
                        // only method in this file whose error path calls the view.
                        mView.onRetry();
                    }
                });
    }


    @Override
    public void getPayUrl(String tradingFlowId) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The map is keyed by tradingFlowId. The reply String goes unchanged to toPay, where the
        // detail presenter's equivalent callback is getPayUrl.
        treeMap.put("tradingFlowId", tradingFlowId);
        RxHttpUtils.createApi(ClassService.class)
                .getPayUrl(tokenMap(treeMap), tradingFlowId)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.toPay(s);
                    }
                });
    }

    @Override
    public void cancelOrder(String id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // Cancel and delete each send a one-key "id" map plus the same id as the second argument.
        // They differ only in the ClassService method called, and both end in freshUI.
        treeMap.put("id", id);
        RxHttpUtils.createApi(ClassService.class)
                .cancelOrder(tokenMap(treeMap), id)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.freshUI();
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    @Override
    public void delOrder(String id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        RxHttpUtils.createApi(ClassService.class)
                .delOrder(tokenMap(treeMap), id)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.freshUI();
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

}
