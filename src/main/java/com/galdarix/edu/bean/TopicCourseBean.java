/*
 * A read-only holder for a list of records, each with an id, title and cover; nothing in the class
 * sets these fields.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of expert services.
 */
public class TopicCourseBean {
    private List<RecordsBean> records;

    /**
     * Returns the list itself, which is null until something fills it.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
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
