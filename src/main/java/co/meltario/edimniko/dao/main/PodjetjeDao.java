/*
 * Maps Podjetje objects to rows of the PODJETJE table through greenDAO's AbstractDao, keyed by an
 * Integer. The static createTable and dropTable run DDL directly. The instance methods are hooks
 * the base DAO calls: bindValues fills an insert or update statement from an entity, readKey and
 * both readEntity overloads rebuild values from a cursor row, and getKey and updateKeyAfterInsert
 * report the key. All of them share one fixed column order, ordinals 0 to 19, declared in
 * Properties. The same order is repeated in the CREATE TABLE text, the bind indices (ordinal plus
 * one) and the cursor offsets (offset plus ordinal). A column added or moved in one place must be
 * changed in all of them, or values land in the wrong field.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Podjetje;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PODJETJE".
*/
public class PodjetjeDao extends AbstractDao<Podjetje, Integer> {

    /**
     * Table name without quotes; the SQL strings below hard-code the same name in double quotes,
     * so a rename has to touch both.
     */
    public static final String TABLENAME = "PODJETJE";

    /**
     * Properties of entity Podjetje.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name,
         * and only IdPodjetje has the key flag set. The ordinal is the column position used
         * everywhere else: Naziv at ordinal 1 is bound at index 2 and read at cursor offset+1.
         */
        public final static Property IdPodjetje = new Property(0, Integer.class, "idPodjetje", true, "ID_PODJETJE");
        public final static Property Naziv = new Property(1, String.class, "naziv", false, "NAZIV");
        public final static Property Naslov = new Property(2, String.class, "naslov", false, "NASLOV");
        public final static Property Kraj = new Property(3, String.class, "kraj", false, "KRAJ");
        public final static Property Iban = new Property(4, String.class, "iban", false, "IBAN");
        public final static Property Bic = new Property(5, String.class, "bic", false, "BIC");
        public final static Property Banka = new Property(6, String.class, "banka", false, "BANKA");
        public final static Property Telefon = new Property(7, String.class, "telefon", false, "TELEFON");
        public final static Property Faks = new Property(8, String.class, "faks", false, "FAKS");
        public final static Property MaticnaStevilka = new Property(9, String.class, "maticnaStevilka", false, "MATICNA_STEVILKA");
        public final static Property DavcnaStevilka = new Property(10, String.class, "davcnaStevilka", false, "DAVCNA_STEVILKA");
        /**
         * ZavezanecDdv is the only non-key Integer column, so it goes through bindLong and getInt
         * instead of the string calls the neighbouring columns use.
         */
        public final static Property ZavezanecDdv = new Property(11, Integer.class, "zavezanecDdv", false, "ZAVEZANEC_DDV");
        public final static Property Glava1 = new Property(12, String.class, "glava1", false, "GLAVA1");
        public final static Property Noga1 = new Property(13, String.class, "noga1", false, "NOGA1");
        public final static Property Noga2 = new Property(14, String.class, "noga2", false, "NOGA2");
        /**
         * Logotip holds raw bytes, stored in a BLOB column and moved with bindBlob and getBlob.
         */
        public final static Property Logotip = new Property(15, byte[].class, "logotip", false, "LOGOTIP");
        public final static Property OznakaPEDB = new Property(16, String.class, "oznakaPEDB", false, "OZNAKA_PEDB");
        public final static Property StevilkaDovoljenja = new Property(17, String.class, "stevilkaDovoljenja", false, "STEVILKA_DOVOLJENJA");
        public final static Property Splet = new Property(18, String.class, "splet", false, "SPLET");
        public final static Property Eposta = new Property(19, String.class, "eposta", false, "EPOSTA");
    };

    /**
     * Session handed to every entity in attachEntity; it stays null when the one-argument
     * constructor is used.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so entities attached through this instance receive a null session.
     */
    public PodjetjeDao(DaoConfig config) {
        super(config);
    }
    
    public PodjetjeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The optional IF NOT EXISTS clause turns a repeated call into a no-op instead of an SQL
        // error when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_PODJETJE is INTEGER PRIMARY KEY without NOT NULL, so SQLite assigns a rowid when the
        // key is bound as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PODJETJE\" (" + //
                "\"ID_PODJETJE\" INTEGER PRIMARY KEY ," + // 0: idPodjetje
                "\"NAZIV\" TEXT," + // 1: naziv
                "\"NASLOV\" TEXT," + // 2: naslov
                "\"KRAJ\" TEXT," + // 3: kraj
                "\"IBAN\" TEXT," + // 4: iban
                "\"BIC\" TEXT," + // 5: bic
                "\"BANKA\" TEXT," + // 6: banka
                "\"TELEFON\" TEXT," + // 7: telefon
                "\"FAKS\" TEXT," + // 8: faks
                "\"MATICNA_STEVILKA\" TEXT," + // 9: maticnaStevilka
                "\"DAVCNA_STEVILKA\" TEXT," + // 10: davcnaStevilka
                "\"ZAVEZANEC_DDV\" INTEGER," + // 11: zavezanecDdv
                "\"GLAVA1\" TEXT," + // 12: glava1
                "\"NOGA1\" TEXT," + // 13: noga1
                "\"NOGA2\" TEXT," + // 14: noga2
                "\"LOGOTIP\" BLOB," + // 15: logotip
                "\"OZNAKA_PEDB\" TEXT," + // 16: oznakaPEDB
                "\"STEVILKA_DOVOLJENJA\" TEXT," + // 17: stevilkaDovoljenja
                "\"SPLET\" TEXT," + // 18: splet
                "\"EPOSTA\" TEXT);"); // 19: eposta
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PODJETJE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Podjetje entity) {
        // The base DAO reuses its statements, so clearing first resets every parameter to NULL.
        // Each null field below is then simply left unbound and written as NULL, instead of
        // keeping the value bound for the previous entity.
        stmt.clearBindings();
 
        Integer idPodjetje = entity.getIdPodjetje();
        if (idPodjetje != null) {
            // SQLite parameters count from 1, so ordinal 0 goes to index 1; the Integer is widened
            // to long because bindLong is the only integer binder.
            stmt.bindLong(1, idPodjetje);
        }
 
        String naziv = entity.getNaziv();
        if (naziv != null) {
            stmt.bindString(2, naziv);
        }
 
        String naslov = entity.getNaslov();
        if (naslov != null) {
            stmt.bindString(3, naslov);
        }
 
        String kraj = entity.getKraj();
        if (kraj != null) {
            stmt.bindString(4, kraj);
        }
 
        String iban = entity.getIban();
        if (iban != null) {
            stmt.bindString(5, iban);
        }
 
        String bic = entity.getBic();
        if (bic != null) {
            stmt.bindString(6, bic);
        }
 
        String banka = entity.getBanka();
        if (banka != null) {
            stmt.bindString(7, banka);
        }
 
        String telefon = entity.getTelefon();
        if (telefon != null) {
            stmt.bindString(8, telefon);
        }
 
        String faks = entity.getFaks();
        if (faks != null) {
            stmt.bindString(9, faks);
        }
 
        String maticnaStevilka = entity.getMaticnaStevilka();
        if (maticnaStevilka != null) {
            stmt.bindString(10, maticnaStevilka);
        }
 
        String davcnaStevilka = entity.getDavcnaStevilka();
        if (davcnaStevilka != null) {
            stmt.bindString(11, davcnaStevilka);
        }
 
        Integer zavezanecDdv = entity.getZavezanecDdv();
        if (zavezanecDdv != null) {
            stmt.bindLong(12, zavezanecDdv);
        }
 
        String glava1 = entity.getGlava1();
        if (glava1 != null) {
            stmt.bindString(13, glava1);
        }
 
        String noga1 = entity.getNoga1();
        if (noga1 != null) {
            stmt.bindString(14, noga1);
        }
 
        String noga2 = entity.getNoga2();
        if (noga2 != null) {
            stmt.bindString(15, noga2);
        }
 
        byte[] logotip = entity.getLogotip();
        if (logotip != null) {
            // Index 16 is ordinal 15 plus one, the only BLOB parameter of this table.
            stmt.bindBlob(16, logotip);
        }
 
        String oznakaPEDB = entity.getOznakaPEDB();
        if (oznakaPEDB != null) {
            stmt.bindString(17, oznakaPEDB);
        }
 
        String stevilkaDovoljenja = entity.getStevilkaDovoljenja();
        if (stevilkaDovoljenja != null) {
            stmt.bindString(18, stevilkaDovoljenja);
        }
 
        String splet = entity.getSplet();
        if (splet != null) {
            stmt.bindString(19, splet);
        }
 
        String eposta = entity.getEposta();
        if (eposta != null) {
            // Index 20 belongs to ordinal 19, the last column; a new column would need index 21
            // here and cursor offset 20 in both readers.
            stmt.bindString(20, eposta);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Podjetje entity) {
        // Runs the base hook first, then hands the entity this DAO's session; with the
        // one-argument constructor that session is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is column 0 of the row starting at offset; the isNull check makes a NULL key
        // come back as null rather than whatever getInt yields for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Podjetje readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, which takes its 20 arguments by
        // position in ordinal order. Every column is checked with isNull so SQL NULL becomes Java
        // null. Example: with offset 3, because another table's columns come first in the row,
        // naziv is read from column 4 and eposta from column 22.
        Podjetje entity = new Podjetje( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idPodjetje
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // naziv
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // naslov
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // kraj
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // iban
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bic
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // banka
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // telefon
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // faks
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // maticnaStevilka
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // davcnaStevilka
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // zavezanecDdv
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // glava1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // noga1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // noga2
            cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15), // logotip
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // oznakaPEDB
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // stevilkaDovoljenja
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // splet
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // eposta
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Podjetje entity, int offset) {
        // Overwrites an existing object in place with the same column mapping as the
        // constructor-based overload. Every field is set, so a NULL column clears the matching
        // field to null.
        entity.setIdPodjetje(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setNaziv(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNaslov(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKraj(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIban(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBic(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBanka(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTelefon(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFaks(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMaticnaStevilka(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDavcnaStevilka(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setZavezanecDdv(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setGlava1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNoga1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setNoga2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLogotip(cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15));
        entity.setOznakaPEDB(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStevilkaDovoljenja(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSplet(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEposta(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(Podjetje entity, long rowId) {
        // Returns the id the entity already holds; the rowId argument is not used.
        return entity.getIdPodjetje();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(Podjetje entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getIdPodjetje();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Fixed true; the entity has a setter for every column, which the in-place readEntity
        // overload depends on.
        return true;
    }
    
}
