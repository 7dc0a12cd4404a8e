/*
 * Loads the article list and passes the QuestionItemBean to the view's refreshList. Unlike the
 * id-based requests in this package, it builds no parameter map and hands tokenMap null, because
 * articleList takes no arguments of its own.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.QuestionItemBean;
import com.galdarix.edu.contract.CommonProbleListContract;

import javax.inject.Inject;

public class CommonProbleListPresenter extends BasePresenter<CommonProbleListContract.view> implements CommonProbleListContract.presenter {
    @Inject
    public CommonProbleListPresenter() {

    }

    @Override
    public void getCommonProbleList() {
        RxHttpUtils
                .createApi(ClassService.class)
                .articleList(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<QuestionItemBean>() {
                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onSuccess(QuestionItemBean ob) {
                        mView.refreshList(ob);
                    }
                });
    }
}
