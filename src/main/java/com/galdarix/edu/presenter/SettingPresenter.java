/*
 * Handles logout and the update check for the settings view. logout reads the stored refresh token
 * and sends it to the server. Only after a successful response does it clear the saved tokens, the
 * login flag and the local user, and then send the view to login. A failed logout is only logged,
 * so local session data is kept. appUpdate sends the app version with a fixed type 2 and passes
 * the response to the view.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.AppUpdateBean;
import com.galdarix.edu.contract.SettingContract;
import com.galdarix.edu.db.helper.UserHelper;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.SharedPrefenerceUtil;

import java.util.TreeMap;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingContract.view> implements SettingContract.presenter {

    @Inject
    public SettingPresenter() {

    }

    @Override
    public void logout() {

        // Read with a default value, so a missing entry does not stop the logout request from
        // being sent.
        String refreshToken = SharedPrefenerceUtil.getInstance().getString("refreshToken", "");
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("refreshToken", refreshToken);
        RxHttpUtils.createApi(UserService.class).logout(tokenMap(map), refreshToken)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Only logs the error: the view gets no callback and no stored value
                        // changes.
                        Log.e("111111111", errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // Clearing happens only here, after the server accepts the logout. toLogin
                        // runs last, once the tokens, the login flag and the stored user have all
                        // been reset.
                        SharedPrefenerceUtil.getInstance().putString("refreshToken", "");
                        SharedPrefenerceUtil.getInstance().putString("token","");
                        SharedPrefenerceUtil.getInstance().putBoolean("isLogin", false);
                        UserHelper.getsInstance().removeUser();
                        mView.toLogin();
                    }
                });
    }

    @Override
    public void appUpdate(String appVersion) {

        TreeMap<String,Object> map=new TreeMap<>();
        map.put("version",appVersion);
        // The version and the fixed type 2 appear in the map and again as direct checkUpdate
        // arguments, so a change to either must be made in both places.
        map.put("type",2);

        RxHttpUtils.createApi(UserService.class).checkUpdate(tokenMap(map),appVersion,2)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<AppUpdateBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(AppUpdateBean s) {
                        // The whole AppUpdateBean goes to the view; this presenter does not
                        // compare versions itself.
                        mView.update(s);
                        Log.e("haieredu",s.toString());
                    }
                });
    }

}
