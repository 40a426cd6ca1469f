/*
 * Holds an id and nazivRokaOdprave pair, each mirrored into a public BindableString that the
 * getters read back from.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class OnRok {

    public BindableString idOnRokBind=new BindableString();
    public BindableString nazivRokaOdpraveBind=new BindableString();

    private Integer idOnRok;
    private String nazivRokaOdprave;

    public OnRok(){
    }

    public OnRok(Integer idOnRok){
        setIdOnRok(idOnRok);
    }

    public OnRok(Integer idOnRok,String nazivRokaOdprave){
        setIdOnRok(idOnRok);
        setNazivRokaOdprave(nazivRokaOdprave);
    }

    public Integer getIdOnRok() {
        // An empty bind, or the "null" text written for a null id, reads back as null.
        return idOnRokBind.get()==null||idOnRokBind.get().equals("null")||idOnRokBind.get().equals("")?null:Integer.valueOf(idOnRokBind.get());
    }

    public void setIdOnRok(Integer idOnRok) {
        this.idOnRok = idOnRok;
        this.idOnRokBind.set(String.valueOf(idOnRok));
    }

    public String getNazivRokaOdprave() {
        // The name keeps "" as empty but maps the text "null" to null.
        return nazivRokaOdpraveBind.get()==null||nazivRokaOdpraveBind.get().equals("null")?null:nazivRokaOdpraveBind.get().equals("")?"":nazivRokaOdpraveBind.get();
    }

    public void setNazivRokaOdprave(String nazivRokaOdprave) {
        this.nazivRokaOdprave = nazivRokaOdprave;
        this.nazivRokaOdpraveBind.set(nazivRokaOdprave);
    }

}
