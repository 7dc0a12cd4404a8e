/*
 * Loads the shopping cart and deletes entries from it for the view. getShopCartList passes an
 * empty map to tokenMap and gives the whole ShopCartItemBean to refreshList. deleteOrder sends the
 * ids string both in the map and as a direct argument, and calls deleteResult on success. An error
 * in either request leaves the view untouched, and mView must be set before either call.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ShopCartItemBean;
import com.galdarix.edu.contract.ShopcartContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class ShopCartPresenter extends BasePresenter<ShopcartContract.view> implements ShopcartContract.presenter {



   @Inject
    public ShopCartPresenter(){

    }

    @Override
    public void getShopCartList() {
        // An empty map rather than null, so tokenMap receives a map with no entries.
        TreeMap<String,Object> map=new TreeMap<>();

        RxHttpUtils.createApi(ClassService.class).getShopCartList(tokenMap(map))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<ShopCartItemBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(ShopCartItemBean shopCartItemBean) {
                        mView.refreshList(shopCartItemBean);
                    }
                });

    }

    @Override
    public void deleteOrder(String ids) {
        TreeMap<String,Object> map=new TreeMap<>();
        // ids is a single string sent as is. This method does no joining or splitting, so the
        // caller must provide it in its final form.
        map.put("ids",ids);

        RxHttpUtils.createApi(ClassService.class).delShopCart(tokenMap(map),ids)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // deleteResult takes no arguments, and this method does not reload the
                        // cart.
                        mView.deleteResult();
                    }
                });
    }
}
