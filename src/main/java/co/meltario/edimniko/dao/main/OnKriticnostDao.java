/*
 * Maps OnKriticnost objects to the two-column ON_KRITICNOST table for greenDAO's AbstractDao,
 * keyed by the nullable Integer column ID_OP_KRITICNOST. The column order in createTable, the
 * Properties ordinals, the cursor offsets and the bind indexes all follow the same sequence, id
 * then name.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.OnKriticnost;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ON_KRITICNOST".
*/
public class OnKriticnostDao extends AbstractDao<OnKriticnost, Integer> {

    public static final String TABLENAME = "ON_KRITICNOST";

    /**
     * Properties of entity OnKriticnost.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks this property as the primary key; ordinal 0 makes it cursor offset+0
         * and bind index 1.
         */
        public final static Property IdOpKriticnost = new Property(0, Integer.class, "idOpKriticnost", true, "ID_OP_KRITICNOST");
        public final static Property NazivKriticnosti = new Property(1, String.class, "nazivKriticnosti", false, "NAZIV_KRITICNOSTI");
    };


    public OnKriticnostDao(DaoConfig config) {
        super(config);
    }
    
    public OnKriticnostDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is false this is an empty string, so the plain CREATE TABLE fails if
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ON_KRITICNOST\" (" + //
                "\"ID_OP_KRITICNOST\" INTEGER PRIMARY KEY ," + // 0: idOpKriticnost
                "\"NAZIV_KRITICNOSTI\" TEXT);"); // 1: nazivKriticnosti
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false the DROP fails on a missing table; with true it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ON_KRITICNOST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, OnKriticnost entity) {
        // Resets all parameters so that a skipped null field ends up NULL, not a leftover value.
        stmt.clearBindings();
 
        Integer idOpKriticnost = entity.getIdOpKriticnost();
        if (idOpKriticnost != null) {
            // bindLong receives the Integer unboxed and widened to long.
            stmt.bindLong(1, idOpKriticnost);
        }
 
        String nazivKriticnosti = entity.getNazivKriticnosti();
        if (nazivKriticnosti != null) {
            stmt.bindString(2, nazivKriticnosti);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OnKriticnost readEntity(Cursor cursor, int offset) {
        // Columns are read at offset+0 and offset+1, matching ordinals 0 and 1 in Properties.
        OnKriticnost entity = new OnKriticnost( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idOpKriticnost
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nazivKriticnosti
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OnKriticnost entity, int offset) {
        // Refills an existing instance instead of creating one, reading the same two columns.
        entity.setIdOpKriticnost(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivKriticnosti(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(OnKriticnost entity, long rowId) {
        // The returned key is the entity's own id, whatever rowId holds.
        return entity.getIdOpKriticnost();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(OnKriticnost entity) {
        if(entity != null) {
            return entity.getIdOpKriticnost();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, telling AbstractDao that these entities may be updated.
        return true;
    }
    
}
