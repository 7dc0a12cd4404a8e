/*
 * Holds one teacher's profile in teacherInfo and that teacher's courses in courserInfo. Every type
 * here implements Serializable, so the whole object can go through Java serialization as long as
 * the list object it holds is serializable too. TeacherIntroduceBean reuses CourserInfoBean for
 * its own course list, so a change to that nested class changes both beans.
 */
package com.galdarix.edu.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A teacher of an organization with the courses.
 */
public class OrgTeacherIntroduceBean implements Serializable {
    private TeacherInfoBean teacherInfo;
    private List<CourserInfoBean> courserInfo;

    public TeacherInfoBean getTeacherInfo() {
        return teacherInfo;
    }

    public List<CourserInfoBean> getCourserInfo() {
        return courserInfo;
    }

    public static class TeacherInfoBean implements Serializable {
        private String name;
        private String userAvatar;
        private String details;
        private String description;
        /**
         * courseCount is stored as read; nothing here ties it to the size of the courserInfo list.
         */
        private int courseCount;
        private String operateName;
        private String orgId;

        public String getName() {
            return name;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getDetails() {
            return details;
        }

        public String getDescription() {
            return description;
        }

        public int getCourseCount() {
            return courseCount;
        }

        public String getOperateName() {
            return operateName;
        }

        public String getOrgId() {
            return orgId;
        }
    }

    /**
     * A course card: isFree is kept as an int rather than a boolean, and price and priceOld are
     * separate doubles with nothing here deriving one from another.
     */
    public static class CourserInfoBean implements Serializable {
        private String id;
        private String title;
        private String cover;
        private float rate;
        private int enrollCount;
        private int isFree;
        private boolean isShowActivityPrice;
        private double price;
        private double priceOld;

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

        public boolean getIsShowActivityPrice() {
            return isShowActivityPrice;
        }

        public double getPrice() {
            return price;
        }

        public double getPriceOld() {
            return priceOld;
        }
    }
}
