/*
 * Pairs a delivery-address view with its presenter. getDeliveryAddress takes no arguments,
 * exchangeGoods takes a property map, and delDeliveryAddress takes an address id.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.DeliveryAddressBean;
import com.galdarix.edu.bean.ExchangeGoodBean;

import java.util.Map;

public interface DeliveryAddressContract {

    public interface view extends BaseContract.BaseView {
        void refreshList(DeliveryAddressBean deliveryAddressBean);
        /**
         * showResult carries an ExchangeGoodBean, while delResult takes nothing.
         */
        void showResult(ExchangeGoodBean goodBean);
        void delResult();
    }

    public interface presenter extends BaseContract.BasePresenter<view> {
        void getDeliveryAddress();
        void exchangeGoods(Map<String, Object> properties);
        void delDeliveryAddress(String addressid);
    }
}
