/*
 * Loads a course list for the view. The caller's map goes unchanged both to tokenMap and to
 * getCourseListv123, and on success only the records list of the HotCourseBean reaches updateUI.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.HotCourseBean;
import com.galdarix.edu.contract.MajorCourseContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class MajorCoursePresenter extends BasePresenter<MajorCourseContract.view> implements MajorCourseContract.presenter {

    @Inject
    public MajorCoursePresenter() {
    }

    /**
     * The map is a raw TreeMap, so key and value types are not checked; whatever the caller puts
     * in is sent.
     */
    @Override
    public void getCourse(TreeMap map) {
        RxHttpUtils.createApi(ClassService.class)
                .getCourseListv123(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<HotCourseBean>() {
                               @Override
                               protected void onError(String message) {
                                   // A failure hides the loading indicator, asks the view for its
                                   // retry state and logs the message; the success path does not
                                   // call hideLoading.
                                   mView.hideLoading();
                                   mView.onRetry();
                                   Log.e("111111111", message);

                               }

                               @Override
                               protected void onSuccess(HotCourseBean bean) {
                                   Log.e("111111111", bean.toString());

                                   mView.updateUI(bean.getRecords());

                               }

                           }

                );
    }
}
