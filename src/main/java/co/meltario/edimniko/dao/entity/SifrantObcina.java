/*
 * One Integer and two Strings, each mirrored by its setter into a public BindableString. The
 * getters read only the bind, so text edited through idObcinaBind, nazivObcinaBind or
 * sifraObcinaBind is what they return.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantObcina {

    private String nazivObcina;
    private String sifraObcina;

    public BindableString idObcinaBind = new BindableString();
    public BindableString nazivObcinaBind = new BindableString();
    public BindableString sifraObcinaBind = new BindableString();

    private Integer idObcina;

    public SifrantObcina() {
    }

    public SifrantObcina(Integer idObcina) {
        setIdObcina(idObcina);
    }

    public SifrantObcina(Integer idObcina, String nazivObcina, String sifraObcina) {
        this.setIdObcina(idObcina);
        this.setNazivObcina(nazivObcina);
        this.setSifraObcina(sifraObcina);
    }

    public Integer getIdObcina() {
        // Empty or "null" text reads as null; otherwise the text must parse as a decimal int, e.g.
        // "42" gives 42, while "4 2" makes Integer.valueOf throw NumberFormatException.
        return idObcinaBind.get() != null && !idObcinaBind.get().equals("null") && !idObcinaBind.get().equals("") ? Integer.valueOf(idObcinaBind.get()) : null;
    }

    public void setIdObcina(Integer idObcina) {
        this.idObcina = idObcina;
        this.idObcinaBind.set(String.valueOf(idObcina));
    }

    public String getNazivObcina() {
        return this.nazivObcinaBind.get() != null && !this.nazivObcinaBind.get().equals("null") ? (this.nazivObcinaBind.get().equals("") ? "" : nazivObcinaBind.get()) : null;
    }

    public void setNazivObcina(String nazivObcina) {
        this.nazivObcina = nazivObcina;
        this.nazivObcinaBind.set(nazivObcina);
    }

    public String getSifraObcina() {
        // sifraObcina is kept as a String, so leading zeros such as "007" survive unchanged; only
        // null or the text "null" come back as null.
        return this.sifraObcinaBind.get() != null && !this.sifraObcinaBind.get().equals("null") ? (this.sifraObcinaBind.get().equals("") ? "" : sifraObcinaBind.get()) : null;
    }

    public void setSifraObcina(String sifraObcina) {
        this.sifraObcina = sifraObcina;
        this.sifraObcinaBind.set(sifraObcina);
    }

}
