/*
 * Holds a course's title, level, rating, enroll count and period beside its catalogue, a list of
 * chapter groups each holding SubItemBean entries. A player reaches a chapter by walking
 * getCatalogueListApp() and then each group's getChildrenList(). The offline details reuse a
 * nested type of CourseDetailBean rather than a type of their own.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * A course as the player shows it, with its chapters.
 */
public class PlayVideoBean {
    private String title;
    private int level;
    private float rate;
    private int enrollCount;
    private int coursePeriod;
    private CourseDetailBean.CourseOfflineInfoBean courseOfflineInfo;
    private List<CatalogueListAppBean> catalogueListApp;

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }

    public float getRate() {
        return rate;
    }

    public int getEnrollCount() {
        return enrollCount;
    }

    public int getCoursePeriod() {
        return coursePeriod;
    }

    public CourseDetailBean.CourseOfflineInfoBean getCourseOfflineInfo() {
        return courseOfflineInfo;
    }

    public List<CatalogueListAppBean> getCatalogueListApp() {
        return catalogueListApp;
    }

    /**
     * A titled group of chapters; childrenList keeps the chapters in the order they were given.
     */
    public static class CatalogueListAppBean {
        private String title;
        private List<SubItemBean> childrenList;

        public String getTitle() {
            return title;
        }

        public List<SubItemBean> getChildrenList() {
            return childrenList;
        }
    }
}
