/*
 * Runs the address requests of the address-edit screen: save (add or update), load one address and
 * delete. Each method builds UserService through RxHttpUtils and passes tokenMap of its parameters
 * along with the request. It then switches threads with Transformer and ties the subscription to
 * the view's lifecycle. In every method a failure shows the error message as a toast, and a
 * success calls the matching view callback.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.bean.BaseData;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.AddressDetailBean;
import com.galdarix.edu.contract.AddGoodsAddressContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Presenter for the address-edit screen: saves a new or edited delivery address, loads one address
 * and deletes it, all through UserService.
 */
public class AddGoodsAddressPresenter extends BasePresenter<AddGoodsAddressContract.view> implements AddGoodsAddressContract.presenter {

    /**
     * An empty injectable constructor lets Dagger create the presenter. mView comes from
     * BasePresenter.
     */
    @Inject
    public AddGoodsAddressPresenter() {
    }

    /**
     * Only an edit puts "id" into the map, so its presence chooses between updating and adding.
     * Both end in the view's addResult.
     */
    @Override
    public void addAddress(Map<String, Object> properties) {
        Observable<BaseData<String>> observable;
        // The same map serves as the request parameters and as the input to tokenMap, so both
        // requests see identical values, including "id" on an update.
        if (properties.containsKey("id")) {
            observable = RxHttpUtils.createApi(UserService.class)
                    .updateAddress(tokenMap(properties), properties);
        } else {
            observable = RxHttpUtils.createApi(UserService.class)
                    .addAddress(tokenMap(properties), properties);
        }
        observable
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.addResult();
                    }
                });
    }

    @Override
    public void getAddressDetail(String id) {
        // The id is put in a map only so tokenMap can be built from it; the request also takes the
        // id as its own argument.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        RxHttpUtils.createApi(UserService.class)
                .getAddressDetail(tokenMap(treeMap), id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<AddressDetailBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(AddressDetailBean bean) {
                        // The loaded address goes to the view to fill in the form.
                        mView.refreshUI(bean);
                    }
                });
    }

    @Override
    public void deleteAddress(String id) {
        // As in getAddressDetail, the map exists only to feed tokenMap, and the id is also passed
        // separately.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        RxHttpUtils.createApi(UserService.class)
                .deleteAddress(tokenMap(treeMap), id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        // delResult carries no data, so the view only learns that the deletion
                        // succeeded.
                        mView.delResult();
                    }
                });
    }
}
