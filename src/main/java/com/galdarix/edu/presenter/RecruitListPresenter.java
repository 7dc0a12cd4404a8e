/*
 * Loads the recruitment list. The caller's parameter map goes both to tokenMap and to
 * ClassService.getRecruitList, and the returned RecruitBean is handed to the view's refreshUi.
 * Errors are ignored, so the view is not updated when a request fails.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.RecruitBean;
import com.galdarix.edu.contract.RecuritListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;

import javax.inject.Inject;

public class RecruitListPresenter extends BasePresenter<RecuritListContract.view> implements RecuritListContract.presenter {
    @Inject
    public RecruitListPresenter() {
    }

    @Override
    public void getRecruitList(Map<String, Object> map1) {
        RxHttpUtils.createApi(ClassService.class)
                .getRecruitList(tokenMap(map1),map1)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<RecruitBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(RecruitBean bean) {
                        mView.refreshUi(bean);
                        // The bean is logged through toString at error level only after the view
                        // has been refreshed. Nothing else reads this log line.
                        Log.e("12345","recruit:"+bean.toString());
                    }

                });
    }

}
