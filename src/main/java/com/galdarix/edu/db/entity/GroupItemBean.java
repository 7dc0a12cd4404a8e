package com.galdarix.edu.db.entity;

import com.galdarix.edu.db.gen.ChildItemBeanDao;
import com.galdarix.edu.db.gen.DaoSession;
import com.galdarix.edu.db.gen.GroupItemBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

/**
 * A chapter group of a course, read from the server with its lessons and saved for downloads.
 * parentId holds the course id.
 */
@Entity
public class GroupItemBean {
    @Id
    private String id;
    private String title;
    private String parentId;
    /** Filled from the server response, or loaded from ChildItemBean rows whose parentId is this id. */
    @ToMany(referencedJoinProperty = "parentId")
    private List<ChildItemBean> childrenList;
    /** Used to resolve relations */
    @Generated(hash = -2111189300)
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    @Generated(hash = 1384977196)
    private transient GroupItemBeanDao myDao;
    @Generated(hash = -113324905)
    public GroupItemBean(String id, String title, String parentId) {
        this.id = id;
        this.title = title;
        this.parentId = parentId;
    }
    @Generated(hash = -1262042948)
    public GroupItemBean() {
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
    public String getParentId() {
        return this.parentId;
    }
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 852704367)
    public List<ChildItemBean> getChildrenList() {
        if (childrenList == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ChildItemBeanDao targetDao = daoSession.getChildItemBeanDao();
            List<ChildItemBean> childrenListNew = targetDao._queryGroupItemBean_ChildrenList(id);
            synchronized (this) {
                if (childrenList == null) {
                    childrenList = childrenListNew;
                }
            }
        }
        return childrenList;
    }
    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    @Generated(hash = -1059607254)
    public synchronized void resetChildrenList() {
        childrenList = null;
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
    @Generated(hash = 1562731834)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getGroupItemBeanDao() : null;
    }
}
