/*
 * Maps NacinObvescanja entities to the three-column NACIN_OBVESCANJA table for greenDAO's
 * AbstractDao, keyed by an Integer id. bindValues writes the fields by position into a prepared
 * statement, and readKey and the two readEntity methods read the same positions back from a cursor
 * row. createTable, the Properties ordinals, the bind indexes and the cursor offsets share one
 * column order that must stay in step.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.NacinObvescanja;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NACIN_OBVESCANJA".
*/
public class NacinObvescanjaDao extends AbstractDao<NacinObvescanja, Integer> {

    public static final String TABLENAME = "NACIN_OBVESCANJA";

    /**
     * Properties of entity NacinObvescanja.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key; each ordinal is the column's position, so bind index = ordinal + 1
         * and cursor column = offset + ordinal.
         */
        public final static Property IdNacinObvescanja = new Property(0, Integer.class, "idNacinObvescanja", true, "ID_NACIN_OBVESCANJA");
        public final static Property NacinObvescanja = new Property(1, String.class, "nacinObvescanja", false, "NACIN_OBVESCANJA");
        public final static Property SifraNacinObvescanja = new Property(2, String.class, "sifraNacinObvescanja", false, "SIFRA_NACIN_OBVESCANJA");
    };


    public NacinObvescanjaDao(DaoConfig config) {
        super(config);
    }
    
    public NacinObvescanjaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY without NOT NULL makes the key SQLite's rowid alias, so an insert
        // with a null id gets a number assigned by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"NACIN_OBVESCANJA\" (" +
                "\"ID_NACIN_OBVESCANJA\" INTEGER PRIMARY KEY ," + // 0: idNacinObvescanja
                "\"NACIN_OBVESCANJA\" TEXT," + // 1: nacinObvescanja
                "\"SIFRA_NACIN_OBVESCANJA\" TEXT);"); // 2: sifraNacinObvescanja
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NACIN_OBVESCANJA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, NacinObvescanja entity) {
        // Clears earlier bindings so that a null field, which the checks below leave unbound, is
        // written as SQL NULL.
        stmt.clearBindings();
 
        // The Integer key is widened to long for bindLong at parameter 1, matching column 0.
        Integer idNacinObvescanja = entity.getIdNacinObvescanja();
        if (idNacinObvescanja != null) {
            stmt.bindLong(1, idNacinObvescanja);
        }
 
        String nacinObvescanja = entity.getNacinObvescanja();
        if (nacinObvescanja != null) {
            stmt.bindString(2, nacinObvescanja);
        }
 
        String sifraNacinObvescanja = entity.getSifraNacinObvescanja();
        if (sifraNacinObvescanja != null) {
            stmt.bindString(3, sifraNacinObvescanja);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is read with getInt, so a stored value outside the int range would not come back
        // unchanged.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NacinObvescanja readEntity(Cursor cursor, int offset) {
        // Creates the entity from columns offset to offset + 2, using isNull to keep NULL columns
        // as null instead of a primitive default.
        NacinObvescanja entity = new NacinObvescanja(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idNacinObvescanja
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nacinObvescanja
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // sifraNacinObvescanja
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NacinObvescanja entity, int offset) {
        // Overwrites all three fields of an existing entity from the cursor row.
        entity.setIdNacinObvescanja(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNacinObvescanja(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSifraNacinObvescanja(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(NacinObvescanja entity, long rowId) {
        // Returns the id already held by the entity; the rowId argument is not used.
        return entity.getIdNacinObvescanja();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(NacinObvescanja entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getIdNacinObvescanja();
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
