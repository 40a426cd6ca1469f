/*
 * Maps Strankazapisnik objects to rows of the STRANKAZAPISNIK SQLite table through greenDAO's
 * AbstractDao, keyed by the string idZapisnik. The Properties list, the column list in
 * createTable, the bind positions in bindValues and the cursor offsets in both readEntity methods
 * all follow one order of 59 columns, so a column that is added or moved must change in all four
 * places together. Writes go from entity getters into a SQLiteStatement, and reads go from a
 * Cursor back through the constructor or the setters, with SQL NULL and Java null mapped to each
 * other. Entities passed to attachEntity receive this DAO's session, and a lazily built, cached
 * query lists the rows whose ID_STRANKA equals a given id.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Strankazapisnik;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "STRANKAZAPISNIK".
*/
public class StrankazapisnikDao extends AbstractDao<Strankazapisnik, String> {

    /**
     * Table name for this DAO. createTable and dropTable spell the same quoted name inline, so
     * renaming the table means editing all three places.
     */
    public static final String TABLENAME = "STRANKAZAPISNIK";

    /**
     * Properties of entity Strankazapisnik.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose fourth argument is true, which marks it as the
         * primary key. Its column ID_ZAPISNIK is declared TEXT PRIMARY KEY NOT NULL, and its Java
         * type String matches the DAO's key type parameter.
         */
        public final static Property IdZapisnik = new Property(0, String.class, "idZapisnik", true, "ID_ZAPISNIK");
        /**
         * Each Property pairs an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the cursor offset used in readEntity, and one less than the
         * bind position used in bindValues.
         */
        public final static Property IdStrankaNaprava = new Property(1, String.class, "idStrankaNaprava", false, "ID_STRANKA_NAPRAVA");
        public final static Property VrstaZapisnika = new Property(2, String.class, "vrstaZapisnika", false, "VRSTA_ZAPISNIKA");
        public final static Property PodvrstaZapisnika = new Property(3, String.class, "podvrstaZapisnika", false, "PODVRSTA_ZAPISNIKA");
        public final static Property StevilkaZapisnika = new Property(4, String.class, "stevilkaZapisnika", false, "STEVILKA_ZAPISNIKA");
        /**
         * Datum is the only Long property. It is stored as INTEGER, bound with bindLong at
         * position 6 and read back with getLong, so its full 64-bit value makes the round trip.
         */
        public final static Property Datum = new Property(5, Long.class, "datum", false, "DATUM");
        public final static Property Druzba = new Property(6, String.class, "druzba", false, "DRUZBA");
        public final static Property DruzbaKontakt = new Property(7, String.class, "druzbaKontakt", false, "DRUZBA_KONTAKT");
        public final static Property DovoljenjeStevilka = new Property(8, String.class, "dovoljenjeStevilka", false, "DOVOLJENJE_STEVILKA");
        public final static Property DimnikarIme = new Property(9, String.class, "dimnikarIme", false, "DIMNIKAR_IME");
        public final static Property DimnikarStevilka = new Property(10, String.class, "dimnikarStevilka", false, "DIMNIKAR_STEVILKA");
        public final static Property DimnikarKontakt = new Property(11, String.class, "dimnikarKontakt", false, "DIMNIKAR_KONTAKT");
        public final static Property UporabnikNaziv = new Property(12, String.class, "uporabnikNaziv", false, "UPORABNIK_NAZIV");
        public final static Property UporabnikLokacija = new Property(13, String.class, "uporabnikLokacija", false, "UPORABNIK_LOKACIJA");
        /**
         * Integer properties such as this one map to INTEGER columns. The Java Integer is widened
         * to long for bindLong and read back with getInt, so these fields hold 32-bit values, or
         * null when the column holds SQL NULL.
         */
        public final static Property UporabnikLastnikTip = new Property(14, Integer.class, "uporabnikLastnikTip", false, "UPORABNIK_LASTNIK_TIP");
        public final static Property UporabnikLastnikUpravljavec = new Property(15, String.class, "uporabnikLastnikUpravljavec", false, "UPORABNIK_LASTNIK_UPRAVLJAVEC");
        public final static Property Naprava = new Property(16, String.class, "naprava", false, "NAPRAVA");
        public final static Property NapravaStevilka = new Property(17, String.class, "napravaStevilka", false, "NAPRAVA_STEVILKA");
        public final static Property NapravaGorilec = new Property(18, String.class, "napravaGorilec", false, "NAPRAVA_GORILEC");
        public final static Property NapravaGorivo = new Property(19, String.class, "napravaGorivo", false, "NAPRAVA_GORIVO");
        public final static Property NapravaDimnik = new Property(20, String.class, "napravaDimnik", false, "NAPRAVA_DIMNIK");
        public final static Property NapravaDimovod = new Property(21, String.class, "napravaDimovod", false, "NAPRAVA_DIMOVOD");
        public final static Property NapravaZracnik = new Property(22, String.class, "napravaZracnik", false, "NAPRAVA_ZRACNIK");
        public final static Property NapravaLetoIzdelave = new Property(23, Integer.class, "napravaLetoIzdelave", false, "NAPRAVA_LETO_IZDELAVE");
        public final static Property NapravaTipEnergenta = new Property(24, Integer.class, "napravaTipEnergenta", false, "NAPRAVA_TIP_ENERGENTA");
        public final static Property NapravaZalogovnik = new Property(25, Integer.class, "napravaZalogovnik", false, "NAPRAVA_ZALOGOVNIK");
        public final static Property Opombe = new Property(26, String.class, "opombe", false, "OPOMBE");
        public final static Property ZapisnikUstrezen = new Property(27, Integer.class, "zapisnikUstrezen", false, "ZAPISNIK_USTREZEN");
        public final static Property P_namen = new Property(28, String.class, "p_namen", false, "P_NAMEN");
        /**
         * Double properties map to REAL columns. They are written with bindDouble and read with
         * getDouble.
         */
        public final static Property P_vsebnostVode = new Property(29, Double.class, "p_vsebnostVode", false, "P_VSEBNOST_VODE");
        /**
         * When the Java name has an underscore before an uppercase part, the column name carries a
         * doubled underscore: C_PREDMET__MKN here, and M__CO2, M__CO, M__O2, M__NO2 and
         * M__COV_PROSTORU below. Hand-written SQL must use these column names exactly; using the
         * Property objects in a QueryBuilder supplies them automatically.
         */
        public final static Property C_predmet_MKN = new Property(30, Integer.class, "c_predmet_MKN", false, "C_PREDMET__MKN");
        public final static Property C_predmet_PD = new Property(31, Integer.class, "c_predmet_PD", false, "C_PREDMET__PD");
        public final static Property C_predmet_DN = new Property(32, Integer.class, "c_predmet_DN", false, "C_PREDMET__DN");
        public final static Property C_predmet_IDDN = new Property(33, Integer.class, "c_predmet_IDDN", false, "C_PREDMET__IDDN");
        public final static Property C_nacinOdstanjevanjaOblog = new Property(34, String.class, "c_nacinOdstanjevanjaOblog", false, "C_NACIN_ODSTANJEVANJA_OBLOG");
        public final static Property C_potrebaIzrednegaPregleda = new Property(35, Integer.class, "c_potrebaIzrednegaPregleda", false, "C_POTREBA_IZREDNEGA_PREGLEDA");
        public final static Property M_CO2 = new Property(36, Double.class, "m_CO2", false, "M__CO2");
        public final static Property M_CO = new Property(37, Double.class, "m_CO", false, "M__CO");
        public final static Property M_O2 = new Property(38, Double.class, "m_O2", false, "M__O2");
        public final static Property M_podtlak = new Property(39, Double.class, "m_podtlak", false, "M_PODTLAK");
        public final static Property M_tempZraka = new Property(40, Double.class, "m_tempZraka", false, "M_TEMP_ZRAKA");
        public final static Property M_tempDimPlin = new Property(41, Double.class, "m_tempDimPlin", false, "M_TEMP_DIM_PLIN");
        public final static Property M_toplotneIzgube = new Property(42, Double.class, "m_toplotneIzgube", false, "M_TOPLOTNE_IZGUBE");
        public final static Property M_sajavost = new Property(43, Integer.class, "m_sajavost", false, "M_SAJAVOST");
        public final static Property M_crnina = new Property(44, Integer.class, "m_crnina", false, "M_CRNINA");
        public final static Property M_oljniMadez = new Property(45, Integer.class, "m_oljniMadez", false, "M_OLJNI_MADEZ");
        public final static Property M_vsebnostVode = new Property(46, Double.class, "m_vsebnostVode", false, "M_VSEBNOST_VODE");
        public final static Property M_NO2 = new Property(47, Double.class, "m_NO2", false, "M__NO2");
        public final static Property M_COvProstoru = new Property(48, Integer.class, "m_COvProstoru", false, "M__COV_PROSTORU");
        public final static Property M_skupniPrah = new Property(49, Double.class, "m_skupniPrah", false, "M_SKUPNI_PRAH");
        public final static Property DovoljenaSprememba = new Property(50, Integer.class, "dovoljenaSprememba", false, "DOVOLJENA_SPREMEMBA");
        public final static Property ZahtevaA4 = new Property(51, Integer.class, "zahtevaA4", false, "ZAHTEVA_A4");
        public final static Property NaslovZaPosiljanje = new Property(52, String.class, "naslovZaPosiljanje", false, "NASLOV_ZA_POSILJANJE");
        public final static Property PripraviZaPosiljanje = new Property(53, Integer.class, "pripraviZaPosiljanje", false, "PRIPRAVI_ZA_POSILJANJE");
        public final static Property NapravaTipPlina = new Property(54, String.class, "napravaTipPlina", false, "NAPRAVA_TIP_PLINA");
        public final static Property SenzorPrisoten = new Property(55, Integer.class, "senzorPrisoten", false, "SENZOR_PRISOTEN");
        /**
         * The two byte[] properties map to BLOB columns. They are bound with bindBlob at positions
         * 57 and 58 and read with getBlob at ordinals 56 and 57.
         */
        public final static Property SlikaPodpisStranke = new Property(56, byte[].class, "slikaPodpisStranke", false, "SLIKA_PODPIS_STRANKE");
        public final static Property SlikaPodpisUporabnika = new Property(57, byte[].class, "slikaPodpisUporabnika", false, "SLIKA_PODPIS_UPORABNIKA");
        /**
         * Last column, at ordinal 58 and bind position 59. _queryStranka_Strankazapisniki filters
         * on this property.
         */
        public final static Property IdStranka = new Property(58, String.class, "idStranka", false, "ID_STRANKA");
    };

    /**
     * Query cached after its first build in _queryStranka_Strankazapisniki. It stays null until
     * that method runs, and every later call on this DAO then reuses it.
     */
    private Query<Strankazapisnik> stranka_StrankazapisnikiQuery;
    /**
     * Session passed to each entity in attachEntity. Only the two-argument constructor sets it, so
     * a DAO built with the one-argument constructor passes null.
     */
    private DaoSession daoSession;


    /**
     * Builds the DAO from the table configuration alone and leaves daoSession null.
     */
    public StrankazapisnikDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO inside a session and keeps a reference to that session, so attachEntity can
     * pass it on to entities.
     */
    public StrankazapisnikDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling
        // this on a database that already has the table does nothing. When it is false, an
        // existing table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in Property ordinal order, the same order used by the bind
        // positions and the read offsets. ID_ZAPISNIK is the only column with a constraint; every
        // other column accepts NULL, which is why bindValues binds each field only when it is
        // non-null. SQLite types follow the Java types: String becomes TEXT, Long and Integer
        // become INTEGER, Double becomes REAL and byte[] becomes BLOB.
        db.execSQL("CREATE TABLE " + constraint + "\"STRANKAZAPISNIK\" (" + //
                "\"ID_ZAPISNIK\" TEXT PRIMARY KEY NOT NULL ," + // 0: idZapisnik
                "\"ID_STRANKA_NAPRAVA\" TEXT," + // 1: idStrankaNaprava
                "\"VRSTA_ZAPISNIKA\" TEXT," + // 2: vrstaZapisnika
                "\"PODVRSTA_ZAPISNIKA\" TEXT," + // 3: podvrstaZapisnika
                "\"STEVILKA_ZAPISNIKA\" TEXT," + // 4: stevilkaZapisnika
                "\"DATUM\" INTEGER," + // 5: datum
                "\"DRUZBA\" TEXT," + // 6: druzba
                "\"DRUZBA_KONTAKT\" TEXT," + // 7: druzbaKontakt
                "\"DOVOLJENJE_STEVILKA\" TEXT," + // 8: dovoljenjeStevilka
                "\"DIMNIKAR_IME\" TEXT," + // 9: dimnikarIme
                "\"DIMNIKAR_STEVILKA\" TEXT," + // 10: dimnikarStevilka
                "\"DIMNIKAR_KONTAKT\" TEXT," + // 11: dimnikarKontakt
                "\"UPORABNIK_NAZIV\" TEXT," + // 12: uporabnikNaziv
                "\"UPORABNIK_LOKACIJA\" TEXT," + // 13: uporabnikLokacija
                "\"UPORABNIK_LASTNIK_TIP\" INTEGER," + // 14: uporabnikLastnikTip
                "\"UPORABNIK_LASTNIK_UPRAVLJAVEC\" TEXT," + // 15: uporabnikLastnikUpravljavec
                "\"NAPRAVA\" TEXT," + // 16: naprava
                "\"NAPRAVA_STEVILKA\" TEXT," + // 17: napravaStevilka
                "\"NAPRAVA_GORILEC\" TEXT," + // 18: napravaGorilec
                "\"NAPRAVA_GORIVO\" TEXT," + // 19: napravaGorivo
                "\"NAPRAVA_DIMNIK\" TEXT," + // 20: napravaDimnik
                "\"NAPRAVA_DIMOVOD\" TEXT," + // 21: napravaDimovod
                "\"NAPRAVA_ZRACNIK\" TEXT," + // 22: napravaZracnik
                "\"NAPRAVA_LETO_IZDELAVE\" INTEGER," + // 23: napravaLetoIzdelave
                "\"NAPRAVA_TIP_ENERGENTA\" INTEGER," + // 24: napravaTipEnergenta
                "\"NAPRAVA_ZALOGOVNIK\" INTEGER," + // 25: napravaZalogovnik
                "\"OPOMBE\" TEXT," + // 26: opombe
                "\"ZAPISNIK_USTREZEN\" INTEGER," + // 27: zapisnikUstrezen
                "\"P_NAMEN\" TEXT," + // 28: p_namen
                "\"P_VSEBNOST_VODE\" REAL," + // 29: p_vsebnostVode
                "\"C_PREDMET__MKN\" INTEGER," + // 30: c_predmet_MKN
                "\"C_PREDMET__PD\" INTEGER," + // 31: c_predmet_PD
                "\"C_PREDMET__DN\" INTEGER," + // 32: c_predmet_DN
                "\"C_PREDMET__IDDN\" INTEGER," + // 33: c_predmet_IDDN
                "\"C_NACIN_ODSTANJEVANJA_OBLOG\" TEXT," + // 34: c_nacinOdstanjevanjaOblog
                "\"C_POTREBA_IZREDNEGA_PREGLEDA\" INTEGER," + // 35: c_potrebaIzrednegaPregleda
                "\"M__CO2\" REAL," + // 36: m_CO2
                "\"M__CO\" REAL," + // 37: m_CO
                "\"M__O2\" REAL," + // 38: m_O2
                "\"M_PODTLAK\" REAL," + // 39: m_podtlak
                "\"M_TEMP_ZRAKA\" REAL," + // 40: m_tempZraka
                "\"M_TEMP_DIM_PLIN\" REAL," + // 41: m_tempDimPlin
                "\"M_TOPLOTNE_IZGUBE\" REAL," + // 42: m_toplotneIzgube
                "\"M_SAJAVOST\" INTEGER," + // 43: m_sajavost
                "\"M_CRNINA\" INTEGER," + // 44: m_crnina
                "\"M_OLJNI_MADEZ\" INTEGER," + // 45: m_oljniMadez
                "\"M_VSEBNOST_VODE\" REAL," + // 46: m_vsebnostVode
                "\"M__NO2\" REAL," + // 47: m_NO2
                "\"M__COV_PROSTORU\" INTEGER," + // 48: m_COvProstoru
                "\"M_SKUPNI_PRAH\" REAL," + // 49: m_skupniPrah
                "\"DOVOLJENA_SPREMEMBA\" INTEGER," + // 50: dovoljenaSprememba
                "\"ZAHTEVA_A4\" INTEGER," + // 51: zahtevaA4
                "\"NASLOV_ZA_POSILJANJE\" TEXT," + // 52: naslovZaPosiljanje
                "\"PRIPRAVI_ZA_POSILJANJE\" INTEGER," + // 53: pripraviZaPosiljanje
                "\"NAPRAVA_TIP_PLINA\" TEXT," + // 54: napravaTipPlina
                "\"SENZOR_PRISOTEN\" INTEGER," + // 55: senzorPrisoten
                "\"SLIKA_PODPIS_STRANKE\" BLOB," + // 56: slikaPodpisStranke
                "\"SLIKA_PODPIS_UPORABNIKA\" BLOB," + // 57: slikaPodpisUporabnika
                "\"ID_STRANKA\" TEXT);"); // 58: idStranka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is true, IF EXISTS is added so that dropping a missing table is not an
        // error. When it is false, a missing table makes execSQL throw. The quoted name matches
        // the one in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STRANKAZAPISNIK\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Strankazapisnik entity) {
        // The statement may be reused for several entities, so earlier bindings are cleared first.
        // A field skipped below because it is null is then bound as SQL NULL instead of keeping
        // the previous entity's value.
        stmt.clearBindings();
 
        // Bind positions start at 1 and equal the Property ordinal plus one. For example,
        // idZapisnik at ordinal 0 goes to position 1, and idStranka at ordinal 58 goes to position
        // 59. A null idZapisnik leaves position 1 NULL, and the NOT NULL primary key rejects that
        // when the statement runs.
        String idZapisnik = entity.getIdZapisnik();
        // This null check, like each one below, only decides whether to bind. Skipping the bind
        // relies on the clearBindings call above to leave the position NULL.
        if (idZapisnik != null) {
            stmt.bindString(1, idZapisnik);
        }
 
        String idStrankaNaprava = entity.getIdStrankaNaprava();
        if (idStrankaNaprava != null) {
            stmt.bindString(2, idStrankaNaprava);
        }
 
        String vrstaZapisnika = entity.getVrstaZapisnika();
        if (vrstaZapisnika != null) {
            stmt.bindString(3, vrstaZapisnika);
        }
 
        String podvrstaZapisnika = entity.getPodvrstaZapisnika();
        if (podvrstaZapisnika != null) {
            stmt.bindString(4, podvrstaZapisnika);
        }
 
        String stevilkaZapisnika = entity.getStevilkaZapisnika();
        if (stevilkaZapisnika != null) {
            stmt.bindString(5, stevilkaZapisnika);
        }
 
        // The Long is unboxed for bindLong. A datum of 1500 is bound as 1500 at position 6, while
        // a null datum leaves position 6 NULL.
        Long datum = entity.getDatum();
        if (datum != null) {
            stmt.bindLong(6, datum);
        }
 
        String druzba = entity.getDruzba();
        if (druzba != null) {
            stmt.bindString(7, druzba);
        }
 
        String druzbaKontakt = entity.getDruzbaKontakt();
        if (druzbaKontakt != null) {
            stmt.bindString(8, druzbaKontakt);
        }
 
        String dovoljenjeStevilka = entity.getDovoljenjeStevilka();
        if (dovoljenjeStevilka != null) {
            stmt.bindString(9, dovoljenjeStevilka);
        }
 
        String dimnikarIme = entity.getDimnikarIme();
        if (dimnikarIme != null) {
            stmt.bindString(10, dimnikarIme);
        }
 
        String dimnikarStevilka = entity.getDimnikarStevilka();
        if (dimnikarStevilka != null) {
            stmt.bindString(11, dimnikarStevilka);
        }
 
        String dimnikarKontakt = entity.getDimnikarKontakt();
        if (dimnikarKontakt != null) {
            stmt.bindString(12, dimnikarKontakt);
        }
 
        String uporabnikNaziv = entity.getUporabnikNaziv();
        if (uporabnikNaziv != null) {
            stmt.bindString(13, uporabnikNaziv);
        }
 
        String uporabnikLokacija = entity.getUporabnikLokacija();
        if (uporabnikLokacija != null) {
            stmt.bindString(14, uporabnikLokacija);
        }
 
        // The Integer is unboxed and widened to long for bindLong. A value of 3 at position 15 is
        // stored as INTEGER 3 and later read back through getInt at offset + 14.
        Integer uporabnikLastnikTip = entity.getUporabnikLastnikTip();
        if (uporabnikLastnikTip != null) {
            stmt.bindLong(15, uporabnikLastnikTip);
        }
 
        String uporabnikLastnikUpravljavec = entity.getUporabnikLastnikUpravljavec();
        if (uporabnikLastnikUpravljavec != null) {
            stmt.bindString(16, uporabnikLastnikUpravljavec);
        }
 
        String naprava = entity.getNaprava();
        if (naprava != null) {
            stmt.bindString(17, naprava);
        }
 
        String napravaStevilka = entity.getNapravaStevilka();
        if (napravaStevilka != null) {
            stmt.bindString(18, napravaStevilka);
        }
 
        String napravaGorilec = entity.getNapravaGorilec();
        if (napravaGorilec != null) {
            stmt.bindString(19, napravaGorilec);
        }
 
        String napravaGorivo = entity.getNapravaGorivo();
        if (napravaGorivo != null) {
            stmt.bindString(20, napravaGorivo);
        }
 
        String napravaDimnik = entity.getNapravaDimnik();
        if (napravaDimnik != null) {
            stmt.bindString(21, napravaDimnik);
        }
 
        String napravaDimovod = entity.getNapravaDimovod();
        if (napravaDimovod != null) {
            stmt.bindString(22, napravaDimovod);
        }
 
        String napravaZracnik = entity.getNapravaZracnik();
        if (napravaZracnik != null) {
            stmt.bindString(23, napravaZracnik);
        }
 
        Integer napravaLetoIzdelave = entity.getNapravaLetoIzdelave();
        if (napravaLetoIzdelave != null) {
            stmt.bindLong(24, napravaLetoIzdelave);
        }
 
        Integer napravaTipEnergenta = entity.getNapravaTipEnergenta();
        if (napravaTipEnergenta != null) {
            stmt.bindLong(25, napravaTipEnergenta);
        }
 
        Integer napravaZalogovnik = entity.getNapravaZalogovnik();
        if (napravaZalogovnik != null) {
            stmt.bindLong(26, napravaZalogovnik);
        }
 
        String opombe = entity.getOpombe();
        if (opombe != null) {
            stmt.bindString(27, opombe);
        }
 
        Integer zapisnikUstrezen = entity.getZapisnikUstrezen();
        if (zapisnikUstrezen != null) {
            stmt.bindLong(28, zapisnikUstrezen);
        }
 
        String p_namen = entity.getP_namen();
        if (p_namen != null) {
            stmt.bindString(29, p_namen);
        }
 
        // The Double is unboxed for bindDouble into the REAL column at position 30, which
        // readEntity reads back at offset + 29.
        Double p_vsebnostVode = entity.getP_vsebnostVode();
        if (p_vsebnostVode != null) {
            stmt.bindDouble(30, p_vsebnostVode);
        }
 
        Integer c_predmet_MKN = entity.getC_predmet_MKN();
        if (c_predmet_MKN != null) {
            stmt.bindLong(31, c_predmet_MKN);
        }
 
        Integer c_predmet_PD = entity.getC_predmet_PD();
        if (c_predmet_PD != null) {
            stmt.bindLong(32, c_predmet_PD);
        }
 
        Integer c_predmet_DN = entity.getC_predmet_DN();
        if (c_predmet_DN != null) {
            stmt.bindLong(33, c_predmet_DN);
        }
 
        Integer c_predmet_IDDN = entity.getC_predmet_IDDN();
        if (c_predmet_IDDN != null) {
            stmt.bindLong(34, c_predmet_IDDN);
        }
 
        String c_nacinOdstanjevanjaOblog = entity.getC_nacinOdstanjevanjaOblog();
        if (c_nacinOdstanjevanjaOblog != null) {
            stmt.bindString(35, c_nacinOdstanjevanjaOblog);
        }
 
        Integer c_potrebaIzrednegaPregleda = entity.getC_potrebaIzrednegaPregleda();
        if (c_potrebaIzrednegaPregleda != null) {
            stmt.bindLong(36, c_potrebaIzrednegaPregleda);
        }
 
        Double m_CO2 = entity.getM_CO2();
        if (m_CO2 != null) {
            stmt.bindDouble(37, m_CO2);
        }
 
        Double m_CO = entity.getM_CO();
        if (m_CO != null) {
            stmt.bindDouble(38, m_CO);
        }
 
        Double m_O2 = entity.getM_O2();
        if (m_O2 != null) {
            stmt.bindDouble(39, m_O2);
        }
 
        Double m_podtlak = entity.getM_podtlak();
        if (m_podtlak != null) {
            stmt.bindDouble(40, m_podtlak);
        }
 
        Double m_tempZraka = entity.getM_tempZraka();
        if (m_tempZraka != null) {
            stmt.bindDouble(41, m_tempZraka);
        }
 
        Double m_tempDimPlin = entity.getM_tempDimPlin();
        if (m_tempDimPlin != null) {
            stmt.bindDouble(42, m_tempDimPlin);
        }
 
        Double m_toplotneIzgube = entity.getM_toplotneIzgube();
        if (m_toplotneIzgube != null) {
            stmt.bindDouble(43, m_toplotneIzgube);
        }
 
        Integer m_sajavost = entity.getM_sajavost();
        if (m_sajavost != null) {
            stmt.bindLong(44, m_sajavost);
        }
 
        Integer m_crnina = entity.getM_crnina();
        if (m_crnina != null) {
            stmt.bindLong(45, m_crnina);
        }
 
        Integer m_oljniMadez = entity.getM_oljniMadez();
        if (m_oljniMadez != null) {
            stmt.bindLong(46, m_oljniMadez);
        }
 
        Double m_vsebnostVode = entity.getM_vsebnostVode();
        if (m_vsebnostVode != null) {
            stmt.bindDouble(47, m_vsebnostVode);
        }
 
        Double m_NO2 = entity.getM_NO2();
        if (m_NO2 != null) {
            stmt.bindDouble(48, m_NO2);
        }
 
        Integer m_COvProstoru = entity.getM_COvProstoru();
        if (m_COvProstoru != null) {
            stmt.bindLong(49, m_COvProstoru);
        }
 
        Double m_skupniPrah = entity.getM_skupniPrah();
        if (m_skupniPrah != null) {
            stmt.bindDouble(50, m_skupniPrah);
        }
 
        Integer dovoljenaSprememba = entity.getDovoljenaSprememba();
        if (dovoljenaSprememba != null) {
            stmt.bindLong(51, dovoljenaSprememba);
        }
 
        Integer zahtevaA4 = entity.getZahtevaA4();
        if (zahtevaA4 != null) {
            stmt.bindLong(52, zahtevaA4);
        }
 
        String naslovZaPosiljanje = entity.getNaslovZaPosiljanje();
        if (naslovZaPosiljanje != null) {
            stmt.bindString(53, naslovZaPosiljanje);
        }
 
        Integer pripraviZaPosiljanje = entity.getPripraviZaPosiljanje();
        if (pripraviZaPosiljanje != null) {
            stmt.bindLong(54, pripraviZaPosiljanje);
        }
 
        String napravaTipPlina = entity.getNapravaTipPlina();
        if (napravaTipPlina != null) {
            stmt.bindString(55, napravaTipPlina);
        }
 
        Integer senzorPrisoten = entity.getSenzorPrisoten();
        if (senzorPrisoten != null) {
            stmt.bindLong(56, senzorPrisoten);
        }
 
        // The byte array is bound as a BLOB as it is. A null array leaves position 57 NULL.
        byte[] slikaPodpisStranke = entity.getSlikaPodpisStranke();
        if (slikaPodpisStranke != null) {
            stmt.bindBlob(57, slikaPodpisStranke);
        }
 
        byte[] slikaPodpisUporabnika = entity.getSlikaPodpisUporabnika();
        if (slikaPodpisUporabnika != null) {
            stmt.bindBlob(58, slikaPodpisUporabnika);
        }
 
        // Last binding. Position 59 must stay in step with the 59th column in createTable and with
        // offset + 58 in both readEntity methods.
        String idStranka = entity.getIdStranka();
        if (idStranka != null) {
            stmt.bindString(59, idStranka);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Strankazapisnik entity) {
        // Runs the base class's attach step before the session is added.
        super.attachEntity(entity);
        // Gives the entity this DAO's session, or null when the DAO was built with the
        // one-argument constructor.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, at offset + 0, and maps SQL
        // NULL to a null key. With offset 4, the key comes from cursor column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Strankazapisnik readEntity(Cursor cursor, int offset) {
        // Creates a new entity by passing all 59 columns to the constructor in Property order, so
        // this argument list must match both the constructor's parameter order and the column
        // order. Each column is checked with isNull first, so SQL NULL becomes a null wrapper
        // instead of the 0 or 0.0 that getInt, getLong and getDouble return for NULL. With offset
        // 0, datum comes from column 5; with offset 10, it comes from column 15.
        Strankazapisnik entity = new Strankazapisnik( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idZapisnik
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idStrankaNaprava
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vrstaZapisnika
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // podvrstaZapisnika
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // stevilkaZapisnika
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // datum
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // druzba
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // druzbaKontakt
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dovoljenjeStevilka
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dimnikarIme
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dimnikarStevilka
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dimnikarKontakt
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // uporabnikNaziv
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // uporabnikLokacija
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // uporabnikLastnikTip
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // uporabnikLastnikUpravljavec
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // naprava
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // napravaStevilka
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // napravaGorilec
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // napravaGorivo
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // napravaDimnik
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // napravaDimovod
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // napravaZracnik
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // napravaLetoIzdelave
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // napravaTipEnergenta
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // napravaZalogovnik
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // opombe
            cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // zapisnikUstrezen
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // p_namen
            cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29), // p_vsebnostVode
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // c_predmet_MKN
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // c_predmet_PD
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // c_predmet_DN
            cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33), // c_predmet_IDDN
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // c_nacinOdstanjevanjaOblog
            cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35), // c_potrebaIzrednegaPregleda
            cursor.isNull(offset + 36) ? null : cursor.getDouble(offset + 36), // m_CO2
            cursor.isNull(offset + 37) ? null : cursor.getDouble(offset + 37), // m_CO
            cursor.isNull(offset + 38) ? null : cursor.getDouble(offset + 38), // m_O2
            cursor.isNull(offset + 39) ? null : cursor.getDouble(offset + 39), // m_podtlak
            cursor.isNull(offset + 40) ? null : cursor.getDouble(offset + 40), // m_tempZraka
            cursor.isNull(offset + 41) ? null : cursor.getDouble(offset + 41), // m_tempDimPlin
            cursor.isNull(offset + 42) ? null : cursor.getDouble(offset + 42), // m_toplotneIzgube
            cursor.isNull(offset + 43) ? null : cursor.getInt(offset + 43), // m_sajavost
            cursor.isNull(offset + 44) ? null : cursor.getInt(offset + 44), // m_crnina
            cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45), // m_oljniMadez
            cursor.isNull(offset + 46) ? null : cursor.getDouble(offset + 46), // m_vsebnostVode
            cursor.isNull(offset + 47) ? null : cursor.getDouble(offset + 47), // m_NO2
            cursor.isNull(offset + 48) ? null : cursor.getInt(offset + 48), // m_COvProstoru
            cursor.isNull(offset + 49) ? null : cursor.getDouble(offset + 49), // m_skupniPrah
            cursor.isNull(offset + 50) ? null : cursor.getInt(offset + 50), // dovoljenaSprememba
            cursor.isNull(offset + 51) ? null : cursor.getInt(offset + 51), // zahtevaA4
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // naslovZaPosiljanje
            cursor.isNull(offset + 53) ? null : cursor.getInt(offset + 53), // pripraviZaPosiljanje
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // napravaTipPlina
            cursor.isNull(offset + 55) ? null : cursor.getInt(offset + 55), // senzorPrisoten
            cursor.isNull(offset + 56) ? null : cursor.getBlob(offset + 56), // slikaPodpisStranke
            cursor.isNull(offset + 57) ? null : cursor.getBlob(offset + 57), // slikaPodpisUporabnika
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58) // idStranka
        );
        // Returns the new entity. This method does not set the session itself; that happens only
        // in attachEntity.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Strankazapisnik entity, int offset) {
        // Refills an existing entity in place, using the same column layout as the
        // constructor-based readEntity. Every field is overwritten, including the key, and a NULL
        // column sets the field to null instead of keeping its old value.
        entity.setIdZapisnik(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdStrankaNaprava(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVrstaZapisnika(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPodvrstaZapisnika(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStevilkaZapisnika(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // getLong keeps datum's full 64-bit value, matching the INTEGER column and the Long field.
        entity.setDatum(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setDruzba(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDruzbaKontakt(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDovoljenjeStevilka(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDimnikarIme(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDimnikarStevilka(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDimnikarKontakt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUporabnikNaziv(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUporabnikLokacija(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUporabnikLastnikTip(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setUporabnikLastnikUpravljavec(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNaprava(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNapravaStevilka(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setNapravaGorilec(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNapravaGorivo(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setNapravaDimnik(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setNapravaDimovod(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setNapravaZracnik(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNapravaLetoIzdelave(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setNapravaTipEnergenta(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setNapravaZalogovnik(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setOpombe(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setZapisnikUstrezen(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setP_namen(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setP_vsebnostVode(cursor.isNull(offset + 29) ? null : cursor.getDouble(offset + 29));
        entity.setC_predmet_MKN(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
        entity.setC_predmet_PD(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setC_predmet_DN(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
        entity.setC_predmet_IDDN(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        entity.setC_nacinOdstanjevanjaOblog(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setC_potrebaIzrednegaPregleda(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        entity.setM_CO2(cursor.isNull(offset + 36) ? null : cursor.getDouble(offset + 36));
        entity.setM_CO(cursor.isNull(offset + 37) ? null : cursor.getDouble(offset + 37));
        entity.setM_O2(cursor.isNull(offset + 38) ? null : cursor.getDouble(offset + 38));
        entity.setM_podtlak(cursor.isNull(offset + 39) ? null : cursor.getDouble(offset + 39));
        entity.setM_tempZraka(cursor.isNull(offset + 40) ? null : cursor.getDouble(offset + 40));
        entity.setM_tempDimPlin(cursor.isNull(offset + 41) ? null : cursor.getDouble(offset + 41));
        entity.setM_toplotneIzgube(cursor.isNull(offset + 42) ? null : cursor.getDouble(offset + 42));
        entity.setM_sajavost(cursor.isNull(offset + 43) ? null : cursor.getInt(offset + 43));
        entity.setM_crnina(cursor.isNull(offset + 44) ? null : cursor.getInt(offset + 44));
        entity.setM_oljniMadez(cursor.isNull(offset + 45) ? null : cursor.getInt(offset + 45));
        entity.setM_vsebnostVode(cursor.isNull(offset + 46) ? null : cursor.getDouble(offset + 46));
        entity.setM_NO2(cursor.isNull(offset + 47) ? null : cursor.getDouble(offset + 47));
        entity.setM_COvProstoru(cursor.isNull(offset + 48) ? null : cursor.getInt(offset + 48));
        entity.setM_skupniPrah(cursor.isNull(offset + 49) ? null : cursor.getDouble(offset + 49));
        entity.setDovoljenaSprememba(cursor.isNull(offset + 50) ? null : cursor.getInt(offset + 50));
        entity.setZahtevaA4(cursor.isNull(offset + 51) ? null : cursor.getInt(offset + 51));
        entity.setNaslovZaPosiljanje(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setPripraviZaPosiljanje(cursor.isNull(offset + 53) ? null : cursor.getInt(offset + 53));
        entity.setNapravaTipPlina(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setSenzorPrisoten(cursor.isNull(offset + 55) ? null : cursor.getInt(offset + 55));
        entity.setSlikaPodpisStranke(cursor.isNull(offset + 56) ? null : cursor.getBlob(offset + 56));
        entity.setSlikaPodpisUporabnika(cursor.isNull(offset + 57) ? null : cursor.getBlob(offset + 57));
        // Reads ID_STRANKA, the column that _queryStranka_Strankazapisniki filters on, so the
        // entities it returns carry the id that was asked for.
        entity.setIdStranka(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Strankazapisnik entity, long rowId) {
        // The key is the idZapisnik string the entity already holds. The SQLite rowId from the
        // insert is ignored, so an entity must have its id set before it is inserted.
        return entity.getIdZapisnik();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Strankazapisnik entity) {
        // A null entity gives a null key instead of throwing. Otherwise the key is idZapisnik as
        // it is currently set on the entity.
        if(entity != null) {
            return entity.getIdZapisnik();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run update statements for this entity type, and
        // refresh it in place through the three-argument readEntity.
        return true;
    }
    
    /** Internal query to resolve the "strankazapisniki" to-many relationship of Stranka. */
    public List<Strankazapisnik> _queryStranka_Strankazapisniki(String idStranka) {
        // Locks this DAO so that two threads calling at the same time build the shared query only
        // once. The lock covers only the build; running the query happens outside it.
        synchronized (this) {
            // The query is built on the first call only. Later calls go straight to
            // forCurrentThread.
            if (stranka_StrankazapisnikiQuery == null) {
                QueryBuilder<Strankazapisnik> queryBuilder = queryBuilder();
                // Filters on ID_STRANKA through the query's only parameter, index 0, which
                // setParameter fills on every call below.
                queryBuilder.where(Properties.IdStranka.eq(null));
                // Building compiles the SQL once. The result is stored in the field and shared by
                // all later calls on this DAO.
                stranka_StrankazapisnikiQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread. Setting the parameter
        // on it does not change the value another thread is using with the same cached query.
        Query<Strankazapisnik> query = stranka_StrankazapisnikiQuery.forCurrentThread();
        // Sets the ID_STRANKA value for this call. Index 0 is the only parameter the where clause
        // above created.
        query.setParameter(0, idStranka);
        // Runs the query and turns each matching row into an entity through readEntity. The list
        // is empty when no row has this ID_STRANKA.
        return query.list();
    }

}
