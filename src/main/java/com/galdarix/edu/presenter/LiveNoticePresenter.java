/*
 * Submits an edited announcement for one live session through ClassService.editAnnouncementById.
 * On success it calls the view's showResult, with no payload.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.LiveNoticeContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * <p>
 * 类说明：直播公告
 */
public class LiveNoticePresenter extends BasePresenter<LiveNoticeContract.view> implements LiveNoticeContract.presenter {

    @Inject
    public LiveNoticePresenter() {
    }

    @Override
    public void commitNotice(String id, String notice) {
        // The map mirrors the request arguments under "id" and "announcement", so tokenMap works
        // from the same values that are sent. The TreeMap holds them in key order: announcement,
        // then id.
        TreeMap<String,Object>map=new TreeMap<>();
        map.put("id",id);
        map.put("announcement",notice);
        RxHttpUtils.createApi(ClassService.class)
                .editAnnouncementById(tokenMap(map),id,notice)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {
                        // Shows a fixed message instead of msg, so every failure displays the same
                        // text whatever its cause.
                        ToastUtils.show("直播中公告不可编辑");
                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.showResult();
                    }
                });

    }
}
