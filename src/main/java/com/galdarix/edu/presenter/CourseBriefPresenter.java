/*
 * Loads the coupons that apply to a course and category and hands the CourseCouponListBean to the
 * view's refreshCouponList. It uses the library's CommonObserver and drops errors without
 * notifying the view.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CourseCouponListBean;
import com.galdarix.edu.contract.CourseBriefContract;

import java.util.TreeMap;

import javax.inject.Inject;

public class CourseBriefPresenter extends BasePresenter<CourseBriefContract.view> implements CourseBriefContract.presenter {
    @Inject
    public CourseBriefPresenter() {
    }

    @Override
    public void getCouponList(String teacherId, String courseCategoryId) {
        TreeMap<String, Object> map = new TreeMap<>();
        // The teacherId argument is stored under the courseId key and is also
        // getCourseCouponList's first id argument; courseCategoryId is stored as categoryId and
        // passed second.
        map.put("courseId", teacherId);
        map.put("categoryId", courseCategoryId);
        RxHttpUtils
                .createApi(UserService.class)
                .getCourseCouponList(tokenMap(map), teacherId, courseCategoryId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<CourseCouponListBean>() {
                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onSuccess(CourseCouponListBean ob) {
                        mView.refreshCouponList(ob);
                    }
                });
    }
}
