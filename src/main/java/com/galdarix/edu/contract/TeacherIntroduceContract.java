/*
 * Pairs a presenter of two requests, each taking a teacher id string and an int flag, with a view
 * whose two methods take a TeacherIntroduceBean and an OrgTeacherIntroduceBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.OrgTeacherIntroduceBean;
import com.galdarix.edu.bean.TeacherIntroduceBean;

public interface TeacherIntroduceContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getTeacherInfo(String teacherId,int flag);
        void getOrgTeacherInfo(String teacherId,int flag);
    }

    interface view extends BaseContract.BaseView {
        void refreshUI(TeacherIntroduceBean bean);
        void refrshOrgUI(OrgTeacherIntroduceBean bean);
    }
}
