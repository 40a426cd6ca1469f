/*
 * Holds one Racun row as a greenDAO entity. Each property except slikaPodpisStranke is kept twice:
 * once in a private field and once in a public BindableString that other code can read and change
 * directly. Every setter writes both copies, but the property getters read only the bind and parse
 * its text, so the bind text is what callers see. Numeric setters turn null into the text "null",
 * and the getters map that text back to null. The two child lists load lazily through the
 * DaoSession passed to __setDaoSession, which also supplies the RacunDao needed by delete, update
 * and refresh.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.RacunDao;
import co.meltario.edimniko.dao.main.RacunZgodovinaIzpisaDao;
import co.meltario.edimniko.dao.main.RacunvrsticeDao;
import co.meltario.framework.binding.BindableString;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Entity keyed by the String idRacun. It has two child collections, and the idRacun field is also
 * what both child queries filter on.
 */
public class Racun {

    /**
     * Private copies of the properties. Setters keep each one in step with its bind, but getters
     * never read them, so text written straight into a bind is seen by the getters and not by
     * these fields.
     */
    private Long casPosiljanjaNaEOR;
    private Long casPosiljanjaNaFURS;
    private Long casStoritveEOR;
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    private Long datumIzdajeRacuna;
    private Long datumStoritveDo;
    private Long datumStoritveOd;
    private Long datumZapadlosti;
    private String eor;
    private String glava1;
    private Integer idPlacilo;
    private String idStranka;
    private Integer idUporabnik;
    private String identifikatorStoritveEOR;
    private String izdalDavcnaOsebe;
    private String izdalDavcnaPodjetja;
    private String izdalImePriimek;
    private String izdalMaticnaPodjetja;
    private String izdalPodjetje;
    private Integer jeDobavnica;
    private String krajIzdaje;
    private Integer letoRacuna;
    /** Used for active entity operations. */
    private transient RacunDao myDao;
    private Integer naknadnoPoslijanjeEOR;
    private String nazivPlacila;
    private String noga1;
    private String noga2;
    private String oznakaBlagajneDB;
    private String oznakaProstoraDB;
    private String prejemnikDavcnaStevilka;
    private Integer prejemnikIdStranke;
    private String prejemnikNaziv;
    private Integer prejemnikZavezanecDDV;
    /**
     * Cache for getRacunvrstice. Null means not loaded yet or reset, and the next call then runs
     * the query.
     */
    private List<Racunvrstice> racunvrstice;
    /**
     * Cache for getRacunzgodovineizpisov, with the same null-means-reload rule as racunvrstice.
     */
    private List<RacunZgodovinaIzpisa> racunzgodovineizpisov;
    private Long referencaDatumIzdajeRacuna;
    private String referencaOznakaBlagajneDB;
    private String referencaOznakaProstoraDB;
    private Integer referencaStevilkaRacuna;
    private String sifraObcina;
    private Long sinhroRacun;
    /**
     * This is the only property with no bind. Its getter and setter hand the same array reference
     * in and out, so changes to the array contents are shared with whoever holds it.
     */
    private byte[] slikaPodpisStranke;
    private Integer stanjeRacuna;
    private Integer stevilkaRacuna;
    private Integer steviloIzpisov;
    private Integer uspesnoPoslanoNaFURS;
    private Double vrednostRacunaBruto;
    private Double vrednostRacunaNeto;
    private Double zaPlacilo;
    private String zoi;

    /**
     * There is one bind per property except slikaPodpisStranke, each created with the instance.
     * They are public, so code can change a value without calling a setter, and the getters will
     * then parse that new text.
     */
    public BindableString idRacunBind = new BindableString();
    public BindableString idUporabnikBind = new BindableString();
    public BindableString letoRacunaBind = new BindableString();
    public BindableString stevilkaRacunaBind = new BindableString();
    public BindableString datumIzdajeRacunaBind = new BindableString();
    public BindableString krajIzdajeBind = new BindableString();
    public BindableString datumStoritveOdBind = new BindableString();
    public BindableString datumStoritveDoBind = new BindableString();
    public BindableString datumZapadlostiBind = new BindableString();
    public BindableString zaPlaciloBind = new BindableString();
    public BindableString glava1Bind = new BindableString();
    public BindableString noga1Bind = new BindableString();
    public BindableString noga2Bind = new BindableString();
    public BindableString idPlaciloBind = new BindableString();
    public BindableString sifraObcinaBind = new BindableString();
    public BindableString izdalPodjetjeBind = new BindableString();
    public BindableString izdalImePriimekBind = new BindableString();
    public BindableString izdalDavcnaPodjetjaBind = new BindableString();
    public BindableString izdalDavcnaOsebeBind = new BindableString();
    public BindableString izdalMaticnaPodjetjaBind = new BindableString();
    public BindableString prejemnikNazivBind = new BindableString();
    public BindableString prejemnikIdStrankeBind = new BindableString();
    public BindableString prejemnikDavcnaStevilkaBind = new BindableString();
    public BindableString prejemnikZavezanecDDVBind = new BindableString();
    public BindableString casStoritveEORBind = new BindableString();
    public BindableString identifikatorStoritveEORBind = new BindableString();
    public BindableString vrednostRacunaNetoBind = new BindableString();
    public BindableString vrednostRacunaBrutoBind = new BindableString();
    public BindableString stanjeRacunaBind = new BindableString();
    public BindableString sinhroRacunBind = new BindableString();
    public BindableString steviloIzpisovBind = new BindableString();
    public BindableString oznakaBlagajneDBBind = new BindableString();
    public BindableString oznakaProstoraDBBind = new BindableString();
    public BindableString eorBind = new BindableString();
    public BindableString zoiBind = new BindableString();
    public BindableString uspesnoPoslanoNaFURSBind = new BindableString();
    public BindableString casPosiljanjaNaEORBind = new BindableString();
    public BindableString naknadnoPoslijanjeEORBind = new BindableString();
    public BindableString casPosiljanjaNaFURSBind = new BindableString();
    public BindableString jeDobavnicaBind = new BindableString();
    public BindableString nazivPlacilaBind = new BindableString();
    public BindableString referencaStevilkaRacunaBind = new BindableString();
    public BindableString referencaOznakaBlagajneDBBind = new BindableString();
    public BindableString referencaOznakaProstoraDBBind = new BindableString();
    public BindableString referencaDatumIzdajeRacunaBind = new BindableString();
    public BindableString idStrankaBind = new BindableString();

