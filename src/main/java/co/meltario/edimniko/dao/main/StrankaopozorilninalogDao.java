/*
 * Maps Strankaopozorilninalog entities to the eleven-column STRANKAOPOZORILNINALOG table for
 * greenDAO. Every column except the key and ID_STRANKA is nullable, and most of them are numeric
 * fields stored as INTEGER. bindValues writes an entity into a reused statement, and the two
 * readEntity methods rebuild or refill one from a cursor, all following the same column order as
 * createTable. _queryStranka_Strankaopozorilninalogi returns every row for one idStranka through a
 * query that is built once and parameterised per thread.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Strankaopozorilninalog;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STRANKAOPOZORILNINALOG".
*/
public class StrankaopozorilninalogDao extends AbstractDao<Strankaopozorilninalog, String> {

    /**
     * Holds the same literal that createTable and dropTable quote inline, so renaming the table
     * means changing all three.
     */
    public static final String TABLENAME = "STRANKAOPOZORILNINALOG";

    /**
     * Properties of entity Strankaopozorilninalog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 10 follow the CREATE TABLE order; a new column must take the next ordinal,
         * bind index ordinal plus one, and the matching cursor offset.
         */
        public final static Property IdStrankaOpozorilniNalog = new Property(0, String.class, "idStrankaOpozorilniNalog", true, "ID_STRANKA_OPOZORILNI_NALOG");
        public final static Property OpisPomankljivosti = new Property(1, String.class, "opisPomankljivosti", false, "OPIS_POMANKLJIVOSTI");
        public final static Property DatumVpisaPomankljivosti = new Property(2, Long.class, "datumVpisaPomankljivosti", false, "DATUM_VPISA_POMANKLJIVOSTI");
        /**
         * Integer and Long properties both land in INTEGER columns; the Java type only decides
         * whether getInt or getLong is used when reading.
         */
        public final static Property PomankljivostOdpravljena = new Property(3, Integer.class, "pomankljivostOdpravljena", false, "POMANKLJIVOST_ODPRAVLJENA");
        public final static Property RokZaOdpravo = new Property(4, Long.class, "rokZaOdpravo", false, "ROK_ZA_ODPRAVO");
        public final static Property DatumOdprave = new Property(5, Long.class, "datumOdprave", false, "DATUM_ODPRAVE");
        public final static Property IdOnPomankljivost = new Property(6, Integer.class, "idOnPomankljivost", false, "ID_ON_POMANKLJIVOST");
        public final static Property IdOnKriticnost = new Property(7, Integer.class, "idOnKriticnost", false, "ID_ON_KRITICNOST");
        public final static Property IdOnKlasifikacija = new Property(8, Integer.class, "idOnKlasifikacija", false, "ID_ON_KLASIFIKACIJA");
        public final static Property IdOnRok = new Property(9, Integer.class, "idOnRok", false, "ID_ON_ROK");
        public final static Property IdStranka = new Property(10, String.class, "idStranka", false, "ID_STRANKA");
    };

    /**
     * Created lazily under this DAO's monitor and shared across calls and threads, with per-thread
     * copies taken from it.
     */
    private Query<Strankaopozorilninalog> stranka_StrankaopozorilninalogiQuery;

    public StrankaopozorilninalogDao(DaoConfig config) {
        super(config);
    }
    
    public StrankaopozorilninalogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The empty string leaves a plain CREATE TABLE, which fails if the table already exists;
        // passing true makes the call idempotent.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKAOPOZORILNINALOG\" (" +
                "\"ID_STRANKA_OPOZORILNI_NALOG\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStrankaOpozorilniNalog
                "\"OPIS_POMANKLJIVOSTI\" TEXT," + // 1: opisPomankljivosti
                "\"DATUM_VPISA_POMANKLJIVOSTI\" INTEGER," + // 2: datumVpisaPomankljivosti
                "\"POMANKLJIVOST_ODPRAVLJENA\" INTEGER," + // 3: pomankljivostOdpravljena
                "\"ROK_ZA_ODPRAVO\" INTEGER," + // 4: rokZaOdpravo
                "\"DATUM_ODPRAVE\" INTEGER," + // 5: datumOdprave
                "\"ID_ON_POMANKLJIVOST\" INTEGER," + // 6: idOnPomankljivost
                "\"ID_ON_KRITICNOST\" INTEGER," + // 7: idOnKriticnost
                "\"ID_ON_KLASIFIKACIJA\" INTEGER," + // 8: idOnKlasifikacija
                "\"ID_ON_ROK\" INTEGER," + // 9: idOnRok
                "\"ID_STRANKA\" TEXT NOT NULL );"); // 10: idStranka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKAOPOZORILNINALOG\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Strankaopozorilninalog entity) {
        // Clears the previous entity's values from the reused statement; without this, a null
        // field such as datumOdprave would be written with the last entity's value instead of
        // NULL.
        stmt.clearBindings();
 
        // Each nullable field is bound only when present, at index ordinal plus one; for example,
        // opisPomankljivosti with ordinal 1 goes to index 2.
        String idStrankaOpozorilniNalog = entity.getIdStrankaOpozorilniNalog();
        if (idStrankaOpozorilniNalog != null) {
            stmt.bindString(1, idStrankaOpozorilniNalog);
        }
 
        String opisPomankljivosti = entity.getOpisPomankljivosti();
        if (opisPomankljivosti != null) {
            stmt.bindString(2, opisPomankljivosti);
        }
 
        Long datumVpisaPomankljivosti = entity.getDatumVpisaPomankljivosti();
        if (datumVpisaPomankljivosti != null) {
            stmt.bindLong(3, datumVpisaPomankljivosti);
        }
 
        // Integer values are widened to long for bindLong; SQLite stores them as INTEGER either
        // way, and they come back through getInt.
        Integer pomankljivostOdpravljena = entity.getPomankljivostOdpravljena();
        if (pomankljivostOdpravljena != null) {
            stmt.bindLong(4, pomankljivostOdpravljena);
        }
 
        Long rokZaOdpravo = entity.getRokZaOdpravo();
        if (rokZaOdpravo != null) {
            stmt.bindLong(5, rokZaOdpravo);
        }
 
        Long datumOdprave = entity.getDatumOdprave();
        if (datumOdprave != null) {
            stmt.bindLong(6, datumOdprave);
        }
 
        Integer idOnPomankljivost = entity.getIdOnPomankljivost();
        if (idOnPomankljivost != null) {
            stmt.bindLong(7, idOnPomankljivost);
        }
 
        Integer idOnKriticnost = entity.getIdOnKriticnost();
        if (idOnKriticnost != null) {
            stmt.bindLong(8, idOnKriticnost);
        }
 
        Integer idOnKlasifikacija = entity.getIdOnKlasifikacija();
        if (idOnKlasifikacija != null) {
            stmt.bindLong(9, idOnKlasifikacija);
        }
 
        Integer idOnRok = entity.getIdOnRok();
        if (idOnRok != null) {
            stmt.bindLong(10, idOnRok);
        }
        // No null check, matching the NOT NULL column; idStranka must be set on the entity before
        // it is written.
        stmt.bindString(11, entity.getIdStranka());
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key occupies the first of this entity's columns, so only offset plus 0 is read.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Strankaopozorilninalog readEntity(Cursor cursor, int offset) {
        // Reads eleven consecutive columns starting at offset; for example, offset 0 covers
        // columns 0 to 10, and a join placing this entity after five other columns would pass
        // offset 5 and read 5 to 15. Column 10 is read without isNull because the schema forbids
        // NULL there.
        Strankaopozorilninalog entity = new Strankaopozorilninalog(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStrankaOpozorilniNalog
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // opisPomankljivosti
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // datumVpisaPomankljivosti
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // pomankljivostOdpravljena
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // rokZaOdpravo
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // datumOdprave
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // idOnPomankljivost
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // idOnKriticnost
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // idOnKlasifikacija
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // idOnRok
            cursor.getString(offset + 10) // idStranka
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Strankaopozorilninalog entity, int offset) {
        // Overwrites every field of an existing object, key included, and resets fields to null
        // where the row holds NULL, so no value from the object's earlier state survives.
        entity.setIdStrankaOpozorilniNalog(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOpisPomankljivosti(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDatumVpisaPomankljivosti(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPomankljivostOdpravljena(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setRokZaOdpravo(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDatumOdprave(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setIdOnPomankljivost(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setIdOnKriticnost(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setIdOnKlasifikacija(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setIdOnRok(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setIdStranka(cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Strankaopozorilninalog entity, long rowId) {
        // The text key is supplied by the caller before insert, so the returned rowId plays no
        // part.
        return entity.getIdStrankaOpozorilniNalog();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Strankaopozorilninalog entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getIdStrankaOpozorilniNalog();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "strankaopozorilninalogi" to-many relationship of Stranka. */
    public List<Strankaopozorilninalog> _queryStranka_Strankaopozorilninalogi(String idStranka) {
        // The monitor ensures that two threads calling concurrently build the query only once.
        synchronized (this) {
            if (stranka_StrankaopozorilninalogiQuery == null) {
                QueryBuilder<Strankaopozorilninalog> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real idStranka is set after a
                // thread-local copy is taken.
                queryBuilder.where(Properties.IdStranka.eq(null));
                stranka_StrankaopozorilninalogiQuery = queryBuilder.build();
            }
        }
        // A per-thread instance keeps one thread's setParameter from changing the query another
        // thread is running.
        Query<Strankaopozorilninalog> query = stranka_StrankaopozorilninalogiQuery.forCurrentThread();
        query.setParameter(0, idStranka);
        // Returns every row whose ID_STRANKA equals the argument, or an empty list when none
        // match.
        return query.list();
    }

}
