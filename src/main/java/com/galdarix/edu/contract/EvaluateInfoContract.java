/*
 * Pairs an evaluation view with its presenter. Three presenter calls take a sorted TreeMap, and
 * getOwnComment takes a single id.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.EvaluateItemBean;
import com.galdarix.edu.bean.OwnEvaluateInfoBean;

import java.util.TreeMap;

public interface EvaluateInfoContract {

    public interface view extends BaseContract.BaseView {
        /**
         * Only initUI and updateEvaluateInfo carry data, an EvaluateItemBean and an
         * OwnEvaluateInfoBean; the other two view methods take none.
         */
        void initUI(EvaluateItemBean itemBean);
        void updateEvaluateInfo(OwnEvaluateInfoBean infoBean);
        void upateOwnComment();
        void modEvaluate();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getEvaluateInfo(TreeMap<String, Object> treeMap);
        void addComment(TreeMap<String, Object> treeMap);
        void getOwnComment(String id);
        void updateOwncomment(TreeMap<String, Object> treeMap);
    }
}
