/*
 * An Integer idPosta and two Strings, nazivPosta and postnaStevilka, are each written by their
 * setter to a private field and to a public BindableString, and the getters read only the bind.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantPosta {

    private String nazivPosta;
    private String postnaStevilka;

    public BindableString idPostaBind = new BindableString();
    public BindableString nazivPostaBind = new BindableString();
    public BindableString postnaStevilkaBind = new BindableString();

    private Integer idPosta;

    public SifrantPosta() {
    }

    public SifrantPosta(Integer idPosta) {
        setIdPosta(idPosta);
    }

    public SifrantPosta(Integer idPosta, String nazivPosta, String postnaStevilka) {
        this.setIdPosta(idPosta);
        this.setNazivPosta(nazivPosta);
        this.setPostnaStevilka(postnaStevilka);
    }

    public Integer getIdPosta() {
        // An empty or "null" bind gives null; otherwise Integer.valueOf parses it, e.g. "1000"
        // gives 1000, and non-numeric text throws NumberFormatException.
        return idPostaBind.get() != null && !idPostaBind.get().equals("null") && !idPostaBind.get().equals("") ? Integer.valueOf(idPostaBind.get()) : null;
    }

    public void setIdPosta(Integer idPosta) {
        this.idPosta = idPosta;
        this.idPostaBind.set(String.valueOf(idPosta));
    }

    public String getNazivPosta() {
        return this.nazivPostaBind.get() != null && !this.nazivPostaBind.get().equals("null") ? (this.nazivPostaBind.get().equals("") ? "" : nazivPostaBind.get()) : null;
    }

    public void setNazivPosta(String nazivPosta) {
        this.nazivPosta = nazivPosta;
        this.nazivPostaBind.set(nazivPosta);
    }

    public String getPostnaStevilka() {
        // postnaStevilka is text rather than a number, so it is returned exactly as stored, apart
        // from null or "null", which both give null.
        return this.postnaStevilkaBind.get() != null && !this.postnaStevilkaBind.get().equals("null") ? (this.postnaStevilkaBind.get().equals("") ? "" : postnaStevilkaBind.get()) : null;
    }

    public void setPostnaStevilka(String postnaStevilka) {
        this.postnaStevilka = postnaStevilka;
        this.postnaStevilkaBind.set(postnaStevilka);
    }

}
