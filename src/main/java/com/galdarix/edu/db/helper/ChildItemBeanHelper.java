/*
 * Persists ChildItemBean rows through a singleton bound to DaoDbHelper's shared session. Rows are
 * found by their own Id, by ParentId, or by a State value. Single beans are updated or
 * inserted-or-replaced directly, lists go through greenDAO async sessions, and deletes run as SQL
 * by Id or ParentId. Reads come back as lists, a single bean, or an RxJava Observable built on
 * subscription. getsInstance fills the static session and DAO, so it must run before any other
 * method.
 */
package com.galdarix.edu.db.helper;

import com.galdarix.edu.db.entity.ChildItemBean;
import com.galdarix.edu.db.gen.ChildItemBeanDao;
import com.galdarix.edu.db.gen.DaoSession;

import io.reactivex.Observable;

import java.util.List;

public class ChildItemBeanHelper {

    private volatile static ChildItemBeanHelper sINstance;

    private static DaoSession daoSession;

    private static ChildItemBeanDao childItemBeanDao;

    public static ChildItemBeanHelper getsInstance() {
        if (sINstance == null) {
            synchronized (ChildItemBeanHelper.class) {
                sINstance = new ChildItemBeanHelper();
                daoSession = DaoDbHelper.newInstance().getDaoSession();
                childItemBeanDao = daoSession.getChildItemBeanDao();
            }
        }
        return sINstance;
    }

    /**
     * update changes only an existing row matched by primary key; saveChildDownload below is the
     * call that inserts the row when it is absent.
     */
    public void updateChildDownload(ChildItemBean childItemBean) {
        childItemBeanDao.update(childItemBean);
    }

    public void saveChildDownload(ChildItemBean childItemBean) {
        childItemBeanDao.insertOrReplace(childItemBean);
    }

    /**
     * The whole list is written in one transaction on a background thread, and the method returns
     * before that write ends.
     */
    public void saveChildItemWithAsync(final List<ChildItemBean> chapterItemBeans) {
        daoSession.startAsyncSession().runInTx(() ->

                daoSession.getChildItemBeanDao().insertOrReplaceInTx(chapterItemBeans)
        );
    }

    /**
     * 更新数据库
     * @param chapterItemBeans
     */
    public void updateChildItemWithAsync(final List<ChildItemBean> chapterItemBeans) {
        // Each bean gets its own async session and transaction, so three beans queue three
        // separate transactions and one failing does not roll back the others. An empty list
        // queues nothing.
        for ( final ChildItemBean bean : chapterItemBeans) {
            daoSession.startAsyncSession().runInTx(() ->

                    daoSession.getChildItemBeanDao().update(bean)
            );
        }
    }

    public void removeCourseChaptersById(String chapterId) {
        childItemBeanDao.queryBuilder().where(ChildItemBeanDao.Properties.Id.eq(chapterId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Matches on ParentId, so every row under that parent is removed in one SQL delete, while
     * cached entities stay in the session's identity scope.
     */
    public void removeBookChaptersByCourseId(String groupItemID) {
        childItemBeanDao.queryBuilder().where(ChildItemBeanDao.Properties.ParentId.eq(groupItemID))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Once subscribed, emits the list of rows whose Id equals the argument, which is empty when
     * none matches.
     */
    public Observable<List<ChildItemBean>> findBookChaptersInRx(String chapterId) {
        return Observable.create(e -> {
            e.onNext(daoSession.getChildItemBeanDao().queryBuilder().where(ChildItemBeanDao
                    .Properties.Id.eq(chapterId)).list());
        });
    }

    public List<ChildItemBean> findBookChapters(String groupId) {
        return daoSession.getChildItemBeanDao().queryBuilder().where(ChildItemBeanDao
                .Properties.ParentId.eq(groupId)).list();
    }

    /**
     * unique() yields the single row with this Id or null, and throws if several match. The query
     * runs a second time to produce the returned bean.
     */
    public ChildItemBean queryChildItemBean(String id) {
        ChildItemBean  childItemBean = childItemBeanDao.queryBuilder().where(ChildItemBeanDao
                .Properties.Id.eq(id)).unique() != null ? childItemBeanDao.queryBuilder().where(ChildItemBeanDao
                .Properties.Id.eq(id)).unique() :  null;
        return childItemBean;
    }

    public List<ChildItemBean> getAllChapters() {
        return childItemBeanDao.loadAll();
    }

    /**
     * 根据状态查询小节列表
     * @return
     */
    public List<ChildItemBean> getChildItemByState() {
        // Filters on State equal to 1 only, so rows in any other state are left out.
        return daoSession.getChildItemBeanDao().queryBuilder().where(ChildItemBeanDao
                .Properties.State.eq(1)).list();
    }

    public void deleteAllChapter() {
        childItemBeanDao.deleteAll();
    }
}
