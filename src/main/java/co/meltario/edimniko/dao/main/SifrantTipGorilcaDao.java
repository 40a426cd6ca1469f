/*
 * Maps SifrantTipGorilca objects to the two-column SIFRANT_TIP_GORILCA table for greenDAO's
 * AbstractDao. bindValues fills insert statements with idTipGorilca at index 1 and
 * nazivTipaGorilca at index 2, and the readers take the same two columns from offset and offset +
 * 1. createTable and dropTable are static, so they can run on a raw SQLiteDatabase before any DAO
 * instance exists.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantTipGorilca;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_TIP_GORILCA".
 */
public class SifrantTipGorilcaDao extends AbstractDao<SifrantTipGorilca, Integer> {

    public static final String TABLENAME = "SIFRANT_TIP_GORILCA";

    /**
     * Properties of entity SifrantTipGorilca.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor offset and, plus one, the bind index of this key column.
         */
        public final static Property IdTipGorilca = new Property(0, Integer.class, "idTipGorilca", true, "ID_TIP_GORILCA");
        public final static Property NazivTipaGorilca = new Property(1, String.class, "nazivTipaGorilca", false, "NAZIV_TIPA_GORILCA");
    }


    public SifrantTipGorilcaDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantTipGorilcaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated call harmless; without it an existing table causes an
        // SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_TIP_GORILCA\" (" +
                "\"ID_TIP_GORILCA\" INTEGER PRIMARY KEY ," + // 0: idTipGorilca
                "\"NAZIV_TIPA_GORILCA\" TEXT);"); // 1: nazivTipaGorilca
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Deletes the table with all its rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_TIP_GORILCA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantTipGorilca entity) {
        // Clearing old bindings means a null field below ends up as SQL NULL rather than a value
        // left from the previous entity.
        stmt.clearBindings();
 
        Integer idTipGorilca = entity.getIdTipGorilca();
        if (idTipGorilca != null) {
            stmt.bindLong(1, idTipGorilca);
        }
 
        String nazivTipaGorilca = entity.getNazivTipaGorilca();
        if (nazivTipaGorilca != null) {
            // Example: an entity with id 3 and name null binds 3 at index 1 and leaves index 2
            // NULL.
            stmt.bindString(2, nazivTipaGorilca);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity, so it is read at offset with nothing added.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantTipGorilca readEntity(Cursor cursor, int offset) {
        // At offset 2, the id comes from cursor column 2 and the name from column 3.
        SifrantTipGorilca entity = new SifrantTipGorilca(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idTipGorilca
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nazivTipaGorilca
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantTipGorilca entity, int offset) {
        // Refills an existing instance in place; both fields are overwritten, even with nulls.
        entity.setIdTipGorilca(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivTipaGorilca(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantTipGorilca entity, long rowId) {
        // Returns the id the entity already holds; rowId is not consulted.
        return entity.getIdTipGorilca();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantTipGorilca entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getIdTipGorilca();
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
