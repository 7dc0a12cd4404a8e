/*
 * Drives a topic detail screen with two independent requests. getTopicDetail loads one topic into
 * refreshUi, and getReplylist loads the replies under a parent into refreshList. Both build a
 * sorted parameter map for tokenMap, pass the raw ids as separate arguments, and compose scheduler
 * switching with the view's bindToLife. Each calls the view only on success.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ReplyBean;
import com.galdarix.edu.bean.RequestionReplyBean;
import com.galdarix.edu.contract.TopicDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class TopicDetailPresenter extends BasePresenter<TopicDetailContract.view> implements TopicDetailContract.presenter {
    @Inject
    public TopicDetailPresenter() {
    }

    @Override
    public void getTopicDetail(String topicId) {
        // The topic id is stored under key id here, whereas getReplylist stores the same kind of
        // value under topicId.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("id",topicId);
        RxHttpUtils.createApi(ClassService.class)
                .getTopicDetails(tokenMap(map),topicId)
                .compose(Transformer.<RequestionReplyBean>switchSchedulers())
                .compose(mView.<RequestionReplyBean>bindToLife())
                .subscribe(new RxObserver<RequestionReplyBean>() {
                    @Override
                    protected void onSuccess(RequestionReplyBean baseResponse) {
                        mView.refreshUi(baseResponse);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    @Override
    public void getReplylist(String topicId, String id) {
        // TreeMap iterates these as parentId then topicId; the second method parameter, id, is
        // what becomes parentId.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("topicId",topicId);
        map.put("parentId",id);
        RxHttpUtils.createApi(ClassService.class)
                .replyList(tokenMap(map),topicId,id)
                .compose(Transformer.<ReplyBean>switchSchedulers())
                .compose(mView.<ReplyBean>bindToLife())
                .subscribe(new RxObserver<ReplyBean>() {
                    @Override
                    protected void onSuccess(ReplyBean replyBean) {
                        // The reply bean goes to refreshList, separate from the refreshUi callback
                        // used for the topic itself.
                        mView.refreshList(replyBean);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
