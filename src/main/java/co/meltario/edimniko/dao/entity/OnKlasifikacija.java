/*
 * Holds a classification id and name, each mirrored as text in a public BindableString. As in the
 * other bind-backed entities, the getters parse the bind rather than the private fields.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class OnKlasifikacija {

    public BindableString idOnKlasifikacijaBind=new BindableString();
    public BindableString nazivKlasifikacijeBind=new BindableString();

    private Integer idOnKlasifikacija;
    private String nazivKlasifikacije;

    public OnKlasifikacija(){
    }

    public OnKlasifikacija(Integer idOnKlasifikacija){
        setIdOnKlasifikacija(idOnKlasifikacija);
    }

    public OnKlasifikacija(Integer idOnKlasifikacija,String nazivKlasifikacije){
        setIdOnKlasifikacija(idOnKlasifikacija);
        setNazivKlasifikacije(nazivKlasifikacije);
    }

    public Integer getIdOnKlasifikacija() {
        // An empty bind, or the text "null" that String.valueOf writes when the setter gets null,
        // reads back as null. Any other text is parsed, so "7" gives 7.
        return idOnKlasifikacijaBind.get()==null||idOnKlasifikacijaBind.get().equals("null")||idOnKlasifikacijaBind.get().equals("")?null:Integer.valueOf(idOnKlasifikacijaBind.get());
    }

    public void setIdOnKlasifikacija(Integer idOnKlasifikacija) {
        this.idOnKlasifikacija = idOnKlasifikacija;
        this.idOnKlasifikacijaBind.set(String.valueOf(idOnKlasifikacija));
    }

    public String getNazivKlasifikacije() {
        return nazivKlasifikacijeBind.get()==null||nazivKlasifikacijeBind.get().equals("null")?null:nazivKlasifikacijeBind.get().equals("")?"":nazivKlasifikacijeBind.get();
    }

    public void setNazivKlasifikacije(String nazivKlasifikacije) {
        this.nazivKlasifikacije = nazivKlasifikacije;
        this.nazivKlasifikacijeBind.set(nazivKlasifikacije);
    }

}
