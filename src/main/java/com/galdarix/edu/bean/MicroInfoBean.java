/*
 * Wraps a response whose data holds one micro specialty's info and its teachers. The info carries
 * text, two prices, progress ints, several boolean flags and a list of detail images. Teachers
 * reuse MicroItemBean.TeacherListBean, so a change to that class changes what this one parses and
 * exposes. Nothing here assigns a field; absent values stay null, 0, 0.0 or false.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Details of a micro specialty, read as the whole response.
 */
public class MicroInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;
        /**
         * This list shares its element type with MicroItemBean; there is no separate teacher class
         * in this file.
         */
        private List<MicroItemBean.TeacherListBean> teacherList;

        public InfoBean getInfo() {
            return info;
        }

        public List<MicroItemBean.TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public static class InfoBean {
            private String id;
            private String title;
            private String cover;
            private String details;
            private String introduction;
            private double price;
            /**
             * price and priceOld are separate doubles; nothing here compares them or computes a
             * discount.
             */
            private double priceOld;
            private String remainder;
            private String favoriteId;
            /**
             * freeLearnedSpeed and learnedSpeed are ints here, while MicroPlanItemBean keeps
             * learnedSpeed as a double, so the two are not interchangeable without conversion.
             */
            private int freeLearnedSpeed;
            private int learnedSpeed;
            /**
             * The flags read false when absent, so a missing isBought looks the same as not
             * bought.
             */
            private boolean isBought;
            private boolean isTrial;
            private boolean alreadyTrial;
            private boolean isFavorite;
            private boolean isActivity;
            private boolean isShowActivityPrice;
            private List<EduCourseDetailImageListBean> eduCourseDetailImageList;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getDetails() {
                return details;
            }

            public String getIntroduction() {
                return introduction;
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

            public String getFavoriteId() {
                return favoriteId;
            }

            public int getFreeLearnedSpeed() {
                return freeLearnedSpeed;
            }

            public int getLearnedSpeed() {
                return learnedSpeed;
            }

            public boolean isIsBought() {
                return isBought;
            }

            /**
             * This getter is named getIsTrial while its neighbours use the isIs form, so callers
             * must use this exact name.
             */
            public boolean getIsTrial() {
                return isTrial;
            }

            public boolean isAlreadyTrial() {
                return alreadyTrial;
            }

            public boolean isIsFavorite() {
                return isFavorite;
            }

            public boolean isIsActivity() {
                return isActivity;
            }

            public boolean isIsShowActivityPrice() {
                return isShowActivityPrice;
            }

            public List<EduCourseDetailImageListBean> getEduCourseDetailImageList() {
                return eduCourseDetailImageList;
            }

            public static class EduCourseDetailImageListBean {
                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
