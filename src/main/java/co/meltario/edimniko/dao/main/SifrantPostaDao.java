/*
 * Maps SifrantPosta objects to the three-column SIFRANT_POSTA table for greenDAO's AbstractDao.
 * The base class calls bindValues to write an entity and readKey or readEntity to turn cursor rows
 * back into objects. Column order is shared by Properties, CREATE TABLE, the bind indexes and the
 * cursor offsets, so a new column must be added in all of them at the same position.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantPosta;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_POSTA".
 */
public class SifrantPostaDao extends AbstractDao<SifrantPosta, Integer> {

    public static final String TABLENAME = "SIFRANT_POSTA";

    /**
     * Properties of entity SifrantPosta.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make idPosta the primary key; the ordinal is also its cursor
         * offset.
         */
        public final static Property IdPosta = new Property(0, Integer.class, "idPosta", true, "ID_POSTA");
        public final static Property NazivPosta = new Property(1, String.class, "nazivPosta", false, "NAZIV_POSTA");
        /**
         * POSTNA_STEVILKA is declared TEXT and read with getString, so its values keep any leading
         * zeros.
         */
        public final static Property PostnaStevilka = new Property(2, String.class, "postnaStevilka", false, "POSTNA_STEVILKA");
    }


    public SifrantPostaDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantPostaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS is added only on request; without it a second call fails because the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_POSTA\" (" +
                "\"ID_POSTA\" INTEGER PRIMARY KEY ," + // 0: idPosta
                "\"NAZIV_POSTA\" TEXT," + // 1: nazivPosta
                "\"POSTNA_STEVILKA\" TEXT);"); // 2: postnaStevilka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_POSTA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantPosta entity) {
        // Clearing first keeps values bound for a previous entity from reaching the columns whose
        // values are null here.
        stmt.clearBindings();
 
        Integer idPosta = entity.getIdPosta();
        if (idPosta != null) {
            stmt.bindLong(1, idPosta);
        }
 
        String nazivPosta = entity.getNazivPosta();
        if (nazivPosta != null) {
            stmt.bindString(2, nazivPosta);
        }
 
        String postnaStevilka = entity.getPostnaStevilka();
        if (postnaStevilka != null) {
            // Parameter 3 is the third column, POSTNA_STEVILKA, following the Properties ordinal
            // plus one.
            stmt.bindString(3, postnaStevilka);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is read from the first of the entity's columns; offset lets those columns start
        // later in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantPosta readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, a row whose NAZIV_POSTA is NULL yields an entity with a null
        // nazivPosta and the other two values as read.
        SifrantPosta entity = new SifrantPosta(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idPosta
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nazivPosta
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // postnaStevilka
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantPosta entity, int offset) {
        // Used to refresh an instance already in memory, so every field is overwritten, including
        // nulls.
        entity.setIdPosta(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivPosta(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPostnaStevilka(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantPosta entity, long rowId) {
        // Returns the entity's own idPosta; the rowId passed in plays no part.
        return entity.getIdPosta();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantPosta entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getIdPosta();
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
