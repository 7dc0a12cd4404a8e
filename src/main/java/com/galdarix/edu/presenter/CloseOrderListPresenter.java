/*
 * Lists closed orders and deletes an order through ClassService. Each request has its schedulers
 * switched and is bound to the view's life through bindToLife, then reports back through the view:
 * refreshList gets the loaded page, onRetry is called when loading fails, and freshUI is called
 * after a delete succeeds.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MyOrderListItemBean;
import com.galdarix.edu.contract.CloseOrderListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Presenter for closed orders: it lists them and deletes an order.
 */
public class CloseOrderListPresenter extends BasePresenter<CloseOrderListContract.view> implements CloseOrderListContract.presenter {

    @Inject
    public CloseOrderListPresenter() {
    }

    /**
     * The caller's map carries the paging keys and status 2.
     */
    @Override
    public void getOrderList(TreeMap<String, Object> data) {
        // The same map goes to tokenMap and, unchanged, as the request's data argument, so its
        // keys take part in both.
        RxHttpUtils.createApi(ClassService.class)
                .getOrderListUser(tokenMap(data), data)
                .compose(Transformer.<MyOrderListItemBean>switchSchedulers())
                .compose(mView.<MyOrderListItemBean>bindToLife())
                .subscribe(new RxObserver<MyOrderListItemBean>() {
                    @Override
                    protected void onSuccess(MyOrderListItemBean bean) {
                        mView.refreshList(bean);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // A failed load goes to onRetry. On BaseActivity screens that switches the
                        // LoadingLayout to its failed page and shows no message.
                        mView.onRetry();
                    }
                });
    }

    @Override
    public void delOrder(String orderId) {
        // The map holds only the id for tokenMap; orderId itself travels to the delete call as its
        // own argument.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", orderId);
        RxHttpUtils.createApi(ClassService.class)
                .delOrder(tokenMap(treeMap), orderId)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        // freshUI runs only after the server accepts the delete, so the view
                        // refreshes only for orders that are really gone.
                        mView.freshUI();
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
