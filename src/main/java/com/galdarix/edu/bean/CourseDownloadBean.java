package com.galdarix.edu.bean;

import com.galdarix.edu.db.entity.GroupItemBean;

import java.util.List;

/**
 * Chapters of a course that can be downloaded, read as the whole response.
 */
public class CourseDownloadBean {
    private int code;
    /**
     * Items use the GroupItemBean entity type, so changes to that class change how this response
     * reads.
     */
    private List<GroupItemBean> data;

    public int getCode() {
        return code;
    }

    public List<GroupItemBean> getData() {
        return data;
    }
}
