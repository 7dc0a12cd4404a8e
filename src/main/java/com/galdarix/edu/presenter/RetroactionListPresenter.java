/*
 * Fetches the current user's feedback list and hands the parsed response to the view through
 * freshList. mView must be non-null before getRetroactionList is called, because the chain reads
 * mView.bindToLife() while it is being built.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MyRetroactionItemBean;
import com.galdarix.edu.contract.RetroactionListContract;

import javax.inject.Inject;

public class RetroactionListPresenter extends BasePresenter<RetroactionListContract.view> implements RetroactionListContract.presenter {


    @Inject
    public RetroactionListPresenter() {
    }

    @Override
    public void getRetroactionList() {
        // The request has no parameters of its own, so tokenMap gets null. An error does nothing,
        // so the view keeps whatever list it already shows.
        RxHttpUtils.createApi(ClassService.class)
                .getFeedbackListByUser(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<MyRetroactionItemBean>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(MyRetroactionItemBean bean) {
                        // The whole MyRetroactionItemBean goes to the view, not just a list taken
                        // from it.
                        mView.freshList(bean);
                    }
                });
    }
}
