/*
 * Maps AddedTaxBean objects to rows of one nine-column SQLite table keyed by a string id, for
 * greenDAO's AbstractDao to use. createTable and dropTable manage the table, the two bindValues
 * overloads copy an entity into a statement in column order, and readKey and the readEntity
 * overloads copy a cursor row back. Properties, the CREATE TABLE column list, the 1-based bind
 * indexes and the 0-based cursor offsets all describe the same column order, so they must change
 * together. The key comes from the entity and is never generated by SQLite, so
 * updateKeyAfterInsert ignores the row id.
 */
package com.galdarix.edu.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galdarix.edu.db.entity.AddedTaxBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADDED_TAX_BEAN".
*/
public class AddedTaxBeanDao extends AbstractDao<AddedTaxBean, String> {

    /**
     * Table name used by createTable, dropTable and the statements the base class builds.
     */
    public static final String TABLENAME = "ADDED_TAX_BEAN";

    /**
     * Properties of entity AddedTaxBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable, the bind indexes and readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property TaxNumber = new Property(2, String.class, "taxNumber", false, "TAX_NUMBER");
        public final static Property CompanyAddress = new Property(3, String.class, "companyAddress", false, "COMPANY_ADDRESS");
        public final static Property CompanyTelephone = new Property(4, String.class, "companyTelephone", false, "COMPANY_TELEPHONE");
        public final static Property Bank = new Property(5, String.class, "bank", false, "BANK");
        public final static Property BankNumber = new Property(6, String.class, "bankNumber", false, "BANK_NUMBER");
        public final static Property Account = new Property(7, String.class, "account", false, "ACCOUNT");
        /**
         * IS_DEFAULT is the only numeric column and is stored as INTEGER NOT NULL, which is why
         * the bind and read code handle it without null checks.
         */
        public final static Property IsDefault = new Property(8, int.class, "isDefault", false, "IS_DEFAULT");
    }


    /**
     * Builds the DAO with no session; DaoSession uses the two-argument form instead.
     */
    public AddedTaxBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AddedTaxBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this on a database that already holds the table makes
        // execSQL fail; DaoMaster.OpenHelper.onCreate passes false because SQLite calls onCreate
        // only for a new database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADDED_TAX_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"TAX_NUMBER\" TEXT," + // 2: taxNumber
                "\"COMPANY_ADDRESS\" TEXT," + // 3: companyAddress
                "\"COMPANY_TELEPHONE\" TEXT," + // 4: companyTelephone
                "\"BANK\" TEXT," + // 5: bank
                "\"BANK_NUMBER\" TEXT," + // 6: bankNumber
                "\"ACCOUNT\" TEXT," + // 7: account
                "\"IS_DEFAULT\" INTEGER NOT NULL );"); // 8: isDefault
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; DevOpenHelper passes true before it
        // recreates every table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDED_TAX_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AddedTaxBean entity) {
        // Null Strings are left unbound after clearBindings, so they are written as NULL.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so property ordinal n binds at n + 1: id binds at 1 and
        // isDefault, ordinal 8, binds at 9.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String taxNumber = entity.getTaxNumber();
        if (taxNumber != null) {
            stmt.bindString(3, taxNumber);
        }
 
        String companyAddress = entity.getCompanyAddress();
        if (companyAddress != null) {
            stmt.bindString(4, companyAddress);
        }
 
        String companyTelephone = entity.getCompanyTelephone();
        if (companyTelephone != null) {
            stmt.bindString(5, companyTelephone);
        }
 
        String bank = entity.getBank();
        if (bank != null) {
            stmt.bindString(6, bank);
        }
 
        String bankNumber = entity.getBankNumber();
        if (bankNumber != null) {
            stmt.bindString(7, bankNumber);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(8, account);
        }
        // isDefault is a primitive int, so it is always bound; bindLong widens it, and a value of
        // 1 is stored as 1.
        stmt.bindLong(9, entity.getIsDefault());
    }

    /**
     * Same bindings as the DatabaseStatement overload for the plain Android statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AddedTaxBean entity) {
        // Clearing first matters because the base class reuses one compiled statement; without it,
        // a null field would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String taxNumber = entity.getTaxNumber();
        if (taxNumber != null) {
            stmt.bindString(3, taxNumber);
        }
 
        String companyAddress = entity.getCompanyAddress();
        if (companyAddress != null) {
            stmt.bindString(4, companyAddress);
        }
 
        String companyTelephone = entity.getCompanyTelephone();
        if (companyTelephone != null) {
            stmt.bindString(5, companyTelephone);
        }
 
        String bank = entity.getBank();
        if (bank != null) {
            stmt.bindString(6, bank);
        }
 
        String bankNumber = entity.getBankNumber();
        if (bankNumber != null) {
            stmt.bindString(7, bankNumber);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(8, account);
        }
        stmt.bindLong(9, entity.getIsDefault());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset and returns null for a NULL cell; the base
        // class uses it to look the row up in the identity scope before it builds an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AddedTaxBean readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so a joined query can
        // place these nine columns after another entity's; with offset 3, id is read from column 3
        // and isDefault from column 11.
        AddedTaxBean entity = new AddedTaxBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // taxNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // companyAddress
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // companyTelephone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bank
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bankNumber
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // account
            cursor.getInt(offset + 8) // isDefault
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AddedTaxBean entity, int offset) {
        // Refreshes an object that already exists, overwriting every field including the id, so an
        // instance already held in the identity scope can be reused.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTaxNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompanyAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCompanyTelephone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBank(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBankNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAccount(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsDefault(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(AddedTaxBean entity, long rowId) {
        // The key is the string the entity already holds, so the SQLite rowId is ignored and the
        // insert leaves the entity unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(AddedTaxBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AddedTaxBean entity) {
        // Only a null id counts as missing; an empty string is treated as a key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
