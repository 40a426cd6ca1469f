/*
 * Maps Strankaopomba entities to rows of the STRANKAOPOMBA table for greenDAO, which calls the
 * overridden hooks to write fields into prepared statements and to read them back from cursors.
 * The column order set in createTable must agree with the Properties ordinals, the 1-based bind
 * indexes and the cursor offsets. Each row is keyed by a caller-supplied text id and carries a
 * required ID_STRANKA value. _queryStranka_Strankaopombe uses that value to list all rows sharing
 * one idStranka, through a query that is built lazily and then cached.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Strankaopomba;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STRANKAOPOMBA".
*/
public class StrankaopombaDao extends AbstractDao<Strankaopomba, String> {

    public static final String TABLENAME = "STRANKAOPOMBA";

    /**
     * Properties of entity Strankaopomba.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are the column positions used when reading from cursors, and the true
         * flag marks the primary key.
         */
        public final static Property IdStrankaOpomba = new Property(0, String.class, "idStrankaOpomba", true, "ID_STRANKA_OPOMBA");
        public final static Property DatumVpisaOpombe = new Property(1, Long.class, "datumVpisaOpombe", false, "DATUM_VPISA_OPOMBE");
        public final static Property BesediloOpombe = new Property(2, String.class, "besediloOpombe", false, "BESEDILO_OPOMBE");
        public final static Property IdStranka = new Property(3, String.class, "idStranka", false, "ID_STRANKA");
    };

    /**
     * Built on the first relationship lookup and then reused by every later call; access is
     * guarded by this DAO's monitor.
     */
    private Query<Strankaopomba> stranka_StrankaopombeQuery;

    public StrankaopombaDao(DaoConfig config) {
        super(config);
    }
    
    public StrankaopombaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKAOPOMBA\" (" +
                "\"ID_STRANKA_OPOMBA\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStrankaOpomba
                "\"DATUM_VPISA_OPOMBE\" INTEGER," + // 1: datumVpisaOpombe
                "\"BESEDILO_OPOMBE\" TEXT," + // 2: besediloOpombe
                "\"ID_STRANKA\" TEXT NOT NULL );"); // 3: idStranka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKAOPOMBA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Strankaopomba entity) {
        // Compiled statements are reused, so clearing first keeps a null field from inheriting the
        // value bound for the previous entity; any bind that is skipped then stays NULL.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so property ordinal 0 goes to index 1 and ordinal 3 goes to
        // index 4.
        String idStrankaOpomba = entity.getIdStrankaOpomba();
        if (idStrankaOpomba != null) {
            stmt.bindString(1, idStrankaOpomba);
        }
 
        Long datumVpisaOpombe = entity.getDatumVpisaOpombe();
        if (datumVpisaOpombe != null) {
            stmt.bindLong(2, datumVpisaOpombe);
        }
 
        String besediloOpombe = entity.getBesediloOpombe();
        if (besediloOpombe != null) {
            stmt.bindString(3, besediloOpombe);
        }
        // Bound without a null check because the column is NOT NULL, so the entity must have
        // idStranka set before an insert or update.
        stmt.bindString(4, entity.getIdStranka());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Strankaopomba readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row: with offset 0,
        // columns 0 to 3 are read; with offset 4, columns 4 to 7 are read. Column 3 skips the
        // isNull test because the schema forbids NULL there.
        Strankaopomba entity = new Strankaopomba(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStrankaOpomba
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // datumVpisaOpombe
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // besediloOpombe
            cursor.getString(offset + 3) // idStranka
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Strankaopomba entity, int offset) {
        entity.setIdStrankaOpomba(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDatumVpisaOpombe(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBesediloOpombe(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdStranka(cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Strankaopomba entity, long rowId) {
        // The key is the text id already held by the entity, so the SQLite rowId is ignored.
        return entity.getIdStrankaOpomba();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Strankaopomba entity) {
        if(entity != null) {
            return entity.getIdStrankaOpomba();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "strankaopombe" to-many relationship of Stranka. */
    public List<Strankaopomba> _queryStranka_Strankaopombe(String idStranka) {
        synchronized (this) {
            if (stranka_StrankaopombeQuery == null) {
                QueryBuilder<Strankaopomba> queryBuilder = queryBuilder();
                // eq(null) leaves a placeholder as parameter 0, which is filled in on each call
                // below.
                queryBuilder.where(Properties.IdStranka.eq(null));
                stranka_StrankaopombeQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns an instance tied to this thread, so setting the parameter
        // cannot interfere with another thread using the same cached query.
        Query<Strankaopomba> query = stranka_StrankaopombeQuery.forCurrentThread();
        query.setParameter(0, idStranka);
        return query.list();
    }

}