    /**
     * Kept in the field as well as in idRacunBind. Both relation getters pass this field, not
     * getIdRacun, to their queries, so a key changed only through idRacunBind does not change
     * which children load.
     */
    private String idRacun;

    /**
     * Leaves every bind as newly constructed. What the getters return then depends on the bind's
     * initial text: null or empty text makes every numeric getter return null.
     */
    public Racun() {
    }

    /**
     * Assigns both the field and idRacunBind through setIdRacun. Relation queries read this field,
     * while getIdRacun reads the bind.
     */
    public Racun(String idRacun) {
        setIdRacun(idRacun);
    }

    /**
     * Routes each argument through its setter, so every field starts equal to its bind. The
     * setters do not depend on each other, so their order here does not affect the result. The
     * signature array is stored without copying.
     */
    public Racun(String idRacun, Integer idUporabnik, Integer letoRacuna, Integer stevilkaRacuna, Long datumIzdajeRacuna, String krajIzdaje, Long datumStoritveOd, Long datumStoritveDo, Long datumZapadlosti, Double zaPlacilo, String glava1, String noga1, String noga2, Integer idPlacilo, String sifraObcina, String izdalPodjetje, String izdalImePriimek, String izdalDavcnaPodjetja, String izdalDavcnaOsebe, String izdalMaticnaPodjetja, String prejemnikNaziv, Integer prejemnikIdStranke, String prejemnikDavcnaStevilka, Integer prejemnikZavezanecDDV, Long casStoritveEOR, String identifikatorStoritveEOR, Double vrednostRacunaNeto, Double vrednostRacunaBruto, Integer stanjeRacuna, Long sinhroRacun, Integer steviloIzpisov, String oznakaBlagajneDB, String oznakaProstoraDB, String eor, String zoi, Integer uspesnoPoslanoNaFURS, Long casPosiljanjaNaEOR, Integer naknadnoPoslijanjeEOR, Long casPosiljanjaNaFURS, Integer jeDobavnica, String nazivPlacila, Integer referencaStevilkaRacuna, String referencaOznakaBlagajneDB, String referencaOznakaProstoraDB, Long referencaDatumIzdajeRacuna, byte[] slikaPodpisStranke, String idStranka) {
        setIdRacun(idRacun);
        setIdUporabnik(idUporabnik);
        setLetoRacuna(letoRacuna);
        setStevilkaRacuna(stevilkaRacuna);
        setDatumIzdajeRacuna(datumIzdajeRacuna);
        setKrajIzdaje(krajIzdaje);
        setDatumStoritveOd(datumStoritveOd);
        setDatumStoritveDo(datumStoritveDo);
        setDatumZapadlosti(datumZapadlosti);
        setZaPlacilo(zaPlacilo);
        setGlava1(glava1);
        setNoga1(noga1);
        setNoga2(noga2);
        setIdPlacilo(idPlacilo);
        setSifraObcina(sifraObcina);
        setIzdalPodjetje(izdalPodjetje);
        setIzdalImePriimek(izdalImePriimek);
        setIzdalDavcnaPodjetja(izdalDavcnaPodjetja);
        setIzdalDavcnaOsebe(izdalDavcnaOsebe);
        setIzdalMaticnaPodjetja(izdalMaticnaPodjetja);
        setPrejemnikNaziv(prejemnikNaziv);
        setPrejemnikIdStranke(prejemnikIdStranke);
        setPrejemnikDavcnaStevilka(prejemnikDavcnaStevilka);
        setPrejemnikZavezanecDDV(prejemnikZavezanecDDV);
        setCasStoritveEOR(casStoritveEOR);
        setIdentifikatorStoritveEOR(identifikatorStoritveEOR);
        setVrednostRacunaNeto(vrednostRacunaNeto);
        setVrednostRacunaBruto(vrednostRacunaBruto);
        setStanjeRacuna(stanjeRacuna);
        setSinhroRacun(sinhroRacun);
        setSteviloIzpisov(steviloIzpisov);
        setOznakaBlagajneDB(oznakaBlagajneDB);
        setOznakaProstoraDB(oznakaProstoraDB);
        setEor(eor);
        setZoi(zoi);
        setUspesnoPoslanoNaFURS(uspesnoPoslanoNaFURS);
        setCasPosiljanjaNaEOR(casPosiljanjaNaEOR);
        setNaknadnoPoslijanjeEOR(naknadnoPoslijanjeEOR);
        setCasPosiljanjaNaFURS(casPosiljanjaNaFURS);
        setJeDobavnica(jeDobavnica);
        setNazivPlacila(nazivPlacila);
        setReferencaStevilkaRacuna(referencaStevilkaRacuna);
        setReferencaOznakaBlagajneDB(referencaOznakaBlagajneDB);
        setReferencaOznakaProstoraDB(referencaOznakaProstoraDB);
        setReferencaDatumIzdajeRacuna(referencaDatumIzdajeRacuna);
        setSlikaPodpisStranke(slikaPodpisStranke);
        setIdStranka(idStranka);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Caches the session's RacunDao next to the session. Passing null clears both, after which
        // delete, update, refresh and any relation not yet loaded throw DaoException.
        myDao = daoSession != null ? daoSession.getRacunDao() : null;
    }


