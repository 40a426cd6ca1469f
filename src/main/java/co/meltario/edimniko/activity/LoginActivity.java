/*
 * Decides at start whether this terminal may show the login form, or must go to registration,
 * offer the settings button, or offer a full data re-download. onCreate loads settings into the
 * static Pripomocki state, stops or starts the background sync services depending on whether any
 * customers are stored, and wires the listeners. The re-download runs on a Timer thread, reports
 * on the UI thread, and on success restarts this activity so onCreate runs again on fresh data.
 * Login opens MainActivity only after these checks pass in order: credentials, company row,
 * certificate, both VAT numbers, QR path, users present.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Podjetje;
import co.meltario.edimniko.dao.entity.Registracija;
import co.meltario.edimniko.dao.entity.Tablica;
import co.meltario.edimniko.dao.entity.Uporabnik;
import co.meltario.edimniko.dao.main.PodjetjeDao;
import co.meltario.edimniko.dao.main.UporabnikDao;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.edimniko.service.ApiSyncService;
import co.meltario.edimniko.service.RegisterSyncService;
import co.meltario.edimniko.service.SyncDB;
import co.meltario.edimniko.service.SyncRegister;

import com.splunk.mint.Mint;
import com.splunk.mint.MintLogLevel;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends AppCompatActivity {

    /**
     * Written by the re-download task on the Timer thread and read in the UI runnable that the
     * same task posts right after, so it carries only that one result.
     */
    private boolean syncOk = false;
    /**
     * Default shared preferences; holds the last username, the hashing flag, the tablet id and the
     * last sync time.
     */
    SharedPreferences app_preferences;

    /**
     * The two text fields are looked up with findViewById in onCreate, not injected, so they stay
     * null until then.
     */
    private EditText txtPassword;
    private EditText txtUsername;
    @InjectView(R.id.loginForm) RelativeLayout loginForm;
    @InjectView(R.id.btnLoginNastavitve) Button btnNastavitve;
    @InjectView(R.id.buttonPonovnoPreveriPovezavo) Button buttonPonovnoPreveriPovezavo;
    @InjectView(R.id.lblLoading) ProgressBar lblLoading;
    @InjectView(R.id.btnLoginLogin) Button btnLoginLogin;
    @InjectView(R.id.lblLoginVersion) TextView lblLoginVersion;
    /**
     * Same object as this; kept so the anonymous listeners below can pass it as a Context.
     */
    Activity activity;
    private Timer timer;
    private SyncDB syncDB;
    @InjectView(R.id.txtFirebaseID) EditText txtFirebaseID;
    @InjectView(R.id.lblLocation) TextView lblLocation;
    @InjectView(R.id.txt1) TextView txt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Pripomocki.strankaLockId = "";//lockId stranke, ki je pravkar lockana
        // Injection must follow setContentView so the views exist; every @InjectView field is null
        // before this call.
        ButterKnife.inject(this);
        activity = this;
        // The label is R followed by the version_code string, a space, then A followed by what
        // getOSver returns.
        lblLoginVersion.setText("R" + getResources().getString(R.string.version_code) + " A" + Pripomocki.getOSver());
        txtUsername = (EditText) findViewById(R.id.txtUsername);
        txtPassword = (EditText) findViewById(R.id.txtPassword);
        Pripomocki.naloziNastavitve(this);//vzame vse nastavitve
        Pripomocki.SyncRegisterApiScheduleStop = false;
        Pripomocki.SyncApiScheduleStop = false;
        // Clearing the printer and the user means anyone returning to this screen is logged out
        // until the login button sets appUser again.
        Pripomocki.printer = null;
        Pripomocki.appUser = null;

        // Allows all operations on the main thread, so the blocking database and sync calls made
        // directly in onCreate and in the click listeners do not trip StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        app_preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Prefills the username saved after the last successful login; empty when none was saved.
        txtUsername.setText(app_preferences.getString("zadnji_username", ""));
        // Passwords stored before they were hashed are hashed once.
        if (!app_preferences.getBoolean("gesla_zgoscena", false)) {
            List<Uporabnik> uporabniki = EdimkoApp.getDaoSession().getUporabnikDao().loadAll();
            for (Uporabnik uporabnik : uporabniki) {
                // The hash takes the username as well as the password, so the login query must
                // hash the typed password with the typed username to match this value.
                uporabnik.setGeslo(Pripomocki.hashGesla(uporabnik.getGeslo(), uporabnik.getUporabniskoIme()));
            }
            EdimkoApp.getDaoSession().getUporabnikDao().updateInTx(uporabniki);
            // commit writes synchronously, so the flag is stored before onCreate continues.
            app_preferences.edit().putBoolean("gesla_zgoscena", true).commit();
        }

        Pripomocki.registerToFirebase(this);

        SharedPreferences app_preferencesCheck = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editorCheck = app_preferencesCheck.edit();
        // A value of 1 is reset to 0 before the registration sync runs, so each time the flag is
        // set to 1 the sync runs on one start only.
        if (app_preferencesCheck.getInt("nadgradnja_prenesena", 0) == 1) {
            editorCheck.putInt("nadgradnja_prenesena", 0);
            editorCheck.commit();
            SyncRegister syncRegister = new SyncRegister(this);
            syncRegister.syncRegistracija();
        }

        //če ni podatkov se ustavi sync servisa
        if (EdimkoApp.getDaoSession().getStrankaDao().count() == 0) {
            if (isMyServiceRunning(ApiSyncService.class)) {
                if (Pripomocki.debugSporocila)
                    Toast.makeText(activity, "API sync service - starting first time", Toast.LENGTH_SHORT).show();
                stopService(new Intent(this, ApiSyncService.class));    //ustavim api_sync storitev
            }
            if (isMyServiceRunning(RegisterSyncService.class)) {
                stopService(new Intent(this, RegisterSyncService.class));    //ustavim register_sync storitev
            }
        } else {  //če pa že imamo prenešene podatke v DB, zaženem register_sync storitev

            if (!isMyServiceRunning(RegisterSyncService.class)) {   //če servis, ki prenaša registracijo, ne teče, ga zaženem
                if (Pripomocki.debugSporocila)
                    Toast.makeText(activity, "register service - starting first time", Toast.LENGTH_SHORT).show();
                startService(new Intent(this, RegisterSyncService.class));
            }

        }

        // Only the registration row with key 1 is read; a missing row, or an inactive or
        // unregistered terminal, sends the user to RegisterActivity and finish takes this screen
        // off the back stack.
        Registracija registracija = EdimkoApp.getDaoSession().getRegistracijaDao().load(1);
        if (Pripomocki.tablicaAktivna == 0 || Pripomocki.tablicaRegistrirana == 0 || registracija == null) {
            Intent myIntent = new Intent(activity, RegisterActivity.class);
            startActivity(myIntent);
            finish();
        } else {
            buttonPonovnoPreveriPovezavo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Mint.logEvent("Login - resync zagnan", MintLogLevel.Info);
                    MyToast.NetworkToast(activity, "Trenutek prosim...");
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();    //permit main thread network activities
                    StrictMode.setThreadPolicy(policy);
                    final SyncDB syncDB = new SyncDB(activity);
                    // The terminal counts as reachable only when a tablet is returned with an id
                    // above zero; null or id 0 goes to the error branch.
                    Tablica tablica = syncDB.syncTablica(true, EdimkoApp.getDaoSession().getTablicaDao(), false);
                    if (tablica != null && tablica.getIdTablica() > 0) {
                        MyToast.NetworkToast(activity, "Povezava uspešna - ponovno sinhroniziram podatke. Počakajte...");
                        Pripomocki.tablica = tablica;
                        Pripomocki.idTablica = tablica.getIdTablica();
                        app_preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                        SharedPreferences.Editor editor = app_preferences.edit();
                        // The new tablet id is persisted so it survives the restart of this
                        // activity after a successful transfer.
                        editor.putInt("id_tablica", Pripomocki.idTablica);
                        editor.commit();
                        buttonPonovnoPreveriPovezavo.setText("PRENOS V TEKU...");
                        // The button is disabled while the transfer runs, so a second tap cannot
                        // start a second transfer.
                        buttonPonovnoPreveriPovezavo.setEnabled(false);
                        lblLoading.setVisibility(View.VISIBLE);
                        //prenos podatkov se izvede v ozadju
                        final Timer timer = new Timer();
                        // With delay 0 the task runs at once on the Timer's own background thread,
                        // keeping getAllSifrantiApiResync off the UI thread; any exception it
                        // throws is counted as failure.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                try {
                                    if (syncDB.getAllSifrantiApiResync()) {
                                        syncOk = true;
                                    } else {
                                        syncOk = false;
                                    }
                                } catch (Exception e) {
                                    syncOk = false;
                                }
                                // View changes must run on the UI thread, so the result is handed
                                // over through runOnUiThread.
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (syncOk) {
                                            SharedPreferences.Editor editor = app_preferences.edit();
                                            // last_sync records the current date and hour as text
                                            // at the moment of success.
                                            editor.putString("last_sync", DateManager.createCurrentDateHour().toString());
                                            editor.commit();
                                            MyToast.NetworkToast(activity, "Podatki uspešno prenešeni!");
                                            buttonPonovnoPreveriPovezavo.setText("PONOVNI PRENOS");
                                            buttonPonovnoPreveriPovezavo.setEnabled(true);
                                            lblLoading.setVisibility(View.GONE);
                                            buttonPonovnoPreveriPovezavo.setVisibility(View.GONE);
                                            btnNastavitve.setVisibility(View.GONE);
                                            finish();
                                            // Finishing and then starting the same intent
                                            // recreates the activity, so onCreate runs again and
                                            // re-reads the downloaded data and settings.
                                            startActivity(getIntent());
                                        } else {
                                            MyToast.ErrorToast(activity, "Napaka pri prenosu podatkov! Poskusite ponovno.");
                                            lblLoading.setVisibility(View.GONE);
                                            buttonPonovnoPreveriPovezavo.setEnabled(true);
                                            buttonPonovnoPreveriPovezavo.setText("PONOVNI PRENOS");
                                            // On failure the retry button is hidden and the
                                            // settings button shown, so the next step goes through
                                            // settings.
                                            buttonPonovnoPreveriPovezavo.setVisibility(View.GONE);
                                            btnNastavitve.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                                // The task is one-shot; cancelling ends the Timer thread, while
                                // the runnable already posted still runs on the UI thread.
                                timer.cancel();

                            }
                        }, 0);
                    } else {
                        // Same UI reset as a failed transfer: spinner and retry button hidden,
                        // settings button shown.
                        MyToast.ErrorToast(activity, "Povezava na strežnik ni bila uspešna. Preverite internet povezavo ali spletni naslov storitve in ključ ali terminal ID! Ali se različica programa ujema s strežnikom?");
                        lblLoading.setVisibility(View.GONE);
                        buttonPonovnoPreveriPovezavo.setVisibility(View.GONE);
                        buttonPonovnoPreveriPovezavo.setEnabled(true);
                        buttonPonovnoPreveriPovezavo.setText("PONOVNI PRENOS");
                        btnNastavitve.setVisibility(View.VISIBLE);
                    }
                }
            });

            // The customer count is a String, so the first download is required when it equals
            // "0", or when there is no tablet id or no registration row; only the settings button
            // is offered.
            if (Pripomocki.idTablica <= 0 || registracija == null || StrankaManager.getSteviloVsehStrank().equals("0")) {
                MyToast.NetworkToast(activity, "Terminal ni nastavljen, potreben je prvi prenos");
                btnNastavitve.setEnabled(true);
                btnNastavitve.setVisibility(View.VISIBLE);
                loginForm.setVisibility(View.GONE);
                hideSoftKeyboard();
            } else {

                // A tablet or company missing from Pripomocki shows only the re-download button
                // instead of the form.
                if (Pripomocki.tablica != null) {
                    if (Pripomocki.podjetje == null) {
                        btnNastavitve.setVisibility(View.GONE);
                        buttonPonovnoPreveriPovezavo.setVisibility(View.VISIBLE);
                        loginForm.setVisibility(View.GONE);
                        Mint.logEvent("Login - podjetje ni nastavljeno", MintLogLevel.Info);
                        MyToast.ErrorToast(activity, "Podjetje ni nastavljeno!\nPotreben ponovni prenos.");
                    } else {


                        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        // A null adapter means the device has no Bluetooth; login still proceeds,
                        // only printing is affected.
                        if (mBluetoothAdapter == null) {
                            MyToast.ErrorToast(activity, "Napaka: Naprava ne podpira bluetooth naprav, zato tiskanje ne bo mogoče!");
                        } else {

                            if (!mBluetoothAdapter.isEnabled()) {
                                // Asks the system to enable Bluetooth; the form is shown whatever
                                // the user answers.
                                Intent i = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                startActivity(i);
                                MyToast.NetworkToast(activity, "Opozorilo: Vklopite bluetooth povezavo, za uporabo tiskalnika!");
                            }
                        }


                        btnNastavitve.setVisibility(View.GONE);
                        loginForm.setVisibility(View.VISIBLE);

                        btnLoginLogin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Registration state is checked again on every click, before any
                                // credentials are read.
                                if (Pripomocki.tablicaAktivna == 0 || Pripomocki.tablicaRegistrirana == 0) {
                                    Intent myIntent = new Intent(activity, RegisterActivity.class);
                                    startActivity(myIntent);
                                    finish();
                                } else {
                                    QueryBuilder<Uporabnik> queryBuilder = EdimkoApp.getDaoSession().getUporabnikDao().queryBuilder();
                                    // The username is matched exactly; the stored password is
                                    // compared to the hash of the typed password with the typed
                                    // username, and limit(1) returns at most one row.
                                    queryBuilder.where(UporabnikDao.Properties.UporabniskoIme.eq(txtUsername.getText()), UporabnikDao.Properties.Geslo.eq(Pripomocki.hashGesla(txtPassword.getText().toString(), txtUsername.getText().toString()))).limit(1);
                                    List<Uporabnik> appUserList = null;
                                    if (queryBuilder != null) {
                                        appUserList = queryBuilder.build().list();   //tukaj je klic iz baze
                                    }
                                    Uporabnik appUser = null;
                                    if (appUserList != null && appUserList.size() > 0)
                                        appUser = appUserList.get(0);


                                    if (appUser != null) {  //uporabniško ime in geslo je pravilno
                                        // Set as soon as the credentials match, before the company
                                        // and setup checks below.
                                        Pripomocki.appUser = appUser;

                                        //pridobim še podatke podjetja prijavljenega uporabnika
                                        QueryBuilder<Podjetje> queryBuilderC = EdimkoApp.getDaoSession().getPodjetjeDao().queryBuilder();
                                        // The company is looked up by the user's company id; no
                                        // row gives the mismatch error, and a row with id 0 counts
                                        // as not configured.
                                        queryBuilderC.where(PodjetjeDao.Properties.IdPodjetje.eq(appUser.getIdPodjetje())).limit(1);
                                        List<Podjetje> podjetjeList = queryBuilderC.build().list();
                                        if (podjetjeList != null && podjetjeList.size() > 0) {
                                            Podjetje podjetje = podjetjeList.get(0);
                                            if (podjetje == null || podjetje.getIdPodjetje() == 0) {
                                                Mint.logEvent("Login - podjetje ni pravilno nastavljeno", MintLogLevel.Info);
                                                MyToast.ErrorToast(activity, "Napaka: Podjetje ni pravilno nastavljeno v bazi!");
                                                btnNastavitve.setVisibility(View.VISIBLE);
                                                loginForm.setVisibility(View.GONE);
                                            } else {
                                                try {

                                                    // A false result or an exception hides the form and
                                                    // returns, so none of the later checks run.
                                                    if (!Pripomocki.checkCertificate(podjetje.getDavcnaStevilka(), Pripomocki.kljucZaIzmenjavo)) {
                                                        btnNastavitve.setVisibility(View.VISIBLE);
                                                        loginForm.setVisibility(View.GONE);
                                                        MyToast.ErrorToast(activity, "Napaka: Certifikat ni pravilno nameščen!");
                                                        return;
                                                    }
                                                } catch (Exception e1) {
                                                    btnNastavitve.setVisibility(View.VISIBLE);
                                                    loginForm.setVisibility(View.GONE);
                                                    MyToast.ErrorToast(activity, "Napaka: Certifikat ni pravilno nameščen: " + e1.getLocalizedMessage());
                                                    return;
                                                }
                                                //preverimo davčni številki podjetja in uporabnika
                                                if (!Pripomocki.checkVatNumber(podjetje.getDavcnaStevilka(), 0)) {
                                                    btnNastavitve.setVisibility(View.VISIBLE);
                                                    loginForm.setVisibility(View.GONE);
                                                    MyToast.ErrorToast(activity, "Napaka: Davčna številka podjetja ni pravilna!");
                                                } else if (!Pripomocki.checkVatNumber(appUser.getDavcnaStevilka(), 0)) {
                                                    btnNastavitve.setVisibility(View.VISIBLE);
                                                    loginForm.setVisibility(View.GONE);
                                                    MyToast.ErrorToast(activity, "Napaka: Davčna številka uporabnika tablice ni pravilna!");
                                                } else {

                                                    //preverimo obstoj poti do QR direktorija na tablici
                                                    if (!Pripomocki.checkQRPot()) {
                                                        // Unlike the other failures this one leaves the form
                                                        // visible, so the user can try again from it.
                                                        MyToast.ErrorToast(activity, "Napaka: pot za hranjene QR kode je nedosegljiva!");
                                                    } else {

                                                        boolean ImamoUporabnike = true;
                                                        QueryBuilder<Uporabnik> queryBuilderU = EdimkoApp.getDaoSession().getUporabnikDao().queryBuilder();
                                                        List<Uporabnik> appUserList2 = null;
                                                        if (queryBuilderU != null) {
                                                            appUserList2 = queryBuilderU.build().list();   //tukaj je klic iz baze
                                                        }
                                                        // A null or empty user list counts as no users,
                                                        // which hides the form.
                                                        if (appUserList2 == null || appUserList2.size() == 0) ImamoUporabnike = false;
                                                        //preverimo, da so uporabniki v bazi
                                                        if (!ImamoUporabnike) {
                                                            btnNastavitve.setVisibility(View.VISIBLE);
                                                            loginForm.setVisibility(View.GONE);
                                                            MyToast.ErrorToast(activity, "Napaka: na tablici ni uporabnikov!");
                                                        } else {
                                                            SharedPreferences.Editor editor = app_preferences.edit();
                                                            // The username stored in the database row is saved,
                                                            // and it is read back to prefill the field on the
                                                            // next start.
                                                            editor.putString("zadnji_username", appUser.getUporabniskoIme());    //to zapišem v nastavitve
                                                            editor.commit();
                                                            Intent myIntent = new Intent(activity, MainActivity.class);
                                                            startActivity(myIntent);
                                                            // finish keeps the login screen off the back stack
                                                            // once MainActivity opens.
                                                            finish();
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            MyToast.ErrorToast(activity, "Napaka: Podjetje se ne ujema z uporabnikom. Napaka v podatkih!");
                                            btnNastavitve.setVisibility(View.VISIBLE);
                                            loginForm.setVisibility(View.GONE);
                                        }
                                    } else {
                                        MyToast.NetworkToast(activity, "Napačno uporabniško ime ali geslo!");
                                    }

                                }
                            }
                        });

                        txtPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                boolean handled = false;
                                // Only the Done action triggers the same path as the login button;
                                // other actions return false so default handling goes on.
                                if (actionId == EditorInfo.IME_ACTION_DONE) {
                                    btnLoginLogin.performClick();
                                    handled = true;
                                }
                                return handled;
                            }
                        });


                        hideSoftKeyboard();
                    }
                } else {
                    btnNastavitve.setVisibility(View.GONE);
                    buttonPonovnoPreveriPovezavo.setVisibility(View.VISIBLE);
                    loginForm.setVisibility(View.GONE);
                    Mint.logEvent("Login - tablica ni nastavljena", MintLogLevel.Info);
                    MyToast.ErrorToast(activity, "Tablica ni nastavljena!\nPotreben ponovni prenos.");
                }
            }
        }
    }

    /**
     * Walks every running service (Integer.MAX_VALUE sets no limit) and matches by fully qualified
     * class name; returns false when none matches.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void hideSoftKeyboard() {
        // Sets the window's soft input mode so the keyboard is kept hidden when the window gains
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @OnClick(R.id.btnLoginNastavitve)
    public void onNastavitveClicked() {
        // Same registration check as in onCreate: an unregistered or inactive terminal goes to
        // RegisterActivity, otherwise ConfigActivity opens; both paths finish this screen.
        if (Pripomocki.tablicaAktivna == 0 || Pripomocki.tablicaRegistrirana == 0) {
            Intent myIntent = new Intent(activity, RegisterActivity.class);
            startActivity(myIntent);
            finish();
        } else {

            Intent myIntent = new Intent(activity, ConfigActivity.class);
            startActivity(myIntent);
            finish();
        }
    }

    @OnLongClick(R.id.imgPodkev) public boolean onPodkev() {

        // A long press always opens registration, with no check of the terminal's state.
        Intent myIntent = new Intent(activity, RegisterActivity.class);
        startActivity(myIntent);
        finish();
        return true;
    }

    @OnLongClick(R.id.txt1) public boolean ontxt1(){

        // Returning true consumes the long press; nothing else happens.
        return true;
    }


}
