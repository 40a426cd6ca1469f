/*
 * Shows the terminal's settings screen: stored SharedPreferences values are loaded into mostly
 * disabled fields, and the user can pick a printer model and a Bluetooth device and run a first or
 * repeat data sync through SyncDB. For the printer, buttonPrinter opens DeviceListActivity and
 * onActivityResult takes the chosen address. A Timer thread then connects after a delay, and the
 * result comes back as a DimnikoPrinterMessageEvent that onEvent handles. Each sync handler checks
 * the link on the UI thread, runs the bulk download on a Timer thread and reports back with
 * runOnUiThread through the shared syncOk flag. Saving writes preferences, copies them into
 * Pripomocki statics and restarts LoginActivity as a fresh task.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.RegistracijaModuli;
import co.meltario.edimniko.dao.entity.Tablica;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.DimnikoPrinter.DimnikoPrinterMessageEvent;
import co.meltario.edimniko.extras.DimnikoPrinter.IDimnikoPrinter;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.service.SyncDB;
import co.meltario.framework.binding.adapter.SpinnerItem;
import co.meltario.framework.binding.adapter.SpinnerNoBindingAdapter;

import com.gregacucnik.EditableSeekBar;
import com.splunk.mint.Mint;
import com.splunk.mint.MintLogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lifecycle: onCreate wires views and listeners, and onStart and onStop bracket the EventBus
 * subscription that brings printer results to onEvent. Back navigation does nothing, so the user
 * leaves through the save or cancel button, and both restart LoginActivity.
 */
public class ConfigActivity extends AppCompatActivity {
    String imei = "";
    /**
     * Default shared preferences of the app. They are the source of every value shown here, and
     * the save button writes them back.
     */
    SharedPreferences app_preferences;
    EditText _NazivTerminala, _SpletniNaslov, _NaslovTiskalnika;
    CheckBox _CelotniEkran, _Printer;
    TextView  _Imei;
    private Button buttonPrekliciNastavitve, buttonShraniNastavitve, buttonPrinterTest, buttonPrinter , buttonPreveriPovezavo,buttonPonovnoPreveriPovezavo;
    private ProgressBar lblLoading;
    private int strankZaSinhronizirat = 0;
    /**
     * Written on the Timer thread by a sync task and read afterwards inside the runOnUiThread
     * runnable that the same task posts, so it holds the outcome of the most recent sync run.
     */
    private boolean syncOk = false;
    ProgressDialog _dialog;
    /**
     * Set to this in onCreate, before onStart needs it for EventBus registration; _thisActivity
     * below holds the same instance.
     */
    private Activity activity;
    /**
     * A single editor is created in onCreate and shared by the save handler and both sync
     * handlers; each of them commits right after its puts.
     */
    private SharedPreferences.Editor editor;

    private TextView _txtVersionLabel;
    Activity _thisActivity;
    public static BluetoothAdapter myBluetoothAdapter;
    /**
     * Bluetooth address returned by DeviceListActivity. It is assigned only in onActivityResult,
     * so the test button connects to the device last picked in this activity instance, and onEvent
     * copies it into the address field when a connect succeeds.
     */
    public String SelectedBDAddress;
    /**
     * Request code that buttonPrinter passes to startActivityForResult and that onActivityResult
     * matches.
     */
    private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    private static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
    /**
     * Holds the printer type as text, taken from the selected spinner id or from the stored
     * tiskalnik_tip; the save handler parses it back with Integer.valueOf.
     */
    private EditText _TipTiskalnika;
    private Spinner lstTiskalniki;
    private EditText _editTextKljuc;
    private CheckBox _sbModul1, _sbModul2, _sbModul3, _sbModul4,_sbModul5;

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;

    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";
    /**
     * Printer obtained just before each connect attempt; onEvent calls printTest and disconect on
     * it, so it must be assigned before a connect result can arrive.
     */
    IDimnikoPrinter printer;

    private SpinnerNoBindingAdapter adapterTiskalniki;
    private EditableSeekBar _korakSync;


    /**
     * Registers activity, which onCreate has already set to this, so that onEvent receives printer
     * messages while the screen is started.
     */
    @Override
    public void onStart() {
        // Register this class for events
        EventBus.getDefault().register(activity);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart; EventBus rejects registering the same subscriber
        // twice, so a restart after onStop depends on this unregister.
        EventBus.getDefault().unregister(activity);
        super.onStop();
    }


