/*
 * Fetches one organisation's details by orgId through ClassService.getOrgDetail and passes the
 * OrgInfoBean to the view's refreshUI. The orgId is put into a one-key sorted map for tokenMap and
 * is also sent as its own argument.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.OrgInfoBean;
import com.galdarix.edu.contract.OrgInfoContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class OrgInfoPresenter extends BasePresenter<OrgInfoContract.view> implements OrgInfoContract.presenter {
    /**
     * Dagger builds this presenter. Attach the view before calling getOrgInfo, because
     * mView.bindToLife() is called as the chain is built.
     */
    @Inject
    public OrgInfoPresenter() {
    }

    @Override
    public void getOrgInfo(String orgId) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("orgId", orgId);
        RxHttpUtils.createApi(ClassService.class)
                .getOrgDetail(tokenMap(treeMap), orgId)
                .compose(Transformer.<OrgInfoBean>switchSchedulers())
                .compose(mView.<OrgInfoBean>bindToLife())
                .subscribe(new RxObserver<OrgInfoBean>() {
                    @Override
                    protected void onSuccess(OrgInfoBean m) {
                        mView.refreshUI(m);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });

    }
}
