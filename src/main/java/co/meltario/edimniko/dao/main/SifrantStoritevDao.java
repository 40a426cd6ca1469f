/*
 * Maps SifrantStoritev objects to the six-column SIFRANT_STORITEV table for greenDAO's
 * AbstractDao. Writes go through bindValues, reads through readKey and the two readEntity
 * overloads, and all use one column order, from idStoritev at position 0 to EM at position 5.
 * Unlike the simpler tables, this DAO keeps the DaoSession it was built with and hands it to every
 * entity the base class attaches, so entities loaded here hold a session reference. ID_DAVEK is a
 * plain INTEGER column; the table declares no foreign key.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantStoritev;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_STORITEV".
 */
public class SifrantStoritevDao extends AbstractDao<SifrantStoritev, Integer> {

    public static final String TABLENAME = "SIFRANT_STORITEV";

    /**
     * Properties of entity SifrantStoritev.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property IdStoritev = new Property(0, Integer.class, "idStoritev", true, "ID_STORITEV");
        public final static Property SifraStoritve = new Property(1, String.class, "sifraStoritve", false, "SIFRA_STORITVE");
        public final static Property NazivStoritve = new Property(2, String.class, "nazivStoritve", false, "NAZIV_STORITVE");
        /**
         * Stored as a bare INTEGER; nothing in the CREATE TABLE statement ties it to another
         * table.
         */
        public final static Property IdDavek = new Property(3, Integer.class, "idDavek", false, "ID_DAVEK");
        public final static Property NajvecjiPopust = new Property(4, Integer.class, "najvecjiPopust", false, "NAJVECJI_POPUST");
        public final static Property Em = new Property(5, String.class, "em", false, "EM");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null
     * and attachEntity passes null to entities.
     */
    private DaoSession daoSession;


    public SifrantStoritevDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantStoritevDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Kept in a field of this class so attachEntity can reach it.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Six columns in the order of the Properties ordinals; only ID_STORITEV has a constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_STORITEV\" (" +
                "\"ID_STORITEV\" INTEGER PRIMARY KEY ," + // 0: idStoritev
                "\"SIFRA_STORITVE\" TEXT," + // 1: sifraStoritve
                "\"NAZIV_STORITVE\" TEXT," + // 2: nazivStoritve
                "\"ID_DAVEK\" INTEGER," + // 3: idDavek
                "\"NAJVECJI_POPUST\" INTEGER," + // 4: najvecjiPopust
                "\"EM\" TEXT);"); // 5: em
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_STORITEV\"";
        // Drops the table and every row in it; with ifExists false a missing table raises an
        // error.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantStoritev entity) {
        // Clears the previous entity's values so each null field below stays SQL NULL.
        stmt.clearBindings();
 
        Integer idStoritev = entity.getIdStoritev();
        if (idStoritev != null) {
            stmt.bindLong(1, idStoritev);
        }
 
        String sifraStoritve = entity.getSifraStoritve();
        if (sifraStoritve != null) {
            stmt.bindString(2, sifraStoritve);
        }
 
        String nazivStoritve = entity.getNazivStoritve();
        if (nazivStoritve != null) {
            stmt.bindString(3, nazivStoritve);
        }
 
        Integer idDavek = entity.getIdDavek();
        if (idDavek != null) {
            stmt.bindLong(4, idDavek);
        }
 
        Integer najvecjiPopust = entity.getNajvecjiPopust();
        if (najvecjiPopust != null) {
            // Index 5 is the fifth column, NAJVECJI_POPUST; numbers are bound as long, so Integer
            // values fit without loss.
            stmt.bindLong(5, najvecjiPopust);
        }
 
        String em = entity.getEm();
        if (em != null) {
            // Index 6 is the last column, EM, bound as text.
            stmt.bindString(6, em);
        }
    }

    /**
     * Runs whenever the base class attaches an entity; the base call comes first, then the session
     * is stored in the entity.
     */
    @Override
    protected void attachEntity(SifrantStoritev entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // With offset 0 the key is cursor column 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantStoritev readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset + 5 in order; each NULL becomes null rather than a number
        // or string from the getter.
        SifrantStoritev entity = new SifrantStoritev(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idStoritev
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sifraStoritve
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nazivStoritve
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // idDavek
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // najvecjiPopust
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // em
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantStoritev entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, in the same order as the
        // constructor call above.
        entity.setIdStoritev(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setSifraStoritve(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNazivStoritve(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdDavek(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setNajvecjiPopust(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setEm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantStoritev entity, long rowId) {
        // Returns the entity's own idStoritev; the rowId parameter is ignored.
        return entity.getIdStoritev();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantStoritev entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getIdStoritev();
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
