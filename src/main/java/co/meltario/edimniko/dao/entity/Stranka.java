/*
 * Stranka is a greenDAO entity for one row handled by StrankaDao, holding object and client
 * address, contact, status, sync, location and discount columns. Each setter writes both a private
 * field and a public BindableString, and each column getter rebuilds its typed value by parsing
 * that BindableString's text, so edits made through the Bind fields show up in the getters. Six
 * to-many lists are loaded lazily from the DaoSession using the idStranka field as the key. The
 * DAO must first attach a session through __setDaoSession; until then, the list getters and
 * delete, update and refresh throw DaoException.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.RacunDao;
import co.meltario.edimniko.dao.main.StrankaDao;
import co.meltario.edimniko.dao.main.StrankaDogodekDao;
import co.meltario.edimniko.dao.main.StrankanacinobvescanjaDao;
import co.meltario.edimniko.dao.main.StrankanapravaDao;
import co.meltario.edimniko.dao.main.StrankaopombaDao;
import co.meltario.edimniko.dao.main.StrankazapisnikDao;
import co.meltario.framework.binding.BindableString;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Column state lives twice, as a typed private field and as text in a matching Bind field; the
 * column getters read only the text, while the relation getters read the idStranka field.
 */
public class Stranka {

    /**
     * Key passed to every to-many query; only setIdStranka changes it, so editing idStrankaBind
     * alone does not change which lists are loaded.
     */
    private String idStranka;
    /**
     * For Integer, Long and Double columns the setter stores String.valueOf of the value, so a
     * null argument becomes the text "null", which the getter turns back into null.
     */
    private Integer idTablica;
    private Integer objektIdObjekta;
    private String objektNaziv;
    private String objektOpomba;
    private String objektUlica;
    private Integer objektHisnaStevilka;
    private String objektIndikatorHisteStevilke;
    private String objektStanovanje;
    private String objektNazivPoste;
    private String objektPostnaStevilka;
    private Integer objektPostaId;
    private String objektSifraObcina;
    private String objektObcinaNaziv;
    private String objektNaselje;
    private Integer objektNaseljeId;
    private String objektKontaktniTelefon;
    private String objektKO;
    private String objektStevilkaStavbe;
    private String objektDelStavbe;
    private Integer objektTipLastnika;
    private String objektLastnik;
    private Long objektCasVnosa;
    private Integer klientIdKlienta;
    private String klientNaziv;
    private String klientOpomba;
    private String klientUlica;
    private String klientHisnaStevilka;
    private String klientIndikatorHisteStevilke;
    private Integer klientPostaId;
    private String klientNazivPoste;
    private String klientPostnaStevilka;
    private String klientObcinaNaziv;
    private String klientNaselje;
    private Integer klientNaseljeId;
    private Integer idKlientTip;
    private Integer klientZavezanecDDV;
    private String klientDavcnaStevilka;
    private String klientTelefon;
    private Integer objektIdEnergent;
    private Integer strankaStatus;
    private Long klientCasVnosa;
    private Integer strankaLokalnaSprememba;
    private Long sinhroStranka;
    private Long dogovorjenTermin;
    private Double lokacijaLang;
    private Double lokacijaLong;
    private Integer privzetiPopust;

    /**
     * Public so a binding layer can read and write the text directly; each is created with the
     * entity, so getters never see a null BindableString, only possibly a null value from get.
     */
    public BindableString idStrankaBind = new BindableString();
    public BindableString idTablicaBind = new BindableString();
    public BindableString objektIdObjektaBind = new BindableString();
    public BindableString objektNazivBind = new BindableString();
    public BindableString objektOpombaBind = new BindableString();
    public BindableString objektUlicaBind = new BindableString();
    public BindableString objektHisnaStevilkaBind = new BindableString();
    public BindableString objektIndikatorHisteStevilkeBind = new BindableString();
    public BindableString objektStanovanjeBind = new BindableString();
    public BindableString objektNazivPosteBind = new BindableString();
    public BindableString objektPostnaStevilkaBind = new BindableString();
    public BindableString objektPostaIdBind = new BindableString();
    public BindableString objektSifraObcinaBind = new BindableString();
    public BindableString objektObcinaNazivBind = new BindableString();
    public BindableString objektNaseljeBind = new BindableString();
    public BindableString objektNaseljeIdBind = new BindableString();
    public BindableString objektKontaktniTelefonBind = new BindableString();
    public BindableString objektKOBind = new BindableString();
    public BindableString objektStevilkaStavbeBind = new BindableString();
    public BindableString objektDelStavbeBind = new BindableString();
    public BindableString objektTipLastnikaBind = new BindableString();
    public BindableString objektLastnikBind = new BindableString();
    public BindableString objektCasVnosaBind = new BindableString();
    public BindableString klientIdKlientaBind = new BindableString();
    public BindableString klientNazivBind = new BindableString();
    public BindableString klientOpombaBind = new BindableString();
    public BindableString klientUlicaBind = new BindableString();
    public BindableString klientHisnaStevilkaBind = new BindableString();
    public BindableString klientIndikatorHisteStevilkeBind = new BindableString();
    public BindableString klientPostaIdBind = new BindableString();
    public BindableString klientNazivPosteBind = new BindableString();
    public BindableString klientPostnaStevilkaBind = new BindableString();
    public BindableString klientObcinaNazivBind = new BindableString();
    public BindableString klientNaseljeBind = new BindableString();
    public BindableString klientNaseljeIdBind = new BindableString();
    public BindableString idKlientTipBind = new BindableString();
    public BindableString klientZavezanecDDVBind = new BindableString();
    public BindableString klientDavcnaStevilkaBind = new BindableString();
    public BindableString klientTelefonBind = new BindableString();
    public BindableString objektIdEnergentBind = new BindableString();
    public BindableString strankaStatusBind = new BindableString();
    public BindableString klientCasVnosaBind = new BindableString();
    public BindableString strankaLokalnaSpremembaBind = new BindableString();
    public BindableString sinhroStrankaBind = new BindableString();
    public BindableString dogovorjenTerminBind = new BindableString();
    public BindableString lokacijaLangBind = new BindableString();
    public BindableString lokacijaLongBind = new BindableString();
    public BindableString privzetiPopustBind = new BindableString();


    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient StrankaDao myDao;

