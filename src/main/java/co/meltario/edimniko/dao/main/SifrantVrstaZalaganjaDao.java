/*
 * Converts between SifrantVrstaZalaganja objects and rows of SIFRANT_VRSTA_ZALAGANJA, an INTEGER
 * id plus a TEXT name. greenDAO's AbstractDao invokes these hooks to create or drop the table, to
 * bind an entity into a prepared statement, and to read a key or a whole entity out of a cursor.
 * Every hook uses the same positions: 0 for the id and 1 for the name. Statement indexes are one
 * higher, and cursor reads add the caller's offset.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantVrstaZalaganja;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_VRSTA_ZALAGANJA".
 */
public class SifrantVrstaZalaganjaDao extends AbstractDao<SifrantVrstaZalaganja, Integer> {

    /**
     * The SQL strings below repeat this name literally instead of using the constant.
     */
    public static final String TABLENAME = "SIFRANT_VRSTA_ZALAGANJA";

    /**
     * Properties of entity SifrantVrstaZalaganja.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 and the primary-key flag; this position must stay in step with createTable,
         * bind index 1 and cursor column offset+0.
         */
        public final static Property IdVrstaZalaganja = new Property(0, Integer.class, "idVrstaZalaganja", true, "ID_VRSTA_ZALAGANJA");
        public final static Property NazivVrsteZalaganja = new Property(1, String.class, "nazivVrsteZalaganja", false, "NAZIV_VRSTE_ZALAGANJA");
    }


    public SifrantVrstaZalaganjaDao(DaoConfig config) {
        super(config);
    }
    
    public SifrantVrstaZalaganjaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty constraint makes CREATE TABLE fail if the table is already there, which suits a
        // first-time schema build.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_VRSTA_ZALAGANJA\" (" + //
                "\"ID_VRSTA_ZALAGANJA\" INTEGER PRIMARY KEY ," + // 0: idVrstaZalaganja
                "\"NAZIV_VRSTE_ZALAGANJA\" TEXT);"); // 1: nazivVrsteZalaganja
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_VRSTA_ZALAGANJA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantVrstaZalaganja entity) {
        // A null field is left unbound, so clearing first is what turns it into NULL. Otherwise a
        // value bound for an earlier entity on the same statement could remain.
        stmt.clearBindings();
 
        Integer idVrstaZalaganja = entity.getIdVrstaZalaganja();
        if (idVrstaZalaganja != null) {
            stmt.bindLong(1, idVrstaZalaganja);
        }
 
        String nazivVrsteZalaganja = entity.getNazivVrsteZalaganja();
        if (nazivVrsteZalaganja != null) {
            stmt.bindString(2, nazivVrsteZalaganja);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor. For example, at offset 4 the
        // key comes from column 4 and the name from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantVrstaZalaganja readEntity(Cursor cursor, int offset) {
        // Builds a fresh object, mapping NULL columns to null instead of the 0 that getInt would
        // give.
        SifrantVrstaZalaganja entity = new SifrantVrstaZalaganja( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idVrstaZalaganja
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // nazivVrsteZalaganja
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantVrstaZalaganja entity, int offset) {
        // Same mapping as the constructor-based overload, but it overwrites the fields of an
        // existing instance.
        entity.setIdVrstaZalaganja(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivVrsteZalaganja(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantVrstaZalaganja entity, long rowId) {
        // Hands back the id the entity already holds; the rowId argument is ignored.
        return entity.getIdVrstaZalaganja();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantVrstaZalaganja entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getIdVrstaZalaganja();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that these entities have setters and may be modified in place.
        return true;
    }
    
}
