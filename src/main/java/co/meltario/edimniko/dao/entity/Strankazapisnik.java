/*
 * Holds one record row as typed values plus a parallel set of public BindableString holders, one
 * for each column except the two byte arrays. Each setter writes both the private field and its
 * holder. Each getter reads the holder back and turns its text into null, a string, or a parsed
 * Integer, Long or Double, so text put into a holder from outside is what the getters return. The
 * DaoSession passed to __setDaoSession supplies the DAO used by delete, update and refresh, and
 * the DAO that lazily loads the related Strankazapisnikpomankljivost list keyed by idZapisnik.
 * Without a session, those calls throw DaoException.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.StrankazapisnikDao;
import co.meltario.edimniko.dao.main.StrankazapisnikpomankljivostDao;
import co.meltario.framework.binding.BindableString;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Numeric columns keep two forms. A setter stores the typed value and writes String.valueOf of it
 * to the holder, so a null Integer becomes the four-letter text "null", which every numeric getter
 * maps back to null.
 */
public class Strankazapisnik {

    /**
     * Public text holders, one per column. The getters read these and not the private fields
     * below, so any code that calls set on a holder directly changes what the matching getter
     * returns.
     */
    public BindableString idZapisnikBind = new BindableString();
    public BindableString idStrankaNapravaBind = new BindableString();
    public BindableString vrstaZapisnikaBind = new BindableString();
    public BindableString podvrstaZapisnikaBind = new BindableString();
    public BindableString stevilkaZapisnikaBind = new BindableString();
    public BindableString datumBind = new BindableString();
    public BindableString druzbaBind = new BindableString();
    public BindableString druzbaKontaktBind = new BindableString();
    public BindableString dovoljenjeStevilkaBind = new BindableString();
    public BindableString dimnikarImeBind = new BindableString();
    public BindableString dimnikarStevilkaBind = new BindableString();
    public BindableString dimnikarKontaktBind = new BindableString();
    public BindableString uporabnikNazivBind = new BindableString();
    public BindableString uporabnikLokacijaBind = new BindableString();
    public BindableString uporabnikLastnikTipBind = new BindableString();
    public BindableString uporabnikLastnikUpravljavecBind = new BindableString();
    public BindableString napravaBind = new BindableString();
    public BindableString napravaStevilkaBind = new BindableString();
    public BindableString napravaGorilecBind = new BindableString();
    public BindableString napravaGorivoBind = new BindableString();
    public BindableString napravaDimnikBind = new BindableString();
    public BindableString napravaDimovodBind = new BindableString();
    public BindableString napravaZracnikBind = new BindableString();
    public BindableString napravaLetoIzdelaveBind = new BindableString();
    public BindableString napravaTipEnergentaBind = new BindableString();
    public BindableString napravaZalogovnikBind = new BindableString();
    public BindableString opombeBind = new BindableString();
    public BindableString zapisnikUstrezenBind = new BindableString();
    /**
     * The p_ and c_ holders follow the same pattern. Their getters parse by the declared type of
     * the matching private field: p_vsebnostVode as Double, the c_predmet and c_potreba columns as
     * Integer.
     */
    public BindableString p_namenBind = new BindableString();
    public BindableString p_vsebnostVodeBind = new BindableString();
    public BindableString c_predmet_MKNBind = new BindableString();
    public BindableString c_predmet_PDBind = new BindableString();
    public BindableString c_predmet_DNBind = new BindableString();
    public BindableString c_predmet_IDDNBind = new BindableString();
    public BindableString c_nacinOdstanjevanjaOblogBind = new BindableString();
    public BindableString c_potrebaIzrednegaPregledaBind = new BindableString();
    /**
     * Measurement holders. The Double-typed ones use the lenient parse, where a lone "-" or "."
     * reads as 0.0 and unparsable text reads as null. The Integer-typed ones (m_sajavost,
     * m_crnina, m_oljniMadez, m_COvProstoru) throw on unparsable text.
     */
    public BindableString m_CO2Bind = new BindableString();
    public BindableString m_COBind = new BindableString();
    public BindableString m_O2Bind = new BindableString();
    public BindableString m_podtlakBind = new BindableString();
    public BindableString m_tempZrakaBind = new BindableString();
    public BindableString m_tempDimPlinBind = new BindableString();
    public BindableString m_toplotneIzgubeBind = new BindableString();
    public BindableString m_sajavostBind = new BindableString();
    public BindableString m_crninaBind = new BindableString();
    public BindableString m_oljniMadezBind = new BindableString();
    public BindableString m_vsebnostVodeBind = new BindableString();
    public BindableString m_NO2Bind = new BindableString();
    public BindableString m_COvProstoruBind = new BindableString();
    public BindableString m_skupniPrahBind = new BindableString();
    public BindableString dovoljenaSpremembaBind = new BindableString();
    public BindableString zahtevaA4Bind = new BindableString();
    public BindableString naslovZaPosiljanjeBind = new BindableString();
    public BindableString pripraviZaPosiljanjeBind = new BindableString();
    public BindableString napravaTipPlinaBind = new BindableString();
    public BindableString senzorPrisotenBind = new BindableString();
    /**
     * The holder for the last column, which is also the last argument of the full constructor.
     */
    public BindableString idStrankaBind = new BindableString();


    /**
     * Typed values written by the setters. The getters for these columns read the holders instead.
     * idZapisnik is read directly as the key of the related-list query.
     */
    private String idZapisnik;
    private String idStrankaNaprava;
    private String vrstaZapisnika;
    private String podvrstaZapisnika;
    private String stevilkaZapisnika;
    /**
     * Stored as a Long. Its holder carries the decimal text, so setDatum(1500L) leaves "1500" in
     * datumBind.
     */
    private Long datum;
    private String druzba;
    private String druzbaKontakt;
    private String dovoljenjeStevilka;
    private String dimnikarIme;
    private String dimnikarStevilka;
    private String dimnikarKontakt;
    private String uporabnikNaziv;
    private String uporabnikLokacija;
    private Integer uporabnikLastnikTip;
    private String uporabnikLastnikUpravljavec;
    private String naprava;
    private String napravaStevilka;
    private String napravaGorilec;
    private String napravaGorivo;
    private String napravaDimnik;
    private String napravaDimovod;
    private String napravaZracnik;
    private Integer napravaLetoIzdelave;
    private Integer napravaTipEnergenta;
    private Integer napravaZalogovnik;
    private String opombe;
    private Integer zapisnikUstrezen;
    private String p_namen;
    private Double p_vsebnostVode;
    private Integer c_predmet_MKN;
    private Integer c_predmet_PD;
    private Integer c_predmet_DN;
    private Integer c_predmet_IDDN;
    private String c_nacinOdstanjevanjaOblog;
    private Integer c_potrebaIzrednegaPregleda;
    private Double m_CO2;
    private Double m_CO;
    private Double m_O2;
    private Double m_podtlak;
    private Double m_tempZraka;
    private Double m_tempDimPlin;
    private Double m_toplotneIzgube;
    private Integer m_sajavost;
    private Integer m_crnina;
    private Integer m_oljniMadez;
    private Double m_vsebnostVode;
    private Double m_NO2;
    private Integer m_COvProstoru;
    private Double m_skupniPrah;
    private Integer dovoljenaSprememba;
    private Integer zahtevaA4;
    private String naslovZaPosiljanje;
    private Integer pripraviZaPosiljanje;
    private String napravaTipPlina;
    private Integer senzorPrisoten;
    /**
     * The two byte arrays have no holder. Their getters and setters use these fields directly and
     * keep the array reference exactly as passed.
     */
    private byte[] slikaPodpisStranke;
    private byte[] slikaPodpisUporabnika;
    private String idStranka;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient StrankazapisnikDao myDao;

