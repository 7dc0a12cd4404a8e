/*
 * Requests the detail record for one company id and passes the ComponyDetailBean to the view's
 * refreshUI. On each success it also writes the bean's toString output to the error log. mView
 * must be attached before the call, since the chain uses its bindToLife transformer.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ComponyDetailBean;
import com.galdarix.edu.contract.ComponyDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class ComponyDetailPresenter extends BasePresenter<ComponyDetailContract.view> implements ComponyDetailContract.presenter {
    @Inject
    public ComponyDetailPresenter() {

    }

    @Override
    public void getComponyDetail(String companyId) {
        TreeMap<String, Object> map = new TreeMap<>();
        // companyId is both the single tokenMap entry and getComponyDetail's second argument.
        map.put("companyId", companyId);
        RxHttpUtils
                .createApi(ClassService.class)
                .getComponyDetail(tokenMap(map), companyId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<ComponyDetailBean>() {
                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onSuccess(ComponyDetailBean ob) {
                        // refreshUI runs before the log call, so the view is updated even if the
                        // string conversion that follows throws.
                        mView.refreshUI(ob);
                        Log.e("123456", ob.toString());

                    }
                });
    }
}
