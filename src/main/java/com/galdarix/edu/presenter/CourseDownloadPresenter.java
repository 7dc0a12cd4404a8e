/*
 * Fetches the downloadable items of one course from ClassService and pushes them to the download
 * view. The course id goes into a sorted map for tokenMap and also straight to the service. A view
 * must be attached first, because mView is read while the request chain is built.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CourseDownloadBean;
import com.galdarix.edu.contract.CourseDownloadContract;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CourseDownloadPresenter  extends BasePresenter<CourseDownloadContract.view>  implements CourseDownloadContract.presenter{

    @Inject
    public CourseDownloadPresenter(){

    }
    @Override
    public void getDownloadList(String courseId) {
        Map<String,Object> map=new TreeMap<>();
        map.put("courseId",courseId);
        RxHttpUtils
                .createApi(ClassService.class)
                .getDownloadList(tokenMap(map),courseId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<CourseDownloadBean>() {
                    @Override
                    protected void onSuccess(CourseDownloadBean bean) {
                        // Only code 0 refreshes the view. For example, a reply with code 1 calls
                        // nothing, and an error does not reach the view either.
                        if (bean.getCode()==0){
                            mView.refreshUI(bean);
                        }
                    }

                    @Override
                    protected void onError(String msg) {

                    }
                });
    }
}
