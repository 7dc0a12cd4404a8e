/*
 * Wraps the AddedTaxBean DAO from DaoDbHelper's shared session in a lazily created singleton. It
 * offers insert-or-replace, update, delete-all, a lookup by Title and a full load. getsInstance
 * must be called first, because it is what fills the static session and DAO fields that every
 * instance method uses.
 */
package com.galdarix.edu.db.helper;

import com.galdarix.edu.db.entity.AddedTaxBean;
import com.galdarix.edu.db.gen.AddedTaxBeanDao;
import com.galdarix.edu.db.gen.DaoSession;

import java.util.List;

public class AddedTaxHelper {

    private volatile static AddedTaxHelper sInstance;

    private static DaoSession daoSession;

    private static AddedTaxBeanDao addedTaxBeanDao;

    /**
     * Uses double-checked locking on the class. The DAO comes from the one session DaoDbHelper
     * keeps, so this helper shares that session's identity cache with the other helpers.
     */
    public static AddedTaxHelper getsInstance() {
        if (sInstance == null) {
            synchronized (AddedTaxHelper.class) {
                if (sInstance == null) {
                    sInstance = new AddedTaxHelper();
                    daoSession = DaoDbHelper.newInstance().getDaoSession();
                    addedTaxBeanDao = daoSession.getAddedTaxBeanDao();
                }
            }
        }
        return sInstance;
    }

    public void saveAddedTax(AddedTaxBean addedTaxBean) {
        addedTaxBeanDao.insertOrReplace(addedTaxBean);
    }

    public void updateAddedTax(AddedTaxBean addedTaxBean) {
        addedTaxBeanDao.update(addedTaxBean);
    }

    /**
     * 删除所有记录
     */
    public void removeAddedTax() {
        addedTaxBeanDao.deleteAll();
    }

    /**
     * 根据标题查询记录
     *
     * @param title
     * @return
     */
    public AddedTaxBean findUserbyNsme(String title) {
        // greenDAO's unique() gives the single row whose Title equals the argument, or null when
        // none matches, and throws if several match. The query is built and run a second time to
        // produce the returned value.
        AddedTaxBean addedTaxBean = addedTaxBeanDao.queryBuilder().where(AddedTaxBeanDao.Properties.Title.eq(title)).unique() != null ?
                addedTaxBeanDao.queryBuilder().where(AddedTaxBeanDao.Properties.Title.eq(title)).unique() : null;
        return addedTaxBean;
    }

    public List<AddedTaxBean> getAllAddedTaxBean() {
        return addedTaxBeanDao.loadAll();
    }
}
