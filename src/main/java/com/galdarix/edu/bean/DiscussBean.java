/*
 * Community topics of a course, parsed from the whole response: a status code over a data object
 * whose records list holds the topics, each with its replies nested inside.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Topics of a course's community, read as the whole response.
 */
public class DiscussBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * data, its records and each replyList stay null if the response omits them, so each level
     * needs a null check before it is walked.
     */
    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String id;
            private String title;
            private String details;
            private String nickname;
            private String userAvatar;
            private String createTime;
            private String catalogueTitle;
            /**
             * type is an int code for the topic, and ReplyListBean has its own type field.
             */
            private int type;
            /**
             * replyCount comes separately from replyList, so this class does not keep the two
             * equal.
             */
            private int replyCount;
            private List<ReplyListBean> replyList;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDetails() {
                return details;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCatalogueTitle() {
                return catalogueTitle;
            }

            public int getType() {
                return type;
            }

            public int getReplyCount() {
                return replyCount;
            }

            public List<ReplyListBean> getReplyList() {
                return replyList;
            }

            /**
             * A reply as listed under a topic: author nickname, text and an int type; it carries
             * no id or time.
             */
            public static class ReplyListBean {
                private String nickname;
                private String details;
                private int type;

                public String getNickname() {
                    return nickname;
                }

                public String getDetails() {
                    return details;
                }

                public int getType() {
                    return type;
                }
            }
        }
    }
}
