/*
 * Issues a list request for a ValListContract view through the library's CommonObserver. The chain
 * is composed with scheduler switching and the view's bindToLife, so mView must be attached when
 * getValList is called.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.AddedTaxItemBean;
import com.galdarix.edu.contract.ValListContract;

import java.util.Map;

import javax.inject.Inject;

public class ValListPresenter extends BasePresenter<ValListContract.view> implements ValListContract.presenter {
    @Inject
    public ValListPresenter() {
    }

    @Override
    public void getValList(Map<String, Object> map) {
        // Unlike the other presenters here, the service method takes only the tokenMap result; the
        // caller's map is not passed as a second argument.
        RxHttpUtils.createApi(ClassService.class)
                .getVatList(tokenMap(map))
                .compose(Transformer.<AddedTaxItemBean>switchSchedulers())
                .compose(mView.<AddedTaxItemBean>bindToLife())
                .subscribe(new CommonObserver<AddedTaxItemBean>() {
                    @Override
                    protected void onSuccess(AddedTaxItemBean AddedTaxItemBeen) {

                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
