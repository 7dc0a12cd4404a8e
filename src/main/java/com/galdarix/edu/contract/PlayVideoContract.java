/*
 * Pairs a presenter of seven requests, most taking a single id string, with a view of six methods
 * that take beans, an id, a list or nothing.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.PdfInfoBean;
import com.galdarix.edu.bean.PdfItemBean;
import com.galdarix.edu.bean.PlayVideoBean;
import com.galdarix.edu.bean.VideoListBean;

import java.util.List;
import java.util.Map;

public interface PlayVideoContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getCourseDetail(String currentCourseId);
        void getCourseMaterialsList(String currentCourseId);
        void getVideoUrl(String accountId);
        void getPdfUrl(String id);
        /**
         * Takes a Map of String keys to Object values, unlike the other presenter methods here,
         * which take strings and, in the favorite calls, an int.
         */
        void uploadViewTime(Map<String,Object> maps);
        void addFavorite(String currentCourseId,int type);
        void cancelFavorite(String currentCourseId);
    }

    interface view extends BaseContract.BaseView {
        void refreshUI(PlayVideoBean data);
        void getPlayUrl(VideoListBean data);
        void getPdf(PdfInfoBean pdf);
        void changeState(String  id);
        void showUploadResult();
        /**
         * Takes a List of the nested PdfItemBean.DataBean type rather than a whole PdfItemBean.
         */
        void getPdfList(List<PdfItemBean.DataBean> pdf);
    }
}
