/*
 * Serves the course catalogue screen with three independent requests: the catalogue for a course
 * id, resource info for a PDF id, and HTML content keyed by a video id. Each builds a sorted map
 * of its single parameter for tokenMap and also passes the same value straight to the service
 * call. Success is reported to the view through initList, getPdf or toH5. Only the catalogue
 * request logs errors and checks a response code.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.PdfInfoBean;
import com.galdarix.edu.contract.CourseCatalogContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

public class CourseCatalogPresenter extends BasePresenter<CourseCatalogContract.view> implements CourseCatalogContract.presenter {
    @Inject
    public CourseCatalogPresenter() {
    }

    @Override
    public void getCourseCatalog(String courseId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("courseId", courseId);
        RxHttpUtils
                .createApi(ClassService.class)
                .getCourseCatalog(tokenMap(map), courseId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<CourseCatalogBean>() {
                    @Override
                    protected void onError(String message) {
                        Log.e("coursecatalog", message + "------------coursecatalog");
                    }

                    @Override
                    protected void onSuccess(CourseCatalogBean ob) {
                        // A code of 0 is the only success value; any other code shows a toast and
                        // leaves the list untouched. The log line calls getData().size(), so a
                        // success with null data throws after initList has already run.
                        if (ob.getCode() == 0) {
                            mView.initList(ob);
                            Log.e("coursecatalog", ob.getData().size() + "------------coursecatalog");
                        } else {
                            ToastUtils.show("请求失败");
                        }

                    }
                });
    }

    @Override
    public void getPdfUrl(String pdfId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", pdfId);

        // Uses the same getResourceUrl endpoint as the cloud course lookup, but here the reply is
        // parsed as a PdfInfoBean.
        RxHttpUtils
                .createApi(ClassService.class)
                .getResourceUrl(tokenMap(map), pdfId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<PdfInfoBean>() {
                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onSuccess(PdfInfoBean ob) {
                        mView.getPdf(ob);
                    }
                });

    }


    @Override
    public void getCourseHtml(String videoId) {

        TreeMap<String, Object> map = new TreeMap<>();
        // The video id is stored under the url key rather than an id key and is sent unchanged as
        // getCourseHtml's argument; the returned string goes straight to toH5.
        map.put("url", videoId);
        RxHttpUtils
                .createApi(ClassService.class)
                .getCourseHtml(tokenMap(map), videoId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String message) {
                    }

                    @Override
                    protected void onSuccess(String ob) {
                        mView.toH5(ob);
                    }
                });

    }
}
