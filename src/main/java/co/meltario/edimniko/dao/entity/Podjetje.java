/*
 * Holds one company's details in plain fields, unlike the bind-backed entities, and links them to
 * a DAO session for related rows and persistence. After __setDaoSession attaches a session,
 * getUporabniki and getNaprave load their lists lazily by idPodjetje and cache them until the
 * matching reset call. The delete, update and refresh methods pass the entity to PodjetjeDao. The
 * relation getters throw DaoException when detached and nothing is cached yet, and the other three
 * methods throw it whenever detached, so the session must be set first.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.NapravaDao;
import co.meltario.edimniko.dao.main.PodjetjeDao;
import co.meltario.edimniko.dao.main.UporabnikDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class Podjetje {

    private Integer idPodjetje;
    private String naziv;
    private String naslov;
    private String kraj;
    private String iban;
    private String bic;
    private String banka;
    private String telefon;
    private String faks;
    private String maticnaStevilka;
    private String davcnaStevilka;
    private Integer zavezanecDdv;
    private String glava1;
    private String noga1;
    private String noga2;
    private byte[] logotip;
    private String oznakaPEDB;
    private String stevilkaDovoljenja;
    private String splet;
    private String eposta;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * The DAO for this entity, taken from the session. It is null while the entity is detached,
     * which is what delete, update and refresh check.
     */
    private transient PodjetjeDao myDao;

    /**
     * The cached relation lists. Null means not loaded yet or reset, so the next getter call
     * queries again.
     */
    private List<Uporabnik> uporabniki;
    private List<Naprava> naprave;

    public Podjetje(){
    }

    /**
     * Sets the field directly rather than through setIdPodjetje. The effect is the same, because
     * that setter only assigns.
     */
    public Podjetje(Integer idPodjetje){
        this.idPodjetje=idPodjetje;
    }

    /**
     * Every argument goes through a setter that only assigns, so no value is checked or copied,
     * and the logotip array is kept by reference.
     */
    public Podjetje(Integer idPodjetje,String naziv,String naslov,String kraj,String iban,String bic,String banka,String telefon,String faks,String maticnaStevilka,String davcnaStevilka,Integer zavezanecDdv,String glava1,String noga1,String noga2,byte[] logotip,String oznakaPEDB,String stevilkaDovoljenja,String splet,String eposta){
        setIdPodjetje(idPodjetje);
        setNaziv(naziv);
        setNaslov(naslov);
        setKraj(kraj);
        setIban(iban);
        setBic(bic);
        setBanka(banka);
        setTelefon(telefon);
        setFaks(faks);
        setMaticnaStevilka(maticnaStevilka);
        setDavcnaStevilka(davcnaStevilka);
        setZavezanecDdv(zavezanecDdv);
        setGlava1(glava1);
        setNoga1(noga1);
        setNoga2(noga2);
        setLogotip(logotip);
        setOznakaPEDB(oznakaPEDB);
        setStevilkaDovoljenja(stevilkaDovoljenja);
        setSplet(splet);
        setEposta(eposta);
    }

    /** Attaches the entity to a DAO session, or detaches it when null. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession=daoSession;
        // Passing null clears both the session and myDao, so delete, update and refresh throw from
        // then on. The relation getters still return lists that were already cached and throw only
        // when they would need to query.
        myDao=daoSession!=null?daoSession.getPodjetjeDao():null;
    }

    public Integer getIdPodjetje() {
        return idPodjetje==null?null:idPodjetje;
    }

    public void setIdPodjetje(Integer idPodjetje) {
        this.idPodjetje=idPodjetje;
    }

    public String getNaziv() {
        return naziv==null?null:naziv;
    }

    public void setNaziv(String naziv) {
        this.naziv=naziv;
    }

    public String getNaslov() {
        return naslov==null?null:naslov;
    }

    public void setNaslov(String naslov) {
        this.naslov=naslov;
    }

    public String getKraj() {
        return kraj==null?null:kraj;
    }

    public void setKraj(String kraj) {
        this.kraj=kraj;
    }

    public String getIban() {
        return iban==null?null:iban;
    }

    public void setIban(String iban) {
        this.iban=iban;
    }

    public String getBic() {
        return bic==null?null:bic;
    }

    public void setBic(String bic) {
        this.bic=bic;
    }

    public String getBanka() {
        return banka==null?null:banka;
    }

    public void setBanka(String banka) {
        this.banka=banka;
    }

    public String getTelefon() {
        return telefon==null?null:telefon;
    }

    public void setTelefon(String telefon) {
        this.telefon=telefon;
    }

    public String getFaks() {
        return faks==null?null:faks;
    }

    public void setFaks(String faks) {
        this.faks=faks;
    }

    public String getMaticnaStevilka() {
        return maticnaStevilka==null?null:maticnaStevilka;
    }

    public void setMaticnaStevilka(String maticnaStevilka) {
        this.maticnaStevilka=maticnaStevilka;
    }

    public String getDavcnaStevilka() {
        return davcnaStevilka==null?null:davcnaStevilka;
    }

    public void setDavcnaStevilka(String davcnaStevilka) {
        this.davcnaStevilka=davcnaStevilka;
    }

    public Integer getZavezanecDdv() {
        return zavezanecDdv==null?null:zavezanecDdv;
    }

    public void setZavezanecDdv(Integer zavezanecDdv) {
        this.zavezanecDdv=zavezanecDdv;
    }

    public String getGlava1() {
        return glava1==null?null:glava1;
    }

    public void setGlava1(String glava1) {
        this.glava1=glava1;
    }

    public String getNoga1() {
        return noga1==null?null:noga1;
    }

    public void setNoga1(String noga1) {
        this.noga1=noga1;
    }

    public String getNoga2() {
        return noga2==null?null:noga2;
    }

    public void setNoga2(String noga2) {
        this.noga2=noga2;
    }

    public byte[] getLogotip() {
        // Returns the stored array itself, so a caller that changes it changes this entity's
        // logotip.
        return logotip==null?null:logotip;
    }

    public void setLogotip(byte[] logotip) {
        this.logotip=logotip;
    }

    public String getOznakaPEDB() {
        return oznakaPEDB==null?null:oznakaPEDB;
    }

    public void setOznakaPEDB(String oznakaPEDB) {
        this.oznakaPEDB=oznakaPEDB;
    }

    public String getStevilkaDovoljenja() {
        return stevilkaDovoljenja==null?null:stevilkaDovoljenja;
    }

    public void setStevilkaDovoljenja(String stevilkaDovoljenja) {
        this.stevilkaDovoljenja=stevilkaDovoljenja;
    }

    public String getSplet() {
        return splet==null?null:splet;
    }

    public void setSplet(String splet) {
        this.splet=splet;
    }

    public String getEposta() {
        return eposta==null?null:eposta;
    }

    public void setEposta(String eposta) {
        this.eposta=eposta;
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<Uporabnik> getUporabniki() {
        // On first use, a detached entity fails with DaoException before any query is made.
        if(uporabniki==null){
            if(daoSession==null){
                throw new DaoException("Entity is detached from DAO context");
            }
            UporabnikDao targetDao=daoSession.getUporabnikDao();
            // The query runs outside the lock, so two threads calling together may both query. The
            // re-check inside the lock keeps only the first list, and both callers then return
            // that stored list.
            List<Uporabnik> uporabnikiNew=targetDao._queryPodjetje_Uporabniki(idPodjetje);
            synchronized(this){
                if(uporabniki==null){
                    uporabniki=uporabnikiNew;
                }
            }
        }
        // Returns the cached list itself, which stays in place until resetUporabniki.
        return uporabniki;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetUporabniki() {
        // This is synchronized so the reset cannot slip between the re-check and the store in
        // getUporabniki. The next get issues a fresh query with the current idPodjetje.
        uporabniki=null;
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<Naprava> getNaprave() {
        if(naprave==null){
            if(daoSession==null){
                throw new DaoException("Entity is detached from DAO context");
            }
            NapravaDao targetDao=daoSession.getNapravaDao();
            // The query filters by the current idPodjetje. If the id changes after loading, the
            // cached list still reflects the old id until resetNaprave.
            List<Naprava> napraveNew=targetDao._queryPodjetje_Naprave(idPodjetje);
            synchronized(this){
                if(naprave==null){
                    // This uses the same double check as getUporabniki: a list already stored by
                    // another thread is kept, and this query's result is dropped.
                    naprave=napraveNew;
                }
            }
        }
        return naprave;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetNaprave() {
        naprave=null;
    }

    /** Deletes this entity through its DAO. Entity must be attached to a DAO context. */
    public void delete() {
        if(myDao==null){
            throw new DaoException("Entity is detached from DAO context");
        }
        // This method itself clears neither cached list.
        myDao.delete(this);
    }

    /** Updates this entity through its DAO. Entity must be attached to a DAO context. */
    public void update() {
        if(myDao==null){
            throw new DaoException("Entity is detached from DAO context");
        }
        // Only the check for an attached DAO happens here; PodjetjeDao decides what gets written.
        myDao.update(this);
    }

    /** Reloads this entity through its DAO. Entity must be attached to a DAO context. */
    public void refresh() {
        if(myDao==null){
            throw new DaoException("Entity is detached from DAO context");
        }
        // This method itself leaves uporabniki and naprave cached, so call the reset methods to
        // reload them too.
        myDao.refresh(this);
    }

}
