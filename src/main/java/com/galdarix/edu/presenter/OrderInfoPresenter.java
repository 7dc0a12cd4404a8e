/*
 * Backs an order detail screen: it fetches one order, fetches a payment link for a trading flow,
 * and deletes or cancels an order. Each method builds a one-key sorted map, passes it through the
 * inherited tokenMap as the first ClassService argument, and also passes the raw value. It then
 * applies the library scheduler switch and the view's bindToLife, and on success calls one view
 * method. Delete and cancel share the view callback delSuccess.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.OrderDetailBean;
import com.galdarix.edu.contract.OrderDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class OrderInfoPresenter extends BasePresenter<OrderDetailContract.view> implements OrderDetailContract.presenter {
    /**
     * Dagger creates the presenter through this constructor. The view must be attached before any
     * request, since mView.bindToLife() is called while each chain is assembled.
     */
    @Inject
    public OrderInfoPresenter() {
    }

    /**
     * 获取订单信息
     * @param id
     */
    @Override
    public void getOrderInfo(String id) {
        // The key "id" is what goes to tokenMap, and the same id is also the second argument of
        // getOrderInfo.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .getOrderInfo(tokenMap(treeMap),id)
                .compose(Transformer.<OrderDetailBean>switchSchedulers())
                .compose(mView.<OrderDetailBean>bindToLife())
                .subscribe(new RxObserver<OrderDetailBean>() {
                    @Override
                    protected void onSuccess(OrderDetailBean bean) {
                        // The whole OrderDetailBean is handed to updateUI.
                        mView.updateUI(bean);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }

    /**
     * 获取支付链接
     * @param tradingFlowId
     */
    @Override
    public void getPayUrl(String tradingFlowId) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // This map is keyed by tradingFlowId, not by the order id, so callers must pass the
        // trading flow id.
        treeMap.put("tradingFlowId",tradingFlowId);
        RxHttpUtils.createApi(ClassService.class)
                .getPayUrl(tokenMap(treeMap),tradingFlowId)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The reply String goes unchanged to the view's getPayUrl, which here is a
                        // view callback, not a request.
                        mView.getPayUrl(s);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * 删除订单
     * @param id
     */
    @Override
    public void delOrder(String id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .delOrder(tokenMap(treeMap),id)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // cancelOrder calls delSuccess as well, so the view receives the same
                        // signal after a delete and after a cancel.
                        mView.delSuccess();
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    /**
     * Same shape as delOrder but calls ClassService.cancelOrder. On success the view again gets
     * delSuccess, and the reply is discarded.
     */
    @Override
    public void cancelOrder(String id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .cancelOrder(tokenMap(treeMap),id)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        mView.delSuccess();
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
