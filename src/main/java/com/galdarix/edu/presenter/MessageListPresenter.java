/*
 * Loads the interaction message list and changes the status of one message through two independent
 * requests. getMessageList sends the caller's map to tokenMap and as the request parameters, then
 * forwards the MessageListBean to refreshList. changeStatus builds a one-entry map with the id
 * only for tokenMap and passes the id as its own argument.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MessageListBean;
import com.galdarix.edu.contract.MessageListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class MessageListPresenter extends BasePresenter<MessageListContract.view> implements MessageListContract.presenter {


    @Inject
    public MessageListPresenter() {

    }


    @Override
    public void getMessageList(TreeMap<String, Object> treeMap) {
        RxHttpUtils.createApi(ClassService.class)
                .interactMessageList(tokenMap(treeMap), treeMap)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<MessageListBean>() {
             @Override
              protected void onError(String message) {
             // Failures are logged under the tag haieredu, then the loading indicator is hidden
             // and the view switches to its retry state.
             Log.e("haieredu", message+"-----------");
             mView.hideLoading();
             mView.onRetry();
               }

               @Override
               protected void onSuccess(MessageListBean bean) {
                  mView.refreshList(bean);
               }
                   }
         );
    }

    @Override
    public void changeStatus(String id) {
        // The key "id" in this map must match the id argument passed to changestatus below.
        TreeMap<String,Object> treeMap = new TreeMap<>();
        treeMap.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .changestatus(tokenMap(treeMap), id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                               @Override
                               protected void onError(String message) {
                                Log.e("haieredu", message+"-----------");
                               }

                               // A successful status change does not touch the view; any refresh
                               // of the list is started by the caller.
                               @Override
                               protected void onSuccess(String string) {

                               }
                           }

                );
    }
}
