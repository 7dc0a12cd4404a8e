/*
 * Stores ViewingTimeBean objects in a four-column SQLite table keyed by a text ID through
 * greenDAO's AbstractDao. The static methods create and drop the table. The base class calls
 * bindValues when writing and readEntity or readKey when loading, and each addresses columns by
 * the same positions as Properties. Three columns are nullable TEXT, and CURRENT_DURATION is a NOT
 * NULL integer backed by a primitive long.
 */
package com.galdarix.edu.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.edu.db.entity.ViewingTimeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIEWING_TIME_BEAN".
*/
public class ViewingTimeBeanDao extends AbstractDao<ViewingTimeBean, String> {

    /**
     * Table name used by createTable, dropTable and the statements the base class builds.
     */
    public static final String TABLENAME = "VIEWING_TIME_BEAN";

    /**
     * Properties of entity ViewingTimeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable, the bind indexes and readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property RecentCatagolueId = new Property(2, String.class, "recentCatagolueId", false, "RECENT_CATAGOLUE_ID");
        public final static Property CurrentDuration = new Property(3, long.class, "currentDuration", false, "CURRENT_DURATION");
    }


    public ViewingTimeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ViewingTimeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Only the IF NOT EXISTS guard varies; with false, creating a table that already exists
        // fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The last column is INTEGER NOT NULL; bindValues always binds it, so inserts never break
        // that constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"VIEWING_TIME_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"RECENT_CATAGOLUE_ID\" TEXT," + // 2: recentCatagolueId
                "\"CURRENT_DURATION\" INTEGER NOT NULL );"); // 3: currentDuration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIEWING_TIME_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ViewingTimeBean entity) {
        // Clearing first turns every skipped null field into NULL instead of the value left bound
        // by the previous entity on the reused statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String recentCatagolueId = entity.getRecentCatagolueId();
        if (recentCatagolueId != null) {
            stmt.bindString(3, recentCatagolueId);
        }
        // There is no null branch here: the long is written on every insert or update at index 4,
        // one past its ordinal 3, with its full 64-bit value.
        stmt.bindLong(4, entity.getCurrentDuration());
    }

    /**
     * Same bindings as the DatabaseStatement overload for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ViewingTimeBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String recentCatagolueId = entity.getRecentCatagolueId();
        if (recentCatagolueId != null) {
            stmt.bindString(3, recentCatagolueId);
        }
        stmt.bindLong(4, entity.getCurrentDuration());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the ID column at offset; a NULL ID yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ViewingTimeBean readEntity(Cursor cursor, int offset) {
        // With offset 2, ID, TITLE and RECENT_CATAGOLUE_ID are read from 2, 3 and 4 and the
        // duration from 5 with getLong; the duration has no isNull check because its column is NOT
        // NULL.
        ViewingTimeBean entity = new ViewingTimeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // recentCatagolueId
            cursor.getLong(offset + 3) // currentDuration
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ViewingTimeBean entity, int offset) {
        // Writes into an existing object at the same positions as the constructing overload, so
        // the refreshed entity keeps its identity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRecentCatagolueId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCurrentDuration(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ViewingTimeBean entity, long rowId) {
        // The key is the caller-set ID, so the rowId from the insert plays no part.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ViewingTimeBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ViewingTimeBean entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