    /**
     * Each list stays null until its getter first loads it, and goes back to null on the matching
     * reset call; null is the only "not loaded" marker.
     */
    private List<Strankanaprava> strankanaprave;
    private List<Strankazapisnik> strankazapisniki;
    private List<Racun> racuni;
    private List<Strankaopomba> strankaopombe;
    private List<Strankanacinobvescanja> strankanaciniobvescanja;
    private List<StrankaDogodek> strankadogodki;

    /**
     * Used when the DAO or caller fills columns one by one; daoSession stays null, so relation
     * getters throw until __setDaoSession is called.
     */
    public Stranka() {
    }

    public Stranka(String idStranka) {
        // The setter fills both the field and idStrankaBind, so getIdStranka and the relation
        // getters, which query by the field, use this id.
        this.setIdStranka(idStranka);
    }

    /**
     * Every argument goes through its setter, so each private field and its Bind text are filled
     * together in column order; passing null for a numeric column leaves the text "null", which
     * reads back as null.
     */
    public Stranka(String idStranka, Integer idTablica, Integer objektIdObjekta, String objektNaziv, String objektOpomba, String objektUlica, Integer objektHisnaStevilka, String objektIndikatorHisteStevilke, String objektStanovanje, String objektNazivPoste, String objektPostnaStevilka, Integer objektPostaId, String objektSifraObcina, String objektObcinaNaziv, String objektNaselje, Integer objektNaseljeId, String objektKontaktniTelefon, String objektKO, String objektStevilkaStavbe, String objektDelStavbe, Integer objektTipLastnika, String objektLastnik, Long objektCasVnosa, Integer klientIdKlienta, String klientNaziv, String klientOpomba, String klientUlica, String klientHisnaStevilka, String klientIndikatorHisteStevilke, Integer klientPostaId, String klientNazivPoste, String klientPostnaStevilka, String klientObcinaNaziv, String klientNaselje, Integer klientNaseljeId, Integer idKlientTip, Integer klientZavezanecDDV, String klientDavcnaStevilka, String klientTelefon, Integer objektIdEnergent, Integer strankaStatus, Long klientCasVnosa, Integer strankaLokalnaSprememba, Long sinhroStranka, Long dogovorjenTermin, Double lokacijaLang, Double lokacijaLong, Integer privzetiPopust) {
        this.setIdStranka(idStranka);
        this.setIdTablica(idTablica);
        this.setObjektIdObjekta(objektIdObjekta);
        this.setObjektNaziv(objektNaziv);
        this.setObjektOpomba(objektOpomba);
        this.setObjektUlica(objektUlica);
        this.setObjektHisnaStevilka(objektHisnaStevilka);
        this.setObjektIndikatorHisteStevilke(objektIndikatorHisteStevilke);
        this.setObjektStanovanje(objektStanovanje);
        this.setObjektNazivPoste(objektNazivPoste);
        this.setObjektPostnaStevilka(objektPostnaStevilka);
        this.setObjektPostaId(objektPostaId);
        this.setObjektSifraObcina(objektSifraObcina);
        this.setObjektObcinaNaziv(objektObcinaNaziv);
        this.setObjektNaselje(objektNaselje);
        this.setObjektNaseljeId(objektNaseljeId);
        this.setObjektKontaktniTelefon(objektKontaktniTelefon);
        this.setObjektKO(objektKO);
        this.setObjektStevilkaStavbe(objektStevilkaStavbe);
        this.setObjektDelStavbe(objektDelStavbe);
        this.setObjektTipLastnika(objektTipLastnika);
        this.setObjektLastnik(objektLastnik);
        this.setObjektCasVnosa(objektCasVnosa);
        this.setKlientIdKlienta(klientIdKlienta);
        this.setKlientNaziv(klientNaziv);
        this.setKlientOpomba(klientOpomba);
        this.setKlientUlica(klientUlica);
        this.setKlientHisnaStevilka(klientHisnaStevilka);
        this.setKlientIndikatorHisteStevilke(klientIndikatorHisteStevilke);
        this.setKlientPostaId(klientPostaId);
        this.setKlientNazivPoste(klientNazivPoste);
        this.setKlientPostnaStevilka(klientPostnaStevilka);
        this.setKlientObcinaNaziv(klientObcinaNaziv);
        this.setKlientNaselje(klientNaselje);
        this.setKlientNaseljeId(klientNaseljeId);
        this.setIdKlientTip(idKlientTip);
        this.setKlientZavezanecDDV(klientZavezanecDDV);
        this.setKlientDavcnaStevilka(klientDavcnaStevilka);
        this.setKlientTelefon(klientTelefon);
        this.setObjektIdEnergent(objektIdEnergent);
        this.setStrankaStatus(strankaStatus);
        this.setKlientCasVnosa(klientCasVnosa);
        this.setStrankaLokalnaSprememba(strankaLokalnaSprememba);
        this.setSinhroStranka(sinhroStranka);
        this.setDogovorjenTermin(dogovorjenTermin);
        this.setLokacijaLang(lokacijaLang);
        this.setLokacijaLong(lokacijaLong);
        this.setPrivzetiPopust(privzetiPopust);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both the session and myDao become null, and all later
        // relation loads and active operations throw DaoException.
        this.daoSession = daoSession;
        // myDao is derived from the session here rather than passed in, so the entity can only
        // ever be attached to the StrankaDao of its own session.
        myDao = daoSession != null ? daoSession.getStrankaDao() : null;
    }

