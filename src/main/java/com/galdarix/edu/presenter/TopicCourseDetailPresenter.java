/*
 * Fetches the detail of one topic course by id and passes the resulting bean to the view's initUI.
 * The id goes both into a sorted map handed to tokenMap and into the service call as a separate
 * argument. The call is composed with scheduler switching and the view's bindToLife, and mView
 * must be attached before it runs.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.TopicCourseDetailBean;
import com.galdarix.edu.contract.TopicCourseDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class TopicCourseDetailPresenter extends BasePresenter<TopicCourseDetailContract.view> implements TopicCourseDetailContract.presenter {
    @Inject
    public TopicCourseDetailPresenter() {
    }

    @Override
    public void getTopicCourseDetail(String id) {
        // The map holds one entry under key id, so the TreeMap ordering has no effect here.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .getTopicCourseListDetail(tokenMap(map),id)
                .compose(Transformer.<TopicCourseDetailBean>switchSchedulers())
                .compose(mView.<TopicCourseDetailBean>bindToLife())
                .subscribe(new RxObserver<TopicCourseDetailBean>() {
                    @Override
                    protected void onSuccess(TopicCourseDetailBean topicCourseDetailBean) {
                        // The view receives the bean only on success; onError makes no view call.
                        mView.initUI(topicCourseDetailBean);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
