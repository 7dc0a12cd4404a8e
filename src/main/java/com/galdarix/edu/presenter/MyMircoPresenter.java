/*
 * Loads one item's detail and adds or removes it as a favorite, sending each result to the
 * attached view. Each method builds a sorted parameter map and passes it through the inherited
 * tokenMap to get the first argument of a ClassService call. Every call then goes through the same
 * chain: the library's Transformer.switchSchedulers, the view's bindToLife transformer, and an
 * observer whose onSuccess hands the result to one view method.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MicroInfoBean;
import com.galdarix.edu.contract.MyMircoContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class MyMircoPresenter extends BasePresenter<MyMircoContract.view> implements MyMircoContract.presenter {


    /**
     * Dagger builds the presenter through this empty constructor. mView comes from BasePresenter
     * and must be set before any method here runs, because each method calls mView.bindToLife()
     * while it assembles the chain, not later in a callback.
     */
    @Inject
    public MyMircoPresenter() {
    }

    @Override
    public void getDetail(String id) {
        // The id goes into the map given to tokenMap and is also passed on its own as the second
        // argument of smartInfo.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        RxHttpUtils.createApi(ClassService.class)
                .smartInfo(tokenMap(treeMap), id)
                .compose(Transformer.<MicroInfoBean>switchSchedulers())
                .compose(mView.<MicroInfoBean>bindToLife())
                .subscribe(new CommonObserver<MicroInfoBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(MicroInfoBean m) {
                        // The whole MicroInfoBean goes to initUI.
                        mView.initUI(m);
                    }
                });
    }

    @Override
    public void addFavorite(String relId, int type) {
        // TreeMap keeps its keys sorted, so the map holds relId before type whatever order they
        // are put in. Note that addFavorite receives type first and relId second, the reverse of
        // this method's own parameter order.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("relId", relId);
        treeMap.put("type", type);
        RxHttpUtils.createApi(ClassService.class)
                .addFavorite(tokenMap(treeMap), type, relId)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {

                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String res) {
                        // The raw String reply goes unchanged to changeState. cancelFavorite uses
                        // the same callback, so the view gets no sign of which of the two calls
                        // finished.
                        mView.changeState(res);
                    }
                });
    }

    @Override
    public void cancelFavorite(String id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id", id);
        RxHttpUtils.createApi(ClassService.class)
                .delFavorite(tokenMap(treeMap), id)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onSuccess(String res) {
                        mView.changeState(res);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }


}