    public String getIdStranka() {
        // Null or "null" text gives null, "" gives "", and any other text is returned unchanged,
        // e.g. "A17" returns "A17".
        return idStrankaBind.get()!=null && !idStrankaBind.get().equals("null") ? idStrankaBind.get().equals("") ? "" : idStrankaBind.get() : null;
    }

    public void setIdStranka(String idStranka) {
        // The field is written before the Bind text, and the relation getters read this field, so
        // this setter is what repoints the to-many queries.
        this.idStranka = idStranka;
        idStrankaBind.set(idStranka);
    }

    public Integer getIdTablica() {
        // Text "42" gives 42; null, "null" or "" gives null; text such as "4x" or "3000000000"
        // makes Integer.valueOf throw NumberFormatException, which is not caught here.
        return idTablicaBind.get()!=null && !idTablicaBind.get().equals("null") && !idTablicaBind.get().equals("") ? Integer.valueOf(idTablicaBind.get()) : null;
    }

    public void setIdTablica(Integer idTablica) {
        this.idTablica = idTablica;
        // String.valueOf(Integer) yields "null" for a null argument, and the getter above maps
        // "null" back to null, so null round-trips.
        idTablicaBind.set(String.valueOf(idTablica));
    }

    public Integer getObjektIdObjekta() {
        // Integer.valueOf accepts a leading sign, so "+7" gives 7, but surrounding spaces such as
        // " 7" throw NumberFormatException.
        return objektIdObjektaBind.get()!=null && !objektIdObjektaBind.get().equals("null") && !objektIdObjektaBind.get().equals("") ? Integer.valueOf(objektIdObjektaBind.get()) : null;
    }

    public void setObjektIdObjekta(Integer objektIdObjekta) {
        this.objektIdObjekta = objektIdObjekta;
        objektIdObjektaBind.set(String.valueOf(objektIdObjekta));
    }

    public String getObjektNaziv() {
        // Any stored string equal to "null", including one entered as ordinary text, reads back as
        // null rather than as the word.
        return objektNazivBind.get()!=null && !objektNazivBind.get().equals("null") ? objektNazivBind.get().equals("") ? "" : objektNazivBind.get() : null;
    }

    public void setObjektNaziv(String objektNaziv) {
        this.objektNaziv = objektNaziv;
        // String setters pass the argument through unchanged, so a null name reaches
        // BindableString.set as null and the getter returns null when get gives null.
        objektNazivBind.set(objektNaziv);
    }

    public String getObjektOpomba() {
        return objektOpombaBind.get()!=null && !objektOpombaBind.get().equals("null") ? objektOpombaBind.get().equals("") ? "" : objektOpombaBind.get() : null;
    }

    public void setObjektOpomba(String objektOpomba) {
        this.objektOpomba = objektOpomba;
        objektOpombaBind.set(objektOpomba);
    }

    public String getObjektUlica() {
        // Same mapping as the other string getters; an empty street stays "" and is not turned
        // into null.
        return objektUlicaBind.get()!=null && !objektUlicaBind.get().equals("null") ? objektUlicaBind.get().equals("") ? "" : objektUlicaBind.get() : null;
    }

    public void setObjektUlica(String objektUlica) {
        this.objektUlica = objektUlica;
        objektUlicaBind.set(objektUlica);
    }

    public Integer getObjektHisnaStevilka() {
        // This house number is parsed as an Integer, so text like "12a" throws here, while the
        // client house number below is kept as a String and accepts it.
        return objektHisnaStevilkaBind.get()!=null && !objektHisnaStevilkaBind.get().equals("null") && !objektHisnaStevilkaBind.get().equals("") ? Integer.valueOf(objektHisnaStevilkaBind.get()) : null;
    }

    public void setObjektHisnaStevilka(Integer objektHisnaStevilka) {
        this.objektHisnaStevilka = objektHisnaStevilka;
        objektHisnaStevilkaBind.set(String.valueOf(objektHisnaStevilka));
    }

    public String getObjektIndikatorHisteStevilke() {
        // The house-number indicator is kept as free text, so a value like "a" is returned as is.
        return objektIndikatorHisteStevilkeBind.get()!=null && !objektIndikatorHisteStevilkeBind.get().equals("null") ? objektIndikatorHisteStevilkeBind.get().equals("") ? "" : objektIndikatorHisteStevilkeBind.get() : null;
    }

