/*
 * Pairs a view with a presenter for two lists: getLiveList takes no arguments, while getMicroList
 * takes a property map.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.LiveItemBean;
import com.galdarix.edu.bean.MircoItemBean;

import java.util.Map;

/**
 * desc   : 直播和微专业服务契约
 */
public interface LiveAndMicroContract {

    /**
     * Each view method takes the bean for one list, either a LiveItemBean or a MircoItemBean.
     */
    public interface view extends BaseContract.BaseView {
        void refreshLive(LiveItemBean liveBean);

        void refreshMicro(MircoItemBean microBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getLiveList();

        void getMicroList(Map<String,Object> properties);
    }

}
