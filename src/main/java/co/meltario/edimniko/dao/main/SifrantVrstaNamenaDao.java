/*
 * Maps rows of the two-column SIFRANT_VRSTA_NAMENA table to SifrantVrstaNamena objects for
 * greenDAO's AbstractDao, which calls the methods here. createTable and dropTable manage the
 * schema, bindValues fills insert and update statements, and readKey plus the two readEntity
 * overloads turn cursor rows back into objects. They all depend on one column order: the id is at
 * position 0 and the name at position 1. Properties, the CREATE TABLE text, the bind indexes
 * (position plus one) and the cursor offsets all follow that order.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantVrstaNamena;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_VRSTA_NAMENA".
 */
public class SifrantVrstaNamenaDao extends AbstractDao<SifrantVrstaNamena, Integer> {

    /**
     * The SQL strings below repeat this name literally, so renaming the table means changing those
     * strings as well.
     */
    public static final String TABLENAME = "SIFRANT_VRSTA_NAMENA";

    /**
     * Properties of entity SifrantVrstaNamena.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 must match the first CREATE TABLE column, bind index 1 and cursor column
         * offset+0; the true flag marks this as the primary key.
         */
        public final static Property IdVrstaNamena = new Property(0, Integer.class, "idVrstaNamena", true, "ID_VRSTA_NAMENA");
        public final static Property NazivVrsteNamena = new Property(1, String.class, "nazivVrsteNamena", false, "NAZIV_VRSTE_NAMENA");
    }


    public SifrantVrstaNamenaDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantVrstaNamenaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, an existing table is left alone instead of execSQL failing on a
        // duplicate CREATE TABLE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_VRSTA_NAMENA\" (" + //
                "\"ID_VRSTA_NAMENA\" INTEGER PRIMARY KEY ," + // 0: idVrstaNamena
                "\"NAZIV_VRSTE_NAMENA\" TEXT);"); // 1: nazivVrsteNamena
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_VRSTA_NAMENA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantVrstaNamena entity) {
        // The compiled statement can be reused from one entity to the next, and a null field skips
        // its bind, so without this clear a slot could keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Integer idVrstaNamena = entity.getIdVrstaNamena();
        if (idVrstaNamena != null) {
            stmt.bindLong(1, idVrstaNamena);
        }
 
        String nazivVrsteNamena = entity.getNazivVrsteNamena();
        if (nazivVrsteNamena != null) {
            stmt.bindString(2, nazivVrsteNamena);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // A NULL key comes back as null rather than 0, which is what getInt alone would return for
        // a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantVrstaNamena readEntity(Cursor cursor, int offset) {
        SifrantVrstaNamena entity = new SifrantVrstaNamena( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idVrstaNamena
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nazivVrsteNamena
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantVrstaNamena entity, int offset) {
        entity.setIdVrstaNamena(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivVrsteNamena(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantVrstaNamena entity, long rowId) {
        // The rowId SQLite reports is not used; the result is the id the entity already carried
        // when it was bound.
        return entity.getIdVrstaNamena();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantVrstaNamena entity) {
        if(entity != null) {
            return entity.getIdVrstaNamena();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true declares that instances can be changed after construction, which the
        // setter-based readEntity overload relies on.
        return true;
    }
    
}
