/*
 * Holds one Naprava row with its idPodjetje, keeping each value as text in a public BindableString
 * while the setters also write a matching private field. The getters read only the bind and
 * convert it back, so text written straight into a public bind is what they return.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Naprava {

    public BindableString idNapravaBind=new BindableString();
    public BindableString nazivBind=new BindableString();
    public BindableString opisBind=new BindableString();
    public BindableString idPodjetjeBind=new BindableString();

    private Integer idNaprava;
    private String naziv;
    private String opis;
    private Integer idPodjetje;

    public Naprava(){
    }

    public Naprava(Integer idNaprava){
        setIdNaprava(idNaprava);
    }

    public Naprava(Integer idNaprava,String naziv,String opis,Integer idPodjetje){
        setIdNaprava(idNaprava);
        setNaziv(naziv);
        setOpis(opis);
        setIdPodjetje(idPodjetje);
    }

    public Integer getIdNaprava() {
        // A null id is stored as the text "null" by String.valueOf, and that text or an empty bind
        // reads back as null. For example, 42 is stored as "42" and returns 42, while non-numeric
        // text makes Integer.valueOf throw NumberFormatException.
        return idNapravaBind.get()==null||idNapravaBind.get().equals("null")||idNapravaBind.get().equals("")?null:Integer.valueOf(idNapravaBind.get());
    }

    public void setIdNaprava(Integer idNaprava) {
        this.idNaprava = idNaprava;
        this.idNapravaBind.set(String.valueOf(idNaprava));
    }

    public String getNaziv() {
        // The stored text "null" reads back as null, and an empty string stays "".
        return nazivBind.get()==null||nazivBind.get().equals("null")?null:nazivBind.get().equals("")?"":nazivBind.get();
    }

    public void setNaziv(String naziv) {
        this.naziv = naziv;
        this.nazivBind.set(naziv);
    }

    public String getOpis() {
        return opisBind.get()==null||opisBind.get().equals("null")?null:opisBind.get().equals("")?"":opisBind.get();
    }

    public void setOpis(String opis) {
        this.opis = opis;
        this.opisBind.set(opis);
    }

    public Integer getIdPodjetje() {
        return idPodjetjeBind.get()==null||idPodjetjeBind.get().equals("null")||idPodjetjeBind.get().equals("")?null:Integer.valueOf(idPodjetjeBind.get());
    }

    public void setIdPodjetje(Integer idPodjetje) {
        this.idPodjetje = idPodjetje;
        this.idPodjetjeBind.set(String.valueOf(idPodjetje));
    }

}
