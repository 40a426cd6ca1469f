/*
 * Plain holder for an Integer key idRC and a naslov string; Registracija.getRegistracijaCertifikat
 * loads this type by its own idRC, and setRegistracijaCertifikat copies getIdRC() back into that
 * field.
 */
package co.meltario.edimniko.dao.entity;

public class RegistracijaCertifikat {
    private Integer idRC;
    private String naslov;

    public RegistracijaCertifikat() {
    }

    public RegistracijaCertifikat(Integer idRC) {
        this.idRC = idRC;
    }

    public RegistracijaCertifikat(Integer idRC, String naslov) {
        setIdRC(idRC);
        setNaslov(naslov);
    }

    public Integer getIdRC() {
        return idRC==null ? null : idRC;
    }

    public void setIdRC(Integer idRC) {
        this.idRC = idRC;
    }

    public String getNaslov() {
        return naslov==null ? null : naslov;
    }

    public void setNaslov(String naslov) {
        this.naslov = naslov;
    }
}
