package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.contract.ChoseProjectContract;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Presenter that loads the course categories shown as projects. The category list is the whole
 * response, not a BaseData envelope.
 */
public class ChoseProjectPresenter extends BasePresenter<ChoseProjectContract.view> implements ChoseProjectContract.presenter {

    @Inject
    public ChoseProjectPresenter() {
    }

    @Override
    public void getProject(TreeMap<String, Object> treeMap) {
        // The caller's map feeds both tokenMap and the request parameters. Nothing is added here,
        // so any key that selects the category set must already be in it.
        RxHttpUtils.createApi(ClassService.class)
                .getCategoryList(tokenMap(treeMap), treeMap)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<ChoseProjectBean>() {
                    // On failure the view shows its retry state, whose reload repeats this request.
                    @Override
                    protected void onError(String errorMsg) {
                        mView.hideLoading();
                        mView.onRetry();
                    }

                    @Override
                    protected void onSuccess(ChoseProjectBean bean) {
                        // The whole bean goes to the view, not only its list.
                        mView.refreshUI(bean);
                    }
                });
    }
}