    /**
     * Cache of the related rows. Null means not yet loaded or reset, and the next
     * getStrankazapisnikpomankljivosti call then queries again.
     */
    private List<Strankazapisnikpomankljivost> strankazapisnikpomankljivosti;

    /**
     * Leaves every holder as constructed and every typed field null. Nothing is written to a
     * holder until a setter runs.
     */
    public Strankazapisnik() {
    }

    /**
     * Sets only the key through its setter. All other holders and fields stay as constructed.
     */
    public Strankazapisnik(String idZapisnik) {
        this.setIdZapisnik(idZapisnik);
    }

    /**
     * Routes every argument through its setter, so each holder receives the same value as its
     * field. The argument order matches the field declaration order, with idStranka last after the
     * two byte arrays.
     */
    public Strankazapisnik(String idZapisnik, String idStrankaNaprava, String vrstaZapisnika, String podvrstaZapisnika, String stevilkaZapisnika, Long datum, String druzba, String druzbaKontakt, String dovoljenjeStevilka, String dimnikarIme, String dimnikarStevilka, String dimnikarKontakt, String uporabnikNaziv, String uporabnikLokacija, Integer uporabnikLastnikTip, String uporabnikLastnikUpravljavec, String naprava, String napravaStevilka, String napravaGorilec, String napravaGorivo, String napravaDimnik, String napravaDimovod, String napravaZracnik, Integer napravaLetoIzdelave, Integer napravaTipEnergenta, Integer napravaZalogovnik, String opombe, Integer zapisnikUstrezen, String p_namen, Double p_vsebnostVode, Integer c_predmet_MKN, Integer c_predmet_PD, Integer c_predmet_DN, Integer c_predmet_IDDN, String c_nacinOdstanjevanjaOblog, Integer c_potrebaIzrednegaPregleda, Double m_CO2, Double m_CO, Double m_O2, Double m_podtlak, Double m_tempZraka, Double m_tempDimPlin, Double m_toplotneIzgube, Integer m_sajavost, Integer m_crnina, Integer m_oljniMadez, Double m_vsebnostVode, Double m_NO2, Integer m_COvProstoru, Double m_skupniPrah, Integer dovoljenaSprememba, Integer zahtevaA4, String naslovZaPosiljanje, Integer pripraviZaPosiljanje, String napravaTipPlina, Integer senzorPrisoten, byte[] slikaPodpisStranke, byte[] slikaPodpisUporabnika, String idStranka) {
        this.setIdZapisnik(idZapisnik);
        this.setIdStrankaNaprava(idStrankaNaprava);
        this.setVrstaZapisnika(vrstaZapisnika);
        this.setPodvrstaZapisnika(podvrstaZapisnika);
        this.setStevilkaZapisnika(stevilkaZapisnika);
        // setDatum(null) puts the text "null" into datumBind, which getDatum later turns back into
        // null.
        this.setDatum(datum);
        this.setDruzba(druzba);
        this.setDruzbaKontakt(druzbaKontakt);
        this.setDovoljenjeStevilka(dovoljenjeStevilka);
        this.setDimnikarIme(dimnikarIme);
        this.setDimnikarStevilka(dimnikarStevilka);
        this.setDimnikarKontakt(dimnikarKontakt);
        this.setUporabnikNaziv(uporabnikNaziv);
        this.setUporabnikLokacija(uporabnikLokacija);
        this.setUporabnikLastnikTip(uporabnikLastnikTip);
        this.setUporabnikLastnikUpravljavec(uporabnikLastnikUpravljavec);
        this.setNaprava(naprava);
        this.setNapravaStevilka(napravaStevilka);
        this.setNapravaGorilec(napravaGorilec);
        this.setNapravaGorivo(napravaGorivo);
        this.setNapravaDimnik(napravaDimnik);
        this.setNapravaDimovod(napravaDimovod);
        this.setNapravaZracnik(napravaZracnik);
        this.setNapravaLetoIzdelave(napravaLetoIzdelave);
        this.setNapravaTipEnergenta(napravaTipEnergenta);
        this.setNapravaZalogovnik(napravaZalogovnik);
        this.setOpombe(opombe);
        this.setZapisnikUstrezen(zapisnikUstrezen);
        this.setP_namen(p_namen);
        this.setP_vsebnostVode(p_vsebnostVode);
        this.setC_predmet_MKN(c_predmet_MKN);
        this.setC_predmet_PD(c_predmet_PD);
        this.setC_predmet_DN(c_predmet_DN);
        this.setC_predmet_IDDN(c_predmet_IDDN);
        this.setC_nacinOdstanjevanjaOblog(c_nacinOdstanjevanjaOblog);
        this.setC_potrebaIzrednegaPregleda(c_potrebaIzrednegaPregleda);
        this.setM_CO2(m_CO2);
        this.setM_CO(m_CO);
        this.setM_O2(m_O2);
        this.setM_podtlak(m_podtlak);
        this.setM_tempZraka(m_tempZraka);
        this.setM_tempDimPlin(m_tempDimPlin);
        this.setM_toplotneIzgube(m_toplotneIzgube);
        this.setM_sajavost(m_sajavost);
        this.setM_crnina(m_crnina);
        this.setM_oljniMadez(m_oljniMadez);
        this.setM_vsebnostVode(m_vsebnostVode);
        this.setM_NO2(m_NO2);
        this.setM_COvProstoru(m_COvProstoru);
        this.setM_skupniPrah(m_skupniPrah);
        this.setDovoljenaSprememba(dovoljenaSprememba);
        this.setZahtevaA4(zahtevaA4);
        this.setNaslovZaPosiljanje(naslovZaPosiljanje);
        this.setPripraviZaPosiljanje(pripraviZaPosiljanje);
        this.setNapravaTipPlina(napravaTipPlina);
        this.setSenzorPrisoten(senzorPrisoten);
        // The arrays are stored by reference with no holder, so later writes into the caller's
        // arrays show through this entity.
        this.setSlikaPodpisStranke(slikaPodpisStranke);
        this.setSlikaPodpisUporabnika(slikaPodpisUporabnika);
        this.setIdStranka(idStranka);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao. Until a non-null session is set again, delete, update
        // and refresh throw DaoException.
        myDao = daoSession != null ? daoSession.getStrankazapisnikDao() : null;
    }

