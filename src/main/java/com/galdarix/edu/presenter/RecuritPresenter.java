/*
 * Submits a job application for one vacancy through ClassService.applyJob, with the vacancyId
 * mirrored into a TreeMap for tokenMap. On success the view shows a result. On failure the view is
 * redirected only when the error text is one specific string, and every other error is dropped.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.RecuritContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class RecuritPresenter extends BasePresenter<RecuritContract.view> implements RecuritContract.presenter {
    @Inject
    public RecuritPresenter() {
    }

    @Override
    public void uploadEmail(String vacancyId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("vacancyId",vacancyId);
        RxHttpUtils.createApi(ClassService.class)
                .applyJob(tokenMap(map),vacancyId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // This is an exact, case-sensitive String.equals on the error text, so any
                        // other wording skips toComplete. errorMsg must be non-null at this point.
                        if (errorMsg.equals("完善简历")){
                            mView.toComplete();
                        }
                    }

                    @Override
                    protected void onSuccess(String baseResponse) {
                        mView.showResult();
                    }
                });
    }
}
