/*
 * Fetches the resource URL for one cloud course id and hands the parsed CloudCourseBean to the
 * view's showResult. The inherited mView must be set before getCourseUrl runs, because building
 * the request chain calls mView.bindToLife().
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CloudCourseBean;
import com.galdarix.edu.contract.CloudCourseContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class CloudCoursePresenter extends BasePresenter<CloudCourseContract.view> implements CloudCourseContract.presenter {
    @Inject
    public CloudCoursePresenter() {

    }

    @Override
    public void getCourseUrl(String cloudId) {
        // The id is sent twice: as the only entry of the sorted map given to tokenMap, and as
        // getResourceUrl's own second argument.
        TreeMap<String,Object> map =new TreeMap<>();
        map.put("id",cloudId);
        RxHttpUtils
                .createApi(ClassService.class)
                .getResourceUrl(tokenMap(map),cloudId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<CloudCourseBean>() {
                    // On error nothing reaches the view; only a successful response calls
                    // showResult.
                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onSuccess(CloudCourseBean ob) {
                        mView.showResult(ob);
                    }
                });
    }
}
