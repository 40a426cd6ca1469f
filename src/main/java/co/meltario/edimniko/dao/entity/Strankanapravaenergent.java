/*
 * Holds one record of six properties linked to a Strankanaprava through idStrankaNaprava. Setters
 * write a typed private field and a public BindableString, and getters parse only the bind. A
 * session passed to __setDaoSession provides the DAO behind delete, update and refresh, and the
 * DAO that lazily loads the Strankanapravagorilec rows keyed by idStrankaNapravaEnergent. Without
 * a session those calls throw DaoException, unless the child list is already cached.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.StrankanapravaenergentDao;
import co.meltario.edimniko.dao.main.StrankanapravagorilecDao;
import co.meltario.framework.binding.BindableString;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class Strankanapravaenergent {
    /**
     * Integer setters store String.valueOf of the value, so null is kept as the text "null"; the
     * two String setters store the value itself.
     */
    public BindableString idStrankaNapravaEnergentBind = new BindableString();
    public BindableString idEnergentBind = new BindableString();
    public BindableString jeGorilecBind = new BindableString();
    public BindableString privzetiEnergentBind = new BindableString();
    public BindableString pobrisanStrankaNapravaEnergentBind = new BindableString();
    public BindableString idStrankaNapravaBind = new BindableString();

    /**
     * Written by the setters only; of these, the relation query reads idStrankaNapravaEnergent and
     * the getters read none.
     */
    private String idStrankaNapravaEnergent;
    private Integer idEnergent;
    private Integer jeGorilec;
    private Integer privzetiEnergent;
    private Integer pobrisanStrankaNapravaEnergent;
    private String idStrankaNaprava;

    /**
     * Set together by __setDaoSession; both stay null until a session is given.
     */
    private transient DaoSession daoSession;
    private transient StrankanapravaenergentDao myDao;
    /**
     * Cached child list; null means not loaded yet or reset.
     */
    private List<Strankanapravagorilec> strankanapravagorilci;

    public Strankanapravaenergent() {
    }

    /**
     * Sets both the field and the bind, so getIdStrankaNapravaEnergent() returns the given key.
     */
    public Strankanapravaenergent(String idStrankaNapravaEnergent) {
        setIdStrankaNapravaEnergent(idStrankaNapravaEnergent);
    }

    /**
     * Each argument passes through its setter, so a null idEnergent, for example, is stored as
     * "null" and read back by getIdEnergent() as null.
     */
    public Strankanapravaenergent(String idStrankaNapravaEnergent, Integer idEnergent, Integer jeGorilec, Integer privzetiEnergent, Integer pobrisanStrankaNapravaEnergent, String idStrankaNaprava) {
        setIdStrankaNapravaEnergent(idStrankaNapravaEnergent);
        setIdEnergent(idEnergent);
        setJeGorilec(jeGorilec);
        setPrivzetiEnergent(privzetiEnergent);
        setPobrisanStrankaNapravaEnergent(pobrisanStrankaNapravaEnergent);
        setIdStrankaNaprava(idStrankaNaprava);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also nulls myDao, after which delete, update and refresh throw.
        myDao = daoSession != null ? daoSession.getStrankanapravaenergentDao() : null;
    }

    public String getIdStrankaNapravaEnergent() {

        String value = null;
        // Null and "null" read as null; all other text, "" included, is returned unchanged.
        if(idStrankaNapravaEnergentBind.get() != null && !idStrankaNapravaEnergentBind.get().equals("null")) {
            if(idStrankaNapravaEnergentBind.get().equals("")) {
                value = "";
            }
            else {
                value = idStrankaNapravaEnergentBind.get();
            }
        }
        return value;
    }

    public void setIdStrankaNapravaEnergent(String idStrankaNapravaEnergent) {
        this.idStrankaNapravaEnergent = idStrankaNapravaEnergent;
        idStrankaNapravaEnergentBind.set(idStrankaNapravaEnergent);
    }

    public Integer getIdEnergent() {

        Integer value = null;
        // "3" reads as 3; "3.0", " 3" or other non-integer text throws NumberFormatException to
        // the caller.
        if(idEnergentBind.get() != null && !idEnergentBind.get().equals("null") && !idEnergentBind.get().equals("")) {
            value = Integer.valueOf(idEnergentBind.get());
        }
        return value;
    }

    public void setIdEnergent(Integer idEnergent) {
        this.idEnergent = idEnergent;
        idEnergentBind.set(String.valueOf(idEnergent));
    }

    public Integer getJeGorilec() {

        Integer value = null;
        if(jeGorilecBind.get() != null && !jeGorilecBind.get().equals("null") && !jeGorilecBind.get().equals("")) {
            value = Integer.valueOf(jeGorilecBind.get());
        }
        return value;
    }

    public void setJeGorilec(Integer jeGorilec) {
        this.jeGorilec = jeGorilec;
        jeGorilecBind.set(String.valueOf(jeGorilec));
    }

    public Integer getPrivzetiEnergent() {

        Integer value = null;
        if(privzetiEnergentBind.get() != null && !privzetiEnergentBind.get().equals("null") && !privzetiEnergentBind.get().equals("")) {
            value = Integer.valueOf(privzetiEnergentBind.get());
        }
        return value;
    }

    public void setPrivzetiEnergent(Integer privzetiEnergent) {
        this.privzetiEnergent = privzetiEnergent;
        privzetiEnergentBind.set(String.valueOf(privzetiEnergent));
    }

    public Integer getPobrisanStrankaNapravaEnergent() {

        Integer value = null;
        if(pobrisanStrankaNapravaEnergentBind.get() != null && !pobrisanStrankaNapravaEnergentBind.get().equals("null") && !pobrisanStrankaNapravaEnergentBind.get().equals("")) {
            value = Integer.valueOf(pobrisanStrankaNapravaEnergentBind.get());
        }
        return value;
    }

    public void setPobrisanStrankaNapravaEnergent(Integer pobrisanStrankaNapravaEnergent) {
        this.pobrisanStrankaNapravaEnergent = pobrisanStrankaNapravaEnergent;
        pobrisanStrankaNapravaEnergentBind.set(String.valueOf(pobrisanStrankaNapravaEnergent));
    }

    public String getIdStrankaNaprava() {

        String value = null;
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
        // Only this record's copy of the parent key changes; a parent Strankanaprava that already
        // cached its list keeps the old contents until its resetStrankanapravaenergenti() is
        // called.
        this.idStrankaNaprava = idStrankaNaprava;
        idStrankaNapravaBind.set(idStrankaNaprava);
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Strankanapravagorilec> getStrankanapravagorilci() {
        // Tested without the lock, so a cached list is returned even after the session is removed.
        if (strankanapravagorilci == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            StrankanapravagorilecDao targetDao = daoSession.getStrankanapravagorilecDao();
            // Keyed by the private idStrankaNapravaEnergent field set through the setter or a
            // constructor; the query runs outside the lock and may run twice under concurrent
            // calls.
            List<Strankanapravagorilec> strankanapravagorilciNew = targetDao._queryStrankanapravaenergent_Strankanapravagorilci(idStrankaNapravaEnergent);
            synchronized (this) {
                // The first stored list wins; a result from a second concurrent query is dropped.
                if(strankanapravagorilci == null) {
                    strankanapravagorilci = strankanapravagorilciNew;
                }
            }
        }
        return strankanapravagorilci;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetStrankanapravagorilci() {
        // The next getStrankanapravagorilci() call then queries again and needs an attached
        // session.
        strankanapravagorilci = null;
    }

    /** Deletes this entity through its DAO. Entity must be attached to a DAO session. */
    public void delete() {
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
        // This method itself leaves the cached child list as it is, so reset that list separately
        // to reload the children.
        myDao.refresh(this);
    }

}
