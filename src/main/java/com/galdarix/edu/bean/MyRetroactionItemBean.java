/*
 * Wraps a response whose data lists feedback entries, each a question with its time and an answer
 * with its own time; a missing answer or time reads null.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * The user's feedback messages, read as the whole response.
 */
public class MyRetroactionItemBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String question;
        private String createTime;
        private String answer;
        private String updateTime;

        public String getQuestion() {
            return question;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAnswer() {
            return answer;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
