/*
 * Keeps an Integer id, two texts and a Double, each mirrored in a public BindableString that the
 * getters read. Setters write both the field and the bind: numbers go in as String.valueOf text,
 * so null becomes "null", while texts go in unchanged. getIdDavek parses with Integer.valueOf.
 * getStopnjaDavka parses leniently, mapping "-" and "." to 0.0 and unparseable text to null.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantDavek {

        private String nazivDavka; //null
        private String sifraDavka; //null
        private Double stopnjaDavka; //null


        public BindableString idDavekBind = new BindableString();
        public BindableString sifraDavkaBind = new BindableString();
        public BindableString nazivDavkaBind = new BindableString();
        public BindableString stopnjaDavkaBind = new BindableString();
        /**
         * Only setIdDavek writes this field; reads go through idDavekBind.
         */
        private Integer idDavek; //null


        public SifrantDavek() { // brez parametrov konstruktor

    }

        public SifrantDavek(Integer idDavek) { // konstruktor z idDavek
        setIdDavek(idDavek);
    }

        public SifrantDavek(
        Integer idDavek,
        String sifraDavka,
        String nazivDavka,
        Double stopnjaDavka
    ) { // konstruktor z vsemi atributi
        setIdDavek(idDavek);
        setSifraDavka(sifraDavka);
        setNazivDavka(nazivDavka);
        setStopnjaDavka(stopnjaDavka);
    }

        public Integer getIdDavek() {

        // For example, "22" gives 22 and "" gives null, while non-integer text throws
        // NumberFormatException.
        return idDavekBind.get()!=null && !idDavekBind.get().equals("null") && !idDavekBind.get().equals("")?Integer.valueOf(idDavekBind.get()):null;
    }

        public void setIdDavek(Integer idDavek) {

        this.idDavek = idDavek;
        this.idDavekBind.set(String.valueOf(idDavek));
    }

         public String getSifraDavka() {
         // Null or "null" in the bind gives null, and any other text, "" included, is returned
         // unchanged.
         return sifraDavkaBind.get()!=null && !sifraDavkaBind.get().equals("null")?sifraDavkaBind.get().equals("")?"":sifraDavkaBind.get():null;
    }

         public void setSifraDavka(String  sifraDavka) {
         this.sifraDavka = sifraDavka;
         this.sifraDavkaBind.set(sifraDavka);
    }

         public String getNazivDavka() {
         return nazivDavkaBind.get()!=null && !nazivDavkaBind.get().equals("null")?nazivDavkaBind.get().equals("")?"":nazivDavkaBind.get():null;
    }

         public void setNazivDavka(String  nazivDavka) {
         this.nazivDavka = nazivDavka;
         this.nazivDavkaBind.set(nazivDavka);
    }


        /**
         * For example, "9.5" gives 9.5 and "." gives 0.0, while "x" gives null because the
         * exception is caught and dr keeps its null.
         */
        public Double getStopnjaDavka() {
        Double dr = null;
        if(stopnjaDavkaBind.get()!=null && !stopnjaDavkaBind.get().equals("null") && !stopnjaDavkaBind.get().equals("")){

            if(stopnjaDavkaBind.get().equals("-")){
                dr = 0.00;

            }else if(stopnjaDavkaBind.get().equals(".")){
                dr = 0.00;

            }else{

                try{
                    Double.valueOf(stopnjaDavkaBind.get());
                    dr =  Double.valueOf(stopnjaDavkaBind.get());
                }catch (Exception e){}

            }
        }
        return dr;
    }

        public void setStopnjaDavka(Double stopnjaDavka) {
        this.stopnjaDavka = stopnjaDavka;

        // A null rate is stored as "null", which getStopnjaDavka reads back as null.
        this.stopnjaDavkaBind.set(String.valueOf(stopnjaDavka));
    }

}