    public void setObjektIndikatorHisteStevilke(String objektIndikatorHisteStevilke) {
        this.objektIndikatorHisteStevilke = objektIndikatorHisteStevilke;
        objektIndikatorHisteStevilkeBind.set(objektIndikatorHisteStevilke);
    }

    public String getObjektStanovanje() {
        return objektStanovanjeBind.get()!=null && !objektStanovanjeBind.get().equals("null") ? objektStanovanjeBind.get().equals("") ? "" : objektStanovanjeBind.get() : null;
    }

    public void setObjektStanovanje(String objektStanovanje) {
        this.objektStanovanje = objektStanovanje;
        objektStanovanjeBind.set(objektStanovanje);
    }

    public String getObjektNazivPoste() {
        return objektNazivPosteBind.get()!=null && !objektNazivPosteBind.get().equals("null") ? objektNazivPosteBind.get().equals("") ? "" : objektNazivPosteBind.get() : null;
    }

    public void setObjektNazivPoste(String objektNazivPoste) {
        this.objektNazivPoste = objektNazivPoste;
        objektNazivPosteBind.set(objektNazivPoste);
    }

    public String getObjektPostnaStevilka() {
        // The postal number is stored as text, so leading zeros, as in "0100", are kept; an
        // Integer column would drop them.
        return objektPostnaStevilkaBind.get()!=null && !objektPostnaStevilkaBind.get().equals("null") ? objektPostnaStevilkaBind.get().equals("") ? "" : objektPostnaStevilkaBind.get() : null;
    }

    public void setObjektPostnaStevilka(String objektPostnaStevilka) {
        this.objektPostnaStevilka = objektPostnaStevilka;
        objektPostnaStevilkaBind.set(objektPostnaStevilka);
    }

    public Integer getObjektPostaId() {
        // Bind text "1000" gives 1000; text changed through a binding to something non-numeric
        // throws on the next call.
        return objektPostaIdBind.get()!=null && !objektPostaIdBind.get().equals("null") && !objektPostaIdBind.get().equals("") ? Integer.valueOf(objektPostaIdBind.get()) : null;
    }

    public void setObjektPostaId(Integer objektPostaId) {
        this.objektPostaId = objektPostaId;
        objektPostaIdBind.set(String.valueOf(objektPostaId));
    }

    public String getObjektSifraObcina() {
        return objektSifraObcinaBind.get()!=null && !objektSifraObcinaBind.get().equals("null") ? objektSifraObcinaBind.get().equals("") ? "" : objektSifraObcinaBind.get() : null;
    }

    public void setObjektSifraObcina(String objektSifraObcina) {
        this.objektSifraObcina = objektSifraObcina;
        objektSifraObcinaBind.set(objektSifraObcina);
    }

    public String getObjektObcinaNaziv() {
        return objektObcinaNazivBind.get()!=null && !objektObcinaNazivBind.get().equals("null") ? objektObcinaNazivBind.get().equals("") ? "" : objektObcinaNazivBind.get() : null;
    }

    public void setObjektObcinaNaziv(String objektObcinaNaziv) {
        this.objektObcinaNaziv = objektObcinaNaziv;
        objektObcinaNazivBind.set(objektObcinaNaziv);
    }

    public String getObjektNaselje() {
        return objektNaseljeBind.get()!=null && !objektNaseljeBind.get().equals("null") ? objektNaseljeBind.get().equals("") ? "" : objektNaseljeBind.get() : null;
    }

    public void setObjektNaselje(String objektNaselje) {
        this.objektNaselje = objektNaselje;
        objektNaseljeBind.set(objektNaselje);
    }

    public Integer getObjektNaseljeId() {
        // Empty text gives null, so clearing a bound input field makes this getter return null
        // instead of throwing.
        return objektNaseljeIdBind.get()!=null && !objektNaseljeIdBind.get().equals("null") && !objektNaseljeIdBind.get().equals("") ? Integer.valueOf(objektNaseljeIdBind.get()) : null;
    }

    public void setObjektNaseljeId(Integer objektNaseljeId) {
        this.objektNaseljeId = objektNaseljeId;
        objektNaseljeIdBind.set(String.valueOf(objektNaseljeId));
    }

    public String getObjektKontaktniTelefon() {
        return objektKontaktniTelefonBind.get()!=null && !objektKontaktniTelefonBind.get().equals("null") ? objektKontaktniTelefonBind.get().equals("") ? "" : objektKontaktniTelefonBind.get() : null;
    }

    public void setObjektKontaktniTelefon(String objektKontaktniTelefon) {
        this.objektKontaktniTelefon = objektKontaktniTelefon;
        objektKontaktniTelefonBind.set(objektKontaktniTelefon);
    }

    public String getObjektKO() {
        // The text is returned as stored, with no trimming, so " X" keeps its leading space.
        return objektKOBind.get()!=null && !objektKOBind.get().equals("null") ? objektKOBind.get().equals("") ? "" : objektKOBind.get() : null;
    }

    public void setObjektKO(String objektKO) {
        this.objektKO = objektKO;
        objektKOBind.set(objektKO);
    }

    public String getObjektStevilkaStavbe() {
        return objektStevilkaStavbeBind.get()!=null && !objektStevilkaStavbeBind.get().equals("null") ? objektStevilkaStavbeBind.get().equals("") ? "" : objektStevilkaStavbeBind.get() : null;
    }

