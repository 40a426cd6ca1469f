/*
 * Maps RacunZgodovinaIzpisa objects to the RACUN_ZGODOVINA_IZPISA table for greenDAO's
 * AbstractDao, keyed by a String id, with a Long DATUM_IZPISA and a String ID_RACUN. Besides the
 * standard bind and read hooks, it keeps one lazily built query that lists the rows whose ID_RACUN
 * equals a given value. The column order is shared by Properties, createTable, bindValues and both
 * readers.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.RacunZgodovinaIzpisa;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "RACUN_ZGODOVINA_IZPISA".
*/
public class RacunZgodovinaIzpisaDao extends AbstractDao<RacunZgodovinaIzpisa, String> {

    public static final String TABLENAME = "RACUN_ZGODOVINA_IZPISA";

    /**
     * Properties of entity RacunZgodovinaIzpisa.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property IdRacunZgodovinaIzpisa = new Property(0, String.class, "idRacunZgodovinaIzpisa", true, "ID_RACUN_ZGODOVINA_IZPISA");
        public final static Property DatumIzpisa = new Property(1, Long.class, "datumIzpisa", false, "DATUM_IZPISA");
        public final static Property IdRacun = new Property(2, String.class, "idRacun", false, "ID_RACUN");
    };

    /**
     * Built on first use by _queryRacun_Racunzgodovineizpisov and kept for later calls; null until
     * then.
     */
    private Query<RacunZgodovinaIzpisa> racun_RacunzgodovineizpisovQuery;

    public RacunZgodovinaIzpisaDao(DaoConfig config) {
        super(config);
    }
    
    public RacunZgodovinaIzpisaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key is TEXT PRIMARY KEY NOT NULL, so an insert with no id fails; unlike an INTEGER
        // key, SQLite does not fill it in.
        db.execSQL("CREATE TABLE " + constraint + "\"RACUN_ZGODOVINA_IZPISA\" (" + //
                "\"ID_RACUN_ZGODOVINA_IZPISA\" TEXT PRIMARY KEY NOT NULL ," + // 0: idRacunZgodovinaIzpisa
                "\"DATUM_IZPISA\" INTEGER," + // 1: datumIzpisa
                "\"ID_RACUN\" TEXT);"); // 2: idRacun
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RACUN_ZGODOVINA_IZPISA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RacunZgodovinaIzpisa entity) {
        // Resets every parameter to NULL, so a skipped null field does not keep a value from an
        // earlier bind.
        stmt.clearBindings();
 
        String idRacunZgodovinaIzpisa = entity.getIdRacunZgodovinaIzpisa();
        if (idRacunZgodovinaIzpisa != null) {
            stmt.bindString(1, idRacunZgodovinaIzpisa);
        }
 
        Long datumIzpisa = entity.getDatumIzpisa();
        if (datumIzpisa != null) {
            // The Long date is stored in the INTEGER column through bindLong.
            stmt.bindLong(2, datumIzpisa);
        }
 
        String idRacun = entity.getIdRacun();
        if (idRacun != null) {
            stmt.bindString(3, idRacun);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a String from the column at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RacunZgodovinaIzpisa readEntity(Cursor cursor, int offset) {
        // Reads the date with getLong, so the Long field gets the stored integer back; a NULL
        // gives null.
        RacunZgodovinaIzpisa entity = new RacunZgodovinaIzpisa( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idRacunZgodovinaIzpisa
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // datumIzpisa
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // idRacun
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RacunZgodovinaIzpisa entity, int offset) {
        entity.setIdRacunZgodovinaIzpisa(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDatumIzpisa(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setIdRacun(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(RacunZgodovinaIzpisa entity, long rowId) {
        // Returns the id the entity already holds; rowId is not used.
        return entity.getIdRacunZgodovinaIzpisa();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(RacunZgodovinaIzpisa entity) {
        if(entity != null) {
            return entity.getIdRacunZgodovinaIzpisa();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Loads the print history entries with the given idRacun, reusing a cached query. */
    public List<RacunZgodovinaIzpisa> _queryRacun_Racunzgodovineizpisov(String idRacun) {
        // Only building the query is synchronized, so two threads calling at once create it just
        // once.
        synchronized (this) {
            if (racun_RacunzgodovineizpisovQuery == null) {
                QueryBuilder<RacunZgodovinaIzpisa> queryBuilder = queryBuilder();
                // Declares a single equality parameter on ID_RACUN, at index 0, which each call
                // sets below.
                queryBuilder.where(Properties.IdRacun.eq(null));
                racun_RacunzgodovineizpisovQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter does not
        // change the query another thread is running.
        Query<RacunZgodovinaIzpisa> query = racun_RacunzgodovineizpisovQuery.forCurrentThread();
        query.setParameter(0, idRacun);
        // Returns the matching rows as a list; no match gives an empty list.
        return query.list();
    }

}
