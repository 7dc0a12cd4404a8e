/*
 * Checks a safety password with the server for the attached view. checkSafePwd puts the password
 * in the map given to tokenMap and also passes it as its own argument. Only a successful response
 * reaches the view, through refreshUi; a failure shows the error text as a toast.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.SafeVerifyContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

public class SafeVerifyPresenter extends BasePresenter<SafeVerifyContract.view> implements SafeVerifyContract.presenter {

    @Inject
    public SafeVerifyPresenter() {
    }

    @Override
    public void checkSafePwd(String pwd) {
        // A TreeMap keeps its keys sorted. It holds the same password value that is sent as the
        // separate verifySafe argument, so a change to one must be made to both.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("password",pwd);
        RxHttpUtils.createApi(UserService.class).verifySafe(tokenMap(map),pwd)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String result) {
                        // The String result is not read; reaching this callback only means the
                        // check succeeded.
                        mView.refreshUi();
                    }
                });

    }


}
