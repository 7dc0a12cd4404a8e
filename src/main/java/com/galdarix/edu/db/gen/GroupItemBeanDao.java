/*
 * Maps GroupItemBean objects to rows of a three-column SQLite table keyed by a text ID, on top of
 * greenDAO's AbstractDao. The static createTable and dropTable manage the schema. The base class
 * calls the bindValues overloads to write an entity into a statement, and readEntity or readKey to
 * turn a cursor row back into an object. Properties, the CREATE statement, the bind indexes and
 * the cursor offsets share one column order, so all four must change together.
 */
package com.galdarix.edu.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.edu.db.entity.GroupItemBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_ITEM_BEAN".
*/
public class GroupItemBeanDao extends AbstractDao<GroupItemBean, String> {

    /**
     * Table name used by createTable, dropTable and the statements the base class builds.
     */
    public static final String TABLENAME = "GROUP_ITEM_BEAN";

    /**
     * Properties of entity GroupItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The lessons of a group are not a column; they are ChildItemBean rows whose PARENT_ID is ID.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property ParentId = new Property(2, String.class, "parentId", false, "PARENT_ID");
    }

    /**
     * Set only by the two-argument constructor; after the one-argument constructor it stays null,
     * and attachEntity hands that null to each entity.
     */
    private DaoSession daoSession;


    public GroupItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GroupItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_ITEM_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"PARENT_ID\" TEXT);"); // 2: parentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupItemBean entity) {
        // Statements are reused, and a null field skips its bind; clearing first makes such a
        // column NULL instead of keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are one-based: ID (ordinal 0) goes to 1, TITLE to 2 and PARENT_ID to 3.
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(3, parentId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupItemBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(3, parentId);
        }
    }

    @Override
    protected final void attachEntity(GroupItemBean entity) {
        super.attachEntity(entity);
        // After the base class attaches the entity, this passes it the DAO's session so the entity
        // can reach other DAOs later.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GroupItemBean readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor; if a join puts three columns
        // of another table first, offset is 3 and ID, TITLE and PARENT_ID come from 3, 4 and 5.
        GroupItemBean entity = new GroupItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // parentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GroupItemBean entity, int offset) {
        // Overwrites an existing object in place, reading the same positions as the constructing
        // overload, so a refreshed entity keeps its identity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setParentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(GroupItemBean entity, long rowId) {
        // The key is the ID the caller set before the insert, so the SQLite rowId is ignored.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(GroupItemBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GroupItemBean entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
