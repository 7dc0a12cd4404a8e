/*
 * One page of course reviews, keeping only the records list; each record is one review by one
 * user.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of reviews.
 */
public class EvaluateItemBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String nickname;
        private String userAvatar;
        private String content;
        /**
         * createTime stays the raw string sent.
         */
        private String createTime;
        /**
         * rate is a float, so half steps such as 4.5 fit; period and isTrial are ints that read 0
         * when absent.
         */
        private float rate;
        private int period;
        private int isTrial;

        public String getNickname() {
            return nickname;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public float getRate() {
            return rate;
        }

        public int getPeriod() {
            return period;
        }

        public int getIsTrial() {
            return isTrial;
        }
    }
}
