/*
 * Drives a course evaluation screen through the ClassService API: it loads the comment list,
 * fetches the user's own evaluation, and adds or updates an evaluation. Each method builds one
 * request and passes it through the library's scheduler switch and the view's bindToLife
 * transformer. On success it hands the result to a single view callback. Adding and updating both
 * finish in modEvaluate, so that callback alone does not say which one ran. mView is dereferenced
 * as soon as a method runs, so the view must be attached before any call.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.bean.OwnEvaluateInfoBean;
import com.galdarix.edu.contract.EvaluateInfoContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Keeps no state beyond the inherited view reference. Each call starts its own request, so
 * overlapping calls can complete in any order.
 */
public class EvaluateInfoPresenter extends BasePresenter<EvaluateInfoContract.view> implements EvaluateInfoContract.presenter {

    @Inject
    public EvaluateInfoPresenter() {
    }

    /**
     * The caller's map goes both to tokenMap and into the request itself. It must already hold
     * every parameter the comment list needs.
     */
    @Override
    public void getEvaluateInfo(TreeMap<String, Object> map) {
        RxHttpUtils.createApi(ClassService.class)
                .getCommentList(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<EvaluateItemBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(EvaluateItemBean info) {
                        mView.initUI(info);
                    }
                });
    }

    @Override
    public void addComment(TreeMap<String, Object> map) {
        RxHttpUtils.createApi(ClassService.class)
                .addEvaluate(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String info) {
                        mView.modEvaluate();
                    }
                });
    }

    @Override
    public void getOwnComment(String id) {
        // The map holds courseId only for tokenMap, while the same id travels as the separate
        // request argument. Key and value must stay in step with that argument.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("courseId", id);
        RxHttpUtils.createApi(ClassService.class)
                .getEvaluateByUser(tokenMap(map), id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<OwnEvaluateInfoBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(OwnEvaluateInfoBean info) {
                        mView.updateEvaluateInfo(info);
                    }
                });
    }

    /**
     * The caller's map serves as both the tokenMap input and the request body. Success ends in the
     * same modEvaluate callback that addComment uses.
     */
    @Override
    public void updateOwncomment(TreeMap<String, Object> map) {
        RxHttpUtils.createApi(ClassService.class)
                .upteEvaluate(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String info) {
                        mView.modEvaluate();
                    }
                });
    }
}
