/*
 * Feeds the custom study screen from four independent ClassService requests: the customized course
 * list, view-time data, live broadcast notices and the mySmartList list. Each request is built the
 * same way, through tokenMap, a scheduler switch and the view's lifetime binding. Each success
 * goes to its own view callback. Only the course list reacts to failure, by stopping the refresh
 * and asking for a retry. mView is read while each chain is built, so a view must be attached
 * before any call.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CustomCorseBean;
import com.galdarix.edu.bean.LiveItemBean;
import com.galdarix.edu.bean.MircoItemBean;
import com.galdarix.edu.bean.StudyTimeBean;
import com.galdarix.edu.contract.CustomStudyContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CustomstudyPresenter extends BasePresenter<CustomStudyContract.view> implements CustomStudyContract.presenter {

    @Inject
    public CustomstudyPresenter(){

    }

    /**
     * This is the same request and handling as CustomStudyChildPresenter.getCourseList. The
     * caller's map is both tokenMap input and the request parameters.
     */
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
                          // Both stopRefresh and onRetry are called because a failed load never
                          // reaches refreshUI.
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

    @Override
    public void getStudyCount() {
        // No parameters are needed, so null is passed to tokenMap in place of a map.
        RxHttpUtils
                .createApi(ClassService.class)
                .getViewTime(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<StudyTimeBean>() {
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onSuccess(StudyTimeBean bean) {
                        mView.showStudyInfo(bean);
                    }
                });
    }

    @Override
    public void getLiveList() {
        // This request uses CommonObserver rather than RxObserver, and hands the whole
        // LiveItemBean to refreshLive without checking a code.
        RxHttpUtils
                .createApi(ClassService.class)
                .liveBroadcastNotice(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<LiveItemBean>() {
                    @Override
                    protected void onSuccess(LiveItemBean bean) {
                        mView.refreshLive(bean);
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }

    @Override
    public void getMicroList(Map<String, Object> map) {
        // The parameter is a plain Map, unlike getCourseList's TreeMap, so the keys are sorted
        // only if the caller passes a sorted map.
        RxHttpUtils
                .createApi(ClassService.class)
                .mySmartList(tokenMap(map),map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<MircoItemBean>() {
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onSuccess(MircoItemBean bean) {
                        mView.refreshMicro(bean);
                    }
                });
    }

}
