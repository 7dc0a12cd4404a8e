/*
 * Keeps DownloadCourseBean rows through a singleton bound to DaoDbHelper's shared session. Each
 * row is found or removed by its Id, written by insert-or-replace or update, and read singly or as
 * a full list. getsInstance fills the static session and DAO, so it has to run before the other
 * methods.
 */
package com.galdarix.edu.db.helper;

import com.galdarix.edu.db.entity.DownloadCourseBean;
import com.galdarix.edu.db.gen.DaoSession;
import com.galdarix.edu.db.gen.DownloadCourseBeanDao;

import java.util.List;

public class CourseDownloadHelper {
    private volatile static CourseDownloadHelper sINstance;

    private static DaoSession daoSession;

    private static DownloadCourseBeanDao downloadCourseBeanDao;

    public static CourseDownloadHelper getsInstance() {
        if (sINstance == null) {
            synchronized (CourseDownloadHelper.class) {
                sINstance = new CourseDownloadHelper();
                daoSession = DaoDbHelper.newInstance().getDaoSession();
                downloadCourseBeanDao = daoSession.getDownloadCourseBeanDao();
            }
        }
        return sINstance;
    }

    /**
     * 查询所有课程下载列表
     * @return
     */
    public List<DownloadCourseBean> getCourseDownloadList(){
        return downloadCourseBeanDao.loadAll();
    }

    /**
     * 根据课程id查询下载记录
     * @param courseId
     * @return
     */
    public DownloadCourseBean getDownloadCourseById(String courseId){
        // unique() returns the one row whose Id equals courseId or null, and throws if more than
        // one matches. The query is run again to produce the returned value.
        DownloadCourseBean downloadCourseBean = downloadCourseBeanDao.queryBuilder()
                .where(DownloadCourseBeanDao.Properties.Id.eq(courseId)).unique() != null
                ? downloadCourseBeanDao.queryBuilder().where(DownloadCourseBeanDao.Properties.Id.eq(
                        courseId)).unique() : null;
        return downloadCourseBean;
    }

    /**
     * 保存下载课程信息
     * @param courseBean
     */
    public void saveCourseDownload(DownloadCourseBean courseBean) {
        // insertOrReplace writes the bean whether or not a row with its key exists, overwriting
        // any earlier row.
        downloadCourseBeanDao.insertOrReplace(courseBean);
    }

    /**
     * 更新课程信息
     * @param courseBean
     */
    public void updateCourseDownload(DownloadCourseBean courseBean) {
        // update touches only a row already stored under the bean's primary key.
        downloadCourseBeanDao.update(courseBean);
    }

    public void removeDownloadTask(String taskId) {
        // Matches taskId against the Id column, the same key getDownloadCourseById reads. The row
        // is deleted by SQL without detaching cached entities.
        downloadCourseBeanDao.queryBuilder().where(DownloadCourseBeanDao.Properties.Id.eq(taskId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void removeAllDownloadTask() {
        downloadCourseBeanDao.deleteAll();
    }

    /**
     * Performs the same full-table load as getCourseDownloadList.
     */
    public List<DownloadCourseBean> getAllGroupItem() {
        return downloadCourseBeanDao.loadAll();
    }
}
