/*
 * Holds one user row in two forms: each field except the signature image has a BindableString
 * twin, and that text copy, not the private field, is what every getter except getSlikaPodpis
 * reads back. Setters write the typed value to the private field and its text form to the twin, so
 * a value changed through the twin shows up in the getters. Integer ids make the round trip
 * through String.valueOf and Integer.valueOf. The literal text "null" stands for an absent value
 * when read back.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Uporabnik {

    /**
     * Text twin of idUporabnik; getIdUporabnik parses it back, so it must hold digits, "null", ""
     * or null, or Integer.valueOf throws NumberFormatException.
     */
    public BindableString idUporabnikBind = new BindableString();
    private Integer idUporabnik;
    public BindableString uporabniskoImeBind = new BindableString();
    private String uporabniskoIme;
    public BindableString gesloBind = new BindableString();
    private String geslo;
    public BindableString imeBind = new BindableString();
    private String ime;
    public BindableString priimekBind = new BindableString();
    private String priimek;
    public BindableString davcnaStevilkaBind = new BindableString();
    private String davcnaStevilka;
    public BindableString telefonBind = new BindableString();
    private String telefon;
    public BindableString epostaBind = new BindableString();
    private String eposta;
    public BindableString dimnikarskaIzkaznicaBind = new BindableString();
    private String dimnikarskaIzkaznica;
    /**
     * The only field with no text twin; the getter and setter pass the array reference straight
     * through.
     */
    private byte[] slikaPodpis;
    public BindableString idPodjetjeBind = new BindableString();

    private Integer idPodjetje;

    public Uporabnik() {
    }

    /**
     * Goes through the setter so the twin text is filled too; passing null stores the text "null".
     */
    public Uporabnik(Integer idUporabnik) {
        setIdUporabnik(idUporabnik);
    }

    public Uporabnik(Integer idUporabnik, String uporabniskoIme, String geslo, String ime, String priimek, String davcnaStevilka, String telefon, String eposta,
                     String dimnikarskaIzkaznica, byte[] slikaPodpis, Integer idPodjetje) {
        setIdUporabnik(idUporabnik);
        setUporabniskoIme(uporabniskoIme);
        setGeslo(geslo);
        setIme(ime);
        setPriimek(priimek);
        setDavcnaStevilka(davcnaStevilka);
        setTelefon(telefon);
        setEposta(eposta);
        setDimnikarskaIzkaznica(dimnikarskaIzkaznica);
        setSlikaPodpis(slikaPodpis);
        setIdPodjetje(idPodjetje);
    }

    public Integer getIdUporabnik() {
        // String.valueOf(null) in the setter stores "null", so that text, an empty string and a
        // real null all read back as null; for example setIdUporabnik(42) stores "42" and this
        // returns 42.
        return idUporabnikBind.get() != null && !idUporabnikBind.get().equals("null") && !idUporabnikBind.get().equals("")
                ? Integer.valueOf(idUporabnikBind.get()) : null;
    }

    public void setIdUporabnik(Integer idUporabnik) {
        this.idUporabnik = idUporabnik;
        idUporabnikBind.set(String.valueOf(idUporabnik));
    }

    public String getUporabniskoIme() {
        // Returns null when the twin holds null or the literal text "null", so a name set to the
        // four letters null reads back as null; any other text, including "", comes back
        // unchanged.
        return uporabniskoImeBind.get() != null && !uporabniskoImeBind.get().equals("null")
                ? uporabniskoImeBind.get().equals("") ? "" : uporabniskoImeBind.get() : null;
    }

    public void setUporabniskoIme(String uporabniskoIme) {
        // The field is only written here; getUporabniskoIme reads the twin instead.
        this.uporabniskoIme = uporabniskoIme;
        uporabniskoImeBind.set(uporabniskoIme);
    }

    public String getGeslo() {
        return gesloBind.get() != null && !gesloBind.get().equals("null")
                ? gesloBind.get().equals("") ? "" : gesloBind.get() : null;
    }

    public void setGeslo(String geslo) {
        this.geslo = geslo;
        gesloBind.set(geslo);
    }

    public String getIme() {
        return imeBind.get() != null && !imeBind.get().equals("null")
                ? imeBind.get().equals("") ? "" : imeBind.get() : null;
    }

    public void setIme(String ime) {
        this.ime = ime;
        imeBind.set(ime);
    }

    public String getPriimek() {
        return priimekBind.get() != null && !priimekBind.get().equals("null")
                ? priimekBind.get().equals("") ? "" : priimekBind.get() : null;
    }

    public void setPriimek(String priimek) {
        this.priimek = priimek;
        priimekBind.set(priimek);
    }

    public String getDavcnaStevilka() {
        return davcnaStevilkaBind.get() != null && !davcnaStevilkaBind.get().equals("null")
                ? davcnaStevilkaBind.get().equals("") ? "" : davcnaStevilkaBind.get() : null;
    }

    public void setDavcnaStevilka(String davcnaStevilka) {
        this.davcnaStevilka = davcnaStevilka;
        davcnaStevilkaBind.set(davcnaStevilka);
    }

    public String getTelefon() {
        return telefonBind.get() != null && !telefonBind.get().equals("null")
                ? telefonBind.get().equals("") ? "" : telefonBind.get() : null;
    }

    public void setTelefon(String telefon) {
        this.telefon = telefon;
        telefonBind.set(telefon);
    }

    public String getEposta() {
        return epostaBind.get() != null && !epostaBind.get().equals("null")
                ? epostaBind.get().equals("") ? "" : epostaBind.get() : null;
    }

    public void setEposta(String eposta) {
        this.eposta = eposta;
        epostaBind.set(eposta);
    }

    public String getDimnikarskaIzkaznica() {
        return dimnikarskaIzkaznicaBind.get() != null && !dimnikarskaIzkaznicaBind.get().equals("null")
                ? dimnikarskaIzkaznicaBind.get().equals("") ? "" : dimnikarskaIzkaznicaBind.get() : null;
    }

    public void setDimnikarskaIzkaznica(String dimnikarskaIzkaznica) {
        this.dimnikarskaIzkaznica = dimnikarskaIzkaznica;
        dimnikarskaIzkaznicaBind.set(dimnikarskaIzkaznica);
    }

    public byte[] getSlikaPodpis() {
        return slikaPodpis == null ? null : slikaPodpis;
    }

    public void setSlikaPodpis(byte[] slikaPodpis) {
        this.slikaPodpis = slikaPodpis;
    }

    public Integer getIdPodjetje() {
        // Same parse as getIdUporabnik: "null", "" and null give null, and anything else must be a
        // valid integer.
        return  idPodjetjeBind.get() != null && !idPodjetjeBind.get().equals("null") && !idPodjetjeBind.get().equals("")
                ? Integer.valueOf(idPodjetjeBind.get()) : null;
    }

    public void setIdPodjetje(Integer idPodjetje) {
        this.idPodjetje = idPodjetje;
        // As in setIdUporabnik, a null id is stored as the text "null".
        idPodjetjeBind.set(String.valueOf(idPodjetje));
    }
}
