package com.galdarix.edu.bean;

import java.util.List;

/**
 * Questions about a micro specialty, read as the whole response.
 */
public class MicroQuestionItemBean {
    /**
     * Null when the response has no data list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String details;

        public String getTitle() {
            return title;
        }

        public String getDetails() {
            return details;
        }
    }
}
