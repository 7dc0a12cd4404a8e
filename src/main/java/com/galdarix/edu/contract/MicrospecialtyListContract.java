/*
 * Pairs a presenter interface, bound through BasePresenter to this contract's own nested view
 * type, with a view interface whose two methods take a ChoseProjectBean and a MicroItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.ChoseProjectBean;
import com.galdarix.edu.bean.MicroItemBean;

import java.util.Map;

public interface MicrospecialtyListContract {

    interface presenter extends BaseContract.BasePresenter<view> {

        void getCategory(Map<String,Object> maps);
        void getMicroInfo(Map<String,Object> maps);
    }

    interface view extends BaseContract.BaseView {
        void initTab(ChoseProjectBean bean);
        void refreshUI(MicroItemBean bean);
    }
}
