/*
 * Loads JobRecuritBean data for one course through ClassService.courseRecommendation and passes it
 * to the view's refreshUI. Unlike the presenters built on the project's RxObserver, it subscribes
 * with the library's CommonObserver. Its onError leaves the view untouched.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.JobRecuritBean;
import com.galdarix.edu.contract.JobRecommondContract;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * <p>
 * 类说明：岗位推荐列表
 */
public class JobRecommondPresenter extends BasePresenter<JobRecommondContract.view> implements JobRecommondContract.presenter {

    @Inject
    public JobRecommondPresenter() {
    }

    /**
     * The course id travels twice: once as the "courseId" entry in the TreeMap handed to tokenMap,
     * and once as the direct request argument, so both carry the same value. A null id is stored
     * as-is, because TreeMap accepts null values under a non-null key.
     */
    @Override
    public void getJObList(String id) {
        TreeMap<String,Object>params=new TreeMap<>();
        params.put("courseId",id);
        RxHttpUtils.createApi(ClassService.class)
                .courseRecommendation(tokenMap(params),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<JobRecuritBean>() {
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onSuccess(JobRecuritBean jobRecuritBean) {
                        mView.refreshUI(jobRecuritBean);
                    }
                });

    }
}
