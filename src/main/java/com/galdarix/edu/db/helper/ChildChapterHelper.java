/*
 * Stores and queries ChildchapterBean rows through one singleton bound to DaoDbHelper's shared
 * session, keyed either by the row Id or by CourseId. Writes are a single update, a batch
 * insert-or-replace run on a greenDAO async session, and SQL deletes by Id or CourseId. Reads are
 * a CourseId list, a full load, or an RxJava Observable that runs an Id query on subscription.
 * getsInstance fills the static session and DAO, so it comes before any other call.
 */
package com.galdarix.edu.db.helper;

import com.galdarix.edu.db.entity.ChildchapterBean;
import com.galdarix.edu.db.gen.ChildchapterBeanDao;
import com.galdarix.edu.db.gen.DaoSession;

import io.reactivex.Observable;

import java.util.List;

public class ChildChapterHelper {
    private volatile static ChildChapterHelper sINstance;

    private static DaoSession daoSession;

    private static ChildchapterBeanDao childchapterBeanDao;

    public static ChildChapterHelper getsInstance() {
        if (sINstance == null) {
            synchronized (ChildChapterHelper.class) {
                sINstance = new ChildChapterHelper();
                daoSession = DaoDbHelper.newInstance().getDaoSession();
                childchapterBeanDao = daoSession.getChildchapterBeanDao();
            }
        }
        return sINstance;
    }

    /**
     * Uses update, so only a row already present under the bean's primary key changes; nothing is
     * inserted.
     */
    public void saveChildDownload(ChildchapterBean childchapterBean) {
        childchapterBeanDao.update(childchapterBean);
    }

    /**
     * runInTx queues the whole batch on a background thread inside one transaction and returns at
     * once, so a read right after this call may not yet see the rows.
     */
    public void saveCourseChaptersWithAsync(final List<ChildchapterBean> chapterBeans) {
        daoSession.startAsyncSession().runInTx(() ->
            daoSession.getChildchapterBeanDao().insertOrReplaceInTx(chapterBeans)
        );
    }

    /**
     * The delete runs as SQL without detaching matching entities from the session's identity
     * scope, so bean objects already cached there stay in memory.
     */
    public void removeBookChaptersById(String chapterId) {
        childchapterBeanDao.queryBuilder().where(ChildchapterBeanDao.Properties.Id.eq(chapterId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void removeBookChaptersByCourseId(String courseId) {
        childchapterBeanDao.queryBuilder().where(ChildchapterBeanDao.Properties.CourseId.eq(courseId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * The query runs when a subscriber subscribes, on the subscribing thread unless a scheduler is
     * applied. It emits the matching list, which is empty when no Id matches.
     */
    public Observable<List<ChildchapterBean>> findBookChaptersInRx(String chapterId) {
        return Observable.create(e -> {
            e.onNext(daoSession.getChildchapterBeanDao().queryBuilder().where(ChildchapterBeanDao
                        .Properties.Id.eq(chapterId)).list());
        });
    }

    public List<ChildchapterBean> findBookChapters(String courseId) {
        return daoSession.getChildchapterBeanDao().queryBuilder().where(ChildchapterBeanDao
                        .Properties.CourseId.eq(courseId)).list();
    }

    public List<ChildchapterBean> getAllChapters() {
        return childchapterBeanDao.loadAll();
    }

    public void deleteAllChapter() {
        childchapterBeanDao.deleteAll();
    }
}
