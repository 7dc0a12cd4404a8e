/*
 * Maps a response whose data field is a flat list of teachers, each with an id, nickname, avatar
 * and details text; unlike the records pages of the course beans, there is no paging wrapper
 * around the list.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Teachers of an organization, read as the whole response.
 */
public class OrgTeacherBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String nickName;
        private String userAvatar;
        private String details;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getDetails() {
            return details;
        }
    }
}
