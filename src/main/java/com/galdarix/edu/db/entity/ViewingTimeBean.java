package com.galdarix.edu.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Where the user stopped watching a course: the chapter and the position in it, keyed by course id.
 */
@Entity
public class ViewingTimeBean {
    @Id
    private String id;
    private String title;
    private String recentCatagolueId;
    /** Playback position in the chapter, as the player reports it. */
    private long currentDuration;
    @Generated(hash = 725437850)
    public ViewingTimeBean(String id, String title, String recentCatagolueId, long currentDuration) {
        this.id = id;
        this.title = title;
        this.recentCatagolueId = recentCatagolueId;
        this.currentDuration = currentDuration;
    }
    @Generated(hash = -1738497964)
    public ViewingTimeBean() {
    }
    public String getId() {
        return this.id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getRecentCatagolueId() {
        return this.recentCatagolueId;
    }
    public void setRecentCatagolueId(String recentCatagolueId) {
        this.recentCatagolueId = recentCatagolueId;
    }
    public long getCurrentDuration() {
        return this.currentDuration;
    }
    public void setCurrentDuration(long currentDuration) {
        this.currentDuration = currentDuration;
    }
}
