/*
 * Device registration screen that shows the device IMEI, app and OS versions and the registration,
 * activation and certificate status, and then either sends the user on to login or closes.
 * Register and activate taps run SyncRegister on a Timer thread, then post the resulting button
 * and checkbox state back to the UI thread. An update path downloads an APK through
 * DownloadManager, matches the completion broadcast by downloadID, and a second button hands the
 * downloaded file to the system installer. State is shared with the rest of the app through static
 * Pripomocki fields and default SharedPreferences, and onCreate must inject views and create the
 * preference editor before anything that reads them. Sync progress messages arrive through
 * EventBus.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnLongClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Certifikat;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.NetworkManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.SettingsManager;
import co.meltario.edimniko.pojo.DimnikoSyncRegisterMessageEvent;
import co.meltario.edimniko.service.SyncDB;
import co.meltario.edimniko.service.SyncRegister;

import com.splunk.mint.Mint;
import com.splunk.mint.MintLogLevel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterActivity extends AppCompatActivity {

    /**
     * downloadID holds the id returned by enqueue, and onDownloadComplete compares it with each
     * broadcast so that other apps' downloads are ignored.
     */
    public DownloadManager downloadManager;
    public long downloadID;
    /**
     * Becomes true only when the device is both registered and active and has an idTablica above
     * zero; onNaprejClicked uses it to choose between login and finish().
     */
    private boolean dovoljenoNaLogin = false;
    private static final String APP_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/eDimniko/";

    /**
     * Assigned to this in onCreate, and used by the receiver, the timer tasks and the EventBus
     * handler, which cannot use a plain this.
     */
    Activity activity;

    private SyncRegister syncRegister;
    private SyncDB syncDB;

    SharedPreferences app_preferences;
    private SharedPreferences.Editor editor;

    /**
     * Receives every completed-download broadcast in the system; an intent without the id extra
     * yields -1 and so never matches a real download.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Pripomocki.debugSporocila) {
                Toast.makeText(activity, "Reciever sprejel download", Toast.LENGTH_SHORT).show();
            }
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // When the finished download is ours, both update flags are cleared in memory and in
            // preferences, the file is marked as downloaded, and the install button takes over
            // from the download button.
            if (downloadID == id) {
                if (Pripomocki.debugSporocila) {
                    Toast.makeText(activity, "Download zakljucen", Toast.LENGTH_SHORT).show();
                }
                Pripomocki.potrebenUpdate = 0;
                Pripomocki.potrebenUpdateCanUpdate = 0;
                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putInt("nadgradnja_potrebna", Pripomocki.potrebenUpdate);
                editor.putInt("nadgradnja_potrebna_dovoljen", Pripomocki.potrebenUpdateCanUpdate);
                editor.putInt("nadgradnja_prenesena", 1);
                // commit() writes synchronously, so the cleared flags are on disk before the
                // buttons change.
                editor.commit();
                btnUpdate.setEnabled(false);
                btnUpdate2.setEnabled(true);
                lblLoading.setVisibility(View.INVISIBLE);

            }

        }

        // Copies an APK stream into a PackageInstaller session in 64 KiB chunks, fsyncs the
        // written data, and then commits the session with a broadcast PendingIntent as the status
        // callback.
        public void installPackage(Context context, InputStream in)
                throws IOException {
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                    PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            int sessionId = packageInstaller.createSession(params);
            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
            OutputStream out = session.openWrite("my_app_session", 0, 0);
            int total = 0, c;
            byte[] buffer = new byte[65536];
            while ((c = in.read(buffer)) != -1) {
                total += c;
                out.write(buffer, 0, c);
            }
            // fsync must run before out is closed, because it flushes data for that still-open
            // session stream.
            session.fsync(out);
            in.close();
            out.close();

            Intent intent = new Intent(context, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context,
                    1337111117,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            session.commit(pendingIntent.getIntentSender());
            session.close();
        }
    };

    // Format file size

    public static String humanReadableByteCount(long bytes, boolean si) {
        // SI mode divides by 1000 with lowercase "k"; binary mode divides by 1024 and appends "i".
        // Any value below one unit is printed as plain bytes.
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        // The exponent is the integer part of log base unit of bytes. For example, 1536 with
        // si=false gives log(1536)/log(1024) ≈ 1.06, so exp is 1.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // The prefix is picked by exp-1 from the letter string. For 1536 bytes that gives "Ki",
        // and the result is "1.5 KiB"; with si=true, 1500 bytes gives "1.5 kB".
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }
    // end format file size

    protected void OsveziPodatkeRegistracije() {
        // Reloads the quick settings first, so the three status lines and the certificate check
        // read fresh Pripomocki values.
        Pripomocki.naloziNastavitveHitre(activity);
        String besedilo = "";

        besedilo += "Podatki oblaka: " + ((Pripomocki.idTablica > 0) ? "OK" : "NP") + "\n";
        besedilo += "Podatki o tablici: " + ((Pripomocki.tablica != null) ? "OK" : "NP") + "\n";
        besedilo += "Podatki o podjetju: " + ((Pripomocki.podjetje != null) ? "OK" : "NP") + "\n";


        // Debug mode alone decides whether the archive button and the status text are shown;
        // onCreate later overrides the text's visibility from the stored preference.
        if (Pripomocki.debugSporocila) {
            btnArhiv.setVisibility(View.VISIBLE);
            txtRegistriran.setVisibility(View.VISIBLE);
        } else {
            btnArhiv.setVisibility(View.GONE);
            txtRegistriran.setVisibility(View.GONE);
        }

        try {
            // With no company loaded, only the presence of a PFX in certificate record 1 can be
            // reported. Otherwise the certificate is checked against the company's tax number and
            // exchange key, and any exception becomes an error line instead of aborting the
            // refresh.
            if (Pripomocki.podjetje == null) {
                Certifikat certifikat = EdimkoApp.getDaoSession()
                        .getCertifikatDao().load(1);
                if (certifikat != null
                        && certifikat.getCertifikatPFX() != null) {
                    besedilo += "Certifikat: Na voljo - ni mogoče preveriti";
                } else {
                    besedilo += "Certifikat: Certifikat ni na voljo";
                }
            } else if (!Pripomocki.checkCertificate(
                    Pripomocki.podjetje.getDavcnaStevilka(),
                    Pripomocki.kljucZaIzmenjavo)) {
                besedilo += "Certifikat: Certifikata ne ustreza DŠ";
            } else {
                besedilo += "Certifikat: OK";
            }
        } catch (final Exception ex) {
            besedilo += "Certifikat: Napaka pri preverjanju certifikata";
        }

        // Statistika ureporabe
        if (Pripomocki.debugSporocila) {
            try {
                int uid = android.os.Process.myUid();
                Long txBytesInitial = TrafficStats.getUidTxBytes(uid);
                Long rxBytesInitial = TrafficStats.getUidRxBytes(uid);

                besedilo += "\nPoslano: "
                        + humanReadableByteCount(txBytesInitial, true) + "\n";
                besedilo += "Prejeto:"
                        + humanReadableByteCount(rxBytesInitial, true) + "\n";
                besedilo += "Skupaj:"
                        + humanReadableByteCount((txBytesInitial + rxBytesInitial),
                        true);
            } catch (Exception e) {

            }
            btnArhiv.setVisibility(View.VISIBLE);
        }

        txtRegistriran.setText(besedilo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in onCreate; leaving it out would leak the receiver once
        // the activity is gone.
        unregisterReceiver(onDownloadComplete);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the Mint crash and event session that onrazhroscenjeChecked and onSaveDB log to.
        Mint.initAndStartSession(this.getApplication(), "389a6478");
        setContentView(R.layout.activity_register);
        // Must follow setContentView so every required id exists in the inflated layout.
        ButterKnife.inject(this);

        registerReceiver(onDownloadComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Sets both ScheduleStop flags in Pripomocki to true when this screen opens.
        Pripomocki.SyncRegisterApiScheduleStop = true;
        Pripomocki.SyncApiScheduleStop = true;

        activity = this;

        // Starts Firebase registration only when SettingsManager holds no stored Firebase id.
        if (SettingsManager.getFirebaseId(activity).equals(""))
            Pripomocki.registerToFirebase(this);

        registe_imei.setText(Pripomocki.getDeviceImei(this));
        // First EventBus registration. onStart checks isRegistered because it runs right after
        // this, and EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        syncRegister = new SyncRegister(activity);
        lblLoginVersion.setText("Različica R"
                + getResources().getString(R.string.version_code));
        lblLoginAndroidVer.setText("Android " + Pripomocki.getOSver());

        OsveziPodatkeRegistracije();

        // Dovolimo omrežne klice na glavni niti
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        // The policy applies to the main thread from here on, so network calls made on it are no
        // longer flagged.
        StrictMode.setThreadPolicy(policy);

        // Unregistered devices see only Register with both boxes clear. Registered devices see
        // only Activate, with the registration box ticked and the activation box following
        // tablicaAktivna.
        if (Pripomocki.tablicaRegistrirana == 0) {
            checkBoxReg.setChecked(false);
            checkBoxAkt.setChecked(false);
            btnRegister.setVisibility(View.VISIBLE);
            btnAktivate.setVisibility(View.GONE);
            btnNaprej.setEnabled(true);
        } else {
            btnRegister.setVisibility(View.GONE);
            btnAktivate.setVisibility(View.VISIBLE);
            btnNaprej.setEnabled(true);

            if (Pripomocki.tablicaAktivna == 0) {
                checkBoxReg.setChecked(true);
                checkBoxAkt.setChecked(false);
            } else {
                checkBoxReg.setChecked(true);
                checkBoxAkt.setChecked(true);
            }
        }

        // Preverjanje ali je potrebna nadgradnja na registraciji...
        if (Pripomocki.potrebenUpdateCanUpdate == 1) {
            txtUpdate.setVisibility(View.VISIBLE);
            btnUpdate.setVisibility(View.VISIBLE);
            btnUpdate2.setVisibility(View.VISIBLE);
            txtUpdate.setText("Program je potrebno nadgraditi!");
            btnNaprej.setVisibility(View.GONE);
            btnAktivate.setVisibility(View.GONE);
            btnRegister.setVisibility(View.GONE);
        } else {
            txtUpdate.setVisibility(View.GONE);
            btnUpdate.setVisibility(View.GONE);
            btnUpdate2.setVisibility(View.GONE);
        }
        // Konec preverjanja ali je potrebna nadgradnja na registraciji

        // Nalaganje nastavitev
        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The editor must exist before the next line, because setChecked(true) fires
        // onrazhroscenjeChecked, which writes through editor.
        editor = app_preferences.edit();
        // The stored debug preference drives the checkbox state, the checkbox's own visibility and
        // the status text's visibility together.
        checkBoxR.setChecked(app_preferences.getBoolean("razhroscevanje", false));
        checkBoxR.setVisibility(app_preferences.getBoolean("razhroscevanje", false) ? View.VISIBLE : View.GONE);
        txtRegistriran.setVisibility(app_preferences.getBoolean("razhroscevanje", false) ? View.VISIBLE : View.GONE);
        // Konec nalaganja nastavitv

        if (Pripomocki.tablicaAktivna == 1 && Pripomocki.tablicaRegistrirana == 1 && Pripomocki.idTablica > 0) {
            dovoljenoNaLogin = true;
        }
    }


    /**
     * A long-press on txt1 reveals the hidden debug checkbox; returning true consumes the press,
     * so no ordinary click follows it.
     */
    @OnLongClick(R.id.txt1)
    public boolean txt1Clicked() {
        checkBoxR.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Saves the checkbox state, reads it back from preferences into Pripomocki.debugSporocila, and
     * then rebuilds the status text with the new debug setting.
     */
    @OnCheckedChanged(R.id.checkBoxR)
    public void onrazhroscenjeChecked() {
        Mint.logEvent("Debug checkbox izbran", MintLogLevel.Info);
        editor.putBoolean("razhroscevanje", checkBoxR.isChecked());
        editor.commit();
        Pripomocki.debugSporocila = (app_preferences.getBoolean("razhroscevanje", false));
        OsveziPodatkeRegistracije();
    }


    /**
     * Starts registration only when the shown IMEI equals the current device IMEI; otherwise it
     * just rewrites the field with the device IMEI.
     */
    @OnClick(R.id.btnRegister)
    public void onRegisterClicked() {

        if (Pripomocki.getDeviceImei(this).equals(registe_imei.getText()))
        {
            // A Timer with zero delay runs runSyncRegister on a background thread, because the
            // sync call blocks until the server answers.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runSyncRegister("register");
                }
            }, 0);
        }
        else
        {
            registe_imei.setText(Pripomocki.getDeviceImei(this));
        }

    }

    /**
     * When login is allowed, CLEAR_TASK with NEW_TASK replaces the whole task with LoginActivity,
     * so Back cannot return here; otherwise the screen simply closes.
     */
    @OnClick(R.id.btnNaprej)
    public void onNaprejClicked() {

        if (dovoljenoNaLogin) {
            Intent myIntent = new Intent(activity, LoginActivity.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            startActivity(myIntent);
        } else {
            finish();
        }

    }


    @OnClick(R.id.btnAktivate)
    public void onActivateClicked() {

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runSyncRegister("aktivacija");
            }
        }, 0);

    }

    /**
     * Saves the database to external storage, then uploads the saved file on a Timer thread. Every
     * failure only shows a toast.
     */
    @OnClick(R.id.btnArhiv)
    public void onSaveDB() {
        Mint.logEvent("Shrani in poslji DB izbrano", MintLogLevel.Info);
        try {
            if (Pripomocki.saveDbToSD()) {
                Toast.makeText(activity, "Podatkovna baza shranjena",
                        Toast.LENGTH_LONG).show();
                try {
                    final File sd = Environment.getExternalStorageDirectory();
                    final String sdDirektorij = "//Edimniko";

                    // The doubled slashes are collapsed by File, so the path resolves to <external
                    // storage>/Edimniko/edimniko_db.db.
                    final String backupDBPath = sd + "//" + sdDirektorij
                            + "//edimniko_db.db";
                    final File fileWithinMyDir = new File(backupDBPath);
                    if (fileWithinMyDir.exists()) {
                        if (Pripomocki.debugSporocila) {
                            Toast.makeText(activity,
                                    "Pošiljam bazo na strežnik...",
                                    Toast.LENGTH_LONG).show();
                        }
                        try {
                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    try {
                                        // This runs off the UI thread, so the IOException toast is
                                        // posted back through runOnUiThread.
                                        syncRegister.sendDBToServer(backupDBPath);
                                    } catch (IOException e) {
                                        activity.runOnUiThread(new Runnable() {
                                            public void run() {
                                                Toast.makeText(activity,
                                                        "Napaka pri pošiljanju baze",
                                                        Toast.LENGTH_LONG).show();
                                            }
                                        });
                                    }
                                }
                            }, 0);

                        } catch (Exception e) {
                            Toast.makeText(activity,
                                    "Napaka pri posiljanju baze",
                                    Toast.LENGTH_LONG).show();
                            if (Pripomocki.debugSporocila)
                                Toast.makeText(activity, e.toString(),
                                        Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (IllegalArgumentException e) {
                    Toast.makeText(activity, "Napaka pri poskusu pošiljanja",
                            Toast.LENGTH_LONG).show();
                }

            } else { // shranjevanje baze ni uspelo
                Toast.makeText(activity,
                        "Napaka pri shranjevanju podatkovne baze",
                        Toast.LENGTH_LONG).show();
            }

        } catch (Exception ne) {
            Toast.makeText(activity, "Napaka pri shranjevanju podatkovne baze",
                    Toast.LENGTH_LONG).show();
        }
    }

    @InjectView(R.id.lblLoginVersion)
    TextView lblLoginVersion;
    @InjectView(R.id.lblLoginAndroidVer)
    TextView lblLoginAndroidVer;
    @InjectView(R.id.txtRegistriran)
    TextView txtRegistriran;
    @InjectView(R.id.txtUpdate)
    TextView txtUpdate;
    @InjectView(R.id.registe_imei)
    TextView registe_imei;


    @InjectView(R.id.btnRegister)
    Button btnRegister;
    @InjectView(R.id.btnAktivate)
    Button btnAktivate;
    @InjectView(R.id.btnUpdate)
    Button btnUpdate;
    @InjectView(R.id.btnUpdate2)
    Button btnUpdate2;
    @InjectView(R.id.btnArhiv)
    Button btnArhiv;
    @InjectView(R.id.btnNaprej)
    Button btnNaprej;

    @InjectView(R.id.checkBoxR)
    CheckBox checkBoxR;

    @InjectView(R.id.lblLoading)
    ProgressBar lblLoading;

    // Checkboxa za registracijo in aktivacijo
    @InjectView(R.id.checkBoxReg)
    CheckBox checkBoxReg;
    @InjectView(R.id.checkBoxAkt)
    CheckBox checkBoxAkt;
    // Konec checkboxov za aktivacijo in registracijo

    private void runSyncRegister(final String action) {
        final boolean isNet = NetworkManager.isConnected(activity);
        if (isNet) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    btnRegister.setEnabled(false);
                    btnAktivate.setEnabled(false);
                    btnNaprej.setEnabled(false);
                    lblLoading.setVisibility(View.VISIBLE);
                    if (Pripomocki.debugSporocila) {
                        Toast.makeText(activity,
                                "Registracijski strežnik: Začetek sinhronizacije!",
                                Toast.LENGTH_LONG).show();
                    }
                }
            });

            boolean uspesno = false;
            // "register" maps to getNastavitvePrvic and "aktivacija" to syncRegistracija; any
            // other action leaves uspesno false and is handled as a failure.
            if (action.equals("register")) {
                if (!syncRegister.getNastavitvePrvic()) {
                    uspesno = false;
                } else {
                    uspesno = true;
                }
            } else if (action.equals("aktivacija")) {
                if (!syncRegister.syncRegistracija()) {
                    uspesno = false;
                } else {
                    uspesno = true;
                }
            }

            // The Runnable can only capture effectively-final locals, so the result is copied
            // here.
            final boolean finalUspesno = uspesno;
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    if (!finalUspesno) {
                        lblLoading.setVisibility(View.INVISIBLE);
                        if (Pripomocki.tablicaRegistrirana == 0) {
                            checkBoxReg.setChecked(true);
                            checkBoxAkt.setChecked(false);
                            btnRegister.setVisibility(View.VISIBLE);
                            btnRegister.setEnabled(true);
                            btnAktivate.setEnabled(true);
                            btnNaprej.setEnabled(true);
                            dovoljenoNaLogin = false;
                        } else {
                            btnRegister.setVisibility(View.GONE);
                            btnAktivate.setVisibility(View.VISIBLE);
                            btnRegister.setEnabled(true);
                            btnAktivate.setEnabled(true);
                            btnNaprej.setEnabled(true);

                            if (Pripomocki.tablicaAktivna == 0) {
                                checkBoxReg.setChecked(true);
                                checkBoxAkt.setChecked(false);
                                dovoljenoNaLogin = false;
                            } else {
                                checkBoxReg.setChecked(true);
                                checkBoxAkt.setChecked(true);
                                dovoljenoNaLogin = true;
                            }
                        }


                        // On failure this second check runs after the first block, so its settings
                        // win: when tablicaAktivna is 0, Next is disabled and login is refused.
                        if (Pripomocki.tablicaAktivna == 0) {
                            checkBoxReg.setChecked(true);
                            checkBoxAkt.setChecked(false);
                            btnRegister.setEnabled(true);
                            btnAktivate.setEnabled(true);
                            btnNaprej.setEnabled(false);
                            dovoljenoNaLogin = false;
                        } else {
                            checkBoxReg.setChecked(true);
                            checkBoxAkt.setChecked(true);
                            btnRegister.setEnabled(true);
                            btnAktivate.setEnabled(true);
                            btnNaprej.setEnabled(true);
                            dovoljenoNaLogin = true;
                        }

                    } else {
                        lblLoading.setVisibility(View.INVISIBLE);
                        if (Pripomocki.debugSporocila) {
                            Toast.makeText(activity,
                                    "Registracijski strežnik: uspesno sinhroniziran!",
                                    Toast.LENGTH_LONG).show();
                        }
                        // On success, a registered and active device only re-enables Activate and
                        // Next and allows login; the remaining cases set the same layout as
                        // onCreate.
                        if (Pripomocki.tablicaAktivna == 1 && Pripomocki.tablicaRegistrirana == 1) {
                            btnAktivate.setEnabled(true);
                            btnNaprej.setEnabled(true);
                            dovoljenoNaLogin = true;
                        } else {
                            if (Pripomocki.tablicaRegistrirana == 0) {
                                checkBoxReg.setChecked(false);
                                checkBoxAkt.setChecked(false);
                                btnRegister.setVisibility(View.VISIBLE);
                                btnRegister.setEnabled(true);
                                btnAktivate.setEnabled(true);
                                btnNaprej.setEnabled(true);
                                dovoljenoNaLogin = false;
                            } else {
                                btnRegister.setVisibility(View.GONE);
                                btnAktivate.setVisibility(View.VISIBLE);
                                btnRegister.setEnabled(true);
                                btnAktivate.setEnabled(true);
                                btnNaprej.setEnabled(true);

                                if (Pripomocki.tablicaAktivna == 0) {
                                    checkBoxReg.setChecked(true);
                                    checkBoxAkt.setChecked(false);
                                    dovoljenoNaLogin = false;
                                } else {
                                    checkBoxReg.setChecked(true);
                                    checkBoxAkt.setChecked(true);
                                    dovoljenoNaLogin = true;
                                }
                            }
                        }
                    }
                    // Runs on both paths, so the status text always reflects the flags the sync
                    // just changed.
                    OsveziPodatkeRegistracije();
                }
            });


        }
    }









    /**
     * Opens the system installer for an APK. NEW_TASK is needed because context may be an
     * application context, and the read grant lets the installer open a content URI. A missing
     * installer is only logged.
     */
    public void installApplication(Context context, File filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriFromFile(context, filePath), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    private Uri uriFromFile(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        } else {
            return FileProvider
                    .getUriForFile(
                            this,
                            getApplicationContext().getPackageName() + ".provider",
                            file);
        }
    }
    /**
     * Installs the APK that onUpdateClicked downloaded, named after the current version code (for
     * example "updateEdimniko-for-ver-57.apk" for code 57), and does nothing when that file is
     * absent.
     */
    @OnClick(R.id.btnUpdate2)
    public void onUpdate2Clicked() {
        String ugradeFileName = "updateEdimniko-for-ver-" + getResources().getString(R.string.version_code) + ".apk";
        File sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(sdcard, ugradeFileName);
        if (file.exists()) {
            Context context = getApplication().getApplicationContext();
            installApplication(context,file);
        }
    }

    /**
     * A null update path, or one of five characters or fewer, counts as invalid and restores Next
     * and Activate. Otherwise any existing file with the target name is deleted and the download
     * is enqueued into public Downloads.
     */
    @OnClick(R.id.btnUpdate)
    public void onUpdateClicked() {
        try {
            if (Pripomocki.updateAppPathRegisterServer == null || Pripomocki.updateAppPathRegisterServer.length() <= 5) {
                btnUpdate.setEnabled(false);
                lblLoading.setVisibility(View.INVISIBLE);
                btnNaprej.setVisibility(View.VISIBLE);
                btnAktivate.setVisibility(View.VISIBLE);
                MyToast.ErrorToast(activity, "Pot za nadgradnjo aplikacije ni veljavna!");
            } else {
                MyToast.NetworkToast(activity, "Prenos nove različice v teku. Prosim počakajte...");
                if (Pripomocki.debugSporocila) {
                    MyToast.NetworkToast(activity, "Pot za prenos: " + Pripomocki.updateAppPathRegisterServer);
                }
                lblLoading.setVisibility(View.VISIBLE);
                btnUpdate.setEnabled(false);
                String ugradeFileName = "updateEdimniko-for-ver-" + getResources().getString(R.string.version_code) + ".apk";
                File sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(sdcard, ugradeFileName);
                if (file.exists()) {
                    file.delete();
                }
                Uri myUri = Uri.parse(Pripomocki.updateAppPathRegisterServer);
                DownloadManager.Request request = new DownloadManager.Request(myUri);
                request.addRequestHeader("Accept","application/vnd.android.package-archiv");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ugradeFileName);
                downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                // Storing the id here is what lets onDownloadComplete recognise this download when
                // the broadcast arrives.
                downloadID = downloadManager.enqueue(request);
            }
        } catch (final Exception e) {
            MyToast.ErrorToast(activity, e.getMessage());
        }
    }

    /**
     * Re-registers after onStop unregistered; the check skips the first onStart, since onCreate
     * has already registered.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    /**
     * May be delivered on the posting thread, so every UI change goes through runOnUiThread. A
     * start event locks both sync buttons; an end event unlocks them, and on success also ticks
     * both status boxes.
     */
    @Subscribe
    public void onEvent(final DimnikoSyncRegisterMessageEvent event) {
        if (event.start == true) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    MyToast.NetworkToast(activity, "Prenos certifikata v teku...");
                    btnAktivate.setEnabled(false);
                    btnRegister.setEnabled(false);
                }
            });
        } else {
            // On error only the message is shown and the buttons are re-enabled; the checkboxes
            // keep whatever runSyncRegister last set.
            if (event.error == true) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        MyToast.ErrorToast(activity,
                                event.message);
                        btnAktivate.setEnabled(true);
                        btnRegister.setEnabled(true);
                    }
                });
            } else {
                // prenos uspešen
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        MyToast.NetworkToast(activity, event.message);
                        btnAktivate.setEnabled(true);
                        btnRegister.setEnabled(true);
                        checkBoxReg.setChecked(true);
                        checkBoxAkt.setChecked(true);
                    }
                });
            }
        }
    }

    /**
     * Does the same enqueue as onUpdateClicked on an AsyncTask thread, taking the URL from its
     * first argument; a failure shows an error and re-enables the download button.
     */
    class UpdateApp extends AsyncTask<String, Void, Void> {
        private Context context;
        /**
         * context is stored, but doInBackground uses the outer activity's resources and services
         * instead.
         */
        public void setContext(Context contextf){
            context = contextf;
        }
        @Override
        protected Void doInBackground(String... arg0) {
            try {
                String ugradeFileName = "updateEdimniko-for-ver-" + getResources().getString(R.string.version_code) + ".apk";
                File sdcard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(sdcard, ugradeFileName);
                if (file.exists()) {
                    file.delete();
                }
                // At least one argument must be passed to execute, or this index fails and the
                // catch block runs.
                Uri myUri = Uri.parse(arg0[0]);
                DownloadManager.Request request = new DownloadManager.Request(myUri);
                request.addRequestHeader("Accept","application/vnd.android.package-archiv");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ugradeFileName);
                downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                // These assignments write the activity's shared fields from the background thread,
                // which onDownloadComplete later reads to match the broadcast.
                downloadID = downloadManager.enqueue(request);
            } catch (Exception e) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        MyToast.ErrorToast(activity, "Prenos nadgradnje ni bil uspešen!");
                        lblLoading.setVisibility(View.GONE);
                        btnUpdate.setEnabled(true);
                    }
                });
            }
            return null;
        }
    }}
