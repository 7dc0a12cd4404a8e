/*
 * Handles course comments: listing them, fetching the current user's own comment, and adding or
 * updating one. Every method builds the same chain of tokenMap, a ClassService call,
 * switchSchedulers and the view's bindToLife. The add and update calls send the caller's map
 * unchanged and answer with showResult without reading the returned EvaluateItemBean.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.bean.SmartCommentBean;
import com.galdarix.edu.contract.MicroEvaluateContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class MicroEvaluatePresenter extends BasePresenter<MicroEvaluateContract.view> implements MicroEvaluateContract.presenter {


    @Inject
    public MicroEvaluatePresenter() {
    }

    /**
     * The map is passed unchanged, so the caller decides which parameters reach tokenMap and
     * commentList.
     */
    @Override
    public void getEvaluateList(Map<String, Object> map) {
        RxHttpUtils.createApi(ClassService.class)
                .commentList(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<EvaluateItemBean>() {
                    @Override
                    protected void onSuccess(EvaluateItemBean bean) {
                        // The whole EvaluateItemBean goes to refreshList; on error the view is not
                        // called, so the current list stays as it is.
                        mView.refreshList(bean);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    @Override
    public void getOwnEvaluate(String couserId) {
        // The parameter couserId is stored under the key courseId, which is the key tokenMap sees;
        // the id itself goes to getSmartCommentByUser as a separate argument.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("courseId", couserId);
        RxHttpUtils.createApi(ClassService.class)
                .getSmartCommentByUser(tokenMap(treeMap), couserId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<SmartCommentBean>() {
                    @Override
                    protected void onSuccess(SmartCommentBean bean) {
                        mView.showOwnEvaluate(bean);

                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    @Override
    public void addSmartComment(Map<String, Object> map) {
        RxHttpUtils.createApi(ClassService.class)
                .addSmartComment(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<EvaluateItemBean>() {
                    @Override
                    protected void onSuccess(EvaluateItemBean bean) {
                        // add and update end in the same showResult call, so the view cannot tell
                        // from it which of the two finished.
                        mView.showResult();
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }

    @Override
    public void updateSmartComment(Map<String, Object> map) {
        RxHttpUtils.createApi(ClassService.class)
                .updateSmartComment(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<EvaluateItemBean>() {
                    @Override
                    protected void onSuccess(EvaluateItemBean bean) {
                        mView.showResult();
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }
}
