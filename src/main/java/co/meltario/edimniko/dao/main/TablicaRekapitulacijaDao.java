/*
 * Maps TablicaRekapitulacija entities to and from the TABLICA_REKAPITULACIJA SQLite table through
 * greenDAO's AbstractDao, keyed by a text id that the caller must supply. AbstractDao drives the
 * flow: bindValues fills insert and update statements, the two readEntity methods turn query rows
 * back into objects, and getKey and readKey identify rows for its lookups. The Properties
 * ordinals, the column order in createTable, the 1-based bind indexes in bindValues and the cursor
 * offsets in both readEntity methods all follow one column order. A column is therefore added or
 * moved in all four places together.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "TABLICA_REKAPITULACIJA".
*/
public class TablicaRekapitulacijaDao extends AbstractDao<TablicaRekapitulacija, String> {

    /**
     * Must equal the quoted table name hard-coded in createTable and dropTable, since those SQL
     * strings do not read this constant.
     */
    public static final String TABLENAME = "TABLICA_REKAPITULACIJA";

    /**
     * Properties of entity TablicaRekapitulacija.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's position: it is the cursor offset used in readEntity
         * and one less than its bind index in bindValues. The true flag marks the primary key.
         */
        public final static Property IdTablicaRekapitulacija = new Property(0, String.class, "idTablicaRekapitulacija", true, "ID_TABLICA_REKAPITULACIJA");
        public final static Property IdTablica = new Property(1, Integer.class, "idTablica", false, "ID_TABLICA");
        public final static Property Dokument = new Property(2, String.class, "dokument", false, "DOKUMENT");
        public final static Property DatumDokumenta = new Property(3, Long.class, "datumDokumenta", false, "DATUM_DOKUMENTA");
        public final static Property NazivPlacila = new Property(4, String.class, "nazivPlacila", false, "NAZIV_PLACILA");
        public final static Property SifraPlacila = new Property(5, String.class, "sifraPlacila", false, "SIFRA_PLACILA");
        public final static Property Vrednost = new Property(6, Double.class, "vrednost", false, "VREDNOST");
        public final static Property Poslano = new Property(7, Integer.class, "poslano", false, "POSLANO");
        public final static Property IdUporabnik = new Property(8, Integer.class, "idUporabnik", false, "ID_UPORABNIK");
    }


    public TablicaRekapitulacijaDao(DaoConfig config) {
        super(config);
    }
    
    public TablicaRekapitulacijaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does not
        // throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key column is TEXT PRIMARY KEY NOT NULL, so SQLite generates no key here: a plain
        // insert with a null or already used id fails.
        db.execSQL("CREATE TABLE " + constraint + "\"TABLICA_REKAPITULACIJA\" (" + //
                "\"ID_TABLICA_REKAPITULACIJA\" TEXT PRIMARY KEY NOT NULL ," + // 0: idTablicaRekapitulacija
                "\"ID_TABLICA\" INTEGER," + // 1: idTablica
                "\"DOKUMENT\" TEXT," + // 2: dokument
                "\"DATUM_DOKUMENTA\" INTEGER," + // 3: datumDokumenta
                "\"NAZIV_PLACILA\" TEXT," + // 4: nazivPlacila
                "\"SIFRA_PLACILA\" TEXT," + // 5: sifraPlacila
                "\"VREDNOST\" REAL," + // 6: vrednost
                "\"POSLANO\" INTEGER," + // 7: poslano
                "\"ID_UPORABNIK\" INTEGER);"); // 8: idUporabnik
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLICA_REKAPITULACIJA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TablicaRekapitulacija entity) {
        // The statement object is reused across entities, so old bindings are cleared first. A
        // field that is null below is then left unbound and stored as SQL NULL, not as the
        // previous entity's value.
        stmt.clearBindings();
 
        String idTablicaRekapitulacija = entity.getIdTablicaRekapitulacija();
        if (idTablicaRekapitulacija != null) {
            // Bind indexes are 1-based, one above the Properties ordinal. Leaving the key null
            // here makes the NOT NULL key column reject the row.
            stmt.bindString(1, idTablicaRekapitulacija);
        }
 
        Integer idTablica = entity.getIdTablica();
        if (idTablica != null) {
            // Integer values are widened and bound with bindLong, since SQLite stores integers as
            // 64-bit.
            stmt.bindLong(2, idTablica);
        }
 
        String dokument = entity.getDokument();
        if (dokument != null) {
            stmt.bindString(3, dokument);
        }
 
        Long datumDokumenta = entity.getDatumDokumenta();
        if (datumDokumenta != null) {
            stmt.bindLong(4, datumDokumenta);
        }
 
        String nazivPlacila = entity.getNazivPlacila();
        if (nazivPlacila != null) {
            stmt.bindString(5, nazivPlacila);
        }
 
        String sifraPlacila = entity.getSifraPlacila();
        if (sifraPlacila != null) {
            stmt.bindString(6, sifraPlacila);
        }
 
        Double vrednost = entity.getVrednost();
        if (vrednost != null) {
            stmt.bindDouble(7, vrednost);
        }
 
        Integer poslano = entity.getPoslano();
        if (poslano != null) {
            stmt.bindLong(8, poslano);
        }
 
        Integer idUporabnik = entity.getIdUporabnik();
        if (idUporabnik != null) {
            stmt.bindLong(9, idUporabnik);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the same code can read
        // rows in which other columns come first; the key is column offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TablicaRekapitulacija readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before reading because getInt, getLong and getDouble
        // return primitives that cannot be null. The check keeps NULL columns as null fields.
        TablicaRekapitulacija entity = new TablicaRekapitulacija( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idTablicaRekapitulacija
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idTablica
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dokument
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // datumDokumenta
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nazivPlacila
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sifraPlacila
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // vrednost
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // poslano
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // idUporabnik
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TablicaRekapitulacija entity, int offset) {
        // Refills an existing instance in place, field for field, using the same offsets as the
        // constructor form above.
        entity.setIdTablicaRekapitulacija(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdTablica(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setDokument(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDatumDokumenta(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNazivPlacila(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSifraPlacila(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVrednost(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setPoslano(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setIdUporabnik(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(TablicaRekapitulacija entity, long rowId) {
        // The key is the text id the caller set, so the SQLite rowId of the new row is ignored and
        // nothing is written back to the entity.
        return entity.getIdTablicaRekapitulacija();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TablicaRekapitulacija entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getIdTablicaRekapitulacija();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that instances it already holds may be updated in place
        // through the three-argument readEntity.
        return true;
    }
    
}
