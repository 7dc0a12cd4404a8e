/*
 * A read-only tree: the top object holds a teacher list and a seriesVO, whose courseListWebVOList
 * holds the courses, each with text, an enrol count and two prices. None of these classes has
 * setters or constructors, so each getter returns the field's default (null, 0, 0.0 or false)
 * until something outside fills it.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Details of an expert service with its teachers and courses.
 */
public class TopicCourseDetailBean {
    private List<SeriesTeacherListBean> seriesTeacherList;
    private SeriesVOBean seriesVO;

    public List<SeriesTeacherListBean> getSeriesTeacherList() {
        return seriesTeacherList;
    }

    /**
     * Can be null. Reaching the courses goes through getSeriesVO().getCourseListWebVOList(), so
     * either level can be null.
     */
    public SeriesVOBean getSeriesVO() {
        return seriesVO;
    }

    public static class SeriesTeacherListBean {
        private String userName;
        private String userAvatar;
        private String introduction;

        public String getUserName() {
            return userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getIntroduction() {
            return introduction;
        }
    }

    public static class SeriesVOBean {
        private List<CourseListWebVOListBean> courseListWebVOList;

        public List<CourseListWebVOListBean> getCourseListWebVOList() {
            return courseListWebVOList;
        }

        public static class CourseListWebVOListBean {
            private String id;
            private String title;
            private String summary;
            private String cover;
            private int enrollCount;
            private int isFree;
            private double price;
            /**
             * priceOld is kept beside price. Choosing which one to show is left to the caller,
             * because isShowActivityPrice is only stored here.
             */
            private double priceOld;
            private boolean isShowActivityPrice;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public String getCover() {
                return cover;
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

            /**
             * The getter keeps the field's leading "is", so its name is isIsShowActivityPrice.
             */
            public boolean isIsShowActivityPrice() {
                return isShowActivityPrice;
            }
        }
    }
}
