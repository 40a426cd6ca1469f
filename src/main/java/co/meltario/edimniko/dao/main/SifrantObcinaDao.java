/*
 * Maps SifrantObcina entities to the SIFRANT_OBCINA table, an integer key and two text columns,
 * for greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues writes the
 * three fields into statement parameters 1 to 3, and readKey and the readEntity overloads read
 * them back from cursor columns offset to offset+2.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantObcina;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SIFRANT_OBCINA.
*/
public class SifrantObcinaDao extends AbstractDao<SifrantObcina, Integer> {

 
    /**
     * Kept in step with the name hard-coded in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME="SIFRANT_OBCINA";

     
    /**
     * IdObcina is the only property flagged as primary key, matching INTEGER PRIMARY KEY on
     * ID_OBCINA in createTable.
     */
    public static class Properties {
        public final static Property IdObcina=new Property(0,Integer.class,"idObcina",true,"ID_OBCINA");
        public final static Property NazivObcina=new Property(1,String.class,"nazivObcina",false,"NAZIV_OBCINA");
        public final static Property SifraObcina=new Property(2,String.class,"sifraObcina",false,"SIFRA_OBCINA");
    };



    public SifrantObcinaDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantObcinaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists chooses between failing on an existing table and silently skipping creation.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_OBCINA\" (" +
                "\"ID_OBCINA\" INTEGER PRIMARY KEY ," + // 0: idObcina
                "\"NAZIV_OBCINA\" TEXT," + // 1: nazivObcina
                "\"SIFRA_OBCINA\" TEXT);"); // 2: sifraObcina
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // The table name is double-quoted so SQLite reads it as an identifier.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_OBCINA\"";
        db.execSQL(sql);
    }

 
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantObcina entity) {
        // The reset is needed because the same statement is bound again for each entity saved.
        stmt.clearBindings();
 
        Integer idObcina=entity.getIdObcina();
        if(idObcina != null) {
            stmt.bindLong(1,idObcina);
        }
 
        String nazivObcina=entity.getNazivObcina();
        if(nazivObcina != null) {
            stmt.bindString(2,nazivObcina);
        }
 
        String sifraObcina=entity.getSifraObcina();
        if(sifraObcina != null) {
            // sifraObcina, ordinal 2, binds at index 3 only when non-null.
            stmt.bindString(3,sifraObcina);
        }
    }

     
 
    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads only the key column, letting AbstractDao identify a row without constructing the
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantObcina readEntity(Cursor cursor, int offset) {
        SifrantObcina entity=new SifrantObcina(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0), // idObcina
            cursor.isNull(offset + 1) ? null : cursor.getString(offset+1), // nazivObcina
            cursor.isNull(offset + 2) ? null : cursor.getString(offset+2) // sifraObcina
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor,SifrantObcina entity, int offset) {
        entity.setIdObcina(cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0));
        entity.setNazivObcina(cursor.isNull(offset + 1) ? null : cursor.getString(offset+1));
        // Overwrites the text fields too, with null where the column is NULL.
        entity.setSifraObcina(cursor.isNull(offset + 2) ? null : cursor.getString(offset+2));
    }

     
 
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantObcina entity, long rowId) {
        return entity.getIdObcina();
    }        
     
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantObcina entity) {
        // A null entity returns a null key instead of throwing.
        return entity!=null? entity.getIdObcina() : null;
    }

    /** @inheritdoc */    
    @Override    
    protected boolean isEntityUpdateable() {
        // Enables in-place refresh and update of SifrantObcina instances in AbstractDao.
        return true;
    }
    
}
