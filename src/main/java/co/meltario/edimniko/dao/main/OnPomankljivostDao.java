/*
 * Maps OnPomankljivost objects to the five-column ON_POMANKLJIVOST table for greenDAO's
 * AbstractDao: an Integer key and four TEXT columns. The column order is repeated in five places:
 * the Properties ordinals, createTable, bindValues and both readEntity forms. A column added or
 * moved must be changed in all of them, or values land in the wrong fields. Null fields are
 * written as NULL and read back as null.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.OnPomankljivost;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "ON_POMANKLJIVOST".
*/
public class OnPomankljivostDao extends AbstractDao<OnPomankljivost, Integer> {

    public static final String TABLENAME = "ON_POMANKLJIVOST";

    /**
     * Properties of entity OnPomankljivost.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only this property has the primary-key flag set; the four text properties follow at
         * ordinals 1 to 4.
         */
        public final static Property IdOnPomankljivost = new Property(0, Integer.class, "idOnPomankljivost", true, "ID_ON_POMANKLJIVOST");
        public final static Property VrstaZapisnika = new Property(1, String.class, "vrstaZapisnika", false, "VRSTA_ZAPISNIKA");
        public final static Property SifraPomankljivosti = new Property(2, String.class, "sifraPomankljivosti", false, "SIFRA_POMANKLJIVOSTI");
        public final static Property NazivPomankljivosti = new Property(3, String.class, "nazivPomankljivosti", false, "NAZIV_POMANKLJIVOSTI");
        public final static Property KratkiNazivPomankljivosti = new Property(4, String.class, "kratkiNazivPomankljivosti", false, "KRATKI_NAZIV_POMANKLJIVOSTI");
    };


    public OnPomankljivostDao(DaoConfig config) {
        super(config);
    }
    
    public OnPomankljivostDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the id column is declared PRIMARY KEY; the other columns carry no NOT NULL, so any
        // of them may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ON_POMANKLJIVOST\" (" + //
                "\"ID_ON_POMANKLJIVOST\" INTEGER PRIMARY KEY ," + // 0: idOnPomankljivost
                "\"VRSTA_ZAPISNIKA\" TEXT," + // 1: vrstaZapisnika
                "\"SIFRA_POMANKLJIVOSTI\" TEXT," + // 2: sifraPomankljivosti
                "\"NAZIV_POMANKLJIVOSTI\" TEXT," + // 3: nazivPomankljivosti
                "\"KRATKI_NAZIV_POMANKLJIVOSTI\" TEXT);"); // 4: kratkiNazivPomankljivosti
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS "ON_POMANKLJIVOST", which does
        // nothing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ON_POMANKLJIVOST\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, OnPomankljivost entity) {
        // Needed because null fields below are skipped: clearing first makes them NULL instead of
        // a value left from an earlier bind.
        stmt.clearBindings();
 
        Integer idOnPomankljivost = entity.getIdOnPomankljivost();
        if (idOnPomankljivost != null) {
            stmt.bindLong(1, idOnPomankljivost);
        }
 
        String vrstaZapisnika = entity.getVrstaZapisnika();
        if (vrstaZapisnika != null) {
            // Each bind index is the ordinal plus one, e.g. vrstaZapisnika at ordinal 1 binds to
            // 2, and kratkiNazivPomankljivosti at ordinal 4 binds to 5.
            stmt.bindString(2, vrstaZapisnika);
        }
 
        String sifraPomankljivosti = entity.getSifraPomankljivosti();
        if (sifraPomankljivosti != null) {
            stmt.bindString(3, sifraPomankljivosti);
        }
 
        String nazivPomankljivosti = entity.getNazivPomankljivosti();
        if (nazivPomankljivosti != null) {
            stmt.bindString(4, nazivPomankljivosti);
        }
 
        String kratkiNazivPomankljivosti = entity.getKratkiNazivPomankljivosti();
        if (kratkiNazivPomankljivosti != null) {
            stmt.bindString(5, kratkiNazivPomankljivosti);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Only the key column is read, at the given offset.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OnPomankljivost readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+4 in ordinal order; with offset 0, column 2 fills
        // sifraPomankljivosti.
        OnPomankljivost entity = new OnPomankljivost( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idOnPomankljivost
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vrstaZapisnika
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sifraPomankljivosti
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nazivPomankljivosti
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // kratkiNazivPomankljivosti
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OnPomankljivost entity, int offset) {
        // Uses the same column mapping as the constructor path, but writes into an existing
        // instance through its setters.
        entity.setIdOnPomankljivost(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setVrstaZapisnika(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSifraPomankljivosti(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNazivPomankljivosti(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKratkiNazivPomankljivosti(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(OnPomankljivost entity, long rowId) {
        // Hands back the id already on the entity; rowId is not consulted.
        return entity.getIdOnPomankljivost();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(OnPomankljivost entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getIdOnPomankljivost();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, so AbstractDao treats these entities as updateable.
        return true;
    }
    
}
