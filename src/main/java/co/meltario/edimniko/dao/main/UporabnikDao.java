/*
 * Maps Uporabnik entities to the UPORABNIK table through greenDAO's AbstractDao, keyed by an
 * Integer id, and also lists all Uporabnik rows that share one ID_PODJETJE value. AbstractDao
 * calls bindValues for inserts and updates and the readEntity methods for query results. The
 * Properties ordinals, the column order in createTable, the bind indexes in bindValues and the
 * cursor offsets in both readEntity methods follow one order of eleven columns, so they change
 * together. _queryPodjetje_Uporabniki keeps one compiled query in a field and reuses it for every
 * idPodjetje passed in.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Uporabnik;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/**
 * DAO for table "UPORABNIK".
*/
public class UporabnikDao extends AbstractDao<Uporabnik, Integer> {

    public static final String TABLENAME = "UPORABNIK";

    /**
     * Properties of entity Uporabnik.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 carries the primary key flag. The column is INTEGER PRIMARY KEY, which SQLite
         * treats as the table's rowid.
         */
        public final static Property IdUporabnik = new Property(0, Integer.class, "idUporabnik", true, "ID_UPORABNIK");
        public final static Property UporabniskoIme = new Property(1, String.class, "uporabniskoIme", false, "UPORABNISKO_IME");
        public final static Property Geslo = new Property(2, String.class, "geslo", false, "GESLO");
        public final static Property Ime = new Property(3, String.class, "ime", false, "IME");
        public final static Property Priimek = new Property(4, String.class, "priimek", false, "PRIIMEK");
        public final static Property DavcnaStevilka = new Property(5, String.class, "davcnaStevilka", false, "DAVCNA_STEVILKA");
        public final static Property Telefon = new Property(6, String.class, "telefon", false, "TELEFON");
        public final static Property Eposta = new Property(7, String.class, "eposta", false, "EPOSTA");
        public final static Property DimnikarskaIzkaznica = new Property(8, String.class, "dimnikarskaIzkaznica", false, "DIMNIKARSKA_IZKAZNICA");
        /**
         * Bound with bindBlob and read with getBlob; a NULL column reads back as a null array.
         */
        public final static Property SlikaPodpis = new Property(9, byte[].class, "slikaPodpis", false, "SLIKA_PODPIS");
        /**
         * This is the column matched by _queryPodjetje_Uporabniki; the table SQL puts no foreign
         * key constraint on it.
         */
        public final static Property IdPodjetje = new Property(10, Integer.class, "idPodjetje", false, "ID_PODJETJE");
    }

    /**
     * Built on the first call to _queryPodjetje_Uporabniki and then held for the DAO's lifetime.
     * Creation is guarded by synchronized(this), so threads racing on the first call build it only
     * once.
     */
    private Query<Uporabnik> podjetje_UporabnikiQuery;

    public UporabnikDao(DaoConfig config) {
        super(config);
    }
    
    public UporabnikDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike the text-keyed tables, ID_UPORABNIK has no NOT NULL here, so an insert with a
        // null id lets SQLite choose the rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"UPORABNIK\" (" + //
                "\"ID_UPORABNIK\" INTEGER PRIMARY KEY ," + // 0: idUporabnik
                "\"UPORABNISKO_IME\" TEXT," + // 1: uporabniskoIme
                "\"GESLO\" TEXT," + // 2: geslo
                "\"IME\" TEXT," + // 3: ime
                "\"PRIIMEK\" TEXT," + // 4: priimek
                "\"DAVCNA_STEVILKA\" TEXT," + // 5: davcnaStevilka
                "\"TELEFON\" TEXT," + // 6: telefon
                "\"EPOSTA\" TEXT," + // 7: eposta
                "\"DIMNIKARSKA_IZKAZNICA\" TEXT," + // 8: dimnikarskaIzkaznica
                "\"SLIKA_PODPIS\" BLOB," + // 9: slikaPodpis
                "\"ID_PODJETJE\" INTEGER);"); // 10: idPodjetje
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPORABNIK\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Uporabnik entity) {
        // Clearing keeps a previous entity's values out of this statement; any null field below
        // stays unbound and is stored as NULL.
        stmt.clearBindings();
 
        Integer idUporabnik = entity.getIdUporabnik();
        if (idUporabnik != null) {
            // Binding only when non-null leaves parameter 1 NULL for an entity without an id,
            // which lets SQLite assign the rowid.
            stmt.bindLong(1, idUporabnik);
        }
 
        String uporabniskoIme = entity.getUporabniskoIme();
        if (uporabniskoIme != null) {
            stmt.bindString(2, uporabniskoIme);
        }
 
        String geslo = entity.getGeslo();
        if (geslo != null) {
            stmt.bindString(3, geslo);
        }
 
        String ime = entity.getIme();
        if (ime != null) {
            stmt.bindString(4, ime);
        }
 
        String priimek = entity.getPriimek();
        if (priimek != null) {
            stmt.bindString(5, priimek);
        }
 
        String davcnaStevilka = entity.getDavcnaStevilka();
        if (davcnaStevilka != null) {
            stmt.bindString(6, davcnaStevilka);
        }
 
        String telefon = entity.getTelefon();
        if (telefon != null) {
            stmt.bindString(7, telefon);
        }
 
        String eposta = entity.getEposta();
        if (eposta != null) {
            stmt.bindString(8, eposta);
        }
 
        String dimnikarskaIzkaznica = entity.getDimnikarskaIzkaznica();
        if (dimnikarskaIzkaznica != null) {
            stmt.bindString(9, dimnikarskaIzkaznica);
        }
 
        byte[] slikaPodpis = entity.getSlikaPodpis();
        if (slikaPodpis != null) {
            stmt.bindBlob(10, slikaPodpis);
        }
 
        Integer idPodjetje = entity.getIdPodjetje();
        if (idPodjetje != null) {
            stmt.bindLong(11, idPodjetje);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads only column offset+0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Uporabnik readEntity(Cursor cursor, int offset) {
        // The isNull checks guard the primitive getters so that NULL columns become null fields.
        // Offsets run from offset+0 to offset+10 in Properties order.
        Uporabnik entity = new Uporabnik( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idUporabnik
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uporabniskoIme
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // geslo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // priimek
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // davcnaStevilka
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // telefon
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // eposta
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dimnikarskaIzkaznica
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9), // slikaPodpis
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10) // idPodjetje
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Uporabnik entity, int offset) {
        // Overwrites every field of the given instance from the row, the key included, using the
        // same offsets as the constructor form.
        entity.setIdUporabnik(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setUporabniskoIme(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGeslo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIme(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPriimek(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDavcnaStevilka(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTelefon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEposta(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDimnikarskaIzkaznica(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSlikaPodpis(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
        entity.setIdPodjetje(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(Uporabnik entity, long rowId) {
        // Returns the id already on the entity; the rowId passed in is not used.
        return entity.getIdUporabnik();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(Uporabnik entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getIdUporabnik();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true lets AbstractDao refresh instances it already holds through the three-argument
        // readEntity.
        return true;
    }
    
    /** Internal query to resolve the "uporabniki" to-many relationship of Podjetje. */
    public List<Uporabnik> _queryPodjetje_Uporabniki(Integer idPodjetje) {
        // The lock covers only the lazy build; the query itself runs outside it.
        synchronized (this) {
            if (podjetje_UporabnikiQuery == null) {
                QueryBuilder<Uporabnik> queryBuilder = queryBuilder();
                // eq(null) is a placeholder that creates parameter 0. setParameter fills that
                // parameter on each call, so the query text is built once for all ids.
                queryBuilder.where(Properties.IdPodjetje.eq(null));
                podjetje_UporabnikiQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by the calling thread. Setting the parameter here
        // therefore cannot change the value another thread is running the shared query with.
        Query<Uporabnik> query = podjetje_UporabnikiQuery.forCurrentThread();
        // Replaces the value left by the previous call on this thread's copy, so each call filters
        // only by the id passed in now.
        query.setParameter(0, idPodjetje);
        // list() runs the query and loads each matching row through readEntity; no match gives an
        // empty list.
        return query.list();
    }

}
