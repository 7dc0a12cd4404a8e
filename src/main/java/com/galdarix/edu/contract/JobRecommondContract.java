/*
 * Pairs a view with a presenter whose getJObList takes a job id string; the view's refreshUI
 * receives a JobRecuritBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.JobRecuritBean;

public interface JobRecommondContract {

    public interface view extends BaseContract.BaseView {
        void refreshUI(JobRecuritBean recruitBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view>{
        void getJObList(String jobId);
    }
}
