/*
 * Loads the course message list and marks messages as read, either one at a time or all of a type,
 * reporting each outcome to the message list view. Every request passes a TreeMap through the
 * inherited tokenMap, switches schedulers and is bound to the view's lifetime, so a view must be
 * attached first. A failed list load hides loading and asks for a retry, while the two status
 * changes only log their errors.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CourseMessageItemBean;
import com.galdarix.edu.contract.CourseMessageListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CourseMessageListPresenter  extends BasePresenter<CourseMessageListContract.view> implements CourseMessageListContract.presenter{

    @Inject
    public CourseMessageListPresenter(){

    }
    /**
     * The caller supplies the whole query map. It goes both through tokenMap and to the service as
     * the request parameters, so it must already hold every key the endpoint needs.
     */
    @Override
    public void getMessageList(TreeMap<String, Object> map) {
        RxHttpUtils
                .createApi(ClassService.class)
                .getMessageList(tokenMap(map),map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<CourseMessageItemBean>() {
                    @Override
                    protected void onError(String msg) {
                        Log.e("haieredu",msg+"-----------");
                        // hideLoading and onRetry both run on every failed load, in that order,
                        // because refreshList is never reached in that case.
                        mView.hideLoading();
                        mView.onRetry();
                    }

                    @Override
                    protected void onSuccess(CourseMessageItemBean bean) {
                            mView.refreshList(bean);
                    }
                });
    }

    @Override
    public void changeStatus(String id) {
        // One message is marked by its id. refreshItem takes no argument, so the view must keep
        // track of which item it changed.
        Map<String,Object> map=new TreeMap<>();
        map.put("id",id);
        RxHttpUtils
                .createApi(ClassService.class)
                .changestatus(tokenMap(map),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {
                        Log.e("haieredu",msg+"-----------");
                    }

                    @Override
                    protected void onSuccess(String bean) {
                        mView.refreshItem();
                    }
                });
    }

    @Override
    public void changeAllStatus(String type) {
        // The same map is given to tokenMap and sent as the request parameters. Here it holds only
        // the type key.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("type",type);
        RxHttpUtils
                .createApi(ClassService.class)
                .allReadMessage(tokenMap(map),map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {
                        Log.e("haieredu",msg+"-----------");
                    }

                    @Override
                    protected void onSuccess(String bean) {
                        mView.refreshUI();
                    }
                });
    }
}
