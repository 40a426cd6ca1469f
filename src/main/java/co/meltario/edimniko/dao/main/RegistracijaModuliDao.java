/*
 * Maps RegistracijaModuli rows to and from the REGISTRACIJA_MODULI table, whose text column SIFRA
 * is the primary key. AbstractDao calls bindValues to write the four columns by position and
 * readKey/readEntity to read them back, so the createTable column order, the Properties ordinals
 * and the bind indexes must match. It also serves the to-many relation from Registracija through
 * ID_R, using one query that is built once and copied per thread.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.RegistracijaModuli;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "REGISTRACIJA_MODULI".
*/
public class RegistracijaModuliDao extends AbstractDao<RegistracijaModuli, String> {

    public static final String TABLENAME = "REGISTRACIJA_MODULI";

    /**
     * Properties of entity RegistracijaModuli.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Sifra = new Property(0, String.class, "sifra", true, "SIFRA");
        public final static Property Naziv = new Property(1, String.class, "naziv", false, "NAZIV");
        public final static Property Aktiven = new Property(2, Integer.class, "aktiven", false, "AKTIVEN");
        /**
         * ID_R holds a Registracija key; _queryRegistracija_RegistracijaModuli selects rows by it.
         */
        public final static Property IdR = new Property(3, Integer.class, "idR", false, "ID_R");
    }

    /**
     * Built on first use inside the synchronized block and shared afterwards; each call works on a
     * per-thread copy.
     */
    private Query<RegistracijaModuli> registracija_RegistracijaModuliQuery;

    public RegistracijaModuliDao(DaoConfig config) {
        super(config);
    }
    
    public RegistracijaModuliDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SIFRA is declared NOT NULL, so an entity with a null sifra leaves parameter 1 as NULL
        // and SQLite rejects the insert.
        db.execSQL("CREATE TABLE " + constraint + "\"REGISTRACIJA_MODULI\" (" + //
                "\"SIFRA\" TEXT PRIMARY KEY NOT NULL ," + // 0: sifra
                "\"NAZIV\" TEXT," + // 1: naziv
                "\"AKTIVEN\" INTEGER," + // 2: aktiven
                "\"ID_R\" INTEGER);"); // 3: idR
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGISTRACIJA_MODULI\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RegistracijaModuli entity) {
        // Clearing first makes every field skipped below because it is null bind as SQL NULL.
        stmt.clearBindings();
 
        String sifra = entity.getSifra();
        if (sifra != null) {
            stmt.bindString(1, sifra);
        }
 
        String naziv = entity.getNaziv();
        if (naziv != null) {
            stmt.bindString(2, naziv);
        }
 
        Integer aktiven = entity.getAktiven();
        if (aktiven != null) {
            stmt.bindLong(3, aktiven);
        }
 
        Integer idR = entity.getIdR();
        if (idR != null) {
            stmt.bindLong(4, idR);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as text from the first column of the block.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RegistracijaModuli readEntity(Cursor cursor, int offset) {
        RegistracijaModuli entity = new RegistracijaModuli( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sifra
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // naziv
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // aktiven
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3) // idR
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RegistracijaModuli entity, int offset) {
        entity.setSifra(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNaziv(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAktiven(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setIdR(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(RegistracijaModuli entity, long rowId) {
        // The key is the entity's own sifra; rowId is not used.
        return entity.getSifra();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(RegistracijaModuli entity) {
        if(entity != null) {
            return entity.getSifra();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "registracijaModuli" to-many relationship of Registracija. */
    public List<RegistracijaModuli> _queryRegistracija_RegistracijaModuli(Integer idR) {
        // Locks on this DAO so that only one thread builds the shared query.
        synchronized (this) {
            if (registracija_RegistracijaModuliQuery == null) {
                QueryBuilder<RegistracijaModuli> queryBuilder = queryBuilder();
                // null is a placeholder for parameter 0, which setParameter replaces on each call.
                queryBuilder.where(Properties.IdR.eq(null));
                registracija_RegistracijaModuliQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting the parameter here
        // does not disturb other threads using the same query.
        Query<RegistracijaModuli> query = registracija_RegistracijaModuliQuery.forCurrentThread();
        query.setParameter(0, idR);
        // Runs the query and returns the rows whose ID_R equals idR.
        return query.list();
    }

}
