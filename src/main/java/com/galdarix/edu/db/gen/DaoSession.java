/*
 * Builds one greenDAO session over a database. It copies each of the eight DAO configs from the
 * map DaoMaster passes in and gives each copy an identity scope of the requested type. It then
 * creates one DAO per table on that copy and registers each DAO under its entity class. Callers
 * get a table's DAO through the matching getter, and all DAOs from one session share its database
 * and its kind of identity scope.
 */
package com.galdarix.edu.db.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.galdarix.edu.db.entity.AddedTaxBean;
import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.entity.ChildchapterBean;
import com.galdarix.edu.db.entity.CourseInfoBean;
import com.galdarix.edu.db.entity.DownloadCourseBean;
import com.galdarix.edu.db.entity.GroupItemBean;
import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.entity.ViewingTimeBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One config per table, cloned in the constructor and owned by this session.
     */
    private final DaoConfig addedTaxBeanDaoConfig;
    private final DaoConfig childItemBeanDaoConfig;
    private final DaoConfig childchapterBeanDaoConfig;
    private final DaoConfig courseInfoBeanDaoConfig;
    private final DaoConfig downloadCourseBeanDaoConfig;
    private final DaoConfig groupItemBeanDaoConfig;
    private final DaoConfig userBeanDaoConfig;
    private final DaoConfig viewingTimeBeanDaoConfig;

    /**
     * Created once per session; the getters return these same instances.
     */
    private final AddedTaxBeanDao addedTaxBeanDao;
    private final ChildItemBeanDao childItemBeanDao;
    private final ChildchapterBeanDao childchapterBeanDao;
    private final CourseInfoBeanDao courseInfoBeanDao;
    private final DownloadCourseBeanDao downloadCourseBeanDao;
    private final GroupItemBeanDao groupItemBeanDao;
    private final UserBeanDao userBeanDao;
    private final ViewingTimeBeanDao viewingTimeBeanDao;

    /**
     * Each DAO gets its own copy of the master's config, so the identity scope set up here belongs
     * to this session only.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class missing from the map, and clone then throws
        // NullPointerException, so every DAO here must also be registered in DaoMaster's
        // constructor, which registers all eight.
        addedTaxBeanDaoConfig = daoConfigMap.get(AddedTaxBeanDao.class).clone();
        // With IdentityScopeType.Session, loading the same key twice through this DAO returns the
        // same object; with None, no objects are kept.
        addedTaxBeanDaoConfig.initIdentityScope(type);

        childItemBeanDaoConfig = daoConfigMap.get(ChildItemBeanDao.class).clone();
        childItemBeanDaoConfig.initIdentityScope(type);

        childchapterBeanDaoConfig = daoConfigMap.get(ChildchapterBeanDao.class).clone();
        childchapterBeanDaoConfig.initIdentityScope(type);

        courseInfoBeanDaoConfig = daoConfigMap.get(CourseInfoBeanDao.class).clone();
        courseInfoBeanDaoConfig.initIdentityScope(type);

        downloadCourseBeanDaoConfig = daoConfigMap.get(DownloadCourseBeanDao.class).clone();
        downloadCourseBeanDaoConfig.initIdentityScope(type);

        groupItemBeanDaoConfig = daoConfigMap.get(GroupItemBeanDao.class).clone();
        groupItemBeanDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        viewingTimeBeanDaoConfig = daoConfigMap.get(ViewingTimeBeanDao.class).clone();
        viewingTimeBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, because each DAO takes its
        // scope from the config it is given; passing this lets a DAO keep the session, as
        // DownloadCourseBeanDao does.
        addedTaxBeanDao = new AddedTaxBeanDao(addedTaxBeanDaoConfig, this);
        childItemBeanDao = new ChildItemBeanDao(childItemBeanDaoConfig, this);
        childchapterBeanDao = new ChildchapterBeanDao(childchapterBeanDaoConfig, this);
        courseInfoBeanDao = new CourseInfoBeanDao(courseInfoBeanDaoConfig, this);
        downloadCourseBeanDao = new DownloadCourseBeanDao(downloadCourseBeanDaoConfig, this);
        groupItemBeanDao = new GroupItemBeanDao(groupItemBeanDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        viewingTimeBeanDao = new ViewingTimeBeanDao(viewingTimeBeanDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic methods, which take an entity
        // or its class, can find the right table.
        registerDao(AddedTaxBean.class, addedTaxBeanDao);
        registerDao(ChildItemBean.class, childItemBeanDao);
        registerDao(ChildchapterBean.class, childchapterBeanDao);
        registerDao(CourseInfoBean.class, courseInfoBeanDao);
        registerDao(DownloadCourseBean.class, downloadCourseBeanDao);
        registerDao(GroupItemBean.class, groupItemBeanDao);
        registerDao(UserBean.class, userBeanDao);
        registerDao(ViewingTimeBean.class, viewingTimeBeanDao);
    }

    /**
     * Each getter returns the DAO made in the constructor, so all callers of one session share
     * that DAO's identity scope.
     */
    public AddedTaxBeanDao getAddedTaxBeanDao() {
        return addedTaxBeanDao;
    }

    public ChildItemBeanDao getChildItemBeanDao() {
        return childItemBeanDao;
    }

    public ChildchapterBeanDao getChildchapterBeanDao() {
        return childchapterBeanDao;
    }

    public CourseInfoBeanDao getCourseInfoBeanDao() {
        return courseInfoBeanDao;
    }

    public DownloadCourseBeanDao getDownloadCourseBeanDao() {
        return downloadCourseBeanDao;
    }

    public GroupItemBeanDao getGroupItemBeanDao() {
        return groupItemBeanDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public ViewingTimeBeanDao getViewingTimeBeanDao() {
        return viewingTimeBeanDao;
    }
}
