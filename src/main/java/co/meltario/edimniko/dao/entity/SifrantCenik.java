/*
 * Keeps six boxed values, four Integer and two Double, each mirrored as text in a public
 * BindableString. Setters write the private field plus its String.valueOf text, so null becomes
 * "null"; getters parse only the bind text. Integer getters give null for null, "" or "null" and
 * otherwise call Integer.valueOf, which throws on non-numeric text. The two Double getters are
 * more lenient: they also map "-" and "." to 0.0 and return null instead of throwing when parsing
 * fails.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantCenik {

        private Double cena; //null
        private Integer idEnergenta; //null
        private Integer idNaprava; //null
        private Double kolicinaNormativ; //null
        private Integer idStoritev;

        public BindableString idCenikBind = new BindableString();
        public BindableString cenaBind = new BindableString();
        public BindableString idEnergentaBind = new BindableString();
        public BindableString idNapravaBind = new BindableString();
        public BindableString kolicinaNormativBind = new BindableString();
        public BindableString idStoritevBind = new BindableString();
        /**
         * Written by setIdCenik; getIdCenik reads idCenikBind instead.
         */
        private Integer idCenik;

    public SifrantCenik() { // brez parametrov konstruktor

    }

        public SifrantCenik(Integer idCenik) { // konstruktor z idCenik
        // Only idCenikBind is filled, and the other binds stay as created.
        setIdCenik(idCenik);
    }

        public SifrantCenik(
        Integer idCenik,
        Double cena,
        Integer idEnergenta,
        Integer idNaprava,
        Double kolicinaNormativ,
        Integer idStoritev
    ) { // konstruktor z vsemi atributi
        setIdCenik(idCenik);
        setCena(cena);
        setIdEnergenta(idEnergenta);
        setIdNaprava(idNaprava);
        setKolicinaNormativ(kolicinaNormativ);
        setIdStoritev(idStoritev);
    }

        public Integer getIdCenik() {
        // For example, "15" gives 15 and "" gives null, while "15.0" makes Integer.valueOf throw
        // NumberFormatException.
        return  idCenikBind.get()!=null && !idCenikBind.get().equals("null") && !idCenikBind.get().equals("")?Integer.valueOf(idCenikBind.get()):null;
    }

        public void setIdCenik(Integer idCenik) {
        this.idCenik = idCenik;
        this.idCenikBind.set(String.valueOf(idCenik));
    }
        public Double getCena() {
        // Stays null unless the bind text parses, so null, "", "null" and unparseable text all end
        // as null.
        Double dr = null;
        if(cenaBind.get()!=null && !cenaBind.get().equals("null") && !cenaBind.get().equals("")){

            // A lone "-" or "." gives 0.0 rather than reaching Double.valueOf, which would reject
            // both.
            if(cenaBind.get().equals("-")){
                dr = 0.00;

            }else if(cenaBind.get().equals(".")){
                dr = 0.00;

            }else{

                try{
                    // The first call only tests the parse, and if it throws, the catch leaves dr
                    // null. For example, "abc" gives null, "12.5" gives 12.5 and "-3" gives -3.0.
                    Double.valueOf(cenaBind.get());
                    dr =  Double.valueOf(cenaBind.get());
                }catch (Exception e){}

            }
        }
        return dr;
    }

        public void setCena(Double cena) {
        this.cena = cena;

        // setCena(null) stores "null", which getCena turns back into null; setCena(9.5) stores
        // "9.5".
        this.cenaBind.set(String.valueOf(cena));
    }
        public Integer getIdEnergenta() {
        return idEnergentaBind.get()!=null && !idEnergentaBind.get().equals("null") && !idEnergentaBind.get().equals("")?Integer.valueOf(idEnergentaBind.get()):null;
    }

        public void setIdEnergenta(Integer idEnergenta) {
        this.idEnergenta = idEnergenta;
        this.idEnergentaBind.set(String.valueOf(idEnergenta));
    }
        public Integer getIdNaprava() {
        return idNapravaBind.get()!=null && !idNapravaBind.get().equals("null") && !idNapravaBind.get().equals("")?Integer.valueOf(idNapravaBind.get()):null;
    }

        public void setIdNaprava(Integer idNaprava) {
        this.idNaprava = idNaprava;
        this.idNapravaBind.set(String.valueOf(idNaprava));
    }
        /**
         * Applies the same parsing rules as getCena to kolicinaNormativBind.
         */
        public Double getKolicinaNormativ() {
        Double dr = null;
        if(kolicinaNormativBind.get()!=null && !kolicinaNormativBind.get().equals("null") && !kolicinaNormativBind.get().equals("")){

            if(kolicinaNormativBind.get().equals("-")){
                dr = 0.00;

            }else if(kolicinaNormativBind.get().equals(".")){
                dr = 0.00;

            }else{

                try{
                    Double.valueOf(kolicinaNormativBind.get());
                    dr =  Double.valueOf(kolicinaNormativBind.get());
                }catch (Exception e){}

            }
        }
        return dr;
    }

        public void setKolicinaNormativ(Double kolicinaNormativ) {
        this.kolicinaNormativ = kolicinaNormativ;

        this.kolicinaNormativBind.set(String.valueOf(kolicinaNormativ));
    }

        public Integer getIdStoritev() {
        return idStoritevBind.get()!=null && !idStoritevBind.get().equals("null") && !idStoritevBind.get().equals("")?Integer.valueOf(idStoritevBind.get()):null;
    }

        public void setIdStoritev(Integer idStoritev) {
        this.idStoritev = idStoritev;
        this.idStoritevBind.set(String.valueOf(idStoritev));
    }
}
