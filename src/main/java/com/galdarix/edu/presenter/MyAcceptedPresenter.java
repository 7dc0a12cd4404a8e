/*
 * Fetches the accepted-item list through MyApplyJob with no query values and passes the
 * AcceptedItemBean straight to the view's updateList.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.AcceptedItemBean;
import com.galdarix.edu.contract.MyAcceptedContract;
import com.galdarix.edu.rxhelper.RxObserver;

import javax.inject.Inject;

public class MyAcceptedPresenter extends BasePresenter<MyAcceptedContract.view> implements MyAcceptedContract.presenter {

    @Inject
    public MyAcceptedPresenter() {
    }

    @Override
    public void getList() {
        RxHttpUtils.createApi(ClassService.class)
                .MyApplyJob(tokenMap(null))
                .compose(Transformer.<AcceptedItemBean>switchSchedulers())
                .compose(mView.<AcceptedItemBean>bindToLife())
                .subscribe(new RxObserver<AcceptedItemBean>(){
                    @Override
                    protected void onSuccess(AcceptedItemBean acceptedBean) {
                        mView.updateList(acceptedBean);
                    }

                    // Failures are dropped, so updateList is not called and the view keeps its
                    // current list.
                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
