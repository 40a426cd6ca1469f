/*
 * Keeps an Integer id and two texts, each mirrored in a public BindableString that setters write
 * and getters read. The id round-trips as decimal text: setIdKlientTip(null) stores "null", and
 * getIdKlientTip turns that, null or "" back into null. Texts are stored as given and read back
 * unchanged unless they are null or "null".
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantKlientTip {

        private String nazivTipaKlienta; //null
        private String sifraTipaKlienta; //null

        public BindableString idKlientTipBind = new BindableString();
        public BindableString nazivTipaKlientaBind = new BindableString();
        public BindableString sifraTipaKlientaBind = new BindableString();
        /**
         * Only setIdKlientTip writes this field; getIdKlientTip reads the bind.
         */
        private Integer idKlientTip; //null


        public SifrantKlientTip() { // brez parametrov konstruktor

    }

        public SifrantKlientTip(Integer idKlientTip) { // konstruktor z idKlientTip
        setIdKlientTip(idKlientTip);
    }

        public SifrantKlientTip(
        Integer idKlientTip,
        String nazivTipaKlienta,
        String sifraTipaKlienta
    ) { // konstruktor z vsemi atributi
        setIdKlientTip(idKlientTip);
        setNazivTipaKlienta(nazivTipaKlienta);
        setSifraTipaKlienta(sifraTipaKlienta);
    }

     public Integer getIdKlientTip() {
         // Non-integer text in the bind, such as "2b", makes Integer.valueOf throw
         // NumberFormatException.
         return idKlientTipBind.get()!=null && !idKlientTipBind.get().equals("null") && !idKlientTipBind.get().equals("")?Integer.valueOf(idKlientTipBind.get()):null;
    }

        public void setIdKlientTip(Integer idKlientTip) {
        this.idKlientTip = idKlientTip;
        this.idKlientTipBind.set(String.valueOf(idKlientTip));
    }

        public String getNazivTipaKlienta() {
         return nazivTipaKlientaBind.get()!=null && !nazivTipaKlientaBind.get().equals("null")?nazivTipaKlientaBind.get().equals("")?"":nazivTipaKlientaBind.get():null;
    }

         public void setNazivTipaKlienta(String  nazivTipaKlienta) {
         this.nazivTipaKlienta = nazivTipaKlienta;
         this.nazivTipaKlientaBind.set(nazivTipaKlienta);
    }

         public String getSifraTipaKlienta() {
         return sifraTipaKlientaBind.get()!=null && !sifraTipaKlientaBind.get().equals("null")?sifraTipaKlientaBind.get().equals("")?"":sifraTipaKlientaBind.get():null;
    }

         public void setSifraTipaKlienta(String  sifraTipaKlienta) {
         this.sifraTipaKlienta = sifraTipaKlienta;
         this.sifraTipaKlientaBind.set(sifraTipaKlienta);
    }

}
