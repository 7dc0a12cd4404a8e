/*
 * Wraps the CourseInfoBean DAO of DaoDbHelper's shared session in a singleton offering
 * insert-or-replace, update, delete-all and a lookup by Id. getsInstance fills the static session
 * and DAO, so it must be called before the other methods.
 */
package com.galdarix.edu.db.helper;

import com.galdarix.edu.db.entity.CourseInfoBean;
import com.galdarix.edu.db.gen.CourseInfoBeanDao;
import com.galdarix.edu.db.gen.DaoSession;

public class CourseInfoHelper {

    private volatile static CourseInfoHelper sInstance;

    private static DaoSession daoSession;

    private static CourseInfoBeanDao courseInfoBeanDao;

    /**
     * The inner null check keeps two threads that both passed the outer check from building two
     * instances.
     */
    public static CourseInfoHelper getsInstance() {
        if (sInstance == null) {
            synchronized (CourseInfoHelper.class) {
                if (sInstance == null) {
                    sInstance = new CourseInfoHelper();
                    daoSession = DaoDbHelper.newInstance().getDaoSession();
                    courseInfoBeanDao = daoSession.getCourseInfoBeanDao();
                }
            }
        }
        return sInstance;
    }

    public void saveCourse(CourseInfoBean courseInfoBean) {
        courseInfoBeanDao.insertOrReplace(courseInfoBean);
    }

    public void updateCourse(CourseInfoBean courseInfoBean) {
        courseInfoBeanDao.update(courseInfoBean);
    }

    /**
     * 删除所有课程记录
     */
    public void removeCourse() {
        courseInfoBeanDao.deleteAll();
    }

    /**
     * 根据id查询课程信息
     * @param courseId
     * @return
     */
    public CourseInfoBean findUserbyId(String courseId) {
        // unique() gives the one row whose Id equals courseId or null, and throws if several
        // match. The query runs a second time for the returned bean.
        CourseInfoBean courseInfoBean = courseInfoBeanDao.queryBuilder().where(CourseInfoBeanDao
                .Properties.Id.eq(courseId)).unique() != null ? courseInfoBeanDao.queryBuilder()
                .where(CourseInfoBeanDao.Properties.Id.eq(courseId)).unique() : null;
        return courseInfoBean;
    }
}
