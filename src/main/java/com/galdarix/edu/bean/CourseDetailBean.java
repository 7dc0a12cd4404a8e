/*
 * Everything the course screen reads about one course: pricing, study progress, the user's
 * relation to it, its organisation and teacher, an image list and an optional offline part.
 * Nothing in the class assigns the fields, so each holds what the response gave, and an absent
 * object or list stays null.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Details of one course.
 */
public class CourseDetailBean {
    private String id;
    private String title;
    private String cover;
    private String categoryId;
    private String details;
    private String summary;
    /**
     * level, rate and the counters below are plain numbers; each reads 0 if the response omits it.
     */
    private int level;
    private float rate;
    private int coursePeriod;
    private int enrollCount;
    private int learnedPeriod;
    /**
     * isFree, isYqk and sources are int codes rather than booleans, so they default to 0, not
     * false.
     */
    private int isFree;
    private int isYqk;
    private int sources;
    /**
     * price and priceOld are doubles, so a price such as 9.9 is held as a binary fraction close to
     * it, not exactly.
     */
    private double price;
    private double priceOld;
    private String remainder;
    /**
     * Each boolean field starts with is, so its getter reads isIs, as in isIsBought; a missing
     * flag reads false.
     */
    private boolean isShowActivityPrice;
    private boolean isBought;
    private boolean isOwn;
    private boolean isJoin;
    private boolean isFavorite;
    /**
     * favoriteId is null when the response has none.
     */
    private String favoriteId;
    /**
     * recentCatalogueId and recentCatalogueTitle come as a pair of strings, each null if missing.
     */
    private String recentCatalogueId;
    private String recentCatalogueTitle;
    private String orgId;
    private String orgName;
    private String orgLogo;
    private int orgCourseCount;
    private String teacherId;
    private String teacherNickName;
    private String teacherAvatar;
    private String teacherDetails;
    /**
     * Null when the response has no image list, so any loop over it needs a null check first.
     */
    private List<CourseDetailImagesBean> courseDetailImages;
    /**
     * courseOfflineInfo is null when the response carries no offline part.
     */
    private CourseOfflineInfoBean courseOfflineInfo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDetails() {
        return details;
    }

    public String getSummary() {
        return summary;
    }

    public int getLevel() {
        return level;
    }

    public float getRate() {
        return rate;
    }

    public int getCoursePeriod() {
        return coursePeriod;
    }

    public int getEnrollCount() {
        return enrollCount;
    }

    public int getLearnedPeriod() {
        return learnedPeriod;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIsYqk() {
        return isYqk;
    }

    public int getSources() {
        return sources;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceOld() {
        return priceOld;
    }

    public String getRemainder() {
        return remainder;
    }

    public boolean isIsShowActivityPrice() {
        return isShowActivityPrice;
    }

    public boolean isIsBought() {
        return isBought;
    }

    public boolean isIsOwn() {
        return isOwn;
    }

    public boolean isIsJoin() {
        return isJoin;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }

    public String getFavoriteId() {
        return favoriteId;
    }

    public String getRecentCatalogueId() {
        return recentCatalogueId;
    }

    public String getRecentCatalogueTitle() {
        return recentCatalogueTitle;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public int getOrgCourseCount() {
        return orgCourseCount;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public String getTeacherDetails() {
        return teacherDetails;
    }

    public List<CourseDetailImagesBean> getCourseDetailImages() {
        return courseDetailImages;
    }

    public CourseOfflineInfoBean getCourseOfflineInfo() {
        return courseOfflineInfo;
    }

    public static class CourseDetailImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * Offline session data: sign-up and study dates as raw strings, an address, a place, and two
     * int counts.
     */
    public static class CourseOfflineInfoBean {
        private int isOffline;
        private int isLearned;
        private int learnType;
        private String signupEnd;
        private String learnStart;
        private String learnEnd;
        private String address;
        private String place;
        /**
         * acceptNum and signupNum are separate counts; nothing here compares them or keeps one
         * below the other.
         */
        private int acceptNum;
        private int signupNum;

        public int getIsOffline() {
            return isOffline;
        }

        public int getIsLearned() {
            return isLearned;
        }

        public int getLearnType() {
            return learnType;
        }

        public String getSignupEnd() {
            return signupEnd;
        }

        public String getLearnStart() {
            return learnStart;
        }

        public String getLearnEnd() {
            return learnEnd;
        }

        public String getAddress() {
            return address;
        }

        public String getPlace() {
            return place;
        }

        public int getAcceptNum() {
            return acceptNum;
        }

        public int getSignupNum() {
            return signupNum;
        }
    }
}
