/*
 * Maps SifrantCenik objects to SIFRANT_CENIK rows through greenDAO's AbstractDao, with an Integer
 * key in ID_CENIK and two REAL columns read and bound as Double. The base class calls bindValues
 * for writes and readKey or readEntity for reads, relying on each Property ordinal being the
 * column index and the ordinal plus one being the bind index. Beyond the plain mapping,
 * _querySifrantStoritev_Ceniki returns every row whose ID_STORITEV equals a given id, using one
 * query that is built lazily and then shared by all callers.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.SifrantCenik;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "SIFRANT_CENIK".
*/
public class SifrantCenikDao extends AbstractDao<SifrantCenik, Integer> {

    public static final String TABLENAME = "SIFRANT_CENIK";

    /**
     * Properties of entity SifrantCenik.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, key flag and column name; ordinals 0 to 5
         * must follow the column order in createTable.
         */
        public final static Property IdCenik = new Property(0, Integer.class, "idCenik", true, "ID_CENIK");
        public final static Property Cena = new Property(1, Double.class, "cena", false, "CENA");
        public final static Property IdEnergenta = new Property(2, Integer.class, "idEnergenta", false, "ID_ENERGENTA");
        public final static Property IdNaprava = new Property(3, Integer.class, "idNaprava", false, "ID_NAPRAVA");
        public final static Property KolicinaNormativ = new Property(4, Double.class, "kolicinaNormativ", false, "KOLICINA_NORMATIV");
        public final static Property IdStoritev = new Property(5, Integer.class, "idStoritev", false, "ID_STORITEV");
    }

    /**
     * Null until the first call to _querySifrantStoritev_Ceniki builds it; it is then reused, and
     * it is only assigned while holding this DAO's monitor.
     */
    private Query<SifrantCenik> sifrantStoritev_CenikiQuery;

    public SifrantCenikDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This constructor also gives the base class the owning DaoSession; the other one leaves it
     * out.
     */
    public SifrantCenikDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so calling again on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_CENIK is INTEGER PRIMARY KEY, the SQLite rowid alias; CENA and KOLICINA_NORMATIV are
        // REAL so they can hold the Double fields.
        db.execSQL("CREATE TABLE " + constraint + "\"SIFRANT_CENIK\" (" +
                "\"ID_CENIK\" INTEGER PRIMARY KEY ," + // 0: idCenik
                "\"CENA\" REAL," + // 1: cena
                "\"ID_ENERGENTA\" INTEGER," + // 2: idEnergenta
                "\"ID_NAPRAVA\" INTEGER," + // 3: idNaprava
                "\"KOLICINA_NORMATIV\" REAL," + // 4: kolicinaNormativ
                "\"ID_STORITEV\" INTEGER);"); // 5: idStoritev
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIFRANT_CENIK\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SifrantCenik entity) {
        // Statements are reused, so clearing resets all six indexes to NULL; any field that is
        // null below then stays NULL rather than keeping a prior row's value.
        stmt.clearBindings();
 
        Integer idCenik = entity.getIdCenik();
        if (idCenik != null) {
            stmt.bindLong(1, idCenik);
        }
 
        Double cena = entity.getCena();
        if (cena != null) {
            // Double fields go through bindDouble, Integer fields through bindLong, which widens
            // them to long.
            stmt.bindDouble(2, cena);
        }
 
        Integer idEnergenta = entity.getIdEnergenta();
        if (idEnergenta != null) {
            stmt.bindLong(3, idEnergenta);
        }
 
        Integer idNaprava = entity.getIdNaprava();
        if (idNaprava != null) {
            stmt.bindLong(4, idNaprava);
        }
 
        Double kolicinaNormativ = entity.getKolicinaNormativ();
        if (kolicinaNormativ != null) {
            stmt.bindDouble(5, kolicinaNormativ);
        }
 
        Integer idStoritev = entity.getIdStoritev();
        if (idStoritev != null) {
            stmt.bindLong(6, idStoritev);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Returns only the key at offset, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SifrantCenik readEntity(Cursor cursor, int offset) {
        // Reads six columns starting at offset, e.g. with offset 0 CENA comes from index 1 via
        // getDouble; isNull turns SQL NULL into null rather than 0 or 0.0.
        SifrantCenik entity = new SifrantCenik(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idCenik
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // cena
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // idEnergenta
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // idNaprava
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // kolicinaNormativ
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // idStoritev
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SifrantCenik entity, int offset) {
        // Overwrites all six fields of an existing instance from the same column positions.
        entity.setIdCenik(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setCena(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        entity.setIdEnergenta(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setIdNaprava(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setKolicinaNormativ(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setIdStoritev(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(SifrantCenik entity, long rowId) {
        // The rowId is ignored and the entity's own idCenik is returned, so a null id stays null
        // in memory after insert.
        return entity.getIdCenik();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SifrantCenik entity) {
        // A null entity gives a null key.
        return entity != null ? entity.getIdCenik() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the to-many relationship from SifrantStoritev to its ceniki. */
    public List<SifrantCenik> _querySifrantStoritev_Ceniki(Integer IdStoritev) {
        // Only the building step is synchronized: the first caller builds and stores the query,
        // and later callers reuse the stored one.
        synchronized (this) {
            if (sifrantStoritev_CenikiQuery == null) {
                QueryBuilder<SifrantCenik> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real id is set on
                // each call below.
                queryBuilder.where(Properties.IdStoritev.eq(null));
                sifrantStoritev_CenikiQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a Query the current thread may set parameters on, so concurrent
        // callers do not overwrite each other's id.
        Query<SifrantCenik> query = sifrantStoritev_CenikiQuery.forCurrentThread();
        query.setParameter(0, IdStoritev);
        // Runs the query and loads every matching row into a list.
        return query.list();
    }

}