    public String getIdRacun() {
        // Reads the bind, not the field. Null or the exact text "null" gives null, empty text
        // stays empty, and any other text is returned as is. For example, a bind holding "R-7"
        // returns "R-7", and one holding "null" returns null.
        return this.idRacunBind.get() != null && !(this.idRacunBind.get().equals("null")) ? this.idRacunBind.get().equals("") ? "" : this.idRacunBind.get() : null;
    }

    public void setIdRacun(String idRacun) {
        // Writes the field first and then the bind with the same reference, so a null key is
        // stored in the bind as null rather than as text.
        this.idRacun = idRacun;
        this.idRacunBind.set(idRacun);
    }


    public Integer getIdUporabnik() {
        // Null, "null" and empty text count as absent. Other text goes to Integer.valueOf: "12"
        // gives 12, while "12a" or a number beyond the int range throws NumberFormatException to
        // the caller, unlike the Double getters, which swallow it.
        return this.idUporabnikBind.get() != null && !(this.idUporabnikBind.get().equals("null")) && !(this.idUporabnikBind.get().equals("")) ? Integer.valueOf(idUporabnikBind.get()) : null;
    }

    public void setIdUporabnik(Integer idUporabnik) {
        this.idUporabnik = idUporabnik;
        // String.valueOf on a null Integer gives the text "null", which the getter turns back into
        // null. The value 5 is stored as "5" and reads back as 5.
        this.idUporabnikBind.set(String.valueOf(idUporabnik));
    }


    public Integer getLetoRacuna() {
        // Parses the same way as getIdUporabnik. Spaces are not trimmed, so a bind holding " 3"
        // makes Integer.valueOf throw.
        return this.letoRacunaBind.get() != null && !(this.letoRacunaBind.get().equals("null")) && !(this.letoRacunaBind.get().equals("")) ? Integer.valueOf(letoRacunaBind.get()) : null;
    }

    public void setLetoRacuna(Integer letoRacuna) {
        this.letoRacuna = letoRacuna;
        // Stores the year value as decimal text; null becomes "null".
        this.letoRacunaBind.set(String.valueOf(letoRacuna));
    }


    public Integer getStevilkaRacuna() {
        // Integer.valueOf accepts a sign, so "-4" reads as -4 and "+4" as 4. No range check is
        // made on the number.
        return this.stevilkaRacunaBind.get() != null && !(this.stevilkaRacunaBind.get().equals("null")) && !(this.stevilkaRacunaBind.get().equals("")) ? Integer.valueOf(stevilkaRacunaBind.get()) : null;
    }

    public void setStevilkaRacuna(Integer stevilkaRacuna) {
        this.stevilkaRacuna = stevilkaRacuna;
        // Stores the number as its decimal text, or "null" for null, for the getter to parse back.
        this.stevilkaRacunaBind.set(String.valueOf(stevilkaRacuna));
    }


    public Long getDatumIzdajeRacuna() {
        // Long counterpart of the Integer getters. Null, "null" or empty text give null, and any
        // other non-numeric text throws NumberFormatException.
        return this.datumIzdajeRacunaBind.get() != null && !(this.datumIzdajeRacunaBind.get().equals("null")) && !(this.datumIzdajeRacunaBind.get().equals("")) ? Long.valueOf(datumIzdajeRacunaBind.get()) : null;
    }

    public void setDatumIzdajeRacuna(Long datumIzdajeRacuna) {
        this.datumIzdajeRacuna = datumIzdajeRacuna;
        // A null Long becomes the text "null". Any Long value, 0 included, round-trips unchanged
        // through its decimal text.
        this.datumIzdajeRacunaBind.set(String.valueOf(datumIzdajeRacuna));
    }


    public String getKrajIzdaje() {
        // String getters differ from numeric ones: empty text comes back empty, not null, and only
        // null or the exact text "null" give null. Case matters, so "NULL" is returned as is.
        return this.krajIzdajeBind.get() != null && !(this.krajIzdajeBind.get().equals("null")) ? this.krajIzdajeBind.get().equals("") ? "" : this.krajIzdajeBind.get() : null;
    }

    public void setKrajIzdaje(String krajIzdaje) {
        this.krajIzdaje = krajIzdaje;
        // Passes null straight to the bind with no "null" text, unlike numeric setters, but both
        // forms read back as null.
        this.krajIzdajeBind.set(krajIzdaje);
    }


    public Long getDatumStoritveOd() {
        // Parses like getDatumIzdajeRacuna; a value such as "9223372036854775808", one past the
        // Long range, throws.
        return this.datumStoritveOdBind.get() != null && !(this.datumStoritveOdBind.get().equals("null")) && !(this.datumStoritveOdBind.get().equals("")) ? Long.valueOf(datumStoritveOdBind.get()) : null;
    }

    public void setDatumStoritveOd(Long datumStoritveOd) {
        this.datumStoritveOd = datumStoritveOd;
        this.datumStoritveOdBind.set(String.valueOf(datumStoritveOd));
    }


