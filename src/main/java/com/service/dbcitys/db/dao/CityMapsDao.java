/*
 * Maps CityDictionary objects to rows of the city_dictionary table. The key is the String
 * area_code column, not a generated row id. The table has three columns whose names differ from
 * the Java field names. No createTable or dropTable exists here, and DaoMaster's createAllTables
 * only creates ATTENTION_CITY_ENTITY, so this DAO reads and writes a table that must already exist
 * in the database file. The base class calls the bind and read methods around each insert, update
 * and query.
 */
package com.service.dbcitys.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.CityDictionary;
import unnamed.DaoSession;

/**
 * DAO for table "city_dictionary".
*/
public class CityMapsDao extends AbstractDao<CityDictionary, String> {

    public static final String TABLENAME = "city_dictionary";

    /**
     * Properties of entity CityDictionary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * area_code is the primary key. Column names differ from field names (newAreaCode is
         * stored in area_code_new), so raw SQL and query conditions must use these column names or
         * Property objects.
         */
        public final static Property AreaCode = new Property(0, String.class, "areaCode", true, "area_code");
        public final static Property NewAreaCode = new Property(1, String.class, "newAreaCode", false, "area_code_new");
        public final static Property NewAreaName = new Property(2, String.class, "newAreaName", false, "area_name_new");
    }


    public CityMapsDao(DaoConfig config) {
        super(config);
    }
    
    public CityMapsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CityDictionary entity) {
        // Parameters are reset before binding. area_code and area_code_new are always bound, and
        // only area_name_new may stay NULL when the name is null.
        stmt.clearBindings();
        stmt.bindString(1, entity.getAreaCode());
        stmt.bindString(2, entity.getNewAreaCode());
 
        String newAreaName = entity.getNewAreaName();
        if (newAreaName != null) {
            stmt.bindString(3, newAreaName);
        }
    }

    @Override
    public boolean hasKey(CityDictionary entity) {
        // Any base-class path that calls hasKey on this DAO gets an UnsupportedOperationException,
        // because the key is a required String supplied by the entity itself.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CityDictionary entity) {
        // Must bind the same indexes as the DatabaseStatement overload above.
        stmt.clearBindings();
        stmt.bindString(1, entity.getAreaCode());
        stmt.bindString(2, entity.getNewAreaCode());
 
        String newAreaName = entity.getNewAreaName();
        if (newAreaName != null) {
            stmt.bindString(3, newAreaName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the area_code text at the entity's first column. It is read without a null
        // check, because the key column is expected to hold a value.
        return cursor.getString(offset + 0);
    }    

    @Override
    public CityDictionary readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order. Only newAreaName is checked for NULL.
        CityDictionary entity = new CityDictionary(
            cursor.getString(offset + 0), // areaCode
            cursor.getString(offset + 1), // newAreaCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // newAreaName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityDictionary entity, int offset) {
        entity.setAreaCode(cursor.getString(offset + 0));
        entity.setNewAreaCode(cursor.getString(offset + 1));
        entity.setNewAreaName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    public final String updateKeyAfterInsert(CityDictionary entity, long rowId) {
        // The SQLite rowId is ignored, because the key is the entity's own areaCode. The returned
        // key is therefore the area code that was just inserted.
        return entity.getAreaCode();
    }
    
    @Override
    public String getKey(CityDictionary entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getAreaCode();
        } else {
            return null;
        }
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
