/*
 * Sends new and edited discussion topics through ClassService and tells the view when the server
 * accepted them. Both methods follow one path: build a two-entry token map, call the endpoint with
 * it and the caller's map, switch schedulers, bind to mView, and subscribe with an RxObserver that
 * toasts any error and calls refreshUI on success. mView is dereferenced while the chain is built,
 * so a view must be attached first.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.AddTopicContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Presenter that publishes a new discussion topic or saves an edited one. The view passes the
 * course id and the title as the two strings; details, catalogueId or id travel in the map.
 */
public class AddTopicPresenter extends BasePresenter<AddTopicContract.view> implements AddTopicContract.presenter {

    @Inject
    public AddTopicPresenter() {
    }

    @Override
    public void addTopic(String topicId, String token, TreeMap<String, Object> treeMap) {
        // Only courseId and title go into the token map; the caller's map is sent with the request
        // but is not part of it.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("courseId", topicId);
        map.put("title", token);
        RxHttpUtils.createApi(ClassService.class)
                .addTopic(tokenMap(map), topicId, token, treeMap)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The reply string is unused; the view only learns that the topic was
                        // saved.
                        mView.refreshUI();
                    }
                });
    }

    @Override
    public void editTopic(String topicId, String topicType, TreeMap<String, Object> treeMap) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("courseId", topicId);
        // As in addTopic, the second string is stored as the title, here under the name topicType.
        map.put("title", topicType);
        RxHttpUtils.createApi(ClassService.class)
                .EditTopic(tokenMap(map), topicId, topicType, treeMap)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.refreshUI();
                    }
                });
    }
}