    public Long getDatumStoritveDo() {
        // Same Long parsing. The bind is read up to four times, so a concurrent change to it
        // between reads can mix checks and parse.
        return this.datumStoritveDoBind.get() != null && !(this.datumStoritveDoBind.get().equals("null")) && !(this.datumStoritveDoBind.get().equals("")) ? Long.valueOf(datumStoritveDoBind.get()) : null;
    }

    public void setDatumStoritveDo(Long datumStoritveDo) {
        this.datumStoritveDo = datumStoritveDo;
        this.datumStoritveDoBind.set(String.valueOf(datumStoritveDo));
    }


    public Long getDatumZapadlosti() {
        // Long parse with the usual null, "null" and empty checks; there is no trimming, so
        // surrounding spaces throw.
        return this.datumZapadlostiBind.get() != null && !(this.datumZapadlostiBind.get().equals("null")) && !(this.datumZapadlostiBind.get().equals("")) ? Long.valueOf(datumZapadlostiBind.get()) : null;
    }

    public void setDatumZapadlosti(Long datumZapadlosti) {
        this.datumZapadlosti = datumZapadlosti;
        this.datumZapadlostiBind.set(String.valueOf(datumZapadlosti));
    }


    public Double getZaPlacilo() {

        // Starts as null, so every path that does not parse a number returns null.
        Double ret = null;
        try {
            // Null, "null" and empty text skip parsing and leave ret null.
            if (this.zaPlaciloBind.get() != null && !(this.zaPlaciloBind.get().equals("null")) && !(this.zaPlaciloBind.get().equals(""))) {
                try {
                    // A lone minus sign or a lone decimal point reads as 0.0 instead of failing to
                    // parse. For example, "-" gives 0.0, while "-3" goes on to parse as -3.0.
                    if (this.zaPlaciloBind.get().equals("-")) {
                        ret = 0.0;
                    } else if (this.zaPlaciloBind.get().equals(".")) {
                        ret = 0.0;
                    } else {
                        Double.valueOf(zaPlaciloBind.get());
                        // Double.valueOf accepts forms such as "1e3" (1000.0), "NaN" and
                        // "Infinity". A comma decimal such as "12,5" throws, and the catch below
                        // turns that into a null result.
                        ret = Double.valueOf(zaPlaciloBind.get());
                    }
                } catch (Exception e2) {
                }
            }
        } catch (Exception e) {
        }
        // Missing and malformed amounts both come back as null, and no parsing exception reaches
        // the caller.
        return ret;

    }

    public void setZaPlacilo(Double zaPlacilo) {
        this.zaPlacilo = zaPlacilo;
        // String.valueOf on a Double gives Java's double text. For example, 12.5 becomes "12.5"
        // and 12345678.9 becomes "1.23456789E7", and both parse back to the same value; null
        // becomes "null".
        this.zaPlaciloBind.set(String.valueOf(zaPlacilo));
    }


    public String getGlava1() {
        // Returned text is not trimmed or changed; only null and "null" are mapped to null.
        return this.glava1Bind.get() != null && !(this.glava1Bind.get().equals("null")) ? this.glava1Bind.get().equals("") ? "" : this.glava1Bind.get() : null;
    }

    public void setGlava1(String glava1) {
        this.glava1 = glava1;
        this.glava1Bind.set(glava1);
    }


    public String getNoga1() {
        // Same string rule as getGlava1: empty text stays empty.
        return this.noga1Bind.get() != null && !(this.noga1Bind.get().equals("null")) ? this.noga1Bind.get().equals("") ? "" : this.noga1Bind.get() : null;
    }

    public void setNoga1(String noga1) {
        this.noga1 = noga1;
        this.noga1Bind.set(noga1);
    }


    public String getNoga2() {
        // Same string rule: null or "null" give null, anything else is returned unchanged.
        return this.noga2Bind.get() != null && !(this.noga2Bind.get().equals("null")) ? this.noga2Bind.get().equals("") ? "" : this.noga2Bind.get() : null;
    }

    public void setNoga2(String noga2) {
        this.noga2 = noga2;
        this.noga2Bind.set(noga2);
    }


    public Integer getIdPlacilo() {
        // Integer parse that throws on non-numeric text, so a bind edited to "x" makes this getter
        // throw.
        return this.idPlaciloBind.get() != null && !(this.idPlaciloBind.get().equals("null")) && !(this.idPlaciloBind.get().equals("")) ? Integer.valueOf(idPlaciloBind.get()) : null;
    }

    public void setIdPlacilo(Integer idPlacilo) {
        this.idPlacilo = idPlacilo;
        this.idPlaciloBind.set(String.valueOf(idPlacilo));
    }


    public String getSifraObcina() {
        // Returned as text with no parsing, so leading zeros such as "007" are kept.
        return this.sifraObcinaBind.get() != null && !(this.sifraObcinaBind.get().equals("null")) ? this.sifraObcinaBind.get().equals("") ? "" : this.sifraObcinaBind.get() : null;
    }

    public void setSifraObcina(String sifraObcina) {
        this.sifraObcina = sifraObcina;
        this.sifraObcinaBind.set(sifraObcina);
    }


    public String getIzdalPodjetje() {
        // String getter; empty input is returned as empty rather than null.
        return this.izdalPodjetjeBind.get() != null && !(this.izdalPodjetjeBind.get().equals("null")) ? this.izdalPodjetjeBind.get().equals("") ? "" : this.izdalPodjetjeBind.get() : null;
    }

    public void setIzdalPodjetje(String izdalPodjetje) {
        this.izdalPodjetje = izdalPodjetje;
        this.izdalPodjetjeBind.set(izdalPodjetje);
    }


