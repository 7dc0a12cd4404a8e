/*
 * Maps UserBean objects to a 21-column SQLite table keyed by a text ID, extending greenDAO's
 * AbstractDao. createTable and dropTable manage the schema; the base class calls bindValues to
 * write an entity into a statement, and readEntity or readKey to rebuild it from a cursor row. The
 * two string lists are turned into TEXT on write and back into lists on read through
 * StringListConverter. The three int fields are stored in NOT NULL integer columns. Every method
 * addresses columns by position alone, so property ordinals, column order, bind indexes and cursor
 * offsets must stay aligned.
 */
package com.galdarix.edu.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.edu.db.entity.StringListConverter;
import com.galdarix.edu.db.entity.UserBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_BEAN".
*/
public class UserBeanDao extends AbstractDao<UserBean, String> {

    /**
     * Table name used by createTable, dropTable and the statements the base class builds.
     */
    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable, the bind indexes and readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Nickname = new Property(1, String.class, "nickname", false, "NICKNAME");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property UserAvatar = new Property(3, String.class, "userAvatar", false, "USER_AVATAR");
        public final static Property Signature = new Property(4, String.class, "signature", false, "SIGNATURE");
        public final static Property Token = new Property(5, String.class, "token", false, "TOKEN");
        public final static Property RefreshToken = new Property(6, String.class, "refreshToken", false, "REFRESH_TOKEN");
        public final static Property Gender = new Property(7, int.class, "gender", false, "GENDER");
        public final static Property Mobile = new Property(8, String.class, "mobile", false, "MOBILE");
        public final static Property Email = new Property(9, String.class, "email", false, "EMAIL");
        public final static Property Score = new Property(10, int.class, "score", false, "SCORE");
        public final static Property CourseCount = new Property(11, int.class, "courseCount", false, "COURSE_COUNT");
        /**
         * The two history lists are stored as TEXT through StringListConverter.
         */
        public final static Property Histroies = new Property(12, String.class, "histroies", false, "HISTROIES");
        public final static Property TopicHistroies = new Property(13, String.class, "topicHistroies", false, "TOPIC_HISTROIES");
        public final static Property Birthday = new Property(14, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Education = new Property(15, String.class, "education", false, "EDUCATION");
        public final static Property University = new Property(16, String.class, "university", false, "UNIVERSITY");
        public final static Property Major = new Property(17, String.class, "major", false, "MAJOR");
        public final static Property Company = new Property(18, String.class, "company", false, "COMPANY");
        public final static Property Job = new Property(19, String.class, "job", false, "JOB");
        public final static Property State = new Property(20, String.class, "state", false, "STATE");
    }

    /**
     * One converter per list column, kept for the life of the DAO and used both ways:
     * convertToDatabaseValue in bindValues and convertToEntityProperty in readEntity.
     */
    private final StringListConverter histroiesConverter = new StringListConverter();
    private final StringListConverter topicHistroiesConverter = new StringListConverter();

