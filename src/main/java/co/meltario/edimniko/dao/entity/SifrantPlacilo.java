/*
 * Two Integers and two Strings, each copied by its setter into a private field and, as text, into
 * a public BindableString from which the getters parse it back. The four-argument constructor
 * fills every bind through the setters, in the order idPlacilo, sifraPlacila, nazivPlacila,
 * privzeto. The one-argument constructor sets only idPlacilo and leaves the other binds as freshly
 * created.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantPlacilo {

    private String nazivPlacila;
    private Integer privzeto;
    private String sifraPlacila;

    public BindableString idPlaciloBind = new BindableString();
    public BindableString sifraPlacilaBind = new BindableString();
    public BindableString nazivPlacilaBind = new BindableString();
    public BindableString privzetoBind = new BindableString();

    private Integer idPlacilo;

    public SifrantPlacilo() {
    }

    public SifrantPlacilo(Integer idPlacilo) {
        setIdPlacilo(idPlacilo);
    }

    public SifrantPlacilo(Integer idPlacilo, String sifraPlacila, String nazivPlacila, Integer privzeto) {
        this.setIdPlacilo(idPlacilo);
        this.setSifraPlacila(sifraPlacila);
        this.setNazivPlacila(nazivPlacila);
        this.setPrivzeto(privzeto);
    }

    public Integer getIdPlacilo() {
        // An empty or "null" bind gives null; otherwise Integer.valueOf parses the text, so "3"
        // gives 3.
        return idPlaciloBind.get() != null && !idPlaciloBind.get().equals("null") && !idPlaciloBind.get().equals("") ? Integer.valueOf(idPlaciloBind.get()) : null;
    }

    public void setIdPlacilo(Integer idPlacilo) {
        this.idPlacilo = idPlacilo;
        this.idPlaciloBind.set(String.valueOf(idPlacilo));
    }

    public String getSifraPlacila() {
        return this.sifraPlacilaBind.get() != null && !this.sifraPlacilaBind.get().equals("null") ? (this.sifraPlacilaBind.get().equals("") ? "" : sifraPlacilaBind.get()) : null;
    }

    public void setSifraPlacila(String sifraPlacila) {
        this.sifraPlacila = sifraPlacila;
        this.sifraPlacilaBind.set(sifraPlacila);
    }

    public String getNazivPlacila() {
        return this.nazivPlacilaBind.get() != null && !this.nazivPlacilaBind.get().equals("null") ? (this.nazivPlacilaBind.get().equals("") ? "" : nazivPlacilaBind.get()) : null;
    }

    public void setNazivPlacila(String nazivPlacila) {
        this.nazivPlacila = nazivPlacila;
        this.nazivPlacilaBind.set(nazivPlacila);
    }

    public Integer getPrivzeto() {
        // privzeto goes through the same text round-trip as the other Integers: setPrivzeto(1)
        // stores "1" and returns 1, while setPrivzeto(null) stores "null" and returns null, so
        // callers testing it must handle null as well as numbers.
        return privzetoBind.get() != null && !privzetoBind.get().equals("null") && !privzetoBind.get().equals("") ? Integer.valueOf(privzetoBind.get()) : null;
    }

    public void setPrivzeto(Integer privzeto) {
        this.privzeto = privzeto;
        privzetoBind.set(String.valueOf(privzeto));
    }

}