    /**
     * Fills the fields from preferences, overlays module states from the database, builds the
     * printer spinner, chooses the sync button by the local customer count and attaches every
     * click handler. Handlers below refer to buttonShraniNastavitve and buttonPrekliciNastavitve,
     * which are looked up further down in this method; clicks arrive only after onCreate returns,
     * so they are set by then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        _thisActivity = this;
        activity = this;
        String idAndroid = Pripomocki.getDeviceImei(this);
        app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = app_preferences.edit();
        String imei = idAndroid;
        String urlpot = app_preferences.getString("url", "http://");
        String kljucZaIzmenjavo = app_preferences.getString("kljuc_za_izmenjavo", "");
        String tiskalnikNaslov = app_preferences.getString("tiskalnik", "");
        int tiskalnikTip = app_preferences.getInt("tiskalnik_tip", 1);

        _NaslovTiskalnika = (EditText) findViewById(R.id.txtPrinterAddress);
        _NaslovTiskalnika.setText(tiskalnikNaslov);

        _TipTiskalnika = (EditText) findViewById(R.id.txtPrinterTip);
        _TipTiskalnika.setText(String.valueOf(tiskalnikTip));


        _SpletniNaslov = (EditText) findViewById(R.id.editTextSpletniNaslov);
        _SpletniNaslov.setText(urlpot);
        _SpletniNaslov.setEnabled(false);

        _NazivTerminala = (EditText) findViewById(R.id.txtNazivTerminala);
        _NazivTerminala.setText(imei);
        _NazivTerminala.setEnabled(false);

        _txtVersionLabel = (TextView) findViewById(R.id.txtVersionLabel);
        _editTextKljuc = (EditText) findViewById(R.id.editTextKljuc);
        _editTextKljuc.setEnabled(false);
        _korakSync = (EditableSeekBar) findViewById(R.id.syncCas);
        // korak_sync defaults to 60 for both the seek bar and Pripomocki.SyncApiTime, so the
        // static matches the stored value as soon as this screen opens.
        _korakSync.setValue(app_preferences.getInt("korak_sync",60));
        _korakSync.setEnabled(false);
        Pripomocki.SyncApiTime=app_preferences.getInt("korak_sync",60);

        _korakSync.setEnabled(false);

        _sbModul1 = (CheckBox) findViewById(R.id.sbModul1);
        // Checked state comes from the preference; the box is made visible only when the same flag
        // is stored as true, and setModuli below may still replace its text and checked state.
        _sbModul1.setChecked(app_preferences.getBoolean("mod01", false));
        _sbModul1.setEnabled(false);
        _sbModul1.setVisibility( app_preferences.getBoolean("mod01", false) ? View.VISIBLE : View.GONE);

        _sbModul2 = (CheckBox) findViewById(R.id.sbModul2);
        _sbModul2.setChecked(app_preferences.getBoolean("mod02", false));
        _sbModul2.setEnabled(false);
        _sbModul2.setVisibility( app_preferences.getBoolean("mod02", false) ? View.VISIBLE : View.GONE);

        _sbModul3 = (CheckBox) findViewById(R.id.sbModul3);
        // mod03 to mod05 use true as the checked default, but their visibility still defaults to
        // false, so a never-stored flag leaves the box hidden.
        _sbModul3.setChecked(app_preferences.getBoolean("mod03", true));
        _sbModul3.setEnabled(false);
        _sbModul3.setVisibility( app_preferences.getBoolean("mod03", false) ? View.VISIBLE : View.GONE);

        _sbModul4 = (CheckBox) findViewById(R.id.sbModul4);
        _sbModul4.setChecked(app_preferences.getBoolean("mod04", true));
        _sbModul4.setEnabled(false);
        _sbModul4.setVisibility( app_preferences.getBoolean("mod04", false) ? View.VISIBLE : View.GONE);

        _sbModul5 = (CheckBox) findViewById(R.id.sbModul5);
        _sbModul5.setChecked(app_preferences.getBoolean("mod05", true));
        _sbModul5.setEnabled(false);
        _sbModul5.setVisibility( app_preferences.getBoolean("mod05", false) ? View.VISIBLE : View.GONE);

        // Runs after the preference values are applied, so a database row for a module overrides
        // the checked state read from preferences.
        setModuli();

        lblLoading = (ProgressBar) findViewById(R.id.lblLoading);
        _editTextKljuc.setText(kljucZaIzmenjavo);
        // The version label is "R" followed by the version_code string resource.
        _txtVersionLabel.setText("R" + getResources().getString(R.string.version_code));

        buttonPreveriPovezavo = (Button) findViewById(R.id.buttonPreveriPovezavo);
        buttonPonovnoPreveriPovezavo = (Button) findViewById(R.id.buttonPonovnoPreveriPovezavo);
        buttonPrinter = (Button) findViewById(R.id.btnPrinter);
        buttonPrinterTest = (Button) findViewById(R.id.btnPrinterTest);

        // With any Stranka rows stored locally, only the resync button is shown; with an empty
        // table, as after a fresh install, only the first-sync button is shown.
        Long steviloLolalnih = EdimkoApp.getDaoSession().getStrankaDao().count();
        if (steviloLolalnih > 0) {
            buttonPreveriPovezavo.setVisibility(View.GONE);
            buttonPonovnoPreveriPovezavo.setVisibility(View.VISIBLE);
        }else{
            buttonPreveriPovezavo.setVisibility(View.VISIBLE);
            buttonPonovnoPreveriPovezavo.setVisibility(View.GONE);
        }


        hideSoftKeyboard();


        lstTiskalniki = (Spinner) findViewById(R.id.lstTiskalniki);

        // The ids "1" to "6" are the values stored as tiskalnik_tip; a list position equals id
        // minus 1, so the order of this list must follow the ids.
        List<SpinnerItem> lstTiskalnikiSpinner = new ArrayList<SpinnerItem>();
        lstTiskalnikiSpinner.add(new SpinnerItem("1", "Rongta", "", false));
        lstTiskalnikiSpinner.add(new SpinnerItem("2", "Ocom", "", false));
        lstTiskalnikiSpinner.add(new SpinnerItem("3", "Rongta - 80mm", "", false));
        lstTiskalnikiSpinner.add(new SpinnerItem("4", "Zebra ZQ520", "", false));
        lstTiskalnikiSpinner.add(new SpinnerItem("5", "Bixolon SPP-R410", "", false));
        lstTiskalnikiSpinner.add(new SpinnerItem("6", "Zebra ZQ220", "", false));

        adapterTiskalniki = new SpinnerNoBindingAdapter(this, lstTiskalnikiSpinner);
        lstTiskalniki.setAdapter(adapterTiskalniki);
        // Maps the stored type to a position, e.g. type 1 selects position 0 and type 6 selects
        // position 5.
        lstTiskalniki.setSelection(tiskalnikTip - 1);


        // The platform also reports the initial selection once the spinner is laid out, so this
        // runs when the screen opens as well as on user changes.
        lstTiskalniki.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem value = (SpinnerItem) adapterTiskalniki.getItem(position);
                // The chosen type goes into the field and Pripomocki.tiskalnikTip at once, not on
                // save, and the shared printer is disconnected so that a connection made under the
                // previous type is dropped.
                _TipTiskalnika.setText(value.id);

                Pripomocki.tiskalnikTip = Integer.valueOf(value.id);

                Pripomocki.getPrinter().disconect();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Runs a test connect: the static printer reference is cleared and a printer is fetched,
        // the buttons are disabled under a connecting label, and three seconds later the connect
        // runs on a Timer thread. The result returns through onEvent, which re-enables the
        // buttons. The catch covers only this setup on the UI thread; the delayed connect runs
        // later on the Timer thread, outside it.
        buttonPrinterTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Pripomocki.printer=null;
                    printer = Pripomocki.getPrinter();
                    buttonPrinter.setText("Povezovanje tiskalnika...");
                    buttonPrekliciNastavitve.setEnabled(false);
                    buttonPreveriPovezavo.setEnabled(false);
                    buttonPrinter.setEnabled(false);
                    buttonShraniNastavitve.setEnabled(false);

                    // Timer starts its own thread; calling cancel at the start of run ends that
                    // thread after this single run.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            printer.connect(activity,SelectedBDAddress,true);
                        }
                    }, 3000);


                } catch (Exception ex) {
                    // If restoring the buttons fails as well, the inner catch still shows the
                    // error toast.
                    try {
                        MyToast.ErrorToast(_thisActivity, "Napaka pri povezovanju tiskalnika!");
                        buttonPrinter.setText("UREDI TISKALNIK");
                        buttonPrekliciNastavitve.setEnabled(true);
                        buttonPreveriPovezavo.setEnabled(true);
                        buttonPrinter.setEnabled(true);
                        buttonShraniNastavitve.setEnabled(true);
                    } catch (Exception ex2) {
                        MyToast.ErrorToast(_thisActivity, "Napaka pri povezovanju tiskalnika!");
                    }
                }
            }
        });

        // Opens the device picker for a result; the chosen address comes back in onActivityResult
        // under REQUEST_CONNECT_DEVICE_SECURE.
        buttonPrinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //printer
                Intent myIntent = new Intent(_thisActivity, DeviceListActivity.class);
                startActivityForResult(myIntent, REQUEST_CONNECT_DEVICE_SECURE);
            }
        });

        buttonShraniNastavitve = (Button) findViewById(R.id.buttonShraniNastavitve);
        // Commits the settings synchronously, then copies the same values into Pripomocki statics.
        // id_tablica is taken from Pripomocki.idTablica, which a successful sync check on this
        // screen sets. Module flags map mod01 to modMap, mod02 to modPhoneSms, mod03 to
        // modMaloprodaja and mod05 to modSporocanje; mod04 is not copied.
        buttonShraniNastavitve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.putString("url", _SpletniNaslov.getText().toString());
                editor.putString("tiskalnik", _NaslovTiskalnika.getText().toString());
                editor.putString("terminal", _NazivTerminala.getText().toString());
                editor.putString("kljuc_za_izmenjavo", _editTextKljuc.getText().toString());
                editor.putInt("id_tablica", Pripomocki.idTablica);
                // The field holds one of the numeric spinner ids or the stored int, so
                // Integer.valueOf gets digits here.
                editor.putInt("tiskalnik_tip", Integer.valueOf(_TipTiskalnika.getText().toString()));

                editor.commit();
                Pripomocki.urlPovezava = _SpletniNaslov.getText().toString();
                Pripomocki.imei = _NazivTerminala.getText().toString();
                Pripomocki.tiskalnikNaslov = _NaslovTiskalnika.getText().toString();
                Pripomocki.kljucZaIzmenjavo = _editTextKljuc.getText().toString();
                Pripomocki.tiskalnikTip = Integer.valueOf(_TipTiskalnika.getText().toString());

                Pripomocki.modMap = _sbModul1.isChecked();
                Pripomocki.modPhoneSms = _sbModul2.isChecked();
                Pripomocki.modMaloprodaja = _sbModul3.isChecked();
                Pripomocki.modSporocanje =_sbModul5.isChecked();


                // CLEAR_TASK with NEW_TASK makes LoginActivity the root of a fresh task and drops
                // this task's activities, and finish also ends this instance.
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
        Button btnCertifikat = (Button) findViewById(R.id.btnCertifikat);

        btnCertifikat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        buttonPrekliciNastavitve = (Button) findViewById(R.id.buttonPrekliciNastavitve);
        // Cancel writes no preferences, but values already pushed into Pripomocki by the spinner
        // or a sync button stay changed in memory.
        buttonPrekliciNastavitve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        // Repeat sync for a terminal that already has local customers. The scroll is posted so
        // that fullScroll runs after the pending layout pass. The URL, terminal and key are copied
        // from the fields into Pripomocki before SyncDB is created.
        buttonPonovnoPreveriPovezavo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Mint.logEvent("Registracija - resync zagnan", MintLogLevel.Info);
                final ScrollView scrollview = ((ScrollView) findViewById(R.id.nastavitveSV));
                scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                buttonPreveriPovezavo.setEnabled(false);
                Pripomocki.urlPovezava = _SpletniNaslov.getText().toString();
                Pripomocki.imei = _NazivTerminala.getText().toString();
                Pripomocki.kljucZaIzmenjavo = _editTextKljuc.getText().toString();

                // Lifts every StrictMode restriction on this thread, so the synchronous
                // syncTablica call that follows on the UI thread runs without policy checks.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll()
                        .build();
                StrictMode.setThreadPolicy(policy);
                final SyncDB syncDB = new SyncDB(_thisActivity);

                // The third argument is false here and true in the first-sync handler. The result
                // counts as success only when it is non-null with an id above 0, and that id is
                // committed at once, so it persists even if the bulk step fails or the user
                // cancels.
                Tablica tablica = syncDB.syncTablica(true,EdimkoApp.getDaoSession().getTablicaDao(),false);
                if (tablica != null && tablica.getIdTablica() > 0) {
                    MyToast.NetworkToast(_thisActivity, "Povezava uspešna - ponovno sinhroniziram podatke. Počakajte...");
                    Pripomocki.tablica = tablica;
                    Pripomocki.idTablica = tablica.getIdTablica();
                    editor.putInt("id_tablica", Pripomocki.idTablica);
                    editor.commit();
                    buttonPrekliciNastavitve.setEnabled(false);
                    buttonShraniNastavitve.setText("RE-SINHRONIZACIJA V TEKU...");
                    buttonPonovnoPreveriPovezavo.setEnabled(false);
                    buttonShraniNastavitve.setEnabled(false);

                    lblLoading.setVisibility(View.VISIBLE);
                    // A zero-delay Timer moves getAllSifrantiApiResync off the UI thread; any
                    // exception is treated as failure, and the UI update is posted back with
                    // runOnUiThread.
                    final Timer t = new Timer();
                    t.schedule(new TimerTask() {
                        public void run() {
                            t.cancel();
                            try {
                                //sync all sifranti!
                                if (syncDB.getAllSifrantiApiResync())
                                    syncOk = true;
                                else
                                    syncOk = false;

                            } catch (Exception e) {
                                syncOk = false;
                            }
                            _thisActivity.runOnUiThread(new Runnable() {
                                public void run() {

                                    // On success last_sync is stored from
                                    // DateManager.createCurrentDateHour and the buttons are
                                    // restored. On failure the first-sync button is shown again so
                                    // the user can run a full first sync.
                                    if (syncOk) {
                                        SharedPreferences.Editor editor = app_preferences.edit();
                                        buttonPonovnoPreveriPovezavo.setEnabled(true);
                                        editor.putString("last_sync", (DateManager.createCurrentDateHour().toString()));
                                        editor.commit();
                                        MyToast.NetworkToast(_thisActivity, "Podatki uspešno prenešeni!");
                                        lblLoading.setVisibility(View.INVISIBLE);
                                        buttonPreveriPovezavo.setVisibility(View.GONE);
                                        buttonPrekliciNastavitve.setEnabled(true);
                                        buttonShraniNastavitve.setEnabled(true);
                                        buttonShraniNastavitve.setText("SHRANI");
                                        buttonPreveriPovezavo.setEnabled(true);
                                    } else {
                                        MyToast.ErrorToast(_thisActivity, "Napaka pri prenosu podatkov! Poskusite ponovno.");
                                        lblLoading.setVisibility(View.INVISIBLE);
                                        buttonPrekliciNastavitve.setEnabled(true);
                                        buttonShraniNastavitve.setEnabled(true);
                                        buttonShraniNastavitve.setText("SHRANI");
                                        buttonPonovnoPreveriPovezavo.setEnabled(true);
                                        buttonPreveriPovezavo.setVisibility(View.VISIBLE);
                                        buttonPreveriPovezavo.setEnabled(true);
                                    }
                                }
                            });
                        }
                    }, 0);
                } else {
                    MyToast.ErrorToast(_thisActivity, "Povezava na strežnik ni bila uspešna. Preverite internet povezavo ali spletni naslov storitve in ključ ali terminal ID! Ali se različica programa ujema s strežnikom?");
                }
            }
        });

        // First sync for a terminal with no local customers; it follows the same steps as the
        // repeat sync but calls syncTablica with true and runs a different bulk download.
        buttonPreveriPovezavo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                final ScrollView scrollview = ((ScrollView) findViewById(R.id.nastavitveSV));
                scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
                buttonPreveriPovezavo.setEnabled(false);
                Pripomocki.urlPovezava = _SpletniNaslov.getText().toString();
                Pripomocki.imei = _NazivTerminala.getText().toString();
                Pripomocki.kljucZaIzmenjavo = _editTextKljuc.getText().toString();

                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll()
                        .build();
                StrictMode.setThreadPolicy(policy);
                final SyncDB syncDB = new SyncDB(_thisActivity);

                // Success needs a non-null result with an id above 0; that id is stored in
                // Pripomocki and committed before the download starts.
                Tablica tablica = syncDB.syncTablica(true,EdimkoApp.getDaoSession().getTablicaDao(), true);
                if (tablica != null && tablica.getIdTablica() > 0) {
                    MyToast.NetworkToast(_thisActivity, "Povezava uspešna - sinhroniziram podatke. Počakajte...");
                    Pripomocki.tablica = tablica;
                    Pripomocki.idTablica = tablica.getIdTablica();
                    editor.putInt("id_tablica", Pripomocki.idTablica);
                    editor.commit();
                    buttonPrekliciNastavitve.setEnabled(false);
                    buttonShraniNastavitve.setText("SINHRONIZACIJA V TEKU...");
                    buttonShraniNastavitve.setEnabled(false);


                    lblLoading.setVisibility(View.VISIBLE);
                    // On the Timer thread, && skips getAllSifrantiApiFirst whenever
                    // syncAllStrankeFirst returns false, and either false result or any exception
                    // sets syncOk to false.
                    final Timer t = new Timer();
                    t.schedule(new TimerTask() {
                        public void run() {
                            t.cancel();
                            try {
                                //sync all sifranti!
                                if (syncDB.syncAllStrankeFirst() && syncDB.getAllSifrantiApiFirst())
                                    syncOk = true;
                                else
                                    syncOk = false;

                            } catch (Exception e) {
                                syncOk = false;
                            }
                            _thisActivity.runOnUiThread(new Runnable() {
                                public void run() {

                                    // Success hides the first-sync button, and this handler does
                                    // not touch the resync button, so it appears only when
                                    // onCreate next finds Stranka rows.
                                    if (syncOk) {
                                        SharedPreferences.Editor editor = app_preferences.edit();
                                        editor.putString("last_sync", (DateManager.createCurrentDateHour().toString()));
                                        editor.commit();
                                        MyToast.NetworkToast(_thisActivity, "Podatki uspešno prenešeni!");
                                        lblLoading.setVisibility(View.INVISIBLE);
                                        buttonPreveriPovezavo.setVisibility(View.GONE);
                                        buttonPrekliciNastavitve.setEnabled(true);
                                        buttonShraniNastavitve.setEnabled(true);
                                        buttonShraniNastavitve.setText("SHRANI");
                                        buttonPreveriPovezavo.setEnabled(true);
                                    } else {
                                        MyToast.ErrorToast(_thisActivity, "Napaka pri prenosu podatkov! Poskusite ponovno.");
                                        lblLoading.setVisibility(View.INVISIBLE);
                                        buttonPrekliciNastavitve.setEnabled(true);
                                        buttonShraniNastavitve.setEnabled(true);
                                        buttonShraniNastavitve.setText("SHRANI");
                                        buttonPreveriPovezavo.setVisibility(View.VISIBLE);
                                        buttonPreveriPovezavo.setEnabled(true);
                                    }
                                }
                            });
                        }
                    }, 0);
                } else {
                    MyToast.ErrorToast(_thisActivity, "Povezava na strežnik ni bila uspešna. Preverite internet povezavo ali spletni naslov storitve in ključ ali terminal ID! Ali se različica programa ujema s strežnikom?");
                }
            }
        });

    }

    /**
     * Loads every RegistracijaModuli row; a row whose sifra is mod01 to mod05 sets the matching
     * checkbox label to its naziv and checks it when aktiven equals 1. Rows with other codes are
     * ignored, and with no rows the preference values stay. Example: a mod03 row with aktiven 0
     * unchecks _sbModul3 even though its preference default is true.
     */
    private void setModuli(){
        List<RegistracijaModuli> registracijaModuli = EdimkoApp.getDaoSession().getRegistracijaModuliDao().loadAll();
        for(RegistracijaModuli registracijaModul : registracijaModuli){

            if(registracijaModul.getSifra().equals("mod01")){
                _sbModul1.setText(registracijaModul.getNaziv());
                if (registracijaModul.getAktiven()==1){
                    _sbModul1.setChecked(true);
                }else{
                    _sbModul1.setChecked(false);
                }
            }else if(registracijaModul.getSifra().equals("mod02")){
                _sbModul2.setText(registracijaModul.getNaziv());
                if (registracijaModul.getAktiven()==1){
                    _sbModul2.setChecked(true);
                }else{
                    _sbModul2.setChecked(false);
                }

            }else if(registracijaModul.getSifra().equals("mod03")){
                _sbModul3.setText(registracijaModul.getNaziv());
                if (registracijaModul.getAktiven()==1){
                    _sbModul3.setChecked(true);
                }else{
                    _sbModul3.setChecked(false);
                }

            }else if(registracijaModul.getSifra().equals("mod04")){
                _sbModul4.setText(registracijaModul.getNaziv());
                if (registracijaModul.getAktiven()==1){
                    _sbModul4.setChecked(true);
                }else{
                    _sbModul4.setChecked(false);
                }

            }else if(registracijaModul.getSifra().equals("mod05")){
                _sbModul5.setText(registracijaModul.getNaziv());
                if (registracijaModul.getAktiven()==1){
                    _sbModul5.setChecked(true);
                }else{
                    _sbModul5.setChecked(false);
                }

            }


        }
    }

