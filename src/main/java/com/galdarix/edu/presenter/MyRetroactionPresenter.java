/*
 * Sends a question and a contact string through ClassService.addFeedBack and tells the view when
 * it succeeds. Both strings go into a sorted map, which the inherited tokenMap turns into the
 * call's first argument, and are also passed as separate arguments.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.MyRetroactionContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class MyRetroactionPresenter extends BasePresenter<MyRetroactionContract.view> implements MyRetroactionContract.presenter {
    /**
     * Dagger builds this presenter through this constructor. The view must be attached before
     * submit is called, since the chain calls mView.bindToLife() straight away.
     */
    @Inject
    public MyRetroactionPresenter() {
    }

    @Override
    public void submit(String question, String contact) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("question", question);
        treeMap.put("contact", contact);
        RxHttpUtils.createApi(ClassService.class)
                .addFeedBack(tokenMap(treeMap), question, contact)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The server's String reply is dropped, because submitSuccess takes no
                        // argument.
                        mView.submitSuccess();
                    }
                });

    }
}
