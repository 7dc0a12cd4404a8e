/*
 * Posts a reply to a topic. topicId, details and parentId are put into a TreeMap for tokenMap and
 * passed, in that order, to ClassService.addReply. On success a confirmation toast appears and the
 * view's showReply is called. Errors are dropped without notifying the view.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.ReplyTopicContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

public class ReplyTopicPresenter extends BasePresenter<ReplyTopicContract.view> implements ReplyTopicContract.presenter {
    @Inject
    public ReplyTopicPresenter() {
    }

    @Override
    public void addReply(String topicId, String details, String parentId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("topicId",topicId);
        map.put("details",details);
        map.put("parentId",parentId);
        RxHttpUtils.createApi(ClassService.class)
                .addReply(tokenMap(map),topicId,details, parentId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String baseResponse) {
                        // The response string is not used. The toast is shown first, and then the
                        // view is told the reply was posted.
                        ToastUtils.show("回复成功");
                        mView.showReply();

                    }
                });
    }
}
