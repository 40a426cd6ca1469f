/*
 * Keeps an Integer id and one text, each in a private field and a public BindableString; setters
 * write both and getters read only the bind. The id is written as String.valueOf text and parsed
 * back with Integer.valueOf, with null, "" and "null" giving null. The text is returned as stored
 * unless it is null or "null".
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantLokacijaNaprave {


        private String nazivLokacije; //null


        public BindableString idLokacijaNapraveBind = new BindableString();
        public BindableString nazivLokacijeBind = new BindableString();
        private Integer idLokacijaNaprave; //null


        public SifrantLokacijaNaprave() { // brez parametrov konstruktor

    }

        public SifrantLokacijaNaprave(Integer idLokacijaNaprave) { // konstruktor z idLokacijaNaprave
        setIdLokacijaNaprave(idLokacijaNaprave);
    }

        public SifrantLokacijaNaprave(
        Integer idLokacijaNaprave,
        String nazivLokacije
    ) { // konstruktor z vsemi atributi
        setIdLokacijaNaprave(idLokacijaNaprave);
        setNazivLokacije(nazivLokacije);
    }

        public Integer getIdLokacijaNaprave() {
        // For example, "4" gives 4, while non-integer text throws NumberFormatException.
        return idLokacijaNapraveBind.get()!=null && !idLokacijaNapraveBind.get().equals("null") && !idLokacijaNapraveBind.get().equals("")?Integer.valueOf(idLokacijaNapraveBind.get()):null;
    }

        public void setIdLokacijaNaprave(Integer idLokacijaNaprave) {

        this.idLokacijaNaprave = idLokacijaNaprave;
        this.idLokacijaNapraveBind.set(String.valueOf(idLokacijaNaprave));
    }

         public String getNazivLokacije() {
         // The literal text "null" is read back as null, matching what the id setter writes for a
         // null id.
         return nazivLokacijeBind.get()!=null && !nazivLokacijeBind.get().equals("null")?nazivLokacijeBind.get().equals("")?"":nazivLokacijeBind.get():null;
    }

         public void setNazivLokacije(String  nazivLokacije) {
         this.nazivLokacije = nazivLokacije;
         this.nazivLokacijeBind.set(nazivLokacije);
    }

}
