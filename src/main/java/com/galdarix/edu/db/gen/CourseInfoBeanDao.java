package com.galdarix.edu.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.edu.db.entity.CourseInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COURSE_INFO_BEAN".
*/
public class CourseInfoBeanDao extends AbstractDao<CourseInfoBean, String> {

    /**
     * Table name used by createTable, dropTable and the statements the base class builds.
     */
    public static final String TABLENAME = "COURSE_INFO_BEAN";

    /**
     * Properties of entity CourseInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only column is the key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
    }


    public CourseInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CourseInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key is the only column, so a row records nothing but the presence of an id.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_INFO_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseInfoBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        // A null id leaves the key unbound, and the NOT NULL constraint rejects the insert.
        if (id != null) {
            stmt.bindString(1, id);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseInfoBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CourseInfoBean readEntity(Cursor cursor, int offset) {
        // Single column, read at offset + 0.
        CourseInfoBean entity = new CourseInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CourseInfoBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(CourseInfoBean entity, long rowId) {
        // The key is the stored id; the SQLite rowId is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CourseInfoBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CourseInfoBean entity) {
        // Throws NullPointerException for a null entity, unlike getKey.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Rows can be updated in place by their id.
        return true;
    }
    
}