    /**
     * Missing text or the literal text "null" returns null, so setIdZapisnik("null") reads back as
     * null. An empty string is returned as "", and any other text is returned unchanged.
     */
    public String getIdZapisnik() {
        if (this.idZapisnikBind.get() == null || this.idZapisnikBind.get().equals("null")){
            return null;
        } else {
            if(this.idZapisnikBind.get().equals(""))
                return "";
            else
                return this.idZapisnikBind.get();
        }
    }

    /**
     * Writes both the field used as the relation key and the holder read by getIdZapisnik. It does
     * not reset an already loaded related list, so call resetStrankazapisnikpomankljivosti after
     * changing the key.
     */
    public void setIdZapisnik(String idZapisnik) {
        this.idZapisnik = idZapisnik;
        this.idZapisnikBind.set(idZapisnik);
    }

    /**
     * Same mapping as getIdZapisnik: missing or "null" text gives null, "" stays "", and other
     * text is returned as stored.
     */
    public String getIdStrankaNaprava() {
        if (this.idStrankaNapravaBind.get() == null || this.idStrankaNapravaBind.get().equals("null")){
            return null;
        } else {
            if(this.idStrankaNapravaBind.get().equals(""))
                return "";
            else
                return this.idStrankaNapravaBind.get();
        }
    }

    /**
     * Hands a null argument to the holder as is. The numeric setters hand over the text "null"
     * instead, and both read back as null.
     */
    public void setIdStrankaNaprava(String idStrankaNaprava) {
        this.idStrankaNaprava = idStrankaNaprava;
        this.idStrankaNapravaBind.set(idStrankaNaprava);
    }

    /**
     * Reads the holder, not the vrstaZapisnika field, so a value bound in from outside is returned
     * even if the setter was never called.
     */
    public String getVrstaZapisnika() {
        if (this.vrstaZapisnikaBind.get() == null || this.vrstaZapisnikaBind.get().equals("null")){
            return null;
        } else {
            if(this.vrstaZapisnikaBind.get().equals(""))
                return "";
            else
                return this.vrstaZapisnikaBind.get();
        }
    }

    /**
     * Keeps field and holder in step. Only this setter and the full constructor write the field.
     */
    public void setVrstaZapisnika(String vrstaZapisnika) {
        this.vrstaZapisnika = vrstaZapisnika;
        this.vrstaZapisnikaBind.set(vrstaZapisnika);
    }

    /**
     * Same null, "null" and empty-string handling as the other text getters.
     */
    public String getPodvrstaZapisnika() {
        if (this.podvrstaZapisnikaBind.get() == null || this.podvrstaZapisnikaBind.get().equals("null")){
            return null;
        } else {
            if(this.podvrstaZapisnikaBind.get().equals(""))
                return "";
            else
                return this.podvrstaZapisnikaBind.get();
        }
    }

    /**
     * Writes both forms. A later direct set on podvrstaZapisnikaBind changes the getter's result
     * but not this field.
     */
    public void setPodvrstaZapisnika(String podvrstaZapisnika) {
        this.podvrstaZapisnika = podvrstaZapisnika;
        this.podvrstaZapisnikaBind.set(podvrstaZapisnika);
    }

    /**
     * The value is kept as text, so leading zeros such as "007" survive, unlike in the Integer
     * columns.
     */
    public String getStevilkaZapisnika() {
        if (this.stevilkaZapisnikaBind.get() == null || this.stevilkaZapisnikaBind.get().equals("null")){
            return null;
        } else {
            if(this.stevilkaZapisnikaBind.get().equals(""))
                return "";
            else
                return this.stevilkaZapisnikaBind.get();
        }
    }

    /**
     * Writes both forms. The literal text "null" passed here reads back as null from the getter.
     */
    public void setStevilkaZapisnika(String stevilkaZapisnika) {
        this.stevilkaZapisnika = stevilkaZapisnika;
        this.stevilkaZapisnikaBind.set(stevilkaZapisnika);
    }

    /**
     * Missing, "null" or blank text yields null. Any other text goes to Long.valueOf, so "1700"
     * gives 1700, while "17.5" or "abc" throws NumberFormatException out of this getter.
     */
    public Long getDatum() {
        if (this.datumBind.get() == null || this.datumBind.get().equals("null")|| this.datumBind.get().equals("")){
            return null;
        } else {
            return Long.valueOf(this.datumBind.get());
        }
    }

    /**
     * String.valueOf on a null Long yields "null". For example, setDatum(null) leaves datumBind at
     * "null", and setDatum(42L) leaves "42".
     */
    public void setDatum(Long datum) {
        this.datum = datum;
            this.datumBind.set(String.valueOf(datum));
    }

