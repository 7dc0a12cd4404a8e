/*
 * Persists GroupItemBean rows through a singleton bound to DaoDbHelper's shared session, with rows
 * addressed by their own Id or by ParentId. Lists are inserted-or-replaced in one async
 * transaction, or updated with one async transaction per bean. Deletes run as SQL by Id or
 * ParentId, and reads come back as lists or as an RxJava Observable that queries on subscription.
 * getsInstance fills the static session and DAO and must precede every other call.
 */
package com.galdarix.edu.db.helper;

import com.galdarix.edu.db.entity.GroupItemBean;
import com.galdarix.edu.db.gen.DaoSession;
import com.galdarix.edu.db.gen.GroupItemBeanDao;

import io.reactivex.Observable;

import java.util.List;

public class GroupItemHelper {

    private volatile static GroupItemHelper sINstance;

    private static DaoSession daoSession;

    private static GroupItemBeanDao groupItemBeanDao;

    public static GroupItemHelper getsInstance() {
        if (sINstance == null) {
            synchronized (GroupItemHelper.class) {
                sINstance = new GroupItemHelper();
                daoSession = DaoDbHelper.newInstance().getDaoSession();
                groupItemBeanDao = daoSession.getGroupItemBeanDao();
            }
        }
        return sINstance;
    }

    /**
     * Returns before the background transaction ends, so a query issued right after may not yet
     * see the rows.
     */
    public void saveGroupItemWithAsync(final List<GroupItemBean> groupItemBeans) {
        daoSession.startAsyncSession().runInTx(() ->
                        daoSession.getGroupItemBeanDao().insertOrReplaceInTx(groupItemBeans)
        );
    }

    /**
     * 更新数据库
     * @param groupItemBeans
     */
    public void updateGroupItem(final List<GroupItemBean> groupItemBeans) {
        // Uses one async session and transaction per bean, so two beans mean two independent
        // transactions and a failed update leaves the other in place. An empty list queues
        // nothing.
        for ( final GroupItemBean groupItemBean : groupItemBeans) {
            daoSession.startAsyncSession().runInTx(() ->
                    daoSession.getGroupItemBeanDao().update(groupItemBean)
            );
        }
    }

    public void removeCourseGroupItemById(String chapterId) {
        groupItemBeanDao.queryBuilder().where(GroupItemBeanDao.Properties.Id.eq(chapterId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Removes every row whose ParentId equals courseId via SQL, leaving already cached entities in
     * the session's identity scope.
     */
    public void removeGroupItemByCourseId(String courseId) {
        groupItemBeanDao.queryBuilder().where(GroupItemBeanDao.Properties.ParentId.eq(courseId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Runs the Id query when subscribed and emits the list, which is empty if nothing matches.
     */
    public Observable<List<GroupItemBean>> findGroupItemInRx(String chapterId) {
        return Observable.create(e -> {
            e.onNext(daoSession.getGroupItemBeanDao().queryBuilder().where(GroupItemBeanDao
                    .Properties.Id.eq(chapterId)).list());
        });
    }

    public List<GroupItemBean> findGroupItems(String courseId) {
        return daoSession.getGroupItemBeanDao().queryBuilder().where(GroupItemBeanDao
                .Properties.ParentId.eq(courseId)).list();
    }

    public List<GroupItemBean> getAllGroupItem() {
        return groupItemBeanDao.loadAll();
    }

    public void deleteAllGroupItem() {
        groupItemBeanDao.deleteAll();
    }
}
