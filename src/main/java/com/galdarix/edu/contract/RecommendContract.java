package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.BannerBean;
import com.galdarix.edu.bean.HomeTopicCourseBean;
import com.galdarix.edu.bean.MicrospecialtyBean;
import com.galdarix.edu.bean.PopularCourseBean;
import com.galdarix.edu.bean.RecommondTeacherItemBean;

import java.util.List;

/**
 * Pairs a presenter of seven requests, six of them argument-free, with a view of seven methods
 * that take beans, a list, a boolean or three ints.
 */
public interface RecommendContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getBanner();
        void getMicrospecialtyList();
        void getHotcourse();
        void getTopicList();
        void getTeacherList();
        /**
         * The type parameter is a boxed Integer and so can be null, while flag is a primitive int.
         */
        void checkResourceStatus(String id, Integer type,int flag);
        void checkVocationalEdu();
    }

    interface view extends BaseContract.BaseView {
        void updateBanner(List<BannerBean.DataBean> items);
        void updateMicrospecialtyList(MicrospecialtyBean bean);
        void updateHotCourseList(PopularCourseBean bean);
        void updateTopicList(HomeTopicCourseBean bean);
        void updateTeacherLisrt(RecommondTeacherItemBean bean);
        void checkresult(boolean i);
        /**
         * Takes three ints; flag has the same name and int type as the last parameter of
         * checkResourceStatus.
         */
        void jumpToOthers(int type, int rid,int flag);
    }
}
