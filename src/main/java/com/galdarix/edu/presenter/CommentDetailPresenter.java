/*
 * Deletes one comment reply on the server by its id, then asks the view to redraw through
 * refreshUI. The String body of the success response is ignored.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.contract.CommentDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class CommentDetailPresenter extends BasePresenter<CommentDetailContract.view> implements CommentDetailContract.presenter {
    @Inject
    public CommentDetailPresenter() {
    }


    @Override
    public void delComment(String replyId) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The reply id goes into the map passed to tokenMap under the id key and is also passed
        // directly as delReply's second argument.
        map.put("id", replyId);
        RxHttpUtils
                .createApi(ClassService.class)
                .delReply(tokenMap(map), replyId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    // An error leaves the view untouched, so refreshUI runs only after the server
                    // reports success.
                    @Override
                    protected void onError(String message) {

                    }

                    @Override
                    protected void onSuccess(String ob) {
                        mView.refreshUI();
                    }
                });
    }
}