    public void setObjektStevilkaStavbe(String objektStevilkaStavbe) {
        this.objektStevilkaStavbe = objektStevilkaStavbe;
        objektStevilkaStavbeBind.set(objektStevilkaStavbe);
    }

    public String getObjektDelStavbe() {
        return objektDelStavbeBind.get()!=null && !objektDelStavbeBind.get().equals("null") ? objektDelStavbeBind.get().equals("") ? "" : objektDelStavbeBind.get() : null;
    }

    public void setObjektDelStavbe(String objektDelStavbe) {
        this.objektDelStavbe = objektDelStavbe;
        objektDelStavbeBind.set(objektDelStavbe);
    }

    public Integer getObjektTipLastnika() {
        // Integer column: "2" gives 2, "" gives null.
        return objektTipLastnikaBind.get()!=null && !objektTipLastnikaBind.get().equals("null") && !objektTipLastnikaBind.get().equals("") ? Integer.valueOf(objektTipLastnikaBind.get()) : null;
    }

    public void setObjektTipLastnika(Integer objektTipLastnika) {
        this.objektTipLastnika = objektTipLastnika;
        objektTipLastnikaBind.set(String.valueOf(objektTipLastnika));
    }

    public String getObjektLastnik() {
        return objektLastnikBind.get()!=null && !objektLastnikBind.get().equals("null") ? objektLastnikBind.get().equals("") ? "" : objektLastnikBind.get() : null;
    }

    public void setObjektLastnik(String objektLastnik) {
        this.objektLastnik = objektLastnik;
        objektLastnikBind.set(objektLastnik);
    }

    public Long getObjektCasVnosa() {
        // Long getter: "1500" gives 1500L; text beyond the long range throws NumberFormatException
        // from Long.valueOf.
        return objektCasVnosaBind.get()!=null && !objektCasVnosaBind.get().equals("null") && !objektCasVnosaBind.get().equals("") ? Long.valueOf(objektCasVnosaBind.get()) : null;
    }

    public void setObjektCasVnosa(Long objektCasVnosa) {
        this.objektCasVnosa = objektCasVnosa;
        // A null Long is stored as "null" and reads back as null.
        objektCasVnosaBind.set(String.valueOf(objektCasVnosa));
    }

    public Integer getKlientIdKlienta() {
        // Parsed the same way as the other Integer getters; an empty bound field gives null.
        return klientIdKlientaBind.get()!=null && !klientIdKlientaBind.get().equals("null") && !klientIdKlientaBind.get().equals("") ? Integer.valueOf(klientIdKlientaBind.get()) : null;
    }

    public void setKlientIdKlienta(Integer klientIdKlienta) {
        this.klientIdKlienta = klientIdKlienta;
        klientIdKlientaBind.set(String.valueOf(klientIdKlienta));
    }

    public String getKlientNaziv() {
        return klientNazivBind.get()!=null && !klientNazivBind.get().equals("null") ? klientNazivBind.get().equals("") ? "" : klientNazivBind.get() : null;
    }

    public void setKlientNaziv(String klientNaziv) {
        this.klientNaziv = klientNaziv;
        klientNazivBind.set(klientNaziv);
    }

    public String getKlientOpomba() {
        return klientOpombaBind.get()!=null && !klientOpombaBind.get().equals("null") ? klientOpombaBind.get().equals("") ? "" : klientOpombaBind.get() : null;
    }

    public void setKlientOpomba(String klientOpomba) {
        this.klientOpomba = klientOpomba;
        klientOpombaBind.set(klientOpomba);
    }

    public String getKlientUlica() {
        return klientUlicaBind.get()!=null && !klientUlicaBind.get().equals("null") ? klientUlicaBind.get().equals("") ? "" : klientUlicaBind.get() : null;
    }

    public void setKlientUlica(String klientUlica) {
        this.klientUlica = klientUlica;
        klientUlicaBind.set(klientUlica);
    }

    public String getKlientHisnaStevilka() {
        // Kept as a String, unlike the object house number, so mixed text such as "5b" reads back
        // unchanged.
        return klientHisnaStevilkaBind.get()!=null && !klientHisnaStevilkaBind.get().equals("null") ? klientHisnaStevilkaBind.get().equals("") ? "" : klientHisnaStevilkaBind.get() : null;
    }

    public void setKlientHisnaStevilka(String klientHisnaStevilka) {
        this.klientHisnaStevilka = klientHisnaStevilka;
        klientHisnaStevilkaBind.set(klientHisnaStevilka);
    }

    public String getKlientIndikatorHisteStevilke() {
        return klientIndikatorHisteStevilkeBind.get()!=null && !klientIndikatorHisteStevilkeBind.get().equals("null") ? klientIndikatorHisteStevilkeBind.get().equals("") ? "" : klientIndikatorHisteStevilkeBind.get() : null;
    }

    public void setKlientIndikatorHisteStevilke(String klientIndikatorHisteStevilke) {
        this.klientIndikatorHisteStevilke = klientIndikatorHisteStevilke;
        klientIndikatorHisteStevilkeBind.set(klientIndikatorHisteStevilke);
    }

