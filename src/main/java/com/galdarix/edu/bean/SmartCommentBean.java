/*
 * Maps a whole response whose data object holds two reviews, free and notFree, each of the same
 * CommentBean shape, so a caller reads getData().getFree() or getData().getNotFree().
 */
package com.galdarix.edu.bean;

/**
 * The user's reviews of a micro specialty, read as the whole response.
 */
public class SmartCommentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CommentBean free;
        private CommentBean notFree;

        public CommentBean getFree() {
            return free;
        }

        public CommentBean getNotFree() {
            return notFree;
        }

        /**
         * One review: rate is a double here, unlike the float rate of OwnEvaluateInfoBean, status
         * is an int read as given, and createTime stays a string.
         */
        public static class CommentBean {
            private String id;
            private String nickname;
            private String userAvatar;
            private String createTime;
            private String content;
            private double rate;
            private int status;

            public String getId() {
                return id;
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

            public String getContent() {
                return content;
            }

            public double getRate() {
                return rate;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