    public String getIzdalImePriimek() {
        // String getter with the same null and "null" mapping as the other text properties.
        return this.izdalImePriimekBind.get() != null && !(this.izdalImePriimekBind.get().equals("null")) ? this.izdalImePriimekBind.get().equals("") ? "" : this.izdalImePriimekBind.get() : null;
    }

    public void setIzdalImePriimek(String izdalImePriimek) {
        this.izdalImePriimek = izdalImePriimek;
        this.izdalImePriimekBind.set(izdalImePriimek);
    }


    public String getIzdalDavcnaPodjetja() {
        // Kept as text, so no format is checked here; "null" reads back as null.
        return this.izdalDavcnaPodjetjaBind.get() != null && !(this.izdalDavcnaPodjetjaBind.get().equals("null")) ? this.izdalDavcnaPodjetjaBind.get().equals("") ? "" : this.izdalDavcnaPodjetjaBind.get() : null;
    }

    public void setIzdalDavcnaPodjetja(String izdalDavcnaPodjetja) {
        this.izdalDavcnaPodjetja = izdalDavcnaPodjetja;
        this.izdalDavcnaPodjetjaBind.set(izdalDavcnaPodjetja);
    }


    public String getIzdalDavcnaOsebe() {
        // Text property; only the exact text "null" or a null bind gives null.
        return this.izdalDavcnaOsebeBind.get() != null && !(this.izdalDavcnaOsebeBind.get().equals("null")) ? this.izdalDavcnaOsebeBind.get().equals("") ? "" : this.izdalDavcnaOsebeBind.get() : null;
    }

    public void setIzdalDavcnaOsebe(String izdalDavcnaOsebe) {
        this.izdalDavcnaOsebe = izdalDavcnaOsebe;
        this.izdalDavcnaOsebeBind.set(izdalDavcnaOsebe);
    }


    public String getIzdalMaticnaPodjetja() {
        // Returned as text with leading zeros kept, since nothing parses it.
        return this.izdalMaticnaPodjetjaBind.get() != null && !(this.izdalMaticnaPodjetjaBind.get().equals("null")) ? this.izdalMaticnaPodjetjaBind.get().equals("") ? "" : this.izdalMaticnaPodjetjaBind.get() : null;
    }

    public void setIzdalMaticnaPodjetja(String izdalMaticnaPodjetja) {
        this.izdalMaticnaPodjetja = izdalMaticnaPodjetja;
        this.izdalMaticnaPodjetjaBind.set(izdalMaticnaPodjetja);
    }


    public String getPrejemnikNaziv() {
        // String getter; empty text stays empty.
        return this.prejemnikNazivBind.get() != null && !(this.prejemnikNazivBind.get().equals("null")) ? this.prejemnikNazivBind.get().equals("") ? "" : this.prejemnikNazivBind.get() : null;
    }

    public void setPrejemnikNaziv(String prejemnikNaziv) {
        this.prejemnikNaziv = prejemnikNaziv;
        this.prejemnikNazivBind.set(prejemnikNaziv);
    }


    public Integer getPrejemnikIdStranke() {
        // Unlike idStranka this one is an Integer, so non-numeric bind text throws
        // NumberFormatException.
        return this.prejemnikIdStrankeBind.get() != null && !(this.prejemnikIdStrankeBind.get().equals("null")) && !(this.prejemnikIdStrankeBind.get().equals("")) ? Integer.valueOf(prejemnikIdStrankeBind.get()) : null;
    }

    public void setPrejemnikIdStranke(Integer prejemnikIdStranke) {
        this.prejemnikIdStranke = prejemnikIdStranke;
        this.prejemnikIdStrankeBind.set(String.valueOf(prejemnikIdStranke));
    }


    public String getPrejemnikDavcnaStevilka() {
        // Held as text, so leading zeros are kept and no number check is made.
        return this.prejemnikDavcnaStevilkaBind.get() != null && !(this.prejemnikDavcnaStevilkaBind.get().equals("null")) ? this.prejemnikDavcnaStevilkaBind.get().equals("") ? "" : this.prejemnikDavcnaStevilkaBind.get() : null;
    }

    public void setPrejemnikDavcnaStevilka(String prejemnikDavcnaStevilka) {
        this.prejemnikDavcnaStevilka = prejemnikDavcnaStevilka;
        this.prejemnikDavcnaStevilkaBind.set(prejemnikDavcnaStevilka);
    }


    public Integer getPrejemnikZavezanecDDV() {
        // Integer parse; text such as "true" is not accepted and throws.
        return this.prejemnikZavezanecDDVBind.get() != null && !(this.prejemnikZavezanecDDVBind.get().equals("null")) && !(this.prejemnikZavezanecDDVBind.get().equals("")) ? Integer.valueOf(prejemnikZavezanecDDVBind.get()) : null;
    }

    public void setPrejemnikZavezanecDDV(Integer prejemnikZavezanecDDV) {
        this.prejemnikZavezanecDDV = prejemnikZavezanecDDV;
        this.prejemnikZavezanecDDVBind.set(String.valueOf(prejemnikZavezanecDDV));
    }


    public Long getCasStoritveEOR() {
        // Long parse with the usual absent checks; non-numeric text throws.
        return this.casStoritveEORBind.get() != null && !(this.casStoritveEORBind.get().equals("null")) && !(this.casStoritveEORBind.get().equals("")) ? Long.valueOf(casStoritveEORBind.get()) : null;
    }

    public void setCasStoritveEOR(Long casStoritveEOR) {
        this.casStoritveEOR = casStoritveEOR;
        this.casStoritveEORBind.set(String.valueOf(casStoritveEOR));
    }


