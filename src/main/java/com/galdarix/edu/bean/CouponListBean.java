package com.galdarix.edu.bean;

import java.util.List;

/**
 * The user's coupons for the confirm screen: platform coupons and shop coupons.
 */
public class CouponListBean {
    /**
     * Public fields, read and written directly. Either list stays null when absent, and
     * denomination stays a string that nothing here turns into a number.
     */
    public List<PlatformCouponListEntity> platformCouponList;
    public List<UseCouponListEntity> useCouponList;

    public static class PlatformCouponListEntity {
        public String id;
        public String couponTitle;
        public String denomination;
        public String conditions;
        public String useEndDt;
        /**
         * Cleared and set on the confirm screen as coupons are picked.
         */
        public boolean checkable;
    }
}
