/*
 * An Integer idVrstaDimnika and a String nazivMateriala, each written by its setter into a private
 * field and a public BindableString; the getters use only the bind's text.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantVrstaDimnika {

    private String nazivMateriala;

    public BindableString idVrstaDimnikaBind = new BindableString();
    public BindableString nazivMaterialaBind = new BindableString();

    private Integer idVrstaDimnika;

    public SifrantVrstaDimnika() {
    }

    public SifrantVrstaDimnika(Integer idVrstaDimnika) {
        setIdVrstaDimnika(idVrstaDimnika);
    }

    public SifrantVrstaDimnika(Integer idVrstaDimnika, String nazivMateriala) {
        this.setIdVrstaDimnika(idVrstaDimnika);
        this.setNazivMateriala(nazivMateriala);
    }

    public Integer getIdVrstaDimnika() {
        // Setting 2 stores "2" and reads back 2; setting null stores "null" and reads back null;
        // other non-numeric text makes Integer.valueOf throw NumberFormatException.
        return idVrstaDimnikaBind.get() != null && !idVrstaDimnikaBind.get().equals("null") && !idVrstaDimnikaBind.get().equals("") ? Integer.valueOf(idVrstaDimnikaBind.get()) : null;
    }

    public void setIdVrstaDimnika(Integer idVrstaDimnika) {
        this.idVrstaDimnika = idVrstaDimnika;
        this.idVrstaDimnikaBind.set(String.valueOf(idVrstaDimnika));
    }

    public String getNazivMateriala() {
        // Null or the text "null" give null; any other text, including "", comes back unchanged.
        return this.nazivMaterialaBind.get() != null && !this.nazivMaterialaBind.get().equals("null") ? (this.nazivMaterialaBind.get().equals("") ? "" : nazivMaterialaBind.get()) : null;
    }

    public void setNazivMateriala(String nazivMateriala) {
        this.nazivMateriala = nazivMateriala;
        this.nazivMaterialaBind.set(nazivMateriala);
    }

}
