/*
 * Home screen that counts clients, messages and the last document numbers from the local database,
 * and opens the other screens. A manual sync runs on a worker thread. It is guarded by the shared
 * static flag Pripomocki.SyncApiActiveAtMoment and reports back through a sticky
 * DimnikoApiServiceSyncMessage on the EventBus. onEvent then stores the sync time, resets the sync
 * views and redraws the summary. The subscription lives between onStart and onStop, and the
 * summary is also redrawn on every onResume.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.main.SporocilaDao;
import co.meltario.edimniko.dao.main.StrankaDao;
import co.meltario.edimniko.databinding.ActivityMainBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.service.ApiSyncService;
import co.meltario.edimniko.service.DimnikoApiServiceSyncMessage;
import co.meltario.edimniko.service.SyncDB;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Glavni zaslon: povzetek strank, sporocil in racunov ter vstop v stranke, maloprodajo in porocila.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Holds this activity for the anonymous listeners, where `this` refers to the listener
     * instead.
     */
    private Activity activity;
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbarApp);
        getSupportActionBar().setTitle("");
        binding.toolbarTitle.setText("Pregled");

        // The retail button is shown only while the retail mode flag in Pripomocki is set.
        binding.btnMainMaloprodaja.setVisibility(Pripomocki.modMaloprodaja ? View.VISIBLE : View.GONE);

        binding.btnMainClients.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, ClientsActivity.class));
            }
        });
        binding.btnMainMaloprodaja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, StoritveBrezNapraveActivity.class);
                // Retail sales run as the dedicated retail client, whose id comes from Pripomocki.
                intent.putExtra("client_id", Pripomocki.strankaMaloprodajaId);
                startActivity(intent);
            }
        });
        binding.btnMainReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, PorocilaActivity.class));
            }
        });
        binding.sporocilacardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, SporocilaListActivity.class));
            }
        });
        binding.layoutRacuni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // brez stranke RacuniListActivity prikaze vse racune
                Intent intent = new Intent(activity, RacuniListActivity.class);
                intent.putExtra(RacuniListActivity.CLIENT_ID, "");
                startActivity(intent);
            }
        });
        binding.btnSyncStranke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                syncStranke();
            }
        });

        // periodicna sinhronizacija tece, dokler je aplikacija v uporabi
        startService(new Intent(this, ApiSyncService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs before the summary, which reads Pripomocki.tablica and leaves the document labels
        // alone when it is null.
        Pripomocki.checkTablicaIsNull(this);
        prikaziPovzetek();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The subscriber accepts sticky events, so a sync result posted while this screen was
        // stopped is delivered as soon as it registers again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Rocna sinhronizacija strank, enaka kot jo izvaja ApiSyncService, in sporocil; rezultat pride kot DimnikoApiServiceSyncMessage.
     */
    private void syncStranke() {
        // While another sync holds the shared flag, a tap does nothing and the sync views keep
        // their state.
        if (Pripomocki.SyncApiActiveAtMoment) {
            return;
        }
        // The flag is set on the main thread before the worker starts, so a second tap returns
        // early. The worker clears it in finally, even when a sync call throws.
        Pripomocki.SyncApiActiveAtMoment = true;
        binding.lblLoading.setVisibility(View.VISIBLE);
        binding.lblLoadingBig.setVisibility(View.VISIBLE);
        binding.btnSyncStranke.setEnabled(false);
        binding.txtSyncLabel.setText("Sinhronizacija strank ...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Ends up true only when both the client sync and the message sync return true;
                // the message sync runs even if the client sync failed.
                boolean syncOk = false;
                try {
                    SyncDB syncDB = new SyncDB(activity);
                    syncOk = syncDB.syncAllStranke(0);
                    // poslje neposlana sporocila in nalozi sporocila streznika
                    syncOk = syncDB.syncSporocilaWithApi() && syncOk;
                } finally {
                    Pripomocki.SyncApiActiveAtMoment = false;
                }
                DimnikoApiServiceSyncMessage syncEvent = new DimnikoApiServiceSyncMessage();
                syncEvent.SyncOk = syncOk;
                // Posted sticky so a subscriber that registers after the thread finishes still
                // receives it.
                EventBus.getDefault().postSticky(syncEvent);
            }
        }).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(DimnikoApiServiceSyncMessage message) {
        // Removing the sticky copy keeps the same result from being delivered again on the next
        // onStart.
        EventBus.getDefault().removeStickyEvent(message);
        if (message.SyncOk) {
            // The time is stored only after a successful sync; a failed one keeps the previous
            // value.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putString("last_sync", DateManager.createCurrentDateHour().toString());
            editor.commit();
        }
        binding.lblLoading.setVisibility(View.GONE);
        binding.lblLoadingBig.setVisibility(View.GONE);
        binding.btnSyncStranke.setEnabled(true);
        binding.txtSyncLabel.setText(message.SyncOk ? "Sinhronizacija uspešna" : "Sinhronizacija ni uspela");
        prikaziPovzetek();
    }

    private void prikaziPovzetek() {
        StrankaDao strankaDao = EdimkoApp.getDaoSession().getStrankaDao();
        // Status 0 counts as processed and statuses 1 and 2 as unprocessed; any other status falls
        // in neither count. The retail client is left out of both.
        long obdelane = strankaDao.queryBuilder().where(StrankaDao.Properties.StrankaStatus.eq(0),
                StrankaDao.Properties.IdStranka.notEq(Pripomocki.strankaMaloprodajaId)).count();
        long neobdelane = strankaDao.queryBuilder().where(StrankaDao.Properties.StrankaStatus.in(1, 2),
                StrankaDao.Properties.IdStranka.notEq(Pripomocki.strankaMaloprodajaId)).count();
        binding.lblStrankObdelanih.setText("Obdelane: " + obdelane);
        binding.lblStrankNeobdelanih.setText("Neobdelane: " + neobdelane);
        // The bar's maximum is the sum of both counts: with 3 processed and 5 unprocessed it shows
        // 3 of 8, and with none at all both values are 0.
        binding.animateProgressBar.setMax((int) (obdelane + neobdelane));
        binding.animateProgressBar.setProgress((int) obdelane);

        SporocilaDao sporocilaDao = EdimkoApp.getDaoSession().getSporocilaDao();
        // Messages created on the tablet (flag 1) count only as own. The rest split on whether
        // DatumBranja is set: set means read, null means unread.
        long prebrana = sporocilaDao.queryBuilder().where(SporocilaDao.Properties.NastaloNaTablici.notEq(1),
                SporocilaDao.Properties.DatumBranja.isNotNull()).count();
        long neprebrana = sporocilaDao.queryBuilder().where(SporocilaDao.Properties.NastaloNaTablici.notEq(1),
                SporocilaDao.Properties.DatumBranja.isNull()).count();
        long moja = sporocilaDao.queryBuilder().where(SporocilaDao.Properties.NastaloNaTablici.eq(1)).count();
        binding.lblSporocilaPrebrana.setText("Prebrana: " + prebrana);
        binding.lblSporocilaNeprebrana.setText("Neprebrana: " + neprebrana);
        binding.lblSporocilaMoja.setText("Moja: " + moja);

        // With no tablica loaded, the three document labels keep whatever text they had before.
        if (Pripomocki.tablica != null) {
            binding.lblZadnjiRacunSt.setText("Zadnji račun: " + Pripomocki.tablica.getStevilkaZadnjiRacun());
            binding.lblZadnjaDobavnicaSt.setText("Zadnja dobavnica: " + Pripomocki.tablica.getStevilkaZadnjaDobavnica());
            binding.syncletoRacuna.setText("Leto: " + Pripomocki.tablica.getLetoZadnjiRacun());
        }

        String lastSync = PreferenceManager.getDefaultSharedPreferences(this).getString("last_sync", "");
        // An empty stored value means no successful sync yet, and shows a dash instead of a
        // formatted date.
        binding.syncLabelDate.setText("Zadnja sinhronizacija: " + (lastSync.isEmpty() ? "-" : DateManager.formatDateToLocalString(lastSync)));
        binding.txtMainLabel.setText("Povzetek " + DateManager.gerCurrentYear());
    }
}