    /**
     * Missing or "null" text gives null. Otherwise the holder's text is returned as is.
     */
    public String getDruzba() {
        if (this.druzbaBind.get() == null || this.druzbaBind.get().equals("null")){
            return null;
        } else {
            if(this.druzbaBind.get().equals(""))
                return "";
            else
                return this.druzbaBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setDruzba(String druzba) {
        this.druzba = druzba;
        this.druzbaBind.set(druzba);
    }

    /**
     * Same three-way text mapping as the other string getters.
     */
    public String getDruzbaKontakt() {
        if (this.druzbaKontaktBind.get() == null || this.druzbaKontaktBind.get().equals("null")){
            return null;
        } else {
            if(this.druzbaKontaktBind.get().equals(""))
                return "";
            else
                return this.druzbaKontaktBind.get();
        }
    }

    /**
     * Writes both forms. A null argument is passed to the holder unchanged.
     */
    public void setDruzbaKontakt(String druzbaKontakt) {
        this.druzbaKontakt = druzbaKontakt;
        this.druzbaKontaktBind.set(druzbaKontakt);
    }

    /**
     * The value is kept as text, so mixed content such as "A-12/3" is returned verbatim.
     */
    public String getDovoljenjeStevilka() {
        if (this.dovoljenjeStevilkaBind.get() == null || this.dovoljenjeStevilkaBind.get().equals("null")){
            return null;
        } else {
            if(this.dovoljenjeStevilkaBind.get().equals(""))
                return "";
            else
                return this.dovoljenjeStevilkaBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setDovoljenjeStevilka(String dovoljenjeStevilka) {
        this.dovoljenjeStevilka = dovoljenjeStevilka;
        this.dovoljenjeStevilkaBind.set(dovoljenjeStevilka);
    }

    /**
     * Missing or "null" text gives null. An empty holder text returns "", not null.
     */
    public String getDimnikarIme() {
        if (this.dimnikarImeBind.get() == null || this.dimnikarImeBind.get().equals("null")){
            return null;
        } else {
            if(this.dimnikarImeBind.get().equals(""))
                return "";
            else
                return this.dimnikarImeBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setDimnikarIme(String dimnikarIme) {
        this.dimnikarIme = dimnikarIme;
        this.dimnikarImeBind.set(dimnikarIme);
    }

    /**
     * Kept as text, so no numeric parsing happens here even if the content looks numeric.
     */
    public String getDimnikarStevilka() {
        if (this.dimnikarStevilkaBind.get() == null || this.dimnikarStevilkaBind.get().equals("null")){
            return null;
        } else {
            if(this.dimnikarStevilkaBind.get().equals(""))
                return "";
            else
                return this.dimnikarStevilkaBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setDimnikarStevilka(String dimnikarStevilka) {
        this.dimnikarStevilka = dimnikarStevilka;
        this.dimnikarStevilkaBind.set(dimnikarStevilka);
    }

    /**
     * Same null, "null" and empty-string handling as getIdZapisnik.
     */
    public String getDimnikarKontakt() {
        if (this.dimnikarKontaktBind.get() == null || this.dimnikarKontaktBind.get().equals("null")){
            return null;
        } else {
            if(this.dimnikarKontaktBind.get().equals(""))
                return "";
            else
                return this.dimnikarKontaktBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setDimnikarKontakt(String dimnikarKontakt) {
        this.dimnikarKontakt = dimnikarKontakt;
        this.dimnikarKontaktBind.set(dimnikarKontakt);
    }

    /**
     * Returns the holder's text. Only null and the exact text "null" are turned into null.
     */
    public String getUporabnikNaziv() {
        if (this.uporabnikNazivBind.get() == null || this.uporabnikNazivBind.get().equals("null")){
            return null;
        } else {
            if(this.uporabnikNazivBind.get().equals(""))
                return "";
            else
                return this.uporabnikNazivBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setUporabnikNaziv(String uporabnikNaziv) {
        this.uporabnikNaziv = uporabnikNaziv;
        this.uporabnikNazivBind.set(uporabnikNaziv);
    }

    /**
     * Same text mapping as the other string getters.
     */
    public String getUporabnikLokacija() {
        if (this.uporabnikLokacijaBind.get() == null || this.uporabnikLokacijaBind.get().equals("null")){
            return null;
        } else {
            if(this.uporabnikLokacijaBind.get().equals(""))
                return "";
            else
                return this.uporabnikLokacijaBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setUporabnikLokacija(String uporabnikLokacija) {
        this.uporabnikLokacija = uporabnikLokacija;
        this.uporabnikLokacijaBind.set(uporabnikLokacija);
    }

    /**
     * Same blank handling as getDatum, but parsed with Integer.valueOf. Text such as "2.0" or
     * beyond the int range, such as "3000000000", throws NumberFormatException to the caller.
     */
    public Integer getUporabnikLastnikTip() {
        if (this.uporabnikLastnikTipBind.get() == null || this.uporabnikLastnikTipBind.get().equals("null")|| this.uporabnikLastnikTipBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.uporabnikLastnikTipBind.get());
        }
    }

    /**
     * A null Integer is written as the text "null" and 7 as "7". Either way the getter reads it
     * back to the same value.
     */
    public void setUporabnikLastnikTip(Integer uporabnikLastnikTip) {
        this.uporabnikLastnikTip = uporabnikLastnikTip;
            this.uporabnikLastnikTipBind.set(String.valueOf(uporabnikLastnikTip));
    }

    /**
     * Missing or "null" text gives null. Any other text is returned unchanged.
     */
    public String getUporabnikLastnikUpravljavec() {
        if (this.uporabnikLastnikUpravljavecBind.get() == null || this.uporabnikLastnikUpravljavecBind.get().equals("null")){
            return null;
        } else {
            if(this.uporabnikLastnikUpravljavecBind.get().equals(""))
                return "";
            else
                return this.uporabnikLastnikUpravljavecBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setUporabnikLastnikUpravljavec(String uporabnikLastnikUpravljavec) {
        this.uporabnikLastnikUpravljavec = uporabnikLastnikUpravljavec;
        this.uporabnikLastnikUpravljavecBind.set(uporabnikLastnikUpravljavec);
    }

    /**
     * Same three-way text mapping as the other string getters.
     */
    public String getNaprava() {
        if (this.napravaBind.get() == null || this.napravaBind.get().equals("null")){
            return null;
        } else {
            if(this.napravaBind.get().equals(""))
                return "";
            else
                return this.napravaBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNaprava(String naprava) {
        this.naprava = naprava;
        this.napravaBind.set(naprava);
    }

    /**
     * Kept as text, so the stored characters come back exactly as set.
     */
    public String getNapravaStevilka() {
        if (this.napravaStevilkaBind.get() == null || this.napravaStevilkaBind.get().equals("null")){
            return null;
        } else {
            if(this.napravaStevilkaBind.get().equals(""))
                return "";
            else
                return this.napravaStevilkaBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNapravaStevilka(String napravaStevilka) {
        this.napravaStevilka = napravaStevilka;
        this.napravaStevilkaBind.set(napravaStevilka);
    }

    /**
     * Missing or "null" text gives null. An empty text returns "".
     */
    public String getNapravaGorilec() {
        if (this.napravaGorilecBind.get() == null || this.napravaGorilecBind.get().equals("null")){
            return null;
        } else {
            if(this.napravaGorilecBind.get().equals(""))
                return "";
            else
                return this.napravaGorilecBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNapravaGorilec(String napravaGorilec) {
        this.napravaGorilec = napravaGorilec;
        this.napravaGorilecBind.set(napravaGorilec);
    }

    /**
     * Same text mapping as getIdZapisnik.
     */
    public String getNapravaGorivo() {
        if (this.napravaGorivoBind.get() == null || this.napravaGorivoBind.get().equals("null")){
            return null;
        } else {
            if(this.napravaGorivoBind.get().equals(""))
                return "";
            else
                return this.napravaGorivoBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNapravaGorivo(String napravaGorivo) {
        this.napravaGorivo = napravaGorivo;
        this.napravaGorivoBind.set(napravaGorivo);
    }

    /**
     * Returns the holder's text after the null and "null" checks.
     */
    public String getNapravaDimnik() {
        if (this.napravaDimnikBind.get() == null || this.napravaDimnikBind.get().equals("null")){
            return null;
        } else {
            if(this.napravaDimnikBind.get().equals(""))
                return "";
            else
                return this.napravaDimnikBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNapravaDimnik(String napravaDimnik) {
        this.napravaDimnik = napravaDimnik;
        this.napravaDimnikBind.set(napravaDimnik);
    }

    /**
     * Same three-way text mapping as the other string getters.
     */
    public String getNapravaDimovod() {
        if (this.napravaDimovodBind.get() == null || this.napravaDimovodBind.get().equals("null")){
            return null;
        } else {
            if(this.napravaDimovodBind.get().equals(""))
                return "";
            else
                return this.napravaDimovodBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNapravaDimovod(String napravaDimovod) {
        this.napravaDimovod = napravaDimovod;
        this.napravaDimovodBind.set(napravaDimovod);
    }

    /**
     * Missing or "null" text gives null. Other text, including "", is returned unchanged.
     */
    public String getNapravaZracnik() {
        if (this.napravaZracnikBind.get() == null || this.napravaZracnikBind.get().equals("null")){
            return null;
        } else {
            if(this.napravaZracnikBind.get().equals(""))
                return "";
            else
                return this.napravaZracnikBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNapravaZracnik(String napravaZracnik) {
        this.napravaZracnik = napravaZracnik;
        this.napravaZracnikBind.set(napravaZracnik);
    }

    /**
     * Parsed strictly with Integer.valueOf. "1998" gives 1998, "" gives null, and "1998a" throws
     * NumberFormatException.
     */
    public Integer getNapravaLetoIzdelave() {
        if (this.napravaLetoIzdelaveBind.get() == null || this.napravaLetoIzdelaveBind.get().equals("null")|| this.napravaLetoIzdelaveBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.napravaLetoIzdelaveBind.get());
        }
    }

    /**
     * Stores the decimal text of the Integer, or "null" for a null argument.
     */
    public void setNapravaLetoIzdelave(Integer napravaLetoIzdelave) {
        this.napravaLetoIzdelave = napravaLetoIzdelave;
            this.napravaLetoIzdelaveBind.set(String.valueOf(napravaLetoIzdelave));
    }

    /**
     * Missing, "null" or blank text gives null. Otherwise it is a strict integer parse with no
     * fallback.
     */
    public Integer getNapravaTipEnergenta() {
        if (this.napravaTipEnergentaBind.get() == null || this.napravaTipEnergentaBind.get().equals("null")|| this.napravaTipEnergentaBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.napravaTipEnergentaBind.get());
        }
    }

    /**
     * The holder receives String.valueOf of the argument, for example "3" for 3.
     */
    public void setNapravaTipEnergenta(Integer napravaTipEnergenta) {
        this.napravaTipEnergenta = napravaTipEnergenta;
            this.napravaTipEnergentaBind.set(String.valueOf(napravaTipEnergenta));
    }

    /**
     * Same strict integer parse as the other Integer getters. Whitespace such as " 1" makes
     * Integer.valueOf throw.
     */
    public Integer getNapravaZalogovnik() {
        if (this.napravaZalogovnikBind.get() == null || this.napravaZalogovnikBind.get().equals("null")|| this.napravaZalogovnikBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.napravaZalogovnikBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setNapravaZalogovnik(Integer napravaZalogovnik) {
        this.napravaZalogovnik = napravaZalogovnik;
            this.napravaZalogovnikBind.set(String.valueOf(napravaZalogovnik));
    }

    /**
     * Missing or "null" text gives null. Other text is returned as stored.
     */
    public String getOpombe() {
        if (this.opombeBind.get() == null || this.opombeBind.get().equals("null")){
            return null;
        } else {
            if(this.opombeBind.get().equals(""))
                return "";
            else
                return this.opombeBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setOpombe(String opombe) {
        this.opombe = opombe;
        this.opombeBind.set(opombe);
    }

    /**
     * Strict integer parse. "0" gives 0 and "" gives null, so an empty holder and zero stay
     * distinguishable.
     */
    public Integer getZapisnikUstrezen() {
        if (this.zapisnikUstrezenBind.get() == null || this.zapisnikUstrezenBind.get().equals("null")|| this.zapisnikUstrezenBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.zapisnikUstrezenBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text, or "null".
     */
    public void setZapisnikUstrezen(Integer zapisnikUstrezen) {
        this.zapisnikUstrezen = zapisnikUstrezen;
            this.zapisnikUstrezenBind.set(String.valueOf(zapisnikUstrezen));
    }

    /**
     * Same three-way text mapping as the other string getters.
     */
    public String getP_namen() {
        if (this.p_namenBind.get() == null || this.p_namenBind.get().equals("null")){
            return null;
        } else {
            if(this.p_namenBind.get().equals(""))
                return "";
            else
                return this.p_namenBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setP_namen(String p_namen) {
        this.p_namen = p_namen;
        this.p_namenBind.set(p_namen);
    }

    /**
     * A lone "-" or "." reads as 0.0 instead of failing. Other text is parsed, and any parse
     * failure returns null. For example, "12.5" gives 12.5, ".5" gives 0.5, and "12,5" gives null.
     */
    public Double getP_vsebnostVode() {
        if (this.p_vsebnostVodeBind.get() == null || this.p_vsebnostVodeBind.get().equals("null")|| this.p_vsebnostVodeBind.get().equals("")){
            return null;
        } else {
            if(this.p_vsebnostVodeBind.get().equals("-")){
                return 0.0;
            }else if(this.p_vsebnostVodeBind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    // This first parse only probes the text. Its result is discarded, and the
                    // parse is repeated on the return line.
                    Double.valueOf(this.p_vsebnostVodeBind.get());
                    return Double.valueOf(this.p_vsebnostVodeBind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * A null Double is written as "null". A value such as 1.0E7 is written as "1.0E7", which
     * Double.valueOf reads back unchanged.
     */
    public void setP_vsebnostVode(Double p_vsebnostVode) {
        this.p_vsebnostVode = p_vsebnostVode;
            this.p_vsebnostVodeBind.set(String.valueOf(p_vsebnostVode));
    }

    /**
     * Strict integer parse. Blank or "null" text gives null, and non-integer text throws
     * NumberFormatException.
     */
    public Integer getC_predmet_MKN() {
        if (this.c_predmet_MKNBind.get() == null || this.c_predmet_MKNBind.get().equals("null")|| this.c_predmet_MKNBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.c_predmet_MKNBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setC_predmet_MKN(Integer c_predmet_MKN) {
        this.c_predmet_MKN = c_predmet_MKN;
            this.c_predmet_MKNBind.set(String.valueOf(c_predmet_MKN));
    }

    /**
     * Same strict parse as getC_predmet_MKN. "1" gives 1 and "yes" throws.
     */
    public Integer getC_predmet_PD() {
        if (this.c_predmet_PDBind.get() == null || this.c_predmet_PDBind.get().equals("null")|| this.c_predmet_PDBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.c_predmet_PDBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text, or "null".
     */
    public void setC_predmet_PD(Integer c_predmet_PD) {
        this.c_predmet_PD = c_predmet_PD;
            this.c_predmet_PDBind.set(String.valueOf(c_predmet_PD));
    }

    /**
     * Strict Integer.valueOf parse after the blank and "null" checks.
     */
    public Integer getC_predmet_DN() {
        if (this.c_predmet_DNBind.get() == null || this.c_predmet_DNBind.get().equals("null")|| this.c_predmet_DNBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.c_predmet_DNBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setC_predmet_DN(Integer c_predmet_DN) {
        this.c_predmet_DN = c_predmet_DN;
            this.c_predmet_DNBind.set(String.valueOf(c_predmet_DN));
    }

    /**
     * Same strict integer parse. "-1" parses to -1, since Integer.valueOf accepts a leading minus.
     */
    public Integer getC_predmet_IDDN() {
        if (this.c_predmet_IDDNBind.get() == null || this.c_predmet_IDDNBind.get().equals("null")|| this.c_predmet_IDDNBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.c_predmet_IDDNBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setC_predmet_IDDN(Integer c_predmet_IDDN) {
        this.c_predmet_IDDN = c_predmet_IDDN;
            this.c_predmet_IDDNBind.set(String.valueOf(c_predmet_IDDN));
    }

    /**
     * Missing or "null" text gives null. Other text is returned unchanged.
     */
    public String getC_nacinOdstanjevanjaOblog() {
        if (this.c_nacinOdstanjevanjaOblogBind.get() == null || this.c_nacinOdstanjevanjaOblogBind.get().equals("null")){
            return null;
        } else {
            if(this.c_nacinOdstanjevanjaOblogBind.get().equals(""))
                return "";
            else
                return this.c_nacinOdstanjevanjaOblogBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setC_nacinOdstanjevanjaOblog(String c_nacinOdstanjevanjaOblog) {
        this.c_nacinOdstanjevanjaOblog = c_nacinOdstanjevanjaOblog;
        this.c_nacinOdstanjevanjaOblogBind.set(c_nacinOdstanjevanjaOblog);
    }

    /**
     * Strict integer parse, with blank, missing and "null" text mapped to null.
     */
    public Integer getC_potrebaIzrednegaPregleda() {
        if (this.c_potrebaIzrednegaPregledaBind.get() == null || this.c_potrebaIzrednegaPregledaBind.get().equals("null")|| this.c_potrebaIzrednegaPregledaBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.c_potrebaIzrednegaPregledaBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text, or "null".
     */
    public void setC_potrebaIzrednegaPregleda(Integer c_potrebaIzrednegaPregleda) {
        this.c_potrebaIzrednegaPregleda = c_potrebaIzrednegaPregleda;
            this.c_potrebaIzrednegaPregledaBind.set(String.valueOf(c_potrebaIzrednegaPregleda));
    }

    /**
     * Same lenient parse as getP_vsebnostVode: "-" gives 0.0, "abc" gives null, and "-3.2" gives
     * -3.2.
     */
    public Double getM_CO2() {
        if (this.m_CO2Bind.get() == null || this.m_CO2Bind.get().equals("null")|| this.m_CO2Bind.get().equals("")){
            return null;
        } else {
            if(this.m_CO2Bind.get().equals("-")){
                return 0.0;
            }else if(this.m_CO2Bind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    // A probe parse. Its result is discarded, and the next line parses the same
                    // text again.
                    Double.valueOf(this.m_CO2Bind.get());
                    return Double.valueOf(this.m_CO2Bind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and String.valueOf of it, so 4.0 becomes "4.0".
     */
    public void setM_CO2(Double m_CO2) {
        this.m_CO2 = m_CO2;
            this.m_CO2Bind.set(String.valueOf(m_CO2));
    }

    /**
     * Lenient parse: a lone "-" or "." gives 0.0, parse failures give null, and "0.25" gives 0.25.
     */
    public Double getM_CO() {
        if (this.m_COBind.get() == null || this.m_COBind.get().equals("null")|| this.m_COBind.get().equals("")){
            return null;
        } else {
            if(this.m_COBind.get().equals("-")){
                return 0.0;
            }else if(this.m_COBind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_COBind.get());
                    return Double.valueOf(this.m_COBind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form.
     */
    public void setM_CO(Double m_CO) {
        this.m_CO = m_CO;
            this.m_COBind.set(String.valueOf(m_CO));
    }

    /**
     * Same lenient Double parse as getM_CO2. A trailing dot as in "5." parses to 5.0.
     */
    public Double getM_O2() {
        if (this.m_O2Bind.get() == null || this.m_O2Bind.get().equals("null")|| this.m_O2Bind.get().equals("")){
            return null;
        } else {
            if(this.m_O2Bind.get().equals("-")){
                return 0.0;
            }else if(this.m_O2Bind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_O2Bind.get());
                    return Double.valueOf(this.m_O2Bind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form, or "null".
     */
    public void setM_O2(Double m_O2) {
        this.m_O2 = m_O2;
            this.m_O2Bind.set(String.valueOf(m_O2));
    }

    /**
     * Lenient parse, so a negative reading typed as "-" alone counts as 0.0 until digits follow,
     * and "-12" gives -12.0.
     */
    public Double getM_podtlak() {
        if (this.m_podtlakBind.get() == null || this.m_podtlakBind.get().equals("null")|| this.m_podtlakBind.get().equals("")){
            return null;
        } else {
            if(this.m_podtlakBind.get().equals("-")){
                return 0.0;
            }else if(this.m_podtlakBind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_podtlakBind.get());
                    return Double.valueOf(this.m_podtlakBind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form.
     */
    public void setM_podtlak(Double m_podtlak) {
        this.m_podtlak = m_podtlak;
            this.m_podtlakBind.set(String.valueOf(m_podtlak));
    }

    /**
     * Same lenient Double parse. Double.valueOf also accepts "NaN" and "Infinity", which pass
     * through as such values.
     */
    public Double getM_tempZraka() {
        if (this.m_tempZrakaBind.get() == null || this.m_tempZrakaBind.get().equals("null")|| this.m_tempZrakaBind.get().equals("")){
            return null;
        } else {
            if(this.m_tempZrakaBind.get().equals("-")){
                return 0.0;
            }else if(this.m_tempZrakaBind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_tempZrakaBind.get());
                    return Double.valueOf(this.m_tempZrakaBind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form.
     */
    public void setM_tempZraka(Double m_tempZraka) {
        this.m_tempZraka = m_tempZraka;
            this.m_tempZrakaBind.set(String.valueOf(m_tempZraka));
    }

    /**
     * Lenient parse: "-", "." gives 0.0, "180.5" gives 180.5, and "180 C" gives null.
     */
    public Double getM_tempDimPlin() {
        if (this.m_tempDimPlinBind.get() == null || this.m_tempDimPlinBind.get().equals("null")|| this.m_tempDimPlinBind.get().equals("")){
            return null;
        } else {
            if(this.m_tempDimPlinBind.get().equals("-")){
                return 0.0;
            }else if(this.m_tempDimPlinBind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_tempDimPlinBind.get());
                    return Double.valueOf(this.m_tempDimPlinBind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form, or "null".
     */
    public void setM_tempDimPlin(Double m_tempDimPlin) {
        this.m_tempDimPlin = m_tempDimPlin;
            this.m_tempDimPlinBind.set(String.valueOf(m_tempDimPlin));
    }

    /**
     * Same lenient Double parse as the other measurement getters.
     */
    public Double getM_toplotneIzgube() {
        if (this.m_toplotneIzgubeBind.get() == null || this.m_toplotneIzgubeBind.get().equals("null")|| this.m_toplotneIzgubeBind.get().equals("")){
            return null;
        } else {
            if(this.m_toplotneIzgubeBind.get().equals("-")){
                return 0.0;
            }else if(this.m_toplotneIzgubeBind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_toplotneIzgubeBind.get());
                    return Double.valueOf(this.m_toplotneIzgubeBind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form.
     */
    public void setM_toplotneIzgube(Double m_toplotneIzgube) {
        this.m_toplotneIzgube = m_toplotneIzgube;
            this.m_toplotneIzgubeBind.set(String.valueOf(m_toplotneIzgube));
    }

    /**
     * Unlike the Double measurements, this is a strict integer parse. "2" gives 2, and "2.5"
     * throws NumberFormatException.
     */
    public Integer getM_sajavost() {
        if (this.m_sajavostBind.get() == null || this.m_sajavostBind.get().equals("null")|| this.m_sajavostBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.m_sajavostBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setM_sajavost(Integer m_sajavost) {
        this.m_sajavost = m_sajavost;
            this.m_sajavostBind.set(String.valueOf(m_sajavost));
    }

    /**
     * Strict integer parse after the blank and "null" checks.
     */
    public Integer getM_crnina() {
        if (this.m_crninaBind.get() == null || this.m_crninaBind.get().equals("null")|| this.m_crninaBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.m_crninaBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text, or "null".
     */
    public void setM_crnina(Integer m_crnina) {
        this.m_crnina = m_crnina;
            this.m_crninaBind.set(String.valueOf(m_crnina));
    }

    /**
     * Strict integer parse. Any non-integer text throws to the caller.
     */
    public Integer getM_oljniMadez() {
        if (this.m_oljniMadezBind.get() == null || this.m_oljniMadezBind.get().equals("null")|| this.m_oljniMadezBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.m_oljniMadezBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setM_oljniMadez(Integer m_oljniMadez) {
        this.m_oljniMadez = m_oljniMadez;
            this.m_oljniMadezBind.set(String.valueOf(m_oljniMadez));
    }

    /**
     * Lenient Double parse, the same as getP_vsebnostVode, but reading its own holder.
     */
    public Double getM_vsebnostVode() {
        if (this.m_vsebnostVodeBind.get() == null || this.m_vsebnostVodeBind.get().equals("null")|| this.m_vsebnostVodeBind.get().equals("")){
            return null;
        } else {
            if(this.m_vsebnostVodeBind.get().equals("-")){
                return 0.0;
            }else if(this.m_vsebnostVodeBind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_vsebnostVodeBind.get());
                    return Double.valueOf(this.m_vsebnostVodeBind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form.
     */
    public void setM_vsebnostVode(Double m_vsebnostVode) {
        this.m_vsebnostVode = m_vsebnostVode;
            this.m_vsebnostVodeBind.set(String.valueOf(m_vsebnostVode));
    }

    /**
     * Lenient parse: a lone "-" or "." gives 0.0, unparsable text gives null, and "1.5E2" gives
     * 150.0.
     */
    public Double getM_NO2() {
        if (this.m_NO2Bind.get() == null || this.m_NO2Bind.get().equals("null")|| this.m_NO2Bind.get().equals("")){
            return null;
        } else {
            if(this.m_NO2Bind.get().equals("-")){
                return 0.0;
            }else if(this.m_NO2Bind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_NO2Bind.get());
                    return Double.valueOf(this.m_NO2Bind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form, or "null".
     */
    public void setM_NO2(Double m_NO2) {
        this.m_NO2 = m_NO2;
            this.m_NO2Bind.set(String.valueOf(m_NO2));
    }

    /**
     * A strict integer parse, even though the neighbouring measurements are Doubles. "15" gives
     * 15, and "15.0" throws.
     */
    public Integer getM_COvProstoru() {
        if (this.m_COvProstoruBind.get() == null || this.m_COvProstoruBind.get().equals("null")|| this.m_COvProstoruBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.m_COvProstoruBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setM_COvProstoru(Integer m_COvProstoru) {
        this.m_COvProstoru = m_COvProstoru;
            this.m_COvProstoruBind.set(String.valueOf(m_COvProstoru));
    }

    /**
     * Same lenient Double parse as the other Double measurement getters.
     */
    public Double getM_skupniPrah() {
        if (this.m_skupniPrahBind.get() == null || this.m_skupniPrahBind.get().equals("null")|| this.m_skupniPrahBind.get().equals("")){
            return null;
        } else {
            if(this.m_skupniPrahBind.get().equals("-")){
                return 0.0;
            }else if(this.m_skupniPrahBind.get().equals(".")){
                return 0.0;
            }else {
                try {
                    Double.valueOf(this.m_skupniPrahBind.get());
                    return Double.valueOf(this.m_skupniPrahBind.get());
                }catch (Exception e){
                    return null;
                }
            }
        }
    }

    /**
     * Writes the typed value and its text form.
     */
    public void setM_skupniPrah(Double m_skupniPrah) {
        this.m_skupniPrah = m_skupniPrah;
            this.m_skupniPrahBind.set(String.valueOf(m_skupniPrah));
    }

    /**
     * Strict integer parse with blank, missing and "null" text mapped to null.
     */
    public Integer getDovoljenaSprememba() {
        if (this.dovoljenaSpremembaBind.get() == null || this.dovoljenaSpremembaBind.get().equals("null")|| this.dovoljenaSpremembaBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.dovoljenaSpremembaBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text, or "null".
     */
    public void setDovoljenaSprememba(Integer dovoljenaSprememba) {
        this.dovoljenaSprememba = dovoljenaSprememba;
            this.dovoljenaSpremembaBind.set(String.valueOf(dovoljenaSprememba));
    }

    /**
     * Strict integer parse. "1" gives 1 and "" gives null.
     */
    public Integer getZahtevaA4() {
        if (this.zahtevaA4Bind.get() == null || this.zahtevaA4Bind.get().equals("null")|| this.zahtevaA4Bind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.zahtevaA4Bind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setZahtevaA4(Integer zahtevaA4) {
        this.zahtevaA4 = zahtevaA4;
            this.zahtevaA4Bind.set(String.valueOf(zahtevaA4));
    }

    /**
     * Missing or "null" text gives null. Other text is returned unchanged.
     */
    public String getNaslovZaPosiljanje() {
        if (this.naslovZaPosiljanjeBind.get() == null || this.naslovZaPosiljanjeBind.get().equals("null")){
            return null;
        } else {
            if(this.naslovZaPosiljanjeBind.get().equals(""))
                return "";
            else
                return this.naslovZaPosiljanjeBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNaslovZaPosiljanje(String naslovZaPosiljanje) {
        this.naslovZaPosiljanje = naslovZaPosiljanje;
        this.naslovZaPosiljanjeBind.set(naslovZaPosiljanje);
    }

    /**
     * Strict integer parse after the blank and "null" checks.
     */
    public Integer getPripraviZaPosiljanje() {
        if (this.pripraviZaPosiljanjeBind.get() == null || this.pripraviZaPosiljanjeBind.get().equals("null")|| this.pripraviZaPosiljanjeBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.pripraviZaPosiljanjeBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text.
     */
    public void setPripraviZaPosiljanje(Integer pripraviZaPosiljanje) {
        this.pripraviZaPosiljanje = pripraviZaPosiljanje;
            this.pripraviZaPosiljanjeBind.set(String.valueOf(pripraviZaPosiljanje));
    }

    /**
     * Same three-way text mapping as the other string getters, although nearby device columns are
     * numeric.
     */
    public String getNapravaTipPlina() {
        if (this.napravaTipPlinaBind.get() == null || this.napravaTipPlinaBind.get().equals("null")){
            return null;
        } else {
            if(this.napravaTipPlinaBind.get().equals(""))
                return "";
            else
                return this.napravaTipPlinaBind.get();
        }
    }

    /**
     * Writes both forms of the value.
     */
    public void setNapravaTipPlina(String napravaTipPlina) {
        this.napravaTipPlina = napravaTipPlina;
        this.napravaTipPlinaBind.set(napravaTipPlina);
    }

    /**
     * Strict integer parse. Blank gives null, and non-integer text throws NumberFormatException.
     */
    public Integer getSenzorPrisoten() {
        if (this.senzorPrisotenBind.get() == null || this.senzorPrisotenBind.get().equals("null")|| this.senzorPrisotenBind.get().equals("")){
            return null;
        } else {
            return Integer.valueOf(this.senzorPrisotenBind.get());
        }
    }

    /**
     * Writes the typed value and its decimal text, or "null".
     */
    public void setSenzorPrisoten(Integer senzorPrisoten) {
        this.senzorPrisoten = senzorPrisoten;
            this.senzorPrisotenBind.set(String.valueOf(senzorPrisoten));
    }

    /**
     * Both branches return the field, so the caller receives the stored array itself, and writing
     * into it changes this entity's data.
     */
    public byte[] getSlikaPodpisStranke() {
        if (this.slikaPodpisStranke == null){
            return null;
        } else {
            return this.slikaPodpisStranke;
        }
    }

    /**
     * Keeps the passed reference without copying and touches no holder.
     */
    public void setSlikaPodpisStranke(byte[] slikaPodpisStranke) {
        this.slikaPodpisStranke = slikaPodpisStranke;
    }

    /**
     * Returns the stored array reference, the same as getSlikaPodpisStranke.
     */
    public byte[] getSlikaPodpisUporabnika() {
        if (this.slikaPodpisUporabnika == null){
            return null;
        } else {
            return this.slikaPodpisUporabnika;
        }
    }

    /**
     * Stores the reference as passed. A null argument reads back as null.
     */
    public void setSlikaPodpisUporabnika(byte[] slikaPodpisUporabnika) {
        this.slikaPodpisUporabnika = slikaPodpisUporabnika;
    }

    /**
     * Missing or "null" text gives null. Other text is returned as stored.
     */
    public String getIdStranka() {
        if (this.idStrankaBind.get() == null || this.idStrankaBind.get().equals("null")){
            return null;
        } else {
            if(this.idStrankaBind.get().equals(""))
                return "";
            else
                return this.idStrankaBind.get();
        }
    }

    /**
     * Writes both forms of the value. This is the last column set by the full constructor.
     */
    public void setIdStranka(String idStranka) {
        this.idStranka = idStranka;
        this.idStrankaBind.set(idStranka);
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Strankazapisnikpomankljivost> getStrankazapisnikpomankljivosti() {
        // Only a null cache triggers a query. An empty list returned by the query is cached and
        // not fetched again until a reset.
        if (strankazapisnikpomankljivosti == null) {
            // The session is checked only when a load is needed, so a list already cached is still
            // returned after the entity is detached.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StrankazapisnikpomankljivostDao targetDao = daoSession.getStrankazapisnikpomankljivostDao();
            // The query key is the private idZapisnik field, that is, the value last passed to
            // setIdZapisnik, not whatever text idZapisnikBind now holds.
            List<Strankazapisnikpomankljivost> strankazapisnikpomankljivostiNew = targetDao._queryStrankazapisnik_Strankazapisnikpomankljivosti(idZapisnik);
            // The query runs outside the lock, so two threads may both query. The re-check keeps
            // the first stored list and drops the later result.
            synchronized (this) {
                if(strankazapisnikpomankljivosti == null) {
                    strankazapisnikpomankljivosti = strankazapisnikpomankljivostiNew;
                }
            }
        }
        // Returns the cached list itself, so callers share one instance until the next reset.
        return strankazapisnikpomankljivosti;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStrankazapisnikpomankljivosti() {
        // Only drops the cache. Lists already handed out stay with their callers, and the next
        // getter call needs an attached session to query again.
        strankazapisnikpomankljivosti = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao comes from __setDaoSession, so an entity whose session was never set, or was set
        // to null, fails here before any storage call.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // The whole object is passed to the DAO, which reads its key and columns through the
        // entity.
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        // Same detach check as delete. Without a DAO there is nowhere to write the change.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Passes this object as a whole. Values set directly on holders after the last setter call
        // are not copied back into the typed fields by this method.
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        // Same detach check as delete and update.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Under greenDAO's AbstractDao contract, refresh reloads this entity's column values from
        // the database by its key.
        myDao.refresh(this);
    }

}
