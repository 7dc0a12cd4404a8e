/*
 * Holds one topic with its id, title, text, author, creation time, the catalogue title it belongs
 * to, an int type, a reply count and an own flag, all fixed once parsed since there are no
 * setters.
 */
package com.galdarix.edu.bean;

/**
 * One topic of a course's community.
 */
public class RequestionReplyBean {
    private String id;
    private String title;
    private String details;
    private String nickname;
    private String userAvatar;
    /**
     * createTime is kept as the string received; nothing here parses or formats it.
     */
    private String createTime;
    private String catalogueTitle;
    private int type;
    private int replyCount;
    private boolean isOwn;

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

    public boolean isIsOwn() {
        return isOwn;
    }
}
