package com.galdarix.edu.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A chapter kept for downloads. Fields follow the column order of ChildchapterBeanDao.
 */
@Entity
public class ChildchapterBean {
    @Id
    private String id;
    private String courseId;
    private String title;
    private String timeCount;
    private String size;
    private int state;
    private String link;
    private String currentDownload;
    private String parentTitle;
    private int sortId;
    private boolean isSelect;
    private int progressNum;
    @Generated(hash = -426886432)
    public ChildchapterBean(String id, String courseId, String title, String timeCount, String size,
            int state, String link, String currentDownload, String parentTitle, int sortId,
            boolean isSelect, int progressNum) {
        this.id = id;
        this.courseId = courseId;
        this.title = title;
        this.timeCount = timeCount;
        this.size = size;
        this.state = state;
        this.link = link;
        this.currentDownload = currentDownload;
        this.parentTitle = parentTitle;
        this.sortId = sortId;
        this.isSelect = isSelect;
        this.progressNum = progressNum;
    }
    @Generated(hash = 1823088301)
    public ChildchapterBean() {
    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getCourseId() {
        return this.courseId;
    }
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getTimeCount() {
        return this.timeCount;
    }
    public void setTimeCount(String timeCount) {
        this.timeCount = timeCount;
    }
    public String getSize() {
        return this.size;
    }
    public void setSize(String size) {
        this.size = size;
    }
    public int getState() {
        return this.state;
    }
    public void setState(int state) {
        this.state = state;
    }
    public String getLink() {
        return this.link;
    }
    public void setLink(String link) {
        this.link = link;
    }
    public String getCurrentDownload() {
        return this.currentDownload;
    }
    public void setCurrentDownload(String currentDownload) {
        this.currentDownload = currentDownload;
    }
    public String getParentTitle() {
        return this.parentTitle;
    }
    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }
    public int getSortId() {
        return this.sortId;
    }
    public void setSortId(int sortId) {
        this.sortId = sortId;
    }
    public boolean getIsSelect() {
        return this.isSelect;
    }
    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    public int getProgressNum() {
        return this.progressNum;
    }
    public void setProgressNum(int progressNum) {
        this.progressNum = progressNum;
    }
}
