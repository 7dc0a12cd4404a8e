/*
 * Fetches the smartCourseList entries for one id and hands the MicroPlanItemBean to refreshList.
 * The id goes into a one-entry TreeMap for tokenMap and is also sent as its own argument.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.MicroPlanItemBean;
import com.galdarix.edu.contract.MicroPlanContract;

import java.util.TreeMap;

import javax.inject.Inject;

public class MicroPlanPresenter extends BasePresenter<MicroPlanContract.view> implements MicroPlanContract.presenter {


    @Inject
    public MicroPlanPresenter() {
    }

    @Override
    public void getList(String id) {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .smartCourseList(tokenMap(treeMap), id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<MicroPlanItemBean>() {
                    @Override
                    protected void onSuccess(MicroPlanItemBean bean) {
                        mView.refreshList(bean);
                    }

                    @Override
                    protected void onError(String message) {

                    }
                });
    }
}
