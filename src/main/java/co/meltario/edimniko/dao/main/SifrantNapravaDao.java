/*
 * Persists SifrantNaprava entities in the five-column SIFRANT_NAPRAVA table through greenDAO's
 * AbstractDao: an integer key, a name, and three more integer columns. bindValues turns an entity
 * into statement parameters for insert or update. readEntity turns a cursor row back into a new or
 * an existing entity, and readKey pulls only the key. The five Properties ordinals, the CREATE
 * TABLE column order and the cursor offsets 0 to 4 describe the same layout.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantNaprava;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SIFRANT_NAPRAVA.
*/
public class SifrantNapravaDao extends AbstractDao<SifrantNaprava, Integer> {

 
    public static final String TABLENAME="SIFRANT_NAPRAVA";

     
    public static class Properties {
        public final static Property IdNaprava=new Property(0,Integer.class,"idNaprava",true,"ID_NAPRAVA");
        public final static Property NazivNaprava=new Property(1,String.class,"nazivNaprava",false,"NAZIV_NAPRAVA");
        /**
         * The non-key integer columns are plain INTEGER with no constraint in createTable, so null
         * fields are stored as NULL.
         */
        public final static Property ObvezenGorilec=new Property(2,Integer.class,"obvezenGorilec",false,"OBVEZEN_GORILEC");
        public final static Property IdTipaNaprave=new Property(3,Integer.class,"idTipaNaprave",false,"ID_TIPA_NAPRAVE");
        public final static Property ObvezenEnergent=new Property(4,Integer.class,"obvezenEnergent",false,"OBVEZEN_ENERGENT");
    };



    public SifrantNapravaDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantNapravaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are created in ordinal order. Adding or reordering one means changing
        // Properties, bindValues and both readEntity methods together.
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_NAPRAVA\" (" +
                "\"ID_NAPRAVA\" INTEGER PRIMARY KEY ," + // 0: idNaprava
                "\"NAZIV_NAPRAVA\" TEXT," + // 1: nazivNaprava
                "\"OBVEZEN_GORILEC\" INTEGER," + // 2: obvezenGorilec
                "\"ID_TIPA_NAPRAVE\" INTEGER," + // 3: idTipaNaprave
                "\"OBVEZEN_ENERGENT\" INTEGER);"); // 4: obvezenEnergent
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_NAPRAVA\"";
        db.execSQL(sql);
    }

 
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantNaprava entity) {
        stmt.clearBindings();
 
        // Each field is bound only when non-null, at its ordinal plus one; for example
        // obvezenGorilec, ordinal 2, binds at index 3.
        Integer idNaprava=entity.getIdNaprava();
        if(idNaprava != null) {
            stmt.bindLong(1,idNaprava);
        }
 
        String nazivNaprava=entity.getNazivNaprava();
        if(nazivNaprava != null) {
            stmt.bindString(2,nazivNaprava);
        }
 
        Integer obvezenGorilec=entity.getObvezenGorilec();
        if(obvezenGorilec != null) {
            // The Integer is widened to long because bindLong is the integer binder
            // SQLiteStatement offers.
            stmt.bindLong(3,obvezenGorilec);
        }
 
        Integer idTipaNaprave=entity.getIdTipaNaprave();
        if(idTipaNaprave != null) {
            stmt.bindLong(4,idTipaNaprave);
        }
 
        Integer obvezenEnergent=entity.getObvezenEnergent();
        if(obvezenEnergent != null) {
            stmt.bindLong(5,obvezenEnergent);
        }
    }

     
 
    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantNaprava readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before getInt or getString because getInt does not
        // return null. Without the check, a NULL column would not come back as a null field.
        SifrantNaprava entity=new SifrantNaprava(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0), // idNaprava
            cursor.isNull(offset + 1) ? null : cursor.getString(offset+1), // nazivNaprava
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset+2), // obvezenGorilec
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset+3), // idTipaNaprave
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset+4) // obvezenEnergent
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor,SifrantNaprava entity, int offset) {
        // Sets all five fields on the caller's instance in ordinal order, with the same NULL
        // handling as the constructor path.
        entity.setIdNaprava(cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0));
        entity.setNazivNaprava(cursor.isNull(offset + 1) ? null : cursor.getString(offset+1));
        entity.setObvezenGorilec(cursor.isNull(offset + 2) ? null : cursor.getInt(offset+2));
        entity.setIdTipaNaprave(cursor.isNull(offset + 3) ? null : cursor.getInt(offset+3));
        entity.setObvezenEnergent(cursor.isNull(offset + 4) ? null : cursor.getInt(offset+4));
    }

     
 
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantNaprava entity, long rowId) {
        // Returns the entity's own idNaprava; rowId is unused.
        return entity.getIdNaprava();
    }        
     
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantNaprava entity) {
        // Null-safe lookup: a null entity yields a null key.
        return entity!=null? entity.getIdNaprava() : null;
    }

    /** @inheritdoc */    
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
