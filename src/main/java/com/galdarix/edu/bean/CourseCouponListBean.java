package com.galdarix.edu.bean;

import java.util.List;

/**
 * Coupons that can be claimed for a course, read as the whole response.
 */
public class CourseCouponListBean {
    public List<DataEntity> data;

    /**
     * Public fields. checkStatus reads 0, which means claimable, when the answer leaves it out.
     */
    public static class DataEntity {
        public String id;
        public String denomination;
        public String conditions;
        public String couponTitle;
        public String useEndDt;
        /**
         * 1 already claimed, 0 can be claimed.
         */
        public int checkStatus;
    }
}
