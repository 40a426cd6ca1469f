/*
 * Keeps an Integer id, three texts and an Integer tipEnergenta, each mirrored in a public
 * BindableString. Setters update both the private field and the bind, but getters read only the
 * bind. Integers are written as String.valueOf text, with null becoming "null", and read back with
 * Integer.valueOf after null, "" and "null" are mapped to null. Texts are written unchanged and
 * read back as null only when the bind holds null or "null".
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantEnergent {

        private String barvaEnergenta; //null
        private String nazivEnergenta; //null
        private String sifraEnergenta; //null
        private Integer tipEnergenta; //null

        public BindableString idEnergentBind = new BindableString();
        public BindableString nazivEnergentaBind = new BindableString();
        public BindableString sifraEnergentaBind  = new BindableString();
        public BindableString barvaEnergentaBind = new BindableString();
        public BindableString tipEnergentaBind = new BindableString();
        /**
         * Written by setIdEnergent, while getIdEnergent reads idEnergentBind.
         */
        private Integer idEnergent; //null


        public SifrantEnergent() { // brez parametrov konstruktor

    }

        public SifrantEnergent(Integer idEnergent) { // konstruktor z idEnergent
        // Only idEnergentBind is filled, and the other binds stay as created.
        setIdEnergent(idEnergent);
    }

        public SifrantEnergent(
        Integer idEnergent,
        String nazivEnergenta,
        String sifraEnergenta,
        String barvaEnergenta,
        Integer tipEnergenta
    ) { // konstruktor z vsemi atributi
        setIdEnergent(idEnergent);
        setNazivEnergenta(nazivEnergenta);
        setSifraEnergenta(sifraEnergenta);
        setBarvaEnergenta(barvaEnergenta);
        setTipEnergenta(tipEnergenta);
    }

        public Integer getIdEnergent() {
        // For example, "3" gives 3, while text such as "3a" makes Integer.valueOf throw
        // NumberFormatException, so the bind must hold whole-number text or be empty.
        return idEnergentBind.get()!=null && !idEnergentBind.get().equals("null") && !idEnergentBind.get().equals("")?Integer.valueOf(idEnergentBind.get()):null;
    }

        public void setIdEnergent(Integer idEnergent) {

        this.idEnergent = idEnergent;
        this.idEnergentBind.set(String.valueOf(idEnergent));
    }

         public String getNazivEnergenta() {
         // "" comes back as "", and null or "null" comes back as null.
         return nazivEnergentaBind.get()!=null && !nazivEnergentaBind.get().equals("null")?nazivEnergentaBind.get().equals("")?"":nazivEnergentaBind.get():null;
    }

         public void setNazivEnergenta(String  nazivEnergenta) {
         this.nazivEnergenta = nazivEnergenta;
         this.nazivEnergentaBind.set(nazivEnergenta);
    }

         public String getSifraEnergenta() {
         return sifraEnergentaBind.get()!=null && !sifraEnergentaBind.get().equals("null")?sifraEnergentaBind.get().equals("")?"":sifraEnergentaBind.get():null;
    }

         public void setSifraEnergenta(String  sifraEnergenta) {
         this.sifraEnergenta = sifraEnergenta;
         this.sifraEnergentaBind.set(sifraEnergenta);
    }

         public String getBarvaEnergenta() {
         return barvaEnergentaBind.get()!=null && !barvaEnergentaBind.get().equals("null")?barvaEnergentaBind.get().equals("")?"":barvaEnergentaBind.get():null;
    }

         public void setBarvaEnergenta(String  barvaEnergenta) {
         this.barvaEnergenta = barvaEnergenta;
         this.barvaEnergentaBind.set(barvaEnergenta);
    }

        public Integer getTipEnergenta() {
        // Follows the same rule as getIdEnergent: setTipEnergenta(null) writes "null", which is
        // read back as null.
        return tipEnergentaBind.get()!=null && !tipEnergentaBind.get().equals("null") && !tipEnergentaBind.get().equals("")?Integer.valueOf(tipEnergentaBind.get()):null;
    }

        public void setTipEnergenta(Integer tipEnergenta) {
        this.tipEnergenta = tipEnergenta;
        this.tipEnergentaBind.set(String.valueOf(tipEnergenta));
    }

}
