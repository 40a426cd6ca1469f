/*
 * Maps Stranka objects to rows of the SQLite table STRANKA for greenDAO's AbstractDao, which calls
 * the overridden hooks here to write, read and key entities. Four things share one column order:
 * the Properties ordinals, the column order in createTable, the bind indices in bindValues
 * (ordinal plus one) and the cursor indices in both readEntity methods (offset plus ordinal).
 * Adding, removing or reordering a column means changing all four together, or values land in the
 * wrong fields. Rows are keyed by the text column ID_STRANKA, which the entity supplies itself,
 * not by the SQLite rowid. When the DAO is built with a session, each entity passed to
 * attachEntity receives that session.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Stranka;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "STRANKA".
*/
public class StrankaDao extends AbstractDao<Stranka, String> {

    /**
     * Table name constant for callers and queries; createTable and dropTable spell the same name
     * as a literal, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "STRANKA";

    /**
     * Properties of entity Stranka.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, entity property name, primary-key flag and
         * column name. Only this property sets the primary-key flag, which makes the String
         * idStranka the DAO's key type. Ordinal 0 is read at cursor index offset + 0 and bound at
         * statement index 1.
         */
        public final static Property IdStranka = new Property(0, String.class, "idStranka", true, "ID_STRANKA");
        public final static Property IdTablica = new Property(1, Integer.class, "idTablica", false, "ID_TABLICA");
        /**
         * Each ordinal is the column's place in the row. For example ordinal 2 is read at offset +
         * 2 and bound at index 3.
         */
        public final static Property ObjektIdObjekta = new Property(2, Integer.class, "objektIdObjekta", false, "OBJEKT_ID_OBJEKTA");
        public final static Property ObjektNaziv = new Property(3, String.class, "objektNaziv", false, "OBJEKT_NAZIV");
        public final static Property ObjektOpomba = new Property(4, String.class, "objektOpomba", false, "OBJEKT_OPOMBA");
        public final static Property ObjektUlica = new Property(5, String.class, "objektUlica", false, "OBJEKT_ULICA");
        /**
         * Integer here, unlike KlientHisnaStevilka at ordinal 27, which is a String; the column
         * types (INTEGER versus TEXT) and the cursor getters follow each declared type, so the two
         * are not interchangeable.
         */
        public final static Property ObjektHisnaStevilka = new Property(6, Integer.class, "objektHisnaStevilka", false, "OBJEKT_HISNA_STEVILKA");
        public final static Property ObjektIndikatorHisteStevilke = new Property(7, String.class, "objektIndikatorHisteStevilke", false, "OBJEKT_INDIKATOR_HISTE_STEVILKE");
        public final static Property ObjektStanovanje = new Property(8, String.class, "objektStanovanje", false, "OBJEKT_STANOVANJE");
        public final static Property ObjektNazivPoste = new Property(9, String.class, "objektNazivPoste", false, "OBJEKT_NAZIV_POSTE");
        public final static Property ObjektPostnaStevilka = new Property(10, String.class, "objektPostnaStevilka", false, "OBJEKT_POSTNA_STEVILKA");
        public final static Property ObjektPostaId = new Property(11, Integer.class, "objektPostaId", false, "OBJEKT_POSTA_ID");
        public final static Property ObjektSifraObcina = new Property(12, String.class, "objektSifraObcina", false, "OBJEKT_SIFRA_OBCINA");
        public final static Property ObjektObcinaNaziv = new Property(13, String.class, "objektObcinaNaziv", false, "OBJEKT_OBCINA_NAZIV");
        public final static Property ObjektNaselje = new Property(14, String.class, "objektNaselje", false, "OBJEKT_NASELJE");
        public final static Property ObjektNaseljeId = new Property(15, Integer.class, "objektNaseljeId", false, "OBJEKT_NASELJE_ID");
        public final static Property ObjektKontaktniTelefon = new Property(16, String.class, "objektKontaktniTelefon", false, "OBJEKT_KONTAKTNI_TELEFON");
        public final static Property ObjektKO = new Property(17, String.class, "objektKO", false, "OBJEKT_KO");
        public final static Property ObjektStevilkaStavbe = new Property(18, String.class, "objektStevilkaStavbe", false, "OBJEKT_STEVILKA_STAVBE");
        public final static Property ObjektDelStavbe = new Property(19, String.class, "objektDelStavbe", false, "OBJEKT_DEL_STAVBE");
        public final static Property ObjektTipLastnika = new Property(20, Integer.class, "objektTipLastnika", false, "OBJEKT_TIP_LASTNIKA");
        public final static Property ObjektLastnik = new Property(21, String.class, "objektLastnik", false, "OBJEKT_LASTNIK");
        /**
         * Long properties map to INTEGER columns and are read with getLong, so the full 64-bit
         * value is kept.
         */
        public final static Property ObjektCasVnosa = new Property(22, Long.class, "objektCasVnosa", false, "OBJEKT_CAS_VNOSA");
        /**
         * Ordinal 23 is bound at index 24 and read at offset + 23; the order is positional and
         * does not follow the name prefixes.
         */
        public final static Property KlientIdKlienta = new Property(23, Integer.class, "klientIdKlienta", false, "KLIENT_ID_KLIENTA");
        public final static Property KlientNaziv = new Property(24, String.class, "klientNaziv", false, "KLIENT_NAZIV");
        public final static Property KlientOpomba = new Property(25, String.class, "klientOpomba", false, "KLIENT_OPOMBA");
        public final static Property KlientUlica = new Property(26, String.class, "klientUlica", false, "KLIENT_ULICA");
        public final static Property KlientHisnaStevilka = new Property(27, String.class, "klientHisnaStevilka", false, "KLIENT_HISNA_STEVILKA");
        public final static Property KlientIndikatorHisteStevilke = new Property(28, String.class, "klientIndikatorHisteStevilke", false, "KLIENT_INDIKATOR_HISTE_STEVILKE");
        public final static Property KlientPostaId = new Property(29, Integer.class, "klientPostaId", false, "KLIENT_POSTA_ID");
        public final static Property KlientNazivPoste = new Property(30, String.class, "klientNazivPoste", false, "KLIENT_NAZIV_POSTE");
        public final static Property KlientPostnaStevilka = new Property(31, String.class, "klientPostnaStevilka", false, "KLIENT_POSTNA_STEVILKA");
        public final static Property KlientObcinaNaziv = new Property(32, String.class, "klientObcinaNaziv", false, "KLIENT_OBCINA_NAZIV");
        public final static Property KlientNaselje = new Property(33, String.class, "klientNaselje", false, "KLIENT_NASELJE");
        public final static Property KlientNaseljeId = new Property(34, Integer.class, "klientNaseljeId", false, "KLIENT_NASELJE_ID");
        public final static Property IdKlientTip = new Property(35, Integer.class, "idKlientTip", false, "ID_KLIENT_TIP");
        public final static Property KlientZavezanecDDV = new Property(36, Integer.class, "klientZavezanecDDV", false, "KLIENT_ZAVEZANEC_DDV");
        public final static Property KlientDavcnaStevilka = new Property(37, String.class, "klientDavcnaStevilka", false, "KLIENT_DAVCNA_STEVILKA");
        public final static Property KlientTelefon = new Property(38, String.class, "klientTelefon", false, "KLIENT_TELEFON");
        /**
         * Although named like the OBJEKT_ columns, this property sits at ordinal 39, after the
         * KLIENT_ columns; its position, not its name, fixes its indices, here bind index 40 and
         * cursor index offset + 39.
         */
        public final static Property ObjektIdEnergent = new Property(39, Integer.class, "objektIdEnergent", false, "OBJEKT_ID_ENERGENT");
        public final static Property StrankaStatus = new Property(40, Integer.class, "strankaStatus", false, "STRANKA_STATUS");
        public final static Property KlientCasVnosa = new Property(41, Long.class, "klientCasVnosa", false, "KLIENT_CAS_VNOSA");
        public final static Property StrankaLokalnaSprememba = new Property(42, Integer.class, "strankaLokalnaSprememba", false, "STRANKA_LOKALNA_SPREMEMBA");
        public final static Property SinhroStranka = new Property(43, Long.class, "sinhroStranka", false, "SINHRO_STRANKA");
        public final static Property DogovorjenTermin = new Property(44, Long.class, "dogovorjenTermin", false, "DOGOVORJEN_TERMIN");
        /**
         * Double properties map to REAL columns, are bound with bindDouble and read with
         * getDouble.
         */
        public final static Property LokacijaLang = new Property(45, Double.class, "lokacijaLang", false, "LOKACIJA_LANG");
        public final static Property LokacijaLong = new Property(46, Double.class, "lokacijaLong", false, "LOKACIJA_LONG");
        /**
         * Highest ordinal, 47, so a row has 48 columns and bindValues uses indices 1 through 48.
         */
        public final static Property PrivzetiPopust = new Property(47, Integer.class, "privzetiPopust", false, "PRIVZETI_POPUST");
    };

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then hands null to each entity.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO without a session, so entities it attaches get a null session.
     */
    public StrankaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to AbstractDao and also keeps it here, because attachEntity needs it for
     * each entity.
     */
    public StrankaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "STRANKA" (...),
        // which does nothing if the table is already there. With false, calling it twice makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns must stay in ordinal order. ID_STRANKA is TEXT PRIMARY KEY NOT NULL, so an
        // insert whose id is null fails on the NOT NULL constraint. Because the key is not an
        // INTEGER PRIMARY KEY, SQLite keeps a separate rowid. Every other column allows NULL and
        // has no default.
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKA\" (" + //
                "\"ID_STRANKA\" TEXT PRIMARY KEY NOT NULL ," + // 0: idStranka
                "\"ID_TABLICA\" INTEGER," + // 1: idTablica
                "\"OBJEKT_ID_OBJEKTA\" INTEGER," + // 2: objektIdObjekta
                "\"OBJEKT_NAZIV\" TEXT," + // 3: objektNaziv
                "\"OBJEKT_OPOMBA\" TEXT," + // 4: objektOpomba
                "\"OBJEKT_ULICA\" TEXT," + // 5: objektUlica
                "\"OBJEKT_HISNA_STEVILKA\" INTEGER," + // 6: objektHisnaStevilka
                "\"OBJEKT_INDIKATOR_HISTE_STEVILKE\" TEXT," + // 7: objektIndikatorHisteStevilke
                "\"OBJEKT_STANOVANJE\" TEXT," + // 8: objektStanovanje
                "\"OBJEKT_NAZIV_POSTE\" TEXT," + // 9: objektNazivPoste
                "\"OBJEKT_POSTNA_STEVILKA\" TEXT," + // 10: objektPostnaStevilka
                "\"OBJEKT_POSTA_ID\" INTEGER," + // 11: objektPostaId
                "\"OBJEKT_SIFRA_OBCINA\" TEXT," + // 12: objektSifraObcina
                "\"OBJEKT_OBCINA_NAZIV\" TEXT," + // 13: objektObcinaNaziv
                "\"OBJEKT_NASELJE\" TEXT," + // 14: objektNaselje
                "\"OBJEKT_NASELJE_ID\" INTEGER," + // 15: objektNaseljeId
                "\"OBJEKT_KONTAKTNI_TELEFON\" TEXT," + // 16: objektKontaktniTelefon
                "\"OBJEKT_KO\" TEXT," + // 17: objektKO
                "\"OBJEKT_STEVILKA_STAVBE\" TEXT," + // 18: objektStevilkaStavbe
                "\"OBJEKT_DEL_STAVBE\" TEXT," + // 19: objektDelStavbe
                "\"OBJEKT_TIP_LASTNIKA\" INTEGER," + // 20: objektTipLastnika
                "\"OBJEKT_LASTNIK\" TEXT," + // 21: objektLastnik
                "\"OBJEKT_CAS_VNOSA\" INTEGER," + // 22: objektCasVnosa
                "\"KLIENT_ID_KLIENTA\" INTEGER," + // 23: klientIdKlienta
                "\"KLIENT_NAZIV\" TEXT," + // 24: klientNaziv
                "\"KLIENT_OPOMBA\" TEXT," + // 25: klientOpomba
                "\"KLIENT_ULICA\" TEXT," + // 26: klientUlica
                "\"KLIENT_HISNA_STEVILKA\" TEXT," + // 27: klientHisnaStevilka
                "\"KLIENT_INDIKATOR_HISTE_STEVILKE\" TEXT," + // 28: klientIndikatorHisteStevilke
                "\"KLIENT_POSTA_ID\" INTEGER," + // 29: klientPostaId
                "\"KLIENT_NAZIV_POSTE\" TEXT," + // 30: klientNazivPoste
                "\"KLIENT_POSTNA_STEVILKA\" TEXT," + // 31: klientPostnaStevilka
                "\"KLIENT_OBCINA_NAZIV\" TEXT," + // 32: klientObcinaNaziv
                "\"KLIENT_NASELJE\" TEXT," + // 33: klientNaselje
                "\"KLIENT_NASELJE_ID\" INTEGER," + // 34: klientNaseljeId
                "\"ID_KLIENT_TIP\" INTEGER," + // 35: idKlientTip
                "\"KLIENT_ZAVEZANEC_DDV\" INTEGER," + // 36: klientZavezanecDDV
                "\"KLIENT_DAVCNA_STEVILKA\" TEXT," + // 37: klientDavcnaStevilka
                "\"KLIENT_TELEFON\" TEXT," + // 38: klientTelefon
                "\"OBJEKT_ID_ENERGENT\" INTEGER," + // 39: objektIdEnergent
                "\"STRANKA_STATUS\" INTEGER," + // 40: strankaStatus
                "\"KLIENT_CAS_VNOSA\" INTEGER," + // 41: klientCasVnosa
                "\"STRANKA_LOKALNA_SPREMEMBA\" INTEGER," + // 42: strankaLokalnaSprememba
                "\"SINHRO_STRANKA\" INTEGER," + // 43: sinhroStranka
                "\"DOGOVORJEN_TERMIN\" INTEGER," + // 44: dogovorjenTermin
                "\"LOKACIJA_LANG\" REAL," + // 45: lokacijaLang
                "\"LOKACIJA_LONG\" REAL," + // 46: lokacijaLong
                "\"PRIVZETI_POPUST\" INTEGER);"); // 47: privzetiPopust
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false the plain DROP TABLE makes execSQL throw when the table does not
        // exist; with true a missing table is ignored. Dropping removes all stored rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Stranka entity) {
        // SQLite keeps a prepared statement's bindings between executions, and this method skips
        // null fields instead of binding NULL. Clearing first turns every skipped parameter into
        // NULL; without it, a null field would reuse the previous entity's value at that index.
        stmt.clearBindings();
 
        // Statement parameters are 1-based, so ordinal 0 is bound at index 1. A null idStranka
        // leaves index 1 unbound (NULL), and the insert then fails on the NOT NULL primary key.
        String idStranka = entity.getIdStranka();
        if (idStranka != null) {
            stmt.bindString(1, idStranka);
        }
 
        Integer idTablica = entity.getIdTablica();
        if (idTablica != null) {
            // Integer values are unboxed and widened to long for bindLong; SQLite stores them as
            // INTEGER.
            stmt.bindLong(2, idTablica);
        }
 
        Integer objektIdObjekta = entity.getObjektIdObjekta();
        if (objektIdObjekta != null) {
            stmt.bindLong(3, objektIdObjekta);
        }
 
        // Strings are bound as text. An empty string is bound as given and stays distinct from
        // NULL.
        String objektNaziv = entity.getObjektNaziv();
        if (objektNaziv != null) {
            stmt.bindString(4, objektNaziv);
        }
 
        String objektOpomba = entity.getObjektOpomba();
        if (objektOpomba != null) {
            stmt.bindString(5, objektOpomba);
        }
 
        String objektUlica = entity.getObjektUlica();
        if (objektUlica != null) {
            stmt.bindString(6, objektUlica);
        }
 
        Integer objektHisnaStevilka = entity.getObjektHisnaStevilka();
        if (objektHisnaStevilka != null) {
            // Bound as a number, while the client house number at index 28 is bound as text; the
            // declared Java types decide which binder each field uses.
            stmt.bindLong(7, objektHisnaStevilka);
        }
 
        String objektIndikatorHisteStevilke = entity.getObjektIndikatorHisteStevilke();
        if (objektIndikatorHisteStevilke != null) {
            stmt.bindString(8, objektIndikatorHisteStevilke);
        }
 
        String objektStanovanje = entity.getObjektStanovanje();
        if (objektStanovanje != null) {
            stmt.bindString(9, objektStanovanje);
        }
 
        String objektNazivPoste = entity.getObjektNazivPoste();
        if (objektNazivPoste != null) {
            stmt.bindString(10, objektNazivPoste);
        }
 
        String objektPostnaStevilka = entity.getObjektPostnaStevilka();
        if (objektPostnaStevilka != null) {
            stmt.bindString(11, objektPostnaStevilka);
        }
 
        Integer objektPostaId = entity.getObjektPostaId();
        if (objektPostaId != null) {
            stmt.bindLong(12, objektPostaId);
        }
 
        String objektSifraObcina = entity.getObjektSifraObcina();
        if (objektSifraObcina != null) {
            stmt.bindString(13, objektSifraObcina);
        }
 
        String objektObcinaNaziv = entity.getObjektObcinaNaziv();
        if (objektObcinaNaziv != null) {
            stmt.bindString(14, objektObcinaNaziv);
        }
 
        String objektNaselje = entity.getObjektNaselje();
        if (objektNaselje != null) {
            stmt.bindString(15, objektNaselje);
        }
 
        Integer objektNaseljeId = entity.getObjektNaseljeId();
        if (objektNaseljeId != null) {
            stmt.bindLong(16, objektNaseljeId);
        }
 
        String objektKontaktniTelefon = entity.getObjektKontaktniTelefon();
        if (objektKontaktniTelefon != null) {
            stmt.bindString(17, objektKontaktniTelefon);
        }
 
        String objektKO = entity.getObjektKO();
        if (objektKO != null) {
            stmt.bindString(18, objektKO);
        }
 
        String objektStevilkaStavbe = entity.getObjektStevilkaStavbe();
        if (objektStevilkaStavbe != null) {
            stmt.bindString(19, objektStevilkaStavbe);
        }
 
        String objektDelStavbe = entity.getObjektDelStavbe();
        if (objektDelStavbe != null) {
            stmt.bindString(20, objektDelStavbe);
        }
 
        Integer objektTipLastnika = entity.getObjektTipLastnika();
        if (objektTipLastnika != null) {
            stmt.bindLong(21, objektTipLastnika);
        }
 
        String objektLastnik = entity.getObjektLastnik();
        if (objektLastnik != null) {
            stmt.bindString(22, objektLastnik);
        }
 
        // Long fields are bound as is, with no narrowing. The same applies at indices 42, 44 and
        // 45.
        Long objektCasVnosa = entity.getObjektCasVnosa();
        if (objektCasVnosa != null) {
            stmt.bindLong(23, objektCasVnosa);
        }
 
        Integer klientIdKlienta = entity.getKlientIdKlienta();
        if (klientIdKlienta != null) {
            // First of the KLIENT_ columns: ordinal 23 plus one gives index 24.
            stmt.bindLong(24, klientIdKlienta);
        }
 
        String klientNaziv = entity.getKlientNaziv();
        if (klientNaziv != null) {
            stmt.bindString(25, klientNaziv);
        }
 
        String klientOpomba = entity.getKlientOpomba();
        if (klientOpomba != null) {
            stmt.bindString(26, klientOpomba);
        }
 
        String klientUlica = entity.getKlientUlica();
        if (klientUlica != null) {
            stmt.bindString(27, klientUlica);
        }
 
        String klientHisnaStevilka = entity.getKlientHisnaStevilka();
        if (klientHisnaStevilka != null) {
            stmt.bindString(28, klientHisnaStevilka);
        }
 
        String klientIndikatorHisteStevilke = entity.getKlientIndikatorHisteStevilke();
        if (klientIndikatorHisteStevilke != null) {
            stmt.bindString(29, klientIndikatorHisteStevilke);
        }
 
        Integer klientPostaId = entity.getKlientPostaId();
        if (klientPostaId != null) {
            stmt.bindLong(30, klientPostaId);
        }
 
        String klientNazivPoste = entity.getKlientNazivPoste();
        if (klientNazivPoste != null) {
            stmt.bindString(31, klientNazivPoste);
        }
 
        String klientPostnaStevilka = entity.getKlientPostnaStevilka();
        if (klientPostnaStevilka != null) {
            stmt.bindString(32, klientPostnaStevilka);
        }
 
        String klientObcinaNaziv = entity.getKlientObcinaNaziv();
        if (klientObcinaNaziv != null) {
            stmt.bindString(33, klientObcinaNaziv);
        }
 
        String klientNaselje = entity.getKlientNaselje();
        if (klientNaselje != null) {
            stmt.bindString(34, klientNaselje);
        }
 
        Integer klientNaseljeId = entity.getKlientNaseljeId();
        if (klientNaseljeId != null) {
            stmt.bindLong(35, klientNaseljeId);
        }
 
        Integer idKlientTip = entity.getIdKlientTip();
        if (idKlientTip != null) {
            stmt.bindLong(36, idKlientTip);
        }
 
        // An Integer field bound as a number; it is stored exactly as the entity holds it, without
        // being checked against any range.
        Integer klientZavezanecDDV = entity.getKlientZavezanecDDV();
        if (klientZavezanecDDV != null) {
            stmt.bindLong(37, klientZavezanecDDV);
        }
 
        String klientDavcnaStevilka = entity.getKlientDavcnaStevilka();
        if (klientDavcnaStevilka != null) {
            stmt.bindString(38, klientDavcnaStevilka);
        }
 
        String klientTelefon = entity.getKlientTelefon();
        if (klientTelefon != null) {
            stmt.bindString(39, klientTelefon);
        }
 
        Integer objektIdEnergent = entity.getObjektIdEnergent();
        if (objektIdEnergent != null) {
            // Bound at 40, between the KLIENT_ fields and STRANKA_STATUS, matching ordinal 39
            // rather than the name grouping.
            stmt.bindLong(40, objektIdEnergent);
        }
 
        Integer strankaStatus = entity.getStrankaStatus();
        if (strankaStatus != null) {
            stmt.bindLong(41, strankaStatus);
        }
 
        Long klientCasVnosa = entity.getKlientCasVnosa();
        if (klientCasVnosa != null) {
            stmt.bindLong(42, klientCasVnosa);
        }
 
        Integer strankaLokalnaSprememba = entity.getStrankaLokalnaSprememba();
        if (strankaLokalnaSprememba != null) {
            stmt.bindLong(43, strankaLokalnaSprememba);
        }
 
        Long sinhroStranka = entity.getSinhroStranka();
        if (sinhroStranka != null) {
            stmt.bindLong(44, sinhroStranka);
        }
 
        Long dogovorjenTermin = entity.getDogovorjenTermin();
        if (dogovorjenTermin != null) {
            stmt.bindLong(45, dogovorjenTermin);
        }
 
        Double lokacijaLang = entity.getLokacijaLang();
        if (lokacijaLang != null) {
            // Double fields use bindDouble, and the column is REAL. The same holds for
            // lokacijaLong at index 47.
            stmt.bindDouble(46, lokacijaLang);
        }
 
        Double lokacijaLong = entity.getLokacijaLong();
        if (lokacijaLong != null) {
            stmt.bindDouble(47, lokacijaLong);
        }
 
        Integer privzetiPopust = entity.getPrivzetiPopust();
        if (privzetiPopust != null) {
            // Last parameter, index 48 for ordinal 47. The statement must have exactly 48
            // placeholders in this order.
            stmt.bindLong(48, privzetiPopust);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Stranka entity) {
        // Keeps any handling from the base class, then hands the entity the session stored by the
        // two-argument constructor, which is null after the one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor, so it is read at
        // offset + 0. A NULL column gives null. The offset lets this DAO read rows whose columns
        // do not start at index 0; with offset 5, the key is column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Stranka readEntity(Cursor cursor, int offset) {
        // Builds a new entity through a constructor whose 48 arguments follow the ordinal order.
        // Each column is tested with isNull first, so SQL NULL becomes Java null instead of
        // relying on what getInt, getLong or getDouble return for NULL, which the Cursor contract
        // leaves to the implementation.
        Stranka entity = new Stranka( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idStranka
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idTablica
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // objektIdObjekta
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // objektNaziv
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // objektOpomba
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // objektUlica
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // objektHisnaStevilka
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // objektIndikatorHisteStevilke
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // objektStanovanje
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // objektNazivPoste
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // objektPostnaStevilka
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // objektPostaId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // objektSifraObcina
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // objektObcinaNaziv
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // objektNaselje
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // objektNaseljeId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // objektKontaktniTelefon
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // objektKO
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // objektStevilkaStavbe
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // objektDelStavbe
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // objektTipLastnika
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // objektLastnik
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // objektCasVnosa
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // klientIdKlienta
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // klientNaziv
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // klientOpomba
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // klientUlica
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // klientHisnaStevilka
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // klientIndikatorHisteStevilke
            cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29), // klientPostaId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // klientNazivPoste
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // klientPostnaStevilka
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // klientObcinaNaziv
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // klientNaselje
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34), // klientNaseljeId
            cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35), // idKlientTip
            cursor.isNull(offset + 36) ? null : cursor.getInt(offset + 36), // klientZavezanecDDV
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // klientDavcnaStevilka
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // klientTelefon
            cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39), // objektIdEnergent
            cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40), // strankaStatus
            cursor.isNull(offset + 41) ? null : cursor.getLong(offset + 41), // klientCasVnosa
            cursor.isNull(offset + 42) ? null : cursor.getInt(offset + 42), // strankaLokalnaSprememba
            cursor.isNull(offset + 43) ? null : cursor.getLong(offset + 43), // sinhroStranka
            cursor.isNull(offset + 44) ? null : cursor.getLong(offset + 44), // dogovorjenTermin
            cursor.isNull(offset + 45) ? null : cursor.getDouble(offset + 45), // lokacijaLang
            cursor.isNull(offset + 46) ? null : cursor.getDouble(offset + 46), // lokacijaLong
            cursor.isNull(offset + 47) ? null : cursor.getInt(offset + 47) // privzetiPopust
        );
        // The new instance is returned without a session; this method does not call attachEntity.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Stranka entity, int offset) {
        // Overwrites an existing instance in place, in the same column order. Every field is
        // replaced, including the key and with nulls for NULL columns, so any unsaved changes held
        // in the entity are lost.
        entity.setIdStranka(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdTablica(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setObjektIdObjekta(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setObjektNaziv(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setObjektOpomba(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setObjektUlica(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setObjektHisnaStevilka(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setObjektIndikatorHisteStevilke(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setObjektStanovanje(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setObjektNazivPoste(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setObjektPostnaStevilka(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setObjektPostaId(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setObjektSifraObcina(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setObjektObcinaNaziv(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setObjektNaselje(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setObjektNaseljeId(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setObjektKontaktniTelefon(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setObjektKO(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setObjektStevilkaStavbe(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setObjektDelStavbe(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setObjektTipLastnika(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setObjektLastnik(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // Time-like Long columns are read with getLong so they are not cut to 32 bits; getInt is
        // used only where the property is Integer.
        entity.setObjektCasVnosa(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setKlientIdKlienta(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setKlientNaziv(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setKlientOpomba(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setKlientUlica(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setKlientHisnaStevilka(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setKlientIndikatorHisteStevilke(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setKlientPostaId(cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29));
        entity.setKlientNazivPoste(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setKlientPostnaStevilka(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setKlientObcinaNaziv(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setKlientNaselje(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setKlientNaseljeId(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        entity.setIdKlientTip(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        // Read with getInt to match the Integer property; a NULL column gives null rather than
        // zero.
        entity.setKlientZavezanecDDV(cursor.isNull(offset + 36) ? null : cursor.getInt(offset + 36));
        entity.setKlientDavcnaStevilka(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setKlientTelefon(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setObjektIdEnergent(cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39));
        entity.setStrankaStatus(cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40));
        entity.setKlientCasVnosa(cursor.isNull(offset + 41) ? null : cursor.getLong(offset + 41));
        entity.setStrankaLokalnaSprememba(cursor.isNull(offset + 42) ? null : cursor.getInt(offset + 42));
        entity.setSinhroStranka(cursor.isNull(offset + 43) ? null : cursor.getLong(offset + 43));
        entity.setDogovorjenTermin(cursor.isNull(offset + 44) ? null : cursor.getLong(offset + 44));
        // REAL columns come back through getDouble; NULL stays null, so a missing location is not
        // mistaken for 0.0.
        entity.setLokacijaLang(cursor.isNull(offset + 45) ? null : cursor.getDouble(offset + 45));
        entity.setLokacijaLong(cursor.isNull(offset + 46) ? null : cursor.getDouble(offset + 46));
        // Last column at offset + 47; a cursor with fewer than offset + 48 columns cannot supply
        // it.
        entity.setPrivzetiPopust(cursor.isNull(offset + 47) ? null : cursor.getInt(offset + 47));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Stranka entity, long rowId) {
        // Because the key is the text ID_STRANKA and not the rowid, the rowId from the insert is
        // ignored and the entity's own id is returned; a rowId of 17, for example, changes
        // nothing. The entity must therefore carry its id before it is inserted.
        return entity.getIdStranka();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Stranka entity) {
        // A null entity gives a null key instead of throwing; otherwise the key is whatever
        // getIdStranka returns at the moment of the call.
        if(entity != null) {
            return entity.getIdStranka();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports every Stranka to AbstractDao as updatable, which fits the setters that the
        // in-place readEntity uses to refresh an entity.
        return true;
    }
    
}
