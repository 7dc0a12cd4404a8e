/*
 * Maps a page of replies as a records list; each record carries its id, author nickname and
 * avatar, text, creation time as a string, an int type, a comment count and an own flag.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * One page of replies.
 */
public class ReplyBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String nickname;
        private String userAvatar;
        private String details;
        private String createTime;
        private int type;
        private int commentCount;
        /**
         * The field here is own, read through isOwn, while RequestionReplyBean names its field
         * isOwn and reads it through isIsOwn, so code moving between the two types must call
         * different getters.
         */
        private boolean own;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getDetails() {
            return details;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public boolean isOwn() {
            return own;
        }
    }
}
