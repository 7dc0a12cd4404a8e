/*
 * Loads teacher information for one organisation by orgId through ClassService.getOrgTeacherInfo
 * and hands the OrgTeacherBean to the view's initUI. The result is observed with the library's
 * CommonObserver.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.OrgTeacherBean;
import com.galdarix.edu.contract.OrgTeacherInfoContract;

import java.util.TreeMap;

import javax.inject.Inject;

public class OrgTeacherInfoPresenter extends BasePresenter<OrgTeacherInfoContract.view> implements OrgTeacherInfoContract.presenter {
    /**
     * Dagger uses this constructor. mView must be attached before getOrgTeacherInfo runs, since
     * the chain calls bindToLife on it immediately.
     */
    @Inject
    public OrgTeacherInfoPresenter() {
    }

    @Override
    public void getOrgTeacherInfo(String orgId) {
        // The map holds only orgId, which is also passed on its own as the second argument of
        // getOrgTeacherInfo.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("orgId", orgId);
        RxHttpUtils.createApi(ClassService.class)
                .getOrgTeacherInfo(tokenMap(treeMap), orgId)
                .compose(Transformer.<OrgTeacherBean>switchSchedulers())
                .compose(mView.<OrgTeacherBean>bindToLife())
                .subscribe(new CommonObserver<OrgTeacherBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(OrgTeacherBean m) {
                        mView.initUI(m);
                    }
                });

    }

}
