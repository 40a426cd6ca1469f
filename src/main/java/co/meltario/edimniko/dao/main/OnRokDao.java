/*
 * Maps OnRok objects to the two-column ON_ROK table for greenDAO's AbstractDao, with a nullable
 * Integer key in ID_ON_ROK and a TEXT name. The column order, id then name, is shared by
 * Properties, createTable, bindValues and both readers.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.OnRok;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ON_ROK".
*/
public class OnRokDao extends AbstractDao<OnRok, Integer> {

    public static final String TABLENAME = "ON_ROK";

    /**
     * Properties of entity OnRok.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary-key property sits at ordinal 0, so it is read at cursor offset+0 and bound
         * at index 1.
         */
        public final static Property IdOnRok = new Property(0, Integer.class, "idOnRok", true, "ID_ON_ROK");
        public final static Property NazivRokaOdprave = new Property(1, String.class, "nazivRokaOdprave", false, "NAZIV_ROKA_ODPRAVE");
    };


    public OnRokDao(DaoConfig config) {
        super(config);
    }
    
    public OnRokDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key column is INTEGER PRIMARY KEY, so in SQLite it stands for the row id, and an
        // insert with no id bound gets one from SQLite; the name is the only other column.
        db.execSQL("CREATE TABLE " + constraint + "\"ON_ROK\" (" + //
                "\"ID_ON_ROK\" INTEGER PRIMARY KEY ," + // 0: idOnRok
                "\"NAZIV_ROKA_ODPRAVE\" TEXT);"); // 1: nazivRokaOdprave
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ON_ROK\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, OnRok entity) {
        // Clearing first makes a skipped null name store NULL, not an earlier entity's value.
        stmt.clearBindings();
 
        Integer idOnRok = entity.getIdOnRok();
        if (idOnRok != null) {
            stmt.bindLong(1, idOnRok);
        }
 
        String nazivRokaOdprave = entity.getNazivRokaOdprave();
        if (nazivRokaOdprave != null) {
            // The name goes to index 2, one above its ordinal.
            stmt.bindString(2, nazivRokaOdprave);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OnRok readEntity(Cursor cursor, int offset) {
        // With offset 0 the id is column 0 and the name column 1; a larger offset shifts both.
        OnRok entity = new OnRok( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idOnRok
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nazivRokaOdprave
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OnRok entity, int offset) {
        // Fills an existing instance in place, using the same column mapping.
        entity.setIdOnRok(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivRokaOdprave(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(OnRok entity, long rowId) {
        // Returns the entity's own id; rowId is not read.
        return entity.getIdOnRok();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(OnRok entity) {
        // A null entity in gives a null key out.
        if(entity != null) {
            return entity.getIdOnRok();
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