    public String getIdentifikatorStoritveEOR() {
        // String getter with the standard mapping.
        return this.identifikatorStoritveEORBind.get() != null && !(this.identifikatorStoritveEORBind.get().equals("null")) ? this.identifikatorStoritveEORBind.get().equals("") ? "" : this.identifikatorStoritveEORBind.get() : null;
    }

    public void setIdentifikatorStoritveEOR(String identifikatorStoritveEOR) {
        this.identifikatorStoritveEOR = identifikatorStoritveEOR;
        this.identifikatorStoritveEORBind.set(identifikatorStoritveEOR);
    }


    /**
     * Parses exactly as getZaPlacilo: "-" and "." give 0.0, malformed text gives null, and no
     * exception escapes.
     */
    public Double getVrednostRacunaNeto() {

        Double ret = null;
        try {
            if (this.vrednostRacunaNetoBind.get() != null && !(this.vrednostRacunaNetoBind.get().equals("null")) && !(this.vrednostRacunaNetoBind.get().equals(""))) {
                try {
                    if (this.vrednostRacunaNetoBind.get().equals("-")) {
                        ret = 0.0;
                    } else if (this.vrednostRacunaNetoBind.get().equals(".")) {
                        ret = 0.0;
                    } else {
                        Double.valueOf(vrednostRacunaNetoBind.get());
                        ret = Double.valueOf(vrednostRacunaNetoBind.get());
                    }
                } catch (Exception e2) {
                }
            }
        } catch (Exception e) {
        }
        return ret;

    }

    public void setVrednostRacunaNeto(Double vrednostRacunaNeto) {
        this.vrednostRacunaNeto = vrednostRacunaNeto;
        // A null net value becomes "null" and reads back as null, not 0.0.
        this.vrednostRacunaNetoBind.set(String.valueOf(vrednostRacunaNeto));
    }


    /**
     * Same handling as getVrednostRacunaNeto. Double.valueOf trims surrounding whitespace, so "
     * 2.5 " reads as 2.5, whereas the Integer and Long getters throw on the same spaces.
     */
    public Double getVrednostRacunaBruto() {

        Double ret = null;
        try {
            if (this.vrednostRacunaBrutoBind.get() != null && !(this.vrednostRacunaBrutoBind.get().equals("null")) && !(this.vrednostRacunaBrutoBind.get().equals(""))) {
                try {
                    if (this.vrednostRacunaBrutoBind.get().equals("-")) {
                        ret = 0.0;
                    } else if (this.vrednostRacunaBrutoBind.get().equals(".")) {
                        ret = 0.0;
                    } else {
                        Double.valueOf(vrednostRacunaBrutoBind.get());
                        ret = Double.valueOf(vrednostRacunaBrutoBind.get());
                    }
                } catch (Exception e2) {
                }
            }
        } catch (Exception e) {
        }
        return ret;

    }

    public void setVrednostRacunaBruto(Double vrednostRacunaBruto) {
        this.vrednostRacunaBruto = vrednostRacunaBruto;
        // Stores the double text form, for example 100.0 as "100.0".
        this.vrednostRacunaBrutoBind.set(String.valueOf(vrednostRacunaBruto));
    }


    public Integer getStanjeRacuna() {
        // Integer parse. A value set to null reads back as null, so callers must not assume a
        // default state number.
        return this.stanjeRacunaBind.get() != null && !(this.stanjeRacunaBind.get().equals("null")) && !(this.stanjeRacunaBind.get().equals("")) ? Integer.valueOf(stanjeRacunaBind.get()) : null;
    }

    public void setStanjeRacuna(Integer stanjeRacuna) {
        this.stanjeRacuna = stanjeRacuna;
        this.stanjeRacunaBind.set(String.valueOf(stanjeRacuna));
    }


    public Long getSinhroRacun() {
        // Long parse with the usual checks; non-numeric text throws.
        return this.sinhroRacunBind.get() != null && !(this.sinhroRacunBind.get().equals("null")) && !(this.sinhroRacunBind.get().equals("")) ? Long.valueOf(sinhroRacunBind.get()) : null;
    }

    public void setSinhroRacun(Long sinhroRacun) {
        this.sinhroRacun = sinhroRacun;
        this.sinhroRacunBind.set(String.valueOf(sinhroRacun));
    }


    public Integer getSteviloIzpisov() {
        // A count set through setSteviloIzpisov(null) reads back as null, not 0, so callers adding
        // to it must handle null first.
        return this.steviloIzpisovBind.get() != null && !(this.steviloIzpisovBind.get().equals("null")) && !(this.steviloIzpisovBind.get().equals("")) ? Integer.valueOf(steviloIzpisovBind.get()) : null;
    }

    public void setSteviloIzpisov(Integer steviloIzpisov) {
        this.steviloIzpisov = steviloIzpisov;
        this.steviloIzpisovBind.set(String.valueOf(steviloIzpisov));
    }


    public String getOznakaBlagajneDB() {
        // Text property with the standard null and "null" mapping.
        return this.oznakaBlagajneDBBind.get() != null && !(this.oznakaBlagajneDBBind.get().equals("null")) ? this.oznakaBlagajneDBBind.get().equals("") ? "" : this.oznakaBlagajneDBBind.get() : null;
    }

    public void setOznakaBlagajneDB(String oznakaBlagajneDB) {
        this.oznakaBlagajneDB = oznakaBlagajneDB;
        this.oznakaBlagajneDBBind.set(oznakaBlagajneDB);
    }


