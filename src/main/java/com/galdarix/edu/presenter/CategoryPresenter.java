package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.bean.HotCourseBean;
import com.galdarix.edu.contract.CategoryCourseContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Presenter for the category screens: loads the category items and one page of courses. The
 * caller's map is sent as the request's own parameters.
 */
public class CategoryPresenter extends BasePresenter<CategoryCourseContract.view> implements CategoryCourseContract.presenter {

    @Inject
    public CategoryPresenter() {
    }

    /**
     * "type" in params selects the category set: 1 for courses, 5 for offline courses.
     */
    @Override
    public void getItem(TreeMap<String, Object> params) {
        // CommonObserver rather than RxObserver: the category list is the whole response, with no
        // code and data envelope to unwrap.
        RxHttpUtils.createApi(ClassService.class)
                .getCategoryList(tokenMap(params), params)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<ChoseProjectBean>() {
                    // A failed category load is ignored. The view gets neither a list nor the
                    // retry state.
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(ChoseProjectBean bean) {
                        mView.initList(bean);
                    }
                });
    }

    @Override
    public void getCourseList(TreeMap<String, Object> params) {
        // The caller's map feeds both tokenMap and the request parameters. Paging keys must
        // already be in it.
        RxHttpUtils.createApi(ClassService.class)
                .getCourseList(tokenMap(params), params)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<HotCourseBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Loading is ended only on failure. On success nothing here hides it.
                        mView.hideLoading();
                        mView.onRetry();
                    }

                    @Override
                    protected void onSuccess(HotCourseBean bean) {
                        // Only the records list goes to the view, not the paging fields.
                        mView.initCourtseList(bean.getRecords());
                    }
                });
    }
}