    public UserBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; this DAO keeps no copy and does not override
     * attachEntity to pass it to entities.
     */
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if USER_BEAN already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three INTEGER NOT NULL columns back the primitive int fields, which always hold a
        // value; all other columns, the two list columns included, are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NICKNAME\" TEXT," + // 1: nickname
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"USER_AVATAR\" TEXT," + // 3: userAvatar
                "\"SIGNATURE\" TEXT," + // 4: signature
                "\"TOKEN\" TEXT," + // 5: token
                "\"REFRESH_TOKEN\" TEXT," + // 6: refreshToken
                "\"GENDER\" INTEGER NOT NULL ," + // 7: gender
                "\"MOBILE\" TEXT," + // 8: mobile
                "\"EMAIL\" TEXT," + // 9: email
                "\"SCORE\" INTEGER NOT NULL ," + // 10: score
                "\"COURSE_COUNT\" INTEGER NOT NULL ," + // 11: courseCount
                "\"HISTROIES\" TEXT," + // 12: histroies
                "\"TOPIC_HISTROIES\" TEXT," + // 13: topicHistroies
                "\"BIRTHDAY\" TEXT," + // 14: birthday
                "\"EDUCATION\" TEXT," + // 15: education
                "\"UNIVERSITY\" TEXT," + // 16: university
                "\"MAJOR\" TEXT," + // 17: major
                "\"COMPANY\" TEXT," + // 18: company
                "\"JOB\" TEXT," + // 19: job
                "\"STATE\" TEXT);"); // 20: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail instead of
        // passing silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Statements are reused across entities; without this clear, a null field would leave the
        // previous entity's value bound instead of NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Each bind index is the property ordinal plus one: ID (0) goes to 1, GENDER (7) to 8,
            // STATE (20) to 21.
            stmt.bindString(1, id);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(4, userAvatar);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(6, token);
        }
 
        String refreshToken = entity.getRefreshToken();
        if (refreshToken != null) {
            stmt.bindString(7, refreshToken);
        }
        // The int fields are bound with no null branch, so GENDER, SCORE and COURSE_COUNT get a
        // value on every write and satisfy their NOT NULL constraints.
        stmt.bindLong(8, entity.getGender());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(9, mobile);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(10, email);
        }
        stmt.bindLong(11, entity.getScore());
        stmt.bindLong(12, entity.getCourseCount());
 
        // A null list leaves column 13 NULL, and the converter is never called with null. An empty
        // list does reach the converter, so it is stored as the converter's text for it rather
        // than as NULL.
        List<String> histroies = entity.getHistroies();
        if (histroies != null) {
            stmt.bindString(13, histroiesConverter.convertToDatabaseValue(histroies));
        }
 
        List<String> topicHistroies = entity.getTopicHistroies();
        if (topicHistroies != null) {
            // Same rule as the history list, with its own converter instance: null stays NULL, and
            // any other list is converted.
            stmt.bindString(14, topicHistroiesConverter.convertToDatabaseValue(topicHistroies));
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(15, birthday);
        }
 
        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(16, education);
        }
 
        String university = entity.getUniversity();
        if (university != null) {
            stmt.bindString(17, university);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(18, major);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(19, company);
        }
 
        String job = entity.getJob();
        if (job != null) {
            stmt.bindString(20, job);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(21, state);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // This overload repeats the other one line for line, so any change to the column mapping
        // has to be made in both.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(4, userAvatar);
        }
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(6, token);
        }
 
        String refreshToken = entity.getRefreshToken();
        if (refreshToken != null) {
            stmt.bindString(7, refreshToken);
        }
        stmt.bindLong(8, entity.getGender());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(9, mobile);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(10, email);
        }
        stmt.bindLong(11, entity.getScore());
        stmt.bindLong(12, entity.getCourseCount());
 
        List<String> histroies = entity.getHistroies();
        if (histroies != null) {
            stmt.bindString(13, histroiesConverter.convertToDatabaseValue(histroies));
        }
 
        List<String> topicHistroies = entity.getTopicHistroies();
        if (topicHistroies != null) {
            stmt.bindString(14, topicHistroiesConverter.convertToDatabaseValue(topicHistroies));
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(15, birthday);
        }
 
        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(16, education);
        }
 
        String university = entity.getUniversity();
        if (university != null) {
            stmt.bindString(17, university);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(18, major);
        }
 
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(19, company);
        }
 
        String job = entity.getJob();
        if (job != null) {
            stmt.bindString(20, job);
        }
 
        String state = entity.getState();
        if (state != null) {
            stmt.bindString(21, state);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID column at offset; a NULL ID gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // offset is the first column of this table in the cursor: with 0, the lists come from 12
        // and 13 and STATE from 20; with 5 they come from 17, 18 and 25. The int columns are read
        // with getInt and no null check, since they are NOT NULL. A NULL list column comes back as
        // null, not as an empty list.
        UserBean entity = new UserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userAvatar
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // signature
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // token
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // refreshToken
            cursor.getInt(offset + 7), // gender
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mobile
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // email
            cursor.getInt(offset + 10), // score
            cursor.getInt(offset + 11), // courseCount
            cursor.isNull(offset + 12) ? null : histroiesConverter.convertToEntityProperty(cursor.getString(offset + 12)), // histroies
            cursor.isNull(offset + 13) ? null : topicHistroiesConverter.convertToEntityProperty(cursor.getString(offset + 13)), // topicHistroies
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // birthday
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // education
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // university
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // major
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // company
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // job
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // state
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Refreshes an existing object in place, reading the same positions as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNickname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserAvatar(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSignature(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setToken(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRefreshToken(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGender(cursor.getInt(offset + 7));
        entity.setMobile(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEmail(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setScore(cursor.getInt(offset + 10));
        entity.setCourseCount(cursor.getInt(offset + 11));
        // The converter runs only on non-NULL text; a NULL column sets the list to null, replacing
        // whatever list the object held.
        entity.setHistroies(cursor.isNull(offset + 12) ? null : histroiesConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setTopicHistroies(cursor.isNull(offset + 13) ? null : topicHistroiesConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setBirthday(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEducation(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUniversity(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMajor(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCompany(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setJob(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setState(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(UserBean entity, long rowId) {
        // The key is the ID set before the insert, so the rowId SQLite assigns is not used.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(UserBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserBean entity) {
        // The key counts as present whenever the ID is non-null, whether or not a row with that ID
        // exists yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
