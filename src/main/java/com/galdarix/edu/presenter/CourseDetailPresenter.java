/*
 * Turns course-detail screen actions into ClassService requests and passes each reply to the
 * attached view. Every method follows one pattern. It puts its arguments into a TreeMap and passes
 * that map through the inherited tokenMap, while the service also receives the raw arguments. The
 * stream then switches schedulers, is bound to the view's lifetime, and forwards success to a
 * single view callback. mView is read while the chain is built, so a view must be attached before
 * any method is called.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.CourseDetailBean;
import com.galdarix.edu.contract.CourseDetailContract;
import com.galdarix.edu.rxhelper.RxObserver;
import com.galdarix.edu.util.ToastUtils;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CourseDetailPresenter extends BasePresenter<CourseDetailContract.view> implements CourseDetailContract.presenter {

    @Inject
    public CourseDetailPresenter(){

    }

    @Override
    public void getCourseDetail(String courseId) {
        // The TreeMap keeps keys in sorted order. The map reaches only tokenMap; getCourseDetail
        // receives courseId again as its own argument.
        Map<String,Object> map=new TreeMap<>();
        map.put("id",courseId);
        // onSuccess hands the bean straight to initUI without checking a response code, unlike
        // getCourseCatalog. A failure is only logged.
        RxHttpUtils
                .createApi(ClassService.class)
                .getCourseDetail(tokenMap(map),courseId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<CourseDetailBean>() {
                    @Override
                    protected void onError(String msg) {
                        Log.e("111111111", msg);

                    }

                    @Override
                    protected void onSuccess(CourseDetailBean bean) {
                            mView.initUI(bean);

                    }
                });
    }

    @Override
    public void addStudyShelf(String courseId) {
        // The key is courseId here, while getCourseDetail puts the same kind of value under id.
        Map<String,Object> map=new TreeMap<>();
        map.put("courseId",courseId);
        RxHttpUtils
                .createApi(ClassService.class)
                .addCustomized(tokenMap(map),courseId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {
                        Log.e("111111111", msg);
                    }

                    @Override
                    protected void onSuccess(String bean) {
                          // The reply string is ignored. Only the fact that the request succeeded
                          // is reported.
                          mView.updateAddStudyShelf();
                    }
                });
    }

    @Override
    public void addShopCart(String courseId) {
        // Same shape as addStudyShelf, but with the addShopCart endpoint and view callback.
        Map<String,Object> map=new TreeMap<>();
        map.put("courseId",courseId);
        RxHttpUtils
                .createApi(ClassService.class)
                .addShopCart(tokenMap(map),courseId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onSuccess(String bean) {
                        // Only success reaches the view. An error ends the stream without any view
                        // call.
                        mView.updateAddShopCart();
                    }
                });
    }

    @Override
    public void addShareCount(String courseId) {
        Map<String,Object> map=new TreeMap<>();
        map.put("courseId",courseId);
        RxHttpUtils
                .createApi(ClassService.class)
                .addShareCount(tokenMap(map),courseId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onSuccess(String bean) {
                             mView.shareResult();
                    }
                });
    }

    @Override
    public void addFavorite(String relId, int type) {
        // Both values share one sorted map, so tokenMap sees relId before type. The int type is
        // boxed to Integer because the map holds Objects.
        Map<String,Object> map=new TreeMap<>();
        map.put("relId",relId);
        map.put("type",type);
        // The service takes type before relId, which is the reverse of this method's parameter
        // order.
        RxHttpUtils
                .createApi(ClassService.class)
                .addFavorite(tokenMap(map),type,relId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onSuccess(String bean) {
                            // addFavorite and delFavorite both end in showResult with the raw
                            // reply string. The view must tell the two outcomes apart itself if it
                            // needs to.
                            mView.showResult(bean);
                    }
                });
    }

    @Override
    public void delFavorite(String id) {
        // Removal is keyed by a single id, which goes both into tokenMap's map and to the service
        // as a separate argument.
        Map<String,Object> map=new TreeMap<>();
        map.put("id",id);
        RxHttpUtils
                .createApi(ClassService.class)
                .delFavorite(tokenMap(map),id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onSuccess(String bean) {
                        mView.showResult(bean);
                    }
                });

    }

    @Override
    public void getCourseCatalog(String courseId) {
        Map<String,Object> map=new TreeMap<>();
        map.put("courseId",courseId);
        // This request uses the library's CommonObserver instead of RxObserver, and its onSuccess
        // checks the bean's code itself.
        RxHttpUtils
                .createApi(ClassService.class)
                .getCourseCatalog(tokenMap(map),courseId)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new CommonObserver<CourseCatalogBean>() {

                    @Override
                    protected void onError(String msg) {
                        Log.e("coursecatalog",msg+"------------coursecatalog");
                    }

                    @Override
                    protected void onSuccess(CourseCatalogBean bean) {
                        // Code 0 counts as success. For example, a bean with code 0 and three data
                        // entries calls initList and logs 3; any other code shows a failure toast
                        // instead.
                        if (bean.getCode()==0){
                            mView.initList(bean);
                            Log.e("coursecatalog",bean.getData().size()+"------------coursecatalog");

                        }else {
                            ToastUtils.show("请求失败");
                        }

                    }
                });

    }
}
