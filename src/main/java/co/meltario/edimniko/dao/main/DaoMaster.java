/*
 * Acts as the entry point for the greenDAO schema, tying 43 DAO classes to one schema version. The
 * static createAllTables and dropAllTables walk each DAO's table in one fixed list, and the
 * OpenHelper subclasses hook those methods into SQLiteOpenHelper's create and upgrade callbacks.
 * The constructor registers each DAO class so its configuration lands in daoConfigMap. newSession
 * then hands the database and that map to a DaoSession, so only DAOs registered in the constructor
 * are known to sessions.
 */
package co.meltario.edimniko.dao.main;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to SQLiteOpenHelper and to the base class; when a device's stored database
     * version is lower than this, SQLiteOpenHelper calls onUpgrade, which with DevOpenHelper
     * erases all tables and their data.
     */
    public static final int SCHEMA_VERSION = 207;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Each DAO issues its own CREATE TABLE; with ifNotExists false, the first table that
        // already exists makes execSQL throw and stops the remaining creates. A new DAO class must
        // be added here, in dropAllTables and in the constructor.
        TablicaDao.createTable(db, ifNotExists);
        TablicaRekapitulacijaDao.createTable(db, ifNotExists);
        SporocilaDao.createTable(db, ifNotExists);
        PodjetjeDao.createTable(db, ifNotExists);
        UporabnikDao.createTable(db, ifNotExists);
        NapravaDao.createTable(db, ifNotExists);
        StrankaDao.createTable(db, ifNotExists);
        StrankanapravaDao.createTable(db, ifNotExists);
        StrankazapisnikDao.createTable(db, ifNotExists);
        StrankazapisnikpomankljivostDao.createTable(db, ifNotExists);
        StrankanapravaenergentDao.createTable(db, ifNotExists);
        StrankanapravagorilecDao.createTable(db, ifNotExists);
        RacunDao.createTable(db, ifNotExists);
        RacunvrsticeDao.createTable(db, ifNotExists);
        RacunZgodovinaIzpisaDao.createTable(db, ifNotExists);
        StrankaopombaDao.createTable(db, ifNotExists);
        StrankanacinobvescanjaDao.createTable(db, ifNotExists);
        StrankaDogodekDao.createTable(db, ifNotExists);
        SifrantPostaDao.createTable(db, ifNotExists);
        OnPomankljivostDao.createTable(db, ifNotExists);
        NacinObvescanjaDao.createTable(db, ifNotExists);
        SifrantStoritevDao.createTable(db, ifNotExists);
        SifrantCenikDao.createTable(db, ifNotExists);
        SifrantEnergentDao.createTable(db, ifNotExists);
        SifrantDavekDao.createTable(db, ifNotExists);
        SifrantNapravaDao.createTable(db, ifNotExists);
        SifrantPlaciloDao.createTable(db, ifNotExists);
        SifrantVrstaNamenaDao.createTable(db, ifNotExists);
        SifrantVrstaDimnikaDao.createTable(db, ifNotExists);
        SifrantLokacijaNapraveDao.createTable(db, ifNotExists);
        SifrantTipGorilcaDao.createTable(db, ifNotExists);
        SifrantVrstaZalaganjaDao.createTable(db, ifNotExists);
        SifrantKlientTipDao.createTable(db, ifNotExists);
        SifrantObcinaDao.createTable(db, ifNotExists);
        SifrantNaseljeDao.createTable(db, ifNotExists);
        RegistracijaDao.createTable(db, ifNotExists);
        RegistracijaTablicaDao.createTable(db, ifNotExists);
        RegistracijaModuliDao.createTable(db, ifNotExists);
        RegistracijaCertifikatDao.createTable(db, ifNotExists);
        RegistracijaRazlicicaDao.createTable(db, ifNotExists);
        // Creates the CERTIFIKAT table with its integer key and blob column.
        CertifikatDao.createTable(db, ifNotExists);
        ModulSmsTelefonZgodovinaDao.createTable(db, ifNotExists);
        TempDataForVarDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Mirrors createAllTables; with ifExists true a missing table is skipped, so this can run
        // against a partly created database.
        TablicaDao.dropTable(db, ifExists);
        TablicaRekapitulacijaDao.dropTable(db, ifExists);
        SporocilaDao.dropTable(db, ifExists);
        PodjetjeDao.dropTable(db, ifExists);
        UporabnikDao.dropTable(db, ifExists);
        NapravaDao.dropTable(db, ifExists);
        StrankaDao.dropTable(db, ifExists);
        StrankanapravaDao.dropTable(db, ifExists);
        StrankazapisnikDao.dropTable(db, ifExists);
        StrankazapisnikpomankljivostDao.dropTable(db, ifExists);
        StrankanapravaenergentDao.dropTable(db, ifExists);
        StrankanapravagorilecDao.dropTable(db, ifExists);
        RacunDao.dropTable(db, ifExists);
        RacunvrsticeDao.dropTable(db, ifExists);
        RacunZgodovinaIzpisaDao.dropTable(db, ifExists);
        StrankaopombaDao.dropTable(db, ifExists);
        StrankanacinobvescanjaDao.dropTable(db, ifExists);
        StrankaDogodekDao.dropTable(db, ifExists);
        SifrantPostaDao.dropTable(db, ifExists);
        OnPomankljivostDao.dropTable(db, ifExists);
        NacinObvescanjaDao.dropTable(db, ifExists);
        SifrantStoritevDao.dropTable(db, ifExists);
        SifrantCenikDao.dropTable(db, ifExists);
        SifrantEnergentDao.dropTable(db, ifExists);
        SifrantDavekDao.dropTable(db, ifExists);
        SifrantNapravaDao.dropTable(db, ifExists);
        SifrantPlaciloDao.dropTable(db, ifExists);
        SifrantVrstaNamenaDao.dropTable(db, ifExists);
        SifrantVrstaDimnikaDao.dropTable(db, ifExists);
        SifrantLokacijaNapraveDao.dropTable(db, ifExists);
        SifrantTipGorilcaDao.dropTable(db, ifExists);
        SifrantVrstaZalaganjaDao.dropTable(db, ifExists);
        SifrantKlientTipDao.dropTable(db, ifExists);
        SifrantObcinaDao.dropTable(db, ifExists);
        SifrantNaseljeDao.dropTable(db, ifExists);
        RegistracijaDao.dropTable(db, ifExists);
        RegistracijaTablicaDao.dropTable(db, ifExists);
        RegistracijaModuliDao.dropTable(db, ifExists);
        RegistracijaCertifikatDao.dropTable(db, ifExists);
        RegistracijaRazlicicaDao.dropTable(db, ifExists);
        // Removes CERTIFIKAT with DROP TABLE, prefixed with IF EXISTS when ifExists is true.
        CertifikatDao.dropTable(db, ifExists);
        ModulSmsTelefonZgodovinaDao.dropTable(db, ifExists);
        TempDataForVarDao.dropTable(db, ifExists);
    }
    
    /**
     * Abstract because it implements only onCreate, so a concrete subclass must supply onUpgrade.
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Hands SCHEMA_VERSION to SQLiteOpenHelper, which compares it with the version stored
            // in the database file when the database is opened through getWritableDatabase or
            // getReadableDatabase.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only for a database with no tables yet, so ifNotExists is false.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Only forwards to OpenHelper; the upgrade policy lives in onUpgrade below.
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true, so tables missing from the old schema do not abort the drop;
            // onCreate then rebuilds the current schema empty, and all saved rows are lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // The base class keeps db and fills daoConfigMap as each DAO class is registered below.
        super(db, SCHEMA_VERSION);
        registerDaoClass(TablicaDao.class);
        registerDaoClass(TablicaRekapitulacijaDao.class);
        registerDaoClass(SporocilaDao.class);
        registerDaoClass(PodjetjeDao.class);
        registerDaoClass(UporabnikDao.class);
        registerDaoClass(NapravaDao.class);
        registerDaoClass(StrankaDao.class);
        registerDaoClass(StrankanapravaDao.class);
        registerDaoClass(StrankazapisnikDao.class);
        registerDaoClass(StrankazapisnikpomankljivostDao.class);
        registerDaoClass(StrankanapravaenergentDao.class);
        registerDaoClass(StrankanapravagorilecDao.class);
        registerDaoClass(RacunDao.class);
        registerDaoClass(RacunvrsticeDao.class);
        registerDaoClass(RacunZgodovinaIzpisaDao.class);
        registerDaoClass(StrankaopombaDao.class);
        registerDaoClass(StrankanacinobvescanjaDao.class);
        registerDaoClass(StrankaDogodekDao.class);
        registerDaoClass(SifrantPostaDao.class);
        registerDaoClass(OnPomankljivostDao.class);
        registerDaoClass(NacinObvescanjaDao.class);
        registerDaoClass(SifrantStoritevDao.class);
        registerDaoClass(SifrantCenikDao.class);
        registerDaoClass(SifrantEnergentDao.class);
        registerDaoClass(SifrantDavekDao.class);
        registerDaoClass(SifrantNapravaDao.class);
        registerDaoClass(SifrantPlaciloDao.class);
        registerDaoClass(SifrantVrstaNamenaDao.class);
        registerDaoClass(SifrantVrstaDimnikaDao.class);
        registerDaoClass(SifrantLokacijaNapraveDao.class);
        registerDaoClass(SifrantTipGorilcaDao.class);
        registerDaoClass(SifrantVrstaZalaganjaDao.class);
        registerDaoClass(SifrantKlientTipDao.class);
        registerDaoClass(SifrantObcinaDao.class);
        registerDaoClass(SifrantNaseljeDao.class);
        registerDaoClass(RegistracijaDao.class);
        registerDaoClass(RegistracijaTablicaDao.class);
        registerDaoClass(RegistracijaModuliDao.class);
        registerDaoClass(RegistracijaCertifikatDao.class);
        registerDaoClass(RegistracijaRazlicicaDao.class);
        // Registering CertifikatDao is what makes its DaoConfig available to sessions built from
        // this master.
        registerDaoClass(CertifikatDao.class);
        registerDaoClass(ModulSmsTelefonZgodovinaDao.class);
        registerDaoClass(TempDataForVarDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope keeps one object per key within a session, so loading the same row twice
        // through it yields the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to skip
        // that per-session caching.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
