/*
 * Plain holder with an Integer key idRR, a naslov string and an Integer nadgradnjaCakaj.
 * Registracija.getRegistracijaRazlicica loads this type by the Registracija's idRR, and
 * setRegistracijaRazlicica copies getIdRR() into it, so changing idRR here after linking leaves
 * that copy unchanged.
 */
package co.meltario.edimniko.dao.entity;

public class RegistracijaRazlicica {

    private Integer idRR;
    private String naslov;
    private Integer nadgradnjaCakaj;

    public RegistracijaRazlicica() {
    }

    public RegistracijaRazlicica(Integer idRR) {
        this.idRR = idRR;
    }

    public RegistracijaRazlicica(Integer idRR, String naslov, Integer nadgradnjaCakaj) {
        setIdRR(idRR);
        setNaslov(naslov);
        setNadgradnjaCakaj(nadgradnjaCakaj);
    }

    public Integer getIdRR() {
        return idRR==null ? null : idRR;
    }

    public void setIdRR(Integer idRR) {
        this.idRR = idRR;
    }

    public String getNaslov() {
        return naslov==null ? null : naslov;
    }

    public void setNaslov(String naslov) {
        this.naslov = naslov;
    }

    public Integer getNadgradnjaCakaj() {
        return nadgradnjaCakaj==null ? null : nadgradnjaCakaj;
    }

    public void setNadgradnjaCakaj(Integer nadgradnjaCakaj) {
        this.nadgradnjaCakaj = nadgradnjaCakaj;
    }
}
