/*
 * Pairs a view with a presenter whose setAllMute takes a live id, a user id and a boolean mute
 * flag; showResult takes no data.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

public interface LivePersonmanageContract {

    public interface view extends BaseContract.BaseView {
        void showResult();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void setAllMute(String liveId, String userId, boolean isMute);
    }

}
