/*
 * Wraps a response whose data lists micro specialties with only an id, title, cover and details, a
 * smaller record than the ones in MicroItemBean; absent fields stay null.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Micro specialties on the home screen, read as the whole response.
 */
public class MicrospecialtyBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String cover;
        private String details;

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
    }
}
