/*
 * Backs the reply-detail screen. It loads one reply, lists the replies under a topic and parent,
 * posts a comment and deletes a reply, each through ClassService with its parameters mirrored into
 * a TreeMap for tokenMap. Each result goes to its own view callback. commitComment calls the same
 * addReply endpoint that ReplyTopicPresenter uses, but decodes the response as a ReplyBean and
 * only triggers refreshComment.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ReplyBean;
import com.galdarix.edu.bean.ReplyDetailBean;
import com.galdarix.edu.contract.ReplydetailContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

public class ReplydetailPresenter extends BasePresenter<ReplydetailContract.view> implements ReplydetailContract.presenter {
    @Inject
    public ReplydetailPresenter() {
    }

    @Override
    public void getReplyDetail(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .getReplyDetails(tokenMap(map),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<ReplyDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // A failed detail load closes the page. Of this class's methods, only this
                        // one reacts to an error by changing the view.
                        mView.closepage();
                    }

                    @Override
                    protected void onSuccess(ReplyDetailBean bean) {
                        mView.initUI(bean);

                    }
                });
    }

    @Override
    public void getList(String topicId, String parentId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("topicId",topicId);
        map.put("parentId",parentId);
        RxHttpUtils.createApi(ClassService.class)
                .replyList(tokenMap(map),topicId,parentId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<ReplyBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Failures while loading the list are only logged.
                        Log.e("111111111",errorMsg+"-----------");
                    }

                    @Override
                    protected void onSuccess(ReplyBean bean) {
                        mView.initList(bean);
                    }
                });
    }

    @Override
    public void commitComment(String topicId, String details, String parentId) {
        // The keys are inserted in a different order than the arguments. A TreeMap sorts its keys,
        // though, so tokenMap receives the same map that ReplyTopicPresenter.addReply builds for
        // equal values.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("topicId",topicId);
        map.put("parentId",parentId);
        map.put("details",details);
        RxHttpUtils.createApi(ClassService.class)
                .addReply(tokenMap(map),topicId,details,parentId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<ReplyBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(ReplyBean bean) {
                        // The decoded bean is ignored. The view just reloads its comments after
                        // the toast.
                        ToastUtils.show("评论成功");
                        mView.refreshComment();
                    }
                });
    }

    @Override
    public void delReply(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .delReply(tokenMap(map),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String baseResponse) {
                        // The response string is ignored, and only delSuccess is signalled.
                        mView.delSuccess();
                    }
                });
    }
}
