/*
 * Loads a teacher's profile and course information for the bound view, in two variants that differ
 * only in the service endpoint, the bean type and the view callback. Each method builds a sorted
 * parameter map and passes it through tokenMap alongside the raw arguments. It then composes
 * scheduler switching and the view's bindToLife into the chain and, on success, hands the decoded
 * bean to mView.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.OrgTeacherIntroduceBean;
import com.galdarix.edu.bean.TeacherIntroduceBean;
import com.galdarix.edu.contract.TeacherIntroduceContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class TeacherInfoPresenter extends BasePresenter<TeacherIntroduceContract.view> implements TeacherIntroduceContract.presenter{
    /**
     * The empty injectable constructor does not set mView, yet both request methods dereference
     * mView while building the chain, so a view must already be attached when they are called.
     */
    @Inject
    public TeacherInfoPresenter() {
    }

    @Override
    public void getTeacherInfo(String userId, int month) {
        // TreeMap keeps its keys sorted, so tokenMap sees teacherId before type, and the month
        // value is stored under the key type as a boxed Integer.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("teacherId",userId);
        map.put("type",month);
        RxHttpUtils.createApi(ClassService.class)
                .getTeacherAndCourseInfo(tokenMap(map),userId,month)
                .compose(Transformer.<TeacherIntroduceBean>switchSchedulers())
                .compose(mView.<TeacherIntroduceBean>bindToLife())
                .subscribe(new RxObserver<TeacherIntroduceBean>() {
                    @Override
                    protected void onSuccess(TeacherIntroduceBean teacherIntroduceBean) {
                        // Only the success path reaches the view; the decoded bean is passed on
                        // unchanged.
                        mView.refreshUI(teacherIntroduceBean);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }

    @Override
    public void getOrgTeacherInfo(String userId, int month) {
        // Same keys and values as getTeacherInfo, for example teacherId then type; only
        // getOrgTeacherAndCourseInfo and refrshOrgUI differ.
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("teacherId",userId);
        map.put("type",month);
        RxHttpUtils.createApi(ClassService.class)
                .getOrgTeacherAndCourseInfo(tokenMap(map),userId,month)
                .compose(Transformer.<OrgTeacherIntroduceBean>switchSchedulers())
                .compose(mView.<OrgTeacherIntroduceBean>bindToLife())
                .subscribe(new RxObserver<OrgTeacherIntroduceBean>() {
                    @Override
                    protected void onSuccess(OrgTeacherIntroduceBean teacherIntroduceBean) {
                        mView.refrshOrgUI(teacherIntroduceBean);
                    }

                    @Override
                    protected void onError(String errorMsg) {

                    }
                });
    }
}
