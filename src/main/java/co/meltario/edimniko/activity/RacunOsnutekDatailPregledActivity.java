/*
 * Shows a stored invoice read-only, with its lines, VAT recap, client and payment method, and runs
 * its issuing and printing. onCreate reads the client id, invoice id, form action and duration
 * from the intent. prepereForm then loads the records and shapes the screen for either reviewing
 * an issued invoice or previewing a print. The issue button calls izstaviRacun, which validates
 * the data, prepares the invoice through RacunManager and connects the printer on a timer thread.
 * onEvent receives printer status events while the activity is registered between onStart and
 * onStop, prints, logs the print and offers a copy that calls izstaviRacun again with kopija true.
 * The flags backPressDisabled and racunZakljenjen link these steps: they block back navigation and
 * pick the error path.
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
import butterknife.OnLongClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.RacunOsnutekRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.RacunZgodovinaIzpisa;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.SifrantPlacilo;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.TempDataForVar;
import co.meltario.edimniko.dao.main.SifrantPlaciloDao;
import co.meltario.edimniko.databinding.ActivityRacunOsnutekPregledBinding;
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

public class RacunOsnutekDatailPregledActivity extends AppCompatActivity {

    /**
     * Intent extra keys read in onCreate. FORM_ACTION must equal one of the two action values
     * below for prepereForm to set a title and the per-action visibility.
     */
    public static final String STORITEV_TRAJANJE = "trajanje";
    public static final String CLIENT_ID = "client_id";
    public static final String RACUN_ID = "racun_id";
    public static final String FORM_ACTION = "form_action";
    public static final String FORM_ACTION_PREGLED_IZTAVLJENEGA = "pregled_iztavljenega";
    public static final String FORM_ACTION_PREDOGLED_TISKANJA = "predogled_tiskanja";
    /**
     * Request code passed when redirectToHome opens the service screen for the retail client.
     */
    public static final int REQUEST_OSNUTEK = 555;

    @InjectView(R.id.lynView)
    LinearLayout lynView;

    @InjectView(R.id.lyn_osnutek_stranka)
    LinearLayout lynStranka;

    private Activity activity;

    private Stranka stranka;
    /**
     * mIdClient and midOnsutek are string keys loaded through the Stranka and Racun DAOs. If
     * formAction is null, prepereForm only sets an error title.
     */
    private String mIdClient, midOnsutek, formAction;

    private IDimnikoPrinter printer;
    private RacunPrint racunPrint;

    List<SpinnerItem> dataList;

    private RacunOsnutekRecyclerAdapter mRacunOsnutekAdapter;

    private ActivityRacunOsnutekPregledBinding binding;

    private String formTitle;
    /**
     * strankaRacun is the entity loaded from the DAO. prepereForm makes racun point to the same
     * object. A new issue replaces racun with whatever prepereRacunZaPrint returns, so after that
     * the two fields may refer to different objects.
     */
    private Racun strankaRacun;
    private Racun racun;
    private List<Racunvrstice> racunVrstice;
    /**
     * Stays null when the invoice is not found. It is handed to the binding and to RacunPrint as
     * is.
     */
    private List<Rekapitulacija> rekapitulacijaList = null;
    /**
     * True while an issue or print is under way. onBackPressed ignores back presses while it is
     * set, and izstaviRacun refuses a second non-copy issue.
     */
    private boolean backPressDisabled = false;
    /**
     * Set once prepereRacunZaPrint has returned an invoice. It is passed back into that call,
     * decides whether the catch handler in izstaviRacun resets the controls, and goes back to
     * false after a successful print.
     */
    private boolean racunZakljenjen = false;
    private boolean tiskanjeVTeku = false;
    /**
     * Service duration from the intent. getInt gives 0 when the extra is absent. It is forwarded
     * to prepereRacunZaPrint.
     */
    private int mTrajanje = 0;
    private boolean jeKopija = false;


    @Override
    protected void onResume() {
        super.onResume();
        Pripomocki.checkTablicaIsNull(activity);
        hideSoftKeyboard();

        // Redraws the stored signature bitmap on every resume. racun is still null when
        // prepereForm loaded nothing, and the null check skips then. A decode error only produces
        // a toast when debug messages are enabled.
        try {
            if (racun != null && racun.getSlikaPodpisStranke() != null)
                binding.imgPodpis.setImageBitmap(Pripomocki.getImageFromByteArray(racun.getSlikaPodpisStranke()));
        } catch (Exception e) {
            if (Pripomocki.debugSporocila)
                MyToast.NetworkToast(activity, "Napaka pri prikazu podpisa");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Pripomocki.checkTablicaIsNull(activity);

        this.racunZakljenjen = false;
        this.tiskanjeVTeku = false;
        // STORITEV_TRAJANJE falls back to 0 if it is missing. The three string extras are null if
        // missing.
        if (getIntent() != null) {
            Intent intentData = getIntent();
            mIdClient = intentData.getExtras().getString(CLIENT_ID);
            midOnsutek = intentData.getExtras().getString(RACUN_ID);
            formAction = intentData.getExtras().getString(FORM_ACTION);
            mTrajanje = intentData.getExtras().getInt(STORITEV_TRAJANJE);
        }

        // The binding inflates the layout, so it has to exist before setSupportActionBar and
        // ButterKnife.inject. inject fills lynView and lynStranka, which prepereForm then reads,
        // so prepereForm has to run after it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_racun_osnutek_pregled);

        setSupportActionBar(binding.toolbarApp);
        ButterKnife.inject(this);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");


        prepereForm();
        hideSoftKeyboard();

    }

    public void hideSoftKeyboard() {
        // ALWAYS_HIDDEN keeps the soft keyboard closed whenever this window takes focus. It is
        // applied in onCreate and again in every onResume.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Loads the invoice by midOnsutek, then shapes the form according to formAction. Reviewing an
     * issued invoice hides the payment spinner, the duration and all action buttons. Print preview
     * shows the spinner and the signature and issue buttons. Both paths then bind the invoice, the
     * client, the recap and the payment list, and attach the spinner listener.
     */
    private void prepereForm() {
        if (formAction != null) {
            // Disables every field under lynView. The spinner and the duration field are enabled
            // again further down, so those two are the only editable inputs.
            FormManager.enableAllFormFileds(binding.lynView, false);
            strankaRacun = EdimkoApp.getDaoSession().getRacunDao().load(midOnsutek);
            if (strankaRacun != null) {
                rekapitulacijaList = RacunManager.getRekapitulacija(strankaRacun.getIdRacun());
            }

            if (formAction.equals(RacunOsnutekDatailPregledActivity.FORM_ACTION_PREGLED_IZTAVLJENEGA)) {
                // Example title: a delivery note (getJeDobavnica() == 1) with premises P1,
                // register B2 and number 15 shows "D: P1-B2-15". Any other value gives the "IR:"
                // prefix.
                formTitle = (strankaRacun.getJeDobavnica()==1 ? "D:" : "IR:") + " " + strankaRacun.getOznakaProstoraDB()+"-"+strankaRacun.getOznakaBlagajneDB()+"-"+strankaRacun.getStevilkaRacuna();

                binding.storitevTrajanje.setVisibility(View.GONE);
                binding.dprRacunOsnutekPlaciloList.setVisibility(View.GONE);
                binding.lblRacunNacinPlacila.setVisibility(View.VISIBLE);

                binding.btnPodpis.setVisibility(View.GONE);
                binding.btnRacunIzstavi.setVisibility(View.GONE);
                binding.btnRacunBrisi.setVisibility(View.GONE);

                binding.imgPodpis.setEnabled(false);
            } else if (formAction.equals(RacunOsnutekDatailPregledActivity.FORM_ACTION_PREDOGLED_TISKANJA)) {
                formTitle = "Predogled tiskanja";

                binding.storitevTrajanje.setVisibility(View.GONE);
                binding.lblRacunNacinPlacila.setVisibility(View.GONE);
                binding.dprRacunOsnutekPlaciloList.setVisibility(View.VISIBLE);

                binding.btnPodpis.setVisibility(View.VISIBLE);
                binding.btnRacunIzstavi.setVisibility(View.VISIBLE);
                binding.btnRacunBrisi.setVisibility(View.GONE);

                // An invoice without a signature takes over one that onIzstraviRacunClicked saved
                // in TempDataForVar under the same client id. Arrays of length 0 or 1 are ignored.
                // This only makes the image visible; the bitmap is drawn further down, where the
                // signature is checked again.
                if (strankaRacun.getSlikaPodpisStranke() == null) {
                    TempDataForVar appTemp = EdimkoApp.getDaoSession().getTempDataForVarDao().load(strankaRacun.getIdStranka());
                    if (appTemp != null && appTemp.getSlikaPodpisStranka() != null && appTemp.getSlikaPodpisStranka().length > 1) {
                        strankaRacun.setSlikaPodpisStranke(appTemp.getSlikaPodpisStranka());
                        binding.imgPodpis.setVisibility(View.VISIBLE);
                    }
                }
            }

            binding.toolbarTitle.setText(formTitle);

            binding.dprRacunOsnutekPlaciloList.setEnabled(true);
            binding.storitevTrajanje.setEnabled(true);

            stranka = getClientData(mIdClient);
            // The retail client id hides the client details block.
            if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
                lynStranka.setVisibility(View.GONE);
            } else {
                lynStranka.setVisibility(View.VISIBLE);
            }

            // For a company that is not a VAT payer, all three recap views are hidden.
            if (Pripomocki.podjetje.getZavezanecDdv() == 0) {
                binding.racunOsnutekRekapitulacijaListOsnutek.setVisibility(View.GONE);
                binding.racunOsnutekRekapitulacijaList.setVisibility(View.GONE);
                binding.racunOsnutekRekapitulacijaText.setVisibility(View.GONE);
            }

            // A vertical, non-reversed layout manager from the org.solovyev views library. The
            // declared type is the support LinearLayoutManager, which it can be assigned to.
            LinearLayoutManager layoutManager = new org.solovyev.android.views.llm.LinearLayoutManager(
                    this, org.solovyev.android.views.llm.LinearLayoutManager.VERTICAL, false);
            binding.storitevDetailOsnutekList.setLayoutManager(layoutManager);
            binding.storitevDetailOsnutekList.setVisibility(View.VISIBLE);

            binding.storitevDetailOsnutekList.addItemDecoration(
                    new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider))
            );

            // From here on the code uses racun, which is the same object as strankaRacun.
            this.racun = strankaRacun;
            if (racun != null) {
                displayOsnutek(racun);
            }

            // The default payment (Privzeto = 1) is used only when racun has no idPlacilo yet.
            SifrantPlacilo sifrantPlaciloPrivzeto = EdimkoApp.getDaoSession().getSifrantPlaciloDao().queryBuilder().where(SifrantPlaciloDao.Properties.Privzeto.eq(1)).limit(1).unique();

            // limit(1).unique() takes only one row even if several rows are marked Privzeto = 1.
            if (sifrantPlaciloPrivzeto != null && racun.getIdPlacilo() == null) {
                racun.setIdPlacilo(sifrantPlaciloPrivzeto.getIdPlacilo());
            }

            binding.setRacun(racun);
            racunVrstice = racun.getRacunvrstice();

            binding.setStranka(stranka);
            binding.setRekapitulacija(rekapitulacijaList);
            // Builds the spinner items from the payment table's id and name columns, with the
            // prompt text passed in. The listener below treats position 0 as the unselected state.
            dataList = FormManager.getAllSpinerItemsOneSelect(
                    SifrantPlaciloDao.Properties.IdPlacilo.columnName,
                    SifrantPlaciloDao.Properties.NazivPlacila.columnName,
                    EdimkoApp.getDaoSession().getSifrantPlaciloDao().getTablename(),
                    "Izberi način plačila...",
                    EdimkoApp.getDaoSession().getSifrantPlaciloDao());
            binding.setPlacilo(dataList);
            // The listener is attached from a Runnable posted to the spinner, so it is set on a
            // later pass of the UI thread instead of during prepereForm.
            binding.dprRacunOsnutekPlaciloList.post(new Runnable() {
                @Override
                public void run() {
                    binding.dprRacunOsnutekPlaciloList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            SpinnerItem drp = (SpinnerItem) binding.dprRacunOsnutekPlaciloList.getItemAtPosition(position);
                            // Every selection writes the item id, parsed as an Integer, to racun's
                            // payment id. izstaviRacun rejects a null or negative id, so the
                            // prompt item's id decides whether an unselected spinner blocks
                            // issuing.
                            racun.setIdPlacilo(Integer.valueOf(drp.id));
                            if (binding.dprRacunOsnutekPlaciloList.getSelectedItemPosition() == 0) {
                                binding.dprRacunOsnutekPlaciloList.setBackgroundResource(R.drawable.spiner_bg_error);
                            } else {
                                binding.dprRacunOsnutekPlaciloList.setBackgroundResource(R.drawable.spiner_bg);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            });

            // The duration field shows only when the device's tablica has DovoljenjeCasaDela equal
            // to 1. This overrides the visibility set in the form-action branches above.
            if (Pripomocki.tablica.getDovoljenjeCasaDela() != null && Pripomocki.tablica.getDovoljenjeCasaDela().equals(1)) {
                binding.storitevTrajanje.setVisibility(View.VISIBLE);
            } else {
                binding.storitevTrajanje.setVisibility(View.GONE);
            }

            // Draws the signature if one exists, including one just taken from TempDataForVar;
            // otherwise the image is hidden. The retail-client check below then hides both the
            // image and the signature button for that client.
            if (racun.getSlikaPodpisStranke() != null) {
                binding.imgPodpis.setImageBitmap(Pripomocki.getImageFromByteArray(racun.getSlikaPodpisStranke()));
            } else {
                binding.imgPodpis.setVisibility(View.GONE);
            }

            if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
                binding.imgPodpis.setVisibility(View.GONE);
                binding.btnPodpis.setVisibility(View.GONE);
            }

        } else {
            // Only the title is set. The toolbar title is written inside the branch above, so it
            // is not shown, and racun stays null.
            formTitle = "Napaka pri pregledu";
        }
    }

    private void displayOsnutek(Racun racun) {
        // The first call creates the adapter with the invoice lines. Later calls swap in the new
        // list and refresh the whole view.
        if (mRacunOsnutekAdapter == null) {
            mRacunOsnutekAdapter = new RacunOsnutekRecyclerAdapter(racun.getRacunvrstice());
            binding.storitevDetailOsnutekList.setAdapter(mRacunOsnutekAdapter);
        } else {
            mRacunOsnutekAdapter.updateData(racun.getRacunvrstice());
            mRacunOsnutekAdapter.notifyDataSetChanged();
        }
    }

    /*
	 * Get client data form database for given clientId
	 */
    private Stranka getClientData(String mIdClient) {
        Stranka dataDb = EdimkoApp.getDaoSession().getStrankaDao().load(mIdClient);
        return dataDb;
    }

    /**
     * Opens PodpisActivity with the invoice id and request type "racun" under request code 123,
     * the code onActivityResult handles. Any exception, for example racun being null, only gives a
     * toast in debug mode.
     */
    @OnClick(R.id.btnPodpis)
    public void onPodpisClicked() {
        try {
            Intent intent = new Intent(activity, PodpisActivity.class);
            intent.putExtra("id_racun", racun.getIdRacun());
            intent.putExtra("request_type", "racun");
            startActivityForResult(intent, 123);
        } catch (Exception e) {
            if (Pripomocki.debugSporocila)
                MyToast.NetworkToast(activity, "Napaka pri obdelavi podpisa");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // refresh() reloads the entity from the database to pick up the signature the signature
        // screen saved. That would lose a payment chosen in the spinner but not yet stored, so the
        // id is kept and put back unless it is 0. For example, choosing payment 3 and then signing
        // still leaves 3 set. A null payment id fails when unboxed to int and ends in the catch
        // block.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            try {
                int tmp_placId = racun.getIdPlacilo();
                racun.refresh();

                if (tmp_placId != 0)
                    racun.setIdPlacilo(tmp_placId);

                if (racun.getSlikaPodpisStranke() != null) {
                    binding.imgPodpis.setVisibility(View.VISIBLE);
                    binding.imgPodpis.setImageBitmap(Pripomocki.getImageFromByteArray(racun.getSlikaPodpisStranke()));
                }
            } catch (Exception e) {
                if (Pripomocki.debugSporocila)
                    MyToast.NetworkToast(activity, "Napaka pri shranjevanju podpisa");
            }
        }
    }

    /**
     * After a yes, only the in-memory signature is cleared and the image hidden; nothing is
     * written to the database here. Returning true consumes the long press, so it is not also
     * treated as a click.
     */
    @OnLongClick(R.id.imgPodpis)
    public boolean onBrisiImageClicked() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        racun.setSlikaPodpisStranke(null);
                        binding.imgPodpis.setVisibility(View.GONE);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Ali res želite izbrisati podpis?").setPositiveButton("DA", dialogClickListener)
                .setNegativeButton("NE", dialogClickListener).show();
        return true;
    }

    @OnClick(R.id.btnRacunIzstavi)
    public void onIzstraviRacunClicked() {
        // Before issuing, a signed invoice empties the temp table and stores one TempDataForVar
        // row keyed by the client id. At most one saved signature exists, and the next print
        // preview for the same client reuses it in prepereForm.
        if (strankaRacun.getSlikaPodpisStranke() != null) {
            EdimkoApp.getDaoSession().getTempDataForVarDao().deleteAll();
            TempDataForVar appTemp = new TempDataForVar(strankaRacun.getIdStranka(), strankaRacun.getSlikaPodpisStranke());
            EdimkoApp.getDaoSession().getTempDataForVarDao().insert(appTemp);
        }

        izstaviRacun(false);
    }

    /**
     * With kopija false, validates, prepares and prints a new invoice. With kopija true, it prints
     * the already prepared racun again, skips preparation and the date check, and ignores
     * backPressDisabled.
     */
    private void izstaviRacun(final boolean kopija) {

        // Needs non-empty tablica and premises labels in Pripomocki and non-empty issuer company
        // and person tax numbers on the invoice. If any is empty, only a toast is shown.
        if (!TextUtils.isEmpty(Pripomocki.tablica.getOznakaTabliceDB()) && !TextUtils.isEmpty(Pripomocki.tablica.getOznakaProstoraDB()) && !TextUtils.isEmpty(racun.getIzdalDavcnaPodjetja()) && !TextUtils.isEmpty(racun.getIzdalDavcnaOsebe())) {


            // A repeated non-copy issue while the flag is set is ignored. After a successful print
            // the flag stays true, so only the copy path gets through.
            if (backPressDisabled && !kopija) {
                if (Pripomocki.debugSporocila)
                    MyToast.NetworkToast(activity, "Back disabled");
            } else {
                if (Pripomocki.debugSporocila)
                    MyToast.NetworkToast(activity, "Gremo v kontrolo");

                // Set before validation so back navigation is blocked. Each rejection branch below
                // sets it back to false.
                backPressDisabled = true;
                if (FormManager.isViewValid(lynView)) {
                    if (Pripomocki.debugSporocila)
                        MyToast.NetworkToast(activity, "ID PLAČILA: " + racun.getIdPlacilo());

                    if (racun.getIdPlacilo() == null || racun.getIdPlacilo() < 0) {
                        MyToast.NetworkToast(activity, "Prosimo izberite način plačila!");
                        backPressDisabled = false;
                    } else {
                        // The retail client may not use a payment method that RacunManager classes
                        // as a delivery note.
                        if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId) && RacunManager.isDobavnica(racun.getIdPlacilo())) {
                            MyToast.NetworkToast(activity, "Ta vrsta plačila ni dovoljena!");
                            backPressDisabled = false;
                        } else {
                            if (!kopija) {
                                Long currentDateHourZaPreverjanje = DateManager.createCurrentDateHour();
                                if (Pripomocki.debugSporocila)
                                    MyToast.NetworkToast(activity, currentDateHourZaPreverjanje.toString() + " < " + RacunManager.lastDatumRac().toString());

                                // Refuses a new issue when the current date-hour is earlier than
                                // the latest issued invoice's date, and resets the flag first. For
                                // example, a clock set back one hour before the last invoice
                                // blocks issuing.
                                if (currentDateHourZaPreverjanje < RacunManager.lastDatumRac()) {
                                    MyToast.ErrorToast(activity, "Trenutni datum je pred že izdanim dokumentom");
                                    backPressDisabled = false;
                                    return;
                                }
                            }
                            MyToast.NetworkToast(activity, "Priprava dokumenta in tiska.");
                            try {
                                backPressDisabled = true;
                                // Called from click and dialog handlers on the main thread, where
                                // runOnUiThread runs the Runnable at once. The up arrow and the
                                // controls are disabled before preparation starts.
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        try {
                                            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                                        } catch (Exception e) {

                                        }
                                        binding.btnRacunIzstavi.setEnabled(false);
                                        binding.dprRacunOsnutekPlaciloList.setEnabled(false);
                                        binding.btnPodpis.setEnabled(false);
                                        binding.btnRacunIzstavi.setText("Tiskanje v teku...");
                                    }
                                });

                                // A copy reuses the invoice prepared earlier. A null result from
                                // prepereRacunZaPrint reaches the throw below and is handled by
                                // the catch.
                                if (!kopija)
                                    racun = RacunManager.prepereRacunZaPrint(activity, racun, stranka, mTrajanje, racunZakljenjen, false);


                                // This is set once racun is prepared. An exception after that
                                // therefore finds racunZakljenjen true, and the catch
                                // handler leaves the controls as they are.
                                if (racun != null) {
                                    racunZakljenjen = true;

                                    printer = Pripomocki.getPrinter();
                                    // Without a printer the invoice still counts as issued: the
                                    // user is told to reprint from the invoice list and is sent
                                    // home.
                                    if (printer == null) {
                                        MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov. ");
                                        redirectToHome();
                                    } else {
                                        racunPrint = new RacunPrint(activity, printer, racun.getZoi(), racun.getEor(), racun, rekapitulacijaList);

                                        // Connects to the printer once, on a Timer thread with no
                                        // delay, so the UI thread is not held. The finally block
                                        // cancels the timer even if PovezavaPrinterja throws.
                                        // onEvent handles the printer status events.
                                        final Timer timer = new Timer();
                                        timer.schedule(new TimerTask() {
                                            @Override
                                            public void run() {
                                                try {
                                                    racunPrint.PovezavaPrinterja();
                                                } finally {
                                                    timer.cancel();
                                                }
                                            }
                                        }, 0);
                                    }
                                } else {
                                    throw new Exception("Napaka pri pripravi računa za tisk!");
                                }
                            } catch (final Exception e) {
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs only when preparation never finished. It re-enables
                                        // the controls, then sets backPressDisabled to false and
                                        // racunZakljenjen to true before leaving for the home
                                        // screen.
                                        if (!racunZakljenjen) {
                                            binding.btnRacunIzstavi.setEnabled(true);
                                            binding.btnRacunIzstavi.setText("Izstavi račun");
                                            binding.dprRacunOsnutekPlaciloList.setEnabled(true);
                                            binding.btnPodpis.setEnabled(true);
                                            MyToast.ErrorToast(activity, "Napaka pri pripravi računa za tisk! Preverite certifikat ali qr kodo!");
                                            if (Pripomocki.debugSporocila)
                                                MyToast.NetworkToast(activity, e.toString());
                                            backPressDisabled = false;
                                            racunZakljenjen = true;
                                            redirectToHome();
                                            try {
                                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                            } catch (Exception e1) {

                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                } else {
                    // FormManager rejected the fields under lynView. The flag is reset so the user
                    // can correct them and try again.
                    if (Pripomocki.debugSporocila)
                        MyToast.NetworkToast(activity, "FORM MANAGER JE ZAVRNIL");
                    backPressDisabled = false;
                }
            }
        } else {
            MyToast.NetworkToast(activity, "Napaka: manjkajo podatki o podjetju ali zaposlenem. Računa ni mogoče obdelati");
        }
    }

    @Subscribe
    public void onEvent(DimnikoPrinterMessageEvent event) {

        int status = event.status;
        // printer statuses 1 and 2 mean the printer is ready, 3 means an error
        if (status == 1 || status == 2) {
            try {
                // A successful print adds a history row with the next id and the current
                // date-hour, raises the print count and saves the invoice in a transaction. For
                // example, steviloIzpisov goes from 0 to 1 on the first print and to 2 after one
                // copy.
                if (racunPrint.Natisni()) {
                    //zaznaj da je bilo tiskano
                    RacunZgodovinaIzpisa zgodovinaIzpisa = new RacunZgodovinaIzpisa();
                    zgodovinaIzpisa.setIdRacunZgodovinaIzpisa(Pripomocki.getNextId());
                    Long currentDateHour = DateManager.createCurrentDateHour();
                    zgodovinaIzpisa.setDatumIzpisa(currentDateHour);
                    zgodovinaIzpisa.setIdRacun(racun.getIdRacun());
                    EdimkoApp.getDaoSession().getRacunZgodovinaIzpisaDao().insertOrReplace(zgodovinaIzpisa);
                    racun.setSteviloIzpisov(racun.getSteviloIzpisov() + 1);
                    EdimkoApp.getDaoSession().getRacunDao().insertOrReplaceInTx(racun);
                    // The flags are left so that the issue button stays disabled and back stays
                    // blocked. The next step is whatever the user picks in the copy dialog.
                    racunZakljenjen = false;
                    backPressDisabled = true;

                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            binding.btnRacunIzstavi.setEnabled(false);
                            binding.btnRacunIzstavi.setText("Izstavi račun");

                            binding.dprRacunOsnutekPlaciloList.setEnabled(false);
                            binding.btnPodpis.setEnabled(false);
                        }
                    });

                    // Queued after the Runnable above, so the controls are disabled before the
                    // copy dialog appears.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            printCopyDialog();
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov.");
                        }
                    });
                    redirectToHome();
                }
            } catch (Exception e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.ErrorToast(activity, "Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov.");
                        redirectToHome();
                    }
                });
            }
        } else if (status == 3) {
            // Status 3 means a printer error. The invoice stays issued, and the user is pointed to
            // the invoice list and sent home.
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
        // Registered only while started, so printer events posted while the activity is stopped do
        // not reach onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu resource here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = false;
        switch (item.getItemId()) {
            // The up arrow finishes the screen whatever backPressDisabled says. During printing,
            // izstaviRacun hides the arrow instead.
            case android.R.id.home:
                finish();
                result = true;
            break;
            case R.id.menu_osnutek_brisi:
                brisiOsnutek();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled. On yes, SyncDB deletes the
     * invoice with its related rows by midOnsutek and goes home only if that succeeds.
     */
    private void brisiOsnutek() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        SyncDB syncDB = new SyncDB(activity);
                        if (syncDB.brisiStrankaRacunWithRelations(midOnsutek)) {
                            MyToast.NetworkToast(activity, "Osnutek izbrisan uspešno");
                            redirectToHome();
                        } else {
                            MyToast.ErrorToast(activity, "Napaka pri brisanju osnutka!");
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
                        break;
                }
            }
        };


        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage("Ali res želite izbrisati trenutni osnutek?").setPositiveButton("DA", dialogClickListener)
                .setNegativeButton("NE", dialogClickListener).show();
    }

    @Override
    public void onBackPressed() {
        // While an issue or print is under way, the back press is dropped without any feedback.
        if (backPressDisabled) {

        } else {
            super.onBackPressed();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Yes prints the prepared invoice
     * again through izstaviRacun(true) and the same printer flow, which leads back here after each
     * successful print. No goes home.
     */
    private void printCopyDialog() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        //Yes button clicked
                        jeKopija = true;
                        izstaviRacun(true);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        //No button clicked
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

    private void redirectToHome() {
        // The retail client goes to the service screen with its id and request code
        // REQUEST_OSNUTEK. Any other client goes to its detail screen, which starts a new task and
        // clears the existing one. Both branches finish this activity.
        if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
            Intent intent = new Intent(activity, StoritveBrezNapraveActivity.class);
            intent.putExtra(CLIENT_ID, stranka.getIdStranka());
            startActivityForResult(intent, REQUEST_OSNUTEK);
            finish();
        } else {
            Intent intent = new Intent(activity, ClientDatailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("datail_client_id", stranka.getIdStranka());
            startActivity(intent);
            finish();
        }
    }
}
