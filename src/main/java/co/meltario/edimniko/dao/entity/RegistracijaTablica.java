/*
 * Plain bean with seven boxed fields, each with a getter and a setter. Unlike the Sifrant classes
 * it keeps no BindableString copies, so getters read the private fields directly and no text
 * conversion happens. Any field may be null, and no value is checked.
 */
package co.meltario.edimniko.dao.entity;

public class RegistracijaTablica {

        private Integer brisiPodatke; //null
        private Integer casOsvezevanja;//null
        private String imei; //null
        private String kljucZaIzmenjavo; //null
        private String naslovStoritve; //null
        private Integer nastavitveZaklenjene;//null
        private Integer idRT; //null


        public RegistracijaTablica() { // brez parametrov konstruktor

    }

        /**
         * Assigns the field directly rather than through setIdRT; the other six fields stay null.
         */
        public RegistracijaTablica(Integer idRT) { // konstruktor z idRT
        this.idRT = idRT;
    }

        /**
         * Each argument goes through its setter, so null arguments are simply stored as null.
         */
        public RegistracijaTablica(
        Integer idRT,
        String imei,
        String kljucZaIzmenjavo,
        Integer casOsvezevanja,
        String naslovStoritve,
        Integer nastavitveZaklenjene,
        Integer brisiPodatke
    ) { // konstruktor z vsemi atributi
        setIdRT(idRT);
        setImei(imei);
        setKljucZaIzmenjavo(kljucZaIzmenjavo);
        setCasOsvezevanja(casOsvezevanja);
        setNaslovStoritve(naslovStoritve);
        setNastavitveZaklenjene(nastavitveZaklenjene);
        setBrisiPodatke(brisiPodatke);
    }

        public Integer getIdRT() {
        // Both branches of the conditional yield the field itself, so null comes back as null and
        // any other value unchanged; every getter in this class follows the same pattern.
        return this.idRT==null?null: this.idRT;
    }

        public void setIdRT(Integer idRT) {
        this.idRT = idRT;
    }

        public String getImei() {
        return this.imei==null?null: this.imei;
    }

        public void setImei(String imei) {
        this.imei = imei;
    }

        public String getKljucZaIzmenjavo() {
        return this.kljucZaIzmenjavo==null?null: this.kljucZaIzmenjavo;
    }

        public void setKljucZaIzmenjavo(String kljucZaIzmenjavo) {
        this.kljucZaIzmenjavo = kljucZaIzmenjavo;
    }

        public Integer getCasOsvezevanja() {
        return this.casOsvezevanja==null?null: this.casOsvezevanja;
    }

        public void setCasOsvezevanja(Integer casOsvezevanja) {
        this.casOsvezevanja = casOsvezevanja;
    }

        public String getNaslovStoritve() {
        return this.naslovStoritve==null?null: this.naslovStoritve;
    }

        public void setNaslovStoritve(String naslovStoritve) {
        this.naslovStoritve = naslovStoritve;
    }

        public Integer getNastavitveZaklenjene() {
        return this.nastavitveZaklenjene==null?null: this.nastavitveZaklenjene;
    }

        public void setNastavitveZaklenjene(Integer nastavitveZaklenjene) {
        this.nastavitveZaklenjene = nastavitveZaklenjene;
    }

        public Integer getBrisiPodatke() {
        return this.brisiPodatke==null?null: this.brisiPodatke;
    }

        public void setBrisiPodatke(Integer brisiPodatke) {
        this.brisiPodatke = brisiPodatke;
    }

}
