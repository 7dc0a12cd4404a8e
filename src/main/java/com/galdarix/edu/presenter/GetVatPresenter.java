/*
 * Loads the VAT invoice list for a view. getVat calls getVatList with nothing beyond
 * tokenMap(null) and subscribes with the library's CommonObserver after the scheduler switch and
 * bindToLife. On success it passes the AddedTaxItemBean to freshList, the same flow as getVat in
 * GetVatInfoPresenter.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.AddedTaxItemBean;
import com.galdarix.edu.contract.GetVatContract;

import javax.inject.Inject;

public class GetVatPresenter extends BasePresenter<GetVatContract.view> implements GetVatContract.presenter {

    @Inject
    public GetVatPresenter() {
    }

    @Override
    public void getVat() {
        RxHttpUtils.createApi(ClassService.class)
                .getVatList(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<AddedTaxItemBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(AddedTaxItemBean info) {
                        mView.freshList(info);
                    }
                });
    }
}
