/*
 * Maps Naprava entities to the NAPRAVA table for greenDAO's AbstractDao and also answers the
 * to-many lookup from a Podjetje id to its Naprava rows. bindValues writes the four fields by
 * position, and readKey and readEntity read those positions back from a cursor, so the createTable
 * order, Properties ordinals, bind indexes and cursor offsets must agree. _queryPodjetje_Naprave
 * builds a filtered query on its first call, caches it in a field shared by all threads, and gives
 * each call a thread-local copy to set its parameter on.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Naprava;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "NAPRAVA".
*/
public class NapravaDao extends AbstractDao<Naprava, Integer> {

    public static final String TABLENAME = "NAPRAVA";

    /**
     * Properties of entity Naprava.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key; IdPodjetje at ordinal 3 is also the column that
         * _queryPodjetje_Naprave filters on.
         */
        public final static Property IdNaprava = new Property(0, Integer.class, "idNaprava", true, "ID_NAPRAVA");
        public final static Property Naziv = new Property(1, String.class, "naziv", false, "NAZIV");
        public final static Property Opis = new Property(2, String.class, "opis", false, "OPIS");
        public final static Property IdPodjetje = new Property(3, Integer.class, "idPodjetje", false, "ID_PODJETJE");
    };

    /**
     * Cached query for rows with a given ID_PODJETJE; null until the first call to
     * _queryPodjetje_Naprave and only assigned inside its synchronized block.
     */
    private Query<Naprava> podjetje_NapraveQuery;

    public NapravaDao(DaoConfig config) {
        super(config);
    }
    
    public NapravaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_NAPRAVA as INTEGER PRIMARY KEY is SQLite's rowid alias, so a null id on insert gets a
        // value assigned by SQLite; ID_PODJETJE carries no constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"NAPRAVA\" (" +
                "\"ID_NAPRAVA\" INTEGER PRIMARY KEY ," + // 0: idNaprava
                "\"NAZIV\" TEXT," + // 1: naziv
                "\"OPIS\" TEXT," + // 2: opis
                "\"ID_PODJETJE\" INTEGER);"); // 3: idPodjetje
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NAPRAVA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Naprava entity) {
        // Resets all parameters to NULL, so the null checks below can simply skip a field and
        // still store NULL for it.
        stmt.clearBindings();
 
        // Bind indexes run 1 to 4 in table order: idNaprava, naziv, opis, idPodjetje.
        Integer idNaprava = entity.getIdNaprava();
        if (idNaprava != null) {
            stmt.bindLong(1, idNaprava);
        }
 
        String naziv = entity.getNaziv();
        if (naziv != null) {
            stmt.bindString(2, naziv);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(3, opis);
        }
 
        Integer idPodjetje = entity.getIdPodjetje();
        if (idPodjetje != null) {
            stmt.bindLong(4, idPodjetje);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads the key from offset + 0 with getInt, returning null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Naprava readEntity(Cursor cursor, int offset) {
        // Creates the entity from columns offset to offset + 3; isNull is checked first because
        // getInt cannot return null.
        Naprava entity = new Naprava(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idNaprava
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // naziv
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // opis
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // idPodjetje
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Naprava entity, int offset) {
        // Overwrites all four fields of an existing entity from the cursor row, including null for
        // each NULL column.
        entity.setIdNaprava(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNaziv(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOpis(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdPodjetje(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(Naprava entity, long rowId) {
        // Returns the id the entity already carries; the rowId argument is not used.
        return entity.getIdNaprava();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(Naprava entity) {
        if(entity != null) {
            return entity.getIdNaprava();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "naprave" to-many relationship of Podjetje. */
    public List<Naprava> _queryPodjetje_Naprave(Integer idPodjetje) {
        // The lock makes sure that threads arriving together build and store only one shared
        // query.
        synchronized (this) {
            if (podjetje_NapraveQuery == null) {
                QueryBuilder<Naprava> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the query; its value is supplied later by
                // setParameter.
                queryBuilder.where(Properties.IdPodjetje.eq(null));
                podjetje_NapraveQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so the setParameter below does
        // not change the query another thread is running.
        Query<Naprava> query = podjetje_NapraveQuery.forCurrentThread();
        // Parameter 0 is the one ID_PODJETJE condition; for example, idPodjetje 7 returns every
        // Naprava row whose ID_PODJETJE is 7.
        query.setParameter(0, idPodjetje);
        return query.list();
    }

}
