/*
 * Handles registration in three steps: requesting an SMS code, fetching an image code, and
 * registering with the gathered values. Each call mirrors its parameters into a TreeMap for
 * tokenMap and sends them through UserService. A successful registration stores the returned
 * tokens and user id in shared preferences. It also inserts or updates the user in the local
 * database through UserHelper, then tells the view to open the main screen.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.EasyBean;
import com.galdarix.edu.bean.RegisterBean;
import com.galdarix.edu.contract.RegisterContract;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.SharedPrefenerceUtil;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterContract.view> implements RegisterContract.presenter {
    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void registerAndLogin( String phone, String password, String invitationCode, String verificationCode, String captchaAnswer, String captchaToken) {
        // All six values go into the map and, in the same order, into the register call.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("phone",phone);
        map.put("password",password);
        map.put("invitationCode",invitationCode);
        map.put("verificationCode",verificationCode);
        map.put("captchaAnswer",captchaAnswer);
        map.put("captchaToken",captchaToken);
        RxHttpUtils.createApi(UserService.class)
                .register(tokenMap(map),phone, password,invitationCode, verificationCode,captchaAnswer, captchaToken)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<RegisterBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(RegisterBean bean) {
                        // Both tokens are written to preferences before the database row is built.
                        // bean.getToken() must be non-null, or the handler throws before anything
                        // is saved.
                        SharedPrefenerceUtil.getInstance().putString("refreshToken",bean.getToken().getRefreshToken());
                        SharedPrefenerceUtil.getInstance().putString("token",bean.getToken().getToken());
                        UserBean dbUser=new UserBean();
                        dbUser.setId(bean.getId());
                        dbUser.setNickname(bean.getNickname());
                        dbUser.setUserName(bean.getUserName());
                        dbUser.setUserAvatar(bean.getUserAvatar());
                        dbUser.setSignature(bean.getSignature());
                        dbUser.setToken(bean.getToken().getToken());
                        dbUser.setRefreshToken(bean.getToken().getRefreshToken());
                        dbUser.setGender(bean.getGender());
                        // The local row is upserted by id. An existing row with this id is
                        // updated, otherwise a new one is saved, so the database is never asked to
                        // insert an id it already holds.
                        if(UserHelper.getsInstance().findUserbyId(bean.getId()) != null){
                            UserHelper.getsInstance().updateUser(dbUser);
                        }else{
                            UserHelper.getsInstance().saveUser(dbUser);
                        }
                        // userId and isLogin are written only after toMain returns. Anything
                        // toMain does synchronously therefore runs before they are stored.
                        mView.toMain();
                        SharedPrefenerceUtil.getInstance().putString("userId",bean.getId());
                        SharedPrefenerceUtil.getInstance().putBoolean("isLogin",true);
                    }
                });
    }

    //获取短信验证码
    @Override
    public void getCode(String mobile) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("mobile",mobile);
        // The SMS type is sent as the string "0" in both the map and the request.
        map.put("type","0");
        RxHttpUtils.createApi(UserService.class)
                .sendSms(tokenMap(map),mobile,"0")
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String baseResponse) {
                        ToastUtils.show("发送成功");
                        // startCount runs only on success. Failures reach no view callback.
                        mView.startCount();
                    }
                });
    }

    //获取图形验证码
    @Override
    public void getImgCode(int type) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("type",0);
        RxHttpUtils.createApi(UserService.class)
                .code(tokenMap(map),type)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<EasyBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(EasyBean bean) {
                        // The image-code bean is passed to the view unchanged.
                        mView.setImgCode(bean);
                    }
                });
    }


}
