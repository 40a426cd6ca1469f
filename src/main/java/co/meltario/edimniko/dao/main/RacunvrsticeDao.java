/*
 * Maps Racunvrstice objects to rows of the RACUNVRSTICE SQLite table through greenDAO's
 * AbstractDao, keyed by the string column ID_RACUN_VRSTICA. The static createTable and dropTable
 * methods manage the schema, bindValues writes an entity's fields into a prepared statement, and
 * the two readEntity methods turn a cursor row back into an entity. All of these rely on one
 * column order, the ordinals in Properties. _queryRacun_Racunvrstice lists the rows whose ID_RACUN
 * equals a given value, building its query once and reusing it afterwards.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Racunvrstice;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "RACUNVRSTICE".
*/
public class RacunvrsticeDao extends AbstractDao<Racunvrstice, String> {

    /**
     * Same table name that createTable and dropTable write literally into their SQL.
     */
    public static final String TABLENAME = "RACUNVRSTICE";

    /**
     * Properties of entity Racunvrstice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first number is the column's position: readEntity reads it at offset plus that
         * number and bindValues binds it at that number plus one. The true flag marks this column
         * as the primary key, so reordering these ordinals means changing the SQL and every read
         * and bind in step.
         */
        public final static Property IdRacunVrstica = new Property(0, String.class, "idRacunVrstica", true, "ID_RACUN_VRSTICA");
        public final static Property IdStrankaNaprava = new Property(1, String.class, "idStrankaNaprava", false, "ID_STRANKA_NAPRAVA");
        /**
         * The only Integer column: stored as INTEGER, bound through bindLong and read back with
         * getInt.
         */
        public final static Property IdCenik = new Property(2, Integer.class, "idCenik", false, "ID_CENIK");
        public final static Property SifraStoritve = new Property(3, String.class, "sifraStoritve", false, "SIFRA_STORITVE");
        public final static Property NazivStoritve = new Property(4, String.class, "nazivStoritve", false, "NAZIV_STORITVE");
        public final static Property Em = new Property(5, String.class, "em", false, "EM");
        public final static Property Kolicina = new Property(6, Double.class, "kolicina", false, "KOLICINA");
        public final static Property CenaNeto = new Property(7, Double.class, "cenaNeto", false, "CENA_NETO");
        public final static Property PopustProcent = new Property(8, Double.class, "popustProcent", false, "POPUST_PROCENT");
        public final static Property VrednostNeto = new Property(9, Double.class, "vrednostNeto", false, "VREDNOST_NETO");
        public final static Property VrednostSPopustomNeto = new Property(10, Double.class, "vrednostSPopustomNeto", false, "VREDNOST_SPOPUSTOM_NETO");
        public final static Property StopnjaDavka = new Property(11, Double.class, "stopnjaDavka", false, "STOPNJA_DAVKA");
        public final static Property VrednostDavka = new Property(12, Double.class, "vrednostDavka", false, "VREDNOST_DAVKA");
        public final static Property VrednostBruto = new Property(13, Double.class, "vrednostBruto", false, "VREDNOST_BRUTO");
        public final static Property IdRacun = new Property(14, String.class, "idRacun", false, "ID_RACUN");
    };

    /**
     * Built on the first call to _queryRacun_Racunvrstice and reused after that; it stays null
     * until then.
     */
    private Query<Racunvrstice> racun_RacunvrsticeQuery;

    public RacunvrsticeDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to the superclass along with the config.
     */
    public RacunvrsticeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "RACUNVRSTICE"
        // (...), so running it against an existing table does nothing instead of making execSQL
        // throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order 0 to 14, matching the Properties ordinals and the
        // positions used when binding and reading.
        db.execSQL("CREATE TABLE " + constraint + "\"RACUNVRSTICE\" (" + //
                "\"ID_RACUN_VRSTICA\" TEXT PRIMARY KEY NOT NULL ," + // 0: idRacunVrstica
                "\"ID_STRANKA_NAPRAVA\" TEXT," + // 1: idStrankaNaprava
                "\"ID_CENIK\" INTEGER," + // 2: idCenik
                "\"SIFRA_STORITVE\" TEXT," + // 3: sifraStoritve
                "\"NAZIV_STORITVE\" TEXT," + // 4: nazivStoritve
                "\"EM\" TEXT," + // 5: em
                "\"KOLICINA\" REAL," + // 6: kolicina
                "\"CENA_NETO\" REAL," + // 7: cenaNeto
                "\"POPUST_PROCENT\" REAL," + // 8: popustProcent
                "\"VREDNOST_NETO\" REAL," + // 9: vrednostNeto
                "\"VREDNOST_SPOPUSTOM_NETO\" REAL," + // 10: vrednostSPopustomNeto
                "\"STOPNJA_DAVKA\" REAL," + // 11: stopnjaDavka
                "\"VREDNOST_DAVKA\" REAL," + // 12: vrednostDavka
                "\"VREDNOST_BRUTO\" REAL," + // 13: vrednostBruto
                "\"ID_RACUN\" TEXT);"); // 14: idRacun
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RACUNVRSTICE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Racunvrstice entity) {
        // Clearing first matters because the statement is reused, and each null field below is
        // skipped rather than bound. After clearing, a skipped parameter is stored as SQL NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
 
        // Bind indexes start at 1, so the field with ordinal n goes to index n + 1; here ordinal 0
        // binds at index 1.
        String idRacunVrstica = entity.getIdRacunVrstica();
        if (idRacunVrstica != null) {
            stmt.bindString(1, idRacunVrstica);
        }
 
        String idStrankaNaprava = entity.getIdStrankaNaprava();
        if (idStrankaNaprava != null) {
            stmt.bindString(2, idStrankaNaprava);
        }
 
        Integer idCenik = entity.getIdCenik();
        if (idCenik != null) {
            // The Integer is widened to long for binding; readEntity narrows it back with getInt.
            stmt.bindLong(3, idCenik);
        }
 
        String sifraStoritve = entity.getSifraStoritve();
        if (sifraStoritve != null) {
            stmt.bindString(4, sifraStoritve);
        }
 
        String nazivStoritve = entity.getNazivStoritve();
        if (nazivStoritve != null) {
            stmt.bindString(5, nazivStoritve);
        }
 
        String em = entity.getEm();
        if (em != null) {
            stmt.bindString(6, em);
        }
 
        Double kolicina = entity.getKolicina();
        if (kolicina != null) {
            stmt.bindDouble(7, kolicina);
        }
 
        Double cenaNeto = entity.getCenaNeto();
        if (cenaNeto != null) {
            stmt.bindDouble(8, cenaNeto);
        }
 
        Double popustProcent = entity.getPopustProcent();
        if (popustProcent != null) {
            stmt.bindDouble(9, popustProcent);
        }
 
        Double vrednostNeto = entity.getVrednostNeto();
        if (vrednostNeto != null) {
            stmt.bindDouble(10, vrednostNeto);
        }
 
        Double vrednostSPopustomNeto = entity.getVrednostSPopustomNeto();
        if (vrednostSPopustomNeto != null) {
            stmt.bindDouble(11, vrednostSPopustomNeto);
        }
 
        Double stopnjaDavka = entity.getStopnjaDavka();
        if (stopnjaDavka != null) {
            stmt.bindDouble(12, stopnjaDavka);
        }
 
        Double vrednostDavka = entity.getVrednostDavka();
        if (vrednostDavka != null) {
            stmt.bindDouble(13, vrednostDavka);
        }
 
        Double vrednostBruto = entity.getVrednostBruto();
        if (vrednostBruto != null) {
            stmt.bindDouble(14, vrednostBruto);
        }
 
        String idRacun = entity.getIdRacun();
        if (idRacun != null) {
            stmt.bindString(15, idRacun);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, found at offset. When offset is 3, for
        // example in a joined row, the key is read from cursor column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Racunvrstice readEntity(Cursor cursor, int offset) {
        // Arguments follow the ordinal order. Each column is checked with isNull first, so a NULL
        // becomes a null field rather than whatever the numeric getter returns for NULL, which
        // keeps "missing" apart from 0.
        Racunvrstice entity = new Racunvrstice( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idRacunVrstica
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idStrankaNaprava
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // idCenik
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sifraStoritve
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nazivStoritve
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // em
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // kolicina
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // cenaNeto
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // popustProcent
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // vrednostNeto
            cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10), // vrednostSPopustomNeto
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // stopnjaDavka
            cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12), // vrednostDavka
            cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13), // vrednostBruto
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // idRacun
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Racunvrstice entity, int offset) {
        // Overwrites every field of an existing instance using the same column mapping as the
        // constructor path, including a null for each NULL column.
        entity.setIdRacunVrstica(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdStrankaNaprava(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdCenik(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setSifraStoritve(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNazivStoritve(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEm(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setKolicina(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setCenaNeto(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setPopustProcent(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setVrednostNeto(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setVrednostSPopustomNeto(cursor.isNull(offset + 10) ? null : cursor.getDouble(offset + 10));
        entity.setStopnjaDavka(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setVrednostDavka(cursor.isNull(offset + 12) ? null : cursor.getDouble(offset + 12));
        entity.setVrednostBruto(cursor.isNull(offset + 13) ? null : cursor.getDouble(offset + 13));
        entity.setIdRacun(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Racunvrstice entity, long rowId) {
        // The key is the entity's own string, not one generated by SQLite, so rowId is ignored and
        // the existing id is returned.
        return entity.getIdRacunVrstica();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Racunvrstice entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getIdRacunVrstica();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates for this entity.
        return true;
    }
    
    /** Internal query to resolve the to-many relationship of Racun to its Racunvrstice. */
    public List<Racunvrstice> _queryRacun_Racunvrstice(String idRacun) {
        // Checking and building inside the lock keeps two threads from both building the cached
        // query at the same time.
        synchronized (this) {
            if (racun_RacunvrsticeQuery == null) {
                QueryBuilder<Racunvrstice> queryBuilder = queryBuilder();
                // The eq(null) condition creates the query's parameter 0, which setParameter fills
                // on each call.
                queryBuilder.where(Properties.IdRacun.eq(null));
                racun_RacunvrsticeQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance, so setting the parameter here
        // does not change the value a query on another thread is using.
        Query<Racunvrstice> query = racun_RacunvrsticeQuery.forCurrentThread();
        query.setParameter(0, idRacun);
        // Returns every row whose ID_RACUN equals idRacun, and an empty list when none match.
        return query.list();
    }

}
