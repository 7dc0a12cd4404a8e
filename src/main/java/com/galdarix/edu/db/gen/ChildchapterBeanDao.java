/*
 * Maps ChildchapterBean objects to rows of the 12-column CHILDCHAPTER_BEAN table through
 * greenDAO's AbstractDao, keyed by the string id. The Properties ordinals, the createTable column
 * order, the 1-based bind positions in both bindValues overloads and the cursor offsets in
 * readEntity must all agree, so any layout change touches each of them. Entities reach the
 * database through bindValues and come back through readKey and readEntity. Unlike
 * ChildItemBeanDao, it defines no relationship queries.
 */
package com.galdarix.edu.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.edu.db.entity.ChildchapterBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHILDCHAPTER_BEAN".
*/
public class ChildchapterBeanDao extends AbstractDao<ChildchapterBean, String> {

    /**
     * Table name, also written literally in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "CHILDCHAPTER_BEAN";

    /**
     * Properties of entity ChildchapterBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 11 double as cursor offsets in readEntity and, plus one, as bind positions
         * in bindValues; Id is the only primary-key property.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property CourseId = new Property(1, String.class, "courseId", false, "COURSE_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property TimeCount = new Property(3, String.class, "timeCount", false, "TIME_COUNT");
        /**
         * Size is stored as TEXT in this table, so it is bound and read as a String, not as a
         * number.
         */
        public final static Property Size = new Property(4, String.class, "size", false, "SIZE");
        public final static Property State = new Property(5, int.class, "state", false, "STATE");
        public final static Property Link = new Property(6, String.class, "link", false, "LINK");
        public final static Property CurrentDownload = new Property(7, String.class, "currentDownload", false, "CURRENT_DOWNLOAD");
        public final static Property ParentTitle = new Property(8, String.class, "parentTitle", false, "PARENT_TITLE");
        public final static Property SortId = new Property(9, int.class, "sortId", false, "SORT_ID");
        /**
         * Stored as INTEGER 1 or 0.
         */
        public final static Property IsSelect = new Property(10, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property ProgressNum = new Property(11, int.class, "progressNum", false, "PROGRESS_NUM");
    }


    public ChildchapterBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ChildchapterBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adding "IF NOT EXISTS " makes creation a no-op when the table already exists, instead of
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHILDCHAPTER_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"COURSE_ID\" TEXT," + // 1: courseId
                "\"TITLE\" TEXT," + // 2: title
                "\"TIME_COUNT\" TEXT," + // 3: timeCount
                "\"SIZE\" TEXT," + // 4: size
                "\"STATE\" INTEGER NOT NULL ," + // 5: state
                "\"LINK\" TEXT," + // 6: link
                "\"CURRENT_DOWNLOAD\" TEXT," + // 7: currentDownload
                "\"PARENT_TITLE\" TEXT," + // 8: parentTitle
                "\"SORT_ID\" INTEGER NOT NULL ," + // 9: sortId
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 10: isSelect
                "\"PROGRESS_NUM\" INTEGER NOT NULL );"); // 11: progressNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHILDCHAPTER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChildchapterBean entity) {
        // Clearing first makes any null String field below end up as SQL NULL instead of a value
        // left over from an entity bound earlier to the same statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Positions are ordinal plus one: id at 1, state (ordinal 5) at 6, progressNum
            // (ordinal 11) at 12.
            stmt.bindString(1, id);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String timeCount = entity.getTimeCount();
        if (timeCount != null) {
            stmt.bindString(4, timeCount);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(5, size);
        }
        stmt.bindLong(6, entity.getState());
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(7, link);
        }
 
        String currentDownload = entity.getCurrentDownload();
        if (currentDownload != null) {
            stmt.bindString(8, currentDownload);
        }
 
        String parentTitle = entity.getParentTitle();
        if (parentTitle != null) {
            stmt.bindString(9, parentTitle);
        }
        stmt.bindLong(10, entity.getSortId());
        // True binds 1L and false binds 0L.
        stmt.bindLong(11, entity.getIsSelect() ? 1L: 0L);
        stmt.bindLong(12, entity.getProgressNum());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChildchapterBean entity) {
        // Mirrors the DatabaseStatement overload for Android's own SQLiteStatement; both must bind
        // the same values at the same positions.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindString(2, courseId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String timeCount = entity.getTimeCount();
        if (timeCount != null) {
            stmt.bindString(4, timeCount);
        }
 
        String size = entity.getSize();
        if (size != null) {
            stmt.bindString(5, size);
        }
        stmt.bindLong(6, entity.getState());
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(7, link);
        }
 
        String currentDownload = entity.getCurrentDownload();
        if (currentDownload != null) {
            stmt.bindString(8, currentDownload);
        }
 
        String parentTitle = entity.getParentTitle();
        if (parentTitle != null) {
            stmt.bindString(9, parentTitle);
        }
        stmt.bindLong(10, entity.getSortId());
        stmt.bindLong(11, entity.getIsSelect() ? 1L: 0L);
        stmt.bindLong(12, entity.getProgressNum());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the id from the first column of this entity's block, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChildchapterBean readEntity(Cursor cursor, int offset) {
        // Argument order must match the ChildchapterBean all-fields constructor; String columns
        // turn SQL NULL into null.
        ChildchapterBean entity = new ChildchapterBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // courseId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeCount
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // size
            cursor.getInt(offset + 5), // state
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // link
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // currentDownload
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // parentTitle
            cursor.getInt(offset + 9), // sortId
            cursor.getShort(offset + 10) != 0, // isSelect
            cursor.getInt(offset + 11) // progressNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChildchapterBean entity, int offset) {
        // Same column-to-field mapping as the constructor form, applied to an existing instance in
        // place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCourseId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimeCount(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSize(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setState(cursor.getInt(offset + 5));
        entity.setLink(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCurrentDownload(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setParentTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSortId(cursor.getInt(offset + 9));
        // Any nonzero stored value reads back as true.
        entity.setIsSelect(cursor.getShort(offset + 10) != 0);
        entity.setProgressNum(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ChildchapterBean entity, long rowId) {
        // The string id is the key, so the rowId from the insert is ignored.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ChildchapterBean entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ChildchapterBean entity) {
        // Dereferences entity directly, so a null entity is not accepted here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to update existing rows of this entity.
        return true;
    }
    
}
