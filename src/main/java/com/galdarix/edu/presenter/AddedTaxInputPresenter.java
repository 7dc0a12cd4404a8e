/*
 * Sends the VAT invoice changes to ClassService and reports each success through its own view
 * callback. Every method follows one chain: a token map from tokenMap, the request,
 * Transformer.switchSchedulers, mView.bindToLife, then an RxObserver. A reply with a non-zero code
 * or a failed request only shows a toast, so the view gets no callback in that case.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.AddedTaxInputContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Presenter for VAT invoice information: adds an entry, updates one, and makes one the default.
 */
public class AddedTaxInputPresenter extends BasePresenter<AddedTaxInputContract.view> implements AddedTaxInputContract.presenter {

    @Inject
    public AddedTaxInputPresenter() {
    }

    @Override
    public void setDefault(String id) {
        // The token map holds only the id, the one value this request sends.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        RxHttpUtils.createApi(ClassService.class)
                .setDefault(tokenMap(treeMap), id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The reply string is dropped; the view is told only that the default
                        // changed.
                        mView.setDefaultResult();
                    }
                });
    }

    @Override
    public void addAddedTaxInfo(TreeMap<String, Object> treeMap) {
        // The caller's map is both the source of the token map and the request's parameters; add
        // and update differ only in endpoint and callback.
        RxHttpUtils.createApi(ClassService.class)
                .addVat(tokenMap(treeMap), treeMap)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.addResult();
                    }
                });
    }

    /**
     * The map carries the entry's "id" besides the edited fields.
     */
    @Override
    public void updateAddedTaxInfo(TreeMap<String, Object> treeMap) {
        // The map, with its id, goes unchanged to both tokenMap and the request.
        RxHttpUtils.createApi(ClassService.class)
                .updateVat(tokenMap(treeMap), treeMap)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // Called only after a code 0 reply.
                        mView.updateResult();
                    }
                });
    }
}
