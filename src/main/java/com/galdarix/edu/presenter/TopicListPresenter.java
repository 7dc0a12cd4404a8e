/*
 * Loads the discussion topic list for a DiscussContract view. Unlike the presenters built on
 * RxObserver, it subscribes with the library's CommonObserver and checks the response code itself
 * before updating the view.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.DiscussBean;
import com.galdarix.edu.contract.DiscussContract;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

public class TopicListPresenter extends BasePresenter<DiscussContract.view> implements DiscussContract.presenter {
    @Inject
    public TopicListPresenter() {
    }

    @Override
    public void getTopicList(TreeMap<String, Object> map) {
        // The caller's TreeMap serves both as tokenMap input and as the request parameters, so its
        // sorted key order carries into both.
        RxHttpUtils.createApi(ClassService.class)
                .topicList(tokenMap(map),map)
                .compose(Transformer.<DiscussBean>switchSchedulers())
                .compose(mView.<DiscussBean>bindToLife())
                .subscribe(new CommonObserver<DiscussBean>() {
                    @Override
                    protected void onSuccess(DiscussBean baseResponse) {
                        // Only code 0 reaches the view. Any other code, even though the bean was
                        // decoded, shows a fixed toast message and leaves the list unchanged.
                        if (baseResponse.getCode()==0){
                            mView.refreshList(baseResponse);
                        }else {
                            ToastUtils.show("请求失败");
                        }

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
