/*
 * Loads the micro-specialty list screen with two independent requests. getCategory turns a
 * ChoseProjectBean into tabs through initTab, and getMicroInfo turns a MicroItemBean into list
 * content through refreshUI. Both pass the caller's map to tokenMap and also as the query itself,
 * and both ignore failures. mView must be set first, because bindToLife is called on it while each
 * chain is built.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.bean.MicroItemBean;
import com.galdarix.edu.contract.MicrospecialtyListContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;

import javax.inject.Inject;

public class MicrospecialtyListPresenter extends BasePresenter<MicrospecialtyListContract.view> implements MicrospecialtyListContract.presenter {

    @Inject
    public MicrospecialtyListPresenter() {
    }


    @Override
    public void getMicroInfo(Map<String, Object> param) {
        // The two requests share no state, so their replies can arrive in either order; refreshUI
        // does not wait for initTab.
        RxHttpUtils.createApi(ClassService.class)
                .teacherAndSmartList(tokenMap(param),param)
                .compose(Transformer.<MicroItemBean>switchSchedulers())
                .compose(mView.<MicroItemBean>bindToLife())
                .subscribe(new RxObserver<MicroItemBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(MicroItemBean microItemBean) {
                        mView.refreshUI(microItemBean);

                    }
                });
    }

    @Override
    public void getCategory(Map<String, Object> param) {
        RxHttpUtils.createApi(ClassService.class)
                .getCategoryList(tokenMap(param),param)
                .compose(Transformer.<ChoseProjectBean>switchSchedulers())
                .compose(mView.<ChoseProjectBean>bindToLife())
                .subscribe(new CommonObserver<ChoseProjectBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(ChoseProjectBean choseProjectBean) {
                        mView.initTab(choseProjectBean);
                    }
                });

    }
}
