/*
 * Pairs an evaluation view with its presenter. Three presenter calls take a property map, while
 * getOwnEvaluate takes only a course id.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.bean.SmartCommentBean;

import java.util.Map;

public interface MicroEvaluateContract {

    /**
     * The view receives an EvaluateItemBean for the list or a SmartCommentBean for one evaluation;
     * showResult takes nothing.
     */
    public interface view extends BaseContract.BaseView {
        void refreshList(EvaluateItemBean itemBean);

        void showOwnEvaluate(SmartCommentBean commentBean);

        void showResult();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getEvaluateList(Map<String, Object> properties);

        void getOwnEvaluate(String courseId);

        void updateSmartComment(Map<String, Object> properties);

        void addSmartComment(Map<String, Object> properties);
    }
}
