/*
 * Holds one record of 27 properties, each kept twice: a typed private field and a public
 * BindableString holding the same value as text. Setters write both, but getters parse only the
 * BindableString, so text put straight into a bind is what the getters return. A session given to
 * __setDaoSession supplies the DAO used by delete, update and refresh. It also supplies the DAO
 * that lazily loads the linked Strankanapravaenergent rows by the idStrankaNaprava key. With no
 * session set, delete, update and refresh throw DaoException, and so does the relation getter
 * unless its list is already cached.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.StrankanapravaDao;
import co.meltario.edimniko.dao.main.StrankanapravaenergentDao;
import co.meltario.framework.binding.BindableString;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class Strankanaprava {
    /**
     * Text side of each property. The Integer, Long and Double setters store String.valueOf of the
     * value, so null becomes the text "null", while the String setters store the value itself.
     * Other code may write these directly, and the getters then return that text.
     */
    public BindableString idStrankaNapravaBind = new BindableString();
    public BindableString idNapravaBind = new BindableString();
    public BindableString pobrisanaNapravaBind = new BindableString();
    public BindableString proizvajalecBind = new BindableString();
    public BindableString modelBind = new BindableString();
    public BindableString opisBind = new BindableString();
    public BindableString statusMknBind = new BindableString();
    public BindableString stevilkaMknBind = new BindableString();
    public BindableString tovarniskaStevBind = new BindableString();
    public BindableString medijBind = new BindableString();
    public BindableString postavitevBind = new BindableString();
    public BindableString izvedbaPlinskeMKNBind = new BindableString();
    public BindableString zracnikBind = new BindableString();
    public BindableString dimnikBind = new BindableString();
    public BindableString dimovodBind = new BindableString();
    public BindableString zalogovnikBind = new BindableString();
    public BindableString nazivnaToplMocBind = new BindableString();
    public BindableString letoBind = new BindableString();
    public BindableString letoVgradnjeBind = new BindableString();
    public BindableString zrakIzProstoraBind = new BindableString();
    public BindableString datumAktivacijeBind = new BindableString();
    public BindableString datumDeaktivacijeBind = new BindableString();
    public BindableString idVrstaDimnikaBind = new BindableString();
    public BindableString idLokacijaNapraveBind = new BindableString();
    public BindableString idVrstaNamenaBind = new BindableString();
    public BindableString idVrstaZalaganjaBind = new BindableString();
    public BindableString idStrankaBind = new BindableString();

    /**
     * Typed copies written only by the setters. The getters never read them; within this class
     * only idStrankaNaprava is read, as the key for the relation query.
     */
    private String idStrankaNaprava;
    private Integer idNaprava;
    private Integer pobrisanaNaprava;
    private String proizvajalec;
    private String model;
    private String opis;
    private Integer statusMkn;
    private String stevilkaMkn;
    private String tovarniskaStev;
    private String medij;
    private String postavitev;
    private String izvedbaPlinskeMKN;
    private String zracnik;
    private String dimnik;
    private String dimovod;
    private Integer zalogovnik;
    private Double nazivnaToplMoc;
    private Integer leto;
    private Integer letoVgradnje;
    private Integer zrakIzProstora;
    private Long datumAktivacije;
    private Long datumDeaktivacije;
    private Integer idVrstaDimnika;
    private Integer idLokacijaNaprave;
    private Integer idVrstaNamena;
    private Integer idVrstaZalaganja;
    private String idStranka;

    /**
     * Both are set together by __setDaoSession and both stay null until then; the relation getter
     * checks daoSession, while delete, update and refresh check myDao.
     */
    private transient DaoSession daoSession;
    private transient StrankanapravaDao myDao;
    /**
     * Cached relation result; null means not loaded yet or reset. Writes to it happen under this
     * object's lock, but the first read in the getter does not.
     */
    private List<Strankanapravaenergent> strankanapravaenergenti;

    /**
     * Leaves every field null and every bind in its initial state; values arrive later through the
     * setters or the binds.
     */
    public Strankanaprava() {
    }

    /**
     * This sets both the field and the bind, so the relation query and getIdStrankaNaprava()
     * see the same key.
     */
    public Strankanaprava(String idStrankaNaprava) {
        setIdStrankaNaprava(idStrankaNaprava);
    }

    /**
     * Each argument goes through its setter, so field and bind are filled together; passing null
     * for idNaprava, for example, leaves idNapravaBind holding "null", which getIdNaprava() reads
     * back as null.
     */
    public Strankanaprava(String idStrankaNaprava, Integer idNaprava, Integer pobrisanaNaprava, String proizvajalec, String model, String opis, Integer statusMkn, String stevilkaMkn, String tovarniskaStev, String medij, String postavitev, String izvedbaPlinskeMKN, String zracnik, String dimnik, String dimovod, Integer zalogovnik, Double nazivnaToplMoc, Integer leto, Integer letoVgradnje, Integer zrakIzProstora, Long datumAktivacije, Long datumDeaktivacije, Integer idVrstaDimnika, Integer idLokacijaNaprave, Integer idVrstaNamena, Integer idVrstaZalaganja, String idStranka) {
        setIdStrankaNaprava(idStrankaNaprava);
        setIdNaprava(idNaprava);
        setPobrisanaNaprava(pobrisanaNaprava);
        setProizvajalec(proizvajalec);
        setModel(model);
        setOpis(opis);
        setStatusMkn(statusMkn);
        setStevilkaMkn(stevilkaMkn);
        setTovarniskaStev(tovarniskaStev);
        setMedij(medij);
        setPostavitev(postavitev);
        setIzvedbaPlinskeMKN(izvedbaPlinskeMKN);
        setZracnik(zracnik);
        setDimnik(dimnik);
        setDimovod(dimovod);
        setZalogovnik(zalogovnik);
        setNazivnaToplMoc(nazivnaToplMoc);
        setLeto(leto);
        setLetoVgradnje(letoVgradnje);
        setZrakIzProstora(zrakIzProstora);
        setDatumAktivacije(datumAktivacije);
        setDatumDeaktivacije(datumDeaktivacije);
        setIdVrstaDimnika(idVrstaDimnika);
        setIdLokacijaNaprave(idLokacijaNaprave);
        setIdVrstaNamena(idVrstaNamena);
        setIdVrstaZalaganja(idVrstaZalaganja);
        setIdStranka(idStranka);

    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity: myDao becomes null as well, so delete, update and
        // refresh throw from then on.
        myDao = daoSession != null ? daoSession.getStrankanapravaDao() : null;
    }

    public String getIdStrankaNaprava() {

        String value = null;
        // Null and the literal text "null" both read as null; any other text, "" included, comes
        // back unchanged, so a key set as the text "null" reads back as null.
        if(idStrankaNapravaBind.get() != null && !idStrankaNapravaBind.get().equals("null")) {
            if(idStrankaNapravaBind.get().equals("")) {
                value = "";
            }
            else {
                value = idStrankaNapravaBind.get();
            }
        }
        return value;
    }

    public void setIdStrankaNaprava(String idStrankaNaprava) {
        // The relation query reads this field while getIdStrankaNaprava() reads the bind, so the
        // key should change only through this setter to keep the two in step.
        this.idStrankaNaprava = idStrankaNaprava;
        idStrankaNapravaBind.set(idStrankaNaprava);
    }

    public Integer getIdNaprava() {

        Integer value = null;
        // Null, "null" and "" read as null; anything else goes to Integer.valueOf, so "42" gives
        // 42 while "4.2" or "42 " throws NumberFormatException out of the getter.
        if(idNapravaBind.get() != null && !idNapravaBind.get().equals("null") && !idNapravaBind.get().equals("")) {
            value = Integer.valueOf(idNapravaBind.get());
        }
        return value;
    }

    public void setIdNaprava(Integer idNaprava) {
        this.idNaprava = idNaprava;
        // String.valueOf on a null Integer picks the Object overload and yields "null", which
        // getIdNaprava() turns back into null, so null survives the round trip.
        idNapravaBind.set(String.valueOf(idNaprava));
    }

    public Integer getPobrisanaNaprava() {

        Integer value = null;
        if(pobrisanaNapravaBind.get() != null && !pobrisanaNapravaBind.get().equals("null") && !pobrisanaNapravaBind.get().equals("")) {
            // A value written by setPobrisanaNaprava, for example 1, is stored as "1" and reads
            // back as 1.
            value = Integer.valueOf(pobrisanaNapravaBind.get());
        }
        return value;
    }

    public void setPobrisanaNaprava(Integer pobrisanaNaprava) {
        this.pobrisanaNaprava = pobrisanaNaprava;
        pobrisanaNapravaBind.set(String.valueOf(pobrisanaNaprava));
    }

    public String getProizvajalec() {

        String value = null;
        // Reads the bind, not the field: text stored in proizvajalecBind by other code is returned
        // even if setProizvajalec was never called.
        if(proizvajalecBind.get() != null && !proizvajalecBind.get().equals("null")) {
            if(proizvajalecBind.get().equals("")) {
                value = "";
            }
            else {
                value = proizvajalecBind.get();
            }
        }
        return value;
    }

    public void setProizvajalec(String proizvajalec) {
        this.proizvajalec = proizvajalec;
        proizvajalecBind.set(proizvajalec);
    }

    public String getModel() {

        String value = null;
        if(modelBind.get() != null && !modelBind.get().equals("null")) {
            if(modelBind.get().equals("")) {
                value = "";
            }
            else {
                value = modelBind.get();
            }
        }
        return value;
    }

    public void setModel(String model) {
        this.model = model;
        modelBind.set(model);
    }

    public String getOpis() {

        String value = null;
        if(opisBind.get() != null && !opisBind.get().equals("null")) {
            if(opisBind.get().equals("")) {
                value = "";
            }
            else {
                value = opisBind.get();
            }
        }
        return value;
    }

    public void setOpis(String opis) {
        this.opis = opis;
        opisBind.set(opis);
    }

    public Integer getStatusMkn() {

        Integer value = null;
        if(statusMknBind.get() != null && !statusMknBind.get().equals("null") && !statusMknBind.get().equals("")) {
            // Same rule as the other Integer getters: "2" reads as 2, while text such as "two"
            // throws NumberFormatException.
            value = Integer.valueOf(statusMknBind.get());;
        }
        return value;
    }

    public void setStatusMkn(Integer statusMkn) {
        this.statusMkn = statusMkn;
        statusMknBind.set(String.valueOf(statusMkn));
    }

    public String getStevilkaMkn() {

        String value = null;
        if(stevilkaMknBind.get() != null && !stevilkaMknBind.get().equals("null")) {
            if(stevilkaMknBind.get().equals("")) {
                value = "";
            }
            else {
                value = stevilkaMknBind.get();
            }
        }
        return value;
    }

    public void setStevilkaMkn(String stevilkaMkn) {
        this.stevilkaMkn = stevilkaMkn;
        stevilkaMknBind.set(stevilkaMkn);
    }

    public String getTovarniskaStev() {

        String value = null;
        if(tovarniskaStevBind.get() != null && !tovarniskaStevBind.get().equals("null")) {
            if(tovarniskaStevBind.get().equals("")) {
                value = "";
            }
            else {
                value = tovarniskaStevBind.get();
            }
        }
        return value;
    }

    public void setTovarniskaStev(String tovarniskaStev) {
        this.tovarniskaStev = tovarniskaStev;
        tovarniskaStevBind.set(tovarniskaStev);
    }

    public String getMedij() {

        String value = null;
        if(medijBind.get() != null && !medijBind.get().equals("null")) {
            if(medijBind.get().equals("")) {
                value = "";
            }
            else {
                value = medijBind.get();
            }
        }
        return value;
    }

    public void setMedij(String medij) {
        this.medij = medij;
        medijBind.set(medij);
    }

    public String getPostavitev() {

        String value = null;
        if(postavitevBind.get() != null && !postavitevBind.get().equals("null")) {
            if(postavitevBind.get().equals("")) {
                value = "";
            }
            else {
                value = postavitevBind.get();
            }
        }
        return value;
    }

    public void setPostavitev(String postavitev) {
        this.postavitev = postavitev;
        postavitevBind.set(postavitev);
    }

    public String getIzvedbaPlinskeMKN() {

        String value = null;
        if(izvedbaPlinskeMKNBind.get() != null && !izvedbaPlinskeMKNBind.get().equals("null")) {
            if(izvedbaPlinskeMKNBind.get().equals("")) {
                value = "";
            }
            else {
                value = izvedbaPlinskeMKNBind.get();
            }
        }
        return value;
    }

    public void setIzvedbaPlinskeMKN(String izvedbaPlinskeMKN) {
        this.izvedbaPlinskeMKN = izvedbaPlinskeMKN;
        izvedbaPlinskeMKNBind.set(izvedbaPlinskeMKN);
    }

    public String getZracnik() {

        String value = null;
        if(zracnikBind.get() != null && !zracnikBind.get().equals("null")) {
            if(zracnikBind.get().equals("")) {
                value = "";
            }
            else {
                value = zracnikBind.get();
            }
        }
        return value;
    }

    public void setZracnik(String zracnik) {
        this.zracnik = zracnik;
        zracnikBind.set(zracnik);
    }

    public String getDimnik() {

        String value = null;
        if(dimnikBind.get() != null && !dimnikBind.get().equals("null")) {
            if(dimnikBind.get().equals("")) {
                value = "";
            }
            else {
                value = dimnikBind.get();
            }
        }
        return value;
    }

    public void setDimnik(String dimnik) {
        this.dimnik = dimnik;
        dimnikBind.set(dimnik);
    }

    public String getDimovod() {

        String value = null;
        if(dimovodBind.get() != null && !dimovodBind.get().equals("null")) {
            if(dimovodBind.get().equals("")) {
                value = "";
            }
            else {
                value = dimovodBind.get();
            }
        }
        return value;
    }

    public void setDimovod(String dimovod) {
        this.dimovod = dimovod;
        dimovodBind.set(dimovod);
    }

    public Integer getZalogovnik() {

        Integer value = null;
        if(zalogovnikBind.get() != null && !zalogovnikBind.get().equals("null") && !zalogovnikBind.get().equals("")) {
            value = Integer.valueOf(zalogovnikBind.get());
        }
        return value;
    }

    public void setZalogovnik(Integer zalogovnik) {
        this.zalogovnik = zalogovnik;
        zalogovnikBind.set(String.valueOf(zalogovnik));
    }

    /**
     * This is the only getter that never lets a parse error reach the caller. "12.5" and "12,5"
     * read as 12.5, while "-." fails inside and reads as null.
     */
    public Double getNazivnaToplMoc() {

        Double value = null;
        // Only null, "null" and "" give null before parsing. The special cases compare the raw
        // text, so "," is not among them: it becomes "." only inside the parse below, fails there
        // and reads as null, while "." reads as 0.
        if(nazivnaToplMocBind.get() != null && !nazivnaToplMocBind.get().equals("null") && !nazivnaToplMocBind.get().equals("")) {
            // a lone sign or decimal point counts as zero
            if(nazivnaToplMocBind.get().equals("-")) {
                value = Double.valueOf(0);
            }
            else if(nazivnaToplMocBind.get().equals(".")) {
                value = Double.valueOf(0);
            }
            else {
                try {
                    // Commas become points first. Double.valueOf trims surrounding spaces and also
                    // accepts forms such as "1e3" (1000.0) or "NaN"; "1.234,5" turns into
                    // "1.234.5", fails, and leaves null.
                    Double num = Double.valueOf(nazivnaToplMocBind.get().replace(',', '.'));
                    value = Double.valueOf(nazivnaToplMocBind.get().replace(',', '.'));
                }
                catch(Exception e) {
                    // not a number, the value stays null
                }
            }
        }
        return value;
    }

    public void setNazivnaToplMoc(Double nazivnaToplMoc) {
        this.nazivnaToplMoc = nazivnaToplMoc;
        // setNazivnaToplMoc(12.5) stores "12.5", which reads back as 12.5; null stores "null",
        // which reads back as null.
        nazivnaToplMocBind.set(String.valueOf(nazivnaToplMoc));
    }

    public Integer getLeto() {

        Integer value = null;
        if(letoBind.get() != null && !letoBind.get().equals("null") && !letoBind.get().equals("")) {
            // "2015" reads as 2015; a value written by setLeto parses back unchanged because
            // String.valueOf produced its text.
            value = Integer.valueOf(letoBind.get());
        }
        return value;
    }

    public void setLeto(Integer leto) {
        this.leto = leto;
        letoBind.set(String.valueOf(leto));
    }

    public Integer getLetoVgradnje() {

        Integer value = null;
        if(letoVgradnjeBind.get() != null && !letoVgradnjeBind.get().equals("null") && !letoVgradnjeBind.get().equals("")) {
            value = Integer.valueOf(letoVgradnjeBind.get());
        }
        return value;
    }

    public void setLetoVgradnje(Integer letoVgradnje) {
        this.letoVgradnje = letoVgradnje;
        letoVgradnjeBind.set(String.valueOf(letoVgradnje));
    }

    public Integer getZrakIzProstora() {

        Integer value = null;
        if(zrakIzProstoraBind.get() != null && !zrakIzProstoraBind.get().equals("null") && !zrakIzProstoraBind.get().equals("")) {
            value = Integer.valueOf(zrakIzProstoraBind.get());
        }
        return value;
    }

    public void setZrakIzProstora(Integer zrakIzProstora) {
        this.zrakIzProstora = zrakIzProstora;
        zrakIzProstoraBind.set(String.valueOf(zrakIzProstora));
    }

    public Long getDatumAktivacije() {

        Long value = null;
        if(datumAktivacijeBind.get() != null && !datumAktivacijeBind.get().equals("null") && !datumAktivacijeBind.get().equals("")) {
            // Parsed with Long.valueOf, so values past the int range, such as 5000000000, read
            // back intact; text with a decimal point or letters throws NumberFormatException.
            value = Long.valueOf(datumAktivacijeBind.get());
        }
        return value;
    }

    public void setDatumAktivacije(Long datumAktivacije) {
        this.datumAktivacije = datumAktivacije;
        datumAktivacijeBind.set(String.valueOf(datumAktivacije));
    }

    public Long getDatumDeaktivacije() {

        Long value = null;
        if(datumDeaktivacijeBind.get() != null && !datumDeaktivacijeBind.get().equals("null") && !datumDeaktivacijeBind.get().equals("")) {
            value = Long.valueOf(datumDeaktivacijeBind.get());
        }
        return value;
    }

    public void setDatumDeaktivacije(Long datumDeaktivacije) {
        this.datumDeaktivacije = datumDeaktivacije;
        datumDeaktivacijeBind.set(String.valueOf(datumDeaktivacije));
    }

    public Integer getIdVrstaDimnika() {

        Integer value = null;
        if(idVrstaDimnikaBind.get() != null && !idVrstaDimnikaBind.get().equals("null") && !idVrstaDimnikaBind.get().equals("")) {
            value = Integer.valueOf(idVrstaDimnikaBind.get());
        }
        return value;
    }

    public void setIdVrstaDimnika(Integer idVrstaDimnika) {
        this.idVrstaDimnika = idVrstaDimnika;
        idVrstaDimnikaBind.set(String.valueOf(idVrstaDimnika));
    }

    public Integer getIdLokacijaNaprave() {

        Integer value = null;
        if(idLokacijaNapraveBind.get() != null && !idLokacijaNapraveBind.get().equals("null") && !idLokacijaNapraveBind.get().equals("")) {
            value = Integer.valueOf(idLokacijaNapraveBind.get());
        }
        return value;
    }

    public void setIdLokacijaNaprave(Integer idLokacijaNaprave) {
        this.idLokacijaNaprave = idLokacijaNaprave;
        idLokacijaNapraveBind.set(String.valueOf(idLokacijaNaprave));
    }

    public Integer getIdVrstaNamena() {

        Integer value = null;
        if(idVrstaNamenaBind.get() != null && !idVrstaNamenaBind.get().equals("null") && !idVrstaNamenaBind.get().equals("")) {
            value = Integer.valueOf(idVrstaNamenaBind.get());
        }
        return value;
    }

    public void setIdVrstaNamena(Integer idVrstaNamena) {
        this.idVrstaNamena = idVrstaNamena;
        idVrstaNamenaBind.set(String.valueOf(idVrstaNamena));
    }

    public Integer getIdVrstaZalaganja() {

        Integer value = null;
        if(idVrstaZalaganjaBind.get() != null && !idVrstaZalaganjaBind.get().equals("null") && !idVrstaZalaganjaBind.get().equals("")) {
            value = Integer.valueOf(idVrstaZalaganjaBind.get());
        }
        return value;
    }

    public void setIdVrstaZalaganja(Integer idVrstaZalaganja) {
        this.idVrstaZalaganja = idVrstaZalaganja;
        idVrstaZalaganjaBind.set(String.valueOf(idVrstaZalaganja));
    }

    public String getIdStranka() {

        String value = null;
        // Same reading as the other String getters; text such as " " is not trimmed and comes back
        // as it is.
        if(idStrankaBind.get() != null && !idStrankaBind.get().equals("null")) {
            if(idStrankaBind.get().equals("")) {
                value = "";
            }
            else {
                value = idStrankaBind.get();
            }
        }
        return value;
    }

    public void setIdStranka(String idStranka) {
        this.idStranka = idStranka;
        idStrankaBind.set(idStranka);
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Strankanapravaenergent> getStrankanapravaenergenti() {
        // Checked outside the lock: once a list is stored it is returned as it is, even after the
        // session is removed; with no list and no session the call throws.
        if (strankanapravaenergenti == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StrankanapravaenergentDao targetDao = daoSession.getStrankanapravaenergentDao();
            // Keyed by the private idStrankaNaprava field, not by the bind. The query runs outside
            // the lock, so two threads arriving together may each run it.
            List<Strankanapravaenergent> strankanapravaenergentiNew = targetDao._queryStrankanaprava_Strankanapravaenergenti(idStrankaNaprava);
            synchronized (this) {
                // Rechecked under the lock so the first stored list wins; a later thread's query
                // result is dropped, and that thread returns the list already in place.
                if(strankanapravaenergenti == null) {
                    strankanapravaenergenti = strankanapravaenergentiNew;
                }
            }
        }
        return strankanapravaenergenti;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStrankanapravaenergenti() {
        // After this the next get queries again, which needs an attached session.
        strankanapravaenergenti = null;
    }

    /** Deletes this entity through its DAO. Entity must be attached to a DAO session. */
    public void delete() {
        // myDao is null until __setDaoSession gets a non-null session, and again after it gets
        // null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Updates this entity through its DAO. Entity must be attached to a DAO session. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Reloads this entity through its DAO. Entity must be attached to a DAO session. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // This method itself leaves the cached relation list untouched, so call
        // resetStrankanapravaenergenti() as well to reload the linked rows.
        myDao.refresh(this);
    }

}
