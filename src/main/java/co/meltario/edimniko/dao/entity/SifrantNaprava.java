/*
 * Keeps four Integer values and one String, each stored twice: in a private field written by its
 * setter, and as text in a public BindableString. The getters read back only from that bind.
 * Setters turn each value into text for the bind and getters parse that text again. A value
 * changed directly through a bind object is therefore what the getters return, while the private
 * field keeps whatever was last passed to the setter. The constructors only delegate to the
 * setters, so both copies start out matching.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantNaprava {

    private Integer idTipaNaprave;
    private String nazivNaprava;
    private Integer obvezenEnergent;
    private Integer obvezenGorilec;

    /**
     * These binds are public so outside code can bind to each value as text; every getter below
     * treats this text, not the private field, as the current value.
     */
    public BindableString idNapravaBind = new BindableString();
    public BindableString nazivNapravaBind = new BindableString();
    public BindableString obvezenGorilecBind = new BindableString();
    public BindableString idTipaNapraveBind = new BindableString();
    public BindableString obvezenEnergentBind = new BindableString();

    private Integer idNaprava;

    public SifrantNaprava() {
    }

    public SifrantNaprava(Integer idNaprava) {
        setIdNaprava(idNaprava);
    }

    public SifrantNaprava(Integer idNaprava, String nazivNaprava, Integer obvezenGorilec, Integer idTipaNaprave, Integer obvezenEnergent) {
        this.setIdNaprava(idNaprava);
        this.setNazivNaprava(nazivNaprava);
        this.setObvezenGorilec(obvezenGorilec);
        this.setIdTipaNaprave(idTipaNaprave);
        this.setObvezenEnergent(obvezenEnergent);
    }

    public Integer getIdNaprava() {
        // A null Integer passed to the setter becomes the text "null" through String.valueOf, so
        // that text and the empty string both read back as null; any other text goes to
        // Integer.valueOf, and text such as "12a" throws NumberFormatException.
        return idNapravaBind.get() != null && !idNapravaBind.get().equals("null") && !idNapravaBind.get().equals("") ? Integer.valueOf(idNapravaBind.get()) : null;
    }

    public void setIdNaprava(Integer idNaprava) {
        this.idNaprava = idNaprava;
        this.idNapravaBind.set(String.valueOf(idNaprava));
    }

    public String getNazivNaprava() {
        // A String value comes back as stored, except that null or the text "null" gives null; an
        // empty string is returned as "".
        return this.nazivNapravaBind.get() != null && !this.nazivNapravaBind.get().equals("null") ? (this.nazivNapravaBind.get().equals("") ? "" : nazivNapravaBind.get()) : null;
    }

    public void setNazivNaprava(String nazivNaprava) {
        this.nazivNaprava = nazivNaprava;
        this.nazivNapravaBind.set(nazivNaprava);
    }

    public Integer getObvezenGorilec() {
        return obvezenGorilecBind.get() != null && !obvezenGorilecBind.get().equals("null") && !obvezenGorilecBind.get().equals("") ? Integer.valueOf(obvezenGorilecBind.get()) : null;
    }

    public void setObvezenGorilec(Integer obvezenGorilec) {
        this.obvezenGorilec = obvezenGorilec;
        obvezenGorilecBind.set(String.valueOf(obvezenGorilec));
    }

    public Integer getIdTipaNaprave() {
        return idTipaNapraveBind.get() != null && !idTipaNapraveBind.get().equals("null") && !idTipaNapraveBind.get().equals("") ? Integer.valueOf(idTipaNapraveBind.get()) : null;
    }

    public void setIdTipaNaprave(Integer idTipaNaprave) {
        this.idTipaNaprave = idTipaNaprave;
        idTipaNapraveBind.set(String.valueOf(idTipaNaprave));
    }

    public Integer getObvezenEnergent() {
        return obvezenEnergentBind.get() != null && !obvezenEnergentBind.get().equals("null") && !obvezenEnergentBind.get().equals("") ? Integer.valueOf(obvezenEnergentBind.get()) : null;
    }

    public void setObvezenEnergent(Integer obvezenEnergent) {
        this.obvezenEnergent = obvezenEnergent;
        obvezenEnergentBind.set(String.valueOf(obvezenEnergent));
    }

}
