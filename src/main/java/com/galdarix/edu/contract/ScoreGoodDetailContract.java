/*
 * Pairs a presenter of three requests, taking strings, ints or a Map, with a view of five methods:
 * three take no arguments and two take a CouponGoodsDetailBean or a GoodsDetailBean.
 */
package com.galdarix.edu.contract;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.bean.CouponGoodsDetailBean;
import com.galdarix.edu.bean.GoodsDetailBean;

import java.util.Map;

public interface ScoreGoodDetailContract {
    interface presenter extends BaseContract.BasePresenter<view> {
        void getGoodsDetail(String type,int flag);
        void exchangeGoods(Map<String,Object> maps);
        void exchangeCoupon(String id,int type,int integral);
    }

    interface view extends BaseContract.BaseView {
        void exchangeResult();
        void showCheckResult();
        void getResult();
        void refreshUi(CouponGoodsDetailBean bean);
        void refreshGoodsUI(GoodsDetailBean bean);
    }
}
