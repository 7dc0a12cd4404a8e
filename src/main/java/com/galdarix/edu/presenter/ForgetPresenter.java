/*
 * Handles password reset. sendSms requests a verification code for a phone number and, on success,
 * shows a toast and starts the view's countdown. doneBtn submits the phone number, code and new
 * password, and on success moves the view on through toMain. Both requests go through UserService
 * with the scheduler switch and the view's bindToLife transformer.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.ForgetPwdContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

public class ForgetPresenter extends BasePresenter<ForgetPwdContract.view> implements ForgetPwdContract.presenter {

    @Inject
    public ForgetPresenter() {
    }

    @Override
    public void sendSms(String phone) {
        // The map repeats the mobile and the type "2" that are passed as arguments below. Changing
        // either value means changing it in both places.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("mobile", phone);
        map.put("type", "2");
        RxHttpUtils.createApi(UserService.class)
                .sendSms(tokenMap(map), phone, "2")
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String info) {
                        ToastUtils.show("发送成功");
                        mView.startCount();
                    }
                });
    }

    @Override
    public void doneBtn(String phone, String code, String pwd) {

        // The keys mobile, password and code mirror the three arguments of retrievePassword. That
        // call takes phone, pwd, code, which differs from this method's parameter order of phone,
        // code, pwd.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("mobile", phone);
        map.put("password", pwd);
        map.put("code", code);

        RxHttpUtils.createApi(UserService.class)
                .retrievePassword(tokenMap(map), phone,pwd,code)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String info) {
                        mView.toMain();
                    }
                });
    }
}
