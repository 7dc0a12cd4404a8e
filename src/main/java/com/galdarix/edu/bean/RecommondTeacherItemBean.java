/*
 * Maps a whole response: code sits beside the data list, so a caller can check the code before
 * reading the teachers. Each teacher carries an id, an int type, a nickname, an avatar and an
 * introduction.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Recommended teachers, read as the whole response.
 */
public class RecommondTeacherItemBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The teacher's id is held in teacherId, not in an id field as in OrgTeacherBean.
     */
    public static class DataBean {
        private String teacherId;
        private int type;
        private String nickName;
        private String userAvatar;
        private String introduction;

        public String getTeacherId() {
            return teacherId;
        }

        public int getType() {
            return type;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
