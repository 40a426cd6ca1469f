/*
 * Holds one entry with an integer id and four text values, read through getVrstaZapisnika,
 * getSifraPomankljivosti, getNazivPomankljivosti and getKratkiNazivPomankljivosti. Every value
 * lives twice, in a private field and in a public BindableString, and each getter reads only the
 * bind, so text written directly to a bind wins over the field. The full constructor sets all five
 * values through the setters, so the binds are filled as well.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class OnPomankljivost {

    public BindableString idOnPomankljivostBind=new BindableString();
    public BindableString vrstaZapisnikaBind=new BindableString();
    public BindableString sifraPomankljivostiBind=new BindableString();
    public BindableString nazivPomankljivostiBind=new BindableString();
    public BindableString kratkiNazivPomankljivostiBind=new BindableString();

    private Integer idOnPomankljivost;
    private String vrstaZapisnika;
    private String sifraPomankljivosti;
    private String nazivPomankljivosti;
    private String kratkiNazivPomankljivosti;

    public OnPomankljivost(){
    }

    public OnPomankljivost(Integer idOnPomankljivost){
        setIdOnPomankljivost(idOnPomankljivost);
    }

    public OnPomankljivost(Integer idOnPomankljivost,String vrstaZapisnika,String sifraPomankljivosti,String nazivPomankljivosti,String kratkiNazivPomankljivosti){
        setIdOnPomankljivost(idOnPomankljivost);
        setVrstaZapisnika(vrstaZapisnika);
        setSifraPomankljivosti(sifraPomankljivosti);
        setNazivPomankljivosti(nazivPomankljivosti);
        setKratkiNazivPomankljivosti(kratkiNazivPomankljivosti);
    }

    public Integer getIdOnPomankljivost() {
        // Parses the bind text. Null, empty or "null" give null; "null" is what
        // setIdOnPomankljivost(null) stores through String.valueOf. "15" gives 15, and any
        // non-numeric text throws NumberFormatException.
        return idOnPomankljivostBind.get()==null||idOnPomankljivostBind.get().equals("null")||idOnPomankljivostBind.get().equals("")?null:Integer.valueOf(idOnPomankljivostBind.get());
    }

    public void setIdOnPomankljivost(Integer idOnPomankljivost) {
        this.idOnPomankljivost = idOnPomankljivost;
        this.idOnPomankljivostBind.set(String.valueOf(idOnPomankljivost));
    }

    public String getVrstaZapisnika() {
        // The text getters keep two cases apart: a missing value or the text "null" returns null,
        // but an empty string returns "" rather than null, unlike the id getter.
        return vrstaZapisnikaBind.get()==null||vrstaZapisnikaBind.get().equals("null")?null:vrstaZapisnikaBind.get().equals("")?"":vrstaZapisnikaBind.get();
    }

    public void setVrstaZapisnika(String vrstaZapisnika) {
        this.vrstaZapisnika = vrstaZapisnika;
        this.vrstaZapisnikaBind.set(vrstaZapisnika);
    }

    public String getSifraPomankljivosti() {
        return sifraPomankljivostiBind.get()==null||sifraPomankljivostiBind.get().equals("null")?null:sifraPomankljivostiBind.get().equals("")?"":sifraPomankljivostiBind.get();
    }

    public void setSifraPomankljivosti(String sifraPomankljivosti) {
        this.sifraPomankljivosti = sifraPomankljivosti;
        this.sifraPomankljivostiBind.set(sifraPomankljivosti);
    }

    public String getNazivPomankljivosti() {
        return nazivPomankljivostiBind.get()==null||nazivPomankljivostiBind.get().equals("null")?null:nazivPomankljivostiBind.get().equals("")?"":nazivPomankljivostiBind.get();
    }

    public void setNazivPomankljivosti(String nazivPomankljivosti) {
        this.nazivPomankljivosti = nazivPomankljivosti;
        this.nazivPomankljivostiBind.set(nazivPomankljivosti);
    }

    public String getKratkiNazivPomankljivosti() {
        // Follows the same rule as the other text getters; no trimming or length check is applied.
        return kratkiNazivPomankljivostiBind.get()==null||kratkiNazivPomankljivostiBind.get().equals("null")?null:kratkiNazivPomankljivostiBind.get().equals("")?"":kratkiNazivPomankljivostiBind.get();
    }

    public void setKratkiNazivPomankljivosti(String kratkiNazivPomankljivosti) {
        this.kratkiNazivPomankljivosti = kratkiNazivPomankljivosti;
        this.kratkiNazivPomankljivostiBind.set(kratkiNazivPomankljivosti);
    }

}
