/*
 * Fetches the question list for one screen and hands the parsed MicroQuestionItemBean to the
 * view's refreshList. The view must be attached before getQuestionList runs, because
 * mView.bindToLife() is called while the request chain is being built.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MicroQuestionItemBean;
import com.galdarix.edu.contract.MicroQuestionContract;

import java.util.Map;

import javax.inject.Inject;

public class MicroQuestionPresenter extends BasePresenter<MicroQuestionContract.view> implements MicroQuestionContract.presenter {

    @Inject
    public MicroQuestionPresenter() {
    }

    @Override
    public void getQuestionList(Map<String, Object> param) {
        // The caller's param map is used twice: once wrapped by tokenMap and once as the request's
        // own query argument.
        RxHttpUtils.createApi(ClassService.class)
                .smartQuestion(tokenMap(param),param)
                .compose(Transformer.<MicroQuestionItemBean>switchSchedulers())
                .compose(mView.<MicroQuestionItemBean>bindToLife())
                .subscribe(new CommonObserver<MicroQuestionItemBean>() {
                    // Failures are dropped, so refreshList is not called and the view keeps the
                    // list it last showed.
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(MicroQuestionItemBean microQuestionItemBean) {
                        mView.refreshList(microQuestionItemBean);
                    }
                });

    }
}
