/*
 * Maps Strankanaprava objects to rows of the STRANKANAPRAVA table through greenDAO's AbstractDao,
 * keyed by the text column ID_STRANKA_NAPRAVA. Writing goes through bindValues, which copies the
 * entity's 27 fields into statement parameters 1 to 27. Reading goes through the two readEntity
 * overloads, which take cursor columns offset+0 to offset+26 in that same order. The Properties
 * ordinals, the CREATE TABLE column order, the bind indexes and the cursor offsets all have to
 * stay aligned, so adding or moving a column means editing each of them. Loaded entities get the
 * DAO's session, and one cached query lists the rows that share an ID_STRANKA value.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Strankanaprava;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STRANKANAPRAVA".
*/
public class StrankanapravaDao extends AbstractDao<Strankanaprava, String> {

    /**
     * createTable and dropTable repeat this name as a literal instead of using the constant, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "STRANKANAPRAVA";

    /**
     * Properties of entity Strankanaprava.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key. Each ordinal equals the column's
         * cursor offset in readEntity, and its bind index in bindValues is the ordinal plus one,
         * so ordinal 0 binds at 1.
         */
        public final static Property IdStrankaNaprava = new Property(0, String.class, "idStrankaNaprava", true, "ID_STRANKA_NAPRAVA");
        public final static Property IdNaprava = new Property(1, Integer.class, "idNaprava", false, "ID_NAPRAVA");
        public final static Property PobrisanaNaprava = new Property(2, Integer.class, "pobrisanaNaprava", false, "POBRISANA_NAPRAVA");
        public final static Property Proizvajalec = new Property(3, String.class, "proizvajalec", false, "PROIZVAJALEC");
        public final static Property Model = new Property(4, String.class, "model", false, "MODEL");
        public final static Property Opis = new Property(5, String.class, "opis", false, "OPIS");
        public final static Property StatusMkn = new Property(6, Integer.class, "statusMkn", false, "STATUS_MKN");
        public final static Property StevilkaMkn = new Property(7, String.class, "stevilkaMkn", false, "STEVILKA_MKN");
        public final static Property TovarniskaStev = new Property(8, String.class, "tovarniskaStev", false, "TOVARNISKA_STEV");
        public final static Property Medij = new Property(9, String.class, "medij", false, "MEDIJ");
        public final static Property Postavitev = new Property(10, String.class, "postavitev", false, "POSTAVITEV");
        public final static Property IzvedbaPlinskeMKN = new Property(11, String.class, "izvedbaPlinskeMKN", false, "IZVEDBA_PLINSKE_MKN");
        public final static Property Zracnik = new Property(12, String.class, "zracnik", false, "ZRACNIK");
        public final static Property Dimnik = new Property(13, String.class, "dimnik", false, "DIMNIK");
        public final static Property Dimovod = new Property(14, String.class, "dimovod", false, "DIMOVOD");
        public final static Property Zalogovnik = new Property(15, Integer.class, "zalogovnik", false, "ZALOGOVNIK");
        /**
         * The only Double property, which is stored as REAL, written with bindDouble and read with
         * getDouble.
         */
        public final static Property NazivnaToplMoc = new Property(16, Double.class, "nazivnaToplMoc", false, "NAZIVNA_TOPL_MOC");
        public final static Property Leto = new Property(17, Integer.class, "leto", false, "LETO");
        public final static Property LetoVgradnje = new Property(18, Integer.class, "letoVgradnje", false, "LETO_VGRADNJE");
        public final static Property ZrakIzProstora = new Property(19, Integer.class, "zrakIzProstora", false, "ZRAK_IZ_PROSTORA");
        /**
         * Long properties are bound with bindLong and read with getLong, so their full 64-bit
         * range is kept. Integer columns are read with getInt.
         */
        public final static Property DatumAktivacije = new Property(20, Long.class, "datumAktivacije", false, "DATUM_AKTIVACIJE");
        public final static Property DatumDeaktivacije = new Property(21, Long.class, "datumDeaktivacije", false, "DATUM_DEAKTIVACIJE");
        public final static Property IdVrstaDimnika = new Property(22, Integer.class, "idVrstaDimnika", false, "ID_VRSTA_DIMNIKA");
        public final static Property IdLokacijaNaprave = new Property(23, Integer.class, "idLokacijaNaprave", false, "ID_LOKACIJA_NAPRAVE");
        public final static Property IdVrstaNamena = new Property(24, Integer.class, "idVrstaNamena", false, "ID_VRSTA_NAMENA");
        public final static Property IdVrstaZalaganja = new Property(25, Integer.class, "idVrstaZalaganja", false, "ID_VRSTA_ZALAGANJA");
        /**
         * The only column that _queryStranka_Strankanaprave filters on.
         */
        public final static Property IdStranka = new Property(26, String.class, "idStranka", false, "ID_STRANKA");
    };

    /**
     * Cached query for the relationship lookup. It stays null until the first call builds it, and
     * is then reused for every later call.
     */
    private Query<Strankanaprava> stranka_StrankanapraveQuery;
    /**
     * Stays null when the one-argument constructor was used, and in that case attachEntity hands
     * null to every loaded entity.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so entities loaded through this instance receive no session.
     */
    public StrankanapravaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The base class gets the session too, but this class keeps its own reference because
     * attachEntity needs it.
     */
    public StrankanapravaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS
        // \"STRANKANAPRAVA\" (", which makes a repeat call harmless. With false, a second call
        // fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the key column is NOT NULL. Every other column accepts NULL, which matches the
        // boxed Java types the readers and binders use.
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKANAPRAVA\" (" + //
                "\"ID_STRANKA_NAPRAVA\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStrankaNaprava
                "\"ID_NAPRAVA\" INTEGER," + // 1: idNaprava
                "\"POBRISANA_NAPRAVA\" INTEGER," + // 2: pobrisanaNaprava
                "\"PROIZVAJALEC\" TEXT," + // 3: proizvajalec
                "\"MODEL\" TEXT," + // 4: model
                "\"OPIS\" TEXT," + // 5: opis
                "\"STATUS_MKN\" INTEGER," + // 6: statusMkn
                "\"STEVILKA_MKN\" TEXT," + // 7: stevilkaMkn
                "\"TOVARNISKA_STEV\" TEXT," + // 8: tovarniskaStev
                "\"MEDIJ\" TEXT," + // 9: medij
                "\"POSTAVITEV\" TEXT," + // 10: postavitev
                "\"IZVEDBA_PLINSKE_MKN\" TEXT," + // 11: izvedbaPlinskeMKN
                "\"ZRACNIK\" TEXT," + // 12: zracnik
                "\"DIMNIK\" TEXT," + // 13: dimnik
                "\"DIMOVOD\" TEXT," + // 14: dimovod
                "\"ZALOGOVNIK\" INTEGER," + // 15: zalogovnik
                "\"NAZIVNA_TOPL_MOC\" REAL," + // 16: nazivnaToplMoc
                "\"LETO\" INTEGER," + // 17: leto
                "\"LETO_VGRADNJE\" INTEGER," + // 18: letoVgradnje
                "\"ZRAK_IZ_PROSTORA\" INTEGER," + // 19: zrakIzProstora
                "\"DATUM_AKTIVACIJE\" INTEGER," + // 20: datumAktivacije
                "\"DATUM_DEAKTIVACIJE\" INTEGER," + // 21: datumDeaktivacije
                "\"ID_VRSTA_DIMNIKA\" INTEGER," + // 22: idVrstaDimnika
                "\"ID_LOKACIJA_NAPRAVE\" INTEGER," + // 23: idLokacijaNaprave
                "\"ID_VRSTA_NAMENA\" INTEGER," + // 24: idVrstaNamena
                "\"ID_VRSTA_ZALAGANJA\" INTEGER," + // 25: idVrstaZalaganja
                "\"ID_STRANKA\" TEXT);"); // 26: idStranka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, the statement fails if the table is missing. With true, it quietly
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKANAPRAVA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Strankanaprava entity) {
        // The statement can be reused across entities, and null fields below are simply not bound.
        // Clearing first makes each skipped parameter NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // The key binds at index 1. If it is null, the parameter stays NULL and an insert breaks
        // the NOT NULL primary key constraint.
        String idStrankaNaprava = entity.getIdStrankaNaprava();
        if (idStrankaNaprava != null) {
            stmt.bindString(1, idStrankaNaprava);
        }
 
        // Integer values widen to long for bindLong. SQLite stores them as INTEGER either way.
        Integer idNaprava = entity.getIdNaprava();
        if (idNaprava != null) {
            stmt.bindLong(2, idNaprava);
        }
 
        Integer pobrisanaNaprava = entity.getPobrisanaNaprava();
        if (pobrisanaNaprava != null) {
            stmt.bindLong(3, pobrisanaNaprava);
        }
 
        String proizvajalec = entity.getProizvajalec();
        if (proizvajalec != null) {
            stmt.bindString(4, proizvajalec);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(5, model);
        }
 
        String opis = entity.getOpis();
        if (opis != null) {
            stmt.bindString(6, opis);
        }
 
        Integer statusMkn = entity.getStatusMkn();
        if (statusMkn != null) {
            stmt.bindLong(7, statusMkn);
        }
 
        String stevilkaMkn = entity.getStevilkaMkn();
        if (stevilkaMkn != null) {
            stmt.bindString(8, stevilkaMkn);
        }
 
        String tovarniskaStev = entity.getTovarniskaStev();
        if (tovarniskaStev != null) {
            stmt.bindString(9, tovarniskaStev);
        }
 
        String medij = entity.getMedij();
        if (medij != null) {
            stmt.bindString(10, medij);
        }
 
        String postavitev = entity.getPostavitev();
        if (postavitev != null) {
            stmt.bindString(11, postavitev);
        }
 
        String izvedbaPlinskeMKN = entity.getIzvedbaPlinskeMKN();
        if (izvedbaPlinskeMKN != null) {
            stmt.bindString(12, izvedbaPlinskeMKN);
        }
 
        String zracnik = entity.getZracnik();
        if (zracnik != null) {
            stmt.bindString(13, zracnik);
        }
 
        String dimnik = entity.getDimnik();
        if (dimnik != null) {
            stmt.bindString(14, dimnik);
        }
 
        String dimovod = entity.getDimovod();
        if (dimovod != null) {
            stmt.bindString(15, dimovod);
        }
 
        Integer zalogovnik = entity.getZalogovnik();
        if (zalogovnik != null) {
            stmt.bindLong(16, zalogovnik);
        }
 
        // Bound as a double to suit the REAL column, so a value such as 24.5 round-trips through
        // getDouble unchanged.
        Double nazivnaToplMoc = entity.getNazivnaToplMoc();
        if (nazivnaToplMoc != null) {
            stmt.bindDouble(17, nazivnaToplMoc);
        }
 
        Integer leto = entity.getLeto();
        if (leto != null) {
            stmt.bindLong(18, leto);
        }
 
        Integer letoVgradnje = entity.getLetoVgradnje();
        if (letoVgradnje != null) {
            stmt.bindLong(19, letoVgradnje);
        }
 
        Integer zrakIzProstora = entity.getZrakIzProstora();
        if (zrakIzProstora != null) {
            stmt.bindLong(20, zrakIzProstora);
        }
 
        // The Long value is bound as is, with no narrowing, unlike the Integer fields, which are
        // widened.
        Long datumAktivacije = entity.getDatumAktivacije();
        if (datumAktivacije != null) {
            stmt.bindLong(21, datumAktivacije);
        }
 
        Long datumDeaktivacije = entity.getDatumDeaktivacije();
        if (datumDeaktivacije != null) {
            stmt.bindLong(22, datumDeaktivacije);
        }
 
        Integer idVrstaDimnika = entity.getIdVrstaDimnika();
        if (idVrstaDimnika != null) {
            stmt.bindLong(23, idVrstaDimnika);
        }
 
        Integer idLokacijaNaprave = entity.getIdLokacijaNaprave();
        if (idLokacijaNaprave != null) {
            stmt.bindLong(24, idLokacijaNaprave);
        }
 
        Integer idVrstaNamena = entity.getIdVrstaNamena();
        if (idVrstaNamena != null) {
            stmt.bindLong(25, idVrstaNamena);
        }
 
        Integer idVrstaZalaganja = entity.getIdVrstaZalaganja();
        if (idVrstaZalaganja != null) {
            stmt.bindLong(26, idVrstaZalaganja);
        }
 
        // The last parameter. Ordinal 26 plus one gives index 27, which is the total count of
        // columns in the table.
        String idStranka = entity.getIdStranka();
        if (idStranka != null) {
            stmt.bindString(27, idStranka);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Strankanaprava entity) {
        // After the base handling, passes this DAO's session to the entity so the entity can reach
        // the session later.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits in the first of the entity's columns. A NULL there is returned as null
        // rather than as an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Strankanaprava readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in the cursor. With offset 0 the
        // columns are 0 to 26, and with offset 5 idStranka comes from column 31. Each isNull check
        // is needed because getInt or getString on a NULL column would not return null, so an
        // unset field could come back as a value.
        Strankanaprava entity = new Strankanaprava( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStrankaNaprava
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idNaprava
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // pobrisanaNaprava
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // proizvajalec
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // model
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // opis
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // statusMkn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // stevilkaMkn
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // tovarniskaStev
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // medij
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // postavitev
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // izvedbaPlinskeMKN
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // zracnik
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // dimnik
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dimovod
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // zalogovnik
            cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16), // nazivnaToplMoc
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // leto
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // letoVgradnje
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // zrakIzProstora
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // datumAktivacije
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // datumDeaktivacije
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // idVrstaDimnika
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // idLokacijaNaprave
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // idVrstaNamena
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // idVrstaZalaganja
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26) // idStranka
        );
        // A new instance is returned on every call. The other overload fills an instance that
        // already exists.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Strankanaprava entity, int offset) {
        // Overwrites every field of the given instance in the same column order as the
        // constructor, and turns NULL columns into null fields instead of leaving the old values.
        entity.setIdStrankaNaprava(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdNaprava(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setPobrisanaNaprava(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setProizvajalec(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setModel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOpis(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatusMkn(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setStevilkaMkn(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTovarniskaStev(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMedij(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPostavitev(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIzvedbaPlinskeMKN(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setZracnik(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDimnik(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDimovod(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setZalogovnik(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setNazivnaToplMoc(cursor.isNull(offset + 16) ? null : cursor.getDouble(offset + 16));
        entity.setLeto(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setLetoVgradnje(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setZrakIzProstora(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setDatumAktivacije(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setDatumDeaktivacije(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setIdVrstaDimnika(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setIdLokacijaNaprave(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setIdVrstaNamena(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setIdVrstaZalaganja(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setIdStranka(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Strankanaprava entity, long rowId) {
        // The key is the text id the entity already carries, so the SQLite rowId is ignored and
        // the key stays the same after insert.
        return entity.getIdStrankaNaprava();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Strankanaprava entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getIdStrankaNaprava();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that instances may be changed in place, which the
        // setter-based readEntity overload supports.
        return true;
    }
    
    /** Internal query to resolve the "strankanaprave" to-many relationship of Stranka. */
    public List<Strankanaprava> _queryStranka_Strankanaprave(String idStranka) {
        // Locking on the DAO means only one thread builds the shared query. Without the lock, two
        // threads arriving first at the same moment could both build one and overwrite each other.
        synchronized (this) {
            if (stranka_StrankanapraveQuery == null) {
                QueryBuilder<Strankanaprava> queryBuilder = queryBuilder();
                // eq(null) only reserves the placeholder parameter. The real idStranka value is
                // supplied on each call by setParameter.
                queryBuilder.where(Properties.IdStranka.eq(null));
                stranka_StrankanapraveQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a copy of the query for this thread, so setting its parameter
        // does not change the value another thread is running with.
        Query<Strankanaprava> query = stranka_StrankanapraveQuery.forCurrentThread();
        // Index 0 is the only where parameter, the ID_STRANKA comparison added when the query was
        // built.
        query.setParameter(0, idStranka);
        // Runs the query and loads every matching row into a list straight away, using readEntity
        // for each row.
        return query.list();
    }

}
