/*
 * Prints another copy of a stored invoice whose id comes in the intent. onCreate refreshes the
 * customer locally, checks that a printer is configured, and writes a QR code image when the
 * invoice has a ZOI. It then builds the print object and starts the printer connection on a Timer
 * thread. The printer answers through EventBus: on status 1 or 2 a successful print raises the
 * invoice's print count and adds a history entry, while a failed print or status 3 only shows a
 * toast, leaving the invoice row as it was.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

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

import com.google.zxing.WriterException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity tiskanja kopij računov.</br>
 *
 */

public class ActivityTiskKopije extends AppCompatActivity {

    private Activity activity;

    public static final String ID_RACUN = "racun_id";

    private String mIdRacun;

    private Racun racunKopija;
    private RacunPrint racunKopijaPrint;

    //tu se bere printer
    private IDimnikoPrinter printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tisk_kopije);

        //nastavitev action bara
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Tiskanje kopije");

        activity = this;
        EventBus.getDefault().register(activity);

        //uzmemo id računa
        Intent intentData = getIntent();
        Bundle extras = intentData.getExtras();
        mIdRacun = extras.getString(ID_RACUN);

        racunKopija = EdimkoApp.getDaoSession().getRacunDao().load(mIdRacun);

        // The printer is read before the invoice is checked, but it is only used once an invoice
        // has been found.
        printer = Pripomocki.getPrinter();

        if (racunKopija != null) {
            //za update stranke
            Stranka stranka = EdimkoApp.getDaoSession().getStrankaDao().load(racunKopija.getIdStranka());
            if (stranka != null) {
                StrankaManager.strankaUpdateLocal(stranka, true);
            }

            if (printer == null) {
                MyToast.ErrorToast(this, "Napaka pri tiskanju: Printer ni izbran v nastavitvah! ");
                finish();
            } else {

                //pripravim in shranim qr kodo
                if (!"".equals(racunKopija.getZoi())) {

                    String datumIzdaje = racunKopija.getDatumIzdajeRacuna().toString();
                    Date dtGetter = new Date();
                    // The issue date's text must be 14 digits, year through seconds. If parsing
                    // fails, the screen closes without printing.
                    SimpleDateFormat formatDatuma = new SimpleDateFormat("yyyyMMddHHmmss");
                    try {
                        dtGetter = formatDatuma.parse(datumIzdaje);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        MyToast.ErrorToast(this, "Napaka pri branju datuma");
                        finish();
                        return;
                    }

                    // The QR text is built from the ZOI, the value of getIzdalDavcnaPodjetja and
                    // the parsed date. Any failure from here through saving the image closes the
                    // screen before a print object exists.
                    String qr_text = RacunManager.getQrText(racunKopija.getZoi(), racunKopija.getIzdalDavcnaPodjetja(), dtGetter);
                    Bitmap bitmap = null;

                    try {
                        bitmap = RacunManager.encodeAsBitmap(qr_text, 200);
                    } catch (WriterException e) {
                        e.printStackTrace();
                        MyToast.ErrorToast(this, "Napaka pri ustvarjanju qr kode");
                        finish();
                        return;
                    }

                    if (bitmap != null) {
                        try {
                            //qr shranim
                            RacunManager.saveBitmapToSD(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MyToast.ErrorToast(this, "Napaka pri shranevanju QR kode");
                            finish();
                            return;
                        }
                    } else {
                        MyToast.ErrorToast(this, "Napaka pri shranevanju QR kode");
                        finish();
                        return;
                    }
                }

                //pripravim seznam rekapitulacij
                List<Rekapitulacija> rekapitulacijaList = RacunManager.getRekapitulacija(racunKopija.getIdRacun());
                racunKopijaPrint = new RacunPrint(activity, printer, racunKopija.getZoi(), racunKopija.getEor(), racunKopija, rekapitulacijaList);

                if (racunKopijaPrint != null) {

                    // The connection attempt runs at once on the Timer's background thread rather
                    // than the main thread; calling cancel from inside the task ends the Timer
                    // once this single task finishes.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // poskusim vzpostaviti povezavo in ce je vzpostavljena printam
                            racunKopijaPrint.PovezavaPrinterja();
                            timer.cancel();

                        }
                    }, 0);
                } else {
                    MyToast.ErrorToast(this, "Napaka pri pripravi kopije! ");
                    finish();
                }
            }
        } else {
            MyToast.ErrorToast(this, "Napaka pri pripravi kopije! ");
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(activity);
        super.onDestroy();
    }

    /**
     * Back is disabled, so the screen closes only through its own finish calls.
     */
    @Override
    public void onBackPressed() {

    }


    @Subscribe
    public void onEvent(DimnikoPrinterMessageEvent event) {

        // stanji 1 in 2: printer je pripravljen, tiskam
        if (event.status == 1 || event.status == 2) {

            if (racunKopijaPrint.Natisni()) {

                // Counts up from the stored value; for example, 1 becomes 2 after a second
                // successful print.
                racunKopija.setSteviloIzpisov(racunKopija.getSteviloIzpisov() + 1);

                // dodam zapis v zgodovino izpisa
                RacunZgodovinaIzpisa zgodovina = new RacunZgodovinaIzpisa();
                zgodovina.setIdRacunZgodovinaIzpisa(Pripomocki.getNextId());
                // Unlike the credit note's history entry, this one records the current time of
                // printing.
                zgodovina.setDatumIzpisa(DateManager.createCurrentDateHour());
                zgodovina.setIdRacun(racunKopija.getIdRacun());
                EdimkoApp.getDaoSession().getRacunZgodovinaIzpisaDao().insert(zgodovina);

                // Written only after a successful print; on failure neither the count nor the
                // history changes, so the copy can simply be retried.
                EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(racunKopija);

                activity.finish();

            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.ErrorToast(activity, "Napaka pri tiskanju kopije! Poskusite ponovno!");
                        activity.finish();
                    }
                });
            }

        } else if (event.status == 3) {

            // tiskanje ni mogoče
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.ErrorToast(activity, "Napaka pri tiskanju kopije! Poskusite ponovno!");
                    activity.finish();
                }
            });
        }
    }
}
