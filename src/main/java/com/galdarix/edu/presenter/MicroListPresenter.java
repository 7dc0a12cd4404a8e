/*
 * Requests teacherAndSmartList with the caller's map, passed unchanged to both tokenMap and the
 * request, and hands the MicroItemBean to refreshUI.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MicroItemBean;
import com.galdarix.edu.contract.MicroListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;

import javax.inject.Inject;

public class MicroListPresenter extends BasePresenter<MicroListContract.view> implements MicroListContract.presenter {


    @Inject
    public MicroListPresenter() {
    }

    @Override
    public void getMicroList(Map<String, Object> map) {
               RxHttpUtils.createApi(ClassService.class)
                .teacherAndSmartList(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<MicroItemBean>() {
                    // Only success reaches the view; on error nothing is hidden or retried, so any
                    // loading state stays as the view left it.
                    @Override
                    protected void onSuccess(MicroItemBean bean) {
                        mView.refreshUI(bean);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });

    }
}
