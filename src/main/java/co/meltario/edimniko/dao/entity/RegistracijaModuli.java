/*
 * Plain holder keyed by the sifra string, with naziv, an Integer aktiven and an Integer idR. The
 * idR field has the same type as the Registracija key, which Registracija.getRegistracijaModuli
 * hands to the module DAO query that fills its list. Getters return the fields unchanged, null
 * included, and the one-argument constructor sets only sifra.
 */
package co.meltario.edimniko.dao.entity;

public class RegistracijaModuli {
    private String sifra;
    private String naziv;
    private Integer aktiven;
    private Integer idR;

    public RegistracijaModuli() {
    }

    public RegistracijaModuli(String sifra) {
        this.sifra = sifra;
    }

    public RegistracijaModuli(String sifra, String naziv, Integer aktiven, Integer idR) {
        setSifra(sifra);
        setNaziv(naziv);
        setAktiven(aktiven);
        setIdR(idR);
    }

    public String getSifra() {
        return sifra==null ? null : sifra;
    }

    public void setSifra(String sifra) {
        this.sifra = sifra;
    }

    public String getNaziv() {
        return naziv==null ? null : naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
    }

    public Integer getAktiven() {
        return aktiven==null ? null : aktiven;
    }

    public void setAktiven(Integer aktiven) {
        this.aktiven = aktiven;
    }

    public Integer getIdR() {
        return idR==null ? null : idR;
    }

    public void setIdR(Integer idR) {
        this.idR = idR;
    }
}
