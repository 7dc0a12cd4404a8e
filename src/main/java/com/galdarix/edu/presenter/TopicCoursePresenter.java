/*
 * Requests a topic course list using query parameters supplied by the caller and hands the decoded
 * TopicCourseBean to the view's refreshList. The call runs through scheduler switching and the
 * view's bindToLife.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.TopicCourseBean;
import com.galdarix.edu.contract.TopicCourseContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;

import javax.inject.Inject;

public class TopicCoursePresenter extends BasePresenter<TopicCourseContract.view> implements TopicCourseContract.presenter {
    @Inject
    public TopicCoursePresenter() {
    }

    @Override
    public void getCourseList(Map<String, Object> map) {
        // The same caller map goes to tokenMap and as the query argument. Because the parameter is
        // any Map rather than a TreeMap built here, key order depends on the map the caller
        // passes.
        RxHttpUtils.createApi(ClassService.class)
                .getTopicCourseList(tokenMap(map),map)
                .compose(Transformer.<TopicCourseBean>switchSchedulers())
                .compose(mView.<TopicCourseBean>bindToLife())
                .subscribe(new RxObserver<TopicCourseBean>() {
                    @Override
                    protected void onSuccess(TopicCourseBean baseResponse) {
                        mView.refreshList(baseResponse);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
