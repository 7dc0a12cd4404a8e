/*
 * Fills two lists fetched separately from ClassService. getLiveList loads the liveBroadcastNotice
 * result into refreshLive, and getMicroList loads the mySmartList result into refreshMicro. The
 * two calls share no state and can run in any order. Each call updates only its own view method,
 * and only on success.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.LiveItemBean;
import com.galdarix.edu.bean.MircoItemBean;
import com.galdarix.edu.contract.LiveAndMicroContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;

import javax.inject.Inject;

/**
 * <p>
 * 类说明：直播及微课平台
 */
public class LiveAndMicroPresenter extends BasePresenter<LiveAndMicroContract.view> implements LiveAndMicroContract.presenter {

    @Inject
    public LiveAndMicroPresenter() {
    }

    /**
     * There are no parameters, so tokenMap receives null. This call subscribes with the library's
     * CommonObserver, while getMicroList uses the project's RxObserver; check which observer type
     * applies before changing response or error handling here.
     */
    @Override
    public void getLiveList() {
        RxHttpUtils.createApi(ClassService.class)
                .liveBroadcastNotice(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<LiveItemBean>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(LiveItemBean liveList) {
                        mView.refreshLive(liveList);
                    }
                });
    }

    /**
     * The caller's params map is the input to tokenMap and is also sent as the request's parameter
     * map. It must be fully populated before this call.
     */
    @Override
    public void getMicroList(Map<String,Object>params) {
        RxHttpUtils.createApi(ClassService.class)
                .mySmartList(tokenMap(params),params)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<MircoItemBean>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(MircoItemBean microList) {
                        mView.refreshMicro(microList);
                    }
                });
    }
}
