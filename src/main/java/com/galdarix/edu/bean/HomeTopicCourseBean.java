package com.galdarix.edu.bean;

import java.util.List;

/**
 * Expert services on the home screen, read as the whole response.
 */
public class HomeTopicCourseBean {
    /**
     * Stays null, not empty, when the answer leaves it out.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One service. Its fields stay null when left out.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String cover;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }
}
