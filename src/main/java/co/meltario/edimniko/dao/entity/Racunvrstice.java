/*
 * Holds one row of values as pairs: a public BindableString per column that outside code can bind
 * to, plus a private typed field. Every setter writes both, turning numbers into text with
 * String.valueOf, while every getter reads only the bind and parses its text back. So an edit made
 * through a bind is what the getters return. String getters map null or the text "null" to null;
 * Integer and Double getters also map "" to null; Double getters read a lone "-" or "." as 0.0 and
 * unparseable text as null.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Racunvrstice {
    
    /**
     * Each bind is the value source for its matching getter, so writing to one directly changes
     * that getter's result without touching the private field.
     */
    public BindableString idRacunVrsticaBind = new BindableString();
    public BindableString idStrankaNapravaBind = new BindableString();
    public BindableString idCenikBind = new BindableString();
    public BindableString sifraStoritveBind = new BindableString();
    public BindableString nazivStoritveBind = new BindableString();
    public BindableString emBind = new BindableString();
    public BindableString kolicinaBind = new BindableString();
    public BindableString cenaNetoBind = new BindableString();
    public BindableString popustProcentBind = new BindableString();
    public BindableString vrednostNetoBind = new BindableString();
    public BindableString vrednostSPopustomNetoBind = new BindableString();
    public BindableString stopnjaDavkaBind = new BindableString();
    public BindableString vrednostDavkaBind = new BindableString();
    public BindableString vrednostBrutoBind = new BindableString();
    public BindableString idRacunBind = new BindableString();

    /**
     * Written only by the setters and read by no getter, so after a bind is edited directly these
     * can hold an older value than the getters report.
     */
    private String idRacunVrstica;
    private String idStrankaNaprava;
    private Integer idCenik;
    private String sifraStoritve;
    private String nazivStoritve;
    private String em;
    private Double kolicina;
    private Double cenaNeto;
    private Double popustProcent;
    private Double vrednostNeto;
    private Double vrednostSPopustomNeto;
    private Double stopnjaDavka;
    private Double vrednostDavka;
    private Double vrednostBruto;
    private String idRacun;
    

    public Racunvrstice() {
    }

    /**
     * Goes through the setter so idRacunVrsticaBind is filled and getIdRacunVrstica() returns the
     * id after this constructor.
     */
    public Racunvrstice(String idRacunVrstica) {
        setIdRacunVrstica(idRacunVrstica);
    }

    /**
     * A null Integer or Double argument reaches its bind as the text "null" through
     * String.valueOf, and the getters read that back as null, so nulls passed here come back out
     * as null.
     */
    public Racunvrstice(String idRacunVrstica, String idStrankaNaprava, Integer idCenik, String sifraStoritve, String nazivStoritve, String em, Double kolicina, Double cenaNeto, Double popustProcent, Double vrednostNeto, Double vrednostSPopustomNeto, Double stopnjaDavka, Double vrednostDavka, Double vrednostBruto, String idRacun) {
        setIdRacunVrstica(idRacunVrstica);
        setIdStrankaNaprava(idStrankaNaprava);
        setIdCenik(idCenik);
        setSifraStoritve(sifraStoritve);
        setNazivStoritve(nazivStoritve);
        setEm(em);
        setKolicina(kolicina);
        setCenaNeto(cenaNeto);
        setPopustProcent(popustProcent);
        setVrednostNeto(vrednostNeto);
        setVrednostSPopustomNeto(vrednostSPopustomNeto);
        setStopnjaDavka(stopnjaDavka);
        setVrednostDavka(vrednostDavka);
        setVrednostBruto(vrednostBruto);
        setIdRacun(idRacun);
    }

    public String getIdRacunVrstica() {
        // Returns the bind text as is, except that a real null and the literal "null" both become
        // null; an empty string stays "", unlike the numeric getters where "" gives null.
        return idRacunVrsticaBind.get()!=null && !idRacunVrsticaBind.get().equals("null") ? (idRacunVrsticaBind.get().equals("") ? "" : idRacunVrsticaBind.get()) : null;
    }

    public void setIdRacunVrstica(String idRacunVrstica) {
        this.idRacunVrstica = idRacunVrstica;
        idRacunVrsticaBind.set(idRacunVrstica);
    }

    public String getIdStrankaNaprava() {
        return idStrankaNapravaBind.get()!=null && !idStrankaNapravaBind.get().equals("null") ? (idStrankaNapravaBind.get().equals("") ? "" : idStrankaNapravaBind.get()) : null;
    }

    public void setIdStrankaNaprava(String idStrankaNaprava) {
        this.idStrankaNaprava = idStrankaNaprava;
        idStrankaNapravaBind.set(idStrankaNaprava);
    }

    public Integer getIdCenik() {
        // Example: setIdCenik(12) stores "12", which reads back as 12; setIdCenik(null) stores
        // "null", which reads back as null. There is no catch here, so text that Integer.valueOf
        // rejects, such as "12a" written into the bind, ends in a NumberFormatException from this
        // getter.
        return idCenikBind.get()!=null && !idCenikBind.get().equals("null") && !idCenikBind.get().equals("") ? Integer.valueOf(idCenikBind.get()) : null;
    }

    public void setIdCenik(Integer idCenik) {
        this.idCenik = idCenik;
        // String.valueOf on a null Integer gives the four-letter text "null", which is why the
        // getters test for that text as well as for a real null.
        idCenikBind.set(String.valueOf(idCenik));
    }

    public String getSifraStoritve() {
        return sifraStoritveBind.get()!=null && !sifraStoritveBind.get().equals("null") ? (sifraStoritveBind.get().equals("") ? "" : sifraStoritveBind.get()) : null;
    }

    public void setSifraStoritve(String sifraStoritve) {
        this.sifraStoritve = sifraStoritve;
        sifraStoritveBind.set(sifraStoritve);
    }

    public String getNazivStoritve() {
        return nazivStoritveBind.get()!=null && !nazivStoritveBind.get().equals("null") ? (nazivStoritveBind.get().equals("") ? "" : nazivStoritveBind.get()) : null;
    }

    public void setNazivStoritve(String nazivStoritve) {
        this.nazivStoritve = nazivStoritve;
        nazivStoritveBind.set(nazivStoritve);
    }

    public String getEm() {
        return emBind.get()!=null && !emBind.get().equals("null") ? (emBind.get().equals("") ? "" : emBind.get()) : null;
    }

    public void setEm(String em) {
        this.em = em;
        emBind.set(em);
    }

    /**
     * Reads kolicinaBind rather than the field, and the same steps repeat in each Double getter
     * below.
     */
    public Double getKolicina() {
        Double kolicina = null;
        if (kolicinaBind.get()!=null && !kolicinaBind.get().equals("null") && !kolicinaBind.get().equals("")) {
            // A lone "-" or "." is what a field holds partway through typing "-3" or ".5", so both
            // read as 0.0 instead of failing.
            if (kolicinaBind.get().equals("-")) kolicina = 0.0;
            else if (kolicinaBind.get().equals(".")) kolicina = 0.0;
            else {
                // Text that Double.valueOf rejects, such as "1,5" with a comma, is caught and
                // gives null; forms like "2.0", "1e3" or "-0.5" parse normally.
                try {
                    Double.valueOf(kolicinaBind.get());
                    kolicina = Double.valueOf(kolicinaBind.get());
                } catch (Exception e) {
                    kolicina = null;
                }
            }
        }
        return kolicina;
    }

    public void setKolicina(Double kolicina) {
        this.kolicina = kolicina;
        // Example: setKolicina(3.0) stores "3.0" and getKolicina() returns 3.0; setKolicina(null)
        // stores "null" and getKolicina() returns null.
        kolicinaBind.set(String.valueOf(kolicina));
    }

    /**
     * Same parsing as getKolicina, applied to cenaNetoBind.
     */
    public Double getCenaNeto() {
        Double cenaNeto = null;
        if (cenaNetoBind.get()!=null && !cenaNetoBind.get().equals("null") && !cenaNetoBind.get().equals("")) {
            if (cenaNetoBind.get().equals("-")) cenaNeto = 0.0;
            else if (cenaNetoBind.get().equals(".")) cenaNeto = 0.0;
            else {
                try {
                    Double.valueOf(cenaNetoBind.get());
                    cenaNeto = Double.valueOf(cenaNetoBind.get());
                } catch (Exception e) {
                    cenaNeto = null;
                }
            }
        }
        return cenaNeto;
    }

    public void setCenaNeto(Double cenaNeto) {
        this.cenaNeto = cenaNeto;
        cenaNetoBind.set(String.valueOf(cenaNeto));
    }

    /**
     * Same parsing as getKolicina; whatever number the text holds is returned with no clamping to
     * any range.
     */
    public Double getPopustProcent() {
        Double popustProcent = null;
        if (popustProcentBind.get()!=null && !popustProcentBind.get().equals("null") && !popustProcentBind.get().equals("")) {
            if (popustProcentBind.get().equals("-")) popustProcent = 0.0;
            else if (popustProcentBind.get().equals(".")) popustProcent = 0.0;
            else {
                try {
                    Double.valueOf(popustProcentBind.get());
                    popustProcent = Double.valueOf(popustProcentBind.get());
                } catch (Exception e) {
                    popustProcent = null;
                }
            }
        }
        return popustProcent;
    }

    public void setPopustProcent(Double popustProcent) {
        this.popustProcent = popustProcent;
        popustProcentBind.set(String.valueOf(popustProcent));
    }

    /**
     * Same parsing as getKolicina; nothing here computes this from kolicina and cenaNeto, it only
     * returns what its bind holds.
     */
    public Double getVrednostNeto() {
        Double vrednostNeto = null;
        if (vrednostNetoBind.get()!=null && !vrednostNetoBind.get().equals("null") && !vrednostNetoBind.get().equals("")) {
            if (vrednostNetoBind.get().equals("-")) vrednostNeto = 0.0;
            else if (vrednostNetoBind.get().equals(".")) vrednostNeto = 0.0;
            else {
                try {
                    Double.valueOf(vrednostNetoBind.get());
                    vrednostNeto = Double.valueOf(vrednostNetoBind.get());
                } catch (Exception e) {
                    vrednostNeto = null;
                }
            }
        }
        return vrednostNeto;
    }

    public void setVrednostNeto(Double vrednostNeto) {
        this.vrednostNeto = vrednostNeto;
        vrednostNetoBind.set(String.valueOf(vrednostNeto));

    }

    /**
     * Same parsing as getKolicina; no discount is applied here, the value comes only from its own
     * bind.
     */
    public Double getVrednostSPopustomNeto() {
        Double vrednostSPopustomNeto = null;
        if (vrednostSPopustomNetoBind.get()!=null && !vrednostSPopustomNetoBind.get().equals("null") && !vrednostSPopustomNetoBind.get().equals("")) {
            if (vrednostSPopustomNetoBind.get().equals("-")) vrednostSPopustomNeto = 0.0;
            else if (vrednostSPopustomNetoBind.get().equals(".")) vrednostSPopustomNeto = 0.0;
            else {
                try {
                    Double.valueOf(vrednostSPopustomNetoBind.get());
                    vrednostSPopustomNeto = Double.valueOf(vrednostSPopustomNetoBind.get());
                } catch (Exception e) {
                    vrednostSPopustomNeto = null;
                }
            }
        }
        return vrednostSPopustomNeto;
    }

    public void setVrednostSPopustomNeto(Double vrednostSPopustomNeto) {
        this.vrednostSPopustomNeto = vrednostSPopustomNeto;
        vrednostSPopustomNetoBind.set(String.valueOf(vrednostSPopustomNeto));
    }

    /**
     * Same parsing as getKolicina, applied to stopnjaDavkaBind.
     */
    public Double getStopnjaDavka() {
        Double stopnjaDavka = null;
        if (stopnjaDavkaBind.get()!=null && !stopnjaDavkaBind.get().equals("null") && !stopnjaDavkaBind.get().equals("")) {
            if (stopnjaDavkaBind.get().equals("-")) stopnjaDavka = 0.0;
            else if (stopnjaDavkaBind.get().equals(".")) stopnjaDavka = 0.0;
            else {
                try {
                    Double.valueOf(stopnjaDavkaBind.get());
                    stopnjaDavka = Double.valueOf(stopnjaDavkaBind.get());
                } catch (Exception e) {
                    stopnjaDavka = null;
                }
            }
        }
        return stopnjaDavka;
    }

    public void setStopnjaDavka(Double stopnjaDavka) {
        this.stopnjaDavka = stopnjaDavka;
        stopnjaDavkaBind.set(String.valueOf(stopnjaDavka));
    }

    /**
     * Read from its own bind like the rest; nothing in this class ties it to stopnjaDavka or
     * vrednostSPopustomNeto.
     */
    public Double getVrednostDavka() {
        Double vrednostDavka = null;
        if (vrednostDavkaBind.get()!=null && !vrednostDavkaBind.get().equals("null") && !vrednostDavkaBind.get().equals("")) {
            if (vrednostDavkaBind.get().equals("-")) vrednostDavka = 0.0;
            else if (vrednostDavkaBind.get().equals(".")) vrednostDavka = 0.0;
            else {
                try {
                    Double.valueOf(vrednostDavkaBind.get());
                    vrednostDavka = Double.valueOf(vrednostDavkaBind.get());
                } catch (Exception e) {
                    vrednostDavka = null;
                }
            }
        }
        return vrednostDavka;
    }

    public void setVrednostDavka(Double vrednostDavka) {
        this.vrednostDavka = vrednostDavka;
        vrednostDavkaBind.set(String.valueOf(vrednostDavka));
    }

    /**
     * Same parsing as getKolicina; this class keeps no rule linking the amounts, so keeping them
     * consistent is up to the code that sets them.
     */
    public Double getVrednostBruto() {
        Double vrednostBruto = null;
        if (vrednostBrutoBind.get()!=null && !vrednostBrutoBind.get().equals("null") && !vrednostBrutoBind.get().equals("")) {
            if (vrednostBrutoBind.get().equals("-")) vrednostBruto = 0.0;
            else if (vrednostBrutoBind.get().equals(".")) vrednostBruto = 0.0;
            else {
                try {
                    Double.valueOf(vrednostBrutoBind.get());
                    vrednostBruto = Double.valueOf(vrednostBrutoBind.get());
                } catch (Exception e) {
                    vrednostBruto = null;
                }
            }
        }
        return vrednostBruto;
    }

    public void setVrednostBruto(Double vrednostBruto) {
        this.vrednostBruto = vrednostBruto;
        vrednostBrutoBind.set(String.valueOf(vrednostBruto));
    }

    /**
     * Same null and "null" handling as getIdRacunVrstica.
     */
    public String getIdRacun() {
        return idRacunBind.get()!=null && !idRacunBind.get().equals("null") ? (idRacunBind.get().equals("") ? "" : idRacunBind.get()) : null;
    }

    /**
     * String columns use no String.valueOf conversion, so a null is handed to the bind as it is.
     */
    public void setIdRacun(String idRacun) {
        this.idRacun = idRacun;
        idRacunBind.set(idRacun);
    }
}
