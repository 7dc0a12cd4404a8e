/*
 * Pairs an invoice-list view with a presenter whose getInvoiceList takes a parameter map; the
 * view's updateList receives one InvoiceItemBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.InvoiceItemBean;

import java.util.Map;

public interface InvoiceListContract {

    public interface view extends BaseContract.BaseView {
        void updateList(InvoiceItemBean itemBean);
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getInvoiceList( Map<String, Object> params );
    }
}
