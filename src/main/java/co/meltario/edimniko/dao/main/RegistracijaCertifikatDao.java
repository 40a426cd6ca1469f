/*
 * Maps RegistracijaCertifikat objects to the two-column REGISTRACIJA_CERTIFIKAT SQLite table
 * through greenDAO's AbstractDao, keyed by the Integer column ID_RC. The schema methods,
 * bindValues and the two readEntity methods all share one column order: ID_RC at position 0 and
 * NASLOV at position 1.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.RegistracijaCertifikat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "REGISTRACIJA_CERTIFIKAT".
*/
public class RegistracijaCertifikatDao extends AbstractDao<RegistracijaCertifikat, Integer> {

    public static final String TABLENAME = "REGISTRACIJA_CERTIFIKAT";

    /**
     * Properties of entity RegistracijaCertifikat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the key column; it is bound at index 1 and read at
         * offset + 0.
         */
        public final static Property IdRC = new Property(0, Integer.class, "idRC", true, "ID_RC");
        public final static Property Naslov = new Property(1, String.class, "naslov", false, "NASLOV");
    };


    public RegistracijaCertifikatDao(DaoConfig config) {
        super(config);
    }
    
    public RegistracijaCertifikatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating a table that is
        // already there makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_RC is declared INTEGER PRIMARY KEY without NOT NULL, so in SQLite it is the row's
        // rowid column.
        db.execSQL("CREATE TABLE " + constraint + "\"REGISTRACIJA_CERTIFIKAT\" (" + //
                "\"ID_RC\" INTEGER PRIMARY KEY ," + // 0: idRC
                "\"NASLOV\" TEXT);"); // 1: naslov
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGISTRACIJA_CERTIFIKAT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RegistracijaCertifikat entity) {
        // Clearing stops values from the previous entity staying bound, because each null field
        // below is skipped and so ends up stored as NULL.
        stmt.clearBindings();
 
        Integer idRC = entity.getIdRC();
        if (idRC != null) {
            // The Integer is widened to long for binding; readKey and readEntity read it back with
            // getInt.
            stmt.bindLong(1, idRC);
        }
 
        String naslov = entity.getNaslov();
        if (naslov != null) {
            stmt.bindString(2, naslov);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns at offset, and gives null when
        // that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RegistracijaCertifikat readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, with isNull guarding each one so NULL becomes null.
        RegistracijaCertifikat entity = new RegistracijaCertifikat( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idRC
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // naslov
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RegistracijaCertifikat entity, int offset) {
        entity.setIdRC(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNaslov(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(RegistracijaCertifikat entity, long rowId) {
        // Returns the entity's current idRC; the rowId from the insert is not used.
        return entity.getIdRC();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(RegistracijaCertifikat entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getIdRC();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates for this entity.
        return true;
    }
    
}
