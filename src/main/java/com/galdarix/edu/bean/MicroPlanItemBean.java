/*
 * Wraps a response whose data lists the courses of a micro specialty plan. Each course has ids,
 * title, cover, level, a trial flag, period counts, progress and catalogue titles. Nothing here
 * assigns fields; absent values stay null or 0.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Study plan of a micro specialty, read as the whole response.
 */
public class MicroPlanItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String recentCatalogueId;
        private String title;
        private String cover;
        private int level;
        /**
         * isTrial is an int here, not a boolean as in MicroInfoBean, so callers read a number
         * rather than a flag.
         */
        private int isTrial;
        /**
         * learnedPeriod and coursePeriod are kept apart; nothing here divides them, so
         * learnedSpeed is not derived from them in this class.
         */
        private int learnedPeriod;
        private int coursePeriod;
        private double learnedSpeed;
        private List<CatalogueListManagerVOListBean> catalogueListManagerVOList;

        public String getId() {
            return id;
        }

        public String getRecentCatalogueId() {
            return recentCatalogueId;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getLevel() {
            return level;
        }

        public int getIsTrial() {
            return isTrial;
        }

        public int getLearnedPeriod() {
            return learnedPeriod;
        }

        public int getCoursePeriod() {
            return coursePeriod;
        }

        public double getLearnedSpeed() {
            return learnedSpeed;
        }

        public List<CatalogueListManagerVOListBean> getCatalogueListManagerVOList() {
            return catalogueListManagerVOList;
        }

        public static class CatalogueListManagerVOListBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
