/*
 * Models one page of the user's micro specialties: id, title, cover, course count, progress, and
 * trial and bought markers. Absent fields keep their defaults.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of the user's micro specialties.
 */
public class MircoItemBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String title;
        private String cover;
        private int courseCount;
        private int learnedSpeed;
        /**
         * The trial marker is an int and the bought marker a boolean, so the two are read
         * differently; learnedSpeed is an int here too.
         */
        private int isTrial;
        private boolean isBought;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getCourseCount() {
            return courseCount;
        }

        public int getLearnedSpeed() {
            return learnedSpeed;
        }

        public int getIsTrial() {
            return isTrial;
        }

        public boolean isIsBought() {
            return isBought;
        }
    }
}
