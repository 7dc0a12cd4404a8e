/*
 * Models one page of messages. Each record carries its text, creator, time, the topic and reply it
 * belongs to, and a status int. Fields are only read through getters and never assigned here, so
 * missing values stay null or 0.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of interaction messages.
 */
public class MessageListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        // The getter returns the same list reference on each call; it is null when the page has no
        // records field.
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String title;
        private String details;
        private String createName;
        private String createTime;
        private String topicId;
        private String topicTitle;
        private String replyId;
        /**
         * replyType is a String while status is an int; neither has named values in this class.
         */
        private String replyType;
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

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getReplyType() {
            return replyType;
        }

        public int getStatus() {
            return status;
        }
    }
}
