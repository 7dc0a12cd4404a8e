/*
 * Drives the video-playback screen through ClassService requests: a chapter's play URL, course
 * detail, course materials, a document URL, a viewing-time upload, and adding or removing a
 * favorite. Every method follows one path. It collects the request parameters into a TreeMap,
 * passes that map to tokenMap alongside the plain arguments, applies the library's scheduler
 * switch, composes the view's bindToLife, and hands the decoded bean to one PlayVideoContract.view
 * callback. The only shared state is the inherited mView. It must be attached before any method
 * runs, because each method dereferences it while building the chain.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.PdfInfoBean;
import com.galdarix.edu.bean.PdfItemBean;
import com.galdarix.edu.bean.PlayVideoBean;
import com.galdarix.edu.bean.VideoListBean;
import com.galdarix.edu.contract.PlayVideoContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class PlayVideoPresenter extends BasePresenter<PlayVideoContract.view> implements PlayVideoContract.presenter {
    @Inject
    public PlayVideoPresenter() {
    }

    @Override
    public void getVideoUrl(String id) {
        // The TreeMap repeats the call's parameters, keyed and sorted by name, as the input to
        // tokenMap. A parameter added to the endpoint call has a matching entry here in every
        // method of this class.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .getVideoUrl(tokenMap(map),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<VideoListBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Failures are only logged, and the view gets no callback.
                        Log.e("coursecatalog",errorMsg+"------------coursecatalog");
                    }

                    @Override
                    protected void onSuccess(VideoListBean bean) {
                        // Only a code of 0 counts as success. Any other code shows a fixed toast
                        // and leaves the view untouched.
                        if (bean.getCode()==0){
                            // The response is stamped with the requested id before the view sees
                            // it. For example, getVideoUrl("42") gives getPlayUrl a bean whose
                            // data reports chapter id "42". getData() must be non-null here or the
                            // handler throws.
                            bean.getData().setChapterId(id);
                            mView.getPlayUrl( bean);
                        }else {
                            ToastUtils.show("请求失败");
                        }
                    }
                });
    }

    @Override
    public void getCourseDetail(String courseId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("courseId",courseId);
        RxHttpUtils.createApi(ClassService.class)
                .getOnlineCourse(tokenMap(map),courseId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<PlayVideoBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        Log.e("coursecatalog",errorMsg+"------------coursecatalog");
                    }

                    @Override
                    protected void onSuccess(PlayVideoBean bean) {
                        // The whole bean goes to refreshUI. Unlike getVideoUrl, no result code is
                        // checked first.
                        mView.refreshUI(bean);
                    }
                });
    }

    @Override
    public void getCourseMaterialsList(String catalogueId) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("catalogueId",catalogueId);
        RxHttpUtils.createApi(ClassService.class)
                .getCourseMaterialsList(tokenMap(map),catalogueId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<PdfItemBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(PdfItemBean bean) {
                        // Only the bean's data list reaches the view, not the wrapper bean.
                        mView.getPdfList(bean.getData());
                    }
                });
    }

    @Override
    public void getPdfUrl(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .getResourceUrl(tokenMap(map),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<PdfInfoBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(PdfInfoBean bean) {
                        mView.getPdf(bean);
                    }
                });
    }

    @Override
    public void uploadViewTime(Map<String, Object> map) {
        // The caller's map serves as both the tokenMap input and the request parameters, so the
        // caller alone decides which keys are sent.
        RxHttpUtils.createApi(ClassService.class)
                .uploadViewTime(tokenMap(map),map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String baseResponse) {
                        // The response string is ignored. The view is only told that the upload
                        // finished.
                        mView.showUploadResult();
                    }
                });
    }

    @Override
    public void addFavorite(String relId, final int type) {//添加收藏
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("relId",relId);
        // type is stored as an Integer while relId is a String. The endpoint receives them in the
        // order type, relId.
        map.put("type",type);
        RxHttpUtils.createApi(ClassService.class)
                .addFavorite(tokenMap(map),type,relId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String baseResponse) {
                        // addFavorite and cancelFavorite both pass the raw response string to the
                        // same changeState callback.
                        mView.changeState(baseResponse);
                    }
                });
    }

    @Override
    public void cancelFavorite(String id) {
        // Removal is keyed by a single id rather than the relId and type pair that addFavorite
        // sends.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .delFavorite(tokenMap(map),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String baseResponse) {
                        mView.changeState(baseResponse);
                    }
                });
    }
}
