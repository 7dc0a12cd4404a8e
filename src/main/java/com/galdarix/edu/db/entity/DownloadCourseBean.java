package com.galdarix.edu.db.entity;

import com.galdarix.edu.db.gen.DaoSession;
import com.galdarix.edu.db.gen.DownloadCourseBeanDao;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A course on the download list. Its groups are GroupItemBean rows whose parentId is this id.
 * Active, so the session is set on it when it is loaded or saved.
 */
@Entity(active = true)
public class DownloadCourseBean {
    @Id
    private String id;
    private String title;
    private String cover;
    private String teacher;
    /** 0 shows the course as waiting in the download centre. */
    private int state;
    private String num_done;
    /** Used to resolve relations */
    @Generated(hash = -2111189300)
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    @Generated(hash = -535343091)
    private transient DownloadCourseBeanDao myDao;
    @Generated(hash = -1561061485)
    public DownloadCourseBean(String id, String title, String cover, String teacher, int state,
            String num_done) {
        this.id = id;
        this.title = title;
        this.cover = cover;
        this.teacher = teacher;
        this.state = state;
        this.num_done = num_done;
    }
    @Generated(hash = -1278915201)
    public DownloadCourseBean() {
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
    public String getCover() {
        return this.cover;
    }
    public void setCover(String cover) {
        this.cover = cover;
    }
    public String getTeacher() {
        return this.teacher;
    }
    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }
    public int getState() {
        return this.state;
    }
    public void setState(int state) {
        this.state = state;
    }
    public String getNum_done() {
        return this.num_done;
    }
    public void setNum_done(String num_done) {
        this.num_done = num_done;
    }
    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 873769406)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }
    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = -624316952)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }
    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = -1483884546)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1299574779)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getDownloadCourseBeanDao() : null;
    }
}
