/*
 * One page of courses the user has kept; each record joins the course's own id with a separate
 * favoriteId, and adds its rating, counts, price data and two status codes.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of the courses the user keeps.
 */
public class FavoriteItemBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String favoriteId;
        private String title;
        private String cover;
        /**
         * rate is a float here, while CustomCorseBean holds its rate as a double.
         */
        private float rate;
        private int enrollCount;
        private int courseNum;
        private int isFree;
        /**
         * price and priceOld are doubles, and isShowActivityPrice is read through
         * isIsShowActivityPrice, since the field name itself starts with is.
         */
        private double price;
        private double priceOld;
        private boolean isShowActivityPrice;
        /**
         * status and checkStatus are separate int codes, both 0 when missing.
         */
        private int status;
        private int checkStatus;

        public String getId() {
            return id;
        }

        public String getFavoriteId() {
            return favoriteId;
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

        public int getCourseNum() {
            return courseNum;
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

        public int getStatus() {
            return status;
        }

        public int getCheckStatus() {
            return checkStatus;
        }
    }
}
