/*
 * Maps Racun objects to rows of the RACUN table through greenDAO's AbstractDao, keyed by the
 * String in ID_RACUN. createTable and dropTable run DDL directly, while the instance methods are
 * base-DAO hooks. bindValues fills statement parameters 1 to 47 from an entity, readKey and the
 * two readEntity overloads rebuild it from cursor offsets 0 to 46, and getKey and
 * updateKeyAfterInsert report the key. The 47 columns keep one order shared by Properties, the
 * CREATE TABLE text, the bind indices and the cursor offsets. _queryStranka_Racuni adds a cached,
 * parameterised query listing the rows whose ID_STRANKA equals a given value.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Racun;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

/** 
 * DAO for table "RACUN".
*/
public class RacunDao extends AbstractDao<Racun, String> {

    /**
     * Unquoted table name; the SQL strings hard-code "RACUN" separately, so both must change
     * together.
     */
    public static final String TABLENAME = "RACUN";

    /**
     * Properties of entity Racun.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Key property and the only one with the primary-key flag set. It is a String, so SQLite's
         * rowid is not the key. Ordinal 0 maps to bind index 1 and cursor offset+0.
         */
        public final static Property IdRacun = new Property(0, String.class, "idRacun", true, "ID_RACUN");
        /**
         * Integer properties go to INTEGER columns; bindLong widens each to long on the way in and
         * getInt reads it back.
         */
        public final static Property IdUporabnik = new Property(1, Integer.class, "idUporabnik", false, "ID_UPORABNIK");
        public final static Property LetoRacuna = new Property(2, Integer.class, "letoRacuna", false, "LETO_RACUNA");
        public final static Property StevilkaRacuna = new Property(3, Integer.class, "stevilkaRacuna", false, "STEVILKA_RACUNA");
        /**
         * Long properties are stored unchanged in INTEGER columns via bindLong and getLong; this
         * class applies no conversion, so what the numbers mean is up to the entity's callers.
         */
        public final static Property DatumIzdajeRacuna = new Property(4, Long.class, "datumIzdajeRacuna", false, "DATUM_IZDAJE_RACUNA");
        public final static Property KrajIzdaje = new Property(5, String.class, "krajIzdaje", false, "KRAJ_IZDAJE");
        public final static Property DatumStoritveOd = new Property(6, Long.class, "datumStoritveOd", false, "DATUM_STORITVE_OD");
        public final static Property DatumStoritveDo = new Property(7, Long.class, "datumStoritveDo", false, "DATUM_STORITVE_DO");
        public final static Property DatumZapadlosti = new Property(8, Long.class, "datumZapadlosti", false, "DATUM_ZAPADLOSTI");
        /**
         * Double properties use REAL columns, bindDouble and getDouble.
         */
        public final static Property ZaPlacilo = new Property(9, Double.class, "zaPlacilo", false, "ZA_PLACILO");
        public final static Property Glava1 = new Property(10, String.class, "glava1", false, "GLAVA1");
        public final static Property Noga1 = new Property(11, String.class, "noga1", false, "NOGA1");
        public final static Property Noga2 = new Property(12, String.class, "noga2", false, "NOGA2");
        public final static Property IdPlacilo = new Property(13, Integer.class, "idPlacilo", false, "ID_PLACILO");
        public final static Property SifraObcina = new Property(14, String.class, "sifraObcina", false, "SIFRA_OBCINA");
        public final static Property IzdalPodjetje = new Property(15, String.class, "izdalPodjetje", false, "IZDAL_PODJETJE");
        public final static Property IzdalImePriimek = new Property(16, String.class, "izdalImePriimek", false, "IZDAL_IME_PRIIMEK");
        public final static Property IzdalDavcnaPodjetja = new Property(17, String.class, "izdalDavcnaPodjetja", false, "IZDAL_DAVCNA_PODJETJA");
        public final static Property IzdalDavcnaOsebe = new Property(18, String.class, "izdalDavcnaOsebe", false, "IZDAL_DAVCNA_OSEBE");
        public final static Property IzdalMaticnaPodjetja = new Property(19, String.class, "izdalMaticnaPodjetja", false, "IZDAL_MATICNA_PODJETJA");
        public final static Property PrejemnikNaziv = new Property(20, String.class, "prejemnikNaziv", false, "PREJEMNIK_NAZIV");
        public final static Property PrejemnikIdStranke = new Property(21, Integer.class, "prejemnikIdStranke", false, "PREJEMNIK_ID_STRANKE");
        public final static Property PrejemnikDavcnaStevilka = new Property(22, String.class, "prejemnikDavcnaStevilka", false, "PREJEMNIK_DAVCNA_STEVILKA");
        public final static Property PrejemnikZavezanecDDV = new Property(23, Integer.class, "prejemnikZavezanecDDV", false, "PREJEMNIK_ZAVEZANEC_DDV");
        public final static Property CasStoritveEOR = new Property(24, Long.class, "casStoritveEOR", false, "CAS_STORITVE_EOR");
        public final static Property IdentifikatorStoritveEOR = new Property(25, String.class, "identifikatorStoritveEOR", false, "IDENTIFIKATOR_STORITVE_EOR");
        public final static Property VrednostRacunaNeto = new Property(26, Double.class, "vrednostRacunaNeto", false, "VREDNOST_RACUNA_NETO");
        public final static Property VrednostRacunaBruto = new Property(27, Double.class, "vrednostRacunaBruto", false, "VREDNOST_RACUNA_BRUTO");
        public final static Property StanjeRacuna = new Property(28, Integer.class, "stanjeRacuna", false, "STANJE_RACUNA");
        public final static Property SinhroRacun = new Property(29, Long.class, "sinhroRacun", false, "SINHRO_RACUN");
        public final static Property SteviloIzpisov = new Property(30, Integer.class, "steviloIzpisov", false, "STEVILO_IZPISOV");
        public final static Property OznakaBlagajneDB = new Property(31, String.class, "oznakaBlagajneDB", false, "OZNAKA_BLAGAJNE_DB");
        public final static Property OznakaProstoraDB = new Property(32, String.class, "oznakaProstoraDB", false, "OZNAKA_PROSTORA_DB");
        public final static Property Eor = new Property(33, String.class, "eor", false, "EOR");
        public final static Property Zoi = new Property(34, String.class, "zoi", false, "ZOI");
        public final static Property UspesnoPoslanoNaFURS = new Property(35, Integer.class, "uspesnoPoslanoNaFURS", false, "USPESNO_POSLANO_NA_FURS");
        public final static Property CasPosiljanjaNaEOR = new Property(36, Long.class, "casPosiljanjaNaEOR", false, "CAS_POSILJANJA_NA_EOR");
        public final static Property NaknadnoPoslijanjeEOR = new Property(37, Integer.class, "naknadnoPoslijanjeEOR", false, "NAKNADNO_POSLIJANJE_EOR");
        public final static Property CasPosiljanjaNaFURS = new Property(38, Long.class, "casPosiljanjaNaFURS", false, "CAS_POSILJANJA_NA_FURS");
        public final static Property JeDobavnica = new Property(39, Integer.class, "jeDobavnica", false, "JE_DOBAVNICA");
        public final static Property NazivPlacila = new Property(40, String.class, "nazivPlacila", false, "NAZIV_PLACILA");
        public final static Property ReferencaStevilkaRacuna = new Property(41, Integer.class, "referencaStevilkaRacuna", false, "REFERENCA_STEVILKA_RACUNA");
        public final static Property ReferencaOznakaBlagajneDB = new Property(42, String.class, "referencaOznakaBlagajneDB", false, "REFERENCA_OZNAKA_BLAGAJNE_DB");
        public final static Property ReferencaOznakaProstoraDB = new Property(43, String.class, "referencaOznakaProstoraDB", false, "REFERENCA_OZNAKA_PROSTORA_DB");
        public final static Property ReferencaDatumIzdajeRacuna = new Property(44, Long.class, "referencaDatumIzdajeRacuna", false, "REFERENCA_DATUM_IZDAJE_RACUNA");
        /**
         * The only byte[] property, stored in a BLOB column.
         */
        public final static Property SlikaPodpisStranke = new Property(45, byte[].class, "slikaPodpisStranke", false, "SLIKA_PODPIS_STRANKE");
        /**
         * Last ordinal, 46. It is the column the to-many query at the end of this class filters
         * on, so changing it changes that query too.
         */
        public final static Property IdStranka = new Property(46, String.class, "idStranka", false, "ID_STRANKA");
    };

    /**
     * Compiled query behind _queryStranka_Racuni. It is built on first use and then kept for the
     * life of this DAO, holding one placeholder parameter that each call fills in.
     */
    private Query<Racun> stranka_RacuniQuery;
    /**
     * Session handed to attached entities; null if the one-argument constructor was used.
     */
    private DaoSession daoSession;


    public RacunDao(DaoConfig config) {
        super(config);
    }
    
    public RacunDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The optional IF NOT EXISTS clause makes a repeated call a no-op instead of an SQL error
        // when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_RACUN is TEXT PRIMARY KEY NOT NULL, so every Racun needs a non-null idRacun before
        // insert; SQLite rejects a row whose key is left NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RACUN\" (" + //
                "\"ID_RACUN\" TEXT PRIMARY KEY NOT NULL ," + // 0: idRacun
                "\"ID_UPORABNIK\" INTEGER," + // 1: idUporabnik
                "\"LETO_RACUNA\" INTEGER," + // 2: letoRacuna
                "\"STEVILKA_RACUNA\" INTEGER," + // 3: stevilkaRacuna
                "\"DATUM_IZDAJE_RACUNA\" INTEGER," + // 4: datumIzdajeRacuna
                "\"KRAJ_IZDAJE\" TEXT," + // 5: krajIzdaje
                "\"DATUM_STORITVE_OD\" INTEGER," + // 6: datumStoritveOd
                "\"DATUM_STORITVE_DO\" INTEGER," + // 7: datumStoritveDo
                "\"DATUM_ZAPADLOSTI\" INTEGER," + // 8: datumZapadlosti
                "\"ZA_PLACILO\" REAL," + // 9: zaPlacilo
                "\"GLAVA1\" TEXT," + // 10: glava1
                "\"NOGA1\" TEXT," + // 11: noga1
                "\"NOGA2\" TEXT," + // 12: noga2
                "\"ID_PLACILO\" INTEGER," + // 13: idPlacilo
                "\"SIFRA_OBCINA\" TEXT," + // 14: sifraObcina
                "\"IZDAL_PODJETJE\" TEXT," + // 15: izdalPodjetje
                "\"IZDAL_IME_PRIIMEK\" TEXT," + // 16: izdalImePriimek
                "\"IZDAL_DAVCNA_PODJETJA\" TEXT," + // 17: izdalDavcnaPodjetja
                "\"IZDAL_DAVCNA_OSEBE\" TEXT," + // 18: izdalDavcnaOsebe
                "\"IZDAL_MATICNA_PODJETJA\" TEXT," + // 19: izdalMaticnaPodjetja
                "\"PREJEMNIK_NAZIV\" TEXT," + // 20: prejemnikNaziv
                "\"PREJEMNIK_ID_STRANKE\" INTEGER," + // 21: prejemnikIdStranke
                "\"PREJEMNIK_DAVCNA_STEVILKA\" TEXT," + // 22: prejemnikDavcnaStevilka
                "\"PREJEMNIK_ZAVEZANEC_DDV\" INTEGER," + // 23: prejemnikZavezanecDDV
                "\"CAS_STORITVE_EOR\" INTEGER," + // 24: casStoritveEOR
                "\"IDENTIFIKATOR_STORITVE_EOR\" TEXT," + // 25: identifikatorStoritveEOR
                "\"VREDNOST_RACUNA_NETO\" REAL," + // 26: vrednostRacunaNeto
                "\"VREDNOST_RACUNA_BRUTO\" REAL," + // 27: vrednostRacunaBruto
                "\"STANJE_RACUNA\" INTEGER," + // 28: stanjeRacuna
                "\"SINHRO_RACUN\" INTEGER," + // 29: sinhroRacun
                "\"STEVILO_IZPISOV\" INTEGER," + // 30: steviloIzpisov
                "\"OZNAKA_BLAGAJNE_DB\" TEXT," + // 31: oznakaBlagajneDB
                "\"OZNAKA_PROSTORA_DB\" TEXT," + // 32: oznakaProstoraDB
                "\"EOR\" TEXT," + // 33: eor
                "\"ZOI\" TEXT," + // 34: zoi
                "\"USPESNO_POSLANO_NA_FURS\" INTEGER," + // 35: uspesnoPoslanoNaFURS
                "\"CAS_POSILJANJA_NA_EOR\" INTEGER," + // 36: casPosiljanjaNaEOR
                "\"NAKNADNO_POSLIJANJE_EOR\" INTEGER," + // 37: naknadnoPoslijanjeEOR
                "\"CAS_POSILJANJA_NA_FURS\" INTEGER," + // 38: casPosiljanjaNaFURS
                "\"JE_DOBAVNICA\" INTEGER," + // 39: jeDobavnica
                "\"NAZIV_PLACILA\" TEXT," + // 40: nazivPlacila
                "\"REFERENCA_STEVILKA_RACUNA\" INTEGER," + // 41: referencaStevilkaRacuna
                "\"REFERENCA_OZNAKA_BLAGAJNE_DB\" TEXT," + // 42: referencaOznakaBlagajneDB
                "\"REFERENCA_OZNAKA_PROSTORA_DB\" TEXT," + // 43: referencaOznakaProstoraDB
                "\"REFERENCA_DATUM_IZDAJE_RACUNA\" INTEGER," + // 44: referencaDatumIzdajeRacuna
                "\"SLIKA_PODPIS_STRANKE\" BLOB," + // 45: slikaPodpisStranke
                "\"ID_STRANKA\" TEXT);"); // 46: idStranka
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RACUN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Racun entity) {
        // The base DAO reuses its statements, so clearing first resets all 47 parameters to NULL.
        // Each null field below is then left unbound and stored as NULL instead of inheriting the
        // previous entity's value.
        stmt.clearBindings();
 
        String idRacun = entity.getIdRacun();
        if (idRacun != null) {
            // SQLite parameters start at 1, so each bind index is the Property ordinal plus one,
            // here 0 + 1.
            stmt.bindString(1, idRacun);
        }
 
        Integer idUporabnik = entity.getIdUporabnik();
        if (idUporabnik != null) {
            // The Integer is widened to long, since bindLong is the only integer binder on
            // SQLiteStatement.
            stmt.bindLong(2, idUporabnik);
        }
 
        Integer letoRacuna = entity.getLetoRacuna();
        if (letoRacuna != null) {
            stmt.bindLong(3, letoRacuna);
        }
 
        Integer stevilkaRacuna = entity.getStevilkaRacuna();
        if (stevilkaRacuna != null) {
            stmt.bindLong(4, stevilkaRacuna);
        }
 
        Long datumIzdajeRacuna = entity.getDatumIzdajeRacuna();
        if (datumIzdajeRacuna != null) {
            // Long values are bound unchanged as 64-bit integers at ordinal plus one, here 4 + 1.
            stmt.bindLong(5, datumIzdajeRacuna);
        }
 
        String krajIzdaje = entity.getKrajIzdaje();
        if (krajIzdaje != null) {
            stmt.bindString(6, krajIzdaje);
        }
 
        Long datumStoritveOd = entity.getDatumStoritveOd();
        if (datumStoritveOd != null) {
            stmt.bindLong(7, datumStoritveOd);
        }
 
        Long datumStoritveDo = entity.getDatumStoritveDo();
        if (datumStoritveDo != null) {
            stmt.bindLong(8, datumStoritveDo);
        }
 
        Long datumZapadlosti = entity.getDatumZapadlosti();
        if (datumZapadlosti != null) {
            stmt.bindLong(9, datumZapadlosti);
        }
 
        Double zaPlacilo = entity.getZaPlacilo();
        if (zaPlacilo != null) {
            // bindDouble keeps the floating value for the REAL column; index 10 is ordinal 9 plus
            // one.
            stmt.bindDouble(10, zaPlacilo);
        }
 
        String glava1 = entity.getGlava1();
        if (glava1 != null) {
            stmt.bindString(11, glava1);
        }
 
        String noga1 = entity.getNoga1();
        if (noga1 != null) {
            stmt.bindString(12, noga1);
        }
 
        String noga2 = entity.getNoga2();
        if (noga2 != null) {
            stmt.bindString(13, noga2);
        }
 
        Integer idPlacilo = entity.getIdPlacilo();
        if (idPlacilo != null) {
            stmt.bindLong(14, idPlacilo);
        }
 
        String sifraObcina = entity.getSifraObcina();
        if (sifraObcina != null) {
            stmt.bindString(15, sifraObcina);
        }
 
        String izdalPodjetje = entity.getIzdalPodjetje();
        if (izdalPodjetje != null) {
            stmt.bindString(16, izdalPodjetje);
        }
 
        String izdalImePriimek = entity.getIzdalImePriimek();
        if (izdalImePriimek != null) {
            stmt.bindString(17, izdalImePriimek);
        }
 
        String izdalDavcnaPodjetja = entity.getIzdalDavcnaPodjetja();
        if (izdalDavcnaPodjetja != null) {
            stmt.bindString(18, izdalDavcnaPodjetja);
        }
 
        String izdalDavcnaOsebe = entity.getIzdalDavcnaOsebe();
        if (izdalDavcnaOsebe != null) {
            stmt.bindString(19, izdalDavcnaOsebe);
        }
 
        String izdalMaticnaPodjetja = entity.getIzdalMaticnaPodjetja();
        if (izdalMaticnaPodjetja != null) {
            stmt.bindString(20, izdalMaticnaPodjetja);
        }
 
        String prejemnikNaziv = entity.getPrejemnikNaziv();
        if (prejemnikNaziv != null) {
            stmt.bindString(21, prejemnikNaziv);
        }
 
        Integer prejemnikIdStranke = entity.getPrejemnikIdStranke();
        if (prejemnikIdStranke != null) {
            stmt.bindLong(22, prejemnikIdStranke);
        }
 
        String prejemnikDavcnaStevilka = entity.getPrejemnikDavcnaStevilka();
        if (prejemnikDavcnaStevilka != null) {
            stmt.bindString(23, prejemnikDavcnaStevilka);
        }
 
        Integer prejemnikZavezanecDDV = entity.getPrejemnikZavezanecDDV();
        if (prejemnikZavezanecDDV != null) {
            // Index 24 is ordinal 23 (PrejemnikZavezanecDDV); like the other Integer columns it is
            // widened for bindLong.
            stmt.bindLong(24, prejemnikZavezanecDDV);
        }
 
        Long casStoritveEOR = entity.getCasStoritveEOR();
        if (casStoritveEOR != null) {
            stmt.bindLong(25, casStoritveEOR);
        }
 
        String identifikatorStoritveEOR = entity.getIdentifikatorStoritveEOR();
        if (identifikatorStoritveEOR != null) {
            stmt.bindString(26, identifikatorStoritveEOR);
        }
 
        Double vrednostRacunaNeto = entity.getVrednostRacunaNeto();
        if (vrednostRacunaNeto != null) {
            // Index 27 is ordinal 26 (VrednostRacunaNeto); the next Double, VrednostRacunaBruto,
            // goes to index 28.
            stmt.bindDouble(27, vrednostRacunaNeto);
        }
 
        Double vrednostRacunaBruto = entity.getVrednostRacunaBruto();
        if (vrednostRacunaBruto != null) {
            stmt.bindDouble(28, vrednostRacunaBruto);
        }
 
        Integer stanjeRacuna = entity.getStanjeRacuna();
        if (stanjeRacuna != null) {
            stmt.bindLong(29, stanjeRacuna);
        }
 
        Long sinhroRacun = entity.getSinhroRacun();
        if (sinhroRacun != null) {
            stmt.bindLong(30, sinhroRacun);
        }
 
        Integer steviloIzpisov = entity.getSteviloIzpisov();
        if (steviloIzpisov != null) {
            stmt.bindLong(31, steviloIzpisov);
        }
 
        String oznakaBlagajneDB = entity.getOznakaBlagajneDB();
        if (oznakaBlagajneDB != null) {
            stmt.bindString(32, oznakaBlagajneDB);
        }
 
        String oznakaProstoraDB = entity.getOznakaProstoraDB();
        if (oznakaProstoraDB != null) {
            stmt.bindString(33, oznakaProstoraDB);
        }
 
        String eor = entity.getEor();
        if (eor != null) {
            // Index 34 is ordinal 33 (Eor). Keeping this numbering matched to the cursor offsets
            // in readEntity is what lets a saved entity read back into the same fields.
            stmt.bindString(34, eor);
        }
 
        String zoi = entity.getZoi();
        if (zoi != null) {
            stmt.bindString(35, zoi);
        }
 
        Integer uspesnoPoslanoNaFURS = entity.getUspesnoPoslanoNaFURS();
        if (uspesnoPoslanoNaFURS != null) {
            stmt.bindLong(36, uspesnoPoslanoNaFURS);
        }
 
        Long casPosiljanjaNaEOR = entity.getCasPosiljanjaNaEOR();
        if (casPosiljanjaNaEOR != null) {
            stmt.bindLong(37, casPosiljanjaNaEOR);
        }
 
        Integer naknadnoPoslijanjeEOR = entity.getNaknadnoPoslijanjeEOR();
        if (naknadnoPoslijanjeEOR != null) {
            stmt.bindLong(38, naknadnoPoslijanjeEOR);
        }
 
        Long casPosiljanjaNaFURS = entity.getCasPosiljanjaNaFURS();
        if (casPosiljanjaNaFURS != null) {
            stmt.bindLong(39, casPosiljanjaNaFURS);
        }
 
        Integer jeDobavnica = entity.getJeDobavnica();
        if (jeDobavnica != null) {
            // Index 40 is ordinal 39 (JeDobavnica), bound as a plain integer like the other
            // Integer columns.
            stmt.bindLong(40, jeDobavnica);
        }
 
        String nazivPlacila = entity.getNazivPlacila();
        if (nazivPlacila != null) {
            stmt.bindString(41, nazivPlacila);
        }
 
        Integer referencaStevilkaRacuna = entity.getReferencaStevilkaRacuna();
        if (referencaStevilkaRacuna != null) {
            stmt.bindLong(42, referencaStevilkaRacuna);
        }
 
        String referencaOznakaBlagajneDB = entity.getReferencaOznakaBlagajneDB();
        if (referencaOznakaBlagajneDB != null) {
            stmt.bindString(43, referencaOznakaBlagajneDB);
        }
 
        String referencaOznakaProstoraDB = entity.getReferencaOznakaProstoraDB();
        if (referencaOznakaProstoraDB != null) {
            stmt.bindString(44, referencaOznakaProstoraDB);
        }
 
        Long referencaDatumIzdajeRacuna = entity.getReferencaDatumIzdajeRacuna();
        if (referencaDatumIzdajeRacuna != null) {
            stmt.bindLong(45, referencaDatumIzdajeRacuna);
        }
 
        byte[] slikaPodpisStranke = entity.getSlikaPodpisStranke();
        if (slikaPodpisStranke != null) {
            // The byte array goes to a BLOB parameter at index 46, which is ordinal 45 plus one.
            stmt.bindBlob(46, slikaPodpisStranke);
        }
 
        String idStranka = entity.getIdStranka();
        if (idStranka != null) {
            // Index 47 is the last of the 47 parameters. A column added to the table needs a new
            // bind here at 48 and a matching cursor offset 47 in both readers.
            stmt.bindString(47, idStranka);
        }
    }

    /** @inheritdoc */
    @Override
    protected void attachEntity(Racun entity) {
        // Runs the base hook first, then hands the entity this DAO's session, which is null with
        // the one-argument constructor.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of the row starting at offset; the isNull check returns null for a
        // NULL key instead of reading it as a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Racun readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, which takes its 47 arguments by
        // position in ordinal order. Each column is checked with isNull so SQL NULL stays Java
        // null. Example: with offset 0, idRacun comes from column 0 and idStranka from column 46;
        // with offset 5, they come from columns 5 and 51.
        Racun entity = new Racun( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idRacun
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // idUporabnik
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // letoRacuna
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // stevilkaRacuna
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // datumIzdajeRacuna
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // krajIzdaje
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // datumStoritveOd
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // datumStoritveDo
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // datumZapadlosti
            cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9), // zaPlacilo
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // glava1
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // noga1
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // noga2
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // idPlacilo
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sifraObcina
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // izdalPodjetje
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // izdalImePriimek
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // izdalDavcnaPodjetja
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // izdalDavcnaOsebe
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // izdalMaticnaPodjetja
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // prejemnikNaziv
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // prejemnikIdStranke
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // prejemnikDavcnaStevilka
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // prejemnikZavezanecDDV
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // casStoritveEOR
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // identifikatorStoritveEOR
            cursor.isNull(offset + 26) ? null : cursor.getDouble(offset + 26), // vrednostRacunaNeto
            cursor.isNull(offset + 27) ? null : cursor.getDouble(offset + 27), // vrednostRacunaBruto
            cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28), // stanjeRacuna
            cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29), // sinhroRacun
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // steviloIzpisov
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // oznakaBlagajneDB
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // oznakaProstoraDB
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // eor
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // zoi
            cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35), // uspesnoPoslanoNaFURS
            cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36), // casPosiljanjaNaEOR
            cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37), // naknadnoPoslijanjeEOR
            cursor.isNull(offset + 38) ? null : cursor.getLong(offset + 38), // casPosiljanjaNaFURS
            cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39), // jeDobavnica
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // nazivPlacila
            cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41), // referencaStevilkaRacuna
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // referencaOznakaBlagajneDB
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // referencaOznakaProstoraDB
            cursor.isNull(offset + 44) ? null : cursor.getLong(offset + 44), // referencaDatumIzdajeRacuna
            cursor.isNull(offset + 45) ? null : cursor.getBlob(offset + 45), // slikaPodpisStranke
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46) // idStranka
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Racun entity, int offset) {
        // Refreshes an existing object in place with the same mapping as the constructor-based
        // overload. Every field is set, so a NULL column clears the matching field.
        entity.setIdRacun(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdUporabnik(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setLetoRacuna(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setStevilkaRacuna(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setDatumIzdajeRacuna(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setKrajIzdaje(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDatumStoritveOd(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setDatumStoritveDo(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setDatumZapadlosti(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        // Double columns come back through getDouble, and only when the column is not NULL.
        entity.setZaPlacilo(cursor.isNull(offset + 9) ? null : cursor.getDouble(offset + 9));
        entity.setGlava1(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNoga1(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNoga2(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIdPlacilo(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setSifraObcina(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIzdalPodjetje(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIzdalImePriimek(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIzdalDavcnaPodjetja(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIzdalDavcnaOsebe(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIzdalMaticnaPodjetja(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPrejemnikNaziv(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setPrejemnikIdStranke(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setPrejemnikDavcnaStevilka(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPrejemnikZavezanecDDV(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setCasStoritveEOR(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setIdentifikatorStoritveEOR(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setVrednostRacunaNeto(cursor.isNull(offset + 26) ? null : cursor.getDouble(offset + 26));
        entity.setVrednostRacunaBruto(cursor.isNull(offset + 27) ? null : cursor.getDouble(offset + 27));
        entity.setStanjeRacuna(cursor.isNull(offset + 28) ? null : cursor.getInt(offset + 28));
        entity.setSinhroRacun(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        entity.setSteviloIzpisov(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
        entity.setOznakaBlagajneDB(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOznakaProstoraDB(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setEor(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setZoi(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setUspesnoPoslanoNaFURS(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        entity.setCasPosiljanjaNaEOR(cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36));
        entity.setNaknadnoPoslijanjeEOR(cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37));
        entity.setCasPosiljanjaNaFURS(cursor.isNull(offset + 38) ? null : cursor.getLong(offset + 38));
        entity.setJeDobavnica(cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39));
        entity.setNazivPlacila(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setReferencaStevilkaRacuna(cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41));
        entity.setReferencaOznakaBlagajneDB(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setReferencaOznakaProstoraDB(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setReferencaDatumIzdajeRacuna(cursor.isNull(offset + 44) ? null : cursor.getLong(offset + 44));
        entity.setSlikaPodpisStranke(cursor.isNull(offset + 45) ? null : cursor.getBlob(offset + 45));
        // Last column at offset 46; after this line every field of entity mirrors the row.
        entity.setIdStranka(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Racun entity, long rowId) {
        // Returns the idRacun already set on the entity. With a TEXT key, the SQLite rowId passed
        // in is a separate value and is not used.
        return entity.getIdRacun();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Racun entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getIdRacun();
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
    
    /** Internal query to resolve the "racuni" to-many relationship of Stranka. */
    public List<Racun> _queryStranka_Racuni(String idStranka) {
        // The lazy build is synchronized on the DAO, so two threads calling at once still build
        // and store the query only once.
        synchronized (this) {
            if (stranka_RacuniQuery == null) {
                QueryBuilder<Racun> queryBuilder = queryBuilder();
                // eq(null) only reserves a parameter slot in the where clause; the actual value is
                // supplied on each call through setParameter(0, ...).
                queryBuilder.where(Properties.IdStranka.eq(null));
                stranka_RacuniQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance tied to the calling thread. Setting its
        // parameter therefore does not disturb a call running on another thread with a different
        // idStranka.
        Query<Racun> query = stranka_RacuniQuery.forCurrentThread();
        // Parameter 0 is the single placeholder created by the where clause above.
        query.setParameter(0, idStranka);
        // Runs the query and returns every Racun whose ID_STRANKA equals idStranka. For example, a
        // value no row carries gives an empty list.
        return query.list();
    }

}
