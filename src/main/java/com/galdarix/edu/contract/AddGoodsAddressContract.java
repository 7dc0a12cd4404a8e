/*
 * Pairs a view and a presenter for one address record, keyed by id strings.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.AddressDetailBean;

import java.util.Map;

public interface AddGoodsAddressContract {

    public interface view extends BaseContract.BaseView {
        void refreshUI(AddressDetailBean addressDetailBean);
        void addResult();
        void delResult();
    }

    /**
     * Bound to this contract's own view type; addAddress takes an untyped property map, while the
     * other two calls take only an id.
     */
    public interface presenter extends BaseContract.BasePresenter<view> {
        void addAddress(Map<String, Object> properties);
        void getAddressDetail(String id);
        void deleteAddress(String id);
    }
}
