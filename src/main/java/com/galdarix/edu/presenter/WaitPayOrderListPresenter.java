/*
 * Backs an unpaid-order list with three requests. getOrderList fills the list, getPayUrl fetches a
 * payment string for a trading flow and passes it to toPay, and cancelOrder cancels one order and
 * then calls the view's freshUI. Each request builds or receives a TreeMap for tokenMap and sends
 * the raw values as separate arguments. Each then reports back through mView after scheduler
 * switching and bindToLife.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.contract.WaitPayOrderListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class WaitPayOrderListPresenter extends BasePresenter<WaitPayOrderListContract.view> implements WaitPayOrderListContract.presenter {
    @Inject
    public WaitPayOrderListPresenter() {
    }

    @Override
    public void getOrderList(TreeMap<String, Object> map) {
        // The caller's TreeMap is used both for tokenMap and as the query parameters, so its
        // sorted key order applies to both.
        RxHttpUtils.createApi(ClassService.class)
                .getOrderListUser(tokenMap(map),map)
                .compose(Transformer.<MyOrderListItemBean>switchSchedulers())
                .compose(mView.<MyOrderListItemBean>bindToLife())
                .subscribe(new RxObserver<MyOrderListItemBean>() {
                    @Override
                    protected void onSuccess(MyOrderListItemBean baseResponse) {
                        // The view is updated first; the bean's toString is then logged at error
                        // level under a fixed tag.
                        mView.refreshList(baseResponse);
                        Log.e("123456",baseResponse.toString());
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // The list request is the only one of the three that reacts to failure, by
                        // asking the view to offer a retry.
                        mView.onRetry();
                    }
                });
    }

    @Override
    public void getPayUrl(String tradingFlowId) {
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("tradingFlowId",tradingFlowId);
        RxHttpUtils.createApi(ClassService.class)
                .getPayUrl(tokenMap(map),tradingFlowId)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The returned string is forwarded to toPay unchanged.
                        mView.toPay(s);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    @Override
    public void cancelOrder(String id) {
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .cancelOrder(tokenMap(map),id)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // The cancel response string is ignored; success only triggers the view's
                        // freshUI.
                        mView.freshUI();
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
