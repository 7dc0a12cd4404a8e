/*
 * Maps a response whose data field lists question entries, each only a title and a url string; the
 * url is held as plain text and not checked.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Common questions, read as the whole response.
 */
public class QuestionItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
