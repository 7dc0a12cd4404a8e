/*
 * Pairs a favorites view with its presenter. The view takes a FavoriteItemBean or a
 * FavoriteChapterBean, or gets a bare showResult.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.FavoriteChapterBean;
import com.galdarix.edu.bean.FavoriteItemBean;

import java.util.Map;

public interface FavoriteItemContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(FavoriteItemBean favoriteItemBean);
        void refreshChapter(FavoriteChapterBean chapterBean);
        void showResult();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        /**
         * Takes the type as an int beside the parameter map rather than inside it.
         */
        void getfavoriteList(Map<String, Object> params, int type);
        void delFavorite(String favoriteId);
    }
}
