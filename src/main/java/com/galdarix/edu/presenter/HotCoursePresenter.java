/*
 * Feeds a recommendation home screen from ClassService. It loads the banner, popular courses,
 * recommended teachers, topic courses and the microspecialty list, runs a vocational-education
 * check, and does a per-resource status lookup whose result goes to jumpToOthers. Each method
 * sends one request through the scheduler switch and the view's bindToLife transformer and maps
 * the response onto one view method. On failure, only the banner and popular-course requests call
 * onRetry. Only the banner and teacher requests check the response code themselves.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.BannerBean;
import com.galdarix.edu.bean.CheckStateBean;
import com.galdarix.edu.bean.HomeEasyBean;
import com.galdarix.edu.bean.HomeTopicCourseBean;
import com.galdarix.edu.bean.MicrospecialtyBean;
import com.galdarix.edu.bean.PopularCourseBean;
import com.galdarix.edu.bean.RecommondTeacherItemBean;
import com.galdarix.edu.contract.RecommendContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Holds no state of its own, so its methods do not depend on each other or on call order.
 */
public class HotCoursePresenter extends BasePresenter<RecommendContract.view> implements RecommendContract.presenter {

    @Inject
    public HotCoursePresenter() {
    }

    @Override
    public void getBanner() {
        // Type 2 is put in the map and also passed as the getBanner argument; the two must match.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("type", 2);
        RxHttpUtils.createApi(ClassService.class)
                .getBanner(tokenMap(map), 2)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<BannerBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        mView.onRetry();
                    }

                    @Override
                    protected void onSuccess(BannerBean info) {
                        // Code 0 is the only success case, and it sends the banner list to
                        // updateBanner. Any other code, for example 1, shows a request-failed
                        // toast, and updateBanner is not called.
                        if (info.getCode() == 0) {
                            mView.updateBanner(info.getData());
                            Log.e("11111111111111",info.getData().size()+"-------");
                        } else {
                            ToastUtils.show("请求失败");
                        }
                    }
                });
    }

    @Override
    public void getHotcourse() {
        // An empty map goes both to tokenMap and into the request itself, so the popular list is
        // fetched with no query parameters.
        TreeMap<String, Object> map = new TreeMap<>();
        RxHttpUtils.createApi(ClassService.class)
                .getpopuplarCourseListv123(tokenMap(map), map)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<PopularCourseBean>() {
                    @Override
                    protected void onError(String errorMsg) {
                        mView.onRetry();
                        Log.e("111111111",errorMsg);
                    }

                    @Override
                    protected void onSuccess(PopularCourseBean info) {
                        Log.e("111111111",info.toString());
                        mView.updateHotCourseList(info);
                    }
                });
    }

    @Override
    public void getTeacherList() {
        // This empty map exists only for tokenMap, because getRecommondTeacherList takes no other
        // arguments.
        TreeMap<String, Object> map = new TreeMap<>();
        RxHttpUtils.createApi(ClassService.class)
                .getRecommondTeacherList(tokenMap(map))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<RecommondTeacherItemBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(RecommondTeacherItemBean info) {
                        // Only code 0 reaches updateTeacherLisrt. Any other code leaves the
                        // teacher list untouched.
                        if (info.getCode() == 0) {
                            mView.updateTeacherLisrt(info);
                        }
                    }
                });
    }

    @Override
    public void checkVocationalEdu() {
        RxHttpUtils.createApi(ClassService.class)
                .checkVocationalEdu(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<CheckStateBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(CheckStateBean info) {
                        // Only the data flag is forwarded, so checkresult gets true or false and
                        // nothing else from the response.
                        mView.checkresult(info.isData());
                    }
                });
    }

    @Override
    public void getTopicList() {
        RxHttpUtils.createApi(ClassService.class)
                .getHomeTopicCourseList(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<HomeTopicCourseBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(HomeTopicCourseBean info) {
                        mView.updateTopicList(info);
                    }
                });
    }

    @Override
    public void checkResourceStatus(String id, Integer resourceType, int position) {
        // resourceId and resourceType go into the map and are also passed as arguments, so keep
        // the two in step.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("resourceId", id);
        map.put("resourceType", resourceType);
        RxHttpUtils.createApi(ClassService.class)
                .getResourceStatus(tokenMap(map), id, resourceType)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<HomeEasyBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(HomeEasyBean info) {
                        // position is not sent to the server. It is captured from the call and
                        // returned unchanged with the type and status data, so the view can act on
                        // the item the request was made for.
                        mView.jumpToOthers(resourceType, info.getData(), position);
                    }
                });
    }

    @Override
    public void getMicrospecialtyList() {
        RxHttpUtils.createApi(ClassService.class)
                .indexSmartList(tokenMap(null))
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<MicrospecialtyBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(MicrospecialtyBean info) {
                        mView.updateMicrospecialtyList(info);
                    }
                });
    }


}
