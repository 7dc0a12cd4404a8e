/*
 * A score market good as read from the response, with its cost in score and in money, its limit
 * and remaining stock, and its detail images.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * A good offered in the score market.
 */
public class GoodsDetailBean {
    private String title;
    private String cover;
    private String details;
    /**
     * score is a whole number and price a double; both read 0 when absent.
     */
    private int score;
    private double price;
    private int limitNum;
    private int remain;
    /**
     * detailsImages is null if the response has no list.
     */
    private List<DetailsImagesBean> detailsImages;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getDetails() {
        return details;
    }

    public int getScore() {
        return score;
    }

    public double getPrice() {
        return price;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public int getRemain() {
        return remain;
    }

    public List<DetailsImagesBean> getDetailsImages() {
        return detailsImages;
    }

    public static class DetailsImagesBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
