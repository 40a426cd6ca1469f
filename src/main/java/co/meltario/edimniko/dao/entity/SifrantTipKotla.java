/*
 * An Integer idTipKotla and a String nazivTipaKotla. Each setter writes a private field plus a
 * public BindableString, and the getters parse the bind, so edits made through the binds are what
 * callers see.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantTipKotla {

    private String nazivTipaKotla;

    public BindableString idTipKotlaBind = new BindableString();
    public BindableString nazivTipaKotlaBind = new BindableString();

    private Integer idTipKotla;

    public SifrantTipKotla() {
    }

    public SifrantTipKotla(Integer idTipKotla) {
        setIdTipKotla(idTipKotla);
    }

    public SifrantTipKotla(Integer idTipKotla, String nazivTipaKotla) {
        this.setIdTipKotla(idTipKotla);
        this.setNazivTipaKotla(nazivTipaKotla);
    }

    public Integer getIdTipKotla() {
        // Setting 5 stores "5" and returns 5; setting null stores "null" and returns null; text
        // that is not an int makes Integer.valueOf throw NumberFormatException.
        return idTipKotlaBind.get() != null && !idTipKotlaBind.get().equals("null") && !idTipKotlaBind.get().equals("") ? Integer.valueOf(idTipKotlaBind.get()) : null;
    }

    public void setIdTipKotla(Integer idTipKotla) {
        this.idTipKotla = idTipKotla;
        this.idTipKotlaBind.set(String.valueOf(idTipKotla));
    }

    public String getNazivTipaKotla() {
        // A stored value equal to the text "null" cannot be told apart from no value and comes
        // back as null.
        return this.nazivTipaKotlaBind.get() != null && !this.nazivTipaKotlaBind.get().equals("null") ? (this.nazivTipaKotlaBind.get().equals("") ? "" : nazivTipaKotlaBind.get()) : null;
    }

    public void setNazivTipaKotla(String nazivTipaKotla) {
        this.nazivTipaKotla = nazivTipaKotla;
        this.nazivTipaKotlaBind.set(nazivTipaKotla);
    }

}
