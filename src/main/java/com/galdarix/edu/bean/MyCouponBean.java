/*
 * Models one page of coupons. Each coupon has source and type codes, names, a denomination,
 * conditions, an end date and a days count; nothing here assigns fields.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of the user's coupons.
 */
public class MyCouponBean {
    private List<RecordsEntity> records;

    public List<RecordsEntity> getRecords() {
        return records;
    }

    public static class RecordsEntity {
        private int source;
        private int couponType;
        private String operateName;
        private String subtitle;
        /**
         * denomination, conditions and useEndDt are Strings kept as given; days is a separate int
         * with no link to useEndDt in this class.
         */
        private String denomination;
        private String conditions;
        private String useEndDt;
        private int days;

        public int getSource() {
            return source;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getOperateName() {
            return operateName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDenomination() {
            return denomination;
        }

        public String getConditions() {
            return conditions;
        }

        public String getUseEndDt() {
            return useEndDt;
        }

        public int getDays() {
            return days;
        }
    }
}
