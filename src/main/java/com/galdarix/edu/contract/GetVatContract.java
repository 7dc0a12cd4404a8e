/*
 * Pairs a view with a presenter whose getVat takes no arguments; the view's freshList receives an
 * AddedTaxItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.AddedTaxItemBean;

public interface GetVatContract {

    public interface view extends BaseContract.BaseView {
        void freshList(AddedTaxItemBean addedTaxItemBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view>{
        void getVat();
    }
}
