/*
 * Maps TempDataForVar entities to the two-column TEMP_DATA_FOR_VAR table through greenDAO's
 * AbstractDao: a caller-supplied text key and a byte array stored as a BLOB. bindValues writes
 * both fields into insert and update statements. The readEntity methods rebuild or refill an
 * entity from a cursor row at a given offset, and getKey and readKey identify rows by the text id.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.TempDataForVar;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "TEMP_DATA_FOR_VAR".
*/
public class TempDataForVarDao extends AbstractDao<TempDataForVar, String> {

    public static final String TABLENAME = "TEMP_DATA_FOR_VAR";

    /**
     * Properties of entity TempDataForVar.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property IdStranke = new Property(0, String.class, "idStranke", true, "ID_STRANKE");
        /**
         * byte[] maps to a BLOB column: it is bound with bindBlob and read back with getBlob, and
         * no size limit is set here.
         */
        public final static Property SlikaPodpisStranka = new Property(1, byte[].class, "slikaPodpisStranka", false, "SLIKA_PODPIS_STRANKA");
    }


    public TempDataForVarDao(DaoConfig config) {
        super(config);
    }
    
    public TempDataForVarDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_STRANKE is TEXT PRIMARY KEY NOT NULL, so each key appears at most once and must be
        // set before an insert.
        db.execSQL("CREATE TABLE " + constraint + "\"TEMP_DATA_FOR_VAR\" (" + //
                "\"ID_STRANKE\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStranke
                "\"SLIKA_PODPIS_STRANKA\" BLOB);"); // 1: slikaPodpisStranka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEMP_DATA_FOR_VAR\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TempDataForVar entity) {
        // Clearing first means a null byte array leaves parameter 2 unbound. That stores NULL
        // instead of the blob bound for a previously written entity.
        stmt.clearBindings();
 
        String idStranke = entity.getIdStranke();
        if (idStranke != null) {
            stmt.bindString(1, idStranke);
        }
 
        byte[] slikaPodpisStranka = entity.getSlikaPodpisStranka();
        if (slikaPodpisStranka != null) {
            stmt.bindBlob(2, slikaPodpisStranka);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from column offset+0, the first column of this entity within the cursor
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TempDataForVar readEntity(Cursor cursor, int offset) {
        // Column offset+0 is the key and offset+1 the blob; a NULL blob becomes a null array, not
        // an empty one.
        TempDataForVar entity = new TempDataForVar( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStranke
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1) // slikaPodpisStranka
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TempDataForVar entity, int offset) {
        // Overwrites both fields of the given instance, using the same offsets as the constructor
        // form.
        entity.setIdStranke(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSlikaPodpisStranka(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(TempDataForVar entity, long rowId) {
        // The key is the caller's text id, so the rowId SQLite assigns is not used.
        return entity.getIdStranke();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TempDataForVar entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getIdStranke();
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
