/*
 * Maps Certifikat entities to the CERTIFIKAT table for greenDAO, using an integer key column and a
 * blob column. createTable and dropTable run raw SQL. The AbstractDao base calls bindValues to
 * write an entity into an insert or update statement, and calls readKey and readEntity to turn
 * cursor rows back into keys and objects.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Certifikat;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class CertifikatDao extends AbstractDao<Certifikat, Integer> {

    public static final String TABLENAME = "CERTIFIKAT";

    /**
     * Properties of entity Certifikat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the column order in createTable and the cursor offsets used by
         * readKey and readEntity.
         */
        public final static Property IdCertifikat = new Property(0, Integer.class, "idCertifikat", true, "ID_CERTIFIKAT");
        public final static Property CertifikatPFX = new Property(1, byte[].class, "certifikatPFX", false, "CERTIFIKAT_PFX");
    };


    public CertifikatDao(DaoConfig config) {
        super(config);
    }
    
    public CertifikatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CERTIFIKAT\" (" + //
                "\"ID_CERTIFIKAT\" INTEGER PRIMARY KEY ," + // 0: idCertifikat
                "\"CERTIFIKAT_PFX\" BLOB);"); // 1: certifikatPFX
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CERTIFIKAT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Certifikat entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound, so clearing first leaves those parameters NULL instead of carrying the previous
        // entity's values.
        stmt.clearBindings();
 
        Integer idCertifikat = entity.getIdCertifikat();
        if (idCertifikat != null) {
            // SQLite statement parameters are numbered from 1, so column ordinal 0 binds at index
            // 1 and ordinal 1 at index 2.
            stmt.bindLong(1, idCertifikat);
        }
 
        byte[] certifikatPFX = entity.getCertifikatPFX();
        if (certifikatPFX != null) {
            stmt.bindBlob(2, certifikatPFX);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset points at this entity's first column in the cursor row; the isNull check makes a
        // NULL key read as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Certifikat readEntity(Cursor cursor, int offset) {
        Certifikat entity = new Certifikat( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idCertifikat
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1) // certifikatPFX
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Certifikat entity, int offset) {
        entity.setIdCertifikat(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setCertifikatPFX(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(Certifikat entity, long rowId) {
        // Returns the key already on the entity; the rowId SQLite assigned is not copied back, so
        // an entity inserted with a null id keeps a null key.
        return entity.getIdCertifikat();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(Certifikat entity) {
        if(entity != null) {
            return entity.getIdCertifikat();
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
