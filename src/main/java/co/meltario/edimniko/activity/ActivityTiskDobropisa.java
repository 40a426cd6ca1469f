/*
 * Turns an existing invoice, chosen by the id passed in the intent, into a credit note and prints
 * it. onCreate validates the issuer data, builds the credit note and its print object, and saves
 * both documents with state 0 before any printing starts. It then opens the printer connection on
 * a Timer thread. The printer reports back through EventBus: onEvent prints on status 1 or 2 and
 * gives up on status 3, and in each case saves the documents again and closes the screen.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.RacunZgodovinaIzpisa;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.DimnikoPrinter.DimnikoPrinterMessageEvent;
import co.meltario.edimniko.extras.DimnikoPrinter.IDimnikoPrinter;
import co.meltario.edimniko.extras.DimnikoPrinter.RacunPrint;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.edimniko.extras.Rekapitulacija;
import co.meltario.edimniko.extras.StrankaManager;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ActivityTiskDobropisa extends AppCompatActivity {

    private Activity activity;

    /**
     * Intent extra key under which the caller passes the id of the invoice to credit; it is read
     * with getString, so the id is a String.
     */
    public static final String ID_RACUN = "racun_id";

    private Stranka stranka;
    private String mIdRacun;
    private Racun racunDobropis;
    private Racun obstojecRacun;
    private RacunPrint racunDobropisPrint;
    private IDimnikoPrinter printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tisk_dobropisa);
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Priprava in tiskanje dobropisa");
        activity = this;
        // Registered before the print timer is scheduled, so an event posted as soon as the
        // connection attempt starts is not lost. onDestroy unregisters it.
        EventBus.getDefault().register(activity);

        //uzmemo id računa
        Intent intentData = getIntent();
        Bundle extras = intentData.getExtras();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with ID_RACUN set.
        mIdRacun = extras.getString(ID_RACUN);

        obstojecRacun = EdimkoApp.getDaoSession().getRacunDao().load(mIdRacun);

        if (obstojecRacun != null) {
            stranka = EdimkoApp.getDaoSession().getStrankaDao().load(obstojecRacun.getIdStranka());

            // Aborts before anything is written when any of four values is null or empty, since
            // TextUtils.isEmpty covers both cases. The four are the two marks from
            // Pripomocki.tablica and the original invoice's company and person issuer fields.
            if (TextUtils.isEmpty(Pripomocki.tablica.getOznakaTabliceDB()) || TextUtils.isEmpty(Pripomocki.tablica.getOznakaProstoraDB()) || TextUtils.isEmpty(obstojecRacun.getIzdalDavcnaPodjetja()) || TextUtils.isEmpty(obstojecRacun.getIzdalDavcnaOsebe())) {
                MyToast.NetworkToast(activity, "Napaka: manjkajo podatki o podjetju ali zaposlenem. Računa ni mogoče obdelati");
                activity.finish();
                return;
            }

            //pripravimo dobropis
            racunDobropis = RacunManager.prepereDobropis(stranka, obstojecRacun);

            Racun racunPrint = null;
            try {
                // Any exception from preparing the credit note for print closes the screen; up to
                // this point this method has written nothing to the database.
                racunPrint = RacunManager.prepereRacunZaPrint(activity, racunDobropis, stranka, 0, false, true);
            } catch (Exception e) {
                MyToast.ErrorToast(activity, "Napaka pri pripravi dobropisa za tisk!");
                activity.finish();
                return;
            }

            // Checked after both documents are prepared but still before any save, so a missing
            // printer setting leaves the database untouched by this method.
            printer = Pripomocki.getPrinter();

            if (printer == null) {
                MyToast.ErrorToast(this, "Napaka pri tiskanju: Printer ni izbran v nastavitvah! ");
                finish();
                return;
            }

            //pripravim seznam rekapitulacij
            List<Rekapitulacija> rekapitulacijaList = RacunManager.getRekapitulacija(racunPrint.getIdRacun());
            racunDobropisPrint = new RacunPrint(activity, printer, racunDobropis.getZoi(), racunDobropis.getEor(), racunDobropis, rekapitulacijaList);

            //posodobim stanja računov
            racunDobropis.setStanjeRacuna(0);
            obstojecRacun.setStanjeRacuna(0);
            obstojecRacun.setSinhroRacun(DateManager.createCurrentDateHour());

            EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(obstojecRacun);
            EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(racunDobropis);

            StrankaManager.strankaUpdateLocal(stranka, true);

            //provimo čim hitreje tiskati, premaknem v timer thread
            if (racunDobropisPrint != null) {

                // Delay 0 runs PovezavaPrinterja at once but on the Timer's own background thread,
                // keeping the connection attempt off the main thread; calling cancel inside the
                // task lets that thread end once the task returns.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // poskusim vzpostaviti povezavo in ce je vzpostavljena printam
                        racunDobropisPrint.PovezavaPrinterja();
                        timer.cancel();

                    }
                }, 0);
            } else {
                MyToast.ErrorToast(this, "Napaka pri pripravi dobropisa! ");
                finish();
            }
        }
    }

    /**
     * Back presses are ignored, so the screen closes only through its own finish calls.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Pairs with register in onCreate; without it EventBus would keep this finished activity
        // as a subscriber.
        EventBus.getDefault().unregister(activity);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(final DimnikoPrinterMessageEvent event) {

        // stanji 1 in 2: printer je pripravljen, tiskam
        if (event.status == 1 || event.status == 2) {

            if (racunDobropisPrint.Natisni()) {

                // dodam zapis v zgodovino izpisa
                RacunZgodovinaIzpisa zgodovina = new RacunZgodovinaIzpisa();
                zgodovina.setIdRacunZgodovinaIzpisa(Pripomocki.getNextId());
                // The history entry is dated with the credit note's own issue date, not the time
                // of printing.
                zgodovina.setDatumIzpisa(racunDobropis.getDatumIzdajeRacuna());
                zgodovina.setIdRacun(racunDobropis.getIdRacun());
                EdimkoApp.getDaoSession().getRacunZgodovinaIzpisaDao().insertOrReplace(zgodovina);

                // The print count is set to 1 rather than incremented because the credit note was
                // created in this same screen and this is its first print.
                racunDobropis.setSteviloIzpisov(1);
                racunDobropis.setStanjeRacuna(0);
                obstojecRacun.setStanjeRacuna(0);
                obstojecRacun.setSinhroRacun(DateManager.createCurrentDateHour());
                EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(obstojecRacun);
                EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(racunDobropis);

                StrankaManager.strankaUpdateLocal(stranka, true);
                activity.finish();

            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Saves the same state as the success path but adds no history entry or
                        // print count, so the credit note stays stored as unprinted and can be
                        // printed again from the invoice list, as the toast says.
                        racunDobropis.setStanjeRacuna(0);
                        obstojecRacun.setStanjeRacuna(0);
                        obstojecRacun.setSinhroRacun(DateManager.createCurrentDateHour());
                        EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(obstojecRacun);

                        //še vedno imamo dokument, v bazo ga zapišemo
                        EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(racunDobropis);
                        StrankaManager.strankaUpdateLocal(stranka, true);
                        MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov.");
                        activity.finish();
                    }
                });
            }

        } else if (event.status == 3) {

            // tiskanje ni mogoče, dokument vseeno shranim
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    racunDobropis.setStanjeRacuna(0);
                    obstojecRacun.setStanjeRacuna(0);
                    obstojecRacun.setSinhroRacun(DateManager.createCurrentDateHour());
                    EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(obstojecRacun);

                    //še vedno imamo dokument, v bazo ga zapišemo
                    EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(racunDobropis);
                    StrankaManager.strankaUpdateLocal(stranka, true);
                    MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov.");
                    activity.finish();
                }
            });
        }
    }
}
