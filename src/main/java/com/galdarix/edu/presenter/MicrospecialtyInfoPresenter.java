/*
 * Drives the micro-specialty detail screen through six server calls: loading the detail and its
 * coupons, adding and removing a favorite, counting a share, and adding to the study shelf. Each
 * method puts its inputs into a small TreeMap for tokenMap and also passes the same values as
 * separate endpoint arguments. It then switches schedulers, binds the stream to the view's life,
 * and on success calls at most one view method. Failures are ignored everywhere except addShelf,
 * which only logs them.
 */
package com.galdarix.edu.presenter;

import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.Api.UserService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.CourseCouponListBean;
import com.galdarix.edu.bean.MicroInfoBean;
import com.galdarix.edu.contract.MicrospecialtyInfoContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.TreeMap;

import javax.inject.Inject;

public class MicrospecialtyInfoPresenter extends BasePresenter<MicrospecialtyInfoContract.view> implements MicrospecialtyInfoContract.presenter {

    @Inject
    public MicrospecialtyInfoPresenter() {
    }


    /**
     * Counts a finished share on the server (the course share counter, which takes the
     * micro-specialty id as courseId). The answer is not shown.
     */
    @Override
    public void addShareCount(String id) {
        // The id goes into the map under the key courseId, but only tokenMap sees the map; the
        // endpoint receives the id as its own argument.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("courseId", id);
        RxHttpUtils.createApi(ClassService.class)
                .addShareCount(tokenMap(param), id)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {

                    }
                });
    }

    @Override
    public void getDetail(String id) {
        // The map holds the id under the key id, and smartInfo receives the same value as a
        // separate argument.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("id", id);
        RxHttpUtils.createApi(ClassService.class)
                .smartInfo(tokenMap(param), id)
                .compose(Transformer.<MicroInfoBean>switchSchedulers())
                .compose(mView.<MicroInfoBean>bindToLife())
                .subscribe(new CommonObserver<MicroInfoBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(MicroInfoBean microInfoBean) {
                        // initUI receives the whole bean; on error it is never called, so nothing
                        // on the screen is drawn from this request.
                        mView.initUI(microInfoBean);
                    }
                });

    }

    @Override
    public void addFavorite(String relId, int type) {
        // type is boxed to Integer in the map. addFavorite receives type before relId, while the
        // TreeMap orders its keys as relId then type.
        TreeMap<String,Object> param=new TreeMap<>();
        param.put("relId",relId);
        param.put("type",type);
        RxHttpUtils.createApi(ClassService.class)
                .addFavorite(tokenMap(param),type,relId)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        // The raw reply String goes to showResult, the same callback delFavorite
                        // uses, so the view gets one callback for both adding and removing.
                        mView.showResult(s);
                    }
                });
    }

    @Override
    public void delFavorite(String id) {
        // Removing needs only the id and takes no type, unlike addFavorite.
        TreeMap<String,Object> param=new TreeMap<>();
        param.put("id",id);
        RxHttpUtils.createApi(ClassService.class)
                .delFavorite(tokenMap(param),id)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.showResult(s);
                    }
                });
    }

    @Override
    public void getCouponList(String courseId,String categoryId) {
        // The TreeMap orders these keys as categoryId then courseId, while getCourseCouponList
        // receives them in the order courseId, categoryId.
        TreeMap<String,Object> param=new TreeMap<>();
        param.put("courseId",courseId);
        param.put("categoryId",categoryId);
        // This is the only request in this class that goes through UserService; the other five use
        // ClassService.
        RxHttpUtils.createApi(UserService.class)
                .getCourseCouponList(tokenMap(param), courseId,categoryId)
                .compose(Transformer.<CourseCouponListBean>switchSchedulers())
                .compose(mView.<CourseCouponListBean>bindToLife())
                .subscribe(new CommonObserver<CourseCouponListBean>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(CourseCouponListBean courseCouponListBean) {
                        mView.refreshCouponList(courseCouponListBean);
                    }
                });
    }

    @Override
    public void addShelf(String courseId) {
        // Sends the course id to the isFreeTrial endpoint; a successful reply's content is ignored
        // and only triggers updateAddStudyShelf.
        TreeMap<String,Object> map = new TreeMap<>();
        map.put("courseId",courseId);
        RxHttpUtils.createApi(ClassService.class)
                .isFreeTrial(tokenMap(map),courseId)
                .compose(Transformer.<String>switchSchedulers())
                .compose(mView.<String>bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // This is the only failure handler in the class that does anything, and it
                        // only logs the message at error level; the view is not told.
                        Log.e("111111111",errorMsg);
                    }

                    @Override
                    protected void onSuccess(String s) {
                        mView.updateAddStudyShelf();
                    }
                });
    }
}
