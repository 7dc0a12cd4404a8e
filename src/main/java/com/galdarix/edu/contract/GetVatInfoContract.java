/*
 * Pairs a view with a presenter that has two no-argument calls. The view has freshList, which
 * takes an AddedTaxItemBean, and a bare updateUI.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.AddedTaxItemBean;

public interface GetVatInfoContract {

    public interface view extends BaseContract.BaseView {
        void freshList(AddedTaxItemBean addedTaxItemBean);
        void updateUI();
    }

    public interface presenter extends BaseContract.BasePresenter<view>{
        void getVat();
        void getVatInfo();
    }
}
