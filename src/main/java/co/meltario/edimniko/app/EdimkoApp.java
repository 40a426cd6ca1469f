package co.meltario.edimniko.app;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.DaoMaster;
import co.meltario.edimniko.dao.main.DaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import timber.log.Timber;

/**
 * The Application: opens the database and holds the one DaoSession every screen and service uses.
 */
public class EdimkoApp extends Application {

    private static DaoSession daoSession;
    private static Context appContext;

    /** The client list shown by ClientsActivity; its adapter keeps this same object. */
    private List<Stranka> clients = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Timber.uprootAll();
        Timber.plant(new Timber.DebugTree());

        SQLiteDatabase db = new DaoMaster.DevOpenHelper(this, "edimniko_db", null).getWritableDatabase();
        // No identity scope: with Session scope the Integer-keyed DAOs (TablicaDao, PodjetjeDao, the
        // sifranti ...) throw ClassCastException on load(), and every load reads the row afresh,
        // so to-many lists loaded earlier do not go stale.
        daoSession = new DaoMaster(db).newSession(IdentityScopeType.None);
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public List<Stranka> getClients() {
        return clients;
    }

    public void setClients(List<Stranka> clients) {
        this.clients = clients;
    }
}