    public String getOznakaProstoraDB() {
        // Text property; empty text stays empty.
        return this.oznakaProstoraDBBind.get() != null && !(this.oznakaProstoraDBBind.get().equals("null")) ? this.oznakaProstoraDBBind.get().equals("") ? "" : this.oznakaProstoraDBBind.get() : null;
    }

    public void setOznakaProstoraDB(String oznakaProstoraDB) {
        this.oznakaProstoraDB = oznakaProstoraDB;
        this.oznakaProstoraDBBind.set(oznakaProstoraDB);
    }


    public String getEor() {
        // Returned as stored, with no format check; null or "null" give null.
        return this.eorBind.get() != null && !(this.eorBind.get().equals("null")) ? this.eorBind.get().equals("") ? "" : this.eorBind.get() : null;
    }

    public void setEor(String eor) {
        this.eor = eor;
        this.eorBind.set(eor);
    }


    public String getZoi() {
        // Text property with the standard mapping; the value is never parsed here.
        return this.zoiBind.get() != null && !(this.zoiBind.get().equals("null")) ? this.zoiBind.get().equals("") ? "" : this.zoiBind.get() : null;
    }

    public void setZoi(String zoi) {
        this.zoi = zoi;
        this.zoiBind.set(zoi);
    }


    public Integer getUspesnoPoslanoNaFURS() {
        // Integer parse; an empty bind counts as absent and gives null rather than 0.
        return this.uspesnoPoslanoNaFURSBind.get() != null && !(this.uspesnoPoslanoNaFURSBind.get().equals("null")) && !(this.uspesnoPoslanoNaFURSBind.get().equals("")) ? Integer.valueOf(uspesnoPoslanoNaFURSBind.get()) : null;
    }

    public void setUspesnoPoslanoNaFURS(Integer uspesnoPoslanoNaFURS) {
        this.uspesnoPoslanoNaFURS = uspesnoPoslanoNaFURS;
        this.uspesnoPoslanoNaFURSBind.set(String.valueOf(uspesnoPoslanoNaFURS));
    }


    public Long getCasPosiljanjaNaEOR() {
        // Long parse with the usual absent checks.
        return this.casPosiljanjaNaEORBind.get() != null && !(this.casPosiljanjaNaEORBind.get().equals("null")) && !(this.casPosiljanjaNaEORBind.get().equals("")) ? Long.valueOf(casPosiljanjaNaEORBind.get()) : null;
    }

    public void setCasPosiljanjaNaEOR(Long casPosiljanjaNaEOR) {
        this.casPosiljanjaNaEOR = casPosiljanjaNaEOR;
        this.casPosiljanjaNaEORBind.set(String.valueOf(casPosiljanjaNaEOR));
    }


    public Integer getNaknadnoPoslijanjeEOR() {
        // Integer parse; null, "null" and empty all give null.
        return this.naknadnoPoslijanjeEORBind.get() != null && !(this.naknadnoPoslijanjeEORBind.get().equals("null")) && !(this.naknadnoPoslijanjeEORBind.get().equals("")) ? Integer.valueOf(naknadnoPoslijanjeEORBind.get()) : null;
    }

    public void setNaknadnoPoslijanjeEOR(Integer naknadnoPoslijanjeEOR) {
        this.naknadnoPoslijanjeEOR = naknadnoPoslijanjeEOR;
        this.naknadnoPoslijanjeEORBind.set(String.valueOf(naknadnoPoslijanjeEOR));
    }


    public Long getCasPosiljanjaNaFURS() {
        // Long parse; malformed text throws rather than returning null.
        return this.casPosiljanjaNaFURSBind.get() != null && !(this.casPosiljanjaNaFURSBind.get().equals("null")) && !(this.casPosiljanjaNaFURSBind.get().equals("")) ? Long.valueOf(casPosiljanjaNaFURSBind.get()) : null;
    }

    public void setCasPosiljanjaNaFURS(Long casPosiljanjaNaFURS) {
        this.casPosiljanjaNaFURS = casPosiljanjaNaFURS;
        this.casPosiljanjaNaFURSBind.set(String.valueOf(casPosiljanjaNaFURS));
    }


    public Integer getJeDobavnica() {
        // Integer parse. Since a null value reads back as null, callers testing this flag must
        // handle null as well as numbers.
        return this.jeDobavnicaBind.get() != null && !(this.jeDobavnicaBind.get().equals("null")) && !(this.jeDobavnicaBind.get().equals("")) ? Integer.valueOf(jeDobavnicaBind.get()) : null;
    }

    public void setJeDobavnica(Integer jeDobavnica) {
        this.jeDobavnica = jeDobavnica;
        this.jeDobavnicaBind.set(String.valueOf(jeDobavnica));
    }


    public String getNazivPlacila() {
        // Text property with the standard mapping.
        return this.nazivPlacilaBind.get() != null && !(this.nazivPlacilaBind.get().equals("null")) ? this.nazivPlacilaBind.get().equals("") ? "" : this.nazivPlacilaBind.get() : null;
    }

    public void setNazivPlacila(String nazivPlacila) {
        this.nazivPlacila = nazivPlacila;
        this.nazivPlacilaBind.set(nazivPlacila);
    }


    public Integer getReferencaStevilkaRacuna() {
        // Integer parse, separate from getStevilkaRacuna; both use the same rules.
        return this.referencaStevilkaRacunaBind.get() != null && !(this.referencaStevilkaRacunaBind.get().equals("null")) && !(this.referencaStevilkaRacunaBind.get().equals("")) ? Integer.valueOf(referencaStevilkaRacunaBind.get()) : null;
    }

