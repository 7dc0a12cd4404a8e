/*
 * Wraps a response whose data is a list of live broadcasts. Each one has its course and catalogue
 * ids, name, cover, start and end text and a status code. Nothing here assigns fields, so missing
 * values stay null or 0.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Live broadcasts, read as the whole response.
 */
public class LiveItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String courseId;
        private String catalogueId;
        private String liveName;
        private String cover;
        /**
         * Start and end are kept as Strings in whatever format the source uses; no parsing or
         * ordering check is done here.
         */
        private String liveStartD;
        private String liveStart;
        private String liveEnd;
        private int status;

        public String getId() {
            return id;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getCatalogueId() {
            return catalogueId;
        }

        public String getLiveName() {
            return liveName;
        }

        public String getCover() {
            return cover;
        }

        public String getLiveStartD() {
            return liveStartD;
        }

        public String getLiveStart() {
            return liveStart;
        }

        public String getLiveEnd() {
            return liveEnd;
        }

        public int getStatus() {
            return status;
        }
    }
}
