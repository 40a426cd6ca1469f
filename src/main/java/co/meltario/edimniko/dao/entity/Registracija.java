/*
 * Entity for greenDAO that stores the keys idR, idRT, idRC and idRR plus several Long values, and
 * resolves related rows through a DaoSession given to __setDaoSession. Each of the three to-one
 * getters loads a related entity by its matching id and caches it with the key it was loaded for,
 * loading again only when that id changes. Each relation setter stores the object and copies its
 * id into the foreign key and the cache key together. The module list is loaded once by idR and
 * kept until resetRegistracijaModuli. Loads, delete, update and refresh throw DaoException while
 * no session is attached.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.RegistracijaCertifikatDao;
import co.meltario.edimniko.dao.main.RegistracijaDao;
import co.meltario.edimniko.dao.main.RegistracijaModuliDao;
import co.meltario.edimniko.dao.main.RegistracijaRazlicicaDao;
import co.meltario.edimniko.dao.main.RegistracijaTablicaDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class Registracija {

    private Integer idR;
    private Long sinhroTablica;
    private Long sinhroModul;
    private Long sinhroCertifikat;
    private Long sinhroRazlicica;
    private Integer idRT;
    private Integer idRC;
    private Integer idRR;
    private Long mytest;
    /**
     * Transient, so it is not serialized; after deserialization it is null and relation loads
     * throw until __setDaoSession runs again.
     */
    private transient DaoSession daoSession;

    private RegistracijaTablica registracijaTablica;
    /**
     * Holds the idRT value that registracijaTablica was loaded or set for; a null here forces the
     * getter to load again.
     */
    private Integer registracijaTablica__resolvedKey;

    private RegistracijaCertifikat registracijaCertifikat;
    private Integer registracijaCertifikat__resolvedKey;

    private RegistracijaRazlicica registracijaRazlicica;
    private Integer registracijaRazlicica__resolvedKey;

    /**
     * Null means not loaded yet; a loaded empty list stays cached, so only resetRegistracijaModuli
     * makes the getter query again.
     */
    private List<RegistracijaModuli> registracijaModuli;

    private transient RegistracijaDao myDao;

    public Registracija() {
    }

    public Registracija(Integer idR) {
        this.idR = idR;
    }

    public Registracija(Integer idR, Long sinhroTablica, Long sinhroModul, Long sinhroCertifikat, Long sinhroRazlicica, Integer idRT, Integer idRC, Integer idRR, Long mytest) {
        setIdR(idR);
        setSinhroTablica(sinhroTablica);
        setSinhroModul(sinhroModul);
        setSinhroCertifikat(sinhroCertifikat);
        setSinhroRazlicica(sinhroRazlicica);
        setIdRT(idRT);
        setIdRC(idRC);
        setIdRR(idRR);
        setMytest(mytest);
    }

    /** called by internal mechanics, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so delete, update and refresh then throw.
        myDao = daoSession != null ? daoSession.getRegistracijaDao() : null;
    }

    public Integer getIdR() {
        return idR==null ? null : idR;
    }

    public void setIdR(Integer idR) {
        this.idR = idR;
    }

    public Long getSinhroTablica() {
        return sinhroTablica==null ? null : sinhroTablica;
    }

    public void setSinhroTablica(Long sinhroTablica) {
        this.sinhroTablica = sinhroTablica;
    }

    public Long getSinhroModul() {
        return sinhroModul==null ? null : sinhroModul;
    }

    public void setSinhroModul(Long sinhroModul) {
        this.sinhroModul = sinhroModul;
    }

    public Long getSinhroCertifikat() {
        return sinhroCertifikat==null ? null : sinhroCertifikat;
    }

    public void setSinhroCertifikat(Long sinhroCertifikat) {
        this.sinhroCertifikat = sinhroCertifikat;
    }

    public Long getSinhroRazlicica() {
        return sinhroRazlicica==null ? null : sinhroRazlicica;
    }

    public void setSinhroRazlicica(Long sinhroRazlicica) {
        this.sinhroRazlicica = sinhroRazlicica;
    }

    public Integer getIdRT() {
        return idRT==null ? null : idRT;
    }

    public void setIdRT(Integer idRT) {
        this.idRT = idRT;
    }

    public Integer getIdRC() {
        return idRC==null ? null : idRC;
    }

    public void setIdRC(Integer idRC) {
        this.idRC = idRC;
    }

    public Integer getIdRR() {
        return idRR==null ? null : idRR;
    }

    public void setIdRR(Integer idRR) {
        this.idRR = idRR;
    }

    public Long getMytest() {
        return mytest==null ? null : mytest;
    }

    public void setMytest(Long mytest) {
        this.mytest = mytest;
    }

    public RegistracijaTablica getRegistracijaTablica() {
        Integer __key = this.idRT;
        // Example: after a load with idRT 5 the cache key is 5; after setIdRT(7) the keys differ
        // and the next call loads row 7. With idRT null the cache key stays null, so every call
        // goes back to the DAO.
        if (registracijaTablica__resolvedKey == null || !registracijaTablica__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RegistracijaTablicaDao targetDao = daoSession.getRegistracijaTablicaDao();
            RegistracijaTablica registracijaTablicaNew = targetDao.load(__key);
            // The DAO load runs outside the lock; only the object and its key are written
            // together, so another thread never sees an object paired with a different key.
            synchronized (this) {
                registracijaTablica = registracijaTablicaNew;
                registracijaTablica__resolvedKey = __key;
            }
        }
        return registracijaTablica;
    }

    public void setRegistracijaTablica(RegistracijaTablica registracijaTablica) {
        synchronized (this) {
            this.registracijaTablica = registracijaTablica;
            // Keeps idRT, the cached object and its key in step, so the next get returns this
            // object without a DAO call even when no session is attached; passing null clears idRT
            // and makes the next get load again.
            idRT = registracijaTablica == null ? null : registracijaTablica.getIdRT();
            registracijaTablica__resolvedKey = idRT;
        }
    }

    /**
     * Same caching scheme as getRegistracijaTablica, keyed by idRC.
     */
    public RegistracijaCertifikat getRegistracijaCertifikat() {
        Integer __key = this.idRC;
        if (registracijaCertifikat__resolvedKey == null || !registracijaCertifikat__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RegistracijaCertifikatDao targetDao = daoSession.getRegistracijaCertifikatDao();
            RegistracijaCertifikat registracijaCertifikatNew = targetDao.load(__key);
            synchronized (this) {
                registracijaCertifikat = registracijaCertifikatNew;
                registracijaCertifikat__resolvedKey = __key;
            }
        }
        return registracijaCertifikat;
    }

    public void setRegistracijaCertifikat(RegistracijaCertifikat registracijaCertifikat) {
        synchronized (this) {
            this.registracijaCertifikat = registracijaCertifikat;
            idRC = registracijaCertifikat == null ? null : registracijaCertifikat.getIdRC();
            registracijaCertifikat__resolvedKey = idRC;
        }
    }

    /**
     * Same caching scheme as getRegistracijaTablica, keyed by idRR.
     */
    public RegistracijaRazlicica getRegistracijaRazlicica() {
        Integer __key = this.idRR;
        if (registracijaRazlicica__resolvedKey == null || !registracijaRazlicica__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RegistracijaRazlicicaDao targetDao = daoSession.getRegistracijaRazlicicaDao();
            RegistracijaRazlicica registracijaRazlicicaNew = targetDao.load(__key);
            synchronized (this) {
                registracijaRazlicica = registracijaRazlicicaNew;
                registracijaRazlicica__resolvedKey = __key;
            }
        }
        return registracijaRazlicica;
    }

    public void setRegistracijaRazlicica(RegistracijaRazlicica registracijaRazlicica) {
        synchronized (this) {
            this.registracijaRazlicica = registracijaRazlicica;
            idRR = registracijaRazlicica == null ? null : registracijaRazlicica.getIdRR();
            registracijaRazlicica__resolvedKey = idRR;
        }
    }

    public List<RegistracijaModuli> getRegistracijaModuli() {
        if (registracijaModuli == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RegistracijaModuliDao targetDao = daoSession.getRegistracijaModuliDao();
            // The query takes idR at load time; changing idR later does not refresh a list already
            // loaded.
            List<RegistracijaModuli> registracijaModuliNew = targetDao._queryRegistracija_RegistracijaModuli(idR);
            synchronized (this) {
                // Checks again under the lock so that a list stored first by another thread is
                // kept and this thread's query result is dropped.
                if(registracijaModuli == null) {
                    registracijaModuli = registracijaModuliNew;
                }
            }
        }
        return registracijaModuli;
    }

    /** Resets a to-many relation, making the next get call to query for a new result data set. */
    public synchronized void resetRegistracijaModuli() {
        registracijaModuli = null;
    }

    /**
     * Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link de.greenrobot.dao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