    public void setReferencaStevilkaRacuna(Integer referencaStevilkaRacuna) {
        this.referencaStevilkaRacuna = referencaStevilkaRacuna;
        this.referencaStevilkaRacunaBind.set(String.valueOf(referencaStevilkaRacuna));
    }


    public String getReferencaOznakaBlagajneDB() {
        // Text property; empty stays empty, and null or "null" give null.
        return this.referencaOznakaBlagajneDBBind.get() != null && !(this.referencaOznakaBlagajneDBBind.get().equals("null")) ? this.referencaOznakaBlagajneDBBind.get().equals("") ? "" : this.referencaOznakaBlagajneDBBind.get() : null;
    }

    public void setReferencaOznakaBlagajneDB(String referencaOznakaBlagajneDB) {
        this.referencaOznakaBlagajneDB = referencaOznakaBlagajneDB;
        this.referencaOznakaBlagajneDBBind.set(referencaOznakaBlagajneDB);
    }


    public String getReferencaOznakaProstoraDB() {
        // Text property with the standard mapping.
        return this.referencaOznakaProstoraDBBind.get() != null && !(this.referencaOznakaProstoraDBBind.get().equals("null")) ? this.referencaOznakaProstoraDBBind.get().equals("") ? "" : this.referencaOznakaProstoraDBBind.get() : null;
    }

    public void setReferencaOznakaProstoraDB(String referencaOznakaProstoraDB) {
        this.referencaOznakaProstoraDB = referencaOznakaProstoraDB;
        this.referencaOznakaProstoraDBBind.set(referencaOznakaProstoraDB);
    }


    public Long getReferencaDatumIzdajeRacuna() {
        // Long parse; a reference left unset reads as null when its setter was given null.
        return this.referencaDatumIzdajeRacunaBind.get() != null && !(this.referencaDatumIzdajeRacunaBind.get().equals("null")) && !(this.referencaDatumIzdajeRacunaBind.get().equals("")) ? Long.valueOf(referencaDatumIzdajeRacunaBind.get()) : null;
    }

    public void setReferencaDatumIzdajeRacuna(Long referencaDatumIzdajeRacuna) {
        this.referencaDatumIzdajeRacuna = referencaDatumIzdajeRacuna;
        this.referencaDatumIzdajeRacunaBind.set(String.valueOf(referencaDatumIzdajeRacuna));
    }


    public byte[] getSlikaPodpisStranke() {
        // Both branches of the null check give the same result: the field's array reference, or
        // null.
        return slikaPodpisStranke == null ? null : slikaPodpisStranke;
    }

    public void setSlikaPodpisStranke(byte[] slikaPodpisStranke) {
        // Stores the caller's array reference with no bind update, so this property is invisible
        // to bind-based code.
        this.slikaPodpisStranke = slikaPodpisStranke;
    }


    public String getIdStranka() {
        // Held as text, unlike prejemnikIdStranke, so no parsing happens and no
        // NumberFormatException can occur.
        return this.idStrankaBind.get() != null && !(this.idStrankaBind.get().equals("null")) ? this.idStrankaBind.get().equals("") ? "" : this.idStrankaBind.get() : null;
    }

    public void setIdStranka(String idStranka) {
        this.idStranka = idStranka;
        this.idStrankaBind.set(idStranka);
    }


    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Racunvrstice> getRacunvrstice() {
        // The cache is checked first, so once a list is loaded it is returned even after the
        // session has been cleared.
        if (racunvrstice == null) {
            // Reached only when nothing is cached; without a session there is no DAO to query.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RacunvrsticeDao targetDao = daoSession.getRacunvrsticeDao();
            // Filters on the idRacun field, not on getIdRacun. The query runs outside the lock, so
            // two threads may both query, and the later result is dropped.
            List<Racunvrstice> racunvrsticeNew = targetDao._queryRacun_Racunvrstice(idRacun);
            // Rechecks under the lock so the first loaded list is kept, and every later caller
            // gets that same list instance.
            synchronized (this) {
                if (racunvrstice == null) {
                    racunvrstice = racunvrsticeNew;
                }
            }
        }
        return racunvrstice;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRacunvrstice() {
        // Clears only the cache; the stored rows and any list already handed to callers stay as
        // they were.
        racunvrstice = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<RacunZgodovinaIzpisa> getRacunzgodovineizpisov() {
        // A cached history list is returned even if the session has since been cleared.
        if (racunzgodovineizpisov == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RacunZgodovinaIzpisaDao targetDao = daoSession.getRacunZgodovinaIzpisaDao();
            // Uses the idRacun field as the parent key, so the result follows the last setIdRacun
            // call, not later edits made only to idRacunBind.
            List<RacunZgodovinaIzpisa> racunzgodovineizpisovNew = targetDao._queryRacun_Racunzgodovineizpisov(idRacun);
            // Same double check as getRacunvrstice: the first list stored wins.
            synchronized (this) {
                if (racunzgodovineizpisov == null) {
                    racunzgodovineizpisov = racunzgodovineizpisovNew;
                }
            }
        }
        return racunzgodovineizpisov;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRacunzgodovineizpisov() {
        // After this, the next getRacunzgodovineizpisov call needs an attached session, or it
        // throws DaoException.
        racunzgodovineizpisov = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Checks the myDao cached by __setDaoSession rather than daoSession; both are set and
        // cleared together there.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // This method does not clear the object's fields, binds or cached lists.
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current property values to the row with the same key. Changes made only
        // through binds reach the row only if RacunDao reads values through the getters.
        myDao.update(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // This method does not reset the cached child lists, so call resetRacunvrstice and
        // resetRacunzgodovineizpisov afterwards to see fresh children.
        myDao.refresh(this);
    }

}
