/*
 * An Integer idNaselje, an Integer idObcina and a String navizNaselje are each written by their
 * setter to a private field and to a public BindableString, and the getters derive their result
 * only from the bind's text. Integer values round-trip through String.valueOf and Integer.valueOf:
 * setIdObcina(7) stores "7" and getIdObcina() returns 7, while setIdObcina(null) stores "null" and
 * reads back as null.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantNaselje {

    private Integer idObcina;
    private String navizNaselje;

    public BindableString idNaseljeBind = new BindableString();
    public BindableString navizNaseljeBind = new BindableString();
    public BindableString idObcinaBind = new BindableString();

    private Integer idNaselje;

    public SifrantNaselje() {
    }

    public SifrantNaselje(Integer idNaselje) {
        setIdNaselje(idNaselje);
    }

    public SifrantNaselje(Integer idNaselje, String navizNaselje, Integer idObcina) {
        this.setIdNaselje(idNaselje);
        this.setNavizNaselje(navizNaselje);
        this.setIdObcina(idObcina);
    }

    public Integer getIdNaselje() {
        return idNaseljeBind.get() != null && !idNaseljeBind.get().equals("null") && !idNaseljeBind.get().equals("") ? Integer.valueOf(idNaseljeBind.get()) : null;
    }

    public void setIdNaselje(Integer idNaselje) {
        this.idNaselje = idNaselje;
        this.idNaseljeBind.set(String.valueOf(idNaselje));
    }

    public String getNavizNaselje() {
        // Literal text "null" in the bind is reported as null, so setNavizNaselje(null) and
        // setNavizNaselje("null") read back the same here.
        return this.navizNaseljeBind.get() != null && !this.navizNaseljeBind.get().equals("null") ? (this.navizNaseljeBind.get().equals("") ? "" : navizNaseljeBind.get()) : null;
    }

    public void setNavizNaselje(String navizNaselje) {
        this.navizNaselje = navizNaselje;
        this.navizNaseljeBind.set(navizNaselje);
    }

    public Integer getIdObcina() {
        return idObcinaBind.get() != null && !idObcinaBind.get().equals("null") && !idObcinaBind.get().equals("") ? Integer.valueOf(idObcinaBind.get()) : null;
    }

    public void setIdObcina(Integer idObcina) {
        this.idObcina = idObcina;
        idObcinaBind.set(String.valueOf(idObcina));
    }

}
