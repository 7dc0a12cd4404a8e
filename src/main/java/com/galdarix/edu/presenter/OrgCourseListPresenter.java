/*
 * Loads an organisation's course list from a parameter map built by the caller, via
 * ClassService.getOrgCourseList, and hands the resulting OrgCourseLIstBean to the view's initUI.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.OrgCourseLIstBean;
import com.galdarix.edu.contract.OrgCourseListContract;

import java.util.TreeMap;

import javax.inject.Inject;

public class OrgCourseListPresenter extends BasePresenter<OrgCourseListContract.view> implements OrgCourseListContract.presenter {
    /**
     * Dagger constructs this presenter. The view must be attached before getOrgCourseList, which
     * calls mView.bindToLife() while building the chain.
     */
    @Inject
    public OrgCourseListPresenter() {
    }

    @Override
    public void getOrgCourseList(TreeMap<String, Object> treeMap) {
        // The same map instance feeds tokenMap and is passed as the second argument, so every key
        // the request needs must already be in it. The result is observed with the library's
        // CommonObserver, not the app's RxObserver.
        RxHttpUtils.createApi(ClassService.class)
                .getOrgCourseList(tokenMap(treeMap),treeMap)
                .compose(Transformer.<OrgCourseLIstBean>switchSchedulers())
                .compose(mView.<OrgCourseLIstBean>bindToLife())
                .subscribe(new CommonObserver<OrgCourseLIstBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(OrgCourseLIstBean m) {
                        mView.initUI(m);
                    }
                });
    }
}
