/*
 * Loads and removes the user's favourites. getfavoriteList chooses between two ClassService
 * endpoints from the operate code, and each endpoint has its own response type and its own view
 * refresh method. delFavorite removes one entry by id and reports through showResult. Every
 * request passes through the scheduler switch and the view's bindToLife transformer before
 * subscribing.
 */
package com.galdarix.edu.presenter;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.base.BasePresenter;
import com.galdarix.edu.bean.FavoriteChapterBean;
import com.galdarix.edu.bean.FavoriteItemBean;
import com.galdarix.edu.contract.FavoriteItemContract;
import com.galdarix.edu.rxhelper.RxObserver;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class FavoriteItemPresenter extends BasePresenter<FavoriteItemContract.view> implements FavoriteItemContract.presenter {

    @Inject
    public FavoriteItemPresenter() {
    }

    /**
     * The caller's map serves as both the tokenMap input and the query, so any paging or filter
     * keys must already be in it.
     */
    @Override
    public void getfavoriteList(Map<String, Object> map, int operate) {
        // Only operate 3 uses the chapter endpoint and refreshChapter. Any other value, for
        // example 1 or 0, falls through to the page endpoint and refreshList.
        if (operate == 3) {
            RxHttpUtils.createApi(ClassService.class)
                    .getMyFavoriteChapter(tokenMap(map), map)
                    .compose(Transformer.switchSchedulers())
                    .compose(mView.bindToLife())
                    .subscribe(new RxObserver<FavoriteChapterBean>() {
                        @Override
                        protected void onError(String errorMsg) {
                        }

                        @Override
                        protected void onSuccess(FavoriteChapterBean info) {
                            mView.refreshChapter(info);
                        }
                    });
        } else {
            RxHttpUtils.createApi(ClassService.class)
                    .getMyFavoritePage(tokenMap(map), map)
                    .compose(Transformer.switchSchedulers())
                    .compose(mView.bindToLife())
                    .subscribe(new RxObserver<FavoriteItemBean>() {
                        @Override
                        protected void onError(String errorMsg) {
                        }

                        @Override
                        protected void onSuccess(FavoriteItemBean info) {
                            mView.refreshList(info);
                        }
                    });
        }
    }

    @Override
    public void delFavorite(String id) {
        // The "id" key mirrors the argument given to delFavorite below, so the two must carry the
        // same value.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("id", id);
        RxHttpUtils.createApi(ClassService.class)
                .delFavorite(tokenMap(map), id)
                .compose(Transformer.switchSchedulers())
                .compose(mView.bindToLife())
                .subscribe(new RxObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {

                    }

                    @Override
                    protected void onSuccess(String info) {
                        mView.showResult();
                    }
                });
    }
}
