/*
 * Requests one page of the customized course list for a child screen and hands the records to its
 * view. The caller's map goes through tokenMap and is also sent as the request parameters. A view
 * must be attached before the call, because mView is read while the chain is built.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CustomCorseBean;
import com.galdarix.edu.contract.CustomStudyChildContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class CustomStudyChildPresenter  extends BasePresenter<CustomStudyChildContract.view> implements CustomStudyChildContract.presenter{

    @Inject
    public CustomStudyChildPresenter(){

    }

    @Override
    public void getCourseList(TreeMap<String, Object> map) {
        RxHttpUtils
                .createApi(ClassService.class)
                .getCustomizedList(tokenMap(map),map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<CustomCorseBean>() {
                    @Override
                    protected void onError(String msg) {
                        // On failure both stopRefresh and onRetry run, since refreshUI is not
                        // reached. On success only getRecords is passed on, not the whole bean.
                        mView.stopRefresh();
                        mView.onRetry();
                        Log.e("111111111", msg);
                    }

                    @Override
                    protected void onSuccess(CustomCorseBean bean) {
                         mView.refreshUI(bean.getRecords());
                    }
                });
    }
}
