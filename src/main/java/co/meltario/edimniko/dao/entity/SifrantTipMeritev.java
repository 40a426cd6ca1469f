/*
 * An Integer idTipMeritev and a String nazivTipaMeritve, each mirrored by its setter into a public
 * BindableString that the getters read back from; the one-argument constructor fills only
 * idTipMeritevBind.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantTipMeritev {

    private String nazivTipaMeritve;

    public BindableString idTipMeritevBind = new BindableString();
    public BindableString nazivTipaMeritveBind = new BindableString();

    private Integer idTipMeritev;

    public SifrantTipMeritev() {
    }

    public SifrantTipMeritev(Integer idTipMeritev) {
        setIdTipMeritev(idTipMeritev);
    }

    public SifrantTipMeritev(Integer idTipMeritev, String nazivTipaMeritve) {
        this.setIdTipMeritev(idTipMeritev);
        this.setNazivTipaMeritve(nazivTipaMeritve);
    }

    public Integer getIdTipMeritev() {
        // An empty or "null" bind gives null; otherwise the text is parsed, e.g. "12" gives 12,
        // and non-numeric text throws NumberFormatException.
        return idTipMeritevBind.get() != null && !idTipMeritevBind.get().equals("null") && !idTipMeritevBind.get().equals("") ? Integer.valueOf(idTipMeritevBind.get()) : null;
    }

    public void setIdTipMeritev(Integer idTipMeritev) {
        this.idTipMeritev = idTipMeritev;
        this.idTipMeritevBind.set(String.valueOf(idTipMeritev));
    }

    public String getNazivTipaMeritve() {
        // A stored value equal to the text "null" cannot be told apart from no value and comes
        // back as null, while "" is returned as "".
        return this.nazivTipaMeritveBind.get() != null && !this.nazivTipaMeritveBind.get().equals("null") ? (this.nazivTipaMeritveBind.get().equals("") ? "" : nazivTipaMeritveBind.get()) : null;
    }

    public void setNazivTipaMeritve(String nazivTipaMeritve) {
        this.nazivTipaMeritve = nazivTipaMeritve;
        this.nazivTipaMeritveBind.set(nazivTipaMeritve);
    }

}
