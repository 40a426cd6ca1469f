/*
 * Handles the transfer button on an online client row. After the user confirms in a dialog, the
 * client id is read from the view's tag and paired with a fresh random id in a search object. A
 * timer hands that object to runSync, which posts work to the UI thread that calls the web API
 * with credentials from Pripomocki. If a client comes back, SyncDB stores it and the activity
 * closes. The procesiramNekaj flag blocks a second transfer from the same handler while one is in
 * progress.
 */
package co.meltario.edimniko.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import co.meltario.edimniko.api.EDimnikoApiWeb;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.NetworkManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.SearchPripomocki;
import co.meltario.edimniko.service.SyncDB;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class OnlineStrankaHandlers {

    public Activity activity;
    /**
     * Set on the first tap and cleared by the dialog's buttons or by runSync.
     */
    private boolean procesiramNekaj = false;

    public void onClickPrenos(final View v){

        if (procesiramNekaj){
            MyToast.ErrorToast(activity, "V obdelavi, poskusite ponovno.");
        }else {
            // Set before the dialog shows, so a second tap while the dialog is open only gets the
            // "in progress" toast.
            procesiramNekaj = true;

            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            procesiramNekaj = true;

                            // The button is disabled for the transfer and enabled again only on
                            // the offline and "NE" paths.
                            v.setEnabled(false);
                            // The view's tag must hold the client id; a missing tag makes toString
                            // throw here.
                            final String idStranka = v.getTag().toString();

                            final SearchPripomocki searchPolja = new SearchPripomocki();

                            searchPolja.staraStranka = idStranka;
                            // A new random UUID is sent alongside the old id.
                            searchPolja.novaStranka = UUID.randomUUID().toString();

                            boolean isNet = NetworkManager.isConnected(activity);
                            if (isNet) {
                                // The task runs once with no delay on the timer's own thread, and
                                // cancelling afterwards ends that thread.
                                final Timer timer = new Timer();
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        runSync(searchPolja, v);
                                        timer.cancel();
                                    }
                                }, 0);

                            } else {
                                // Offline: the button and the flag are restored so the user can
                                // retry.
                                MyToast.ErrorToast(activity, "Ni internetne povezave.");
                                v.setEnabled(true);
                                procesiramNekaj = false;
                            }

                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            v.setEnabled(true);
                            procesiramNekaj = false;

                            break;
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The dialog cannot be dismissed without a button, so one of the two branches above
            // always runs and handles the flag.
            builder.setMessage("Ali res želite prenesti stranko na napravo?")
                    .setPositiveButton("DA", dialogClickListener)
                    .setCancelable(false)
                    .setNegativeButton("NE", dialogClickListener)
                    .show();

        }
    }

    public void runSync(final SearchPripomocki searchPolja, final View v) {
        // All of the work, including the blocking execute call below, is posted to run on the
        // activity's UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EDimnikoApiWeb.EdimnikoApi api = EDimnikoApiWeb.getApi();
                try {
                    // The search object and three static values from Pripomocki are passed to the
                    // API call.
                    Call<Stranka> onlineSearchCall = api.getStrankaIzOblaka(searchPolja, Pripomocki.superKey, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei);

                    try {

                        Response<Stranka> response = onlineSearchCall.execute();
                        Stranka obj = response.body();

                        // A null body shows no toast and leaves the screen open with the button
                        // still disabled.
                        if (obj != null) {
                            SyncDB syncDB = new SyncDB(activity);
                            // The downloaded client is written to the local database under the id
                            // the server returned.
                            syncDB.syncStranka2(true, obj.getIdStranka(), obj);
                            MyToast.NetworkToast(activity, "Prenos stranke je uspel.");
                            activity.finish();
                            procesiramNekaj = false;
                        }

                    } catch (IOException e) {
                        // Network or read failures close the screen after the toast.
                        MyToast.ErrorToast(activity, "Napaka pri pridobivanju podatkov. Poskusite ponovno.");
                        activity.finish();
                        procesiramNekaj = false;
                    }
                } catch (Exception e) {
                    // Any other failure, including one from building the call or from SyncDB, also
                    // closes the screen.
                    MyToast.ErrorToast(activity, "Napaka pri obdelavi podatkov.");
                    activity.finish();
                    procesiramNekaj = false;
                }
            }
        });

        // The flag is cleared as soon as the work is posted, without waiting for it to run.
        procesiramNekaj = false;
    }

}
