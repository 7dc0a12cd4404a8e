/*
 * Course chapter list parsed from the whole response with its status code; each DataBean is a
 * chapter title over a list of SubItemBean entries.
 */
package com.galdarix.edu.bean;

import java.util.List;

/**
 * Chapters of a course, read as the whole response.
 */
public class CourseCatalogBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private List<SubItemBean> childrenList;

        public String getTitle() {
            return title;
        }

        public List<SubItemBean> getChildrenList() {
            return childrenList;
        }
    }
}
