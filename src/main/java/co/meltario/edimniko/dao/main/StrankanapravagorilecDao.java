/*
 * Maps rows of the STRANKANAPRAVAGORILEC SQLite table to Strankanapravagorilec objects for
 * greenDAO's AbstractDao, which calls this class whenever it writes a statement or reads a cursor
 * row. The nine columns use fixed positions 0 to 8, with the text primary key first and
 * ID_STRANKA_NAPRAVA_ENERGENT last. These positions are shared by the Properties ordinals,
 * createTable, the bind indexes in bindValues (position plus one) and the cursor offsets in both
 * readEntity methods, so all of them must change together.
 * _queryStrankanapravaenergent_Strankanapravagorilci lists rows by ID_STRANKA_NAPRAVA_ENERGENT,
 * using a single query that is built lazily and copied per thread.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Strankanapravagorilec;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STRANKANAPRAVAGORILEC".
*/
public class StrankanapravagorilecDao extends AbstractDao<Strankanapravagorilec, String> {

    public static final String TABLENAME = "STRANKANAPRAVAGORILEC";

    /**
     * Properties of entity Strankanapravagorilec.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 8 in this block are the column positions. Only this property is marked
         * as the primary key.
         */
        public final static Property IdStrankaNapravaGorilec = new Property(0, String.class, "idStrankaNapravaGorilec", true, "ID_STRANKA_NAPRAVA_GORILEC");
        public final static Property IdTipGorilca = new Property(1, Integer.class, "idTipGorilca", false, "ID_TIP_GORILCA");
        public final static Property Proizvajalec = new Property(2, String.class, "proizvajalec", false, "PROIZVAJALEC");
        public final static Property Model = new Property(3, String.class, "model", false, "MODEL");
        /**
         * MOC1 and MOC2 are the only floating-point columns. They are REAL in the schema, bound
         * with bindDouble and read with getDouble, so changing their type means changing all three
         * places.
         */
        public final static Property Moc1 = new Property(4, Double.class, "moc1", false, "MOC1");
        public final static Property Moc2 = new Property(5, Double.class, "moc2", false, "MOC2");
        public final static Property Leto = new Property(6, Integer.class, "leto", false, "LETO");
        public final static Property PobrisanGorilec = new Property(7, Integer.class, "pobrisanGorilec", false, "POBRISAN_GORILEC");
        public final static Property IdStrankaNapravaEnergent = new Property(8, String.class, "idStrankaNapravaEnergent", false, "ID_STRANKA_NAPRAVA_ENERGENT");
    };

    /**
     * Built on the first call to _queryStrankanapravaenergent_Strankanapravagorilci and then
     * reused for every later call.
     */
    private Query<Strankanapravagorilec> strankanapravaenergent_StrankanapravagorilciQuery;

    public StrankanapravagorilecDao(DaoConfig config) {
        super(config);
    }
    
    public StrankanapravagorilecDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key column is TEXT PRIMARY KEY NOT NULL; every other column accepts NULL, matching
        // the boxed field types.
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKANAPRAVAGORILEC\" (" +
                "\"ID_STRANKA_NAPRAVA_GORILEC\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStrankaNapravaGorilec
                "\"ID_TIP_GORILCA\" INTEGER," + // 1: idTipGorilca
                "\"PROIZVAJALEC\" TEXT," + // 2: proizvajalec
                "\"MODEL\" TEXT," + // 3: model
                "\"MOC1\" REAL," + // 4: moc1
                "\"MOC2\" REAL," + // 5: moc2
                "\"LETO\" INTEGER," + // 6: leto
                "\"POBRISAN_GORILEC\" INTEGER," + // 7: pobrisanGorilec
                "\"ID_STRANKA_NAPRAVA_ENERGENT\" TEXT);"); // 8: idStrankaNapravaEnergent
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKANAPRAVAGORILEC\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Strankanapravagorilec entity) {
        // Clearing first is needed because greenDAO reuses the statement; without it, a field that
        // is null now would keep the value bound for the previous entity. An entity with a null
        // key reaches SQLite as NULL at index 1, and the NOT NULL primary key rejects the row.
        stmt.clearBindings();
 
        String idStrankaNapravaGorilec = entity.getIdStrankaNapravaGorilec();
        if (idStrankaNapravaGorilec != null) {
            stmt.bindString(1, idStrankaNapravaGorilec);
        }
 
        Integer idTipGorilca = entity.getIdTipGorilca();
        if (idTipGorilca != null) {
            stmt.bindLong(2, idTipGorilca);
        }
 
        String proizvajalec = entity.getProizvajalec();
        if (proizvajalec != null) {
            stmt.bindString(3, proizvajalec);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(4, model);
        }
 
        // A Double of 2.5 is bound at index 5 as REAL. If moc1 is null, index 5 stays cleared and
        // the column becomes NULL.
        Double moc1 = entity.getMoc1();
        if (moc1 != null) {
            stmt.bindDouble(5, moc1);
        }
 
        Double moc2 = entity.getMoc2();
        if (moc2 != null) {
            stmt.bindDouble(6, moc2);
        }
 
        Integer leto = entity.getLeto();
        if (leto != null) {
            stmt.bindLong(7, leto);
        }
 
        Integer pobrisanGorilec = entity.getPobrisanGorilec();
        if (pobrisanGorilec != null) {
            stmt.bindLong(8, pobrisanGorilec);
        }
 
        String idStrankaNapravaEnergent = entity.getIdStrankaNapravaEnergent();
        if (idStrankaNapravaEnergent != null) {
            stmt.bindString(9, idStrankaNapravaEnergent);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor row, and the key sits at offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Strankanapravagorilec readEntity(Cursor cursor, int offset) {
        // Arguments follow positions 0 to 8. Each isNull check maps a SQL NULL to a Java null
        // rather than the number getInt or getDouble would return, so an unset leto or moc2 stays
        // distinguishable from 0.
        Strankanapravagorilec entity = new Strankanapravagorilec(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStrankaNapravaGorilec
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idTipGorilca
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // proizvajalec
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // model
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // moc1
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5), // moc2
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // leto
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // pobrisanGorilec
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // idStrankaNapravaEnergent
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Strankanapravagorilec entity, int offset) {
        // Refreshes an object the caller already holds, using the same offsets as the
        // constructor-based readEntity above.
        entity.setIdStrankaNapravaGorilec(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdTipGorilca(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setProizvajalec(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMoc1(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setMoc2(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
        entity.setLeto(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPobrisanGorilec(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setIdStrankaNapravaEnergent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Strankanapravagorilec entity, long rowId) {
        // The key is the entity's own text id, so the rowId SQLite reports after insert is not
        // used.
        return entity.getIdStrankaNapravaGorilec();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Strankanapravagorilec entity) {
        if(entity != null) {
            return entity.getIdStrankaNapravaGorilec();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // true allows the base class to update and refresh these entities.
        return true;
    }
    
    /** Internal query to resolve the "strankanapravagorilci" to-many relationship of Strankanapravaenergent. */
    public List<Strankanapravagorilec> _queryStrankanapravaenergent_Strankanapravagorilci(String idStrankaNapravaEnergent) {
        // Only building the query is synchronized; once it exists, each call goes straight to
        // forCurrentThread.
        synchronized (this) {
            if (strankanapravaenergent_StrankanapravagorilciQuery == null) {
                QueryBuilder<Strankanapravagorilec> queryBuilder = queryBuilder();
                // eq(null) creates the parameter slot that setParameter(0, ...) fills on every
                // call.
                queryBuilder.where(Properties.IdStrankaNapravaEnergent.eq(null));
                strankanapravaenergent_StrankanapravagorilciQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a per-thread query instance, so concurrent callers with
        // different ids do not overwrite each other's parameter. A null idStrankaNapravaEnergent
        // binds NULL, the comparison is never true, and the result is an empty list.
        Query<Strankanapravagorilec> query = strankanapravaenergent_StrankanapravagorilciQuery.forCurrentThread();
        query.setParameter(0, idStrankaNapravaEnergent);
        return query.list();
    }

}
