/*
 * Holds one reply's author, text, creation time, int type and comment count; it has the fields of
 * ReplyBean.RecordsBean except id and own, yet the two types are unrelated.
 */
package com.galdarix.edu.bean;

/**
 * One reply of a topic.
 */
public class ReplyDetailBean {
    private String nickname;
    private String userAvatar;
    private String details;
    private String createTime;
    private int type;
    private int commentCount;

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
}
