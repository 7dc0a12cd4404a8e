/*
 * Pairs a view with a presenter for tax-info records. The view's three methods are named after the
 * presenter's three calls and take no arguments.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;

import java.util.TreeMap;

public interface AddedTaxInputContract {
    interface view extends BaseContract.BaseView {
        void setDefaultResult();
        void addResult();
        void updateResult();
    }

    interface presenter extends BaseContract.BasePresenter<AddedTaxInputContract.view> {
        void setDefault(String id);
        void addAddedTaxInfo(TreeMap<String, Object> treeMap);
        void updateAddedTaxInfo(TreeMap<String, Object> treeMap);
    }

}
