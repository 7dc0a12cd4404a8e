/*
 * Fetches an InvitationCodeBean through UserService and passes it to the attached view's
 * refrashUI. getInvitationData is the only entry point. A failed request reaches the view through
 * no callback, because only onSuccess touches mView.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.InvitationCodeBean;
import com.galdarix.edu.contract.InvitationCodeContract;
import com.galdarix.edu.rxhelper.RxObserver;

import javax.inject.Inject;

/**
 * <p>
 * 类说明：获取邀请码presenter
 */
public class InvitationCodePresenter extends BasePresenter<InvitationCodeContract.view> implements InvitationCodeContract.presenter {

    @Inject
    public InvitationCodePresenter() {
    }

    /**
     * The request takes no parameters, so tokenMap receives null. mView is dereferenced for
     * bindToLife() while the chain is built, so a view must already be set on this presenter
     * before this is called, or the call throws a NullPointerException.
     */
    public void getInvitationData() {
        RxHttpUtils.createApi(UserService.class)
                .getInvitationData(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<InvitationCodeBean>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(InvitationCodeBean invitationCodeBean) {
                        mView.refrashUI(invitationCodeBean);
                    }
                });
    }
}
