/*
 * Runs the login screen's network calls: login with an SMS code, login with the caller's own
 * parameter map, and sending an SMS code. Each method builds or takes a TreeMap of parameters and
 * passes it through the inherited tokenMap as the first UserService argument. It then composes
 * switchSchedulers and the view's bindToLife, and reacts in an RxObserver. A successful login
 * copies the LoginBean into a UserBean, inserts or updates it through UserHelper, and records
 * userId, isLogin and exp in SharedPrefenerceUtil around the call to ToMain. mView must be set
 * before any method runs, because bindToLife is read from it while the chain is built.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.LoginBean;
import com.galdarix.edu.contract.LoginContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.LoadingHelper;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ToastUtils;

import java.util.Iterator;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Declares no fields of its own, so each call builds its own map and observer and calls share no
 * request state.
 */
public class LoginPresenter extends BasePresenter<LoginContract.view> implements LoginContract.presenter {


    @Inject
    public LoginPresenter() {
    }


    @Override
    public void MsgLogin(String phone, String verificationCode) {

        // A TreeMap keeps its keys sorted, so the same parameters always reach tokenMap in the
        // same order, here isRemember, phone, verificationCode.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("phone", phone);
        treeMap.put("verificationCode", verificationCode);
        // isRemember is sent as the Boolean true, not as a string.
        treeMap.put("isRemember", true);

        // Logs each key under a tag equal to the key itself, so this map gives three lines tagged
        // isRemember, phone and verificationCode; the values are not logged.
        Iterator iterator = treeMap.keySet().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();

            Log.e(key, "----------------before" + key);

        }
        // The same map is passed to tokenMap and sent as the MessageLogin parameters, so any extra
        // parameter must be put in before this call.
        RxHttpUtils.createApi(UserService.class)
                .MessageLogin(tokenMap(treeMap), treeMap)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<LoginBean>() {

                    @Override
                    protected void onError(String message) {

                        // On failure only the loading indicator is hidden; nothing is stored and
                        // the view is not moved on.
                        LoadingHelper.getInstance().hideLoading();
                    }

                    @Override
                    protected void onSuccess(LoginBean bean) {
                        // Copies the server fields into the local UserBean; getToken() is read for
                        // the token, the refresh token and later exp, so it must be non-null or
                        // this handler throws before anything is saved.
                        UserBean bean1 = new UserBean();
                        bean1.setId(bean.getId());
                        bean1.setNickname(bean.getNickname());
                        bean1.setUserName(bean.getUserName());
                        bean1.setUserAvatar(bean.getUserAvatar());
                        bean1.setSignature(bean.getSignature());
                        bean1.setToken(bean.getToken().getToken());
                        bean1.setRefreshToken(bean.getToken().getRefreshToken());
                        bean1.setGender(bean.getGender());

                        // Insert or update by id: a row already found for this id goes through
                        // updateUser, any other id through saveUser.
                        if (UserHelper.getsInstance().findUserbyId(bean.getId()) != null) {
                            UserHelper.getsInstance().updateUser(bean1);
                        } else {
                            UserHelper.getsInstance().saveUser(bean1);
                        }

                        // In this flow the view is told before userId, isLogin and exp are
                        // written, so code run synchronously inside ToMain still sees the previous
                        // preference values; NormalLogin writes them first.
                        mView.ToMain(bean);
                        SharedPrefenerceUtil.getInstance().putString("userId", bean.getId());
                        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", true);
                        // exp is stored as the decimal string of the token's expiry value, e.g. an
                        // exp of 3600 becomes "3600".
                        SharedPrefenerceUtil.getInstance().putString("exp", String.valueOf(bean.getToken().getExp()));
                    }
                });
    }

    @Override
    public void NormalLogin(TreeMap<String, Object> treeMap) {

        Iterator iterator = treeMap.keySet().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Log.e(key, "----------------before" + key);

        }

        RxHttpUtils
                .createApi(UserService.class)
                .normalLogin(tokenMap(treeMap), treeMap)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<LoginBean>() {
                    @Override
                    protected void onError(String message) {
                        LoadingHelper.getInstance().hideLoading();
                    }

                    @Override
                    protected void onSuccess(LoginBean bean) {
                        // When the response carries a captcha image, the bean goes to ToMain at
                        // once and the method returns, so no user row and no login preferences are
                        // written for that response.
                        if (bean.getCaptcha_image() != null) {
                            mView.ToMain(bean);
                            return;
                        }

                        UserBean bean1 = new UserBean();
                        bean1.setId(bean.getId());
                        bean1.setNickname(bean.getNickname());
                        bean1.setUserName(bean.getUserName());
                        bean1.setUserAvatar(bean.getUserAvatar());
                        bean1.setSignature(bean.getSignature());
                        bean1.setToken(bean.getToken().getToken());
                        bean1.setRefreshToken(bean.getToken().getRefreshToken());
                        bean1.setGender(bean.getGender());
                        if (UserHelper.getsInstance().findUserbyId(bean.getId()) != null) {
                            UserHelper.getsInstance().updateUser(bean1);
                        } else {
                            UserHelper.getsInstance().saveUser(bean1);

                        }

                        // Reads the stored row back after the save; it is used only for the log
                        // line below.
                        UserBean bean2 = UserHelper.getsInstance().findUserbyId(bean.getId());
                        Log.e("1234567", bean2.getNickname() + "----------" + bean2.getUserAvatar() + "-------------------");

                        // Here the preferences are written before ToMain, so the next screen can
                        // already read isLogin, userId and exp.
                        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", true);
                        SharedPrefenerceUtil.getInstance().putString("userId", bean.getId());
                        SharedPrefenerceUtil.getInstance().putString("exp", String.valueOf(bean.getToken().getExp()));
                        mView.ToMain(bean);
                    }
                });

    }

    /**
     * 获取验证码
     */
    @Override
    public void getCode(String mobile) {
        // This map only feeds tokenMap; sendSms receives mobile and "1" as separate arguments, so
        // both places must change together.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("mobile",mobile);
        treeMap.put("type","1");
        RxHttpUtils.createApi(UserService.class).sendSms(
                tokenMap(treeMap), mobile, "1")

                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        // The view starts its countdown first, then a toast confirms the send.
                        mView.startCount();
                        ToastUtils.show("短信验证码发送成功");
                    }

                    @Override
                    protected void onError(String message) {
                    }
                });


    }
}