    public Integer getKlientPostaId() {
        // "-3" parses to -3; a lone "-" throws here, unlike the location getters, which map it to
        // 0.0.
        return klientPostaIdBind.get()!=null && !klientPostaIdBind.get().equals("null") && !klientPostaIdBind.get().equals("") ? Integer.valueOf(klientPostaIdBind.get()) : null;
    }

    public void setKlientPostaId(Integer klientPostaId) {
        this.klientPostaId = klientPostaId;
        klientPostaIdBind.set(String.valueOf(klientPostaId));
    }

    public String getKlientNazivPoste() {
        return klientNazivPosteBind.get()!=null && !klientNazivPosteBind.get().equals("null") ? klientNazivPosteBind.get().equals("") ? "" : klientNazivPosteBind.get() : null;
    }

    public void setKlientNazivPoste(String klientNazivPoste) {
        this.klientNazivPoste = klientNazivPoste;
        klientNazivPosteBind.set(klientNazivPoste);
    }

    public String getKlientPostnaStevilka() {
        return klientPostnaStevilkaBind.get()!=null && !klientPostnaStevilkaBind.get().equals("null") ? klientPostnaStevilkaBind.get().equals("") ? "" : klientPostnaStevilkaBind.get() : null;
    }

    public void setKlientPostnaStevilka(String klientPostnaStevilka) {
        this.klientPostnaStevilka = klientPostnaStevilka;
        klientPostnaStevilkaBind.set(klientPostnaStevilka);
    }

    public String getKlientObcinaNaziv() {
        return klientObcinaNazivBind.get()!=null && !klientObcinaNazivBind.get().equals("null") ? klientObcinaNazivBind.get().equals("") ? "" : klientObcinaNazivBind.get() : null;
    }

    public void setKlientObcinaNaziv(String klientObcinaNaziv) {
        this.klientObcinaNaziv = klientObcinaNaziv;
        klientObcinaNazivBind.set(klientObcinaNaziv);
    }

    public String getKlientNaselje() {
        return klientNaseljeBind.get()!=null && !klientNaseljeBind.get().equals("null") ? klientNaseljeBind.get().equals("") ? "" : klientNaseljeBind.get() : null;
    }

    public void setKlientNaselje(String klientNaselje) {
        this.klientNaselje = klientNaselje;
        klientNaseljeBind.set(klientNaselje);
    }

    public Integer getKlientNaseljeId() {
        return klientNaseljeIdBind.get()!=null && !klientNaseljeIdBind.get().equals("null") && !klientNaseljeIdBind.get().equals("") ? Integer.valueOf(klientNaseljeIdBind.get()) : null;
    }

    public void setKlientNaseljeId(Integer klientNaseljeId) {
        this.klientNaseljeId = klientNaseljeId;
        klientNaseljeIdBind.set(String.valueOf(klientNaseljeId));
    }

    public Integer getIdKlientTip() {
        return idKlientTipBind.get()!=null && !idKlientTipBind.get().equals("null") && !idKlientTipBind.get().equals("") ? Integer.valueOf(idKlientTipBind.get()) : null;
    }

    public void setIdKlientTip(Integer idKlientTip) {
        this.idKlientTip = idKlientTip;
        idKlientTipBind.set(String.valueOf(idKlientTip));
    }

    public Integer getKlientZavezanecDDV() {
        // Integer column: "1" gives 1 and "0" gives 0; both are values, and only null, "null" or
        // "" give null.
        return klientZavezanecDDVBind.get()!=null && !klientZavezanecDDVBind.get().equals("null") && !klientZavezanecDDVBind.get().equals("") ? Integer.valueOf(klientZavezanecDDVBind.get()) : null;
    }

    public void setKlientZavezanecDDV(Integer klientZavezanecDDV) {
        this.klientZavezanecDDV = klientZavezanecDDV;
        klientZavezanecDDVBind.set(String.valueOf(klientZavezanecDDV));
    }

    public String getKlientDavcnaStevilka() {
        // The tax number is text, so leading zeros and letters are returned as stored.
        return klientDavcnaStevilkaBind.get()!=null && !klientDavcnaStevilkaBind.get().equals("null") ? klientDavcnaStevilkaBind.get().equals("") ? "" : klientDavcnaStevilkaBind.get() : null;
    }

    public void setKlientDavcnaStevilka(String klientDavcnaStevilka) {
        this.klientDavcnaStevilka = klientDavcnaStevilka;
        klientDavcnaStevilkaBind.set(klientDavcnaStevilka);
    }

    public String getKlientTelefon() {
        return klientTelefonBind.get()!=null && !klientTelefonBind.get().equals("null") ? klientTelefonBind.get().equals("") ? "" : klientTelefonBind.get() : null;
    }

    public void setKlientTelefon(String klientTelefon) {
        this.klientTelefon = klientTelefon;
        klientTelefonBind.set(klientTelefon);
    }

    public Integer getObjektIdEnergent() {
        return objektIdEnergentBind.get()!=null && !objektIdEnergentBind.get().equals("null") && !objektIdEnergentBind.get().equals("") ? Integer.valueOf(objektIdEnergentBind.get()) : null;
    }

    public void setObjektIdEnergent(Integer objektIdEnergent) {
        this.objektIdEnergent = objektIdEnergent;
        objektIdEnergentBind.set(String.valueOf(objektIdEnergent));
    }

