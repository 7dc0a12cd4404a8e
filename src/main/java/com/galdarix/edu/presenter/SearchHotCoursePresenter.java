/*
 * Requests the hot search entries and gives the list from the response's getData() to the view's
 * refreshList. There is a single request, and its only argument is tokenMap(null). An error leaves
 * the view as it was, and mView must be set before getHotItem is called.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.HotSearchItemBean;
import com.galdarix.edu.contract.SearchContract;

import javax.inject.Inject;

public class SearchHotCoursePresenter extends BasePresenter<SearchContract.view> implements SearchContract.presenter {

    @Inject
    public SearchHotCoursePresenter() {
    }

    @Override
    public void getHotItem() {
        RxHttpUtils.createApi(ClassService.class)
                .getHotSearchs(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<HotSearchItemBean>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(HotSearchItemBean bean) {
                        // Only the data part of the response is passed to the view, not the whole
                        // bean.
                        mView.refreshList(bean.getData());
                    }
                });
    }
}
