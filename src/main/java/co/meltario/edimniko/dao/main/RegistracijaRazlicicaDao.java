/*
 * Maps RegistracijaRazlicica rows to and from the three-column REGISTRACIJA_RAZLICICA table, keyed
 * by the integer ID_RR. AbstractDao uses bindValues for writes and readKey/readEntity for reads,
 * all by column position, so the createTable order, the Properties ordinals and the bind indexes
 * must stay aligned. RegistracijaDao reads these same three columns as the last block of its
 * deep-join rows, at an offset it derives from the column counts.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.RegistracijaRazlicica;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "REGISTRACIJA_RAZLICICA".
*/
public class RegistracijaRazlicicaDao extends AbstractDao<RegistracijaRazlicica, Integer> {

    public static final String TABLENAME = "REGISTRACIJA_RAZLICICA";

    /**
     * Properties of entity RegistracijaRazlicica.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * ID_RR is the column that REGISTRACIJA's ID_RR is joined against in deep loads.
         */
        public final static Property IdRR = new Property(0, Integer.class, "idRR", true, "ID_RR");
        public final static Property Naslov = new Property(1, String.class, "naslov", false, "NASLOV");
        public final static Property NadgradnjaCakaj = new Property(2, Integer.class, "nadgradnjaCakaj", false, "NADGRADNJA_CAKAJ");
    }


    public RegistracijaRazlicicaDao(DaoConfig config) {
        super(config);
    }
    
    public RegistracijaRazlicicaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_RR is an INTEGER PRIMARY KEY without NOT NULL, so SQLite assigns a value itself when
        // it is bound as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"REGISTRACIJA_RAZLICICA\" (" + //
                "\"ID_RR\" INTEGER PRIMARY KEY ," + // 0: idRR
                "\"NASLOV\" TEXT," + // 1: naslov
                "\"NADGRADNJA_CAKAJ\" INTEGER);"); // 2: nadgradnjaCakaj
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGISTRACIJA_RAZLICICA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RegistracijaRazlicica entity) {
        // Clears old bindings so that a null idRR, naslov or nadgradnjaCakaj is written as SQL
        // NULL.
        stmt.clearBindings();
 
        Integer idRR = entity.getIdRR();
        if (idRR != null) {
            stmt.bindLong(1, idRR);
        }
 
        String naslov = entity.getNaslov();
        if (naslov != null) {
            stmt.bindString(2, naslov);
        }
 
        Integer nadgradnjaCakaj = entity.getNadgradnjaCakaj();
        if (nadgradnjaCakaj != null) {
            stmt.bindLong(3, nadgradnjaCakaj);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RegistracijaRazlicica readEntity(Cursor cursor, int offset) {
        // Null checks turn SQL NULL into a Java null instead of whatever getInt or getString
        // return for it.
        RegistracijaRazlicica entity = new RegistracijaRazlicica( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idRR
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // naslov
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // nadgradnjaCakaj
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RegistracijaRazlicica entity, int offset) {
        // Refills an existing object in the same column order, overwriting the key as well.
        entity.setIdRR(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNaslov(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNadgradnjaCakaj(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(RegistracijaRazlicica entity, long rowId) {
        // rowId is not read; the key returned is the idRR already held by the entity.
        return entity.getIdRR();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(RegistracijaRazlicica entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getIdRR();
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
