/*
 * An entity with an Integer id, several String and Integer values, and a lazily loaded list of
 * SifrantCenik rows, which can also delete, update and refresh itself through greenDAO. Each
 * scalar setter writes a private field and a public BindableString, and the getters parse the
 * bind's text back. The DAO-backed methods only work after __setDaoSession has attached a session;
 * until then getCeniki, delete, update and refresh throw DaoException. getCeniki queries by the
 * private idStoritev field, so the id must be set through setIdStoritev or the constructor before
 * its first call.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.SifrantCenikDao;
import co.meltario.edimniko.dao.main.SifrantStoritevDao;
import co.meltario.framework.binding.BindableString;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class SifrantStoritev {

    private String sifraStoritve;
    private String nazivStoritve;
    private Integer idDavek;
    private Integer najvecjiPopust;
    private String em;

    public BindableString idStoritevBind = new BindableString();
    public BindableString sifraStoritveBind = new BindableString();
    public BindableString nazivStoritveBind = new BindableString();
    public BindableString idDavekBind = new BindableString();
    public BindableString najvecjiPopustBind = new BindableString();
    public BindableString emBind = new BindableString();

    private Integer idStoritev;

    public SifrantStoritev() {
    }

    public SifrantStoritev(Integer idStoritev) {
        setIdStoritev(idStoritev);
    }

    public SifrantStoritev(Integer idStoritev, String sifraStoritve, String nazivStoritve, Integer idDavek, Integer najvecjiPopust, String em) {
        this.setIdStoritev(idStoritev);
        this.setSifraStoritve(sifraStoritve);
        this.setNazivStoritve(nazivStoritve);
        this.setIdDavek(idDavek);
        this.setNajvecjiPopust(najvecjiPopust);
        this.setEm(em);
    }

    public Integer getIdStoritev() {
        // Empty or "null" text yields null; other text goes through Integer.valueOf, so a bind
        // edited to "x1" throws NumberFormatException here.
        return idStoritevBind.get() != null && !idStoritevBind.get().equals("null") && !idStoritevBind.get().equals("") ? Integer.valueOf(idStoritevBind.get()) : null;
    }

    public void setIdStoritev(Integer idStoritev) {
        this.idStoritev = idStoritev;
        this.idStoritevBind.set(String.valueOf(idStoritev));
    }

    public String getSifraStoritve() {
        return this.sifraStoritveBind.get() != null && !this.sifraStoritveBind.get().equals("null") ? (this.sifraStoritveBind.get().equals("") ? "" : sifraStoritveBind.get()) : null;
    }

    public void setSifraStoritve(String sifraStoritve) {
        this.sifraStoritve = sifraStoritve;
        this.sifraStoritveBind.set(sifraStoritve);
    }

    public String getNazivStoritve() {
        return this.nazivStoritveBind.get() != null && !this.nazivStoritveBind.get().equals("null") ? (this.nazivStoritveBind.get().equals("") ? "" : nazivStoritveBind.get()) : null;
    }

    public void setNazivStoritve(String nazivStoritve) {
        this.nazivStoritve = nazivStoritve;
        this.nazivStoritveBind.set(nazivStoritve);
    }

    public Integer getIdDavek() {
        return idDavekBind.get() != null && !idDavekBind.get().equals("null") && !idDavekBind.get().equals("") ? Integer.valueOf(idDavekBind.get()) : null;
    }

    public void setIdDavek(Integer idDavek) {
        this.idDavek = idDavek;
        idDavekBind.set(String.valueOf(idDavek));
    }

    public Integer getNajvecjiPopust() {
        // najvecjiPopust follows the same text round-trip as the other Integers: set 15 and the
        // bind holds "15" and the getter returns 15; set null and it returns null.
        return najvecjiPopustBind.get() != null && !najvecjiPopustBind.get().equals("null") && !najvecjiPopustBind.get().equals("") ? Integer.valueOf(najvecjiPopustBind.get()) : null;
    }

    public void setNajvecjiPopust(Integer najvecjiPopust) {
        this.najvecjiPopust = najvecjiPopust;
        najvecjiPopustBind.set(String.valueOf(najvecjiPopust));
    }

    public String getEm() {
        return this.emBind.get() != null && !this.emBind.get().equals("null") ? (this.emBind.get().equals("") ? "" : emBind.get()) : null;
    }

    public void setEm(String em) {
        this.em = em;
        this.emBind.set(em);
    }

    /**
     * Cached result of getCeniki; null means not yet loaded or cleared by resetCeniki.
     */
    private List<SifrantCenik> ceniki;

    /**
     * Transient, so the session and DAO are left out if the entity is serialized with Java
     * serialization and must be attached again through __setDaoSession.
     */
    private transient DaoSession daoSession;
    private transient SifrantStoritevDao myDao;

    /** Attaches this entity to the given DAO session. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null and delete, update and refresh then
        // throw.
        myDao = daoSession != null ? daoSession.getSifrantStoritevDao() : null;
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<SifrantCenik> getCeniki() {
        if (ceniki == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SifrantCenikDao targetDao = daoSession.getSifrantCenikDao();
            // The query uses the private idStoritev field, not getIdStoritev(), so text typed into
            // idStoritevBind does not change which rows are loaded.
            List<SifrantCenik> cenikiNew = targetDao._querySifrantStoritev_Ceniki(idStoritev);
            // The query runs outside the lock, so two threads may both load; the second null check
            // under the lock keeps the first list stored and discards the other.
            synchronized (this) {
                if (ceniki == null) {
                    ceniki = cenikiNew;
                }
            }
        }
        // The same list instance is returned on later calls until resetCeniki clears it, so rows
        // added to the database afterwards appear only after a reset.
        return ceniki;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetCeniki() {
        ceniki = null;
    }

    /** Deletes this entity through its DAO. Entity must be attached to a DAO session. */
    public void delete() {
        // Checking myDao turns a call on a detached entity into a DaoException with a clear
        // message instead of a NullPointerException.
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

    /** Refreshes this entity through its DAO. Entity must be attached to a DAO session. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

}
