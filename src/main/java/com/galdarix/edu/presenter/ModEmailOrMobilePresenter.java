/*
 * Changes the account's email in two steps. getCode asks the server to send a verification code
 * and, on success, starts the view's countdown. submitData then sends the address with the code
 * and, on success, asks the view to refresh. Both use UserService, and on failure both leave the
 * view unchanged, so a failed getCode starts no countdown.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.ModEmailOrMobileContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class ModEmailOrMobilePresenter extends BasePresenter<ModEmailOrMobileContract.view> implements ModEmailOrMobileContract.presenter {

    @Inject
    public ModEmailOrMobilePresenter() {
    }

    @Override
    public void submitData(String emailOrMobileEdit, String yzCodeEdit) {
        TreeMap<String,Object> param=new TreeMap<>();
        // The entered value is stored here under the key email, but getCode stores the same input
        // under the key mobile.
        param.put("email",emailOrMobileEdit);
        param.put("code",yzCodeEdit);
        RxHttpUtils.createApi(UserService.class)
                .modEmail(tokenMap(param),emailOrMobileEdit,yzCodeEdit)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // refreshUI is reached only after the server accepts the address and code;
                        // the reply text itself is ignored.
                        mView.refreshUI(); 
                    }
                });

    }

    @Override
    public void getCode(String emailOrMobileEdit) {
        // tokenMap sees the input under mobile, while getEmailCode receives it as a plain
        // argument.
        TreeMap<String,Object> param=new TreeMap<>();
        param.put("mobile",emailOrMobileEdit);
        RxHttpUtils.createApi(UserService.class)
                .getEmailCode(tokenMap(param),emailOrMobileEdit)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.startCount();
                    }
                });

    }
}
