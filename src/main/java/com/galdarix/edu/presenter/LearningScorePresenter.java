/*
 * Makes two independent UserService calls for learning scores. getLearningScoreData loads a
 * LearningScoreBean into refreshData, and signIn sends a sign-in request whose String reply goes
 * to signInSuc. Neither takes parameters, so both pass tokenMap(null). They differ on failure:
 * only signIn shows the error text, as a toast.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.LearningScoreBean;
import com.galdarix.edu.contract.LearningScoreContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import javax.inject.Inject;

/**
 * <p>
 * 类说明：学分
 */
public class LearningScorePresenter extends BasePresenter<LearningScoreContract.view> implements LearningScoreContract.presenter {

    @Inject
    public LearningScorePresenter() {
    }

    /**
     * A failure here produces neither a toast nor a view callback. Only a successful response
     * reaches refreshData.
     */
    public void getLearningScoreData() {
        RxHttpUtils.createApi(UserService.class)
                .getLearningScoreData(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<LearningScoreBean>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(LearningScoreBean learningScoreBean) {
                        mView.refreshData(learningScoreBean);
                    }
                });

    }

    /**
     * On success, the server's String is passed unchanged to signInSuc. On failure, the observer's
     * msg is shown with ToastUtils.show and the view is not called at all.
     */
    public void signIn() {
        RxHttpUtils.createApi(UserService.class)
                .signIn(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {
                       ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(String msg) {
                        mView.signInSuc(msg);
                    }
                });
    }
}
