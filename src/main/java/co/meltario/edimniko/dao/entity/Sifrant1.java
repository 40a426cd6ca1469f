/*
 * Keeps each value in two places: a private field and a public BindableString, on which only get
 * and set are called. Each setter writes both. Every getter except getIsActive reads only the
 * bind, so a value written into a bind from outside the class is what the getter returns. Getters
 * turn null or the text "null" in a bind back into null. index is stored as decimal text and
 * parsed with Long.valueOf. isActive has no bind and lives only in its field.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Sifrant1 {

        private String _id;
        private String company;
        private String email;
        private String favoriteFruit;
        private String gender;
        private String greeting;
        private String guid;
        private Boolean isActive;
        private String name;

        /**
         * There is one bind per field except isActive, and the getters read these rather than the
         * private fields.
         */
        public BindableString indexBind = new BindableString();
        public BindableString _idBind = new BindableString();
        public BindableString guidBind = new BindableString();
        public BindableString nameBind = new BindableString();
        public BindableString genderBind = new BindableString();
        public BindableString companyBind = new BindableString();
        public BindableString emailBind = new BindableString();
        public BindableString greetingBind = new BindableString();
        public BindableString favoriteFruitBind = new BindableString();
        /**
         * Only setIndex writes this field; getIndex parses indexBind instead.
         */
        private Long index; //null


        public Sifrant1() { // brez parametrov konstruktor

    }

        /**
         * Goes through setIndex so indexBind is filled; the other binds are left as newly created.
         */
        public Sifrant1(Long index) { // konstruktor z index
        setIndex(index);
    }

        public Sifrant1(
        Long index,
        String _id,
        String guid,
        String name,
        String gender,
        String company,
        String email,
        String greeting,
        String favoriteFruit,
        Boolean isActive
    ) { // konstruktor z vsemi atributi
        setIndex(index);
        set_id(_id);
        setGuid(guid);
        setName(name);
        setGender(gender);
        setCompany(company);
        setEmail(email);
        setGreeting(greeting);
        setFavoriteFruit(favoriteFruit);
        setIsActive(isActive);
    }

         public Long getIndex() {
         // Returns null when the bind text is null, "" or "null"; otherwise it parses the text, so
         // "42" gives 42L. Text that is not a whole number, such as "4a", makes Long.valueOf throw
         // NumberFormatException.
         return indexBind.get()!=null && !indexBind.get().equals("null") && !indexBind.get().equals("")?Long.valueOf(indexBind.get()):null;
    }

         public void setIndex(Long  index) {
         this.index = index;
         // String.valueOf on a null Long yields the text "null", which is why getIndex treats that
         // text as absent; setIndex(7L) stores "7".
         this.indexBind.set(String.valueOf(index));
    }

         public String get_id() {
         // Null or "null" in the bind gives null, "" gives "", and any other text is returned as
         // is; every String getter below follows the same rule.
         return _idBind.get()!=null && !_idBind.get().equals("null")?_idBind.get().equals("")?"":_idBind.get():null;
    }

         public void set_id(String  _id) {
         this._id = _id;
         // A null _id reaches the bind as null, unlike setIndex, which writes the text "null".
         this._idBind.set(_id);
    }

         public String getGuid() {
         return guidBind.get()!=null && !guidBind.get().equals("null")?guidBind.get().equals("")?"":guidBind.get():null;
    }

         public void setGuid(String  guid) {
         this.guid = guid;
         this.guidBind.set(guid);
    }

         public String getName() {
         return nameBind.get()!=null && !nameBind.get().equals("null")?nameBind.get().equals("")?"":nameBind.get():null;
    }

         public void setName(String  name) {
         this.name = name;
         this.nameBind.set(name);
    }

         public String getGender() {
         return genderBind.get()!=null && !genderBind.get().equals("null")?genderBind.get().equals("")?"":genderBind.get():null;
    }

         public void setGender(String  gender) {
         this.gender = gender;
         this.genderBind.set(gender);
    }

         public String getCompany() {
         return companyBind.get()!=null && !companyBind.get().equals("null")?companyBind.get().equals("")?"":companyBind.get():null;
    }

         public void setCompany(String  company) {
         this.company = company;
         this.companyBind.set(company);
    }

         public String getEmail() {
         return emailBind.get()!=null && !emailBind.get().equals("null")?emailBind.get().equals("")?"":emailBind.get():null;
    }

         public void setEmail(String  email) {
         this.email = email;
         this.emailBind.set(email);
    }

         public String getGreeting() {
         return greetingBind.get()!=null && !greetingBind.get().equals("null")?greetingBind.get().equals("")?"":greetingBind.get():null;
    }

         public void setGreeting(String  greeting) {
         this.greeting = greeting;
         this.greetingBind.set(greeting);
    }

         public String getFavoriteFruit() {
         return favoriteFruitBind.get()!=null && !favoriteFruitBind.get().equals("null")?favoriteFruitBind.get().equals("")?"":favoriteFruitBind.get():null;
    }

         public void setFavoriteFruit(String  favoriteFruit) {
         this.favoriteFruit = favoriteFruit;
         this.favoriteFruitBind.set(favoriteFruit);
    }

         public Boolean getIsActive() {
        // Reads the field, since isActive has no bind, so changes made through the binds never
        // affect it.
        return this.isActive==null?null: this.isActive;
    }

        public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

}
