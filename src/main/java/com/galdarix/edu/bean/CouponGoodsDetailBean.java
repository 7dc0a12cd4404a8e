/*
 * A score market coupon offer as read from the response; its validity dates stay raw strings.
 */
package com.galdarix.edu.bean;

/**
 * A coupon offered in the score market.
 */
public class CouponGoodsDetailBean {
    private String cover;
    private String couponTitle;
    /**
     * redeemPoints is a whole number and reads 0 when the response omits it.
     */
    private int redeemPoints;
    private String conditions;
    private String useStartDt;
    private String useEndDt;

    public String getCover() {
        return cover;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public int getRedeemPoints() {
        return redeemPoints;
    }

    public String getConditions() {
        return conditions;
    }

    public String getUseStartDt() {
        return useStartDt;
    }

    public String getUseEndDt() {
        return useEndDt;
    }
}