    /**
     * Empty on purpose of the code's flow: back does nothing, so the screen is left only through
     * the save or cancel button.
     */
    @Override
    public void onBackPressed() {

    }

    public void hideSoftKeyboard() {

        // ALWAYS_HIDDEN keeps the soft keyboard hidden whenever this window gains focus, even with
        // an editable field focused.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only REQUEST_CONNECT_DEVICE_SECURE; a picker closed without RESULT_OK changes
        // nothing.
        switch (requestCode) {
            case REQUEST_CONNECT_DEVICE_SECURE:
                // When DeviceListActivity returns with a device to connect
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the address extra that DeviceListActivity returns under
                    // EXTRA_DEVICE_ADDRESS.
                    SelectedBDAddress = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    try {
                        Pripomocki.printer = null;
                        printer = Pripomocki.getPrinter();

                        // onActivityResult already runs on the UI thread, so this runnable
                        // executes right away; the sequence then matches the test button, with a
                        // three-second delayed connect on a Timer thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                buttonPrinter.setText("Povezovanje tiskalnika...");
                                buttonPrekliciNastavitve.setEnabled(false);
                                buttonPreveriPovezavo.setEnabled(false);
                                buttonPrinter.setEnabled(false);
                                buttonShraniNastavitve.setEnabled(false);


                            }
                        });

                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                timer.cancel();
                                printer.connect(activity,SelectedBDAddress,true);

                            }
                        }, 3000);

                    } catch (Exception ex) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                MyToast.ErrorToast(_thisActivity, "Napaka pri povezovanju tiskalnika!");
                                buttonPrinter.setText("UREDI TISKALNIK");
                                buttonPrekliciNastavitve.setEnabled(true);
                                buttonPreveriPovezavo.setEnabled(true);
                                buttonPrinter.setEnabled(true);
                                buttonShraniNastavitve.setEnabled(true);
                            }
                        });
                    }
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(final DimnikoPrinterMessageEvent message) {
        if (message.status == 1 || message.status == 2) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    printer.printTest();
                    printer.disconect();
                    _NaslovTiskalnika.setText(SelectedBDAddress);
                    MyToast.NetworkToast(activity, message.message);

                    buttonPrinter.setText("UREDI TISKALNIK");
                    buttonPrekliciNastavitve.setEnabled(true);
                    buttonPreveriPovezavo.setEnabled(true);
                    buttonPrinter.setEnabled(true);
                    buttonShraniNastavitve.setEnabled(true);


                }
            });
        } else if (message.status == 3) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    _NaslovTiskalnika.setText("");
                    MyToast.ErrorToast(activity, message.message);
                    buttonPrinter.setText("UREDI TISKALNIK");
                    buttonPrekliciNastavitve.setEnabled(true);
                    buttonPreveriPovezavo.setEnabled(true);
                    buttonPrinter.setEnabled(true);
                    buttonShraniNastavitve.setEnabled(true);
                }
            });
        }
    }
}
