/*
 * Keeps the local greenDAO database in step with a web backend. Reference tables are rebuilt from
 * JSON lists read straight from URLs. Per-table version fields of a downloaded Tablica are
 * compared with those in Pripomocki.tablica, so only changed tables are fetched again. Stranka
 * records and their child rows move both ways: local changes go out through StrankaManager and
 * invoices through RacunManager, and server copies come back by deleting a client with its
 * relations and reinserting the downloaded copy inside one SQLite transaction. The constructor
 * must run before any request, because it fixes the query suffix that every URL-built call
 * appends. Per-client outcomes are reported as DimnikoSyncMessageEvent posts on the default
 * EventBus and through Timber.
 */
package co.meltario.edimniko.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import co.meltario.edimniko.api.DimnikoApiSyncMessage;
import co.meltario.edimniko.api.EDimnikoApiWeb;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.ModulSmsTelefonZgodovina;
import co.meltario.edimniko.dao.entity.NacinObvescanja;
import co.meltario.edimniko.dao.entity.OnPomankljivost;
import co.meltario.edimniko.dao.entity.Podjetje;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.SifrantCenik;
import co.meltario.edimniko.dao.entity.SifrantDavek;
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.SifrantKlientTip;
import co.meltario.edimniko.dao.entity.SifrantLokacijaNaprave;
import co.meltario.edimniko.dao.entity.SifrantNaprava;
import co.meltario.edimniko.dao.entity.SifrantNaselje;
import co.meltario.edimniko.dao.entity.SifrantObcina;
import co.meltario.edimniko.dao.entity.SifrantPlacilo;
import co.meltario.edimniko.dao.entity.SifrantPosta;
import co.meltario.edimniko.dao.entity.SifrantStoritev;
import co.meltario.edimniko.dao.entity.SifrantTipGorilca;
import co.meltario.edimniko.dao.entity.SifrantVrstaDimnika;
import co.meltario.edimniko.dao.entity.SifrantVrstaNamena;
import co.meltario.edimniko.dao.entity.SifrantVrstaZalaganja;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanacinobvescanja;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.entity.Strankanapravagorilec;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;
import co.meltario.edimniko.dao.entity.Tablica;
import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;
import co.meltario.edimniko.dao.entity.Uporabnik;
import co.meltario.edimniko.dao.main.RacunDao;
import co.meltario.edimniko.dao.main.RacunvrsticeDao;
import co.meltario.edimniko.dao.main.StrankaDao;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.edimniko.extras.SporocilaManager;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.edimniko.pojo.DimnikoSyncMessageEvent;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.greenrobot.dao.AbstractDao;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Every public method does blocking network I/O, either Jackson reading a URL or a synchronous
 * Retrofit execute, so callers must run it off Android's main thread. Instances hold no connection
 * state apart from the fixed query suffix.
 */
public class SyncDB {
    /**
     * Used to open the default shared preferences, to read the app version for the Tablica request
     * and to build SyncRegister.
     */
    private final Context context;
    private static final String TAG = SyncDB.class.getSimpleName();
    /**
     * Built once in the constructor as "&sk=" + superKey + "&p1=" + kljucZaIzmenjavo + "&p2=" +
     * imei. If the Pripomocki statics change later, an existing instance keeps sending the old
     * values, so create a new SyncDB after the settings change.
     */
    private String defaultParameters;

    public SyncDB(Context context) {
        this.context = context;
        // Preferences are consulted only for statics that are still null or empty. A value already
        // set elsewhere in the process wins, and a missing preference key leaves the static as an
        // empty string.
        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if ((Pripomocki.imei == null) || (Pripomocki.imei.isEmpty())) {
            Pripomocki.imei = app_preferences.getString("terminal", "");
        }
        if ((Pripomocki.urlPovezava == null) || (Pripomocki.urlPovezava.isEmpty())) {
            Pripomocki.urlPovezava = app_preferences.getString("url", "");
        }
        if ((Pripomocki.kljucZaIzmenjavo == null) || (Pripomocki.kljucZaIzmenjavo.isEmpty())) {
            Pripomocki.kljucZaIzmenjavo = app_preferences.getString("kljuc_za_izmenjavo", "");
        }

        // No separator is added at this point. Each request URL is Pripomocki.getUrlPovezava(),
        // then "t=get&o=<name>", then this suffix. For example, the Posta list is requested as
        // getUrlPovezava() + "t=get&o=getSifrantPosta&sk=…&p1=…&p2=…".
        defaultParameters = "&sk=" + Pripomocki.superKey +
                "&p1=" + Pripomocki.kljucZaIzmenjavo +
                "&p2=" + Pripomocki.imei;
    }


    /*
        SIFRANTI SYNC services
     */

