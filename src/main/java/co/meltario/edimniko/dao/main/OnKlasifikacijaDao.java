/*
 * Maps OnKlasifikacija objects to the two-column ON_KLASIFIKACIJA table for greenDAO's
 * AbstractDao, which calls these hooks to insert, load and refresh rows. Each column's Properties
 * ordinal is used in several places: it is the column's position in createTable, its cursor offset
 * in the readers and, plus one, its bind index in bindValues. A column added or moved must be
 * changed in all of these together.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.OnKlasifikacija;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ON_KLASIFIKACIJA".
*/
public class OnKlasifikacijaDao extends AbstractDao<OnKlasifikacija, Integer> {

    public static final String TABLENAME = "ON_KLASIFIKACIJA";

    /**
     * Properties of entity OnKlasifikacija.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property IdOnKlasifikacija = new Property(0, Integer.class, "idOnKlasifikacija", true, "ID_ON_KLASIFIKACIJA");
        public final static Property NazivKlasifikacije = new Property(1, String.class, "nazivKlasifikacije", false, "NAZIV_KLASIFIKACIJE");
    };


    public OnKlasifikacijaDao(DaoConfig config) {
        super(config);
    }
    
    public OnKlasifikacijaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With true the SQL becomes CREATE TABLE IF NOT EXISTS "ON_KLASIFIKACIJA" (...), so
        // calling it on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ON_KLASIFIKACIJA\" (" + //
                "\"ID_ON_KLASIFIKACIJA\" INTEGER PRIMARY KEY ," + // 0: idOnKlasifikacija
                "\"NAZIV_KLASIFIKACIJE\" TEXT);"); // 1: nazivKlasifikacije
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ON_KLASIFIKACIJA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, OnKlasifikacija entity) {
        // Clearing resets every parameter to NULL, so a null field skipped below is stored as NULL
        // rather than keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        Integer idOnKlasifikacija = entity.getIdOnKlasifikacija();
        if (idOnKlasifikacija != null) {
            // Bind indexes are 1-based: the id, at ordinal 0, goes to index 1.
            stmt.bindLong(1, idOnKlasifikacija);
        }
 
        String nazivKlasifikacije = entity.getNazivKlasifikacije();
        if (nazivKlasifikacije != null) {
            stmt.bindString(2, nazivKlasifikacije);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // A NULL key column gives null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OnKlasifikacija readEntity(Cursor cursor, int offset) {
        // The offset shifts every column read, so with offset 3 the id comes from column 3 and the
        // name from column 4.
        OnKlasifikacija entity = new OnKlasifikacija( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idOnKlasifikacija
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nazivKlasifikacije
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OnKlasifikacija entity, int offset) {
        entity.setIdOnKlasifikacija(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivKlasifikacije(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(OnKlasifikacija entity, long rowId) {
        // Returns the id the entity already holds; rowId is not used.
        return entity.getIdOnKlasifikacija();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(OnKlasifikacija entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getIdOnKlasifikacija();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
