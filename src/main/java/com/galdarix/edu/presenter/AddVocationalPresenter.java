/*
 * Posts the vocational-education survey through ClassService.addVovationalEdu and reports success
 * to the view; any error ends in a toast.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.AddVocationalContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Presenter that submits the vocational-education survey. The caller's map is sent as the
 * request's own parameters.
 */
public class AddVocationalPresenter extends BasePresenter<AddVocationalContract.view> implements AddVocationalContract.presenter {

    @Inject
    public AddVocationalPresenter() {
    }

    @Override
    public void submit(TreeMap<String, Object> params) {
        // The same map feeds tokenMap and the request, so whatever the caller puts in it is part
        // of both.
        RxHttpUtils.createApi(ClassService.class)
                .addVovationalEdu(tokenMap(params), params)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Both a server-side refusal and a failed request arrive here as a
                        // message.
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // Runs only for a reply with code 0, as RxObserver decides; the reply
                        // string is unused.
                        mView.refreshUI();
                    }
                });
    }
}
