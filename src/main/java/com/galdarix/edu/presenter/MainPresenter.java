/*
 * Asks the server about an app update and hands the AppUpdateBean to the view's update method. The
 * version and type go into a TreeMap for tokenMap and are also passed as separate checkUpdate
 * arguments. A failed request leaves the view untouched.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.AppUpdateBean;
import com.galdarix.edu.contract.MainCheckVersionContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainCheckVersionContract.view> implements MainCheckVersionContract.presenter {


    @Inject
    public MainPresenter() {
    }

    @Override
    public void checkVersion(String version) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("version", version);
        // type is stored as the Integer 2, whereas getCode in LoginPresenter stores its type as
        // the String "1".
        treeMap.put("type", 2);
        RxHttpUtils
                .createApi(UserService.class)
                .checkUpdate(tokenMap(treeMap), version, 2)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<AppUpdateBean>() {
                    @Override
                    protected void onSuccess(AppUpdateBean bean) {
                        mView.update(bean);

                    }

                    @Override
                    protected void onError(String message) {

                    }


                });
    }
}
