/*
 * Course category list parsed from the whole response; each DataBean is one category with its id,
 * title and two image paths.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Course categories, read as the whole response.
 */
public class ChoseProjectBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * No setters exist, so any field absent from the response keeps null.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String iconImage;
        private String backgroundImage;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIconImage() {
            return iconImage;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }
    }
}
