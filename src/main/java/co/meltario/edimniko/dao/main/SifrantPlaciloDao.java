/*
 * Maps SifrantPlacilo objects to the four-column SIFRANT_PLACILO table for greenDAO's AbstractDao,
 * which calls these overrides when it writes, loads and refreshes rows. Each column keeps one
 * position that must match in four places: the Properties ordinal, the CREATE TABLE order, the
 * 1-based bind index (ordinal + 1) and the cursor index (offset + ordinal). createTable must run
 * before any insert or query. The key is the Integer idPlacilo, stored as INTEGER PRIMARY KEY.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantPlacilo;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_PLACILO".
 */
public class SifrantPlaciloDao extends AbstractDao<SifrantPlacilo, Integer> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal, so renaming the table
     * means changing it in every place.
     */
    public static final String TABLENAME = "SIFRANT_PLACILO";

    /**
     * Properties of entity SifrantPlacilo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position and true marks the primary key.
         */
        public final static Property IdPlacilo = new Property(0, Integer.class, "idPlacilo", true, "ID_PLACILO");
        public final static Property SifraPlacila = new Property(1, String.class, "sifraPlacila", false, "SIFRA_PLACILA");
        public final static Property NazivPlacila = new Property(2, String.class, "nazivPlacila", false, "NAZIV_PLACILA");
        public final static Property Privzeto = new Property(3, Integer.class, "privzeto", false, "PRIVZETO");
    }


    public SifrantPlaciloDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantPlaciloDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true a repeated call does nothing; with false SQLite raises an error if
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_PLACILO\" (" +
                "\"ID_PLACILO\" INTEGER PRIMARY KEY ," + // 0: idPlacilo
                "\"SIFRA_PLACILA\" TEXT," + // 1: sifraPlacila
                "\"NAZIV_PLACILA\" TEXT," + // 2: nazivPlacila
                "\"PRIVZETO\" INTEGER);"); // 3: privzeto
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_PLACILO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantPlacilo entity) {
        // The statement is reused for many entities, so earlier values are cleared first; a
        // parameter skipped below because its value is null then stays SQL NULL.
        stmt.clearBindings();
 
        Integer idPlacilo = entity.getIdPlacilo();
        if (idPlacilo != null) {
            // Example: idPlacilo 7 with a null nazivPlacila binds 7 at index 1 and leaves index 3
            // NULL.
            stmt.bindLong(1, idPlacilo);
        }
 
        String sifraPlacila = entity.getSifraPlacila();
        if (sifraPlacila != null) {
            stmt.bindString(2, sifraPlacila);
        }
 
        String nazivPlacila = entity.getNazivPlacila();
        if (nazivPlacila != null) {
            stmt.bindString(3, nazivPlacila);
        }
 
        Integer privzeto = entity.getPrivzeto();
        if (privzeto != null) {
            stmt.bindLong(4, privzeto);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is the first entity column, so it sits at offset itself; with offset 4 the four
        // columns come from cursor positions 4 to 7.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantPlacilo readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull, so a NULL stays null in the entity instead of
        // becoming a number from getInt.
        SifrantPlacilo entity = new SifrantPlacilo(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idPlacilo
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sifraPlacila
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazivPlacila
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // privzeto
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantPlacilo entity, int offset) {
        // Fills an existing instance in the same column order as the constructor above,
        // overwriting every field including the key.
        entity.setIdPlacilo(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setSifraPlacila(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNazivPlacila(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrivzeto(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantPlacilo entity, long rowId) {
        // The rowId of the insert is ignored; the key is whatever idPlacilo the entity already
        // held.
        return entity.getIdPlacilo();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantPlacilo entity) {
        if(entity != null) {
            return entity.getIdPlacilo();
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