    public Integer getStrankaStatus() {
        // Integer column: a null status set through the setter reads back as null because of the
        // "null" text.
        return strankaStatusBind.get()!=null && !strankaStatusBind.get().equals("null") && !strankaStatusBind.get().equals("") ? Integer.valueOf(strankaStatusBind.get()) : null;
    }

    public void setStrankaStatus(Integer strankaStatus) {
        this.strankaStatus = strankaStatus;
        strankaStatusBind.set(String.valueOf(strankaStatus));
    }

    public Long getKlientCasVnosa() {
        // Long column; same parse as the other Long getters, with no catch for bad text.
        return klientCasVnosaBind.get()!=null && !klientCasVnosaBind.get().equals("null") && !klientCasVnosaBind.get().equals("") ? Long.valueOf(klientCasVnosaBind.get()) : null;
    }

    public void setKlientCasVnosa(Long klientCasVnosa) {
        this.klientCasVnosa = klientCasVnosa;
        klientCasVnosaBind.set(String.valueOf(klientCasVnosa));
    }

    public Integer getStrankaLokalnaSprememba() {
        // Integer column read from text like the others; a value of 0 comes back as 0, not null.
        return strankaLokalnaSpremembaBind.get()!=null && !strankaLokalnaSpremembaBind.get().equals("null") && !strankaLokalnaSpremembaBind.get().equals("") ? Integer.valueOf(strankaLokalnaSpremembaBind.get()) : null;
    }

    public void setStrankaLokalnaSprememba(Integer strankaLokalnaSprememba) {
        this.strankaLokalnaSprememba = strankaLokalnaSprememba;
        strankaLokalnaSpremembaBind.set(String.valueOf(strankaLokalnaSprememba));
    }

    public Long getSinhroStranka() {
        // Long column: "0" gives 0L, "" gives null.
        return sinhroStrankaBind.get()!=null && !sinhroStrankaBind.get().equals("null") && !sinhroStrankaBind.get().equals("") ? Long.valueOf(sinhroStrankaBind.get()) : null;
    }

    public void setSinhroStranka(Long sinhroStranka) {
        this.sinhroStranka = sinhroStranka;
        sinhroStrankaBind.set(String.valueOf(sinhroStranka));
    }

    public Long getDogovorjenTermin() {
        // Long column; a bound value with a decimal point such as "1.5" throws, because
        // Long.valueOf accepts integers only.
        return dogovorjenTerminBind.get()!=null && !dogovorjenTerminBind.get().equals("null") && !dogovorjenTerminBind.get().equals("") ? Long.valueOf(dogovorjenTerminBind.get()) : null;
    }

    public void setDogovorjenTermin(Long dogovorjenTermin) {
        this.dogovorjenTermin = dogovorjenTermin;
        dogovorjenTerminBind.set(String.valueOf(dogovorjenTermin));
    }

    public Double getLokacijaLang() {
        // vrni stays null unless a branch below assigns it, so every unparsable or missing text
        // ends as null.
        Double vrni = null;
        // Null, "null" and "" skip all parsing and give null.
        if (lokacijaLangBind.get()!=null && !lokacijaLangBind.get().equals("null") && !lokacijaLangBind.get().equals("")) {
            // A lone "-" gives 0.0 instead of failing, e.g. text that holds only the start of a
            // negative number.
            if (lokacijaLangBind.get().equals("-")) {
                vrni = 0.0;
            } else {
                // A lone "." likewise gives 0.0.
                if (lokacijaLangBind.get().equals(".")) {
                    vrni = 0.0;
                } else {
                    // Any exception from parsing is caught, so text like "46,5" returns null
                    // rather than throwing, unlike the Integer and Long getters.
                    try {
                        Double.valueOf(lokacijaLangBind.get());
                        // Double.valueOf also accepts forms like "1e2" (100.0), "NaN", "Infinity"
                        // and surrounding spaces, so these come back as numbers; "-." still throws
                        // and yields null.
                        vrni = Double.valueOf(lokacijaLangBind.get());
                    } catch (Exception e) {
                    }
                }
            }
        }
        return vrni;
    }

    public void setLokacijaLang(Double lokacijaLang) {
        this.lokacijaLang = lokacijaLang;
        // String.valueOf(46.5) is "46.5", which parses back to 46.5; a null argument becomes
        // "null" and reads back as null.
        lokacijaLangBind.set(String.valueOf(lokacijaLang));
    }

    public Double getLokacijaLong() {
        // Same rules as getLokacijaLang: null, "null" and "" give null, and a lone "-" or "."
        // gives 0.0.
        Double vrni = null;
        if (lokacijaLongBind.get()!=null && !lokacijaLongBind.get().equals("null") && !lokacijaLongBind.get().equals("")) {
            if (lokacijaLongBind.get().equals("-")) {
                vrni = 0.0;
            } else {
                if (lokacijaLongBind.get().equals(".")) {
                    vrni = 0.0;
                } else {
                    // Parse failures are swallowed, so "15,2" returns null while "-15.2" returns
                    // -15.2.
                    try {
                        Double.valueOf(lokacijaLongBind.get());
                        vrni = Double.valueOf(lokacijaLongBind.get());
                    } catch (Exception e) {
                    }
                }
            }
        }
        return vrni;
    }

    public void setLokacijaLong(Double lokacijaLong) {
        this.lokacijaLong = lokacijaLong;
        // A Double always becomes text with a decimal point, e.g. 15.0 becomes "15.0", which the
        // getter parses back to 15.0.
        lokacijaLongBind.set(String.valueOf(lokacijaLong));
    }

