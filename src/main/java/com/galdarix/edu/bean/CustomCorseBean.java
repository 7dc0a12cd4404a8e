/*
 * One page of courses on the user's study list, holding just the records; each record carries the
 * course's cover and title, its rating, the user's progress and a few int flags.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of the courses on the user's own study list.
 */
public class CustomCorseBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String title;
        private String cover;
        private int enrollCount;
        private double rate;
        /**
         * learnedSpeed is a double as sent, with no range enforced here.
         */
        private double learnedSpeed;
        /**
         * checkStatus, isOffline and isLearned are int codes that read 0 when absent.
         */
        private int checkStatus;
        private int isOffline;
        private int isLearned;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getEnrollCount() {
            return enrollCount;
        }

        public double getRate() {
            return rate;
        }

        public double getLearnedSpeed() {
            return learnedSpeed;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public int getIsOffline() {
            return isOffline;
        }

        public int getIsLearned() {
            return isLearned;
        }
    }
}
