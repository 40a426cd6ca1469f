/*
 * Maps SifrantDavek objects to the four-column SIFRANT_DAVEK table through greenDAO's AbstractDao,
 * keyed by ID_DAVEK. createTable and dropTable handle the schema; the base class calls bindValues
 * when writing and readKey or readEntity when reading a cursor row. Property ordinals 0 to 3 are
 * the column indexes in the table and in cursor rows, and the ordinal plus one is the bind index.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantDavek;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_DAVEK".
*/
public class SifrantDavekDao extends AbstractDao<SifrantDavek, Integer> {

    public static final String TABLENAME = "SIFRANT_DAVEK";

    /**
     * Properties of entity SifrantDavek.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, key flag and column name; only IdDavek is
         * the primary key.
         */
        public final static Property IdDavek = new Property(0, Integer.class, "idDavek", true, "ID_DAVEK");
        public final static Property SifraDavka = new Property(1, String.class, "sifraDavka", false, "SIFRA_DAVKA");
        public final static Property NazivDavka = new Property(2, String.class, "nazivDavka", false, "NAZIV_DAVKA");
        /**
         * A Double field stored in a REAL column, bound with bindDouble and read with getDouble.
         */
        public final static Property StopnjaDavka = new Property(3, Double.class, "stopnjaDavka", false, "STOPNJA_DAVKA");
    }


    public SifrantDavekDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also gives the base class the DaoSession this DAO belongs to.
     */
    public SifrantDavekDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so a repeated call on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_DAVEK as INTEGER PRIMARY KEY is the SQLite rowid alias.
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_DAVEK\" (" +
                "\"ID_DAVEK\" INTEGER PRIMARY KEY ," + // 0: idDavek
                "\"SIFRA_DAVKA\" TEXT," + // 1: sifraDavka
                "\"NAZIV_DAVKA\" TEXT," + // 2: nazivDavka
                "\"STOPNJA_DAVKA\" REAL);"); // 3: stopnjaDavka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_DAVEK\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantDavek entity) {
        // Resets all four indexes to NULL, because the statement is reused and a null field is
        // simply left unbound below.
        stmt.clearBindings();
 
        Integer idDavek = entity.getIdDavek();
        if (idDavek != null) {
            stmt.bindLong(1, idDavek);
        }
 
        String sifraDavka = entity.getSifraDavka();
        if (sifraDavka != null) {
            stmt.bindString(2, sifraDavka);
        }
 
        String nazivDavka = entity.getNazivDavka();
        if (nazivDavka != null) {
            stmt.bindString(3, nazivDavka);
        }
 
        Double stopnjaDavka = entity.getStopnjaDavka();
        if (stopnjaDavka != null) {
            // Bind index 4 is ordinal 3 plus one.
            stmt.bindDouble(4, stopnjaDavka);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, giving null for SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantDavek readEntity(Cursor cursor, int offset) {
        // Reads four columns from offset onward, e.g. with offset 0 NAZIV_DAVKA is index 2; isNull
        // keeps SQL NULL as null instead of 0 or 0.0.
        SifrantDavek entity = new SifrantDavek(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idDavek
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sifraDavka
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazivDavka
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3) // stopnjaDavka
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantDavek entity, int offset) {
        // Same mapping, written into an existing instance through its setters.
        entity.setIdDavek(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setSifraDavka(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNazivDavka(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStopnjaDavka(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantDavek entity, long rowId) {
        // The rowId is not used; the entity's own idDavek is returned, so a null id stays null
        // after insert.
        return entity.getIdDavek();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantDavek entity) {
        // Returns null for a null entity instead of throwing.
        return entity != null ? entity.getIdDavek() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that instances may be changed in place.
        return true;
    }
    
}
