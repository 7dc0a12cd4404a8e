/*
 * Requests invoice list data from ClassService and forwards the resulting InvoiceItemBean to the
 * view's updateList. Nothing is kept between calls. An error leaves the view untouched, since
 * onError is empty.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.InvoiceItemBean;
import com.galdarix.edu.contract.InvoiceListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;

import javax.inject.Inject;

/**
 * <p>
 * 类说明：发票列表
 */
public class InvoiceListPresenter extends BasePresenter<InvoiceListContract.view> implements InvoiceListContract.presenter {

    @Inject
    public InvoiceListPresenter() {
    }

    /**
     * The same params map is used twice: tokenMap(params) derives the first request argument from
     * it, and the map itself is also sent as the request parameters. Callers must fill it
     * completely before calling. The view must already be set, since mView is read while the chain
     * is built.
     */
    @Override
    public void getInvoiceList(Map<String,Object>params) {
        RxHttpUtils.createApi(ClassService.class)
                .getInvoiceList(tokenMap(params),params)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<InvoiceItemBean>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(InvoiceItemBean invoiceItemBean) {
                        mView.updateList(invoiceItemBean);
                    }
                });
    }
}
