/*
 * Wraps the UserBean DAO of DaoDbHelper's shared session in a lazily created singleton for
 * insert-or-replace, update, delete-all and lookup by Id. getsInstance fills the static session
 * and DAO, so it must run before the other methods.
 */
package com.galdarix.edu.db.helper;

import com.galdarix.edu.db.entity.UserBean;
import com.galdarix.edu.db.gen.DaoSession;
import com.galdarix.edu.db.gen.UserBeanDao;

public class UserHelper {

    private volatile static UserHelper sInstance;

    private static DaoSession daoSession;

    private static UserBeanDao userBeanDao;

    public static UserHelper getsInstance() {
        if (sInstance == null) {
            synchronized (UserHelper.class) {
                if (sInstance == null) {
                    sInstance = new UserHelper();
                    daoSession = DaoDbHelper.newInstance().getDaoSession();
                    userBeanDao = daoSession.getUserBeanDao();
                }
            }
        }
        return sInstance;
    }

    /**
     * Overwrites any stored user with the same primary key, or inserts the user when there is
     * none.
     */
    public void saveUser(UserBean userBean) {
        userBeanDao.insertOrReplace(userBean);
    }

    public void updateUser(UserBean userBean) {
        userBeanDao.update(userBean);
    }

    /**
     * 删除所有用户记录
     */
    public void removeUser() {
        userBeanDao.deleteAll();
    }

    /**
     * 根据id查询用户信息
     * @param userId
     * @return
     */
    public UserBean findUserbyId(String userId) {
        // unique() returns the one row whose Id equals userId, or null, and throws if several
        // match. The query runs again to produce the result.
        UserBean userBean = userBeanDao.queryBuilder().where(UserBeanDao.Properties.Id.eq(userId)).unique() != null ?
                userBeanDao.queryBuilder().where(UserBeanDao.Properties.Id.eq(userId)).unique() : null;
        return userBean;
    }
}
