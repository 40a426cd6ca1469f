/*
 * Maps Strankazapisnikpomankljivost entities to the nine-column STRANKAZAPISNIKPOMANKLJIVOST table
 * for greenDAO. Unlike its sibling tables, every column except the primary key is nullable,
 * including the ID_ZAPISNIK link, so every non-key field is null-checked on both write and read.
 * bindValues, the two readEntity methods and createTable share a single column order.
 * _queryStrankazapisnik_Strankazapisnikpomankljivosti lists the rows linked to one idZapisnik
 * through a cached query built once and given its parameter per thread.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STRANKAZAPISNIKPOMANKLJIVOST".
*/
public class StrankazapisnikpomankljivostDao extends AbstractDao<Strankazapisnikpomankljivost, String> {

    /**
     * Matches the table name quoted inside createTable and dropTable.
     */
    public static final String TABLENAME = "STRANKAZAPISNIKPOMANKLJIVOST";

    /**
     * Properties of entity Strankazapisnikpomankljivost.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 8 fix each column's cursor offset and, plus one, its bind index; they must
         * stay in step with the CREATE TABLE column list.
         */
        public final static Property IdStrankaZapisnikPomankljivost = new Property(0, String.class, "idStrankaZapisnikPomankljivost", true, "ID_STRANKA_ZAPISNIK_POMANKLJIVOST");
        public final static Property IdOnPomankljivost = new Property(1, Integer.class, "idOnPomankljivost", false, "ID_ON_POMANKLJIVOST");
        public final static Property Naziv = new Property(2, String.class, "naziv", false, "NAZIV");
        public final static Property DniZaOdpravo = new Property(3, Integer.class, "dniZaOdpravo", false, "DNI_ZA_ODPRAVO");
        public final static Property DniZaOdpravoOpisno = new Property(4, String.class, "dniZaOdpravoOpisno", false, "DNI_ZA_ODPRAVO_OPISNO");
        /**
         * A Long property in an INTEGER column; DniZaOdpravo and IdOnPomankljivost use Integer in
         * the same kind of column.
         */
        public final static Property DatumZaOdpravo = new Property(5, Long.class, "datumZaOdpravo", false, "DATUM_ZA_ODPRAVO");
        public final static Property OpisPomankljivosti = new Property(6, String.class, "opisPomankljivosti", false, "OPIS_POMANKLJIVOSTI");
        public final static Property SifraPomankljivosti = new Property(7, String.class, "sifraPomankljivosti", false, "SIFRA_POMANKLJIVOSTI");
        public final static Property IdZapisnik = new Property(8, String.class, "idZapisnik", false, "ID_ZAPISNIK");
    };

    /**
     * Built on the first relationship lookup and then reused by every call.
     */
    private Query<Strankazapisnikpomankljivost> strankazapisnik_StrankazapisnikpomankljivostiQuery;

    public StrankazapisnikpomankljivostDao(DaoConfig config) {
        super(config);
    }
    
    public StrankazapisnikpomankljivostDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so a repeated create either fails or is skipped
        // depending on the flag.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_ZAPISNIK carries no NOT NULL, so rows may exist with no link at all.
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKAZAPISNIKPOMANKLJIVOST\" (" +
                "\"ID_STRANKA_ZAPISNIK_POMANKLJIVOST\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStrankaZapisnikPomankljivost
                "\"ID_ON_POMANKLJIVOST\" INTEGER," + // 1: idOnPomankljivost
                "\"NAZIV\" TEXT," + // 2: naziv
                "\"DNI_ZA_ODPRAVO\" INTEGER," + // 3: dniZaOdpravo
                "\"DNI_ZA_ODPRAVO_OPISNO\" TEXT," + // 4: dniZaOdpravoOpisno
                "\"DATUM_ZA_ODPRAVO\" INTEGER," + // 5: datumZaOdpravo
                "\"OPIS_POMANKLJIVOSTI\" TEXT," + // 6: opisPomankljivosti
                "\"SIFRA_POMANKLJIVOSTI\" TEXT," + // 7: sifraPomankljivosti
                "\"ID_ZAPISNIK\" TEXT);"); // 8: idZapisnik
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Optional IF EXISTS makes the drop succeed when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKAZAPISNIKPOMANKLJIVOST\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Strankazapisnikpomankljivost entity) {
        // Required because nullable fields are simply not bound; without clearing, a null naziv,
        // for example, would reuse the value left from the previous entity.
        stmt.clearBindings();
 
        // Field with ordinal n is bound at index n plus one: the key at 1, idOnPomankljivost at 2,
        // up to idZapisnik at 9.
        String idStrankaZapisnikPomankljivost = entity.getIdStrankaZapisnikPomankljivost();
        if (idStrankaZapisnikPomankljivost != null) {
            stmt.bindString(1, idStrankaZapisnikPomankljivost);
        }
 
        Integer idOnPomankljivost = entity.getIdOnPomankljivost();
        if (idOnPomankljivost != null) {
            // The Integer is widened to long for bindLong; reads come back through getInt.
            stmt.bindLong(2, idOnPomankljivost);
        }
 
        String naziv = entity.getNaziv();
        if (naziv != null) {
            stmt.bindString(3, naziv);
        }
 
        Integer dniZaOdpravo = entity.getDniZaOdpravo();
        if (dniZaOdpravo != null) {
            stmt.bindLong(4, dniZaOdpravo);
        }
 
        String dniZaOdpravoOpisno = entity.getDniZaOdpravoOpisno();
        if (dniZaOdpravoOpisno != null) {
            stmt.bindString(5, dniZaOdpravoOpisno);
        }
 
        Long datumZaOdpravo = entity.getDatumZaOdpravo();
        if (datumZaOdpravo != null) {
            stmt.bindLong(6, datumZaOdpravo);
        }
 
        String opisPomankljivosti = entity.getOpisPomankljivosti();
        if (opisPomankljivosti != null) {
            stmt.bindString(7, opisPomankljivosti);
        }
 
        String sifraPomankljivosti = entity.getSifraPomankljivosti();
        if (sifraPomankljivosti != null) {
            stmt.bindString(8, sifraPomankljivosti);
        }
 
        // Even the link column is optional here, so a null idZapisnik leaves the column NULL
        // instead of being bound.
        String idZapisnik = entity.getIdZapisnik();
        if (idZapisnik != null) {
            stmt.bindString(9, idZapisnik);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at the entity's starting offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Strankazapisnikpomankljivost readEntity(Cursor cursor, int offset) {
        // Reads nine columns from offset onward; with offset 0 these are columns 0 to 8. Each is
        // tested with isNull, so SQL NULL becomes a Java null and never a default 0 or empty
        // string.
        Strankazapisnikpomankljivost entity = new Strankazapisnikpomankljivost(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStrankaZapisnikPomankljivost
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idOnPomankljivost
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // naziv
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // dniZaOdpravo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dniZaOdpravoOpisno
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // datumZaOdpravo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // opisPomankljivosti
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sifraPomankljivosti
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // idZapisnik
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Strankazapisnikpomankljivost entity, int offset) {
        // Refills an existing object from the row, overwriting every field, including with null
        // where a column is NULL.
        entity.setIdStrankaZapisnikPomankljivost(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdOnPomankljivost(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setNaziv(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDniZaOdpravo(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setDniZaOdpravoOpisno(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDatumZaOdpravo(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setOpisPomankljivosti(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSifraPomankljivosti(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIdZapisnik(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Strankazapisnikpomankljivost entity, long rowId) {
        // Returns the caller-assigned text key unchanged; the SQLite rowId is not used.
        return entity.getIdStrankaZapisnikPomankljivost();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Strankazapisnikpomankljivost entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getIdStrankaZapisnikPomankljivost();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "strankazapisnikpomankljivosti" to-many relationship of Strankazapisnik. */
    public List<Strankazapisnikpomankljivost> _queryStrankazapisnik_Strankazapisnikpomankljivosti(String idZapisnik) {
        // Synchronising on the DAO makes the lazy build happen once, even if several threads call
        // at the same time.
        synchronized (this) {
            if (strankazapisnik_StrankazapisnikpomankljivostiQuery == null) {
                QueryBuilder<Strankazapisnikpomankljivost> queryBuilder = queryBuilder();
                // The null here is only a placeholder at parameter 0; rows whose ID_ZAPISNIK is
                // NULL are never returned for any non-null argument, because SQL equality with
                // NULL is never true.
                queryBuilder.where(Properties.IdZapisnik.eq(null));
                strankazapisnik_StrankazapisnikpomankljivostiQuery = queryBuilder.build();
            }
        }
        // The thread-local copy lets the parameter be set without affecting other threads using
        // the shared query.
        Query<Strankazapisnikpomankljivost> query = strankazapisnik_StrankazapisnikpomankljivostiQuery.forCurrentThread();
        query.setParameter(0, idZapisnik);
        // Returns all rows whose ID_ZAPISNIK equals the argument, or an empty list when none do.
        return query.list();
    }

}
