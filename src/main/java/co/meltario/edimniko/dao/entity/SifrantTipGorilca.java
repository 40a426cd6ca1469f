/*
 * An Integer idTipGorilca and a String nazivTipaGorilca, each stored by its setter in a private
 * field and in a public BindableString, with the getters reading only the bind.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantTipGorilca {

    private String nazivTipaGorilca;

    public BindableString idTipGorilcaBind = new BindableString();
    public BindableString nazivTipaGorilcaBind = new BindableString();

    private Integer idTipGorilca;

    public SifrantTipGorilca() {
    }

    public SifrantTipGorilca(Integer idTipGorilca) {
        setIdTipGorilca(idTipGorilca);
    }

    public SifrantTipGorilca(Integer idTipGorilca, String nazivTipaGorilca) {
        this.setIdTipGorilca(idTipGorilca);
        this.setNazivTipaGorilca(nazivTipaGorilca);
    }

    public Integer getIdTipGorilca() {
        // Empty text or "null" yields null, so setIdTipGorilca(null) reads back as null; other
        // text goes through Integer.valueOf, e.g. "3" gives 3.
        return idTipGorilcaBind.get() != null && !idTipGorilcaBind.get().equals("null") && !idTipGorilcaBind.get().equals("") ? Integer.valueOf(idTipGorilcaBind.get()) : null;
    }

    public void setIdTipGorilca(Integer idTipGorilca) {
        this.idTipGorilca = idTipGorilca;
        this.idTipGorilcaBind.set(String.valueOf(idTipGorilca));
    }

    public String getNazivTipaGorilca() {
        // Null and the text "null" map to null; everything else, including "", is returned
        // unchanged.
        return this.nazivTipaGorilcaBind.get() != null && !this.nazivTipaGorilcaBind.get().equals("null") ? (this.nazivTipaGorilcaBind.get().equals("") ? "" : nazivTipaGorilcaBind.get()) : null;
    }

    public void setNazivTipaGorilca(String nazivTipaGorilca) {
        this.nazivTipaGorilca = nazivTipaGorilca;
        this.nazivTipaGorilcaBind.set(nazivTipaGorilca);
    }

}
