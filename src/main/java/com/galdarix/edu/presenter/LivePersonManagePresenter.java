/*
 * Sets or clears a mute on a whole live room through ClassService.muteRoom, and calls the view's
 * showResult when the request succeeds. One method covers both directions through the mute flag.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.LivePersonmanageContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * <p>
 * 类说明：人员管理
 */
public class LivePersonManagePresenter extends BasePresenter<LivePersonmanageContract.view> implements LivePersonmanageContract.presenter {

    @Inject
    public LivePersonManagePresenter() {
    }

    @Override
    public void setAllMute(String id,String identifier,boolean mute) {
        // identifier is stored as "operator", and mute is autoboxed into the TreeMap as a Boolean.
        // tokenMap therefore sees the keys in the order mute, operator, roomId, holding the same
        // values passed to muteRoom.
        TreeMap<String,Object>params=new TreeMap<>();
        params.put("roomId",id);
        params.put("operator",identifier);
        params.put("mute",mute);
        RxHttpUtils.createApi(ClassService.class)
                .muteRoom(tokenMap(params),id,identifier,mute)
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
}
