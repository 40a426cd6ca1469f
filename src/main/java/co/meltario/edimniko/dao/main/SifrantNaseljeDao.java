/*
 * Stores SifrantNaselje entities in SIFRANT_NASELJE, whose rows hold an integer key, a text column
 * and an ID_OBCINA integer, using greenDAO's AbstractDao. Static methods create and drop the
 * table. bindValues, readKey and the readEntity pair convert between entities and rows by column
 * position, so the Properties ordinals 0 to 2 fix the layout that everything else reads and
 * writes.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantNaselje;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table SIFRANT_NASELJE.
*/
public class SifrantNaseljeDao extends AbstractDao<SifrantNaselje, Integer> {

 
    public static final String TABLENAME="SIFRANT_NASELJE";

     
    public static class Properties {
        public final static Property IdNaselje=new Property(0,Integer.class,"idNaselje",true,"ID_NASELJE");
        /**
         * The field name and column name here must stay in step with the entity's getNavizNaselje
         * and setNavizNaselje and with the column declared in createTable.
         */
        public final static Property NavizNaselje=new Property(1,String.class,"navizNaselje",false,"NAVIZ_NASELJE");
        /**
         * ID_OBCINA is declared as a plain INTEGER with no foreign-key clause, so any int value or
         * null is stored as given.
         */
        public final static Property IdObcina=new Property(2,Integer.class,"idObcina",false,"ID_OBCINA");
    };



    public SifrantNaseljeDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantNaseljeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_NASELJE\" (" +
                "\"ID_NASELJE\" INTEGER PRIMARY KEY ," + // 0: idNaselje
                "\"NAVIZ_NASELJE\" TEXT," + // 1: navizNaselje
                "\"ID_OBCINA\" INTEGER);"); // 2: idObcina
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_NASELJE\"";
        db.execSQL(sql);
    }

 
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantNaselje entity) {
        // Without this reset, a null field would keep whatever the previous entity bound at that
        // index on this compiled statement.
        stmt.clearBindings();
 
        Integer idNaselje=entity.getIdNaselje();
        if(idNaselje != null) {
            stmt.bindLong(1,idNaselje);
        }
 
        String navizNaselje=entity.getNavizNaselje();
        if(navizNaselje != null) {
            stmt.bindString(2,navizNaselje);
        }
 
        Integer idObcina=entity.getIdObcina();
        if(idObcina != null) {
            // idObcina, ordinal 2, goes to parameter index 3.
            stmt.bindLong(3,idObcina);
        }
    }

     
 
    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantNaselje readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset+2. For offset 0 these are the key, the
        // name and idObcina, and NULL columns become null fields.
        SifrantNaselje entity=new SifrantNaselje(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0), // idNaselje
            cursor.isNull(offset + 1) ? null : cursor.getString(offset+1), // navizNaselje
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset+2) // idObcina
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor,SifrantNaselje entity, int offset) {
        entity.setIdNaselje(cursor.isNull(offset + 0) ? null : cursor.getInt(offset+0));
        entity.setNavizNaselje(cursor.isNull(offset + 1) ? null : cursor.getString(offset+1));
        entity.setIdObcina(cursor.isNull(offset + 2) ? null : cursor.getInt(offset+2));
    }

     
 
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantNaselje entity, long rowId) {
        // The entity's existing idNaselje is the key; the rowId argument plays no part.
        return entity.getIdNaselje();
    }        
     
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantNaselje entity) {
        return entity!=null? entity.getIdNaselje() : null;
    }

    /** @inheritdoc */    
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets AbstractDao update and refresh loaded SifrantNaselje instances.
        return true;
    }
    
}
