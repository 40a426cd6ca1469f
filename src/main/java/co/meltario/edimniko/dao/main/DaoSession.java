/*
 * Builds and holds one DAO per entity type, all working over a single SQLiteDatabase. The
 * constructor runs three passes that must stay in this order. First it copies each template
 * DaoConfig from the map and gives the copy the requested identity scope. Then it builds each DAO
 * from its copied config and this session. Finally it registers each DAO under its entity class
 * with the base AbstractDaoSession. After construction nothing changes: the getters only return
 * the DAOs built here, and EdimkoApp keeps one such session for the whole app.
 */
package co.meltario.edimniko.dao.main;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import co.meltario.edimniko.dao.entity.Tablica;
import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.dao.entity.Podjetje;
import co.meltario.edimniko.dao.entity.Uporabnik;
import co.meltario.edimniko.dao.entity.Naprava;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.entity.Strankanapravagorilec;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.RacunZgodovinaIzpisa;
import co.meltario.edimniko.dao.entity.Strankaopomba;
import co.meltario.edimniko.dao.entity.Strankanacinobvescanja;
import co.meltario.edimniko.dao.entity.StrankaDogodek;
import co.meltario.edimniko.dao.entity.SifrantPosta;
import co.meltario.edimniko.dao.entity.OnPomankljivost;
import co.meltario.edimniko.dao.entity.NacinObvescanja;
import co.meltario.edimniko.dao.entity.SifrantStoritev;
import co.meltario.edimniko.dao.entity.SifrantCenik;
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.SifrantDavek;
import co.meltario.edimniko.dao.entity.SifrantNaprava;
import co.meltario.edimniko.dao.entity.SifrantPlacilo;
import co.meltario.edimniko.dao.entity.SifrantVrstaNamena;
import co.meltario.edimniko.dao.entity.SifrantVrstaDimnika;
import co.meltario.edimniko.dao.entity.SifrantLokacijaNaprave;
import co.meltario.edimniko.dao.entity.SifrantTipGorilca;
import co.meltario.edimniko.dao.entity.SifrantVrstaZalaganja;
import co.meltario.edimniko.dao.entity.SifrantKlientTip;
import co.meltario.edimniko.dao.entity.SifrantObcina;
import co.meltario.edimniko.dao.entity.SifrantNaselje;
import co.meltario.edimniko.dao.entity.Registracija;
import co.meltario.edimniko.dao.entity.RegistracijaTablica;
import co.meltario.edimniko.dao.entity.RegistracijaModuli;
import co.meltario.edimniko.dao.entity.RegistracijaCertifikat;
import co.meltario.edimniko.dao.entity.RegistracijaRazlicica;
import co.meltario.edimniko.dao.entity.Certifikat;
import co.meltario.edimniko.dao.entity.ModulSmsTelefonZgodovina;
import co.meltario.edimniko.dao.entity.TempDataForVar;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the template configs. Each carries the database, the table's
     * properties and statements, and the identity scope chosen for this session. All are final and
     * set only in the constructor.
     */
    private final DaoConfig tablicaDaoConfig;
    private final DaoConfig tablicaRekapitulacijaDaoConfig;
    private final DaoConfig sporocilaDaoConfig;
    private final DaoConfig podjetjeDaoConfig;
    private final DaoConfig uporabnikDaoConfig;
    private final DaoConfig napravaDaoConfig;
    private final DaoConfig strankaDaoConfig;
    private final DaoConfig strankanapravaDaoConfig;
    private final DaoConfig strankazapisnikDaoConfig;
    private final DaoConfig strankazapisnikpomankljivostDaoConfig;
    private final DaoConfig strankanapravaenergentDaoConfig;
    private final DaoConfig strankanapravagorilecDaoConfig;
    private final DaoConfig racunDaoConfig;
    private final DaoConfig racunvrsticeDaoConfig;
    private final DaoConfig racunZgodovinaIzpisaDaoConfig;
    private final DaoConfig strankaopombaDaoConfig;
    private final DaoConfig strankanacinobvescanjaDaoConfig;
    private final DaoConfig strankaDogodekDaoConfig;
    private final DaoConfig sifrantPostaDaoConfig;
    private final DaoConfig onPomankljivostDaoConfig;
    private final DaoConfig nacinObvescanjaDaoConfig;
    private final DaoConfig sifrantStoritevDaoConfig;
    private final DaoConfig sifrantCenikDaoConfig;
    private final DaoConfig sifrantEnergentDaoConfig;
    private final DaoConfig sifrantDavekDaoConfig;
    private final DaoConfig sifrantNapravaDaoConfig;
    private final DaoConfig sifrantPlaciloDaoConfig;
    private final DaoConfig sifrantVrstaNamenaDaoConfig;
    private final DaoConfig sifrantVrstaDimnikaDaoConfig;
    private final DaoConfig sifrantLokacijaNapraveDaoConfig;
    private final DaoConfig sifrantTipGorilcaDaoConfig;
    private final DaoConfig sifrantVrstaZalaganjaDaoConfig;
    private final DaoConfig sifrantKlientTipDaoConfig;
    private final DaoConfig sifrantObcinaDaoConfig;
    private final DaoConfig sifrantNaseljeDaoConfig;
    private final DaoConfig registracijaDaoConfig;
    private final DaoConfig registracijaTablicaDaoConfig;
    private final DaoConfig registracijaModuliDaoConfig;
    private final DaoConfig registracijaCertifikatDaoConfig;
    private final DaoConfig registracijaRazlicicaDaoConfig;
    private final DaoConfig certifikatDaoConfig;
    private final DaoConfig modulSmsTelefonZgodovinaDaoConfig;
    /**
     * This is the last of the 43 config fields; each has exactly one matching DAO field below.
     */
    private final DaoConfig tempDataForVarDaoConfig;

    /**
     * One DAO per entity type, 43 in all, each built from the matching config above. Each getter
     * returns one of these fields, so all callers of this session share the same DAO instances.
     */
    private final TablicaDao tablicaDao;
    private final TablicaRekapitulacijaDao tablicaRekapitulacijaDao;
    private final SporocilaDao sporocilaDao;
    private final PodjetjeDao podjetjeDao;
    private final UporabnikDao uporabnikDao;
    private final NapravaDao napravaDao;
    private final StrankaDao strankaDao;
    private final StrankanapravaDao strankanapravaDao;
    private final StrankazapisnikDao strankazapisnikDao;
    private final StrankazapisnikpomankljivostDao strankazapisnikpomankljivostDao;
    private final StrankanapravaenergentDao strankanapravaenergentDao;
    private final StrankanapravagorilecDao strankanapravagorilecDao;
    private final RacunDao racunDao;
    private final RacunvrsticeDao racunvrsticeDao;
    private final RacunZgodovinaIzpisaDao racunZgodovinaIzpisaDao;
    private final StrankaopombaDao strankaopombaDao;
    private final StrankanacinobvescanjaDao strankanacinobvescanjaDao;
    private final StrankaDogodekDao strankaDogodekDao;
    private final SifrantPostaDao sifrantPostaDao;
    private final OnPomankljivostDao onPomankljivostDao;
    private final NacinObvescanjaDao nacinObvescanjaDao;
    private final SifrantStoritevDao sifrantStoritevDao;
    private final SifrantCenikDao sifrantCenikDao;
    private final SifrantEnergentDao sifrantEnergentDao;
    private final SifrantDavekDao sifrantDavekDao;
    private final SifrantNapravaDao sifrantNapravaDao;
    private final SifrantPlaciloDao sifrantPlaciloDao;
    private final SifrantVrstaNamenaDao sifrantVrstaNamenaDao;
    private final SifrantVrstaDimnikaDao sifrantVrstaDimnikaDao;
    private final SifrantLokacijaNapraveDao sifrantLokacijaNapraveDao;
    private final SifrantTipGorilcaDao sifrantTipGorilcaDao;
    private final SifrantVrstaZalaganjaDao sifrantVrstaZalaganjaDao;
    private final SifrantKlientTipDao sifrantKlientTipDao;
    private final SifrantObcinaDao sifrantObcinaDao;
    private final SifrantNaseljeDao sifrantNaseljeDao;
    private final RegistracijaDao registracijaDao;
    private final RegistracijaTablicaDao registracijaTablicaDao;
    private final RegistracijaModuliDao registracijaModuliDao;
    private final RegistracijaCertifikatDao registracijaCertifikatDao;
    private final RegistracijaRazlicicaDao registracijaRazlicicaDao;
    private final CertifikatDao certifikatDao;
    private final ModulSmsTelefonZgodovinaDao modulSmsTelefonZgodovinaDao;
    /**
     * The fields are final, so each must be assigned exactly once in the constructor; the compiler
     * rejects a constructor that skips one.
     */
    private final TempDataForVarDao tempDataForVarDao;

    /**
     * daoConfigMap must hold a config for each of the 43 DAO classes read below. A missing key
     * makes get return null and the following clone throw NullPointerException, so the session is
     * never built. type applies to every DAO alike. For example, EdimkoApp passes
     * IdentityScopeType.None, so all 43 copies get no identity scope, and two loads of the same
     * Stranka key return two separate objects.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps this database for its own session-level calls, such as getDatabase
        // and runInTx.
        super(db);

        // clone gives this session its own config. The identity scope set next then stays private
        // to this session, and the template in daoConfigMap stays untouched for any other session
        // opened from the same map.
        tablicaDaoConfig = daoConfigMap.get(TablicaDao.class).clone();
        // With IdentityScopeType.None, as EdimkoApp uses, no identity scope is created and each
        // load builds a fresh entity from its row. With Session, loading the same key twice would
        // return one cached object for the session's lifetime, so an edit through one reference
        // would be seen through the other even before it is saved.
        tablicaDaoConfig.initIdentityScope(type);

        tablicaRekapitulacijaDaoConfig = daoConfigMap.get(TablicaRekapitulacijaDao.class).clone();
        tablicaRekapitulacijaDaoConfig.initIdentityScope(type);

        sporocilaDaoConfig = daoConfigMap.get(SporocilaDao.class).clone();
        sporocilaDaoConfig.initIdentityScope(type);

        podjetjeDaoConfig = daoConfigMap.get(PodjetjeDao.class).clone();
        podjetjeDaoConfig.initIdentityScope(type);

        uporabnikDaoConfig = daoConfigMap.get(UporabnikDao.class).clone();
        uporabnikDaoConfig.initIdentityScope(type);

        napravaDaoConfig = daoConfigMap.get(NapravaDao.class).clone();
        napravaDaoConfig.initIdentityScope(type);

        // Stranka's config follows the same clone-then-scope pair as every entity. A new entity
        // needs this pair, a DAO construction and a registerDao call below, or the type is missing
        // from the session.
        strankaDaoConfig = daoConfigMap.get(StrankaDao.class).clone();
        strankaDaoConfig.initIdentityScope(type);

        strankanapravaDaoConfig = daoConfigMap.get(StrankanapravaDao.class).clone();
        strankanapravaDaoConfig.initIdentityScope(type);

        strankazapisnikDaoConfig = daoConfigMap.get(StrankazapisnikDao.class).clone();
        strankazapisnikDaoConfig.initIdentityScope(type);

        strankazapisnikpomankljivostDaoConfig = daoConfigMap.get(StrankazapisnikpomankljivostDao.class).clone();
        strankazapisnikpomankljivostDaoConfig.initIdentityScope(type);

        strankanapravaenergentDaoConfig = daoConfigMap.get(StrankanapravaenergentDao.class).clone();
        strankanapravaenergentDaoConfig.initIdentityScope(type);

        strankanapravagorilecDaoConfig = daoConfigMap.get(StrankanapravagorilecDao.class).clone();
        strankanapravagorilecDaoConfig.initIdentityScope(type);

        racunDaoConfig = daoConfigMap.get(RacunDao.class).clone();
        racunDaoConfig.initIdentityScope(type);

        racunvrsticeDaoConfig = daoConfigMap.get(RacunvrsticeDao.class).clone();
        racunvrsticeDaoConfig.initIdentityScope(type);

        racunZgodovinaIzpisaDaoConfig = daoConfigMap.get(RacunZgodovinaIzpisaDao.class).clone();
        racunZgodovinaIzpisaDaoConfig.initIdentityScope(type);

        strankaopombaDaoConfig = daoConfigMap.get(StrankaopombaDao.class).clone();
        strankaopombaDaoConfig.initIdentityScope(type);

        strankanacinobvescanjaDaoConfig = daoConfigMap.get(StrankanacinobvescanjaDao.class).clone();
        strankanacinobvescanjaDaoConfig.initIdentityScope(type);

        strankaDogodekDaoConfig = daoConfigMap.get(StrankaDogodekDao.class).clone();
        strankaDogodekDaoConfig.initIdentityScope(type);

        sifrantPostaDaoConfig = daoConfigMap.get(SifrantPostaDao.class).clone();
        sifrantPostaDaoConfig.initIdentityScope(type);

        onPomankljivostDaoConfig = daoConfigMap.get(OnPomankljivostDao.class).clone();
        onPomankljivostDaoConfig.initIdentityScope(type);

        nacinObvescanjaDaoConfig = daoConfigMap.get(NacinObvescanjaDao.class).clone();
        nacinObvescanjaDaoConfig.initIdentityScope(type);

        sifrantStoritevDaoConfig = daoConfigMap.get(SifrantStoritevDao.class).clone();
        sifrantStoritevDaoConfig.initIdentityScope(type);

        sifrantCenikDaoConfig = daoConfigMap.get(SifrantCenikDao.class).clone();
        sifrantCenikDaoConfig.initIdentityScope(type);

        sifrantEnergentDaoConfig = daoConfigMap.get(SifrantEnergentDao.class).clone();
        sifrantEnergentDaoConfig.initIdentityScope(type);

        sifrantDavekDaoConfig = daoConfigMap.get(SifrantDavekDao.class).clone();
        sifrantDavekDaoConfig.initIdentityScope(type);

        sifrantNapravaDaoConfig = daoConfigMap.get(SifrantNapravaDao.class).clone();
        sifrantNapravaDaoConfig.initIdentityScope(type);

        sifrantPlaciloDaoConfig = daoConfigMap.get(SifrantPlaciloDao.class).clone();
        sifrantPlaciloDaoConfig.initIdentityScope(type);

        sifrantVrstaNamenaDaoConfig = daoConfigMap.get(SifrantVrstaNamenaDao.class).clone();
        sifrantVrstaNamenaDaoConfig.initIdentityScope(type);

        sifrantVrstaDimnikaDaoConfig = daoConfigMap.get(SifrantVrstaDimnikaDao.class).clone();
        sifrantVrstaDimnikaDaoConfig.initIdentityScope(type);

        sifrantLokacijaNapraveDaoConfig = daoConfigMap.get(SifrantLokacijaNapraveDao.class).clone();
        sifrantLokacijaNapraveDaoConfig.initIdentityScope(type);

        sifrantTipGorilcaDaoConfig = daoConfigMap.get(SifrantTipGorilcaDao.class).clone();
        sifrantTipGorilcaDaoConfig.initIdentityScope(type);

        sifrantVrstaZalaganjaDaoConfig = daoConfigMap.get(SifrantVrstaZalaganjaDao.class).clone();
        sifrantVrstaZalaganjaDaoConfig.initIdentityScope(type);

        sifrantKlientTipDaoConfig = daoConfigMap.get(SifrantKlientTipDao.class).clone();
        sifrantKlientTipDaoConfig.initIdentityScope(type);

        sifrantObcinaDaoConfig = daoConfigMap.get(SifrantObcinaDao.class).clone();
        sifrantObcinaDaoConfig.initIdentityScope(type);

        sifrantNaseljeDaoConfig = daoConfigMap.get(SifrantNaseljeDao.class).clone();
        sifrantNaseljeDaoConfig.initIdentityScope(type);

        registracijaDaoConfig = daoConfigMap.get(RegistracijaDao.class).clone();
        registracijaDaoConfig.initIdentityScope(type);

        registracijaTablicaDaoConfig = daoConfigMap.get(RegistracijaTablicaDao.class).clone();
        registracijaTablicaDaoConfig.initIdentityScope(type);

        registracijaModuliDaoConfig = daoConfigMap.get(RegistracijaModuliDao.class).clone();
        registracijaModuliDaoConfig.initIdentityScope(type);

        registracijaCertifikatDaoConfig = daoConfigMap.get(RegistracijaCertifikatDao.class).clone();
        registracijaCertifikatDaoConfig.initIdentityScope(type);

        registracijaRazlicicaDaoConfig = daoConfigMap.get(RegistracijaRazlicicaDao.class).clone();
        registracijaRazlicicaDaoConfig.initIdentityScope(type);

        // This is the config behind the DAO that CertifikatPrenosAsync uses to store a downloaded
        // certificate.
        certifikatDaoConfig = daoConfigMap.get(CertifikatDao.class).clone();
        certifikatDaoConfig.initIdentityScope(type);

        modulSmsTelefonZgodovinaDaoConfig = daoConfigMap.get(ModulSmsTelefonZgodovinaDao.class).clone();
        modulSmsTelefonZgodovinaDaoConfig.initIdentityScope(type);

        // This is the last config. Every config must be initialised before the first DAO is built
        // below, since each DAO reads its database, table setup and identity scope from its config
        // when it is constructed.
        tempDataForVarDaoConfig = daoConfigMap.get(TempDataForVarDao.class).clone();
        tempDataForVarDaoConfig.initIdentityScope(type);

        // Each DAO takes its copied config, from which it reads the database, table and identity
        // scope. It also takes this session, which it keeps for access back to the session and its
        // other DAOs.
        tablicaDao = new TablicaDao(tablicaDaoConfig, this);
        tablicaRekapitulacijaDao = new TablicaRekapitulacijaDao(tablicaRekapitulacijaDaoConfig, this);
        sporocilaDao = new SporocilaDao(sporocilaDaoConfig, this);
        podjetjeDao = new PodjetjeDao(podjetjeDaoConfig, this);
        uporabnikDao = new UporabnikDao(uporabnikDaoConfig, this);
        napravaDao = new NapravaDao(napravaDaoConfig, this);
        // StrankaDao is built from strankaDaoConfig. Pairing a DAO with another entity's config
        // would point it at the wrong table and columns.
        strankaDao = new StrankaDao(strankaDaoConfig, this);
        strankanapravaDao = new StrankanapravaDao(strankanapravaDaoConfig, this);
        strankazapisnikDao = new StrankazapisnikDao(strankazapisnikDaoConfig, this);
        strankazapisnikpomankljivostDao = new StrankazapisnikpomankljivostDao(strankazapisnikpomankljivostDaoConfig, this);
        strankanapravaenergentDao = new StrankanapravaenergentDao(strankanapravaenergentDaoConfig, this);
        strankanapravagorilecDao = new StrankanapravagorilecDao(strankanapravagorilecDaoConfig, this);
        racunDao = new RacunDao(racunDaoConfig, this);
        racunvrsticeDao = new RacunvrsticeDao(racunvrsticeDaoConfig, this);
        racunZgodovinaIzpisaDao = new RacunZgodovinaIzpisaDao(racunZgodovinaIzpisaDaoConfig, this);
        strankaopombaDao = new StrankaopombaDao(strankaopombaDaoConfig, this);
        strankanacinobvescanjaDao = new StrankanacinobvescanjaDao(strankanacinobvescanjaDaoConfig, this);
        strankaDogodekDao = new StrankaDogodekDao(strankaDogodekDaoConfig, this);
        sifrantPostaDao = new SifrantPostaDao(sifrantPostaDaoConfig, this);
        onPomankljivostDao = new OnPomankljivostDao(onPomankljivostDaoConfig, this);
        nacinObvescanjaDao = new NacinObvescanjaDao(nacinObvescanjaDaoConfig, this);
        sifrantStoritevDao = new SifrantStoritevDao(sifrantStoritevDaoConfig, this);
        sifrantCenikDao = new SifrantCenikDao(sifrantCenikDaoConfig, this);
        sifrantEnergentDao = new SifrantEnergentDao(sifrantEnergentDaoConfig, this);
        sifrantDavekDao = new SifrantDavekDao(sifrantDavekDaoConfig, this);
        sifrantNapravaDao = new SifrantNapravaDao(sifrantNapravaDaoConfig, this);
        sifrantPlaciloDao = new SifrantPlaciloDao(sifrantPlaciloDaoConfig, this);
        sifrantVrstaNamenaDao = new SifrantVrstaNamenaDao(sifrantVrstaNamenaDaoConfig, this);
        sifrantVrstaDimnikaDao = new SifrantVrstaDimnikaDao(sifrantVrstaDimnikaDaoConfig, this);
        sifrantLokacijaNapraveDao = new SifrantLokacijaNapraveDao(sifrantLokacijaNapraveDaoConfig, this);
        sifrantTipGorilcaDao = new SifrantTipGorilcaDao(sifrantTipGorilcaDaoConfig, this);
        sifrantVrstaZalaganjaDao = new SifrantVrstaZalaganjaDao(sifrantVrstaZalaganjaDaoConfig, this);
        sifrantKlientTipDao = new SifrantKlientTipDao(sifrantKlientTipDaoConfig, this);
        sifrantObcinaDao = new SifrantObcinaDao(sifrantObcinaDaoConfig, this);
        sifrantNaseljeDao = new SifrantNaseljeDao(sifrantNaseljeDaoConfig, this);
        registracijaDao = new RegistracijaDao(registracijaDaoConfig, this);
        registracijaTablicaDao = new RegistracijaTablicaDao(registracijaTablicaDaoConfig, this);
        registracijaModuliDao = new RegistracijaModuliDao(registracijaModuliDaoConfig, this);
        registracijaCertifikatDao = new RegistracijaCertifikatDao(registracijaCertifikatDaoConfig, this);
        registracijaRazlicicaDao = new RegistracijaRazlicicaDao(registracijaRazlicicaDaoConfig, this);
        // CertifikatDao gets the same scope type as every other DAO, because its config was cloned
        // and scoped in the first pass like the rest.
        certifikatDao = new CertifikatDao(certifikatDaoConfig, this);
        modulSmsTelefonZgodovinaDao = new ModulSmsTelefonZgodovinaDao(modulSmsTelefonZgodovinaDaoConfig, this);
        tempDataForVarDao = new TempDataForVarDao(tempDataForVarDaoConfig, this);

        // registerDao fills the base class's map from entity class to DAO. AbstractDaoSession's
        // generic methods, such as insert(entity), insertOrReplace(entity), load(Class, key) and
        // queryBuilder(Class), use that map to pick the DAO. For example, session.insert(stranka)
        // looks up Stranka.class and forwards to strankaDao. An entity type left out here still
        // works through its own getter, but the generic calls fail for it with a DaoException.
        registerDao(Tablica.class, tablicaDao);
        registerDao(TablicaRekapitulacija.class, tablicaRekapitulacijaDao);
        registerDao(Sporocila.class, sporocilaDao);
        registerDao(Podjetje.class, podjetjeDao);
        registerDao(Uporabnik.class, uporabnikDao);
        registerDao(Naprava.class, napravaDao);
        // Registration is keyed by entity class, so registering a second DAO for Stranka.class
        // would replace this one in the base map.
        registerDao(Stranka.class, strankaDao);
        registerDao(Strankanaprava.class, strankanapravaDao);
        registerDao(Strankazapisnik.class, strankazapisnikDao);
        registerDao(Strankazapisnikpomankljivost.class, strankazapisnikpomankljivostDao);
        registerDao(Strankanapravaenergent.class, strankanapravaenergentDao);
        registerDao(Strankanapravagorilec.class, strankanapravagorilecDao);
        registerDao(Racun.class, racunDao);
        registerDao(Racunvrstice.class, racunvrsticeDao);
        registerDao(RacunZgodovinaIzpisa.class, racunZgodovinaIzpisaDao);
        registerDao(Strankaopomba.class, strankaopombaDao);
        registerDao(Strankanacinobvescanja.class, strankanacinobvescanjaDao);
        registerDao(StrankaDogodek.class, strankaDogodekDao);
        registerDao(SifrantPosta.class, sifrantPostaDao);
        registerDao(OnPomankljivost.class, onPomankljivostDao);
        registerDao(NacinObvescanja.class, nacinObvescanjaDao);
        registerDao(SifrantStoritev.class, sifrantStoritevDao);
        registerDao(SifrantCenik.class, sifrantCenikDao);
        registerDao(SifrantEnergent.class, sifrantEnergentDao);
        registerDao(SifrantDavek.class, sifrantDavekDao);
        registerDao(SifrantNaprava.class, sifrantNapravaDao);
        registerDao(SifrantPlacilo.class, sifrantPlaciloDao);
        registerDao(SifrantVrstaNamena.class, sifrantVrstaNamenaDao);
        registerDao(SifrantVrstaDimnika.class, sifrantVrstaDimnikaDao);
        registerDao(SifrantLokacijaNaprave.class, sifrantLokacijaNapraveDao);
        registerDao(SifrantTipGorilca.class, sifrantTipGorilcaDao);
        registerDao(SifrantVrstaZalaganja.class, sifrantVrstaZalaganjaDao);
        registerDao(SifrantKlientTip.class, sifrantKlientTipDao);
        registerDao(SifrantObcina.class, sifrantObcinaDao);
        registerDao(SifrantNaselje.class, sifrantNaseljeDao);
        registerDao(Registracija.class, registracijaDao);
        registerDao(RegistracijaTablica.class, registracijaTablicaDao);
        registerDao(RegistracijaModuli.class, registracijaModuliDao);
        registerDao(RegistracijaCertifikat.class, registracijaCertifikatDao);
        registerDao(RegistracijaRazlicica.class, registracijaRazlicicaDao);
        // With this entry a Certifikat can also be saved through the session's generic
        // insertOrReplace, not only through getCertifikatDao.
        registerDao(Certifikat.class, certifikatDao);
        registerDao(ModulSmsTelefonZgodovina.class, modulSmsTelefonZgodovinaDao);
        // This is the last registration. From here the session holds all 43 DAOs, and neither the
        // fields nor the registrations change again.
        registerDao(TempDataForVar.class, tempDataForVarDao);
    }
    
    /**
     * Each getter returns the DAO built in the constructor and never creates a new one, so
     * repeated calls return the same instance. EdimkoApp's comment names TablicaDao among the
     * Integer-keyed DAOs it gives as the reason for running the session without an identity scope.
     */
    public TablicaDao getTablicaDao() {
        return tablicaDao;
    }

    public TablicaRekapitulacijaDao getTablicaRekapitulacijaDao() {
        return tablicaRekapitulacijaDao;
    }

    public SporocilaDao getSporocilaDao() {
        return sporocilaDao;
    }

    /**
     * PodjetjeDao is another of the Integer-keyed DAOs that EdimkoApp's comment ties to the choice
     * of IdentityScopeType.None.
     */
    public PodjetjeDao getPodjetjeDao() {
        return podjetjeDao;
    }

    public UporabnikDao getUporabnikDao() {
        return uporabnikDao;
    }

    public NapravaDao getNapravaDao() {
        return napravaDao;
    }

    /**
     * Stranka is the type of EdimkoApp's client list. Under the None scope, a Stranka freshly
     * loaded through this DAO is a different object from any held in that list, even with the same
     * key, so changes to one are not seen through the other.
     */
    public StrankaDao getStrankaDao() {
        return strankaDao;
    }

    public StrankanapravaDao getStrankanapravaDao() {
        return strankanapravaDao;
    }

    /**
     * Strankazapisnik is the record type ZapisnikiRecyclerAdapter displays. Records saved through
     * this DAO reach that adapter only after its list is replaced through updateData and
     * notifyDataSetChanged is called.
     */
    public StrankazapisnikDao getStrankazapisnikDao() {
        return strankazapisnikDao;
    }

    public StrankazapisnikpomankljivostDao getStrankazapisnikpomankljivostDao() {
        return strankazapisnikpomankljivostDao;
    }

    public StrankanapravaenergentDao getStrankanapravaenergentDao() {
        return strankanapravaenergentDao;
    }

    public StrankanapravagorilecDao getStrankanapravagorilecDao() {
        return strankanapravagorilecDao;
    }

    public RacunDao getRacunDao() {
        return racunDao;
    }

    /**
     * Racunvrstice is the invoice-line type RacunOsnutekRecyclerAdapter binds as item2. Lines
     * written here show in that adapter only once its list is refreshed and it is notified.
     */
    public RacunvrsticeDao getRacunvrsticeDao() {
        return racunvrsticeDao;
    }

    public RacunZgodovinaIzpisaDao getRacunZgodovinaIzpisaDao() {
        return racunZgodovinaIzpisaDao;
    }

    /**
     * Strankaopomba is the note type OpombeRecyclerAdapter shows. As with the other adapters, a
     * saved note appears there only after updateData and a notify call.
     */
    public StrankaopombaDao getStrankaopombaDao() {
        return strankaopombaDao;
    }

    public StrankanacinobvescanjaDao getStrankanacinobvescanjaDao() {
        return strankanacinobvescanjaDao;
    }

    /**
     * StrankaDogodek is the event type DogodkiRecyclerAdapter shows. Its list must be refreshed
     * and the adapter notified before new or changed events appear.
     */
    public StrankaDogodekDao getStrankaDogodekDao() {
        return strankaDogodekDao;
    }

    public SifrantPostaDao getSifrantPostaDao() {
        return sifrantPostaDao;
    }

    public OnPomankljivostDao getOnPomankljivostDao() {
        return onPomankljivostDao;
    }

    public NacinObvescanjaDao getNacinObvescanjaDao() {
        return nacinObvescanjaDao;
    }

    public SifrantStoritevDao getSifrantStoritevDao() {
        return sifrantStoritevDao;
    }

    public SifrantCenikDao getSifrantCenikDao() {
        return sifrantCenikDao;
    }

    public SifrantEnergentDao getSifrantEnergentDao() {
        return sifrantEnergentDao;
    }

    public SifrantDavekDao getSifrantDavekDao() {
        return sifrantDavekDao;
    }

    public SifrantNapravaDao getSifrantNapravaDao() {
        return sifrantNapravaDao;
    }

    public SifrantPlaciloDao getSifrantPlaciloDao() {
        return sifrantPlaciloDao;
    }

    public SifrantVrstaNamenaDao getSifrantVrstaNamenaDao() {
        return sifrantVrstaNamenaDao;
    }

    public SifrantVrstaDimnikaDao getSifrantVrstaDimnikaDao() {
        return sifrantVrstaDimnikaDao;
    }

    public SifrantLokacijaNapraveDao getSifrantLokacijaNapraveDao() {
        return sifrantLokacijaNapraveDao;
    }

    public SifrantTipGorilcaDao getSifrantTipGorilcaDao() {
        return sifrantTipGorilcaDao;
    }

    public SifrantVrstaZalaganjaDao getSifrantVrstaZalaganjaDao() {
        return sifrantVrstaZalaganjaDao;
    }

    public SifrantKlientTipDao getSifrantKlientTipDao() {
        return sifrantKlientTipDao;
    }

    public SifrantObcinaDao getSifrantObcinaDao() {
        return sifrantObcinaDao;
    }

    public SifrantNaseljeDao getSifrantNaseljeDao() {
        return sifrantNaseljeDao;
    }

    public RegistracijaDao getRegistracijaDao() {
        return registracijaDao;
    }

    public RegistracijaTablicaDao getRegistracijaTablicaDao() {
        return registracijaTablicaDao;
    }

    public RegistracijaModuliDao getRegistracijaModuliDao() {
        return registracijaModuliDao;
    }

    public RegistracijaCertifikatDao getRegistracijaCertifikatDao() {
        return registracijaCertifikatDao;
    }

    public RegistracijaRazlicicaDao getRegistracijaRazlicicaDao() {
        return registracijaRazlicicaDao;
    }

    /**
     * CertifikatPrenosAsync calls insertOrReplace on this DAO with key 1, so this table holds the
     * most recently downloaded certificate under that key.
     */
    public CertifikatDao getCertifikatDao() {
        return certifikatDao;
    }

    public ModulSmsTelefonZgodovinaDao getModulSmsTelefonZgodovinaDao() {
        return modulSmsTelefonZgodovinaDao;
    }

    /**
     * This is the last of the 43 getters. Every DAO field has exactly one getter and no setter, so
     * the set of DAOs is fixed once the constructor returns.
     */
    public TempDataForVarDao getTempDataForVarDao() {
        return tempDataForVarDao;
    }
}
