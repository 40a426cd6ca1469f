/*
 * Maps SifrantEnergent objects to SIFRANT_ENERGENT rows through greenDAO's AbstractDao, with an
 * Integer key in ID_ENERGENT, three TEXT columns and one INTEGER column. createTable and dropTable
 * manage the schema. The base class calls bindValues to fill insert and update statements, and
 * readKey or readEntity to build objects from cursor rows. All of them depend on one column order:
 * Property ordinal equals the column index, and the ordinal plus one equals the bind index.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantEnergent;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SIFRANT_ENERGENT".
*/
public class SifrantEnergentDao extends AbstractDao<SifrantEnergent, Integer> {

    public static final String TABLENAME = "SIFRANT_ENERGENT";

    /**
     * Properties of entity SifrantEnergent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, key flag and column name; only IdEnergent
         * is the key.
         */
        public final static Property IdEnergent = new Property(0, Integer.class, "idEnergent", true, "ID_ENERGENT");
        public final static Property NazivEnergenta = new Property(1, String.class, "nazivEnergenta", false, "NAZIV_ENERGENTA");
        public final static Property SifraEnergenta = new Property(2, String.class, "sifraEnergenta", false, "SIFRA_ENERGENTA");
        public final static Property BarvaEnergenta = new Property(3, String.class, "barvaEnergenta", false, "BARVA_ENERGENTA");
        /**
         * The only non-key Integer field, bound with bindLong and read with getInt.
         */
        public final static Property TipEnergenta = new Property(4, Integer.class, "tipEnergenta", false, "TIP_ENERGENTA");
    }


    public SifrantEnergentDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also gives the base class the DaoSession it belongs to.
     */
    public SifrantEnergentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so calling again on an existing table does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_ENERGENT is INTEGER PRIMARY KEY, so SQLite uses it as the rowid and can assign it
        // when inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_ENERGENT\" (" +
                "\"ID_ENERGENT\" INTEGER PRIMARY KEY ," + // 0: idEnergent
                "\"NAZIV_ENERGENTA\" TEXT," + // 1: nazivEnergenta
                "\"SIFRA_ENERGENTA\" TEXT," + // 2: sifraEnergenta
                "\"BARVA_ENERGENTA\" TEXT," + // 3: barvaEnergenta
                "\"TIP_ENERGENTA\" INTEGER);"); // 4: tipEnergenta
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_ENERGENT\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantEnergent entity) {
        // The statement is reused, so clearing first makes every null field below end up as NULL
        // rather than the prior entity's value.
        stmt.clearBindings();
 
        Integer idEnergent = entity.getIdEnergent();
        if (idEnergent != null) {
            stmt.bindLong(1, idEnergent);
        }
 
        String nazivEnergenta = entity.getNazivEnergenta();
        if (nazivEnergenta != null) {
            stmt.bindString(2, nazivEnergenta);
        }
 
        String sifraEnergenta = entity.getSifraEnergenta();
        if (sifraEnergenta != null) {
            stmt.bindString(3, sifraEnergenta);
        }
 
        String barvaEnergenta = entity.getBarvaEnergenta();
        if (barvaEnergenta != null) {
            // Bind index 4 is ordinal 3 plus one; the three String fields use bindString at
            // indexes 2 to 4.
            stmt.bindString(4, barvaEnergenta);
        }
 
        Integer tipEnergenta = entity.getTipEnergenta();
        if (tipEnergenta != null) {
            stmt.bindLong(5, tipEnergenta);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads only the key at offset; a NULL column gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantEnergent readEntity(Cursor cursor, int offset) {
        // Reads five columns from offset onward, e.g. with offset 0 BARVA_ENERGENTA is index 3 and
        // TIP_ENERGENTA index 4; isNull keeps SQL NULL as null.
        SifrantEnergent entity = new SifrantEnergent(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idEnergent
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nazivEnergenta
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sifraEnergenta
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // barvaEnergenta
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // tipEnergenta
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantEnergent entity, int offset) {
        // Same positions as above, but every field of an existing instance is overwritten, the id
        // included.
        entity.setIdEnergent(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNazivEnergenta(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSifraEnergenta(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBarvaEnergenta(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTipEnergenta(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantEnergent entity, long rowId) {
        // The rowId is not used; the entity's own idEnergent is returned, so a null id remains
        // null in memory after insert.
        return entity.getIdEnergent();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantEnergent entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getIdEnergent() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that instances may be changed in place.
        return true;
    }
    
}
