/*
 * Pairs a live-session view with its presenter. getLiveInfo and setMemberRole take a live id, and
 * the view receives either a LiveOnlineInfoBean or bare signals.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.LiveOnlineInfoBean;

import java.util.Map;

public interface LiveOnlineContract {

    public interface view extends BaseContract.BaseView {
        void refreshUi(LiveOnlineInfoBean infoBean);
        void showResult();
        void showUploadResult();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getLiveInfo(String liveId);
        /**
         * Passes the role as a plain string alongside the live id and user id.
         */
        void setMemberRole(String liveId, String userId, String role);
        //记录观看时长
        void uploadViewTime(Map<String,Object> map);
    }

}
