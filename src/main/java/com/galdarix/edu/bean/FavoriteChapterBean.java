/*
 * One page of chapters the user has kept; each record ties a chapter id to its course id and a
 * separate favoriteId, with title, cover and a few codes.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of the chapters the user keeps.
 */
public class FavoriteChapterBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String courseId;
        private String favoriteId;
        private String title;
        private String cover;
        /**
         * type and checkStatus are int codes and read 0 when the response leaves them out.
         */
        private int type;
        private int checkStatus;
        /**
         * learningDuration and fileSize arrive as strings and are not parsed into numbers here.
         */
        private String learningDuration;
        private String fileSize;

        public String getId() {
            return id;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getFavoriteId() {
            return favoriteId;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public int getType() {
            return type;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getLearningDuration() {
            return learningDuration;
        }

        public String getFileSize() {
            return fileSize;
        }
    }
}
