/*
 * Confirms receipt of an exchange order. confirmReceipt sends the id to ClassService and, once the
 * server answers successfully, calls the view's showResult. The request passes through the
 * scheduler switch and the view's bindToLife transformer, so mView must be set before the call.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.ExchangeDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class ExchangeDetailPresenter extends BasePresenter<ExchangeDetailContract.view> implements ExchangeDetailContract.presenter {

    @Inject
    public ExchangeDetailPresenter() {
    }

    @Override
    public void confirmReceipt(String id) {
        // The map carries the id under "id" for tokenMap, and the same id is also passed directly
        // as the request argument. Both must carry the same value.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        RxHttpUtils.createApi(ClassService.class)
                .confirmReceipt(tokenMap(map), id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String info) {
                        mView.showResult();
                    }
                });
    }
}
