/*
 * Maps rows of the STRANKANAPRAVAENERGENT SQLite table to Strankanapravaenergent objects for
 * greenDAO's AbstractDao, which runs inserts, updates and loads through the callbacks here.
 * bindValues writes the six columns, and readKey and both readEntity methods read them back, all
 * using the same positions 0 to 5 with the text primary key at 0. Unlike a plain mapping,
 * attachEntity also hands the DaoSession from the two-argument constructor to every entity the
 * base class attaches. _queryStrankanaprava_Strankanapravaenergenti lists rows by
 * ID_STRANKA_NAPRAVA, using one lazily built query that each thread uses through its own copy.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Strankanapravaenergent;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STRANKANAPRAVAENERGENT".
*/
public class StrankanapravaenergentDao extends AbstractDao<Strankanapravaenergent, String> {

    public static final String TABLENAME = "STRANKANAPRAVAENERGENT";

    /**
     * Properties of entity Strankanapravaenergent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position. It must agree with the CREATE
         * TABLE order, with the bind index minus one, and with the readEntity offsets.
         */
        public final static Property IdStrankaNapravaEnergent = new Property(0, String.class, "idStrankaNapravaEnergent", true, "ID_STRANKA_NAPRAVA_ENERGENT");
        public final static Property IdEnergent = new Property(1, Integer.class, "idEnergent", false, "ID_ENERGENT");
        public final static Property JeGorilec = new Property(2, Integer.class, "jeGorilec", false, "JE_GORILEC");
        public final static Property PrivzetiEnergent = new Property(3, Integer.class, "privzetiEnergent", false, "PRIVZETI_ENERGENT");
        public final static Property PobrisanStrankaNapravaEnergent = new Property(4, Integer.class, "pobrisanStrankaNapravaEnergent", false, "POBRISAN_STRANKA_NAPRAVA_ENERGENT");
        public final static Property IdStrankaNaprava = new Property(5, String.class, "idStrankaNaprava", false, "ID_STRANKA_NAPRAVA");
    };

    /**
     * Created once, on the first call to _queryStrankanaprava_Strankanapravaenergenti, and reused
     * after that.
     */
    private Query<Strankanapravaenergent> strankanaprava_StrankanapravaenergentiQuery;
    /**
     * Read only by attachEntity. It stays null when the one-argument constructor is used, and
     * attached entities then receive null.
     */
    private DaoSession daoSession;


    public StrankanapravaenergentDao(DaoConfig config) {
        super(config);
    }
    
    public StrankanapravaenergentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Stored here as well as in the base class so that attachEntity can pass it to each
        // entity.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only the key is NOT NULL. The four INTEGER columns and ID_STRANKA_NAPRAVA accept NULL,
        // which matches the nullable Integer and String fields.
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKANAPRAVAENERGENT\" (" +
                "\"ID_STRANKA_NAPRAVA_ENERGENT\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStrankaNapravaEnergent
                "\"ID_ENERGENT\" INTEGER," + // 1: idEnergent
                "\"JE_GORILEC\" INTEGER," + // 2: jeGorilec
                "\"PRIVZETI_ENERGENT\" INTEGER," + // 3: privzetiEnergent
                "\"POBRISAN_STRANKA_NAPRAVA_ENERGENT\" INTEGER," + // 4: pobrisanStrankaNapravaEnergent
                "\"ID_STRANKA_NAPRAVA\" TEXT);"); // 5: idStrankaNaprava
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKANAPRAVAENERGENT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Strankanapravaenergent entity) {
        // The statement is reused between entities, so clearing first means a null field is
        // written as NULL instead of the previous entity's value. For example, an entity with
        // jeGorilec null and privzetiEnergent 1 binds nothing at index 3 (stored as NULL) and 1 at
        // index 4. Indexes run from 1, one above the column position.
        stmt.clearBindings();
 
        String idStrankaNapravaEnergent = entity.getIdStrankaNapravaEnergent();
        if (idStrankaNapravaEnergent != null) {
            stmt.bindString(1, idStrankaNapravaEnergent);
        }
 
        Integer idEnergent = entity.getIdEnergent();
        if (idEnergent != null) {
            stmt.bindLong(2, idEnergent);
        }
 
        Integer jeGorilec = entity.getJeGorilec();
        if (jeGorilec != null) {
            stmt.bindLong(3, jeGorilec);
        }
 
        Integer privzetiEnergent = entity.getPrivzetiEnergent();
        if (privzetiEnergent != null) {
            stmt.bindLong(4, privzetiEnergent);
        }
 
        Integer pobrisanStrankaNapravaEnergent = entity.getPobrisanStrankaNapravaEnergent();
        if (pobrisanStrankaNapravaEnergent != null) {
            stmt.bindLong(5, pobrisanStrankaNapravaEnergent);
        }
 
        String idStrankaNaprava = entity.getIdStrankaNaprava();
        if (idStrankaNaprava != null) {
            stmt.bindString(6, idStrankaNaprava);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Strankanapravaenergent entity) {
        super.attachEntity(entity);
        // The base class bookkeeping runs first, then the entity receives the session it will use.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Columns start at offset within the cursor row, so a cursor whose row begins with other
        // columns can still be read; the key is always the first of this entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Strankanapravaenergent readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column positions 0 to 5. The isNull checks keep a SQL NULL
        // as a Java null instead of a number returned by getInt.
        Strankanapravaenergent entity = new Strankanapravaenergent(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStrankaNapravaEnergent
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idEnergent
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // jeGorilec
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // privzetiEnergent
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // pobrisanStrankaNapravaEnergent
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // idStrankaNaprava
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Strankanapravaenergent entity, int offset) {
        // Same column-to-field mapping as the constructor-based readEntity, but it overwrites the
        // fields of an object the caller already holds.
        entity.setIdStrankaNapravaEnergent(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdEnergent(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setJeGorilec(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setPrivzetiEnergent(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setPobrisanStrankaNapravaEnergent(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setIdStrankaNaprava(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Strankanapravaenergent entity, long rowId) {
        // The primary key is a text value supplied by the entity, so the numeric rowId from the
        // insert is not used as the key.
        return entity.getIdStrankaNapravaEnergent();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Strankanapravaenergent entity) {
        if(entity != null) {
            return entity.getIdStrankaNapravaEnergent();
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
    
    /** Internal query to resolve the "strankanapravaenergenti" to-many relationship of Strankanaprava. */
    public List<Strankanapravaenergent> _queryStrankanaprava_Strankanapravaenergenti(String idStrankaNaprava) {
        // Synchronizing on the DAO makes sure two threads calling for the first time build only
        // one query.
        synchronized (this) {
            if (strankanaprava_StrankanapravaenergentiQuery == null) {
                QueryBuilder<Strankanapravaenergent> queryBuilder = queryBuilder();
                // The null passed to eq is only a placeholder, and setParameter below replaces it
                // with the real id.
                queryBuilder.where(Properties.IdStrankaNaprava.eq(null));
                strankanaprava_StrankanapravaenergentiQuery = queryBuilder.build();
            }
        }
        // Each thread works on its own copy from forCurrentThread, so the parameter set here is
        // not visible to other threads. A null idStrankaNaprava compares as ID_STRANKA_NAPRAVA =
        // NULL, which matches no row, so the list comes back empty.
        Query<Strankanapravaenergent> query = strankanaprava_StrankanapravaenergentiQuery.forCurrentThread();
        query.setParameter(0, idStrankaNaprava);
        return query.list();
    }

}