    public Integer getPrivzetiPopust() {
        // Integer column: "10" gives 10; text such as "10%" throws NumberFormatException.
        return privzetiPopustBind.get()!=null && !privzetiPopustBind.get().equals("null") && !privzetiPopustBind.get().equals("") ? Integer.valueOf(privzetiPopustBind.get()) : null;
    }

    public void setPrivzetiPopust(Integer privzetiPopust) {
        this.privzetiPopust = privzetiPopust;
        privzetiPopustBind.set(String.valueOf(privzetiPopust));
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Strankanaprava> getStrankanaprave() {
        // The query runs only while the cached list is null, so later calls return the same list
        // object until resetStrankanaprave is called.
        if (strankanaprave == null) {
            // Without an attached session there is no DAO to query, so the load fails with
            // DaoException rather than returning null or an empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StrankanapravaDao targetDao = daoSession.getStrankanapravaDao();
            // The query runs outside the lock and uses the idStranka field; changing the id later
            // does not reload the list until a reset.
            List<Strankanaprava> strankanapraveNew = targetDao._queryStranka_Strankanaprave(idStranka);
            // Two threads can both run the query, but the recheck under the lock keeps only the
            // first result, so every caller sees the same list.
            synchronized (this) {
                if(strankanaprave == null) {
                    strankanaprave = strankanapraveNew;
                }
            }
        }
        return strankanaprave;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStrankanaprave() {
        // Synchronized on this, like the assignment in the getter, so a reset cannot interleave
        // with storing a freshly loaded list.
        strankanaprave = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Strankazapisnik> getStrankazapisniki() {
        // Loaded once on demand, on the same pattern as getStrankanaprave.
        if (strankazapisniki == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StrankazapisnikDao targetDao = daoSession.getStrankazapisnikDao();
            // Keyed by the idStranka field as last set; the query runs before the lock is taken.
            List<Strankazapisnik> strankazapisnikiNew = targetDao._queryStranka_Strankazapisniki(idStranka);
            synchronized (this) {
                if(strankazapisniki == null) {
                    strankazapisniki = strankazapisnikiNew;
                }
            }
        }
        return strankazapisniki;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStrankazapisniki() {
        // The next getStrankazapisniki call queries again with the current idStranka.
        strankazapisniki = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Racun> getRacuni() {
        // Racun rows for this entity are loaded only on first access, or after resetRacuni.
        if (racuni == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RacunDao targetDao = daoSession.getRacunDao();
            // The query is by the idStranka field; if that field is null, the list holds whatever
            // the DAO query returns for a null key.
            List<Racun> racuniNew = targetDao._queryStranka_Racuni(idStranka);
            synchronized (this) {
                if(racuni == null) {
                    racuni = racuniNew;
                }
            }
        }
        return racuni;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRacuni() {
        // Clears only the cache; the loaded Racun entities themselves are not changed.
        racuni = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Strankaopomba> getStrankaopombe() {
        // Lazy load with double-checked storing under this lock, as for the other lists.
        if (strankaopombe == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StrankaopombaDao targetDao = daoSession.getStrankaopombaDao();
            List<Strankaopomba> strankaopombeNew = targetDao._queryStranka_Strankaopombe(idStranka);
            synchronized (this) {
                if(strankaopombe == null) {
                    strankaopombe = strankaopombeNew;
                }
            }
        }
        // Returns the cached list object; a caller holding it keeps the old list even after
        // resetStrankaopombe.
        return strankaopombe;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStrankaopombe() {
        strankaopombe = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Strankanacinobvescanja> getStrankanaciniobvescanja() {
        // Loaded on first access through StrankanacinobvescanjaDao, keyed by idStranka.
        if (strankanaciniobvescanja == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StrankanacinobvescanjaDao targetDao = daoSession.getStrankanacinobvescanjaDao();
            List<Strankanacinobvescanja> strankanaciniobvescanjaNew = targetDao._queryStranka_Strankanaciniobvescanja(idStranka);
            // The recheck keeps a list stored by another thread rather than replacing it with this
            // thread's result.
            synchronized (this) {
                if(strankanaciniobvescanja == null) {
                    strankanaciniobvescanja = strankanaciniobvescanjaNew;
                }
            }
        }
        return strankanaciniobvescanja;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStrankanaciniobvescanja() {
        strankanaciniobvescanja = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<StrankaDogodek> getStrankadogodki() {
        // Detached entities throw here the first time; once loaded, the cached list is returned
        // even after the session is cleared.
        if (strankadogodki == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StrankaDogodekDao targetDao = daoSession.getStrankaDogodekDao();
            // The query runs without holding the lock, so a slow query does not block the
            // synchronized reset methods.
            List<StrankaDogodek> strankadogodkiNew = targetDao._queryStranka_Strankadogodki(idStranka);
            synchronized (this) {
                if(strankadogodki == null) {
                    strankadogodki = strankadogodkiNew;
                }
            }
        }
        return strankadogodki;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStrankadogodki() {
        // Any later get reloads; until then the cached events are returned even if rows changed in
        // the database.
        strankadogodki = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built by hand must be attached before
        // deleting.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        // Same attachment precondition as delete; the DAO call receives this entity as it is now.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        // Same precondition; the DAO reloads this entity's state from the database.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
