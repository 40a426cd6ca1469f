/*
 * Holds a row with a text id, a Long datumIzpisa and a text idRacun, each mirrored into a public
 * BindableString that the getters read back from.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class RacunZgodovinaIzpisa {

    public BindableString idRacunZgodovinaIzpisaBind=new BindableString();
    public BindableString datumIzpisaBind=new BindableString();
    public BindableString idRacunBind=new BindableString();

    private String idRacunZgodovinaIzpisa;
    private Long datumIzpisa;
    private String idRacun;

    public RacunZgodovinaIzpisa(){

    }
    public RacunZgodovinaIzpisa(String idRacunZgodovinaIzpisa){
        setIdRacunZgodovinaIzpisa(idRacunZgodovinaIzpisa);
    }

    public RacunZgodovinaIzpisa(String idRacunZgodovinaIzpisa,Long datumIzpisa,String idRacun){
        setIdRacunZgodovinaIzpisa(idRacunZgodovinaIzpisa);
        setDatumIzpisa(datumIzpisa);
        setIdRacun(idRacun);
    }

    public String getIdRacunZgodovinaIzpisa() {
        // Unlike the Integer ids in the other entities, this id is text: "" stays "", and only
        // null or the text "null" become null.
        return idRacunZgodovinaIzpisaBind.get()==null||idRacunZgodovinaIzpisaBind.get().equals("null")?null:idRacunZgodovinaIzpisaBind.get().equals("")?"":idRacunZgodovinaIzpisaBind.get();
    }

    public void setIdRacunZgodovinaIzpisa(String idRacunZgodovinaIzpisa) {
        this.idRacunZgodovinaIzpisa = idRacunZgodovinaIzpisa;
        this.idRacunZgodovinaIzpisaBind.set(idRacunZgodovinaIzpisa);
    }

    public Long getDatumIzpisa() {
        // Parsed with Long.valueOf, so values beyond the int range fit. setDatumIzpisa(null)
        // stores "null", which reads back as null like an empty bind, and non-numeric text throws
        // NumberFormatException.
        return datumIzpisaBind.get()==null||datumIzpisaBind.get().equals("null")||datumIzpisaBind.get().equals("")?null:Long.valueOf(datumIzpisaBind.get());
    }

    public void setDatumIzpisa(Long datumIzpisa) {
        this.datumIzpisa = datumIzpisa;
        this.datumIzpisaBind.set(String.valueOf(datumIzpisa));
    }

    public String getIdRacun() {
        // Like the id, idRacun is text, so an empty string is returned as "" rather than null.
        return idRacunBind.get()==null||idRacunBind.get().equals("null")?null:idRacunBind.get().equals("")?"":idRacunBind.get();
    }

    public void setIdRacun(String idRacun) {
        this.idRacun = idRacun;
        this.idRacunBind.set(idRacun);
    }

}
