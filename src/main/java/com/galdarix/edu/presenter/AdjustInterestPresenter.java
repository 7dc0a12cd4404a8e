/*
 * Loads the interest categories and saves the user's choice through ClassService. The two calls
 * unwrap replies differently: getInterestlist uses a CommonObserver, whose failure sends the view
 * to its retry state, while editInterest uses RxObserver, whose error message is shown as a toast.
 * The list request carries no parameters, so tokenMap is given null.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.InterestItemBean;
import com.galdarix.edu.contract.InterestAdjustContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Presenter for the interest screen: loads the categories with their checked state and saves the
 * chosen ones.
 */
public class AdjustInterestPresenter extends BasePresenter<InterestAdjustContract.view> implements InterestAdjustContract.presenter {

    @Inject
    public AdjustInterestPresenter() {
    }

    @Override
    public void getInterestlist() {
        // The interest list is the whole response, not a BaseData envelope.
        RxHttpUtils.createApi(ClassService.class)
                .getInterestList(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<InterestItemBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // errorMsg is dropped; onRetry is the only feedback the view gets.
                        mView.onRetry();
                    }

                    @Override
                    protected void onSuccess(InterestItemBean bean) {
                        // The bean is passed on whole, so the view does its own unpacking.
                        mView.refreshList(bean);
                    }
                });
    }

    /**
     * courseIds holds the chosen category ids joined by commas, for example "3,7".
     */
    @Override
    public void editInterest(String courseIds) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The key is categoryIds, not courseIds; the same comma-joined string is also the
        // request's argument, so token map and request agree.
        treeMap.put("categoryIds", courseIds);
        RxHttpUtils.createApi(ClassService.class)
                .editInterest(tokenMap(treeMap), courseIds)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The view is told only that saving succeeded; the reply string is unused.
                        mView.editInterest();
                    }
                });
    }
}
