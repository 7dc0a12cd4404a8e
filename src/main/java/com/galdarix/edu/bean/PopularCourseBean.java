/*
 * Groups five course lists, popular, recommend, new, free and interest, whose items all share the
 * fields of PopularBean. Gson matches fields by name, and because new is a Java keyword that list
 * lives in newX and is tied to the key new by @SerializedName; renaming any other field changes
 * the key it reads.
 */
package com.galdarix.edu.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The course lists of the recommend screen.
 */
public class PopularCourseBean {
    private List<PopularBean> popular;
    private List<RecommendBean> recommend;
    @SerializedName("new")
    private List<NewBean> newX;
    private List<FreeBean> free;
    private List<InterestBean> interest;

    public List<PopularBean> getPopular() {
        return popular;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public List<NewBean> getNewX() {
        return newX;
    }

    public List<FreeBean> getFree() {
        return free;
    }

    public List<InterestBean> getInterest() {
        return interest;
    }

    /**
     * One course item: isFree is an int, price and priceOld are doubles, and the flag is read
     * through isIsShowActivityPrice while Gson still matches the field name isShowActivityPrice.
     */
    public static class PopularBean {
        private String id;
        private String title;
        private String cover;
        private float rate;
        private int enrollCount;
        private int isFree;
        private double price;
        private double priceOld;
        private boolean isShowActivityPrice;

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

        public double getPrice() {
            return price;
        }

        public double getPriceOld() {
            return priceOld;
        }

        public boolean isIsShowActivityPrice() {
            return isShowActivityPrice;
        }
    }

    /**
     * The other lists hold the same course items, each under its own type.
     */
    public static class RecommendBean extends PopularBean {
    }

    /**
     * Because these subclasses add nothing, code written against PopularBean handles an item from
     * any of the five lists.
     */
    public static class NewBean extends PopularBean {
    }

    public static class FreeBean extends PopularBean {
    }

    public static class InterestBean extends PopularBean {
    }
}
