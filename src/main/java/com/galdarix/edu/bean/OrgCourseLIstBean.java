/*
 * Maps a response whose data object holds a records list of courses, so a caller reaches each
 * course through getData().getRecords() and reads its id, title, cover, rating and enroll count.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of an organization's courses, read as the whole response.
 */
public class OrgCourseLIstBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One course of the page: rate is a float, so a fractional rating is kept, while
         * enrollCount is an int count.
         */
        public static class RecordsBean {
            private String id;
            private String title;
            private String cover;
            private float rate;
            private int enrollCount;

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
        }
    }
}
