/*
 * Stores ViewingTimeBean rows through a singleton bound to DaoDbHelper's shared session, with
 * insert-or-replace, update and a lookup by Id, and no delete. getsInstance fills the static
 * session and DAO and so must be called first.
 */
package com.galdarix.edu.db.helper;

import com.galdarix.edu.db.entity.ViewingTimeBean;
import com.galdarix.edu.db.gen.DaoSession;
import com.galdarix.edu.db.gen.ViewingTimeBeanDao;

public class ViewingTimeBeanHelper {

    private volatile static ViewingTimeBeanHelper sInstance;

    private static DaoSession daoSession;

    private static ViewingTimeBeanDao viewingTimeBeanDao;

    public static ViewingTimeBeanHelper getsInstance() {
        if (sInstance == null) {
            synchronized (ViewingTimeBeanHelper.class) {
                if (sInstance == null) {
                    sInstance = new ViewingTimeBeanHelper();
                    daoSession = DaoDbHelper.newInstance().getDaoSession();
                    viewingTimeBeanDao = daoSession.getViewingTimeBeanDao();
                }
            }
        }
        return sInstance;
    }

    public void saveViewTime(ViewingTimeBean userBean) {
        viewingTimeBeanDao.insertOrReplace(userBean);
    }

    /**
     * update changes only a row already stored under the bean's primary key; saveViewTime is the
     * call that creates one.
     */
    public void updateViewTime(ViewingTimeBean userBean) {
        viewingTimeBeanDao.update(userBean);
    }

    /**
     * 根据id查询浏览时间
     * @param courseId
     * @return
     */
    public ViewingTimeBean findUserbyId(String courseId) {
        // Looks up by Id using the courseId argument. unique() returns the single match or null,
        // and throws when several rows share the Id; the query is repeated to produce the result.
        ViewingTimeBean userBean = viewingTimeBeanDao.queryBuilder().where(ViewingTimeBeanDao.Properties.Id.eq(courseId)).unique() != null ?
                viewingTimeBeanDao.queryBuilder().where(ViewingTimeBeanDao.Properties.Id.eq(courseId)).unique() : null;
        return userBean;
    }
}
