/*
 * Maps ChildItemBean objects to rows of the 26-column CHILD_ITEM_BEAN SQLite table through
 * greenDAO's AbstractDao, keyed by the string id column. Four things describe the same column
 * layout and must change together: the Properties ordinals, the column order in createTable, the
 * 1-based bind positions in both bindValues overloads, and the cursor offsets in readKey and
 * readEntity. Writes go from an entity through bindValues into a statement, and reads go from a
 * cursor through readEntity into an entity. _queryGroupItemBean_ChildrenList builds one shared
 * query that selects rows by PARENT_ID and reuses it on each thread.
 */
package com.galdarix.edu.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.edu.db.entity.ChildItemBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "CHILD_ITEM_BEAN".
*/
public class ChildItemBeanDao extends AbstractDao<ChildItemBean, String> {

    /**
     * Table name for this DAO; createTable and dropTable spell the name out literally, so renaming
     * the table means changing those SQL strings too.
     */
    public static final String TABLENAME = "CHILD_ITEM_BEAN";

    /**
     * Properties of entity ChildItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each Property is its 0-based column ordinal. It is also its cursor
         * offset in readEntity, and one less than its bind position in bindValues. Id is the only
         * property flagged as primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property LearningDuration = new Property(2, String.class, "learningDuration", false, "LEARNING_DURATION");
        public final static Property Layer = new Property(3, int.class, "layer", false, "LAYER");
        public final static Property VideoSize = new Property(4, int.class, "videoSize", false, "VIDEO_SIZE");
        public final static Property Size = new Property(5, int.class, "size", false, "SIZE");
        public final static Property VideoId = new Property(6, String.class, "videoId", false, "VIDEO_ID");
        public final static Property SortId = new Property(7, int.class, "sortId", false, "SORT_ID");
        public final static Property Type = new Property(8, int.class, "type", false, "TYPE");
        public final static Property IsTrial = new Property(9, int.class, "isTrial", false, "IS_TRIAL");
        public final static Property ParentId = new Property(10, String.class, "parentId", false, "PARENT_ID");
        /**
         * Vid is the only long-typed column; it is read with getLong and bound as a long, so
         * values beyond the int range survive a round trip.
         */
        public final static Property Vid = new Property(11, long.class, "vid", false, "VID");
        public final static Property SdMp4Url = new Property(12, String.class, "sdMp4Url", false, "SD_MP4_URL");
        public final static Property DownloadSdMp4Url = new Property(13, String.class, "downloadSdMp4Url", false, "DOWNLOAD_SD_MP4_URL");
        public final static Property SdMp4Size = new Property(14, int.class, "sdMp4Size", false, "SD_MP4_SIZE");
        public final static Property HdMp4Url = new Property(15, String.class, "hdMp4Url", false, "HD_MP4_URL");
        public final static Property DownloadHdMp4Url = new Property(16, String.class, "downloadHdMp4Url", false, "DOWNLOAD_HD_MP4_URL");
        public final static Property HdMp4Size = new Property(17, int.class, "hdMp4Size", false, "HD_MP4_SIZE");
        public final static Property ShdMp4Url = new Property(18, String.class, "shdMp4Url", false, "SHD_MP4_URL");
        public final static Property DownloadShdMp4Url = new Property(19, String.class, "downloadShdMp4Url", false, "DOWNLOAD_SHD_MP4_URL");
        public final static Property ShdMp4Size = new Property(20, int.class, "shdMp4Size", false, "SHD_MP4_SIZE");
        /**
         * The property name keeps the capitalised form "ProgressNum" while the column is
         * PROGRESS_NUM; only the column name appears in SQL.
         */
        public final static Property ProgressNum = new Property(21, int.class, "ProgressNum", false, "PROGRESS_NUM");
        /**
         * Boolean properties are stored as INTEGER 1 or 0 and read back as nonzero meaning true.
         */
        public final static Property IsSelect = new Property(22, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property QualityType = new Property(23, int.class, "qualityType", false, "QUALITY_TYPE");
        public final static Property State = new Property(24, int.class, "state", false, "STATE");
        public final static Property Download_select = new Property(25, boolean.class, "download_select", false, "DOWNLOAD_SELECT");
    }

