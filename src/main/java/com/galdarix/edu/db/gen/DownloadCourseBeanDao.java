/*
 * Maps DownloadCourseBean objects to a six-column SQLite table keyed by a string id, with its
 * column order fixed together by Properties, the CREATE TABLE list, the bind indexes and the
 * cursor offsets. Unlike AddedTaxBeanDao, it keeps the DaoSession it was built with. Through
 * attachEntity it hands that session to each entity the base class attaches, so an entity loaded
 * or inserted through this DAO holds a reference to its session.
 */
package com.galdarix.edu.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.edu.db.entity.DownloadCourseBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOWNLOAD_COURSE_BEAN".
*/
public class DownloadCourseBeanDao extends AbstractDao<DownloadCourseBean, String> {

    /**
     * Table name used by createTable, dropTable and the statements the base class builds.
     */
    public static final String TABLENAME = "DOWNLOAD_COURSE_BEAN";

    /**
     * Properties of entity DownloadCourseBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable, the bind indexes and readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Cover = new Property(2, String.class, "cover", false, "COVER");
        public final static Property Teacher = new Property(3, String.class, "teacher", false, "TEACHER");
        /**
         * STATE is the only numeric column and is INTEGER NOT NULL, so it is always bound and is
         * read without a null check; NUM_DONE is nullable text.
         */
        public final static Property State = new Property(4, int.class, "state", false, "STATE");
        public final static Property Num_done = new Property(5, String.class, "num_done", false, "NUM_DONE");
    }

    /**
     * Stays null when the config-only constructor is used, and attachEntity then passes null to
     * each entity.
     */
    private DaoSession daoSession;


    public DownloadCourseBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DownloadCourseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_COURSE_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"COVER\" TEXT," + // 2: cover
                "\"TEACHER\" TEXT," + // 3: teacher
                "\"STATE\" INTEGER NOT NULL ," + // 4: state
                "\"NUM_DONE\" TEXT);"); // 5: num_done
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_COURSE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadCourseBean entity) {
        // Binding example: an entity with id "c1", a null teacher and state 2 binds index 1 to
        // "c1", leaves index 4 unbound so TEACHER is NULL, and binds index 5 to 2; clearing first
        // stops a reused statement from keeping the previous entity's teacher.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(3, cover);
        }
 
        String teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.bindString(4, teacher);
        }
        // state binds at 5 even though it is ordinal 4, because statement indexes start at 1.
        stmt.bindLong(5, entity.getState());
 
        String num_done = entity.getNum_done();
        if (num_done != null) {
            stmt.bindString(6, num_done);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadCourseBean entity) {
        // Which overload runs depends on the type of statement the base class holds, so both must
        // bind the same index for each field.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(3, cover);
        }
 
        String teacher = entity.getTeacher();
        if (teacher != null) {
            stmt.bindString(4, teacher);
        }
        stmt.bindLong(5, entity.getState());
 
        String num_done = entity.getNum_done();
        if (num_done != null) {
            stmt.bindString(6, num_done);
        }
    }

    @Override
    protected final void attachEntity(DownloadCourseBean entity) {
        // The base class calls this when it attaches an entity after a load or an insert; each
        // such entity is given the session this DAO was built with.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key alone so the base class can check its identity scope before it builds an
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownloadCourseBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal; with offset 0, state comes from column 4
        // through getInt, which needs no null check because the column is NOT NULL.
        DownloadCourseBean entity = new DownloadCourseBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cover
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // teacher
            cursor.getInt(offset + 4), // state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // num_done
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadCourseBean entity, int offset) {
        // Overwrites every field of an object that already exists, the id included, from the row
        // at offset; this method does not set the entity's session.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCover(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTeacher(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.getInt(offset + 4));
        entity.setNum_done(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DownloadCourseBean entity, long rowId) {
        // The id comes from the entity, so the SQLite rowId is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DownloadCourseBean entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DownloadCourseBean entity) {
        // Only a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