    public boolean getAllSifrantiApiResync() {
        // Forces a reload of every reference table plus Uporabnik and Podjetje. Each loader gets
        // deleteAll=true, so its table is emptied before the download. A failure does not stop the
        // sequence; it only clears uspesno, so one bad table still lets all the others load.
        // Unlike getAllSifrantiApiFirst, this path does not fetch Rekapitulacija or Sporocila.
        boolean uspesno = true;
        if (syncUporabnik(true, (EdimkoApp.getDaoSession().getUporabnikDao())) == false) {
            uspesno = false;
        }
        if (syncPodjetje(true, (EdimkoApp.getDaoSession().getPodjetjeDao())) == false) {
            uspesno = false;
        }

        if (syncSifrantEnergent(true, (EdimkoApp.getDaoSession().getSifrantEnergentDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantKlientTip(true, (EdimkoApp.getDaoSession().getSifrantKlientTipDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantLokacijaNaprave(true, (EdimkoApp.getDaoSession().getSifrantLokacijaNapraveDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantNaprava(true, (EdimkoApp.getDaoSession().getSifrantNapravaDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantNaselje(true, (EdimkoApp.getDaoSession().getSifrantNaseljeDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantPosta(true, (EdimkoApp.getDaoSession().getSifrantPostaDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantPomankljivost(true, (EdimkoApp.getDaoSession().getOnPomankljivostDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantStoritev(true, EdimkoApp.getDaoSession().getSifrantStoritevDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantPlacilo(true, EdimkoApp.getDaoSession().getSifrantPlaciloDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantVrstaNamena(true, EdimkoApp.getDaoSession().getSifrantVrstaNamenaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantVrstaDimnika(true, EdimkoApp.getDaoSession().getSifrantVrstaDimnikaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantTipGorilca(true, EdimkoApp.getDaoSession().getSifrantTipGorilcaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantVrstaZalaganja(true, EdimkoApp.getDaoSession().getSifrantVrstaZalaganjaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantObcina(true, EdimkoApp.getDaoSession().getSifrantObcinaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantCenik(true, EdimkoApp.getDaoSession().getSifrantCenikDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantDavek(true, EdimkoApp.getDaoSession().getSifrantDavekDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantNaciniObvescanja(true, EdimkoApp.getDaoSession().getNacinObvescanjaDao()) == false) {
            uspesno = false;
        }

        return uspesno;
    }

    public boolean getAllSifrantiApiFirst() {
        // Loads the same tables in a different order and then adds Rekapitulacija and Sporocila,
        // so it suits an empty database. Every table is emptied first, and the result is false if
        // any single load failed.
        boolean uspesno = true;

        if (syncSifrantCenik(true, EdimkoApp.getDaoSession().getSifrantCenikDao()) == false) {
            uspesno = false;
        }

        if (syncSifrantDavek(true, EdimkoApp.getDaoSession().getSifrantDavekDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantEnergent(true, (EdimkoApp.getDaoSession().getSifrantEnergentDao())) == false) {
            uspesno = false;
        }

        if (syncSifrantKlientTip(true, EdimkoApp.getDaoSession().getSifrantKlientTipDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantLokacijaNaprave(true, EdimkoApp.getDaoSession().getSifrantLokacijaNapraveDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantNaprava(true, EdimkoApp.getDaoSession().getSifrantNapravaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantNaselje(true, (EdimkoApp.getDaoSession().getSifrantNaseljeDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantPosta(true, EdimkoApp.getDaoSession().getSifrantPostaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantPomankljivost(true, (EdimkoApp.getDaoSession().getOnPomankljivostDao())) == false) {
            uspesno = false;
        }
        if (syncSifrantStoritev(true, EdimkoApp.getDaoSession().getSifrantStoritevDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantPlacilo(true, EdimkoApp.getDaoSession().getSifrantPlaciloDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantVrstaNamena(true, EdimkoApp.getDaoSession().getSifrantVrstaNamenaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantVrstaDimnika(true, EdimkoApp.getDaoSession().getSifrantVrstaDimnikaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantTipGorilca(true, EdimkoApp.getDaoSession().getSifrantTipGorilcaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantVrstaZalaganja(true, EdimkoApp.getDaoSession().getSifrantVrstaZalaganjaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantObcina(true, EdimkoApp.getDaoSession().getSifrantObcinaDao()) == false) {
            uspesno = false;
        }
        if (syncSifrantNaciniObvescanja(true, EdimkoApp.getDaoSession().getNacinObvescanjaDao()) == false) {
            uspesno = false;
        }
        if (syncUporabnik(true, (EdimkoApp.getDaoSession().getUporabnikDao())) == false) {
            uspesno = false;
        }
        if (syncPodjetje(true, (EdimkoApp.getDaoSession().getPodjetjeDao())) == false) {
            uspesno = false;
        }
        // getRekapitalacija signals failure with null instead of false. An empty list from the
        // server therefore still counts as success here.
        if (getRekapitalacija(true, EdimkoApp.getDaoSession().getTablicaRekapitulacijaDao()) == null) {
            uspesno = false;
        }
        if (getSporocila(true, EdimkoApp.getDaoSession().getSporocilaDao()) == false) {
            uspesno = false;
        }


        return uspesno;
    }


    /*
        SIFRANTI SYNC - samo spremenjeni glede na tablico
     */


    public boolean syncSifranti() {

        // result stays false when the Tablica check below fails, so the caller cannot tell a bad
        // configuration from a failed table load. uspesno tracks the individual steps.
        boolean result = false;
        // Downloads the server's Tablica with the same query suffix and app version as
        // syncTablica, but does not store it. Null comes back on any network or parse error.
        Tablica tablicaAPI = getTablicaAPI(Pripomocki.urlPovezava, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei);
        // The in-memory local Tablica. Its version fields record which version of each table was
        // last loaded successfully on this device.
        Tablica tablicaLokalna = Pripomocki.tablica;

        Timber.i("Start sync sifranti");
        boolean uspesno = true;
        // Continues only when the server copy has a positive id and a local copy exists. Otherwise
        // it logs and returns false without touching any table, sending any invoice data or
        // pushing SMS history.
        if (!((tablicaAPI == null || tablicaAPI.getIdTablica() <= 0) || (tablicaLokalna == null))) {

            // Each block follows one pattern. When the server and local version values differ, the
            // table is emptied and reloaded, and only on success is the server version copied into
            // the local Tablica. A table that fails keeps its old version and is retried on the
            // next run. Example: server Cenik version 7 and local 6 trigger syncSifrantCenik;
            // after it succeeds, both sides read 7 and the next run downloads nothing for Cenik.
            if (tablicaAPI.getSinhroSifrantUporabnik().equals(tablicaLokalna.getSinhroSifrantUporabnik()) == false) {
                if (syncUporabnik(true, EdimkoApp.getDaoSession().getUporabnikDao())) {
                    // These setters change only the in-memory Pripomocki.tablica. They reach the
                    // database only through the syncTablica step at the end, or by being
                    // overwritten there.
                    tablicaLokalna.setSinhroSifrantUporabnik(tablicaAPI.getSinhroSifrantUporabnik());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: getSinhroSifrantUporabnik");
                }
            }
            if (tablicaAPI.getSinhroSifrantPodjetje().equals(tablicaLokalna.getSinhroSifrantPodjetje()) == false) {
                if (syncPodjetje(true, EdimkoApp.getDaoSession().getPodjetjeDao())) {
                    tablicaLokalna.setSinhroSifrantPodjetje(tablicaAPI.getSinhroSifrantPodjetje());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncPodjetje");
                }
            }
            if (tablicaAPI.getSinhroSifrantCenik().equals(tablicaLokalna.getSinhroSifrantCenik()) == false) {
                if (syncSifrantCenik(true, EdimkoApp.getDaoSession().getSifrantCenikDao())) {
                    tablicaLokalna.setSinhroSifrantCenik(tablicaAPI.getSinhroSifrantCenik());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantCenik");
                }
            }
            if (tablicaAPI.getSinhroSifrantDavek().equals(tablicaLokalna.getSinhroSifrantDavek()) == false) {
                if (syncSifrantDavek(true, EdimkoApp.getDaoSession().getSifrantDavekDao())) {
                    tablicaLokalna.setSinhroSifrantDavek(tablicaAPI.getSinhroSifrantDavek());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantDavek");
                }
            }
            if (tablicaAPI.getSinhroSifrantEnergent().equals(tablicaLokalna.getSinhroSifrantEnergent()) == false) {
                if (syncSifrantEnergent(true, (EdimkoApp.getDaoSession().getSifrantEnergentDao()))) {
                    tablicaLokalna.setSinhroSifrantEnergent(tablicaAPI.getSinhroSifrantEnergent());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantEnergent");
                }
            }

            if (tablicaAPI.getSinhroSifrantKlientTip().equals(tablicaLokalna.getSinhroSifrantKlientTip()) == false) {
                if (syncSifrantKlientTip(true, EdimkoApp.getDaoSession().getSifrantKlientTipDao())) {
                    tablicaLokalna.setSinhroSifrantKlientTip(tablicaAPI.getSinhroSifrantKlientTip());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantKlientTip");
                }
            }
            if (tablicaAPI.getSinhroSifrantLokacijaNaprave().equals(tablicaLokalna.getSinhroSifrantLokacijaNaprave()) == false) {
                if (syncSifrantLokacijaNaprave(true, EdimkoApp.getDaoSession().getSifrantLokacijaNapraveDao())) {
                    tablicaLokalna.setSinhroSifrantLokacijaNaprave(tablicaAPI.getSinhroSifrantLokacijaNaprave());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantLokacijaNaprave");
                }
            }
            if (tablicaAPI.getSinhroSifrantNacinObvescanja().equals(tablicaLokalna.getSinhroSifrantNacinObvescanja()) == false) {
                if (syncSifrantNaciniObvescanja(true, EdimkoApp.getDaoSession().getNacinObvescanjaDao())) {
                    tablicaLokalna.setSinhroSifrantNacinObvescanja(tablicaAPI.getSinhroSifrantNacinObvescanja());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantNaciniObvescanja");
                }
            }
            if (tablicaAPI.getSinhroSifrantNaprava().equals(tablicaLokalna.getSinhroSifrantNaprava()) == false) {
                if (syncSifrantNaprava(true, EdimkoApp.getDaoSession().getSifrantNapravaDao())) {
                    tablicaLokalna.setSinhroSifrantNaprava(tablicaAPI.getSinhroSifrantNaprava());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantNaprava");
                }
            }
            if (tablicaAPI.getSinhroSifrantNaselje().equals(tablicaLokalna.getSinhroSifrantNaselje()) == false) {
                if (syncSifrantNaselje(true, (EdimkoApp.getDaoSession().getSifrantNaseljeDao()))) {
                    tablicaLokalna.setSinhroSifrantNaselje(tablicaAPI.getSinhroSifrantNaselje());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantNaselje");
                }
            }

            if (tablicaAPI.getSinhroSifrantPosta().equals(tablicaLokalna.getSinhroSifrantPosta()) == false) {
                if (syncSifrantPosta(true, EdimkoApp.getDaoSession().getSifrantPostaDao())) {
                    tablicaLokalna.setSinhroSifrantPosta(tablicaAPI.getSinhroSifrantPosta());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantPosta");
                }
            }

            if (tablicaAPI.getSinhroSifrantOnPomankljivost().equals(tablicaLokalna.getSinhroSifrantOnPomankljivost()) == false) {
                if (syncSifrantPomankljivost(true, (EdimkoApp.getDaoSession().getOnPomankljivostDao()))) {
                    tablicaLokalna.setSinhroSifrantOnPomankljivost(tablicaAPI.getSinhroSifrantOnPomankljivost());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantPomankljivost");
                }
            }

            if (tablicaAPI.getSinhroSifrantStoritev().equals(tablicaLokalna.getSinhroSifrantStoritev()) == false) {
                if (syncSifrantStoritev(true, EdimkoApp.getDaoSession().getSifrantStoritevDao())) {
                    tablicaLokalna.setSinhroSifrantStoritev(tablicaAPI.getSinhroSifrantStoritev());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantStoritev");
                }
            }

            if (tablicaAPI.getSinhroSifrantPlacilo().equals(tablicaLokalna.getSinhroSifrantPlacilo()) == false) {
                if (syncSifrantPlacilo(true, EdimkoApp.getDaoSession().getSifrantPlaciloDao())) {
                    tablicaLokalna.setSinhroSifrantPlacilo(tablicaAPI.getSinhroSifrantPlacilo());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantPlacilo");
                }
            }

            if (tablicaAPI.getSinhroSifrantVrstaNamena().equals(tablicaLokalna.getSinhroSifrantVrstaNamena()) == false) {
                if (syncSifrantVrstaNamena(true, EdimkoApp.getDaoSession().getSifrantVrstaNamenaDao())) {
                    tablicaLokalna.setSinhroSifrantVrstaNamena(tablicaAPI.getSinhroSifrantVrstaNamena());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantVrstaNamena");
                }
            }

            if (tablicaAPI.getSinhroSifrantVrstaDimnika().equals(tablicaLokalna.getSinhroSifrantVrstaDimnika()) == false) {
                if (syncSifrantVrstaDimnika(true, EdimkoApp.getDaoSession().getSifrantVrstaDimnikaDao())) {
                    tablicaLokalna.setSinhroSifrantVrstaDimnika(tablicaAPI.getSinhroSifrantVrstaDimnika());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantVrstaDimnika");
                }
            }

            if (tablicaAPI.getSinhroSifrantTipGorilca().equals(tablicaLokalna.getSinhroSifrantTipGorilca()) == false) {
                if (syncSifrantTipGorilca(true, EdimkoApp.getDaoSession().getSifrantTipGorilcaDao())) {
                    tablicaLokalna.setSinhroSifrantTipGorilca(tablicaAPI.getSinhroSifrantTipGorilca());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantTipGorilca");
                }
            }

            if (tablicaAPI.getSinhroSifrantVrstaZalaganja().equals(tablicaLokalna.getSinhroSifrantVrstaZalaganja()) == false) {
                if (syncSifrantVrstaZalaganja(true, EdimkoApp.getDaoSession().getSifrantVrstaZalaganjaDao())) {
                    tablicaLokalna.setSinhroSifrantVrstaZalaganja(tablicaAPI.getSinhroSifrantVrstaZalaganja());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantVrstaZalaganja");
                }
            }

            if (tablicaAPI.getSinhroSifrantObcina().equals(tablicaLokalna.getSinhroSifrantObcina()) == false) {
                if (syncSifrantObcina(true, EdimkoApp.getDaoSession().getSifrantObcinaDao())) {
                    tablicaLokalna.setSinhroSifrantObcina(tablicaAPI.getSinhroSifrantObcina());
                } else {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncSifrantObcina");
                }
            }

            // The Rekapitulacija upload runs whatever the table outcomes were. Its failure also
            // blocks the final Tablica save.
            if (RacunManager.sendRekapitulacija() == false) {
                uspesno = false;
                Timber.e("Sync sendRekapitulacija napaka");
            }
            // Only a fully successful run stores the server's Tablica, through syncTablica with
            // deleteAll=true and prvic=false. That call replaces Pripomocki.tablica while carrying
            // over the local invoice and delivery-note counters. After a partial failure the
            // stored row is left as it was, and only the in-memory version fields of the tables
            // that did succeed have moved.
            if (uspesno) {
                if (syncTablica(true, EdimkoApp.getDaoSession().getTablicaDao(), false) == null) {
                    uspesno = false;
                    Timber.e("Sync sifrant napaka: syncTablica");
                }
            }
            // The SMS history upload runs after every valid-Tablica run, including failed ones.
            // Its return value is ignored, so it never changes the result.
            syncSMSZgodovina();

            result = uspesno;
        } else {
            //nesto ni ok
            Timber.e("Tablica ni pravilno nastavljena! Preverite nastavitve");
        }
        return result;
    }

    private boolean syncSMSZgodovina() {
        // With Pripomocki.modPhoneSms off, nothing is sent and the method reports true.
        if (Pripomocki.modPhoneSms) {
            List<ModulSmsTelefonZgodovina> lstSmsTelefonZgodovina = EdimkoApp.getDaoSession().getModulSmsTelefonZgodovinaDao().loadAll();
            if (lstSmsTelefonZgodovina != null && lstSmsTelefonZgodovina.size() > 0) {
                EDimnikoApiWeb.EdimnikoApi api = EDimnikoApiWeb.getApi();
                for (ModulSmsTelefonZgodovina smsZgodovina : lstSmsTelefonZgodovina) {
                    // Each stored history row is posted in its own synchronous Retrofit call, with
                    // superKey, kljucZaIzmenjavo and imei passed as separate arguments rather than
                    // through defaultParameters.
                    Call<DimnikoApiSyncMessage> insertSmsZgodovinaCall = api.sendSMSTelZgodovina(smsZgodovina, Pripomocki.superKey, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei);
                    boolean success = false;
                    try {
                        // execute() blocks until the server answers. An IOException leaves the
                        // loop at once and returns false, so this row and all later rows stay
                        // stored for the next attempt.
                        final Response<DimnikoApiSyncMessage> response = insertSmsZgodovinaCall.execute();
                        success = false;
                        final DimnikoApiSyncMessage maloprodajaCall = response.body();
                        // Retrofit gives a null body for non-2xx responses, so both a rejected
                        // request and SyncOk=false keep the row. A row is deleted locally only
                        // after the server confirms it.
                        if (maloprodajaCall != null && maloprodajaCall.SyncOk) {
                            EdimkoApp.getDaoSession().getModulSmsTelefonZgodovinaDao().delete(smsZgodovina);
                        }
                    } catch (IOException e) {

                        return success;
                    }
                }
            }
            return true;
        } else {
            return true;
        }
    }

    /*
       SIFRANTI SYNC API
    */
    public boolean syncUporabnik(boolean deleteAll, AbstractDao dao) {
        // All single-table loaders share this pattern. deleteAll=true empties the table first. The
        // download then runs only if the table is empty, so deleteAll=false only fills a table
        // that has no rows. The deleteAll call sits outside the try, so an exception from it
        // reaches the caller instead of becoming false.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                // The URL is the backend base plus "t=get&o=getUporabnik" and the shared query
                // suffix. A malformed base URL throws here and ends as false through the catch.
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getUporabnik").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                // Jackson opens the URL and parses the JSON array straight into entities. A
                // network error, a non-JSON reply or a field mismatch throws into the catch below,
                // and the table stays empty after a deleteAll.
                List<Uporabnik> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<Uporabnik>>() {
                        });
                for (Uporabnik uporabnik : webData) {
                    // Each downloaded password is replaced by Pripomocki.hashGesla of the password
                    // and username before it is stored. Only the hashed form is written to the
                    // database.
                    uporabnik.setGeslo(Pripomocki.hashGesla(uporabnik.getGeslo(), uporabnik.getUporabniskoIme()));
                }
                // insertOrReplaceInTx writes the whole list in one transaction. A row whose key
                // already exists is replaced, so duplicate keys in the JSON leave the last one.
                dao.insertOrReplaceInTx(webData);
                // Every stored password is hashed now, so LoginActivity has none left to hash.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("gesla_zgoscena", true).commit();
                result = true;
            } else {
                // Throwing here sends the already-filled case through the same catch, which logs
                // it and returns false.
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Sifran uporabnik failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantPosta(boolean deleteAll, AbstractDao dao) {
        // Same fill-if-empty loader as syncUporabnik for the getSifrantPosta list, stored as
        // SifrantPosta rows without any per-row change.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantPosta").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantPosta> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantPosta>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Sifran posta failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantNaciniObvescanja(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantNacinObvescanja list into NacinObvescanja rows. It fails, returning
        // false, when the table still holds rows after the optional delete.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantNacinObvescanja").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<NacinObvescanja> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<NacinObvescanja>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {

            Timber.e("Sifrant nacin obvescanja failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantNaselje(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantNaselje list. Any exception, including the already-filled case, is
        // logged through Timber and turned into false.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantNaselje").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantNaselje> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantNaselje>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {

            Timber.e("Sifrant naselje failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantObcina(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantObcina list into SifrantObcina rows with one insertOrReplace
        // transaction.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantObcina").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantObcina> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantObcina>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {

            Timber.e("Sifrant obcina failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantKlientTip(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantKlientTip list. With deleteAll=false and rows present it downloads
        // nothing and returns false.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantKlientTip").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantKlientTip> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantKlientTip>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {

            Timber.e("Sifrant tip klienta failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantPomankljivost(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantOnPomankljivost list into the OnPomankljivost table handed in as
        // dao.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantOnPomankljivost").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<OnPomankljivost> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<OnPomankljivost>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {

            Timber.e("Sifrant pomankljivost failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantDavek(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantDavek list into SifrantDavek rows. syncSifranti calls it only when
        // the Davek version differs.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantDavek").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantDavek> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantDavek>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {

            Timber.e("Sifrant davek failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantStoritev(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantStoritev list. An empty JSON array still succeeds and leaves the
        // table empty.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantStoritev").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantStoritev> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantStoritev>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Sifrant storitev failed with error " + e.getMessage());
        }
        return result;
    }


    public boolean syncSifrantCenik(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantCenik list into SifrantCenik rows; getAllSifrantiApiFirst loads this
        // table first.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantCenik").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantCenik> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantCenik>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Sifrant cenik failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantEnergent(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantEnergent list using the common fill-if-empty pattern.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantEnergent").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantEnergent> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantEnergent>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Sifrant energent failed with error " + e.getMessage());
        }
        return result;
    }

    public List<Stranka> syncGetSeznamStrankPodrobnoApi() throws Exception {
        // Fetches the full client list from getStrankePodrobno with nested child lists, which
        // insertStrankaWithRelations stores. Unlike syncGetSeznamStrankApi it rethrows, so
        // syncAllStrankeFirst can stop before deleting anything locally.
        try {
            URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getStrankePodrobno").append(defaultParameters).toString());
            ObjectMapper mapper = new ObjectMapper();
            List<Stranka> webData = mapper.readValue(jsonUrl, new TypeReference<List<Stranka>>() {
            });
            return webData;
        } catch (Exception e) {
            Timber.e("Get stranke podrobno failed with error " + e.getMessage());
            throw new Exception(e);
        }
    }

    public List<Stranka> syncGetSeznamStrankApi() {
        // Fetches the getStranke client list, which is compared by id and by version value. It
        // returns null on any failure, and strankaObstajaNaAPIju then treats every local client as
        // present, so a failed download causes no local deletions.
        List<Stranka> webData = null;
        try {
            URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getStranke").append(defaultParameters).toString());
            ObjectMapper mapper = new ObjectMapper();
            webData = mapper.readValue(jsonUrl, new TypeReference<List<Stranka>>() {
            });
        } catch (Exception e) {
            Timber.e("Get stranke failed with error " + e.getMessage());
        }
        return webData;
    }

    public boolean syncSifrantNaprava(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantNaprava list. A failure is logged as a Stranka error, but the
        // outcome is the usual false.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantNaprava").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantNaprava> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantNaprava>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Stranka sifrant naprava failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantPlacilo(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantPlacilo list into SifrantPlacilo rows.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantPlacilo").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantPlacilo> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantPlacilo>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Šifrant plačilo failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantVrstaNamena(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantVrstaNamena list into SifrantVrstaNamena rows.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantVrstaNamena").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantVrstaNamena> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantVrstaNamena>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Šifrant vrsta namena failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantVrstaDimnika(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantVrstaDimnika list into SifrantVrstaDimnika rows.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantVrstaDimnika").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantVrstaDimnika> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantVrstaDimnika>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Šifrant vrsta dimnika failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantLokacijaNaprave(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantLokacijaNaprave list into SifrantLokacijaNaprave rows.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantLokacijaNaprave").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantLokacijaNaprave> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantLokacijaNaprave>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Šifrant lokacija naprave failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantTipGorilca(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantTipGorilca list into SifrantTipGorilca rows.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantTipGorilca").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantTipGorilca> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantTipGorilca>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Šifrant tip gorilca failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncSifrantVrstaZalaganja(boolean deleteAll, AbstractDao dao) {
        // Loads the getSifrantVrstaZalaganja list into SifrantVrstaZalaganja rows.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSifrantVrstaZalaganja").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<SifrantVrstaZalaganja> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<SifrantVrstaZalaganja>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("Šifrant vrsta zalaganja failed with error " + e.getMessage());
        }
        return result;
    }


    public Tablica syncTablica(boolean deleteAll, AbstractDao dao, boolean prvic) {
        // Downloads the server Tablica as one JSON object, with the app version appended as p4.
        // With deleteAll=true the stored row is removed before the download, so a failed download
        // leaves no stored Tablica while Pripomocki.tablica still holds the old object.
        Tablica result = null;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            String verzijaPrograma = Pripomocki.getAppVersion(context);
            URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getTablica").append(defaultParameters).append("&p4=").append(verzijaPrograma).toString());
            ObjectMapper mapper = new ObjectMapper();
            Tablica tablica = mapper.readValue(jsonUrl,
                    new TypeReference<Tablica>() {
                    });

            // On later runs, when prvic is false, the last invoice number, last delivery-note
            // number and last invoice year are copied from the current in-memory Tablica. The
            // server copy would otherwise reset these counters. With prvic true the server's
            // values are kept as they are.
            if (!prvic) {
                if (tablica != null && Pripomocki.tablica != null) {
                    tablica.setStevilkaZadnjiRacun(Pripomocki.tablica.getStevilkaZadnjiRacun());
                    tablica.setStevilkaZadnjaDobavnica(Pripomocki.tablica.getStevilkaZadnjaDobavnica());
                    tablica.setLetoZadnjiRacun(Pripomocki.tablica.getLetoZadnjiRacun());
                }
            }
            // Only a Tablica with a positive id is stored and published as Pripomocki.tablica. A
            // copy with id 0 is still returned, so callers that test only for null, such as
            // syncSifranti, count it as success.
            if (tablica != null && tablica.getIdTablica() > 0) {
                dao.insertOrReplaceInTx(tablica);
                Pripomocki.tablica = tablica;
            }
            result = tablica;

        } catch (Exception e) {
            Timber.e("Šifrant tablica failed with error " + e.getMessage());
        }
        return result;
    }

    public Tablica getTablicaAPI(String urlPovezava, String kljucZaIzmenjavo, String imei) {
        // Builds the same request as syncTablica from the shared query suffix and the app version,
        // and returns the parsed Tablica without storing it or changing Pripomocki.tablica. Any
        // failure gives null.
        Tablica result = null;
        try {
            String verzijaPrograma = Pripomocki.getAppVersion(context);
            URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getTablica").append(defaultParameters).append("&p4=").append(verzijaPrograma).toString());
            ObjectMapper mapper = new ObjectMapper();


            Tablica tablica = mapper.readValue(jsonUrl,
                    new TypeReference<Tablica>() {
                    });
            result = tablica;

        } catch (Exception e) {
            Timber.e("TablicaAPI failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean odstraniNekajIzBaze(AbstractDao dao) {
        // Empties whatever table the DAO covers. It returns true unconditionally; a failure
        // surfaces as an exception from deleteAll.
        dao.deleteAll();
        return true;
    }

    public boolean syncPodjetje(boolean deleteAll, AbstractDao dao) {
        // Loads one Podjetje object from getPodjetje, not a list. result starts true and becomes
        // false only in the catch, which also covers the already-filled case.
        boolean result = true;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getPodjetje").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                Podjetje webData = mapper.readValue(jsonUrl,
                        new TypeReference<Podjetje>() {
                        });
                dao.insertOrReplaceInTx(webData);
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("get Podjetje failed with error " + e.getMessage());
            result = false;
        }
        return result;
    }

    public boolean getSporocila(boolean deleteAll, AbstractDao dao) {
        // Loads the getSporocila list into Sporocila rows. Both message sync methods call it with
        // deleteAll=true, so the local messages are replaced wholesale.
        boolean result = false;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getSporocila").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<Sporocila> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<Sporocila>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = true;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("get Sporocila failed with error " + e.getMessage());
        }
        return result;
    }

    public List<TablicaRekapitulacija> getRekapitalacija(boolean deleteAll, AbstractDao dao) {
        // Loads the getRekapitulacija list and returns it on success. Null means failure, which
        // also covers the already-filled case, while an empty list means success with no rows.
        List<TablicaRekapitulacija> result = null;
        if (deleteAll) {
            dao.deleteAll();
        }
        try {
            if (dao.loadAll().size() <= 0) {
                URL jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getRekapitulacija").append(defaultParameters).toString());
                ObjectMapper mapper = new ObjectMapper();

                List<TablicaRekapitulacija> webData = mapper.readValue(jsonUrl,
                        new TypeReference<List<TablicaRekapitulacija>>() {
                        });
                dao.insertOrReplaceInTx(webData);
                result = webData;
            } else {
                throw new Exception("baze ze napolnjena!");
            }
        } catch (Exception e) {
            Timber.e("get Rekapitulacija failed with error " + e.getMessage());
        }
        return result;
    }

    public boolean syncAllStrankeFirst() {
        // Replaces all local clients with the server's full list. The download runs first, so on
        // failure the method returns false with local data untouched. After that, every local
        // client is deleted and each server client is inserted with its relations in its own
        // transaction.
        boolean result = false;

        SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
        List<Stranka> vseStranke = null;
        try {
            vseStranke = syncGetSeznamStrankPodrobnoApi();
        } catch (Exception e) {
            return result;
        }
        if (vseStranke != null) {
            // The result of the local wipe is not checked. If one delete fails the wipe stops
            // there, and the inserts below replace rows that share keys with the downloaded
            // clients.
            syncDeleteVseStankeLokalno();

            for (Stranka stranka : vseStranke) {
                // The event is created with the current time and an empty message; end, message
                // and error are filled in below.
                DimnikoSyncMessageEvent syncEvent = new DimnikoSyncMessageEvent(new Date(), null, stranka.getIdStranka(), "", false);
                try {
                    insertStrankaWithRelations(db, stranka);
                    syncEvent.message = "Sync stranka OK";
                    syncEvent.end = new Date();
                    Timber.i("Sync stranka OK id:" + stranka.getIdStranka());
                } catch (Exception e) {
                    syncEvent.message = e.getMessage();
                    syncEvent.end = new Date();
                    syncEvent.error = true;
                    // The first failed insert returns false at once. Clients inserted before it
                    // remain, and the clients after it are missing until the next full sync.
                    return result;
                }
            }
        }
        return true;
    }

    public boolean syncDeleteVseStankeLokalno() {
        // Deletes every local client with its relations, each client in a separate transaction.
        // The first failure returns false and leaves that client and all later ones in place.
        SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
        List<Stranka> vseStranke = EdimkoApp.getDaoSession().getStrankaDao().loadAll();
        if (vseStranke != null) {
            for (Stranka stranka : vseStranke) {
                boolean result = false;
                try {
                    deleteStrankaWithRelations(db, stranka);
                } catch (Exception e) {
                    return result;
                }
            }
        }
        return true;
    }

    public boolean syncSamoLokalneStrankeNaApi(int limit) {
        // Pushes local client changes to the server without pulling server changes for other
        // clients. Each local client with a change flag above 0 and not equal to
        // Pripomocki.strankaLockId first has its unsent invoices sent. It is then pushed (flag 2
        // updates, flag 1 inserts) and downloaded again, so the local copy matches the server and
        // its flag returns to 0.
        Timber.i("SyncDB SyncAllStranke start");

        List<Stranka> apiStranke = new ArrayList<>();
        try {
            List<Stranka> trenutneStrankeLokalno = EdimkoApp.getDaoSession().getStrankaDao().loadAll();
            if (trenutneStrankeLokalno != null && trenutneStrankeLokalno.size() > 0) {
                for (Stranka strankaLokalno : trenutneStrankeLokalno) {
                    int lokalnaSprememba = strankaLokalno.getStrankaLokalnaSprememba();
                    if (lokalnaSprememba > 0) {
                        if (!Pripomocki.strankaLockId.equals(strankaLokalno.getIdStranka())) {
                            // If any of the client's invoices fails to send, the push and download
                            // are skipped for this client only. Its flag stays set, so it is
                            // retried on the next sync.
                            boolean racuniOk = strankaRacuniNaFurs(strankaLokalno);
                            if (racuniOk) {

                                if (lokalnaSprememba == 2) {
                                    // A null reply from StrankaManager ends the whole run with
                                    // false. Later clients are not pushed and SyncRegister does
                                    // not run.
                                    if (StrankaManager.strankaUpdateApi(context, strankaLokalno) == null) {
                                        return false;
                                    }
                                } else if (lokalnaSprememba == 1) {
                                    if (StrankaManager.strankainsertApi(context, strankaLokalno) == null) {
                                        return false;
                                    }
                                }

                                DimnikoSyncMessageEvent syncEvent = new DimnikoSyncMessageEvent(new Date(), null, strankaLokalno.getIdStranka(), "", false);
                                try {
                                    // Any other positive flag, for example 3, skips both push
                                    // branches but still reaches this download, which replaces the
                                    // local copy with the server's.
                                    syncStranka(true, strankaLokalno.getIdStranka());
                                    syncEvent.message = "Sync stranka UPDATE OK id:" + strankaLokalno.getIdStranka();
                                    syncEvent.end = new Date();
                                    Timber.i("Sync stranka UPDATE OK id:" + strankaLokalno.getIdStranka());
                                } catch (Exception e) {
                                    syncEvent.message = "Sync stranka UPDATE ERROR id:" + strankaLokalno.getIdStranka() + " " + e.getMessage();
                                    syncEvent.end = new Date();
                                    syncEvent.error = true;
                                    EventBus.getDefault().post(syncEvent);
                                    // The rethrow reaches the outer catch, which returns false.
                                    // Remaining clients are skipped and SyncRegister is not run.
                                    throw new Exception("Sync stranka UPDATE ERROR id:" + strankaLokalno.getIdStranka());
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }

        // Registration sync runs only after every client has been handled without an abort.
        SyncRegister syncRegister = new SyncRegister(context);
        syncRegister.syncRegistracija();

        return true;
    }


    public boolean getMoznostPrvegaPrenosa() {
          /*
            PRVI SYNC - IF TRU, potem PRENOSIM vse ZA VSAKO STRANKO
          */
        boolean result = false;
        // Returns true only when a full replace loses nothing local. That means no client that
        // StrankaManager.getSpremenjeneStranke returns, and no unsent invoice that
        // RacunManager.isDobavnica rejects. The local client table must also be empty, or hold
        // exactly one row while the Pripomocki.strankaMaloprodajaId client exists. Any exception
        // gives false.
        try {
            List<Stranka> strankeSpremenjene = StrankaManager.getSpremenjeneStranke();
            if (strankeSpremenjene == null || strankeSpremenjene.size() <= 0) {
                // Matches invoices whose FURS sent flag is 0. Unsent invoices that
                // RacunManager.isDobavnica accepts are ignored in the check below. Example: two
                // unsent invoices, both accepted by isDobavnica, leave the filtered list empty, so
                // the check continues.
                List<Racun> racuniNeposlani = EdimkoApp.getDaoSession().getRacunDao().queryBuilder().where(RacunDao.Properties.UspesnoPoslanoNaFURS.eq(0)).list();
                if (racuniNeposlani == null || racuniNeposlani.size() > 0) {
                    boolean isDobavnica = false;
                    List<Racun> racuniBrezEorBrezDobavnic = new ArrayList<Racun>();
                    for (Racun racun : racuniNeposlani) {
                        isDobavnica = RacunManager.isDobavnica(racun.getIdPlacilo());
                        if (!isDobavnica) {
                            racuniBrezEorBrezDobavnic.add(racun);
                        }
                    }

                    // A single unsent invoice that isDobavnica rejects blocks the full replace,
                    // because deleting the client would also delete that invoice.
                    if (racuniBrezEorBrezDobavnic.size() > 0) {
                        return false;
                    }
                }

                List<Stranka> trenutneStrankeLokalno = new ArrayList<Stranka>();
                trenutneStrankeLokalno = EdimkoApp.getDaoSession().getStrankaDao().loadAll();

                if (trenutneStrankeLokalno == null || trenutneStrankeLokalno.size() == 0) {
                    result = true;
                } else if (trenutneStrankeLokalno == null || trenutneStrankeLokalno.size() == 1) {
                    // edina lokalna stranka je lahko samo maloprodajna
                    Stranka client = EdimkoApp.getDaoSession().getStrankaDao().load(Pripomocki.strankaMaloprodajaId);
                    if (client != null) {
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    public boolean getMoznostBrisanjaVseh(List<Stranka> apiStranke) {
          /*
            PRVI SYNC - IF TRU, potem BRISEM LOKALNO VSE
          */
        boolean result = false;
        // Uses the same changed-client and unsent-invoice preconditions as
        // getMoznostPrvegaPrenosa. It then checks the server side: true only when the server list
        // has exactly one client and that client carries Pripomocki.strankaMaloprodajaId.
        // syncAllStranke then switches to a full replace.
        try {
            List<Stranka> strankeSpremenjene = StrankaManager.getSpremenjeneStranke();
            if (strankeSpremenjene == null || strankeSpremenjene.size() <= 0) {
                List<Racun> racuniNeposlani = EdimkoApp.getDaoSession().getRacunDao().queryBuilder().where(RacunDao.Properties.UspesnoPoslanoNaFURS.eq(0)).list();
                if (racuniNeposlani == null || racuniNeposlani.size() > 0) {
                    boolean isDobavnica = false;
                    List<Racun> racuniBrezEorBrezDobavnic = new ArrayList<Racun>();
                    for (Racun racun : racuniNeposlani) {
                        isDobavnica = RacunManager.isDobavnica(racun.getIdPlacilo());
                        if (!isDobavnica) {
                            racuniBrezEorBrezDobavnic.add(racun);
                        }
                    }

                    if (racuniBrezEorBrezDobavnic.size() > 0) {
                        return false;
                    }
                }

                // A null server list, or any size other than one, keeps result false.
                if (apiStranke != null && apiStranke.size() == 1) {
                    boolean obstajaNaApiju = strankaObstajaNaAPIju(Pripomocki.strankaMaloprodajaId, apiStranke);
                    if (obstajaNaApiju) {
                        result = true;
                    }
                }


            }
        } catch (Exception e) {
        }
        return result;
    }


    public boolean syncAllStranke(int limit) {
        // Runs a two-phase client sync. If a full replace is allowed, by local state or by a
        // server list holding only the maloprodaja client, it delegates to syncAllStrankeFirst.
        // Otherwise it pushes local changes and deletes local clients missing on the server, then
        // pulls changed or new server clients up to limit. Unlike pushSyncStrankeWithApi,
        // per-client pull errors are posted and logged without stopping the run.
        Timber.i("SyncDB SyncAllStranke start");

        boolean result = false;

        if (getMoznostPrvegaPrenosa()) {
            result = syncAllStrankeFirst();
        } else {
            List<Stranka> apiStranke = new ArrayList<Stranka>();
            List<Stranka> trenutneStrankeLokalno = new ArrayList<Stranka>();
            try {
                // The summary list is fetched before any push, so clients inserted on the server
                // in this run do not appear in it.
                apiStranke = syncGetSeznamStrankApi();
                if (getMoznostBrisanjaVseh(apiStranke)) {
                    return syncAllStrankeFirst();
                }

                trenutneStrankeLokalno = EdimkoApp.getDaoSession().getStrankaDao().loadAll();
                if (trenutneStrankeLokalno != null && trenutneStrankeLokalno.size() > 0) {
                    for (Stranka strankaLokalno : trenutneStrankeLokalno) {
                        int lokalnaSprememba = strankaLokalno.getStrankaLokalnaSprememba();
                        if (lokalnaSprememba > 0) {

                            if (!Pripomocki.strankaLockId.equals(strankaLokalno.getIdStranka())) {

                                boolean racuniOk = strankaRacuniNaFurs(strankaLokalno);
                                if (racuniOk) {

                                    if (lokalnaSprememba == 2) {
                                        if (StrankaManager.strankaUpdateApi(context, strankaLokalno) == null) {
                                            return false;
                                        }
                                    } else if (lokalnaSprememba == 1) {
                                        if (StrankaManager.strankainsertApi(context, strankaLokalno) == null) {
                                            return false;
                                        }
                                    }

                                }
                            }
                        }
                        // This check runs for every local client, changed or not. A null server
                        // list makes every client count as present, so nothing is deleted.
                        boolean obstajaNaApiju = strankaObstajaNaAPIju(strankaLokalno.getIdStranka(), apiStranke);
                        if (!obstajaNaApiju && lokalnaSprememba != 1) { //ce je novo pravkar dodana morda ni se sinhronizirano!
                            SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
                            try {
                                // A failed local delete is only logged, and the loop moves on to
                                // the next local client.
                                deleteStrankaWithRelations(db, strankaLokalno);
                            } catch (Exception e) {
                                Timber.e("Error: Sync stranka delete lokalno, ker ni na api strezniku:" + strankaLokalno.getIdStranka());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception in the push phase returns false before the pull phase, and
                // SyncRegister is skipped.
                return result;
            }

            if (apiStranke != null && apiStranke.size() > 0) {
                int i = 0;
                for (Stranka apiStranka : apiStranke) {
                    // A null result means the client exists only on the server.
                    Stranka lokalnaStranka = EdimkoApp.getDaoSession().getStrankaDao().load(apiStranka.getIdStranka());
                    DimnikoSyncMessageEvent syncEvent = new DimnikoSyncMessageEvent(new Date(), null, apiStranka.getIdStranka(), "", false);

                    if (lokalnaStranka == null) {
                        try {
                            // A server client flagged 3 that is not held locally is skipped.
                            if (apiStranka.getStrankaLokalnaSprememba() == 3) {
                                //ni relavant

                            } else {
                                // No local row exists, so the client is downloaded and inserted
                                // without a delete.
                                syncStranka(false, apiStranka.getIdStranka());
                                syncEvent.message = "Sync insert OK";
                                syncEvent.end = new Date();
                                Timber.i("Sync stranka insert OK id:" + apiStranka.getIdStranka());
                            }
                        } catch (Exception e) {
                            syncEvent.message = e.getMessage();
                            syncEvent.end = new Date();
                            syncEvent.error = true;
                            EventBus.getDefault().post(syncEvent);
                            Timber.e("Sync stranka insert ERROR id:" + apiStranka.getIdStranka() + " " + e.getMessage());
                        }
                    } else {
                        /*
                        *   NE UPDATOTAJ STRANK KO IMAS TISKANJE
                        */
                        if (!Pripomocki.strankaLockId.equals(apiStranka.getIdStranka())) {
                            List<Racun> racuni = getNeposlaniRacuniStranke(apiStranka);
                            // getNeposlaniRacuniStranke returns null when the client has no unsent
                            // invoices, or only ones accepted by isDobavnica. Any other unsent
                            // invoice blocks the update.
                            if (racuni == null) {// DA NE POSLJE MORDA SPET KE JE NE SE POSLAL RACUN ALI JE PRIHAJALO DO NAPAKE
                                // Equal version values mean the server copy has not changed, so
                                // nothing is downloaded.
                                if (!apiStranka.getSinhroStranka().equals(lokalnaStranka.getSinhroStranka())) {
                                    // A local flag other than 0 means pending local edits. The
                                    // server copy is not applied over them; they are pushed on a
                                    // later run instead.
                                    if (lokalnaStranka.getStrankaLokalnaSprememba() == 0) {// DA NE DELAM UPDATE CE IMAM LOKALNE DODATNE SPREMEMBE - UPDATOVALI BOMO JIH NA BACKEND!!!!!
                                        try {
                                            SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
                                            // Server flag 3 removes the local client with all its
                                            // relations rather than downloading it.
                                            if (apiStranka.getStrankaLokalnaSprememba() == 3) {
                                                try {
                                                    deleteStrankaWithRelations(db, lokalnaStranka);
                                                    Timber.i("Sync stranka DELETE OK id:" + apiStranka.getIdStranka());
                                                } catch (Exception e) {
                                                    throw new Exception("Sync stranka DELETE ERROR id:" + apiStranka.getIdStranka());
                                                }

                                            } else {
                                                try {
                                                    syncStranka(true, apiStranka.getIdStranka());
                                                    syncEvent.message = "Sync stranka UPDATE OK id:" + apiStranka.getIdStranka();
                                                    syncEvent.end = new Date();
                                                    Timber.i("Sync stranka UPDATE OK id:" + apiStranka.getIdStranka());
                                                } catch (Exception e) {
                                                    syncEvent.message = "Sync stranka UPDATE ERROR id:" + apiStranka.getIdStranka() + " " + e.getMessage();
                                                    syncEvent.end = new Date();
                                                    syncEvent.error = true;
                                                    EventBus.getDefault().post(syncEvent);
                                                    // This rethrow is caught by the enclosing catch
                                                    // below, which posts the event again with the
                                                    // rethrown message and moves on to the next client.
                                                    throw new Exception("Sync stranka UPDATE ERROR id:" + apiStranka.getIdStranka());
                                                }
                                            }
                                            // Overwrites the message set by the update branch. The
                                            // event is posted only on the error paths.
                                            syncEvent.message = "Sync UPDATE OK";
                                            syncEvent.end = new Date();
                                            Timber.i("Sync stranka OK id:" + apiStranka.getIdStranka());
                                        } catch (Exception e) {
                                            syncEvent.message = e.getMessage();
                                            syncEvent.end = new Date();
                                            syncEvent.error = true;
                                            EventBus.getDefault().post(syncEvent);
                                            Timber.e("Sync stranka: " + e.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The counter covers every server client visited, skipped ones included. With
                    // limit 50 the loop stops after the 50th client. With a limit of 0 or below,
                    // ++i (first value 1) never equals it, so all clients are visited.
                    if (++i == limit) break;
                }
            }
            // Runs even when individual clients failed in the pull phase.
            SyncRegister syncRegister = new SyncRegister(context);
            syncRegister.syncRegistracija();

            result = true;
        }
        return result;
    }

    public boolean syncSporocilaWithApi() {
        // With Pripomocki.modSporocanje off, it returns true without doing anything. Otherwise,
        // local messages are sent first, and a send failure returns false. After a successful
        // send, the local message table is reloaded in both branches below. The Tablica version is
        // updated only when it changed and the reload worked. Problems with the Tablica or the
        // reload do not affect the result.
        boolean result = true;
        if (Pripomocki.modSporocanje) {
            Timber.i("SyncDB SyncSporocila start");
            if (SporocilaManager.sendSporocila()) {
                Tablica tablicaAPI = getTablicaAPI(Pripomocki.urlPovezava, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei);
                Tablica tablicaLokalna = Pripomocki.tablica;

                if ((tablicaAPI == null || tablicaAPI.getIdTablica() <= 0) || (tablicaLokalna == null)) {
                    //nesto ni ok
                } else {
                    // When the version differs, a successful reload also records the new version
                    // in the in-memory Tablica.
                    if (tablicaAPI.getSinhroSifrantSporocila().equals(tablicaLokalna.getSinhroSifrantSporocila()) == false) {
                        if (getSporocila(true, EdimkoApp.getDaoSession().getSporocilaDao())) {
                            tablicaLokalna.setSinhroSifrantSporocila(tablicaAPI.getSinhroSifrantSporocila());
                        }
                    } else {
                        //ok
                        if (getSporocila(true, EdimkoApp.getDaoSession().getSporocilaDao())) {
                            //ok
                        }
                    }
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public boolean pushSyncSporocilaWithApi() {
        // Same flow as syncSporocilaWithApi, except that messages are reloaded only when the
        // server's version differs from the local one.
        boolean result = true;
        if (Pripomocki.modSporocanje) {
            Timber.i("SyncDB SyncSporocila start");
            if (SporocilaManager.sendSporocila()) {
                Tablica tablicaAPI = getTablicaAPI(Pripomocki.urlPovezava, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei);
                Tablica tablicaLokalna = Pripomocki.tablica;

                if ((tablicaAPI == null || tablicaAPI.getIdTablica() <= 0) || (tablicaLokalna == null)) {
                    //nesto ni ok
                } else {
                    if (tablicaAPI.getSinhroSifrantSporocila().equals(tablicaLokalna.getSinhroSifrantSporocila()) == false) {
                        if (getSporocila(true, EdimkoApp.getDaoSession().getSporocilaDao())) {
                            tablicaLokalna.setSinhroSifrantSporocila(tablicaAPI.getSinhroSifrantSporocila());
                        }
                    }
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public boolean pushSyncStrankeWithApi(boolean syncLokalneSpremembeToApi, boolean syncSpremembeFromApi, ArrayList<String> strankeUID, int limit) {
        // Selective client sync. syncLokalneSpremembeToApi enables the push-and-delete step,
        // syncSpremembeFromApi enables the pull, and a non-empty strankeUID restricts both to
        // those client ids. Any failure in either step returns false and skips SyncRegister, and a
        // failing client in the pull stops the clients after it.
        Timber.i("SyncDB SyncStranke start");

        boolean result = false;
        if (getMoznostPrvegaPrenosa()) {
            result = syncAllStrankeFirst();
        } else {
            List<Stranka> apiStranke = new ArrayList<Stranka>();
            List<Stranka> trenutneStrankeLokalnoTemp = new ArrayList<Stranka>();

            if (strankeUID != null && strankeUID.size() > 0) {
                // With ids given, only local clients whose IdStranka is in the list are processed.
                // If none of them exists locally, the method returns false before any network
                // call.
                trenutneStrankeLokalnoTemp = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().where(StrankaDao.Properties.IdStranka.in((strankeUID))).list();
                if (trenutneStrankeLokalnoTemp == null || trenutneStrankeLokalnoTemp.size() == 0) {
                    return result;
                }
            } else {
                trenutneStrankeLokalnoTemp = EdimkoApp.getDaoSession().getStrankaDao().loadAll();
            }

            final List<Stranka> trenutneStrankeLokalno = trenutneStrankeLokalnoTemp;

            // Fetched outside the try, so its null-on-failure result is not an error. The push
            // step then deletes nothing, and the pull step is skipped.
            apiStranke = syncGetSeznamStrankApi();
            try {
                if (syncLokalneSpremembeToApi) {
                    if (trenutneStrankeLokalno != null && trenutneStrankeLokalno.size() > 0) {
                        // A locked client in the list, a failed push or a failed delete all stop
                        // here with false, before any pull.
                        if (!syncAllStrankePosljiSpremembeAliIzbrisiLokalno(trenutneStrankeLokalno, apiStranke)) {
                            return result;
                        }
                    }
                }

                if (syncSpremembeFromApi) {
                    if (apiStranke != null && apiStranke.size() > 0) {
                        if (strankeUID != null && strankeUID.size() > 0) {

                            // The filtered list must hold every requested id, otherwise the method
                            // returns false after the push step has already run. Example: ids [A,
                            // B] with only A on the server gives 1 ≠ 2. Duplicate ids also fail,
                            // because [A, A] gives one match against a size of two.
                            apiStranke = filterApiStranke(apiStranke, strankeUID);
                            if (apiStranke.size() != strankeUID.size()) {
                                return result;
                            }
                            // The first client that throws aborts the loop, and the exception
                            // reaches the catch that returns false.
                            syncAllStrankePrenesiSpremembeIzApi(limit, apiStranke);

                        } else {
                            syncAllStrankePrenesiSpremembeIzApi(limit, apiStranke);
                        }
                    }
                }
            } catch (Exception e) {
                return result;
            }

            SyncRegister syncRegister = new SyncRegister(context);
            syncRegister.syncRegistracija();

            result = true;
        }
        return result;
    }

    private List<Stranka> filterApiStranke(List<Stranka> apiStranke, ArrayList<String> strankeUID) {
        // Keeps the server list's order. contains on the ArrayList makes this a linear scan per
        // client.
        List<Stranka> filteredStranke = new ArrayList<Stranka>();
        for (Stranka apiStranka : apiStranke) {
            if (strankeUID.contains(apiStranka.getIdStranka())) {
                filteredStranke.add(apiStranka);
            }
        }
        return filteredStranke;
    }

    private void syncAllStrankePrenesiSpremembeIzApi(int limit, List<Stranka> apiStranke) throws Exception {
        // Same limit rule as syncAllStranke: the loop stops after limit clients, and a limit of 0
        // or below never matches, so all clients are processed.
        int i = 0;
        for (Stranka apiStranka : apiStranke) {
            syncStrankaPrenesiSpremembeIzApi(apiStranka);
            if (++i == limit) break;
        }
    }

    private void syncStrankaPrenesiSpremembeIzApi(Stranka apiStranka) throws Exception {
        // Applies one server client to the local database by the rules of syncAllStranke's pull
        // phase. Here every failure is rethrown after an error event has been posted, so the
        // caller stops.
        if (apiStranka == null) {
            throw new Exception("Sync stranka api stranka je null");
        }

        Stranka lokalnaStranka = EdimkoApp.getDaoSession().getStrankaDao().load(apiStranka.getIdStranka());
        DimnikoSyncMessageEvent syncEvent = new DimnikoSyncMessageEvent(new Date(), null, apiStranka.getIdStranka(), "", false);

        if (lokalnaStranka == null) {
            try {
                if (apiStranka.getStrankaLokalnaSprememba() == 3) {
                    //ni relavant
                } else {
                    syncStranka(false, apiStranka.getIdStranka());
                    syncEvent.message = "Sync insert OK";
                    syncEvent.end = new Date();
                    Timber.i("Sync stranka insert OK id:" + apiStranka.getIdStranka());
                }
            } catch (Exception e) {
                syncEvent.message = e.getMessage();
                syncEvent.end = new Date();
                syncEvent.error = true;
                EventBus.getDefault().post(syncEvent);
                Timber.e("Sync stranka insert ERROR id:" + apiStranka.getIdStranka() + " " + e.getMessage());
                // An insert failure posts its event, then rethrows with the client id in the
                // message.
                throw new Exception("Sync stranka insert ERROR id:" + apiStranka.getIdStranka());
            }
        } else {
            /*
            *   NE UPDATOTAJ STRANK KO IMAS TISKANJE
            */
            if (!Pripomocki.strankaLockId.equals(apiStranka.getIdStranka())) {
                List<Racun> racuni = getNeposlaniRacuniStranke(apiStranka);
                if (racuni == null) {// DA NE POSLJE MORDA SPET KE JE NE SE POSLAL RACUN ALI JE PRIHAJALO DO NAPAKE
                    // Equal version values mean nothing to apply. A local flag other than 0 on the
                    // next line keeps pending local edits from being overwritten.
                    if (!apiStranka.getSinhroStranka().equals(lokalnaStranka.getSinhroStranka())) {
                        if (lokalnaStranka.getStrankaLokalnaSprememba() == 0) {// DA NE DELAM UPDATE CE IMAM LOKALNE DODATNE SPREMEMBE - UPDATOVALI BOMO JIH NA BACKEND!!!!!
                            try {
                                SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
                                if (apiStranka.getStrankaLokalnaSprememba() == 3) {
                                    try {
                                        deleteStrankaWithRelations(db, lokalnaStranka);
                                        Timber.i("Sync stranka DELETE OK id:" + apiStranka.getIdStranka());
                                    } catch (Exception e) {
                                        throw new Exception("Sync stranka DELETE ERROR id:" + apiStranka.getIdStranka());
                                    }

                                } else {
                                    try {
                                        syncStranka(true, apiStranka.getIdStranka());
                                        syncEvent.message = "Sync stranka UPDATE OK id:" + apiStranka.getIdStranka();
                                        syncEvent.end = new Date();
                                        Timber.i("Sync stranka UPDATE OK id:" + apiStranka.getIdStranka());
                                    } catch (Exception e) {
                                        syncEvent.message = "Sync stranka UPDATE ERROR id:" + apiStranka.getIdStranka() + " " + e.getMessage();
                                        syncEvent.end = new Date();
                                        syncEvent.error = true;
                                        EventBus.getDefault().post(syncEvent);
                                        // This rethrow lands in the outer catch below, which posts
                                        // the event a second time with the new message and throws
                                        // again to the caller.
                                        throw new Exception("Sync stranka UPDATE ERROR id:" + apiStranka.getIdStranka());
                                    }
                                }
                                syncEvent.message = "Sync UPDATE OK";
                                syncEvent.end = new Date();
                                Timber.i("Sync stranka OK id:" + apiStranka.getIdStranka());
                            } catch (Exception e) {
                                syncEvent.message = e.getMessage();
                                syncEvent.end = new Date();
                                syncEvent.error = true;
                                EventBus.getDefault().post(syncEvent);
                                Timber.e("Sync stranka: " + e.getMessage());
                                throw new Exception("Sync stranka iz api-ja napaka! Id stranke: " + apiStranka.getIdStranka() + " Napaka:" + e.getMessage());
                            }
                        }
                    }
                }
            }
        }
    }


    private boolean syncAllStrankePosljiSpremembeAliIzbrisiLokalno(List<Stranka> trenutneStrankeLokalno, List<Stranka> apiStranke) {
        // Runs the push-and-delete step of pushSyncStrankeWithApi. Unlike syncAllStranke, any
        // failure returns false. That includes a failed push, a failed local delete, and meeting
        // the client equal to Pripomocki.strankaLockId anywhere in the list, which ends the loop
        // and leaves later clients untouched.
        for (Stranka strankaLokalno : trenutneStrankeLokalno) {

            if (Pripomocki.strankaLockId.equals(strankaLokalno.getIdStranka())) {
                return false;
            }

            int lokalnaSprememba = strankaLokalno.getStrankaLokalnaSprememba();
            if (lokalnaSprememba > 0) {

                if (!Pripomocki.strankaLockId.equals(strankaLokalno.getIdStranka())) {

                    // A failed invoice send skips the push for this client but does not fail the
                    // step. The client's flag stays set for a later retry.
                    boolean racuniOk = strankaRacuniNaFurs(strankaLokalno);
                    if (racuniOk) {

                        if (lokalnaSprememba == 2) {
                            if (StrankaManager.strankaUpdateApi(context, strankaLokalno) == null) {
                                return false;
                            }
                        } else if (lokalnaSprememba == 1) {
                            if (StrankaManager.strankainsertApi(context, strankaLokalno) == null) {
                                return false;
                            }
                        }

                    }
                }
            }
            boolean obstajaNaApiju = strankaObstajaNaAPIju(strankaLokalno.getIdStranka(), apiStranke);
            // As in syncAllStranke, a client new on the device (flag 1) is kept: apiStranke was
            // fetched before the pushes above ran. A null list deletes nothing.
            if (!obstajaNaApiju && lokalnaSprememba != 1) {
                SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
                try {
                    deleteStrankaWithRelations(db, strankaLokalno);
                } catch (Exception e) {
                    Timber.e("Error: Sync stranka delete lokalno, ker ni na api strezniku:" + strankaLokalno.getIdStranka());
                    return false;
                }
            }
        }
        return true;
    }


    private Boolean strankaObstajaNaAPIju(String idStranke, List<Stranka> apiStranke) {
        // Linear search by id. A null list counts as "present" for every id, so callers never
        // delete local clients when the server list could not be read.
        if (apiStranke != null) {
            for (Stranka apiStranka : apiStranke) {
                if (apiStranka.getIdStranka().equals(idStranke)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    private Stranka strankaIzApija(String idStranke, List<Stranka> apiStranke) {
        // Linear lookup that returns the server client with this id, or null when the list is null
        // or holds no match.
        if (apiStranke != null) {
            for (Stranka stranka : apiStranke) {
                if (stranka.getIdStranka().equals(idStranke)) {
                    return stranka;
                }
            }
        }
        return null;
    }

    public boolean posljiRekapitulacija() {
        // Delegates the Rekapitulacija upload to RacunManager.sendRekapitulacija and returns its
        // outcome.
        return RacunManager.sendRekapitulacija();
    }


    public boolean strankaRacuniNaFurs(Stranka stranka) {
        // Returns true with nothing sent for a null client or for the client equal to
        // Pripomocki.strankaLockId. Otherwise it sends the client's unsent invoices, skipping
        // those that isDobavnica accepts, and returns false at the first one the server does not
        // confirm.
        boolean result = true;

        if (stranka == null || stranka.getIdStranka().equals(Pripomocki.strankaLockId)) {

        } else {
            List<Racun> racuniNeposlani = getNeposlaniRacuniStranke(stranka);
            if (racuniNeposlani != null) {
                for (Racun racun : racuniNeposlani) {
                    // Each pass hands the whole list to syncFursRacuni. Invoices already marked as
                    // sent by an earlier pass are skipped there.
                    if (!syncFursRacuni(racuniNeposlani, stranka)) {
                        return false;
                    }
                }
            }
        }
        return result;
    }

    public List<Racun> getNeposlaniRacuniStranke(Stranka stranka) {
        // Selects this client's invoices with FURS sent flag 0, then drops those that
        // RacunManager.isDobavnica accepts. An empty result is returned as null, which callers
        // read as "nothing pending". Example: three unsent invoices, two accepted by isDobavnica,
        // give a list of one; all three accepted gives null.
        List<Racun> racuniNeposlani = EdimkoApp.getDaoSession().getRacunDao().queryBuilder().where(RacunDao.Properties.UspesnoPoslanoNaFURS.eq(0), RacunDao.Properties.IdStranka.eq(stranka.getIdStranka())).list();
        if (racuniNeposlani != null && racuniNeposlani.size() != 0) {
            List<Racun> racuniBrezEorBrezDobavnic = new ArrayList<Racun>();
            boolean isDobavnica = false;
            for (Racun racun : racuniNeposlani) {
                isDobavnica = RacunManager.isDobavnica(racun.getIdPlacilo());
                if (!isDobavnica) {
                    racuniBrezEorBrezDobavnic.add(racun);
                }
            }
            if (racuniBrezEorBrezDobavnic == null || racuniBrezEorBrezDobavnic.size() == 0) {
                //OK -- ni neposlanih racunov ali so racuni dobavnice, ki se ne posiljajo na FURS
                racuniBrezEorBrezDobavnic = null;
            }
            racuniNeposlani = racuniBrezEorBrezDobavnic;
        } else {
            //OK -- ni neposlanih racunov
            racuniNeposlani = null;
        }
        return racuniNeposlani;
    }

    public boolean syncFursRacuni(List<Racun> racuni, Stranka stranka) {
        // Sends each listed invoice that is neither marked sent (1) nor accepted by isDobavnica.
        // The first failure, whether a null reply, SyncOk false or an exception, returns false.
        // Invoices confirmed before it keep their stored zoi and eor values and stay marked 1.
        boolean result = false;
        for (Racun racun : racuni) {
            if (racun.getUspesnoPoslanoNaFURS() != 1) {
                boolean isDobavnica = RacunManager.isDobavnica(racun.getIdPlacilo());
                if (!isDobavnica) {
                    Timber.i("Posiljanje RACUNA na FURS: Stranka id:" + stranka.getIdStranka() + " Racun id:" + racun.getIdRacun());
                    Long currentDateHour = DateManager.createCurrentDateHour();
                    Long currentDate = DateManager.createCurrentDate();
                    Date currentDateDate = new Date();

                    // The send times are set on the entity before the call. They reach the
                    // database only through the update after a successful reply.
                    racun.setCasPosiljanjaNaFURS(currentDateHour);
                    racun.setCasPosiljanjaNaEOR(currentDate);

                    racun.setCasStoritveEOR(currentDateHour);
                    racun.setCasPosiljanjaNaEOR(currentDateHour);

                    racun.setUspesnoPoslanoNaFURS(0);

                    try {
                        DimnikoApiSyncMessage zoiServer = RacunManager.getZoiEorStoritev(racun, currentDateDate);
                        if (zoiServer != null) {
                            if (zoiServer.SyncOk) {
                                Timber.i("Zoi storitev:" + zoiServer.SyncNapaka.toString());
                                Timber.i("Eor storitev:" + zoiServer.SyncVrednost.toString());
                                // The reply carries the zoi value in SyncNapaka and the eor value
                                // in SyncVrednost.
                                String zoi = zoiServer.SyncNapaka;
                                String eor = zoiServer.SyncVrednost;

                                racun.setZoi(zoi);
                                racun.setEor(eor);
                                racun.setUspesnoPoslanoNaFURS(1);
                                // The invoice row is updated and the owning client is updated
                                // through StrankaManager.strankaUpdateLocal, then the loop moves
                                // to the next invoice.
                                EdimkoApp.getDaoSession().getRacunDao().update(racun);
                                StrankaManager.strankaUpdateLocal(stranka, true);
                            } else {
                                Timber.i("Zoi/Eor storitev: Napaka: " + zoiServer.SyncNapaka);
                                return result;
                            }
                        } else {
                            Timber.i("Zoi/Eor storitev: Napaka");
                            return result;
                        }
                    } catch (Exception e) {
                        Timber.i("Zoi/Eor storitev: Napaka:" + e.getMessage());
                        return result;
                    }
                }
            }
        }
        return true;
    }


    /*
       STRANKE PROCES
    */
    public boolean syncStranka(boolean deleteAll, String idStranka) throws Exception {
        // Downloads one client by id, passed as p3, and replaces the local copy with it. URL and
        // parse failures are rethrown before any local data is touched. With deleteAll=false the
        // server copy is inserted over any existing rows by key, without removing local children
        // the server no longer lists.
        Timber.d("syncStranka: " + idStranka);
        SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
        URL jsonUrl = null;
        try {
            jsonUrl = new URL(new StringBuilder().append(Pripomocki.getUrlPovezava()).append("t=get&o=getStranka").append(defaultParameters).append("&p3=").append(idStranka).toString());
            Timber.d("syncStranka url: " + jsonUrl.toString());
        } catch (Exception e) {
            Timber.e("Get Stranka - url failed with error " + e.getMessage());
            throw new Exception(e);
        }

        Stranka webData = null;
        try {
            ObjectMapper mapper = new ObjectMapper();
            webData = mapper.readValue(jsonUrl, new TypeReference<Stranka>() {
            });
        } catch (IOException e) {
            Timber.e("Get stranka failed with error " + e.getMessage());
            throw new Exception(e);
        }

        // The local copy is deleted only once the server's copy has been read.
        if (deleteAll) {
            Stranka stranka = EdimkoApp.getDaoSession().getStrankaDao().load(idStranka);
            if (stranka != null) {
                deleteStrankaWithRelations(db, stranka);
            }
        }

        try {
            // The downloaded copy is marked unchanged (flag 0), so the next push step does not
            // send it back to the server.
            webData.setStrankaLokalnaSprememba(0);
            insertStrankaWithRelations(db, webData);
            return true;
        } catch (Exception e) {
            Timber.e("Sync stranka: " + idStranka + " failed with error " + e.getMessage());
            throw new Exception(e);
        }
    }

    public boolean syncStranka2(boolean deleteAll, String idStranka, Stranka webData) throws Exception {
        // Stores a client object the caller already holds, with no download. It also sets status 1
        // and change flag 0 before inserting, and webData must not be null.
        Timber.d("syncStranka: " + idStranka);
        SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
        if (deleteAll) {
            Stranka stranka = EdimkoApp.getDaoSession().getStrankaDao().load(idStranka);
            if (stranka != null) {
                deleteStrankaWithRelations(db, stranka);
            }
        }

        try {
            webData.setStrankaLokalnaSprememba(0);
            webData.setStrankaStatus(1);
            insertStrankaWithRelations(db, webData);
            return true;
        } catch (Exception e) {
            Timber.e("Sync stranka: " + idStranka + " failed with error " + e.getMessage());
            throw new Exception(e);
        }
    }

    private String insertStrankaWithRelations(SQLiteDatabase db, Stranka webData) throws Exception {
        // Writes the client and all nested rows inside one outer SQLite transaction. The DAOs'
        // insertOrReplaceInTx calls nest inside it, so a failure anywhere rolls back the whole
        // client. Parents are written before children, for example device, then energy entries,
        // then burners. Returns the client id on success.
        db.beginTransaction();
        try {

            EdimkoApp.getDaoSession().getStrankaDao().insertOrReplaceInTx(webData);

            List<Strankanaprava> strankanaprave = webData.getStrankanaprave();
            EdimkoApp.getDaoSession().getStrankanapravaDao().insertOrReplaceInTx(strankanaprave);
            for (Strankanaprava strankaNaprava : strankanaprave) {
                List<Strankanapravaenergent> strankanapravaenergenti = strankaNaprava.getStrankanapravaenergenti();
                EdimkoApp.getDaoSession().getStrankanapravaenergentDao().insertOrReplaceInTx(strankanapravaenergenti);
                for (Strankanapravaenergent strankaEnergenti : strankanapravaenergenti) {
                    List<Strankanapravagorilec> strankanapravagorici = strankaEnergenti.getStrankanapravagorilci();
                    EdimkoApp.getDaoSession().getStrankanapravagorilecDao().insertOrReplaceInTx(strankanapravagorici);
                }
            }
            List<Strankazapisnik> strankazapisniki = webData.getStrankazapisniki();
            EdimkoApp.getDaoSession().getStrankazapisnikDao().insertOrReplaceInTx(strankazapisniki);
            for (Strankazapisnik strankaZapisnik : strankazapisniki) {
                List<Strankazapisnikpomankljivost> strankazapisnikpomankljivosti = strankaZapisnik.getStrankazapisnikpomankljivosti();
                EdimkoApp.getDaoSession().getStrankazapisnikpomankljivostDao().insertOrReplaceInTx(strankazapisnikpomankljivosti);
            }
            EdimkoApp.getDaoSession().getStrankaopombaDao().insertOrReplaceInTx(webData.getStrankaopombe());
            EdimkoApp.getDaoSession().getStrankaDogodekDao().insertOrReplaceInTx(webData.getStrankadogodki());

            EdimkoApp.getDaoSession().getStrankanacinobvescanjaDao().insertOrReplaceInTx(webData.getStrankanaciniobvescanja());

            List<Racun> racuni = webData.getRacuni();
            EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(racuni);
            for (Racun racun : racuni) {
                EdimkoApp.getDaoSession().getRacunvrsticeDao().insertOrReplaceInTx(racun.getRacunvrstice());
                EdimkoApp.getDaoSession().getRacunZgodovinaIzpisaDao().insertOrReplaceInTx(racun.getRacunzgodovineizpisov());
            }
            // The transaction is marked successful only after every insert. endTransaction in the
            // finally block then commits, and on any exception it rolls back instead.
            db.setTransactionSuccessful();

            return webData.getIdStranka();
        } catch (Exception ex) {
            Timber.e("Insert stranka failed with error " + ex.getMessage());
            throw new Exception(ex);
        } finally {
            db.endTransaction();
        }
    }

    private void deleteStrankaWithRelations(SQLiteDatabase db, Stranka stranka) throws Exception {
        // Deletes a client's child rows, then the client row, all in one transaction. The helper
        // methods report failure with false, which is turned into an exception here so the whole
        // delete rolls back and the caller sees the error.
        db.beginTransaction();
        try {
            EdimkoApp.getDaoSession().getStrankaopombaDao().deleteInTx(stranka.getStrankaopombe());
            EdimkoApp.getDaoSession().getStrankaDogodekDao().deleteInTx(stranka.getStrankadogodki());
            for (Racun racun : stranka.getRacuni()) {
                if (!brisiStrankaRacunWithRelations(racun)) {
                    throw new Exception("Napaka pri brisanju racunov");
                }
            }
            for (Strankanaprava strankanaprava : stranka.getStrankanaprave()) {
                if (!brisiStrankaNapravaWithRelations(strankanaprava)) {
                    throw new Exception("Napaka pri brisanju naprav");
                }
            }

            //strankanacinobvescanja
            EdimkoApp.getDaoSession().getStrankanacinobvescanjaDao().deleteInTx(stranka.getStrankanaciniobvescanja());

            // Record rows go after devices and notification settings. Each record's defect rows
            // are removed before the record itself.
            for (Strankazapisnik strankazapisnik : stranka.getStrankazapisniki()) {
                if (!brisiStrankaZapisnikWithRelations(strankazapisnik)) {
                    throw new Exception("Napaka pri brisanju racunov");
                }
            }


            //delete stranko in potrditev
            EdimkoApp.getDaoSession().getStrankaDao().deleteInTx(stranka);
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            Timber.e("delete stranka: " + stranka.getIdStranka() + " failed with error " + ex.getMessage());
            throw new Exception(ex);
        } finally {
            db.endTransaction();
        }
    }

    public boolean brisiStrankaNacinObvescanja(Strankanacinobvescanja strankanacinobvescanja) {
        // Deletes one notification-setting row, turning any exception into false.
        boolean result = true;
        try {
            EdimkoApp.getDaoSession().getStrankanacinobvescanjaDao().deleteInTx(strankanacinobvescanja);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public boolean brisiStrankaNapravaWithRelations(Strankanaprava strankanaprava) {
        // Deletes burners for each energy entry first, then the energy entries, then the device
        // row. An exception partway leaves the earlier deletes, unless an outer transaction rolls
        // them back, and returns false.
        boolean result = true;
        try {
            for (Strankanapravaenergent strankanapravaenergent : strankanaprava.getStrankanapravaenergenti()) {
                EdimkoApp.getDaoSession().getStrankanapravagorilecDao().deleteInTx(strankanapravaenergent.getStrankanapravagorilci());

            }
            EdimkoApp.getDaoSession().getStrankanapravaenergentDao().deleteInTx(strankanaprava.getStrankanapravaenergenti());
            EdimkoApp.getDaoSession().getStrankanapravaDao().deleteInTx(strankanaprava);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public boolean brisiStrankaRacunWithRelations(String idRacun) {
        // Deletes by id through bulk delete queries: first the invoice row, then its line rows.
        // Entities already held in greenDAO's identity scope are not detached. Print-history rows
        // are left alone, unlike in the entity overload. Any exception gives false.
        boolean result = false;
        try {

            EdimkoApp.getDaoSession().getRacunDao().queryBuilder()
                    .where(RacunDao.Properties.IdRacun.eq(idRacun))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();

            EdimkoApp.getDaoSession().getRacunvrsticeDao().queryBuilder()
                    .where(RacunvrsticeDao.Properties.IdRacun.eq(idRacun))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            result = true;
        } catch (Exception e) {
        }
        return result;
    }

    public boolean brisiStrankaRacunWithRelations(Racun racun) {
        // Deletes the invoice's lines and print-history rows before the invoice itself. Inside
        // deleteStrankaWithRelations a false here rolls back the whole client.
        boolean result = true;
        try {
            EdimkoApp.getDaoSession().getRacunvrsticeDao().deleteInTx(racun.getRacunvrstice());
            EdimkoApp.getDaoSession().getRacunZgodovinaIzpisaDao().deleteInTx(racun.getRacunzgodovineizpisov());
            EdimkoApp.getDaoSession().getRacunDao().deleteInTx(racun);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public boolean brisiStrankaZapisnikWithRelations(Strankazapisnik strankazapisnik) {
        // Deletes the record's defect rows before the record row. An exception is reported as
        // false.
        boolean result = true;
        try {
            EdimkoApp.getDaoSession().getStrankazapisnikpomankljivostDao().deleteInTx(strankazapisnik.getStrankazapisnikpomankljivosti());
            EdimkoApp.getDaoSession().getStrankazapisnikDao().deleteInTx(strankazapisnik);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }


}
