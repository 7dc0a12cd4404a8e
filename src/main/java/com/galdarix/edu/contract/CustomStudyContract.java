/*
 * Pairs a study-page view with its presenter. The view accepts a StudyTimeBean, a list of
 * CustomCorseBean.RecordsBean, a LiveItemBean and a MircoItemBean, plus a no-argument stopRefresh.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CustomCorseBean;
import com.galdarix.edu.bean.LiveItemBean;
import com.galdarix.edu.bean.MircoItemBean;
import com.galdarix.edu.bean.StudyTimeBean;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public interface CustomStudyContract {

    public interface view extends BaseContract.BaseView {
        void showStudyInfo(StudyTimeBean studyTimeBean);
        void refreshUI(List<CustomCorseBean.RecordsBean> records);
        void stopRefresh();
        void refreshLive(LiveItemBean liveItemBean);
        void refreshMicro(MircoItemBean mircoItemBean);
    }

    /**
     * getStudyCount and getLiveList take no arguments, getCourseList takes a sorted TreeMap, and
     * getMicroList takes any Map.
     */
    public interface presenter extends BaseContract.BasePresenter<view> {
        void getStudyCount();
        void getCourseList(TreeMap<String, Object> treeMap);
        void getLiveList();
        void getMicroList(Map<String, Object> properties);
    }
}
