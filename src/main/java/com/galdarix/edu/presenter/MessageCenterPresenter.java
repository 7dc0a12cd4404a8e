/*
 * Fetches the message-center summary and passes it to refreshUI. The request takes no parameters,
 * so tokenMap receives null. It subscribes with the library's CommonObserver instead of RxObserver
 * and checks the response code itself.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MessageCenterBean;
import com.galdarix.edu.contract.MessagecenterContract;
import com.galdarix.edu.util.ToastUtils;

import javax.inject.Inject;

public class MessageCenterPresenter extends BasePresenter<MessagecenterContract.view> implements MessagecenterContract.presenter {


    @Inject
    public MessageCenterPresenter() {
    }


    @Override
    public void getMessageItem() {

        RxHttpUtils.createApi(ClassService.class)
                .messgeCenter(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<MessageCenterBean>() {
                    @Override
                    protected void onError(String message) {
                        mView.hideLoading();
                    }

                    @Override
                    protected void onSuccess(MessageCenterBean bean) {
                        // Loading is hidden before the code check, so it ends on both branches;
                        // only code 0 refreshes the view, and any other value shows a toast
                        // instead.
                        mView.hideLoading();

                        if (bean.getCode() == 0) {
                            mView.refreshUI(bean);
                        } else {
                            ToastUtils.show("请求失败");
                        }

                    }
                });
    }
}
