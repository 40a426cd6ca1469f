/*
 * Stores Sporocila objects in the nine-column SPOROCILA table through greenDAO's AbstractDao. The
 * primary key is a TEXT id, and the other fields are nullable INTEGER or TEXT columns. The base
 * class creates or drops the table through the static methods. It writes entities with bindValues
 * and rebuilds them with readKey and the readEntity overloads. Each field keeps one position, 0
 * through 8, across Properties, the CREATE TABLE column list, the statement index (position plus
 * one) and the cursor column (offset plus position). Inserting or reordering a column means
 * changing all four together.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Sporocila;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "SPOROCILA".
 */
public class SporocilaDao extends AbstractDao<Sporocila, String> {

    /**
     * The SQL strings below repeat this name literally.
     */
    public static final String TABLENAME = "SPOROCILA";

    /**
     * Properties of entity Sporocila.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only key column, and a String; the table declares it NOT NULL, so no row can exist
         * without it.
         */
        public final static Property IdSporocila = new Property(0, String.class, "idSporocila", true, "ID_SPOROCILA");
        public final static Property IdTablica = new Property(1, Integer.class, "idTablica", false, "ID_TABLICA");
        public final static Property Sporocilo = new Property(2, String.class, "sporocilo", false, "SPOROCILO");
        /**
         * Long-typed and stored as INTEGER, so the full 64-bit value is kept; getInt here would
         * truncate it.
         */
        public final static Property DatumNastanka = new Property(3, Long.class, "datumNastanka", false, "DATUM_NASTANKA");
        public final static Property DatumBranja = new Property(4, Long.class, "datumBranja", false, "DATUM_BRANJA");
        public final static Property NastaloNaTablici = new Property(5, Integer.class, "nastaloNaTablici", false, "NASTALO_NA_TABLICI");
        /**
         * Ordinal 6, so it binds at statement index 7 and is read from cursor column offset+6.
         */
        public final static Property StatusNastalegaNaTablici = new Property(6, String.class, "statusNastalegaNaTablici", false, "STATUS_NASTALEGA_NA_TABLICI");
        public final static Property SporociloInt = new Property(7, Integer.class, "sporociloInt", false, "SPOROCILO_INT");
        public final static Property Poslano = new Property(8, Integer.class, "poslano", false, "POSLANO");
    }


    public SporocilaDao(DaoConfig config) {
        super(config);
    }
    
    public SporocilaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Chooses between failing on an existing table and silently keeping it.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SPOROCILA\" (" + //
                "\"ID_SPOROCILA\" TEXT PRIMARY KEY NOT NULL ," + // 0: idSporocila
                "\"ID_TABLICA\" INTEGER," + // 1: idTablica
                "\"SPOROCILO\" TEXT," + // 2: sporocilo
                "\"DATUM_NASTANKA\" INTEGER," + // 3: datumNastanka
                "\"DATUM_BRANJA\" INTEGER," + // 4: datumBranja
                "\"NASTALO_NA_TABLICI\" INTEGER," + // 5: nastaloNaTablici
                "\"STATUS_NASTALEGA_NA_TABLICI\" TEXT," + // 6: statusNastalegaNaTablici
                "\"SPOROCILO_INT\" INTEGER," + // 7: sporociloInt
                "\"POSLANO\" INTEGER);"); // 8: poslano
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPOROCILA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Sporocila entity) {
        // Needed because null fields are skipped rather than bound, and a statement reused from an
        // earlier entity would otherwise still hold that entity's values in those slots.
        stmt.clearBindings();
 
        // If the id is null, index 1 stays NULL, and the NOT NULL key column makes an insert of
        // that entity fail; callers must set the id first.
        String idSporocila = entity.getIdSporocila();
        if (idSporocila != null) {
            stmt.bindString(1, idSporocila);
        }
 
        Integer idTablica = entity.getIdTablica();
        if (idTablica != null) {
            stmt.bindLong(2, idTablica);
        }
 
        String sporocilo = entity.getSporocilo();
        if (sporocilo != null) {
            stmt.bindString(3, sporocilo);
        }
 
        // Unboxing happens only after the null check; binding a null Long directly would throw a
        // NullPointerException.
        Long datumNastanka = entity.getDatumNastanka();
        if (datumNastanka != null) {
            stmt.bindLong(4, datumNastanka);
        }
 
        Long datumBranja = entity.getDatumBranja();
        if (datumBranja != null) {
            stmt.bindLong(5, datumBranja);
        }
 
        Integer nastaloNaTablici = entity.getNastaloNaTablici();
        if (nastaloNaTablici != null) {
            stmt.bindLong(6, nastaloNaTablici);
        }
 
        String statusNastalegaNaTablici = entity.getStatusNastalegaNaTablici();
        if (statusNastalegaNaTablici != null) {
            stmt.bindString(7, statusNastalegaNaTablici);
        }
 
        // Stored through bindLong even though the field is an Integer; it is widened, and
        // readEntity narrows it back with getInt.
        Integer sporociloInt = entity.getSporociloInt();
        if (sporociloInt != null) {
            stmt.bindLong(8, sporociloInt);
        }
 
        Integer poslano = entity.getPoslano();
        if (poslano != null) {
            stmt.bindLong(9, poslano);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the String key from the first column of this entity's slice of the cursor; SQL
        // NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Sporocila readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order. With
        // offset 3, for example, idSporocila comes from column 3 and poslano from column 11.
        Sporocila entity = new Sporocila( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idSporocila
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idTablica
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sporocilo
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // datumNastanka
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // datumBranja
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // nastaloNaTablici
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // statusNastalegaNaTablici
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // sporociloInt
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // poslano
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Sporocila entity, int offset) {
        // Fills an existing object column by column. A NULL column sets the field to null rather
        // than leaving its old value.
        entity.setIdSporocila(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdTablica(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setSporocilo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDatumNastanka(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDatumBranja(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setNastaloNaTablici(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setStatusNastalegaNaTablici(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSporociloInt(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setPoslano(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Sporocila entity, long rowId) {
        // The key is client-supplied text, so the SQLite rowId is not meaningful as a key and is
        // ignored.
        return entity.getIdSporocila();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Sporocila entity) {
        // Returns null for a null entity; otherwise it returns the id even if that id is itself
        // null.
        if(entity != null) {
            return entity.getIdSporocila();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows the base class to treat instances as mutable, as the setter-based readEntity
        // requires.
        return true;
    }
    
}
