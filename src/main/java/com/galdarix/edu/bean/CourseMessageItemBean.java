/*
 * One page of messages; only the records list is kept, each record a message with its title, text,
 * publish time, course id and two int codes.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of course and platform messages.
 */
public class CourseMessageItemBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * courseType and status default to 0, and publishTime stays the raw string from the response.
     */
    public static class RecordsBean {
        private String id;
        private String title;
        private String details;
        private String publishTime;
        private String courseId;
        private int courseType;
        private int status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDetails() {
            return details;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getCourseId() {
            return courseId;
        }

        public int getCourseType() {
            return courseType;
        }

        public int getStatus() {
            return status;
        }
    }
}
