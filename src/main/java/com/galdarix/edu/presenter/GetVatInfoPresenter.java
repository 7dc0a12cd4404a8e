/*
 * Fetches VAT invoice data for one screen. getVat loads the list and passes it to freshList.
 * getVatInfo calls getInvoiceRecord and, on success, only triggers updateUI without passing the
 * response on. The two methods use different observers: the library's CommonObserver for the list
 * and the app's RxObserver for the record call.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.AddedTaxItemBean;
import com.galdarix.edu.contract.GetVatInfoContract;
import com.galdarix.edu.rxhelper.RxObserver;

import javax.inject.Inject;

public class GetVatInfoPresenter extends BasePresenter<GetVatInfoContract.view> implements GetVatInfoContract.presenter {

    @Inject
    public GetVatInfoPresenter() {
    }

    @Override
    public void getVat() {
        // tokenMap is given null here, and getVatList takes no other arguments.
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

    @Override
    public void getVatInfo() {
        RxHttpUtils.createApi(ClassService.class)
                .getInvoiceRecord(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String info) {
                        // The response string is not used; updateUI receives no data from it.
                        mView.updateUI();
                    }
                });
    }
}
