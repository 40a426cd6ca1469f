/*
 * Maps rows of the STRANKANACINOBVESCANJA SQLite table to Strankanacinobvescanja objects for
 * greenDAO's AbstractDao, which runs insert, update and load and calls back into this class for
 * each row. Writes go through bindValues, and reads go through readKey and the two readEntity
 * methods. All of these depend on one column order: position 0 is the text primary key, followed
 * by ID_NACIN_OBVESCANJA, VREDNOST and ID_STRANKA. createTable must keep that same order.
 * _queryStranka_Strankanaciniobvescanja lists the rows for one ID_STRANKA, using a single query
 * that is built lazily and shared by all threads.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Strankanacinobvescanja;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STRANKANACINOBVESCANJA".
*/
public class StrankanacinobvescanjaDao extends AbstractDao<Strankanacinobvescanja, String> {

    public static final String TABLENAME = "STRANKANACINOBVESCANJA";

    /**
     * Properties of entity Strankanacinobvescanja.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column position. It must match the CREATE TABLE order
         * and the cursor offsets in readEntity, and only this property is flagged as the primary
         * key.
         */
        public final static Property IdStrankaNacinObvescanja = new Property(0, String.class, "idStrankaNacinObvescanja", true, "ID_STRANKA_NACIN_OBVESCANJA");
        public final static Property IdNacinObvescanja = new Property(1, Integer.class, "idNacinObvescanja", false, "ID_NACIN_OBVESCANJA");
        public final static Property Vrednost = new Property(2, String.class, "vrednost", false, "VREDNOST");
        public final static Property IdStranka = new Property(3, String.class, "idStranka", false, "ID_STRANKA");
    };

    /**
     * Built on the first call to _queryStranka_Strankanaciniobvescanja and reused after that, with
     * its creation guarded by synchronizing on this DAO.
     */
    private Query<Strankanacinobvescanja> stranka_StrankanaciniobvescanjaQuery;

    public StrankanacinobvescanjaDao(DaoConfig config) {
        super(config);
    }
    
    public StrankanacinobvescanjaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except the key accepts NULL, so an entity field left null is stored as NULL
        // rather than rejected.
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKANACINOBVESCANJA\" (" +
                "\"ID_STRANKA_NACIN_OBVESCANJA\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStrankaNacinObvescanja
                "\"ID_NACIN_OBVESCANJA\" INTEGER," + // 1: idNacinObvescanja
                "\"VREDNOST\" TEXT," + // 2: vrednost
                "\"ID_STRANKA\" TEXT);"); // 3: idStranka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKANACINOBVESCANJA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Strankanacinobvescanja entity) {
        // The statement is reused, so clearing comes first; otherwise a field that is null now
        // would keep the value bound for the previous entity. Bind indexes are 1-based, so column
        // position n uses index n + 1. A null key leaves index 1 unbound, SQLite sees NULL, and
        // the NOT NULL primary key rejects the row.
        stmt.clearBindings();
 
        String idStrankaNacinObvescanja = entity.getIdStrankaNacinObvescanja();
        if (idStrankaNacinObvescanja != null) {
            stmt.bindString(1, idStrankaNacinObvescanja);
        }
 
        Integer idNacinObvescanja = entity.getIdNacinObvescanja();
        if (idNacinObvescanja != null) {
            stmt.bindLong(2, idNacinObvescanja);
        }
 
        String vrednost = entity.getVrednost();
        if (vrednost != null) {
            stmt.bindString(3, vrednost);
        }
 
        String idStranka = entity.getIdStranka();
        if (idStranka != null) {
            stmt.bindString(4, idStranka);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; with offset 4, the key is
        // read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Strankanacinobvescanja readEntity(Cursor cursor, int offset) {
        // The isNull checks turn a NULL ID_NACIN_OBVESCANJA into a null Integer instead of a
        // number the cursor picks, which keeps "no value" distinct from a stored value.
        Strankanacinobvescanja entity = new Strankanacinobvescanja(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStrankaNacinObvescanja
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idNacinObvescanja
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vrednost
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // idStranka
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Strankanacinobvescanja entity, int offset) {
        // Refills an existing object in place, reading columns in the same order as the
        // constructor call above.
        entity.setIdStrankaNacinObvescanja(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdNacinObvescanja(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setVrednost(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdStranka(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Strankanacinobvescanja entity, long rowId) {
        // The key is the entity's own text value, so the SQLite rowId returned by the insert is
        // not used.
        return entity.getIdStrankaNacinObvescanja();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Strankanacinobvescanja entity) {
        if(entity != null) {
            return entity.getIdStrankaNacinObvescanja();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class update and refresh instances of this entity.
        return true;
    }
    
    /** Internal query to resolve the "strankanaciniobvescanja" to-many relationship of Stranka. */
    public List<Strankanacinobvescanja> _queryStranka_Strankanaciniobvescanja(String idStranka) {
        // Only the one-time build is synchronized; once the query exists, callers go straight to
        // forCurrentThread.
        synchronized (this) {
            if (stranka_StrankanaciniobvescanjaQuery == null) {
                QueryBuilder<Strankanacinobvescanja> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder, and setParameter(0, ...) fills it on each call.
                queryBuilder.where(Properties.IdStranka.eq(null));
                stranka_StrankanaciniobvescanjaQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance, so setting the parameter here
        // cannot affect a query running on another thread. If idStranka is null, NULL is bound;
        // ID_STRANKA = NULL is never true in SQL, so the result is an empty list.
        Query<Strankanacinobvescanja> query = stranka_StrankanaciniobvescanjaQuery.forCurrentThread();
        query.setParameter(0, idStranka);
        return query.list();
    }

}
