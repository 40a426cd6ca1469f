/*
 * Holds an id and nazivKriticnosti as bind-backed values: the setters fill both the private field
 * and the BindableString, and the getters convert only the bind text back.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class OnKriticnost {

    public BindableString idOpKriticnostBind=new BindableString();
    public BindableString nazivKriticnostiBind=new BindableString();

    private Integer idOpKriticnost;
    private String nazivKriticnosti;

    public OnKriticnost(){
    }

    public OnKriticnost(Integer idOpKriticnost){
        setIdOpKriticnost(idOpKriticnost);
    }

    public OnKriticnost(Integer idOpKriticnost,String nazivKriticnosti){
        setIdOpKriticnost(idOpKriticnost);
        setNazivKriticnosti(nazivKriticnosti);
    }

    public Integer getIdOpKriticnost() {
        return idOpKriticnostBind.get()==null||idOpKriticnostBind.get().equals("null")||idOpKriticnostBind.get().equals("")?null:Integer.valueOf(idOpKriticnostBind.get());
    }

    public void setIdOpKriticnost(Integer idOpKriticnost) {
        this.idOpKriticnost = idOpKriticnost;
        // A null argument becomes the text "null", which getIdOpKriticnost turns back into null.
        this.idOpKriticnostBind.set(String.valueOf(idOpKriticnost));
    }

    public String getNazivKriticnosti() {
        // Null or the literal text "null" returns null, and an empty string returns "". A name
        // whose real text is "null" therefore reads the same as a missing one.
        return nazivKriticnostiBind.get()==null||nazivKriticnostiBind.get().equals("null")?null:nazivKriticnostiBind.get().equals("")?"":nazivKriticnostiBind.get();
    }

    public void setNazivKriticnosti(String nazivKriticnosti) {
        this.nazivKriticnosti = nazivKriticnosti;
        this.nazivKriticnostiBind.set(nazivKriticnosti);
    }

}
