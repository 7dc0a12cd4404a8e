/*
 * One page of courses, keeping only the records list; each record has the course id, title, cover,
 * rating, enrolment count and price fields.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of courses.
 */
public class HotCourseBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String title;
        private String cover;
        private float rate;
        private int enrollCount;
        /**
         * isFree is an int code, not a boolean, so it reads 0 when absent.
         */
        private int isFree;
        /**
         * price and priceOld are doubles, and isShowActivityPrice is read through
         * isIsShowActivityPrice because the field name starts with is.
         */
        private double price;
        private double priceOld;
        private boolean isShowActivityPrice;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public float getRate() {
            return rate;
        }

        public int getEnrollCount() {
            return enrollCount;
        }

        public int getIsFree() {
            return isFree;
        }

        public double getPrice() {
            return price;
        }

        public double getPriceOld() {
            return priceOld;
        }

        public boolean isIsShowActivityPrice() {
            return isShowActivityPrice;
        }
    }
}
