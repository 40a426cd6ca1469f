/*
 * Maps SifrantVrstaDimnika objects to the two-column SIFRANT_VRSTA_DIMNIKA table for greenDAO's
 * AbstractDao. The key idVrstaDimnika sits at column 0 and nazivMateriala at column 1, and every
 * method here relies on that order: bind indexes are ordinal + 1, cursor reads are offset +
 * ordinal. The table has to be created with createTable before the base class can insert or query
 * through this DAO.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantVrstaDimnika;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_VRSTA_DIMNIKA".
 */
public class SifrantVrstaDimnikaDao extends AbstractDao<SifrantVrstaDimnika, Integer> {

    /**
     * The SQL strings below spell the table name out again instead of using this constant.
     */
    public static final String TABLENAME = "SIFRANT_VRSTA_DIMNIKA";

    /**
     * Properties of entity SifrantVrstaDimnika.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property IdVrstaDimnika = new Property(0, Integer.class, "idVrstaDimnika", true, "ID_VRSTA_DIMNIKA");
        /**
         * Column 1 holds nazivMateriala, stored as TEXT and bound at index 2.
         */
        public final static Property NazivMateriala = new Property(1, String.class, "nazivMateriala", false, "NAZIV_MATERIALA");
    }


    public SifrantVrstaDimnikaDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantVrstaDimnikaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Example: ifNotExists true produces CREATE TABLE IF NOT EXISTS, which does nothing when
        // the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_VRSTA_DIMNIKA\" (" +
                "\"ID_VRSTA_DIMNIKA\" INTEGER PRIMARY KEY ," + // 0: idVrstaDimnika
                "\"NAZIV_MATERIALA\" TEXT);"); // 1: nazivMateriala
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_VRSTA_DIMNIKA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantVrstaDimnika entity) {
        // The statement is reused, so bindings are cleared before the null checks leave unbound
        // parameters as SQL NULL.
        stmt.clearBindings();
 
        Integer idVrstaDimnika = entity.getIdVrstaDimnika();
        if (idVrstaDimnika != null) {
            stmt.bindLong(1, idVrstaDimnika);
        }
 
        String nazivMateriala = entity.getNazivMateriala();
        if (nazivMateriala != null) {
            // Only a non-null name is bound; a null one stays NULL in the row.
            stmt.bindString(2, nazivMateriala);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is the first of the two entity columns, read at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantVrstaDimnika readEntity(Cursor cursor, int offset) {
        // Each column passes through isNull, so a NULL name reaches the entity as null.
        SifrantVrstaDimnika entity = new SifrantVrstaDimnika(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idVrstaDimnika
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nazivMateriala
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantVrstaDimnika entity, int offset) {
        // Overwrites both fields of an existing instance from the cursor, in the same order as the
        // constructor call above.
        entity.setIdVrstaDimnika(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivMateriala(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantVrstaDimnika entity, long rowId) {
        // Returns the entity's own idVrstaDimnika; the rowId passed in is not used.
        return entity.getIdVrstaDimnika();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantVrstaDimnika entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getIdVrstaDimnika();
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
