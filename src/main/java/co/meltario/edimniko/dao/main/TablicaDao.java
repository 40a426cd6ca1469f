/*
 * Maps Tablica entities to and from one SQLite table of 42 columns through greenDAO's AbstractDao,
 * keyed by an Integer primary key. createTable and dropTable manage the schema. bindValues turns
 * an entity into statement parameters for writes, and readKey and the two readEntity methods turn
 * a cursor row back into a key or an entity. All of these depend on one shared column order: the
 * Properties ordinals, the CREATE TABLE column list, the bind indexes (ordinal plus one) and the
 * cursor positions (offset plus ordinal) must line up exactly. Every field is a nullable wrapper
 * type, and a null field is written and read back as SQL NULL.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Tablica;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TABLICA".
*/
public class TablicaDao extends AbstractDao<Tablica, Integer> {

    /**
     * The same table name is also written out as a quoted literal in createTable and dropTable, so
     * renaming the table means changing all three places together.
     */
    public static final String TABLENAME = "TABLICA";

    /**
     * Properties of entity Tablica.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes an ordinal, Java type, entity field name, a primary-key flag and a
         * column name. The ordinal is the column's position in the CREATE TABLE list and in every
         * cursor row read here. Only this property passes true for the primary-key flag, matching
         * the single INTEGER PRIMARY KEY column.
         */
        public final static Property IdTablica = new Property(0, Integer.class, "idTablica", true, "ID_TABLICA");
        /**
         * Ordinal 1 shows the pattern used by all the code below: this column binds at statement
         * index 2 in bindValues and is read from cursor position offset + 1 in readEntity.
         */
        public final static Property Imei = new Property(1, String.class, "imei", false, "IMEI");
        public final static Property KljucZaIzmenjavo = new Property(2, String.class, "kljucZaIzmenjavo", false, "KLJUC_ZA_IZMENJAVO");
        public final static Property KrajIzdaje = new Property(3, String.class, "krajIzdaje", false, "KRAJ_IZDAJE");
        /**
         * The first Long-typed property. Long fields are bound and read as 64-bit values, while
         * Integer fields such as the one below are read with getInt, so their Java type limits
         * them to 32 bits even though the column type is the same INTEGER.
         */
        public final static Property CasZadnjiStik = new Property(4, Long.class, "casZadnjiStik", false, "CAS_ZADNJI_STIK");
        public final static Property StevilkaTablice = new Property(5, Integer.class, "stevilkaTablice", false, "STEVILKA_TABLICE");
        public final static Property StevilkaZadnjiRacun = new Property(6, Integer.class, "stevilkaZadnjiRacun", false, "STEVILKA_ZADNJI_RACUN");
        public final static Property StevilkaZadnjaDobavnica = new Property(7, Integer.class, "stevilkaZadnjaDobavnica", false, "STEVILKA_ZADNJA_DOBAVNICA");
        public final static Property LetoZadnjiRacun = new Property(8, Integer.class, "letoZadnjiRacun", false, "LETO_ZADNJI_RACUN");
        public final static Property MaticnaStevilka = new Property(9, String.class, "maticnaStevilka", false, "MATICNA_STEVILKA");
        public final static Property DovoljenjeZaPopust = new Property(10, Integer.class, "dovoljenjeZaPopust", false, "DOVOLJENJE_ZA_POPUST");
        public final static Property DovoljenjeCasaDela = new Property(11, Integer.class, "dovoljenjeCasaDela", false, "DOVOLJENJE_CASA_DELA");
        public final static Property DovoljenjeZaBrisanjeNaprave = new Property(12, Integer.class, "dovoljenjeZaBrisanjeNaprave", false, "DOVOLJENJE_ZA_BRISANJE_NAPRAVE");
        public final static Property DovoljenjeZaDodajanjeNaprave = new Property(13, Integer.class, "dovoljenjeZaDodajanjeNaprave", false, "DOVOLJENJE_ZA_DODAJANJE_NAPRAVE");
        public final static Property OznakaTabliceDB = new Property(14, String.class, "oznakaTabliceDB", false, "OZNAKA_TABLICE_DB");
        public final static Property OznakaProstoraDB = new Property(15, String.class, "oznakaProstoraDB", false, "OZNAKA_PROSTORA_DB");
        /**
         * Declared as a plain INTEGER column with no foreign-key constraint in createTable, so
         * this table does not itself check this value against any other table.
         */
        public final static Property IdPodjetja = new Property(16, Integer.class, "idPodjetja", false, "ID_PODJETJA");
        /**
         * This and the following sinhroSifrant properties, ordinals 17 to 38, are all Long-typed
         * and stored as INTEGER columns. Each one is bound, read and written back by the same
         * null-checked pattern as every other field.
         */
        public final static Property SinhroSifrantPodjetje = new Property(17, Long.class, "sinhroSifrantPodjetje", false, "SINHRO_SIFRANT_PODJETJE");
        public final static Property SinhroSifrantUporabnik = new Property(18, Long.class, "sinhroSifrantUporabnik", false, "SINHRO_SIFRANT_UPORABNIK");
        public final static Property SinhroSifrantTablica = new Property(19, Long.class, "sinhroSifrantTablica", false, "SINHRO_SIFRANT_TABLICA");
        public final static Property SinhroSifrantKlientTip = new Property(20, Long.class, "sinhroSifrantKlientTip", false, "SINHRO_SIFRANT_KLIENT_TIP");
        public final static Property SinhroSifrantNacinObvescanja = new Property(21, Long.class, "sinhroSifrantNacinObvescanja", false, "SINHRO_SIFRANT_NACIN_OBVESCANJA");
        public final static Property SinhroSifrantObcina = new Property(22, Long.class, "sinhroSifrantObcina", false, "SINHRO_SIFRANT_OBCINA");
        public final static Property SinhroSifrantNaselje = new Property(23, Long.class, "sinhroSifrantNaselje", false, "SINHRO_SIFRANT_NASELJE");
        public final static Property SinhroSifrantPosta = new Property(24, Long.class, "sinhroSifrantPosta", false, "SINHRO_SIFRANT_POSTA");
        public final static Property SinhroSifrantPlacilo = new Property(25, Long.class, "sinhroSifrantPlacilo", false, "SINHRO_SIFRANT_PLACILO");
        public final static Property SinhroSifrantDavek = new Property(26, Long.class, "sinhroSifrantDavek", false, "SINHRO_SIFRANT_DAVEK");
        public final static Property SinhroSifrantStoritev = new Property(27, Long.class, "sinhroSifrantStoritev", false, "SINHRO_SIFRANT_STORITEV");
        public final static Property SinhroSifrantCenik = new Property(28, Long.class, "sinhroSifrantCenik", false, "SINHRO_SIFRANT_CENIK");
        public final static Property SinhroSifrantOnPomankljivost = new Property(29, Long.class, "sinhroSifrantOnPomankljivost", false, "SINHRO_SIFRANT_ON_POMANKLJIVOST");
        public final static Property SinhroSifrantVrstaZalaganja = new Property(30, Long.class, "sinhroSifrantVrstaZalaganja", false, "SINHRO_SIFRANT_VRSTA_ZALAGANJA");
        public final static Property SinhroSifrantTipGorilca = new Property(31, Long.class, "sinhroSifrantTipGorilca", false, "SINHRO_SIFRANT_TIP_GORILCA");
        public final static Property SinhroSifrantEnergent = new Property(32, Long.class, "sinhroSifrantEnergent", false, "SINHRO_SIFRANT_ENERGENT");
        public final static Property SinhroSifrantTipNaprave = new Property(33, Long.class, "sinhroSifrantTipNaprave", false, "SINHRO_SIFRANT_TIP_NAPRAVE");
        public final static Property SinhroSifrantNaprava = new Property(34, Long.class, "sinhroSifrantNaprava", false, "SINHRO_SIFRANT_NAPRAVA");
        public final static Property SinhroSifrantVrstaDimnika = new Property(35, Long.class, "sinhroSifrantVrstaDimnika", false, "SINHRO_SIFRANT_VRSTA_DIMNIKA");
        public final static Property SinhroSifrantVrstaNamena = new Property(36, Long.class, "sinhroSifrantVrstaNamena", false, "SINHRO_SIFRANT_VRSTA_NAMENA");
        public final static Property SinhroSifrantLokacijaNaprave = new Property(37, Long.class, "sinhroSifrantLokacijaNaprave", false, "SINHRO_SIFRANT_LOKACIJA_NAPRAVE");
        public final static Property SinhroSifrantSporocila = new Property(38, Long.class, "sinhroSifrantSporocila", false, "SINHRO_SIFRANT_SPOROCILA");
        /**
         * The last three properties, ordinals 39 to 41, switch back to Integer and are read with
         * getInt.
         */
        public final static Property SteviloStrank = new Property(39, Integer.class, "steviloStrank", false, "STEVILO_STRANK");
        public final static Property DneviRekapitulacije = new Property(40, Integer.class, "dneviRekapitulacije", false, "DNEVI_REKAPITULACIJE");
        /**
         * Ordinal 41 is the highest. A new property would take ordinal 42, bind index 43 and
         * cursor position offset + 42, and must be added in the same position to createTable,
         * bindValues and both readEntity methods.
         */
        public final static Property Predogled = new Property(41, Integer.class, "predogled", false, "PREDOGLED");
    };



    /**
     * Passes the configuration straight to AbstractDao without a session.
     */
    public TablicaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also hands the session to AbstractDao.
     */
    public TablicaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The trailing space in the clause keeps the SQL well formed once it is joined with the
        // table name. With ifNotExists false the statement starts "CREATE TABLE \"TABLICA\" (",
        // and running it against an existing table makes SQLite fail; with true it becomes a no-op
        // in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the ordinals used everywhere else. INTEGER PRIMARY KEY makes
        // ID_TABLICA SQLite's rowid alias, so inserting a row with a NULL key lets SQLite pick the
        // id. No column except the key carries a constraint, so any column may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TABLICA\" (" + //
                "\"ID_TABLICA\" INTEGER PRIMARY KEY ," + // 0: idTablica
                "\"IMEI\" TEXT," + // 1: imei
                "\"KLJUC_ZA_IZMENJAVO\" TEXT," + // 2: kljucZaIzmenjavo
                "\"KRAJ_IZDAJE\" TEXT," + // 3: krajIzdaje
                "\"CAS_ZADNJI_STIK\" INTEGER," + // 4: casZadnjiStik
                "\"STEVILKA_TABLICE\" INTEGER," + // 5: stevilkaTablice
                "\"STEVILKA_ZADNJI_RACUN\" INTEGER," + // 6: stevilkaZadnjiRacun
                "\"STEVILKA_ZADNJA_DOBAVNICA\" INTEGER," + // 7: stevilkaZadnjaDobavnica
                "\"LETO_ZADNJI_RACUN\" INTEGER," + // 8: letoZadnjiRacun
                "\"MATICNA_STEVILKA\" TEXT," + // 9: maticnaStevilka
                "\"DOVOLJENJE_ZA_POPUST\" INTEGER," + // 10: dovoljenjeZaPopust
                "\"DOVOLJENJE_CASA_DELA\" INTEGER," + // 11: dovoljenjeCasaDela
                "\"DOVOLJENJE_ZA_BRISANJE_NAPRAVE\" INTEGER," + // 12: dovoljenjeZaBrisanjeNaprave
                "\"DOVOLJENJE_ZA_DODAJANJE_NAPRAVE\" INTEGER," + // 13: dovoljenjeZaDodajanjeNaprave
                "\"OZNAKA_TABLICE_DB\" TEXT," + // 14: oznakaTabliceDB
                "\"OZNAKA_PROSTORA_DB\" TEXT," + // 15: oznakaProstoraDB
                "\"ID_PODJETJA\" INTEGER," + // 16: idPodjetja
                "\"SINHRO_SIFRANT_PODJETJE\" INTEGER," + // 17: sinhroSifrantPodjetje
                "\"SINHRO_SIFRANT_UPORABNIK\" INTEGER," + // 18: sinhroSifrantUporabnik
                "\"SINHRO_SIFRANT_TABLICA\" INTEGER," + // 19: sinhroSifrantTablica
                "\"SINHRO_SIFRANT_KLIENT_TIP\" INTEGER," + // 20: sinhroSifrantKlientTip
                "\"SINHRO_SIFRANT_NACIN_OBVESCANJA\" INTEGER," + // 21: sinhroSifrantNacinObvescanja
                "\"SINHRO_SIFRANT_OBCINA\" INTEGER," + // 22: sinhroSifrantObcina
                "\"SINHRO_SIFRANT_NASELJE\" INTEGER," + // 23: sinhroSifrantNaselje
                "\"SINHRO_SIFRANT_POSTA\" INTEGER," + // 24: sinhroSifrantPosta
                "\"SINHRO_SIFRANT_PLACILO\" INTEGER," + // 25: sinhroSifrantPlacilo
                "\"SINHRO_SIFRANT_DAVEK\" INTEGER," + // 26: sinhroSifrantDavek
                "\"SINHRO_SIFRANT_STORITEV\" INTEGER," + // 27: sinhroSifrantStoritev
                "\"SINHRO_SIFRANT_CENIK\" INTEGER," + // 28: sinhroSifrantCenik
                "\"SINHRO_SIFRANT_ON_POMANKLJIVOST\" INTEGER," + // 29: sinhroSifrantOnPomankljivost
                "\"SINHRO_SIFRANT_VRSTA_ZALAGANJA\" INTEGER," + // 30: sinhroSifrantVrstaZalaganja
                "\"SINHRO_SIFRANT_TIP_GORILCA\" INTEGER," + // 31: sinhroSifrantTipGorilca
                "\"SINHRO_SIFRANT_ENERGENT\" INTEGER," + // 32: sinhroSifrantEnergent
                "\"SINHRO_SIFRANT_TIP_NAPRAVE\" INTEGER," + // 33: sinhroSifrantTipNaprave
                "\"SINHRO_SIFRANT_NAPRAVA\" INTEGER," + // 34: sinhroSifrantNaprava
                "\"SINHRO_SIFRANT_VRSTA_DIMNIKA\" INTEGER," + // 35: sinhroSifrantVrstaDimnika
                "\"SINHRO_SIFRANT_VRSTA_NAMENA\" INTEGER," + // 36: sinhroSifrantVrstaNamena
                "\"SINHRO_SIFRANT_LOKACIJA_NAPRAVE\" INTEGER," + // 37: sinhroSifrantLokacijaNaprave
                "\"SINHRO_SIFRANT_SPOROCILA\" INTEGER," + // 38: sinhroSifrantSporocila
                "\"STEVILO_STRANK\" INTEGER," + // 39: steviloStrank
                "\"DNEVI_REKAPITULACIJE\" INTEGER," + // 40: dneviRekapitulacije
                "\"PREDOGLED\" INTEGER);"); // 41: predogled
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error;
        // with true the statement does nothing in that case. The table name is quoted to match the
        // quoted name used in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TABLICA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Tablica entity) {
        // The statement may be reused for several entities. SQLite keeps earlier bindings until
        // they are cleared, so without this call a field that is null now would silently keep the
        // previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // Statement parameters are 1-based while Property ordinals start at 0, so each field binds
        // at its ordinal plus one. The key, ordinal 0, binds at index 1.
        Integer idTablica = entity.getIdTablica();
        // A null key leaves parameter 1 unbound, which SQLite treats as NULL. For an insert, that
        // lets the INTEGER PRIMARY KEY column take a generated rowid.
        if (idTablica != null) {
            // The Integer key is unboxed and widened to long, because SQLiteStatement binds all
            // integer values as 64-bit longs.
            stmt.bindLong(1, idTablica);
        }
 
        // String fields use bindString. As with every field, a null value is skipped and so stays
        // NULL because of the clearBindings call above.
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);
        }
 
        String kljucZaIzmenjavo = entity.getKljucZaIzmenjavo();
        if (kljucZaIzmenjavo != null) {
            stmt.bindString(3, kljucZaIzmenjavo);
        }
 
        String krajIzdaje = entity.getKrajIzdaje();
        if (krajIzdaje != null) {
            stmt.bindString(4, krajIzdaje);
        }
 
        // Long fields bind directly with bindLong; the null check comes first because unboxing a
        // null Long would throw a NullPointerException.
        Long casZadnjiStik = entity.getCasZadnjiStik();
        if (casZadnjiStik != null) {
            stmt.bindLong(5, casZadnjiStik);
        }
 
        Integer stevilkaTablice = entity.getStevilkaTablice();
        if (stevilkaTablice != null) {
            stmt.bindLong(6, stevilkaTablice);
        }
 
        Integer stevilkaZadnjiRacun = entity.getStevilkaZadnjiRacun();
        if (stevilkaZadnjiRacun != null) {
            stmt.bindLong(7, stevilkaZadnjiRacun);
        }
 
        Integer stevilkaZadnjaDobavnica = entity.getStevilkaZadnjaDobavnica();
        if (stevilkaZadnjaDobavnica != null) {
            stmt.bindLong(8, stevilkaZadnjaDobavnica);
        }
 
        Integer letoZadnjiRacun = entity.getLetoZadnjiRacun();
        if (letoZadnjiRacun != null) {
            stmt.bindLong(9, letoZadnjiRacun);
        }
 
        String maticnaStevilka = entity.getMaticnaStevilka();
        if (maticnaStevilka != null) {
            stmt.bindString(10, maticnaStevilka);
        }
 
        Integer dovoljenjeZaPopust = entity.getDovoljenjeZaPopust();
        if (dovoljenjeZaPopust != null) {
            stmt.bindLong(11, dovoljenjeZaPopust);
        }
 
        Integer dovoljenjeCasaDela = entity.getDovoljenjeCasaDela();
        if (dovoljenjeCasaDela != null) {
            stmt.bindLong(12, dovoljenjeCasaDela);
        }
 
        Integer dovoljenjeZaBrisanjeNaprave = entity.getDovoljenjeZaBrisanjeNaprave();
        if (dovoljenjeZaBrisanjeNaprave != null) {
            stmt.bindLong(13, dovoljenjeZaBrisanjeNaprave);
        }
 
        Integer dovoljenjeZaDodajanjeNaprave = entity.getDovoljenjeZaDodajanjeNaprave();
        if (dovoljenjeZaDodajanjeNaprave != null) {
            stmt.bindLong(14, dovoljenjeZaDodajanjeNaprave);
        }
 
        String oznakaTabliceDB = entity.getOznakaTabliceDB();
        if (oznakaTabliceDB != null) {
            stmt.bindString(15, oznakaTabliceDB);
        }
 
        String oznakaProstoraDB = entity.getOznakaProstoraDB();
        if (oznakaProstoraDB != null) {
            stmt.bindString(16, oznakaProstoraDB);
        }
 
        Integer idPodjetja = entity.getIdPodjetja();
        if (idPodjetja != null) {
            stmt.bindLong(17, idPodjetja);
        }
 
        // The sinhroSifrant fields bind at indexes 18 to 39, one more than their ordinals 17 to
        // 38. Changing their order here without changing createTable would store values in the
        // wrong columns, with no error reported.
        Long sinhroSifrantPodjetje = entity.getSinhroSifrantPodjetje();
        if (sinhroSifrantPodjetje != null) {
            stmt.bindLong(18, sinhroSifrantPodjetje);
        }
 
        Long sinhroSifrantUporabnik = entity.getSinhroSifrantUporabnik();
        if (sinhroSifrantUporabnik != null) {
            stmt.bindLong(19, sinhroSifrantUporabnik);
        }
 
        Long sinhroSifrantTablica = entity.getSinhroSifrantTablica();
        if (sinhroSifrantTablica != null) {
            stmt.bindLong(20, sinhroSifrantTablica);
        }
 
        Long sinhroSifrantKlientTip = entity.getSinhroSifrantKlientTip();
        if (sinhroSifrantKlientTip != null) {
            stmt.bindLong(21, sinhroSifrantKlientTip);
        }
 
        Long sinhroSifrantNacinObvescanja = entity.getSinhroSifrantNacinObvescanja();
        if (sinhroSifrantNacinObvescanja != null) {
            stmt.bindLong(22, sinhroSifrantNacinObvescanja);
        }
 
        Long sinhroSifrantObcina = entity.getSinhroSifrantObcina();
        if (sinhroSifrantObcina != null) {
            stmt.bindLong(23, sinhroSifrantObcina);
        }
 
        Long sinhroSifrantNaselje = entity.getSinhroSifrantNaselje();
        if (sinhroSifrantNaselje != null) {
            stmt.bindLong(24, sinhroSifrantNaselje);
        }
 
        Long sinhroSifrantPosta = entity.getSinhroSifrantPosta();
        if (sinhroSifrantPosta != null) {
            stmt.bindLong(25, sinhroSifrantPosta);
        }
 
        Long sinhroSifrantPlacilo = entity.getSinhroSifrantPlacilo();
        if (sinhroSifrantPlacilo != null) {
            stmt.bindLong(26, sinhroSifrantPlacilo);
        }
 
        Long sinhroSifrantDavek = entity.getSinhroSifrantDavek();
        if (sinhroSifrantDavek != null) {
            stmt.bindLong(27, sinhroSifrantDavek);
        }
 
        Long sinhroSifrantStoritev = entity.getSinhroSifrantStoritev();
        if (sinhroSifrantStoritev != null) {
            stmt.bindLong(28, sinhroSifrantStoritev);
        }
 
        Long sinhroSifrantCenik = entity.getSinhroSifrantCenik();
        if (sinhroSifrantCenik != null) {
            stmt.bindLong(29, sinhroSifrantCenik);
        }
 
        Long sinhroSifrantOnPomankljivost = entity.getSinhroSifrantOnPomankljivost();
        if (sinhroSifrantOnPomankljivost != null) {
            stmt.bindLong(30, sinhroSifrantOnPomankljivost);
        }
 
        Long sinhroSifrantVrstaZalaganja = entity.getSinhroSifrantVrstaZalaganja();
        if (sinhroSifrantVrstaZalaganja != null) {
            stmt.bindLong(31, sinhroSifrantVrstaZalaganja);
        }
 
        Long sinhroSifrantTipGorilca = entity.getSinhroSifrantTipGorilca();
        if (sinhroSifrantTipGorilca != null) {
            stmt.bindLong(32, sinhroSifrantTipGorilca);
        }
 
        Long sinhroSifrantEnergent = entity.getSinhroSifrantEnergent();
        if (sinhroSifrantEnergent != null) {
            stmt.bindLong(33, sinhroSifrantEnergent);
        }
 
        Long sinhroSifrantTipNaprave = entity.getSinhroSifrantTipNaprave();
        if (sinhroSifrantTipNaprave != null) {
            stmt.bindLong(34, sinhroSifrantTipNaprave);
        }
 
        Long sinhroSifrantNaprava = entity.getSinhroSifrantNaprava();
        if (sinhroSifrantNaprava != null) {
            stmt.bindLong(35, sinhroSifrantNaprava);
        }
 
        Long sinhroSifrantVrstaDimnika = entity.getSinhroSifrantVrstaDimnika();
        if (sinhroSifrantVrstaDimnika != null) {
            stmt.bindLong(36, sinhroSifrantVrstaDimnika);
        }
 
        Long sinhroSifrantVrstaNamena = entity.getSinhroSifrantVrstaNamena();
        if (sinhroSifrantVrstaNamena != null) {
            stmt.bindLong(37, sinhroSifrantVrstaNamena);
        }
 
        Long sinhroSifrantLokacijaNaprave = entity.getSinhroSifrantLokacijaNaprave();
        if (sinhroSifrantLokacijaNaprave != null) {
            stmt.bindLong(38, sinhroSifrantLokacijaNaprave);
        }
 
        Long sinhroSifrantSporocila = entity.getSinhroSifrantSporocila();
        if (sinhroSifrantSporocila != null) {
            stmt.bindLong(39, sinhroSifrantSporocila);
        }
 
        Integer steviloStrank = entity.getSteviloStrank();
        if (steviloStrank != null) {
            stmt.bindLong(40, steviloStrank);
        }
 
        Integer dneviRekapitulacije = entity.getDneviRekapitulacije();
        if (dneviRekapitulacije != null) {
            stmt.bindLong(41, dneviRekapitulacije);
        }
 
        // The last parameter, index 42, matches the table's 42 columns. A statement built for this
        // table therefore expects exactly 42 parameters.
        Integer predogled = entity.getPredogled();
        if (predogled != null) {
            stmt.bindLong(42, predogled);
        }
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads only the primary-key column at the row's offset, without building an entity. A
        // NULL key comes back as null instead of 0, because getInt returns 0 for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Tablica readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 42 columns to Tablica's constructor in ordinal order.
        // Offset is where this table's first column sits in the cursor, which lets these columns
        // start partway along a wider row. For example, with offset 5 the key is read from cursor
        // column 5 and predogled from column 46. Each isNull check keeps SQL NULL as Java null,
        // since the typed getters would return 0 or a default for it.
        Tablica entity = new Tablica( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idTablica
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imei
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // kljucZaIzmenjavo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // krajIzdaje
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // casZadnjiStik
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // stevilkaTablice
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // stevilkaZadnjiRacun
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // stevilkaZadnjaDobavnica
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // letoZadnjiRacun
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // maticnaStevilka
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // dovoljenjeZaPopust
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // dovoljenjeCasaDela
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // dovoljenjeZaBrisanjeNaprave
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // dovoljenjeZaDodajanjeNaprave
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // oznakaTabliceDB
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // oznakaProstoraDB
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // idPodjetja
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // sinhroSifrantPodjetje
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // sinhroSifrantUporabnik
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // sinhroSifrantTablica
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // sinhroSifrantKlientTip
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // sinhroSifrantNacinObvescanja
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // sinhroSifrantObcina
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // sinhroSifrantNaselje
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // sinhroSifrantPosta
            cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25), // sinhroSifrantPlacilo
            cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26), // sinhroSifrantDavek
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // sinhroSifrantStoritev
            cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28), // sinhroSifrantCenik
            cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29), // sinhroSifrantOnPomankljivost
            cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30), // sinhroSifrantVrstaZalaganja
            cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31), // sinhroSifrantTipGorilca
            cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32), // sinhroSifrantEnergent
            cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33), // sinhroSifrantTipNaprave
            cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34), // sinhroSifrantNaprava
            cursor.isNull(offset + 35) ? null : cursor.getLong(offset + 35), // sinhroSifrantVrstaDimnika
            cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36), // sinhroSifrantVrstaNamena
            cursor.isNull(offset + 37) ? null : cursor.getLong(offset + 37), // sinhroSifrantLokacijaNaprave
            cursor.isNull(offset + 38) ? null : cursor.getLong(offset + 38), // sinhroSifrantSporocila
            cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39), // steviloStrank
            cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40), // dneviRekapitulacije
            cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41) // predogled
        );
        // The new instance has no link to the cursor, so it remains valid after the cursor moves
        // or is closed.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Tablica entity, int offset) {
        // Overwrites every field of an existing instance, key included, from the cursor row at the
        // same offsets as the constructor-based readEntity. Any field that is NULL in the row
        // becomes null, so no value from before the call survives.
        entity.setIdTablica(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setImei(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKljucZaIzmenjavo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKrajIzdaje(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCasZadnjiStik(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setStevilkaTablice(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setStevilkaZadnjiRacun(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setStevilkaZadnjaDobavnica(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setLetoZadnjiRacun(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setMaticnaStevilka(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDovoljenjeZaPopust(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setDovoljenjeCasaDela(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setDovoljenjeZaBrisanjeNaprave(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setDovoljenjeZaDodajanjeNaprave(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setOznakaTabliceDB(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOznakaProstoraDB(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIdPodjetja(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setSinhroSifrantPodjetje(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setSinhroSifrantUporabnik(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setSinhroSifrantTablica(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setSinhroSifrantKlientTip(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setSinhroSifrantNacinObvescanja(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setSinhroSifrantObcina(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setSinhroSifrantNaselje(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setSinhroSifrantPosta(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setSinhroSifrantPlacilo(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
        entity.setSinhroSifrantDavek(cursor.isNull(offset + 26) ? null : cursor.getLong(offset + 26));
        entity.setSinhroSifrantStoritev(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setSinhroSifrantCenik(cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28));
        entity.setSinhroSifrantOnPomankljivost(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        entity.setSinhroSifrantVrstaZalaganja(cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30));
        entity.setSinhroSifrantTipGorilca(cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31));
        entity.setSinhroSifrantEnergent(cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32));
        entity.setSinhroSifrantTipNaprave(cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33));
        entity.setSinhroSifrantNaprava(cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34));
        entity.setSinhroSifrantVrstaDimnika(cursor.isNull(offset + 35) ? null : cursor.getLong(offset + 35));
        entity.setSinhroSifrantVrstaNamena(cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36));
        entity.setSinhroSifrantLokacijaNaprave(cursor.isNull(offset + 37) ? null : cursor.getLong(offset + 37));
        entity.setSinhroSifrantSporocila(cursor.isNull(offset + 38) ? null : cursor.getLong(offset + 38));
        entity.setSteviloStrank(cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39));
        entity.setDneviRekapitulacije(cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40));
        // This setter list must be kept in step with the constructor argument list above. A column
        // added to one and not the other would be filled for new entities but left unchanged on
        // reused ones.
        entity.setPredogled(cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(Tablica entity, long rowId) {
        // The rowId that SQLite reports for the insert is not copied into the entity. The key
        // returned is the idTablica the entity already held when it was bound, so whatever was set
        // before the insert is what AbstractDao receives as the key.
        return entity.getIdTablica();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(Tablica entity) {
        // Returns null both for a null entity and for an entity whose idTablica is unset, so
        // callers cannot tell these two cases apart from the result.
        if(entity != null) {
            return entity.getIdTablica();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // The answer is the same for every Tablica. The flag only tells AbstractDao that instances
        // of this entity can be updated in place.
        return true;
    }
    
}
