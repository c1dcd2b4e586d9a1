/*
 * Maps AttentionCityEntity objects to and from rows of the ATTENTION_CITY_ENTITY table for the
 * greenDAO AbstractDao base class, keyed by a Long row id. Four places describe the same twenty
 * columns in the same order: the Properties ordinals, the column list in createTable, the 1-based
 * parameter indexes in both bindValues methods, and the 0-based cursor offsets in both readEntity
 * methods. A column that is added or moved must be changed in all four places together. The static
 * createTable and dropTable are called from DaoMaster. The base class calls the instance methods
 * when it inserts, updates and reads rows, and after an insert updateKeyAfterInsert writes the new
 * row id back into the entity.
 */
package com.service.dbcitys.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.service.dbcitys.entity.AttentionCityEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.DaoSession;

/**
 * DAO for table "ATTENTION_CITY_ENTITY".
*/
public class AttentionCityEntityDao extends AbstractDao<AttentionCityEntity, Long> {

    /**
     * Must match the quoted table name used in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "ATTENTION_CITY_ENTITY";

    /**
     * Properties of entity AttentionCityEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag maps the id field onto the "_id" column. Each
         * ordinal below equals the column's position in createTable and its cursor offset in
         * readEntity, so id is offset+0 and sunSetTime is offset+19.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The areaCode column is NOT NULL UNIQUE, so inserting a second entity with an area code
         * that is already stored fails the uniqueness constraint instead of adding a row.
         */
        public final static Property AreaCode = new Property(1, String.class, "areaCode", false, "areaCode");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "cityName");
        /**
         * Properties typed as primitive int (cityType, labelType, isDefault, isPosition,
         * insertFrom, defaultCityFrom) map to NOT NULL INTEGER columns, because they can never
         * carry a null.
         */
        public final static Property CityType = new Property(3, int.class, "cityType", false, "cityType");
        public final static Property ParentAreaCode = new Property(4, String.class, "parentAreaCode", false, "parentAreaCode");
        /**
         * String properties other than areaCode and cityName map to nullable TEXT columns, and a
         * Java null in them is stored as SQL NULL.
         */
        public final static Property SkyCondition = new Property(5, String.class, "skyCondition", false, "skyCondition");
        public final static Property SkyDay = new Property(6, String.class, "skyDay", false, "skyDay");
        public final static Property SkyNight = new Property(7, String.class, "skyNight", false, "skyNight");
        public final static Property LabelType = new Property(8, int.class, "labelType", false, "labelType");
        public final static Property Desc = new Property(9, String.class, "desc", false, "desc");
        public final static Property LowestTemperature = new Property(10, String.class, "lowestTemperature", false, "lowestTemperature");
        public final static Property HighestTemperature = new Property(11, String.class, "highestTemperature", false, "highestTemperature");
        public final static Property WeatherDate = new Property(12, String.class, "weatherDate", false, "weatherDate");
        public final static Property AttentionTime = new Property(13, String.class, "attentionTime", false, "attentionTime");
        public final static Property IsDefault = new Property(14, int.class, "isDefault", false, "isDefault");
        public final static Property IsPosition = new Property(15, int.class, "isPosition", false, "isPosition");
        public final static Property InsertFrom = new Property(16, int.class, "insertFrom", false, "insertFrom");
        public final static Property DefaultCityFrom = new Property(17, int.class, "defaultCityFrom", false, "defaultCityFrom");
        public final static Property SunRiseTime = new Property(18, String.class, "sunRiseTime", false, "sunRiseTime");
        public final static Property SunSetTime = new Property(19, String.class, "sunSetTime", false, "sunSetTime");
    }


    public AttentionCityEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant passes the DaoSession to the base class, so the DAO runs inside that session.
     */
    public AttentionCityEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so a call on an
        // existing table does nothing. With false the statement fails if the table is already
        // present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the cursor offsets that readEntity uses. With AUTOINCREMENT
        // on _id, SQLite does not reuse the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ATTENTION_CITY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"areaCode\" TEXT NOT NULL UNIQUE ," + // 1: areaCode
                "\"cityName\" TEXT NOT NULL ," + // 2: cityName
                "\"cityType\" INTEGER NOT NULL ," + // 3: cityType
                "\"parentAreaCode\" TEXT," + // 4: parentAreaCode
                "\"skyCondition\" TEXT," + // 5: skyCondition
                "\"skyDay\" TEXT," + // 6: skyDay
                "\"skyNight\" TEXT," + // 7: skyNight
                "\"labelType\" INTEGER NOT NULL ," + // 8: labelType
                "\"desc\" TEXT," + // 9: desc
                "\"lowestTemperature\" TEXT," + // 10: lowestTemperature
                "\"highestTemperature\" TEXT," + // 11: highestTemperature
                "\"weatherDate\" TEXT," + // 12: weatherDate
                "\"attentionTime\" TEXT," + // 13: attentionTime
                "\"isDefault\" INTEGER NOT NULL ," + // 14: isDefault
                "\"isPosition\" INTEGER NOT NULL ," + // 15: isPosition
                "\"insertFrom\" INTEGER NOT NULL ," + // 16: insertFrom
                "\"defaultCityFrom\" INTEGER NOT NULL ," + // 17: defaultCityFrom
                "\"sunRiseTime\" TEXT," + // 18: sunRiseTime
                "\"sunSetTime\" TEXT);"); // 19: sunSetTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "ATTENTION_CITY_ENTITY", which
        // succeeds even when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ATTENTION_CITY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AttentionCityEntity entity) {
        // Every parameter is reset to NULL first. The nullable fields below are bound only when
        // non-null, so without this reset a reused statement would keep the previous entity's
        // value in a column whose field is now null.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so on insert SQLite generates a new _id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // areaCode and cityName are bound without a null check because their columns are NOT NULL.
        // Callers must set both fields before the entity is saved.
        stmt.bindString(2, entity.getAreaCode());
        stmt.bindString(3, entity.getCityName());
        // The int getters are widened to long for bindLong. SQLite stores all of these values as
        // INTEGER.
        stmt.bindLong(4, entity.getCityType());
 
        String parentAreaCode = entity.getParentAreaCode();
        if (parentAreaCode != null) {
            stmt.bindString(5, parentAreaCode);
        }
 
        String skyCondition = entity.getSkyCondition();
        if (skyCondition != null) {
            stmt.bindString(6, skyCondition);
        }
 
        String skyDay = entity.getSkyDay();
        if (skyDay != null) {
            stmt.bindString(7, skyDay);
        }
 
        String skyNight = entity.getSkyNight();
        if (skyNight != null) {
            stmt.bindString(8, skyNight);
        }
        stmt.bindLong(9, entity.getLabelType());
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(10, desc);
        }
 
        String lowestTemperature = entity.getLowestTemperature();
        if (lowestTemperature != null) {
            stmt.bindString(11, lowestTemperature);
        }
 
        String highestTemperature = entity.getHighestTemperature();
        if (highestTemperature != null) {
            stmt.bindString(12, highestTemperature);
        }
 
        String weatherDate = entity.getWeatherDate();
        if (weatherDate != null) {
            stmt.bindString(13, weatherDate);
        }
 
        String attentionTime = entity.getAttentionTime();
        if (attentionTime != null) {
            stmt.bindString(14, attentionTime);
        }
        // The four int flags are bound unconditionally, since a primitive int is never null and
        // the columns are NOT NULL.
        stmt.bindLong(15, entity.getIsDefault());
        stmt.bindLong(16, entity.getIsPosition());
        stmt.bindLong(17, entity.getInsertFrom());
        stmt.bindLong(18, entity.getDefaultCityFrom());
 
        String sunRiseTime = entity.getSunRiseTime();
        if (sunRiseTime != null) {
            stmt.bindString(19, sunRiseTime);
        }
 
        String sunSetTime = entity.getSunSetTime();
        if (sunSetTime != null) {
            stmt.bindString(20, sunSetTime);
        }
    }

    /**
     * Does the same work as the DatabaseStatement overload, but on a raw Android SQLiteStatement.
     * The two bodies must bind identical indexes, or rows written by the two paths would differ.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, AttentionCityEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getAreaCode());
        stmt.bindString(3, entity.getCityName());
        stmt.bindLong(4, entity.getCityType());
 
        String parentAreaCode = entity.getParentAreaCode();
        if (parentAreaCode != null) {
            stmt.bindString(5, parentAreaCode);
        }
 
        String skyCondition = entity.getSkyCondition();
        if (skyCondition != null) {
            stmt.bindString(6, skyCondition);
        }
 
        String skyDay = entity.getSkyDay();
        if (skyDay != null) {
            stmt.bindString(7, skyDay);
        }
 
        String skyNight = entity.getSkyNight();
        if (skyNight != null) {
            stmt.bindString(8, skyNight);
        }
        stmt.bindLong(9, entity.getLabelType());
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(10, desc);
        }
 
        String lowestTemperature = entity.getLowestTemperature();
        if (lowestTemperature != null) {
            stmt.bindString(11, lowestTemperature);
        }
 
        String highestTemperature = entity.getHighestTemperature();
        if (highestTemperature != null) {
            stmt.bindString(12, highestTemperature);
        }
 
        String weatherDate = entity.getWeatherDate();
        if (weatherDate != null) {
            stmt.bindString(13, weatherDate);
        }
 
        String attentionTime = entity.getAttentionTime();
        if (attentionTime != null) {
            stmt.bindString(14, attentionTime);
        }
        stmt.bindLong(15, entity.getIsDefault());
        stmt.bindLong(16, entity.getIsPosition());
        stmt.bindLong(17, entity.getInsertFrom());
        stmt.bindLong(18, entity.getDefaultCityFrom());
 
        String sunRiseTime = entity.getSunRiseTime();
        if (sunRiseTime != null) {
            stmt.bindString(19, sunRiseTime);
        }
 
        String sunSetTime = entity.getSunSetTime();
        if (sunSetTime != null) {
            stmt.bindString(20, sunSetTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, and it shifts every
        // index, so the same reader works when the entity's columns do not start at column 0. A
        // NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public boolean hasKey(AttentionCityEntity entity) {
        // Reports whether the entity already has a row id. An entity that was never inserted still
        // has a null id.
        return entity.getId() != null;
    }

    @Override
    public AttentionCityEntity readEntity(Cursor cursor, int offset) {
        // The constructor arguments are positional, so their order must match the column order.
        // Nullable TEXT columns are checked with isNull so that SQL NULL becomes Java null.
        // areaCode, cityName and the int columns are read directly, because their columns are NOT
        // NULL.
        AttentionCityEntity entity = new AttentionCityEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // areaCode
            cursor.getString(offset + 2), // cityName
            cursor.getInt(offset + 3), // cityType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentAreaCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // skyCondition
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // skyDay
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // skyNight
            cursor.getInt(offset + 8), // labelType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // desc
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // lowestTemperature
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // highestTemperature
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // weatherDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // attentionTime
            cursor.getInt(offset + 14), // isDefault
            cursor.getInt(offset + 15), // isPosition
            cursor.getInt(offset + 16), // insertFrom
            cursor.getInt(offset + 17), // defaultCityFrom
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // sunRiseTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // sunSetTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AttentionCityEntity entity, int offset) {
        // Refreshes an existing instance in place instead of creating a new one. It uses the same
        // offset for each column as the constructing readEntity, and every field is overwritten,
        // including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAreaCode(cursor.getString(offset + 1));
        entity.setCityName(cursor.getString(offset + 2));
        entity.setCityType(cursor.getInt(offset + 3));
        entity.setParentAreaCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSkyCondition(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSkyDay(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSkyNight(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLabelType(cursor.getInt(offset + 8));
        entity.setDesc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLowestTemperature(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHighestTemperature(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWeatherDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAttentionTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsDefault(cursor.getInt(offset + 14));
        entity.setIsPosition(cursor.getInt(offset + 15));
        entity.setInsertFrom(cursor.getInt(offset + 16));
        entity.setDefaultCityFrom(cursor.getInt(offset + 17));
        entity.setSunRiseTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSunSetTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    @Override
    public final Long updateKeyAfterInsert(AttentionCityEntity entity, long rowId) {
        // rowId is the _id that SQLite assigned on insert. Storing it lets later updates and
        // deletes of this same object find its row. For example, inserting an entity with a null
        // id into an empty table gives rowId 1, and afterwards entity.getId() returns 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AttentionCityEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true declares that entities of this type may be updated and refreshed in
        // place.
        return true;
    }
    
}
