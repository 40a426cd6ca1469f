/*
 * Reads and writes the two-column SIFRANT_LOKACIJA_NAPRAVE table, an integer key plus a name, as
 * SifrantLokacijaNaprave entities on top of greenDAO's AbstractDao. The static createTable and
 * dropTable methods set up the schema. Saving goes through bindValues, and loading goes through
 * readKey and the two readEntity overloads, all addressing the same two column positions.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantLokacijaNaprave;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SIFRANT_LOKACIJA_NAPRAVE.
*/
public class SifrantLokacijaNapraveDao extends AbstractDao<SifrantLokacijaNaprave, Integer> {

 
    public static final String TABLENAME="SIFRANT_LOKACIJA_NAPRAVE";

     
    /**
     * Ordinal 0 is the primary key column and ordinal 1 is the name; AbstractDao and the cursor
     * methods rely on these positions matching the table definition.
     */
    public static class Properties {
        public final static Property IdLokacijaNaprave=new Property(0,Integer.class,"idLokacijaNaprave",true,"ID_LOKACIJA_NAPRAVE");
        public final static Property NazivLokacije=new Property(1,String.class,"nazivLokacije",false,"NAZIV_LOKACIJE");
    };



    public SifrantLokacijaNapraveDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant used when the DAO belongs to a DaoSession; both constructors only delegate to
     * AbstractDao.
     */
    public SifrantLokacijaNapraveDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With an empty prefix the CREATE fails if the table already exists; IF NOT EXISTS turns
        // that case into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_LOKACIJA_NAPRAVE\" (" +
                "\"ID_LOKACIJA_NAPRAVE\" INTEGER PRIMARY KEY ," + // 0: idLokacijaNaprave
                "\"NAZIV_LOKACIJE\" TEXT);"); // 1: nazivLokacije
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Same pattern as creation: IF EXISTS makes dropping a missing table harmless instead of
        // an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_LOKACIJA_NAPRAVE\"";
        db.execSQL(sql);
    }

 
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantLokacijaNaprave entity) {
        stmt.clearBindings();
 
        Integer idLokacijaNaprave=entity.getIdLokacijaNaprave();
        if(idLokacijaNaprave != null) {
            stmt.bindLong(1,idLokacijaNaprave);
        }
 
        // A null name is left unbound and so saved as NULL, because clearBindings above reset all
        // parameters.
        String nazivLokacije=entity.getNazivLokacije();
        if(nazivLokacije != null) {
            stmt.bindString(2,nazivLokacije);
        }
    }

     
 
    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantLokacijaNaprave readEntity(Cursor cursor, int offset) {
        SifrantLokacijaNaprave entity=new SifrantLokacijaNaprave(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0), // idLokacijaNaprave
            cursor.isNull(offset + 1) ? null : cursor.getString(offset+1) // nazivLokacije
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor,SifrantLokacijaNaprave entity, int offset) {
        // Refreshes an existing object in place; NULL columns become null fields rather than
        // leaving the old values.
        entity.setIdLokacijaNaprave(cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0));
        entity.setNazivLokacije(cursor.isNull(offset + 1) ? null : cursor.getString(offset+1));
    }

     
 
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantLokacijaNaprave entity, long rowId) {
        return entity.getIdLokacijaNaprave();
    }        
     
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantLokacijaNaprave entity) {
        return entity!=null? entity.getIdLokacijaNaprave() : null;
    }

    /** @inheritdoc */    
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
