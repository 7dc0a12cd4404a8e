/*
 * Opens the app's single greenDAO database and hands out sessions on it. A lazily built singleton
 * creates the database, the DaoMaster and one shared DaoSession, from which every helper in this
 * package draws its DAOs.
 */
package com.galdarix.edu.db.helper;

import android.database.sqlite.SQLiteDatabase;

import com.galdarix.edu.MyApp;
import com.galdarix.edu.db.gen.DaoMaster;
import com.galdarix.edu.db.gen.DaoSession;

public class DaoDbHelper {

    /**
     * Fixed file name of the database; changing it opens a new, empty database.
     */
    private static final String DB_NAME = "haieredu_DB";
    private static volatile DaoDbHelper sInstance;

    private SQLiteDatabase mDb;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    /**
     * DevOpenHelper creates the tables if they are missing and, on a schema version change, drops
     * and recreates them.
     */
    private DaoDbHelper() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(MyApp.getAppContext(), DB_NAME, null);
        mDb = helper.getWritableDatabase();
        daoMaster = new DaoMaster(mDb);
        daoSession = daoMaster.newSession();
    }

    public static DaoDbHelper newInstance() {

        if (sInstance == null) {
            synchronized (DaoDbHelper.class) {
                if (sInstance == null) {
                    sInstance = new DaoDbHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 只能维护一个session
     *
     * @return
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    public SQLiteDatabase getmDb() {
        return mDb;
    }

    /**
     * 每次新建一个daoSession
     *
     * @return
     */
    public DaoSession getNewSession() {
        // A session made here has its own identity cache, separate from the shared one
        // getDaoSession returns, so entities loaded through one are distinct objects from those
        // loaded through the other.
        return daoMaster.newSession();
    }
}
