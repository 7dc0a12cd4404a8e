/*
 * Drives a live room over ClassService with three unrelated requests. getLiveInfo loads a
 * LiveOnlineInfoBean into refreshUi. setMemberRole posts room roles and reports through
 * showResult. uploadViewTime sends viewing-time data and reports through showUploadResult. Each
 * request builds or receives its own parameter map and derives the token argument from it, and the
 * three share no state. Every onError is empty, so failures reach the view through no callback.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.LiveOnlineInfoBean;
import com.galdarix.edu.contract.LiveOnlineContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * <p>
 * 类说明：线上直播
 */
public class LiveOnlinePresenter extends BasePresenter<LiveOnlineContract.view> implements LiveOnlineContract.presenter {

    @Inject
    public LiveOnlinePresenter() {
    }

    @Override
    public void getLiveInfo(String id) {
        // The id is stored under "id" so that tokenMap works from the same value passed as the
        // request argument.
        TreeMap<String,Object>params=new TreeMap<>();
        params.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .getLiveInfo(tokenMap(params),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<LiveOnlineInfoBean>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(LiveOnlineInfoBean liveOnlineInfo) {
                        mView.refreshUi(liveOnlineInfo);
                    }
                });

    }

    @Override
    public void setMemberRole(String id,String role,String uid) {
        // The map keys differ from the parameter names: id goes under "roomId", role under
        // "liverIM" and uid under "assistantIM". They match the order id, role, uid passed to
        // setMemberRole, so swapping either side breaks that pairing. The TreeMap orders them
        // assistantIM, liverIM, roomId.
        TreeMap<String,Object>params=new TreeMap<>();
        params.put("roomId",id);
        params.put("liverIM",role);
        params.put("assistantIM",uid);
        RxHttpUtils.createApi(ClassService.class)
                .setMemberRole(tokenMap(params),id,role,uid)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.showResult();
                    }
                });

    }

    @Override
    public void uploadViewTime(Map<String,Object> params) {
        // The caller's map is passed unchanged both to tokenMap and as the request parameters. The
        // success String is ignored, and only showUploadResult is called.
        RxHttpUtils.createApi(ClassService.class)
                .uploadViewTime(tokenMap(params),params)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {
                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.showUploadResult();
                    }
                });

    }
}
