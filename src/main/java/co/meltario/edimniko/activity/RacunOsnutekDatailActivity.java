/*
 * Shows a client's draft invoice (Racun) loaded by ids from the intent extras, binds it with its
 * lines and tax recap to the layout, and lets the user delete it, apply a discount, open a
 * preview, or issue and print it. Issuing runs in izstaviRacun: it validates, locks the screen,
 * prepares the invoice through RacunManager, and connects to the printer on a Timer thread. The
 * printer's result comes back as a DimnikoPrinterMessageEvent through EventBus, which is
 * registered only between onStart and onStop. After a successful print, onEvent offers more copies
 * through printCopyDialog, which calls izstaviRacun(true) again. The flags backPressDisabled,
 * racunZakljenjen and racunZakljenjenZaBrisanje carry state between these steps.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.RacunOsnutekRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.RacunZgodovinaIzpisa;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.SifrantPlacilo;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.SifrantPlaciloDao;
import co.meltario.edimniko.databinding.ActivityRacunOsnutekBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.DimnikoPrinter.DimnikoPrinterMessageEvent;
import co.meltario.edimniko.extras.DimnikoPrinter.IDimnikoPrinter;
import co.meltario.edimniko.extras.DimnikoPrinter.RacunPrint;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.edimniko.extras.Rekapitulacija;
import co.meltario.edimniko.service.SyncDB;
import co.meltario.framework.binding.adapter.DividerItemDecoration;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RacunOsnutekDatailActivity extends AppCompatActivity {

   
    /**
     * Request code used for the preview screen and for the retail redirect; onActivityResult only
     * handles request code 1, so results returned under this code are ignored here.
     */
    public static final int REQUEST_OSNUTEK = 555;
    public static final String FORM_ACTION_VIEW = "view_osnutek";

    /**
     * Read from the FORM_ACTION extra. Any non-null value makes prepereForm load the draft; with
     * null, strankaRacun and the recap stay null.
     */
    private String formAction;
    /**
     * Extra keys read in onCreate. The preview and redirect intents use the same literal strings
     * "racun_id" and "client_id".
     */
    public static final String RACUN_ID = "racun_id";
    public static final String CLIENT_ID = "client_id";
    public static final String FORM_ACTION = "form_action";

    /**
     * Set only when formAction is non-null; otherwise the toolbar title text is set from null.
     */
    private String formTitle;
    private Activity activity;

    private String mIdClient;
    /**
     * Primary key of the draft, used both to load it and to delete it with its relations in
     * brisiOsnutek.
     */
    private String midOnsutek;
    /**
     * The record as loaded from the DAO. It is reassigned to the recalculated invoice after a
     * discount so that the recap reload uses the current id.
     */
    private Racun strankaRacun;
    /**
     * Tax recap rows. They are bound to the layout and also handed to RacunPrint, so a discount
     * refresh changes what gets printed.
     */
    private List<Rekapitulacija> rekapitulacijaList = null;

    private Stranka stranka;
    private RacunOsnutekRecyclerAdapter mRacunOsnutekAdapter;

    @InjectView(R.id.lyn_osnutek_stranka)
    LinearLayout lynStranka;


    @InjectView(R.id.lynView)
    LinearLayout lynView;


    private ActivityRacunOsnutekBinding binding;
    List<SpinnerItem> dataList;

    private List<Racunvrstice> racunVrstice;

    /**
     * Working invoice bound to the layout. It is replaced by the result of prepereRacunZaPrint and
     * by the discount recalculation, so later steps must read this field, not a local copy.
     */
    private Racun racun;
    /**
     * True from the moment issuing starts until printing succeeds or preparation fails. While it
     * is true, onBackPressed does nothing and a non-copy izstaviRacun call returns without acting.
     */
    private boolean backPressDisabled = false;
    /**
     * Set true once the invoice has been prepared for print. The error handler restores the
     * controls only while this is still false. It is also passed to prepereRacunZaPrint.
     */
    private boolean racunZakljenjen = false;
    private boolean tiskanjeVTeku = false;

    /**
     * Set when issuing starts. After that, the delete button only shows a toast and navigates away
     * instead of deleting.
     */
    private boolean racunZakljenjenZaBrisanje = false;
    private boolean jeKopija = false;


    private IDimnikoPrinter printer;
    /**
     * Created in izstaviRacun before the printer connection starts. onEvent calls Natisni on it,
     * so a print event that arrives before this field is set ends in the catch branch there.
     */
    private RacunPrint racunPrint;

    @Override
    protected void onResume() {
        super.onResume();
        Pripomocki.checkTablicaIsNull(activity);
        hideSoftKeyboard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        Pripomocki.checkTablicaIsNull(activity);
        racunZakljenjen = false;
        tiskanjeVTeku = false;
        if (getIntent() != null) {
            Intent intentData = getIntent();
            mIdClient = intentData.getExtras().getString(CLIENT_ID);
            midOnsutek = intentData.getExtras().getString(RACUN_ID);
            formAction = intentData.getExtras().getString(FORM_ACTION);
        }

        // The layout must be set through data binding before ButterKnife.inject, because inject
        // looks up lynView and lynStranka in the content view, and prepereForm uses both fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_racun_osnutek);
        setSupportActionBar(binding.toolbarApp);
        ButterKnife.inject(this);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's own title is cleared because the visible title is written to
        // binding.toolbarTitle in prepereForm.
        getSupportActionBar().setTitle("");

        prepereForm();
        hideSoftKeyboard();
    }

    public void hideSoftKeyboard() {
        // ALWAYS_HIDDEN keeps the keyboard closed when the window gains focus. It is applied in
        // both onCreate and onResume, so returning from the discount or preview screen does not
        // reopen it.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Loads the draft and client, fills the binding, and sets which controls are visible from the
     * device permissions in Pripomocki.tablica. It must finish before any click handler runs,
     * because every handler reads racun and stranka.
     */
    private void prepereForm() {

        if (formAction != null) {
            formTitle = "Osnutek računa";
            // Called with false for the whole form container. The next block re-enables the
            // payment spinner and duration field explicitly after this call.
            FormManager.enableAllFormFileds(binding.lynView, false);
            strankaRacun = EdimkoApp.getDaoSession().getRacunDao().load(midOnsutek);

            if (strankaRacun != null) {
                rekapitulacijaList = RacunManager.getRekapitulacija(strankaRacun.getIdRacun());
            }
        }

        binding.toolbarTitle.setText(formTitle);
        binding.dprRacunOsnutekPlaciloList.setEnabled(true);
        binding.storitevTrajanje.setEnabled(true);

        // A missing client, or one without an id, ends the activity here. The early return keeps
        // later code, which dereferences stranka, from running.
        stranka = getClientData(mIdClient);
        if (stranka == null || stranka.getIdStranka() == null) {
            MyToast.NetworkToast(activity, "Stranke ni mogoče najti");
            finish();
            return;
        }


        // The retail client id hides the client section. The same comparison decides the allowed
        // payment types in izstaviRacun and the target screen in redirectToHome.
        if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
            lynStranka.setVisibility(View.GONE);
        } else {
            lynStranka.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new org.solovyev.android.views.llm.LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.storitevDetailOsnutekList.setLayoutManager(layoutManager);
        binding.storitevDetailOsnutekList.setVisibility(View.VISIBLE);
        binding.storitevDetailOsnutekList.addItemDecoration(
                new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));


        racun = strankaRacun;
        // The adapter is created only when a draft was loaded; with no draft, the list stays
        // without an adapter.
        if (racun != null) {
            displayOsnutek(racun);
        }

        //Izberemo privzeti način plačila.
        SifrantPlacilo privzetoPL = EdimkoApp.getDaoSession().getSifrantPlaciloDao().queryBuilder().where(SifrantPlaciloDao.Properties.Privzeto.eq(1)).limit(1).unique();
        // limit(1).unique() returns at most one row even if several methods are flagged as
        // default. A found default overwrites whatever payment id the stored draft had.
        if (privzetoPL != null) {
            racun.setIdPlacilo(privzetoPL.getIdPlacilo());
        }

        binding.setRacun(racun);

        racunVrstice = racun.getRacunvrstice();
        binding.setStranka(stranka);

        //Za spremembe kot zavezanec za DDV
        if (Pripomocki.podjetje.getZavezanecDdv() == 0) {
            binding.osnutekRekapitulacijaLabel.setVisibility(View.GONE);
            binding.racunOsnutekRekapitulacijaList.setVisibility(View.GONE);
            binding.osnutekRekapitulacijaPostavke.setVisibility(View.GONE);
        }
        binding.setRekapitulacija(rekapitulacijaList);


        //Spinner Data Init
        dataList = FormManager.getAllSpinerItemsOneSelect(
                SifrantPlaciloDao.Properties.IdPlacilo.columnName,
                SifrantPlaciloDao.Properties.NazivPlacila.columnName,
                EdimkoApp.getDaoSession().getSifrantPlaciloDao().getTablename(),
                "Izberi način plačila...",
                EdimkoApp.getDaoSession().getSifrantPlaciloDao());
        binding.setPlacilo(dataList);
        // The listener is installed from a posted runnable, so it is attached only after the
        // current main-thread message, which includes binding.setPlacilo above, has finished.
        binding.dprRacunOsnutekPlaciloList.post(new Runnable() {
            @Override
            public void run() {
                binding.dprRacunOsnutekPlaciloList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.dprRacunOsnutekPlaciloList.getItemAtPosition(position);
                        // The chosen item's string id becomes the payment id. izstaviRacun later
                        // rejects a null or negative id.
                        RacunOsnutekDatailActivity.this.racun.setIdPlacilo(Integer.valueOf(drp.id));

                        // Position 0 gets the error background. Every other position gets the
                        // normal one.
                        if (binding.dprRacunOsnutekPlaciloList.getSelectedItemPosition() == 0)
                            binding.dprRacunOsnutekPlaciloList.setBackgroundResource(R.drawable.spiner_bg_error);
                        else
                            binding.dprRacunOsnutekPlaciloList.setBackgroundResource(R.drawable.spiner_bg);

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });

        // Shows the duration field only when the permission equals exactly 1. A null or any other
        // value hides it.
        if (Pripomocki.tablica.getDovoljenjeCasaDela() != null && Pripomocki.tablica.getDovoljenjeCasaDela().equals(1)) {
            binding.storitevTrajanje.setVisibility(View.VISIBLE);
        } else {
            binding.storitevTrajanje.setVisibility(View.GONE);
        }

        // Example: a discount permission of 0 hides the discount button, while 10 shows it.
        if (Pripomocki.tablica.getDovoljenjeZaPopust() > 0) {
            binding.btnRacunPopust.setVisibility(View.VISIBLE);
        } else {
            binding.btnRacunPopust.setVisibility(View.GONE);
        }

        // With preview enabled (non-null, non-zero), the issue button and payment spinner are
        // hidden and only the preview button is shown, so issuing from this screen is reached only
        // without preview.
        if (Pripomocki.tablica.getPredogled() != null && Pripomocki.tablica.getPredogled() != 0) {
            binding.btnRacunIzstavi.setVisibility(View.GONE);
            binding.btnRacunPregled.setVisibility(View.VISIBLE);
            binding.dprRacunOsnutekPlaciloList.setVisibility(View.GONE);
        } else {
            binding.btnRacunIzstavi.setVisibility(View.VISIBLE);
            binding.dprRacunOsnutekPlaciloList.setVisibility(View.VISIBLE);
            binding.btnRacunPregled.setVisibility(View.GONE);
        }
    }


    /**
     * Creates the adapter on the first call. Later calls swap in the invoice's current lines and
     * refresh the list instead of replacing the adapter.
     */
    private void displayOsnutek(Racun racun) {
        if (mRacunOsnutekAdapter == null) {
            mRacunOsnutekAdapter = new RacunOsnutekRecyclerAdapter(racun.getRacunvrstice());
            binding.storitevDetailOsnutekList.setAdapter(mRacunOsnutekAdapter);
        } else {
            mRacunOsnutekAdapter.updateData(racun.getRacunvrstice());
            mRacunOsnutekAdapter.notifyDataSetChanged();
        }
    }

    private Stranka getClientData(String mIdClient) {
        Stranka dataDb = EdimkoApp.getDaoSession().getStrankaDao().load(mIdClient);
        return dataDb;
    }

    @OnClick(R.id.btnRacunBrisi)
    public void onBrisiRacunClicked() {

        // Once issuing has started, the draft cannot be deleted here. The user gets a toast and is
        // sent to the client or retail screen.
        if (racunZakljenjenZaBrisanje) {
            MyToast.NetworkToast(activity, "Dokumenta ni mogoče izbrisati");
            redirectToHome();
        } else {
            brisiOsnutek();
        }
    }


    @OnClick(R.id.btnRacunPopust)
    public void onRacunPopustClicked() {

        // The discount screen opens only if FormManager accepts the form. Its result comes back
        // under request code 1.
        if (FormManager.isViewValid(lynView)) {
            Intent intent = new Intent(activity, RacunOsnutekGeneralniPopustActivity.class);
            // The offered limit is the larger of the client's default discount and the device's
            // allowed discount. Example: client 5 and allowed 10 send "10" under the key "0".
            intent.putExtra(Integer.toString(0), String.valueOf(Math.max(stranka.getPrivzetiPopust(), Pripomocki.tablica.getDovoljenjeZaPopust())));
            startActivityForResult(intent, 1);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 (discount) with RESULT_OK is handled. The "novPopust" extra must be an
        // integer string, or parseInt throws.
        if (requestCode == 1) {
            // The returned result data is identified by requestCode.
            // The request code is the second parameter to startActivityForResult().
            // If the result comes from a different place, check the request code first.

            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                Integer vrednost = Integer.parseInt(data.getStringExtra("novPopust"));
                // Recalculates the invoice with the new discount, then reloads the recap by
                // invoice id and rebinds it, so the displayed and printed totals match.
                racun = RacunManager.preracunajVrednostPopustaRacuna_inRekapitulacija(racun, vrednost);
                strankaRacun = racun;
                rekapitulacijaList = RacunManager.getRekapitulacija(strankaRacun.getIdRacun());
                binding.setRekapitulacija(rekapitulacijaList);

            }
        }
    }

    /**
     * Minutes read from the duration field before preview or print. Empty text gives 0, "45" gives
     * 45, and non-numeric text such as "4x" also leaves 0 because the parse exception is
     * swallowed.
     */
    private int trajanje;

    @OnClick(R.id.btnRacunPregled)
    public void onPregledRacunClicked() {

        if (FormManager.isViewValid(lynView)) {
            Intent intent = new Intent(activity, RacunOsnutekDatailPregledActivity.class);
            // The preview screen gets the invoice id, client id and parsed duration, with
            // "predogled_tiskanja" as its form action.
            intent.putExtra("racun_id", racun.getIdRacun());
            intent.putExtra("client_id", stranka.getIdStranka());

            trajanje = 0;
            //Daj je spinner Trajanje nekaj napisal
            if (binding.storitevTrajanje != null && binding.storitevTrajanje.getText().toString().length() > 0) {
                try {
                    trajanje = Integer.valueOf(binding.storitevTrajanje.getText().toString());
                } catch (Exception ignored) {

                }
            }
            intent.putExtra("trajanje", trajanje);
            intent.putExtra(FORM_ACTION, "predogled_tiskanja");
            startActivityForResult(intent, REQUEST_OSNUTEK);
        }
    }

    @OnClick(R.id.btnRacunIzstavi)
    public void onIzstraviRacunClicked() {
        izstaviRacun(false);
    }

    /**
     * Issues the invoice (kopija false) or reprints it (kopija true). The checks run in this
     * order: company and employee identifiers, an issue already in progress, form validity,
     * payment choice, a retail delivery-note ban, and date order. Only then is the screen locked,
     * the invoice prepared and the printer connected. The print outcome arrives later in onEvent.
     */
    private void izstaviRacun(boolean kopija) {

        if (TextUtils.isEmpty(Pripomocki.tablica.getOznakaTabliceDB()) || TextUtils.isEmpty(Pripomocki.tablica.getOznakaProstoraDB()) || TextUtils.isEmpty(racun.getIzdalDavcnaPodjetja()) || TextUtils.isEmpty(racun.getIzdalDavcnaOsebe())) {
            MyToast.NetworkToast(activity, "Napaka: manjkajo podatki o podjetju ali zaposlenem. Računa ni mogoče obdelati");
        } else if (backPressDisabled && !kopija) {
            if (Pripomocki.debugSporocila) {
                MyToast.NetworkToast(activity, "Back disabled");
            }
        } else {
            if (Pripomocki.debugSporocila) {
                MyToast.NetworkToast(activity, "Gremo v kontrolo");
            }
            if (FormManager.isViewValid(lynView)) {
                if (Pripomocki.debugSporocila) {
                    MyToast.NetworkToast(activity, "ID PLAČILA: " + racun.getIdPlacilo());
                }
                // A null or negative payment id blocks issuing, and backPressDisabled is cleared
                // so the screen stays usable.
                if (racun.getIdPlacilo() == null || racun.getIdPlacilo() < 0) {
                    MyToast.NetworkToast(activity, "Prosimo izberite način plačila!");
                    backPressDisabled = false;
                } else {

                    // The retail client may not use a payment id that RacunManager.isDobavnica
                    // accepts.
                    if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId) && RacunManager.isDobavnica(racun.getIdPlacilo())) {
                        MyToast.NetworkToast(activity, "Ta vrsta plačila ni dovoljena!");
                        backPressDisabled = false;
                    } else {

                        if (!kopija) {
                            Long currentDateHourZaPreverjanje = DateManager.createCurrentDateHour();
                            if (Pripomocki.debugSporocila) {
                                MyToast.NetworkToast(activity, currentDateHourZaPreverjanje.toString() + " < " + RacunManager.lastDatumRac().toString());
                            }
                            // Only first issues are checked. If the current date-hour value is
                            // lower than the last issued invoice's date, issuing stops, so issued
                            // dates never go backwards.
                            if (currentDateHourZaPreverjanje < RacunManager.lastDatumRac()) {
                                MyToast.ErrorToast(activity, "Trenutni datum je pred že izdanim dokumentom");
                                backPressDisabled = false;
                                return;
                            }
                        }

                        MyToast.NetworkToast(activity, "Priprava dokumenta in tiska.");


                        try {
                            //onemogoči backPress
                            backPressDisabled = true;
                            racunZakljenjenZaBrisanje = true;

                            // When called from a click, this already runs on the UI thread, so
                            // runOnUiThread executes the block at once. The up arrow is hidden and
                            // all editing controls are disabled during printing.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                                    } catch (Exception ignore) {
                                    }
                                    binding.btnRacunIzstavi.setEnabled(false);
                                    binding.btnRacunIzstavi.setText("Tiskanje v teku...");


                                    binding.dprRacunOsnutekPlaciloList.setEnabled(false);
                                    binding.storitevTrajanje.setEnabled(false);
                                    binding.btnRacunBrisi.setEnabled(false);
                                }
                            });


                            trajanje = 0;
                            //Daj je spinner Trajanje nekaj napisal
                            if (binding.storitevTrajanje != null && binding.storitevTrajanje.getText().toString().length() > 0) {
                                try {
                                    trajanje = Integer.valueOf(binding.storitevTrajanje.getText().toString());
                                } catch (Exception ignored) {

                                }
                            }
                            // Only a first issue prepares the invoice. A copy reprints the invoice
                            // already held in racun.
                            if (!kopija) {

                                racun = RacunManager.prepereRacunZaPrint(activity, racun, stranka, trajanje, racunZakljenjen, false);
                            }

                            // A null result from preparation goes to the catch block below.
                            if (racun == null) {
                                throw (new Exception("Napaka pri pripravi računa za tisk!"));
                            } else {
                                racunZakljenjen = true;
                            }


                            // Without a printer, the invoice stays issued and locked against
                            // deletion, the user is told to reprint from the invoice list, and the
                            // screen navigates away.
                            printer = Pripomocki.getPrinter();


                            if (printer == null) {
                                racunZakljenjenZaBrisanje = true;
                                MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov. ");
                                redirectToHome();
                            } else {
                                racunPrint = new RacunPrint(activity, printer, racun.getZoi(), racun.getEor(), racun, rekapitulacijaList);
                                // The printer connection runs on the Timer's background thread
                                // with no delay. Cancelling after the single run ends that thread.
                                // The result is delivered as an event to onEvent.
                                final Timer timer = new Timer();
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        racunPrint.PovezavaPrinterja();
                                        timer.cancel();
                                    }
                                }, 0);
                            }
                        } catch (
                                Exception e
                                )

                        {

                            //v primeru napake omogoči gumbe nazaj
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    // The controls and flags are restored only if preparation had
                                    // not finished. The block then marks the invoice as locked and
                                    // navigates away anyway. An error raised after racunZakljenjen
                                    // became true leaves the screen locked.
                                    if (!racunZakljenjen) {
                                        binding.btnRacunIzstavi.setEnabled(true);
                                        binding.btnRacunIzstavi.setText("Izstavi račun");


                                        binding.dprRacunOsnutekPlaciloList.setEnabled(true);
                                        binding.storitevTrajanje.setEnabled(true);
                                        binding.btnRacunBrisi.setEnabled(true);

                                        MyToast.ErrorToast(activity, "Napaka pri pripravi računa za tisk! Preverite certifikat ali QR kodo!");
                                        backPressDisabled = false;
                                        racunZakljenjenZaBrisanje = false;
                                        racunZakljenjen = true;
                                        redirectToHome();
                                        try {
                                            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                        } catch (Exception ignore) {
                                        }
                                    }
                                }
                            });
                        }
                    }

                }
            } else {
                if (Pripomocki.debugSporocila) {
                    MyToast.NetworkToast(activity, "FORM MANAGER JE ZAVRNIL");
                }
                // When FormManager rejects the form, the in-progress flag is cleared so the user
                // can correct it and try again.
                backPressDisabled = false;
            }
        }

    }

    /**
     * Receives the printer status. EventBus's default delivery runs this on the posting thread, so
     * UI work is wrapped in runOnUiThread. Statuses 1 and 2 trigger printing, 3 means the
     * connection failed, and any other value is ignored.
     */
    @Subscribe
    public void onEvent(DimnikoPrinterMessageEvent event) {

        // statusa 1 in 2: natisni račun, status 3: tiskanje ni uspelo
        if (event.status == 1 || event.status == 2) {
            try {
                // On a successful print, a history row is stored with a new id, the current
                // date-hour and the invoice id. The invoice's print count is then raised and
                // saved.
                if (racunPrint.Natisni()) {

                    //Belezenje racuna v zgodovino izpisov
                    RacunZgodovinaIzpisa zgodovinaIzpisa = new RacunZgodovinaIzpisa();
                    zgodovinaIzpisa.setIdRacunZgodovinaIzpisa(Pripomocki.getNextId());
                    Long currentDateHour = DateManager.createCurrentDateHour();
                    zgodovinaIzpisa.setDatumIzpisa(currentDateHour);
                    zgodovinaIzpisa.setIdRacun(racun.getIdRacun());
                    EdimkoApp.getDaoSession().getRacunZgodovinaIzpisaDao().insertOrReplace(zgodovinaIzpisa);
                    // Example: 0 becomes 1 after the first print and 2 after one copy.
                    racun.setSteviloIzpisov(racun.getSteviloIzpisov() + 1);
                    EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(racun);


                    //Ponovno omogoči backPress
                    racunZakljenjen = false;
                    backPressDisabled = false;
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            binding.btnRacunIzstavi.setEnabled(false);
                            binding.btnRacunIzstavi.setText("Izstavi račun");


                            binding.dprRacunOsnutekPlaciloList.setEnabled(false);
                            binding.storitevTrajanje.setEnabled(false);
                            binding.btnRacunBrisi.setEnabled(false);
                        }
                    });

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            printCopyDialog();
                        }
                    });

                } else {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov.");
                        }
                    });
                    // When Natisni reports failure, the invoice is still issued. The user is told
                    // to reprint from the list and is sent home.
                    redirectToHome();

                }
            } catch (Exception e) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov.");
                        redirectToHome();
                    }
                });

            }

        } else if (event.status == 3) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov.");
                    redirectToHome();
                }
            });
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration follows onStart and onStop, so a printer event posted while the activity is
        // stopped is not delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_racun_osnutek, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            // The up arrow finishes without checking backPressDisabled; izstaviRacun hides it
            // while printing.
            case android.R.id.home:
                finish();
                result = true;
                break;
            // The menu delete item goes through the same lock check as the delete button.
            case R.id.menu_osnutek_brisi:
                onBrisiRacunClicked();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Asks for confirmation first. Only the positive answer deletes the draft and its related rows
     * by midOnsutek through SyncDB. Success leaves the screen; failure shows an error and stays.
     */
    private void brisiOsnutek() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        SyncDB syncDB = new SyncDB(activity);
                        if (syncDB.brisiStrankaRacunWithRelations(midOnsutek)) {
                            MyToast.NetworkToast(activity, "Osnutek izbrisan uspešno");
                            redirectToHome();
                        } else
                            MyToast.ErrorToast(activity, "Napaka pri brisanju osnutka!");
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Ali res želite izbrisati trenutni osnutek?").setPositiveButton("DA", dialogClickListener)
                .setNegativeButton("NE", dialogClickListener).show();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while an issue or print is in progress.
        if (backPressDisabled) {
            //akcija ni možna
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. "DA" reprints through
     * izstaviRacun(true), whose successful print leads back to this dialog, so copies repeat until
     * "NE" navigates away.
     */
    private void printCopyDialog() {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        jeKopija = true;
                        izstaviRacun(true);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        redirectToHome();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage("Ali želite natisniti še eno kopijo?").setPositiveButton("DA", dialogClickListener)
                .setNegativeButton("NE", dialogClickListener).show();
    }

    /**
     * Take the user back to the home activity
     */
    private void redirectToHome() {
        // Retail sales go back to StoritveBrezNapraveActivity. Other clients open
        // ClientDatailActivity in a cleared task. Both paths finish this activity.
        if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
            Intent intent = new Intent(activity, StoritveBrezNapraveActivity.class);
            intent.putExtra("client_id", stranka.getIdStranka());
            startActivityForResult(intent, REQUEST_OSNUTEK);
            finish();
        } else {
            Intent intent = new Intent(activity, ClientDatailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("datail_client_id", stranka.getIdStranka());
            startActivity(intent);
            finish();
        }
    }
}