    /**
     * Cached query used by _queryGroupItemBean_ChildrenList; it is null until the first call, then
     * built once and shared, with building guarded by synchronizing on this DAO.
     */
    private Query<ChildItemBean> groupItemBean_ChildrenListQuery;

    public ChildItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ChildItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by Java primitives are declared NOT NULL, while String columns allow
        // NULL, which matches the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"CHILD_ITEM_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"LEARNING_DURATION\" TEXT," + // 2: learningDuration
                "\"LAYER\" INTEGER NOT NULL ," + // 3: layer
                "\"VIDEO_SIZE\" INTEGER NOT NULL ," + // 4: videoSize
                "\"SIZE\" INTEGER NOT NULL ," + // 5: size
                "\"VIDEO_ID\" TEXT," + // 6: videoId
                "\"SORT_ID\" INTEGER NOT NULL ," + // 7: sortId
                "\"TYPE\" INTEGER NOT NULL ," + // 8: type
                "\"IS_TRIAL\" INTEGER NOT NULL ," + // 9: isTrial
                "\"PARENT_ID\" TEXT," + // 10: parentId
                "\"VID\" INTEGER NOT NULL ," + // 11: vid
                "\"SD_MP4_URL\" TEXT," + // 12: sdMp4Url
                "\"DOWNLOAD_SD_MP4_URL\" TEXT," + // 13: downloadSdMp4Url
                "\"SD_MP4_SIZE\" INTEGER NOT NULL ," + // 14: sdMp4Size
                "\"HD_MP4_URL\" TEXT," + // 15: hdMp4Url
                "\"DOWNLOAD_HD_MP4_URL\" TEXT," + // 16: downloadHdMp4Url
                "\"HD_MP4_SIZE\" INTEGER NOT NULL ," + // 17: hdMp4Size
                "\"SHD_MP4_URL\" TEXT," + // 18: shdMp4Url
                "\"DOWNLOAD_SHD_MP4_URL\" TEXT," + // 19: downloadShdMp4Url
                "\"SHD_MP4_SIZE\" INTEGER NOT NULL ," + // 20: shdMp4Size
                "\"PROGRESS_NUM\" INTEGER NOT NULL ," + // 21: ProgressNum
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 22: isSelect
                "\"QUALITY_TYPE\" INTEGER NOT NULL ," + // 23: qualityType
                "\"STATE\" INTEGER NOT NULL ," + // 24: state
                "\"DOWNLOAD_SELECT\" INTEGER NOT NULL );"); // 25: download_select
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHILD_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChildItemBean entity) {
        // The statement may be reused from an earlier entity. Clearing first makes a null String
        // field end up as SQL NULL rather than keep the previous entity's value, because null
        // Strings are simply left unbound below.
        stmt.clearBindings();
 
        // A null id leaves position 1 as NULL, which the ID column's NOT NULL constraint rejects.
        String id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, so each column binds at its Property ordinal plus one:
            // id (ordinal 0) at 1, parentId (ordinal 10) at 11, download_select (ordinal 25) at
            // 26.
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String learningDuration = entity.getLearningDuration();
        if (learningDuration != null) {
            stmt.bindString(3, learningDuration);
        }
        // Primitive int fields are bound unconditionally with bindLong, widening each int to a
        // long.
        stmt.bindLong(4, entity.getLayer());
        stmt.bindLong(5, entity.getVideoSize());
        stmt.bindLong(6, entity.getSize());
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(7, videoId);
        }
        stmt.bindLong(8, entity.getSortId());
        stmt.bindLong(9, entity.getType());
        stmt.bindLong(10, entity.getIsTrial());
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(11, parentId);
        }
        stmt.bindLong(12, entity.getVid());
 
        String sdMp4Url = entity.getSdMp4Url();
        if (sdMp4Url != null) {
            stmt.bindString(13, sdMp4Url);
        }
 
        String downloadSdMp4Url = entity.getDownloadSdMp4Url();
        if (downloadSdMp4Url != null) {
            stmt.bindString(14, downloadSdMp4Url);
        }
        stmt.bindLong(15, entity.getSdMp4Size());
 
        String hdMp4Url = entity.getHdMp4Url();
        if (hdMp4Url != null) {
            stmt.bindString(16, hdMp4Url);
        }
 
        String downloadHdMp4Url = entity.getDownloadHdMp4Url();
        if (downloadHdMp4Url != null) {
            stmt.bindString(17, downloadHdMp4Url);
        }
        stmt.bindLong(18, entity.getHdMp4Size());
 
        String shdMp4Url = entity.getShdMp4Url();
        if (shdMp4Url != null) {
            stmt.bindString(19, shdMp4Url);
        }
 
        String downloadShdMp4Url = entity.getDownloadShdMp4Url();
        if (downloadShdMp4Url != null) {
            stmt.bindString(20, downloadShdMp4Url);
        }
        stmt.bindLong(21, entity.getShdMp4Size());
        stmt.bindLong(22, entity.getProgressNum());
        // Booleans are bound as 1L for true and 0L for false; readEntity decodes any nonzero value
        // as true.
        stmt.bindLong(23, entity.getIsSelect() ? 1L: 0L);
        stmt.bindLong(24, entity.getQualityType());
        stmt.bindLong(25, entity.getState());
        stmt.bindLong(26, entity.getDownload_select() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChildItemBean entity) {
        // Same values in the same positions as the DatabaseStatement overload above, but for
        // Android's own SQLiteStatement; the two overloads must stay identical.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String learningDuration = entity.getLearningDuration();
        if (learningDuration != null) {
            stmt.bindString(3, learningDuration);
        }
        stmt.bindLong(4, entity.getLayer());
        stmt.bindLong(5, entity.getVideoSize());
        stmt.bindLong(6, entity.getSize());
 
        String videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindString(7, videoId);
        }
        stmt.bindLong(8, entity.getSortId());
        stmt.bindLong(9, entity.getType());
        stmt.bindLong(10, entity.getIsTrial());
 
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(11, parentId);
        }
        stmt.bindLong(12, entity.getVid());
 
        String sdMp4Url = entity.getSdMp4Url();
        if (sdMp4Url != null) {
            stmt.bindString(13, sdMp4Url);
        }
 
        String downloadSdMp4Url = entity.getDownloadSdMp4Url();
        if (downloadSdMp4Url != null) {
            stmt.bindString(14, downloadSdMp4Url);
        }
        stmt.bindLong(15, entity.getSdMp4Size());
 
        String hdMp4Url = entity.getHdMp4Url();
        if (hdMp4Url != null) {
            stmt.bindString(16, hdMp4Url);
        }
 
        String downloadHdMp4Url = entity.getDownloadHdMp4Url();
        if (downloadHdMp4Url != null) {
            stmt.bindString(17, downloadHdMp4Url);
        }
        stmt.bindLong(18, entity.getHdMp4Size());
 
        String shdMp4Url = entity.getShdMp4Url();
        if (shdMp4Url != null) {
            stmt.bindString(19, shdMp4Url);
        }
 
        String downloadShdMp4Url = entity.getDownloadShdMp4Url();
        if (downloadShdMp4Url != null) {
            stmt.bindString(20, downloadShdMp4Url);
        }
        stmt.bindLong(21, entity.getShdMp4Size());
        stmt.bindLong(22, entity.getProgressNum());
        stmt.bindLong(23, entity.getIsSelect() ? 1L: 0L);
        stmt.bindLong(24, entity.getQualityType());
        stmt.bindLong(25, entity.getState());
        stmt.bindLong(26, entity.getDownload_select() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor. The offset lets the
        // block start past other columns in a wider row, so offset 5 reads the id from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChildItemBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, so argument order must match the
        // constructor's parameter order exactly. String columns map SQL NULL to null, and
        // primitive columns are read directly.
        ChildItemBean entity = new ChildItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // learningDuration
            cursor.getInt(offset + 3), // layer
            cursor.getInt(offset + 4), // videoSize
            cursor.getInt(offset + 5), // size
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // videoId
            cursor.getInt(offset + 7), // sortId
            cursor.getInt(offset + 8), // type
            cursor.getInt(offset + 9), // isTrial
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // parentId
            cursor.getLong(offset + 11), // vid
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sdMp4Url
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // downloadSdMp4Url
            cursor.getInt(offset + 14), // sdMp4Size
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // hdMp4Url
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // downloadHdMp4Url
            cursor.getInt(offset + 17), // hdMp4Size
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // shdMp4Url
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // downloadShdMp4Url
            cursor.getInt(offset + 20), // shdMp4Size
            cursor.getInt(offset + 21), // ProgressNum
            cursor.getShort(offset + 22) != 0, // isSelect
            cursor.getInt(offset + 23), // qualityType
            cursor.getInt(offset + 24), // state
            cursor.getShort(offset + 25) != 0 // download_select
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChildItemBean entity, int offset) {
        // Refills an existing instance in place with the same column-to-field mapping as the
        // constructor-based readEntity, so an object already held can be updated without
        // allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLearningDuration(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLayer(cursor.getInt(offset + 3));
        entity.setVideoSize(cursor.getInt(offset + 4));
        entity.setSize(cursor.getInt(offset + 5));
        entity.setVideoId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSortId(cursor.getInt(offset + 7));
        entity.setType(cursor.getInt(offset + 8));
        entity.setIsTrial(cursor.getInt(offset + 9));
        entity.setParentId(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVid(cursor.getLong(offset + 11));
        entity.setSdMp4Url(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDownloadSdMp4Url(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSdMp4Size(cursor.getInt(offset + 14));
        entity.setHdMp4Url(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDownloadHdMp4Url(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setHdMp4Size(cursor.getInt(offset + 17));
        entity.setShdMp4Url(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDownloadShdMp4Url(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setShdMp4Size(cursor.getInt(offset + 20));
        entity.setProgressNum(cursor.getInt(offset + 21));
        // getShort(...) != 0 turns the stored 1 or 0 back into a boolean.
        entity.setIsSelect(cursor.getShort(offset + 22) != 0);
        entity.setQualityType(cursor.getInt(offset + 23));
        entity.setState(cursor.getInt(offset + 24));
        entity.setDownload_select(cursor.getShort(offset + 25) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ChildItemBean entity, long rowId) {
        // The key is the application-supplied string id, not the SQLite rowId, so the rowId from
        // the insert is ignored and the entity's own id is returned.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ChildItemBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ChildItemBean entity) {
        // Unlike getKey, this dereferences entity without a null check, so callers must pass a
        // non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity.
        return true;
    }
    
    /** Internal query to resolve the "childrenList" to-many relationship of GroupItemBean. */
    public List<ChildItemBean> _queryGroupItemBean_ChildrenList(String parentId) {
        // Building under the lock keeps concurrent first calls from creating two instances; later
        // calls find the field set and skip the build.
        synchronized (this) {
            if (groupItemBean_ChildrenListQuery == null) {
                QueryBuilder<ChildItemBean> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 for the PARENT_ID comparison;
                // setParameter supplies the real value on each call.
                queryBuilder.where(Properties.ParentId.eq(null));
                groupItemBean_ChildrenListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy bound to the calling thread, so setting its parameter
        // does not disturb the same query running on another thread.
        Query<ChildItemBean> query = groupItemBean_ChildrenListQuery.forCurrentThread();
        query.setParameter(0, parentId);
        // Returns the rows whose PARENT_ID equals parentId, or an empty list when none match.
        return query.list();
    }

}
