/*
 * Persists StrankaDogodek objects in STRANKA_DOGODEK, a six-column table keyed by TEXT, for
 * greenDAO's AbstractDao. Its last column, ID_STRANKA, is required, and the table is also queried
 * by that column. Schema creation, statement binding and cursor reading follow one shared column
 * order, 0 through 5, with bind indexes one higher. Unlike the nullable fields, idStranka is bound
 * and read without a null check. A cached, parameterised query returns every row whose ID_STRANKA
 * equals a given value; it is built once under a lock and copied per thread before use.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.StrankaDogodek;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "STRANKA_DOGODEK".
 */
public class StrankaDogodekDao extends AbstractDao<StrankaDogodek, String> {

    /**
     * The SQL strings below repeat this name literally.
     */
    public static final String TABLENAME = "STRANKA_DOGODEK";

    /**
     * Properties of entity StrankaDogodek.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property IdStrankaDogodek = new Property(0, String.class, "idStrankaDogodek", true, "ID_STRANKA_DOGODEK");
        public final static Property DatumVpisa = new Property(1, Long.class, "datumVpisa", false, "DATUM_VPISA");
        public final static Property Besedilo = new Property(2, String.class, "besedilo", false, "BESEDILO");
        public final static Property ZaporedjePrikaza = new Property(3, Integer.class, "zaporedjePrikaza", false, "ZAPOREDJE_PRIKAZA");
        public final static Property Barva = new Property(4, String.class, "barva", false, "BARVA");
        /**
         * Ordinal 5, the foreign value used by the cached query below. Its column is NOT NULL,
         * unlike the other non-key columns.
         */
        public final static Property IdStranka = new Property(5, String.class, "idStranka", false, "ID_STRANKA");
    }

    /**
     * Built on first use and then reused, so it must only be accessed through
     * _queryStranka_Strankadogodki.
     */
    private Query<StrankaDogodek> stranka_StrankadogodkiQuery;

    public StrankaDogodekDao(DaoConfig config) {
        super(config);
    }
    
    public StrankaDogodekDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_STRANKA is the only non-key column declared NOT NULL, so every row must have an
        // idStranka.
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKA_DOGODEK\" (" + //
                "\"ID_STRANKA_DOGODEK\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStrankaDogodek
                "\"DATUM_VPISA\" INTEGER," + // 1: datumVpisa
                "\"BESEDILO\" TEXT," + // 2: besedilo
                "\"ZAPOREDJE_PRIKAZA\" INTEGER," + // 3: zaporedjePrikaza
                "\"BARVA\" TEXT," + // 4: barva
                "\"ID_STRANKA\" TEXT NOT NULL );"); // 5: idStranka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKA_DOGODEK\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, StrankaDogodek entity) {
        // Clears old values first, because the nullable fields below are skipped when null and a
        // reused statement would otherwise keep earlier bindings.
        stmt.clearBindings();
 
        String idStrankaDogodek = entity.getIdStrankaDogodek();
        if (idStrankaDogodek != null) {
            stmt.bindString(1, idStrankaDogodek);
        }
 
        Long datumVpisa = entity.getDatumVpisa();
        if (datumVpisa != null) {
            stmt.bindLong(2, datumVpisa);
        }
 
        String besedilo = entity.getBesedilo();
        if (besedilo != null) {
            stmt.bindString(3, besedilo);
        }
 
        Integer zaporedjePrikaza = entity.getZaporedjePrikaza();
        if (zaporedjePrikaza != null) {
            stmt.bindLong(4, zaporedjePrikaza);
        }
 
        String barva = entity.getBarva();
        if (barva != null) {
            stmt.bindString(5, barva);
        }
        // Bound without a null check: Android's bindString rejects null with an
        // IllegalArgumentException, so idStranka must be set before any insert or update.
        stmt.bindString(6, entity.getIdStranka());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StrankaDogodek readEntity(Cursor cursor, int offset) {
        // With offset 0, idStrankaDogodek is read from column 0 and idStranka from column 5.
        // Nullable columns map NULL to null.
        StrankaDogodek entity = new StrankaDogodek( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStrankaDogodek
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // datumVpisa
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // besedilo
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // zaporedjePrikaza
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // barva
            cursor.getString(offset + 5) // idStranka
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StrankaDogodek entity, int offset) {
        entity.setIdStrankaDogodek(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDatumVpisa(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBesedilo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setZaporedjePrikaza(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setBarva(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Written straight from the cursor for the same reason; the NOT NULL column always
        // supplies a value.
        entity.setIdStranka(cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(StrankaDogodek entity, long rowId) {
        // The rowId is ignored, since the key is the entity's own text id.
        return entity.getIdStrankaDogodek();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(StrankaDogodek entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getIdStrankaDogodek();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Declares that instances may be modified in place through their setters.
        return true;
    }
    
    /** Returns all StrankaDogodek rows with the given idStranka, using a lazily built, cached query. */
    public List<StrankaDogodek> _queryStranka_Strankadogodki(String idStranka) {
        // The lock lets only one thread build and assign the shared query, so two first callers
        // cannot both build it.
        synchronized (this) {
            if (stranka_StrankadogodkiQuery == null) {
                QueryBuilder<StrankaDogodek> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder in parameter slot 0, which setParameter fills in
                // on each call.
                queryBuilder.where(Properties.IdStranka.eq(null));
                stranka_StrankadogodkiQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting the parameter cannot race
        // with another thread using the same cached query.
        Query<StrankaDogodek> query = stranka_StrankadogodkiQuery.forCurrentThread();
        query.setParameter(0, idStranka);
        // Runs the query immediately and returns a list, which is empty when no row has this
        // idStranka.
        return query.list();
    }

}
