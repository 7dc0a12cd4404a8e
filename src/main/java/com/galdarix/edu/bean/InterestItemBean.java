/*
 * Categories the user may pick as interests; each DataBean pairs a category id and title with a
 * check mark.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Categories the user may mark as interests, read as the whole response.
 */
public class InterestItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String categoryId;
        private String title;
        private boolean isCheck;

        /**
         * isCheck starts false unless the response sets it, and this setter is the only method in
         * the class that changes it.
         */
        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIsCheck() {
            return isCheck;
        }
    }
}
