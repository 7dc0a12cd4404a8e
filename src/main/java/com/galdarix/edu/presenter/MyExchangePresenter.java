/*
 * Backs the exchange-record screen with two requests. getMyExchangeData loads the records into
 * refreshData, and exchangeGoods confirms receipt of one order through ClassService and then calls
 * showResult. Only the load reports failure, with a toast and the view's falied callback; a failed
 * confirmation is ignored.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MyExchangeBean;
import com.galdarix.edu.contract.MyExchangeContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

public class MyExchangePresenter extends BasePresenter<MyExchangeContract.view> implements MyExchangeContract.presenter {

    @Inject
    public MyExchangePresenter() {
    }

    public void getMyExchangeData() {
        RxHttpUtils.createApi(UserService.class)
                .getMyExchangeData(tokenMap(null))
                .compose(Transformer.<MyExchangeBean>switchSchedulers())
                .compose(mView.<MyExchangeBean>bindToLife())
                .subscribe(new RxObserver<MyExchangeBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Every load failure does both steps in this order: a toast first, then
                        // falied on the view.
                        ToastUtils.show("加载失败，请重试");
                        mView.falied();
                    }

                    @Override
                    protected void onSuccess(MyExchangeBean myExchangeBean) {
                        mView.refreshData(myExchangeBean);
                    }
                });
    }

    public void exchangeGoods(String orderId) {
        // The order id travels under the key id in the map and also as confirmReceipt's own
        // argument.
        TreeMap<String,Object> param=new TreeMap<>();
        param.put("id",orderId);
        RxHttpUtils.createApi(ClassService.class)
                .confirmReceipt(tokenMap(param),orderId)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // showResult takes no argument, so the server's reply text is discarded.
                        mView.showResult();
                    }
                });
    }
}
