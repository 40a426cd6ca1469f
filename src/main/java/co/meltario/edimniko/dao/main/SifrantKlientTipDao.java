/*
 * Maps rows of SIFRANT_KLIENT_TIP, an integer key and two text columns, to SifrantKlientTip
 * objects for greenDAO's AbstractDao. The static createTable and dropTable methods manage the
 * schema. bindValues writes an entity into an insert or update statement, and readKey and both
 * readEntity methods rebuild a key or an object from a cursor row. The Properties ordinals, the
 * CREATE TABLE column order and the cursor offsets must all line up, and statement indexes use the
 * same positions plus one.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantKlientTip;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SIFRANT_KLIENT_TIP.
*/
public class SifrantKlientTipDao extends AbstractDao<SifrantKlientTip, Integer> {

 
    /**
     * Must match the quoted table name inside createTable and dropTable, which spell it out rather
     * than use this constant.
     */
    public static final String TABLENAME="SIFRANT_KLIENT_TIP";

     
    public static class Properties {
        public final static Property IdKlientTip=new Property(0,Integer.class,"idKlientTip",true,"ID_KLIENT_TIP");
        public final static Property NazivTipaKlienta=new Property(1,String.class,"nazivTipaKlienta",false,"NAZIV_TIPA_KLIENTA");
        public final static Property SifraTipaKlienta=new Property(2,String.class,"sifraTipaKlienta",false,"SIFRA_TIPA_KLIENTA");
    };



    public SifrantKlientTipDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantKlientTipDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_KLIENT_TIP\" (" +
                "\"ID_KLIENT_TIP\" INTEGER PRIMARY KEY ," + // 0: idKlientTip
                "\"NAZIV_TIPA_KLIENTA\" TEXT," + // 1: nazivTipaKlienta
                "\"SIFRA_TIPA_KLIENTA\" TEXT);"); // 2: sifraTipaKlienta
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_KLIENT_TIP\"";
        db.execSQL(sql);
    }

 
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantKlientTip entity) {
        // Clearing first leaves every parameter NULL. A null field skipped below is then stored as
        // SQL NULL instead of keeping a value bound for the previous entity on this reused
        // statement.
        stmt.clearBindings();
 
        Integer idKlientTip=entity.getIdKlientTip();
        if(idKlientTip != null) {
            // Statement parameters are 1-based, so column 0 binds at index 1 and column 1 at index
            // 2.
            stmt.bindLong(1,idKlientTip);
        }
 
        String nazivTipaKlienta=entity.getNazivTipaKlienta();
        if(nazivTipaKlienta != null) {
            stmt.bindString(2,nazivTipaKlienta);
        }
 
        String sifraTipaKlienta=entity.getSifraTipaKlienta();
        if(sifraTipaKlienta != null) {
            stmt.bindString(3,sifraTipaKlienta);
        }
    }

     
 
    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The offset is where this table's columns start in the cursor row; with offset 4 the key
        // is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantKlientTip readEntity(Cursor cursor, int offset) {
        SifrantKlientTip entity=new SifrantKlientTip(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0), // idKlientTip
            cursor.isNull(offset + 1) ? null : cursor.getString(offset+1), // nazivTipaKlienta
            cursor.isNull(offset + 2) ? null : cursor.getString(offset+2) // sifraTipaKlienta
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor,SifrantKlientTip entity, int offset) {
        entity.setIdKlientTip(cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0));
        entity.setNazivTipaKlienta(cursor.isNull(offset + 1) ? null : cursor.getString(offset+1));
        entity.setSifraTipaKlienta(cursor.isNull(offset + 2) ? null : cursor.getString(offset+2));
    }

     
 
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantKlientTip entity, long rowId) {
        // Hands back the key already on the entity; the SQLite row id passed in is not used.
        return entity.getIdKlientTip();
    }        
     
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantKlientTip entity) {
        // A null entity gives a null key rather than a NullPointerException.
        return entity!=null? entity.getIdKlientTip() : null;
    }

    /** @inheritdoc */    
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refresh and update existing instances instead of
        // treating them as read-only.
        return true;
    }
    
}
