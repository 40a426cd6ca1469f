/*
 * Edits one defect (Strankazapisnikpomankljivost) of a report and hands it back to the caller as
 * JSON. The AKCIJA extra picks the mode: "dodajanje" builds a new record with a fresh id and the
 * report id, while "urejanje" and "pregled" decode the record from a JSON extra. onCreate fills
 * the deadline spinner and a defect spinner filtered by report type, attaches listeners after
 * posting to the views, and binds the record to the layout. Every listener writes into that one
 * shared record. Save checks the form and the deadline and returns the record with RESULT_OK,
 * remove returns it after the form check, and back or up finish without a result.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.OnPomankljivost;
import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;
import co.meltario.edimniko.dao.main.OnPomankljivostDao;
import co.meltario.edimniko.databinding.ActivityZapisnikPomankljivostDetailBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ZapisnikPomankljivostDetailActivity extends AppCompatActivity {

    /**
     * Filled by the view injector, and used as the container FormManager.isViewValid checks before
     * save or remove.
     */
    @InjectView(R.id.lynView)
    LinearLayout lynView;
    private ActivityZapisnikPomankljivostDetailBinding binding;
    private Activity activity;
    /**
     * Id of the report a newly added defect is attached to.
     */
    private String mIdStrankaZapisnik;
    private List<SpinnerItem> lstOnPomankljivostList;
    /**
     * Report type, used to filter the defect catalogue shown in the spinner.
     */
    private String mVrstaZapisnika;
    /**
     * Mode string, compared against "dodajanje", "urejanje" and "pregled"; it must be set before
     * onCreate's equals calls.
     */
    private String mAKCIJA;
    private List<SpinnerItem> lstRokZaOdpravo;

    /**
     * The single record that is bound to the layout, changed by the spinner and editor listeners,
     * and serialized on save or remove.
     */
    private Strankazapisnikpomankljivost strankazapisnikikpomankljivostIzbrana;
    static final int REQUEST_ID       = 777;
    static final int REQUEST_ID_EDIT  = 888;
    /**
     * Extra keys for the report id and the report type read in onCreate.
     */
    static final String id_zapisnik   = "id_zapisnik";
    static final String vrsta_zapisnika   = "vrsta_zapisnika";

    @OnClick(R.id.btnDetailSave)
    public void onSaveClicked() {
        boolean nadaljuj = true;

        if (FormManager.isViewValid(lynView)){//Nujna odvisna polja

            // Beyond a valid form, the deadline spinner must report a selected item id above zero;
            // otherwise nadaljuj stays false.
            if (binding.drprokodprave.getSelectedItemId() > 0){

            } else {
                nadaljuj = false;
            }

        } else {
            nadaljuj = false;
        }

        if (nadaljuj) {//Vrni podatke
            Intent intent = new Intent();
            Gson gson = new Gson();
            // The record goes back as Gson JSON under pomankljivostdetailnarejen, the same key and
            // RESULT_OK that remove uses.
            intent.putExtra("pomankljivostdetailnarejen", gson.toJson(strankazapisnikikpomankljivostIzbrana));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // On failure a toast is shown and the screen stays open for correction.
            MyToast.NetworkToast(activity, "Napaka. Prosimo preverite polja.");
        }

    }

    @OnClick(R.id.btnDetailRemove)
    public void onRemoveClicked() {
        // Remove only checks the form; if that check fails nothing happens and the screen stays
        // open.
        if (FormManager.isViewValid(lynView)){//Nujna odvisna polja
            Intent intent = new Intent();
            Gson gson = new Gson();
            intent.putExtra("pomankljivostdetailnarejen", gson.toJson(strankazapisnikikpomankljivostIzbrana));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller receives the default RESULT_CANCELED and no
        // record.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        // The soft input mode is set before the layout is inflated, so the keyboard does not open
        // on first focus.
        hideSoftKeyboard();

        Intent intentData = getIntent();
        if (intentData != null) {
            // Assumes extras are present, since getExtras is dereferenced without a check.
            mIdStrankaZapisnik = intentData.getExtras().getString(this.id_zapisnik);
            mVrstaZapisnika = intentData.getExtras().getString(this.vrsta_zapisnika);
            mAKCIJA            = intentData.getExtras().getString("AKCIJA");
            // New defect: its id comes from Pripomocki.getNextId and it is linked to the report id
            // from the extras.
            if (mAKCIJA.equals("dodajanje")){
                strankazapisnikikpomankljivostIzbrana = new Strankazapisnikpomankljivost();
                String id = Pripomocki.getNextId();
                strankazapisnikikpomankljivostIzbrana.setIdStrankaZapisnikPomankljivost(id);
                strankazapisnikikpomankljivostIzbrana.setIdZapisnik(mIdStrankaZapisnik);
            }
            // Edit or view: the record is rebuilt from the pomankljivostdetail JSON extra. If
            // AKCIJA matches no mode, the record stays null.
            if (mAKCIJA.equals("urejanje") || mAKCIJA.equals("pregled") ){
                Gson gson = new Gson();
                strankazapisnikikpomankljivostIzbrana   = gson.fromJson((intentData.getExtras().getString("pomankljivostdetail")) , Strankazapisnikpomankljivost.class);
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zapisnik_pomankljivost_detail);
        setSupportActionBar(binding.toolbarApp);
        ButterKnife.inject(this);

        // Each option's id holds a number of days as a string, and position 0 is the placeholder
        // "-1". For example, "Pol leta" stores 183 days and a date 183 days from today.
        lstRokZaOdpravo = new ArrayList<>();
        lstRokZaOdpravo.add(new SpinnerItem("-1", "Izberi rok za odpravo ...",null,false));
        lstRokZaOdpravo.add(new SpinnerItem("1", "Takoj",null,false));
        lstRokZaOdpravo.add(new SpinnerItem("7", "7 dni",null,false));
        lstRokZaOdpravo.add(new SpinnerItem("30", "30 dni",null,false));
        lstRokZaOdpravo.add(new SpinnerItem("183", "Pol leta",null,false));
        lstRokZaOdpravo.add(new SpinnerItem("365", "Eno leto",null,false));
        binding.setRokodpravelist(lstRokZaOdpravo);
        // The listener is attached through post, so it is set only after the binding's pending
        // work on this view has run.
        binding.drprokodprave.post(new Runnable() { //Initialize onItemSelectedListener
            @Override
            public void run() {
                binding.drprokodprave.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // Choosing the placeholder at position 0 leaves the deadline fields as
                        // they were.
                        if (position > 0) {
                            SpinnerItem drp = (SpinnerItem) binding.drprokodprave.getItemAtPosition(position);
                            strankazapisnikikpomankljivostIzbrana.setDniZaOdpravoOpisno(drp.title);
                            strankazapisnikikpomankljivostIzbrana.setDniZaOdpravo(Integer.valueOf(drp.id));
                            // The deadline date is today plus the chosen days; "7 dni" gives today
                            // plus 7.
                            Long datumOdprave = DateManager.createCurrentDateAddDays(Integer.valueOf(drp.id));
                            strankazapisnikikpomankljivostIzbrana.setDatumZaOdpravo(datumOdprave);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        return;
                    }
                });
            }
        });

        // Edit mode allows only removal: the remove button shows, the save button, choice row and
        // deadline row are hidden, and the detail fields are disabled.
        if (mAKCIJA.equals("urejanje")) {
            binding.btnDetailRemove.setVisibility(View.VISIBLE);
            binding.btnDetailSave.setVisibility(View.GONE);
            binding.lynViewDetail.setVisibility(View.VISIBLE);
            FormManager.enableAllFormFileds(binding.lynViewDetail, false);
            binding.drpPomankljivosti.setEnabled(false);
            binding.RelViewIzbira.setVisibility(View.GONE);
            binding.rltlyRokOdprave.setVisibility(View.GONE);
        }

        // View mode is read-only: both buttons are hidden and the detail fields and defect spinner
        // are disabled.
        if (mAKCIJA.equals("pregled")) {
            binding.btnDetailRemove.setVisibility(View.GONE);
            binding.btnDetailSave.setVisibility(View.GONE);
            binding.lynViewDetail.setVisibility(View.VISIBLE);
            binding.RelViewIzbira.setVisibility(View.GONE);
            FormManager.enableAllFormFileds(binding.lynViewDetail, false);
            binding.drpPomankljivosti.setEnabled(false);
        }

        setSupportActionBar(binding.toolbarApp);
        // The title goes into the toolbar's own text view, and the action bar title is emptied
        // below.
        binding.toolbarTitle.setText("Pomankljivost");
        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // Spinner items come from the OnPomankljivost table, using its id, code and short name,
        // with a placeholder label, and are filtered to rows whose VrstaZapisnika equals
        // mVrstaZapisnika.
        lstOnPomankljivostList = FormManager.getAllSpinerItemsOnPomankljivost(OnPomankljivostDao.Properties.IdOnPomankljivost.columnName,
                OnPomankljivostDao.Properties.SifraPomankljivosti.columnName, OnPomankljivostDao.Properties.KratkiNazivPomankljivosti.columnName,"Izberi pomankljivost...",
                EdimkoApp.getDaoSession().getOnPomankljivostDao(),OnPomankljivostDao.Properties.VrstaZapisnika.columnName,mVrstaZapisnika);

        binding.setOnpomankljivostlist(lstOnPomankljivostList);
        binding.drpPomankljivosti.post(new Runnable() { //Initialize onItemSelectedListener
            @Override
            public void run() {
                binding.drpPomankljivosti.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // Only add mode copies a chosen defect into the record; in edit and view
                        // modes selections are ignored.
                        if (mAKCIJA.equals("dodajanje")){
                            if (position != 0) {
                                // The detail panel shows once a real defect is chosen and hides
                                // again when the placeholder is selected.
                                binding.lynViewDetail.setVisibility(View.VISIBLE);
                                SpinnerItem drp = (SpinnerItem) binding.drpPomankljivosti.getItemAtPosition(position);
                                strankazapisnikikpomankljivostIzbrana.setIdOnPomankljivost(Integer.valueOf(drp.id));
                                // The full catalogue row is loaded so its long name and code can
                                // be copied into the record.
                                OnPomankljivost izbranapomankljivostSifranta = getData(Integer.valueOf(drp.id));
                                strankazapisnikikpomankljivostIzbrana.setNaziv(izbranapomankljivostSifranta.getNazivPomankljivosti());
                                strankazapisnikikpomankljivostIzbrana.setSifraPomankljivosti(izbranapomankljivostSifranta.getSifraPomankljivosti());
                                return;
                            } else {
                                binding.lynViewDetail.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        return;
                    }
                });
            }
        });
        binding.dniZaOdpravo.post(new Runnable() { //Initialize onEditorListener
            @Override
            public void run() {
                binding.dniZaOdpravo.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Recalculates the deadline date when the user confirms the entered number of days.
                        if (mAKCIJA.equals("dodajanje")) {
                            // The date is recomputed only when a day count is already set; for
                            // example, 30 days gives today plus 30.
                            if (strankazapisnikikpomankljivostIzbrana.getDniZaOdpravo() != null){
                                Long datumOdprave = DateManager.createCurrentDateAddDays(strankazapisnikikpomankljivostIzbrana.getDniZaOdpravo());
                                strankazapisnikikpomankljivostIzbrana.setDatumZaOdpravo(datumOdprave);
                            }
                        }
                        return false; // listener didn't consume event to hide soft keyboard
                    }
                });
            }
        });

        // The record is bound last, after the listeners that change it are set up.
        binding.setStrankazapisnikpomankljivost(strankazapisnikikpomankljivostIzbrana);
    }

    /**
     * Loads one catalogue row by primary key for the defect-selection listener, which reads its
     * name and code.
     */
    private OnPomankljivost getData(final Integer mIdNaprava) {
        final OnPomankljivost dataDb = EdimkoApp.getDaoSession().getOnPomankljivostDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDb);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDb;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_data_binding_test into the toolbar.
        getMenuInflater().inflate(R.menu.menu_data_binding_test, menu);
        return true;
    }

    public void hideSoftKeyboard() {
        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed when the window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up finishes without a result, the same as back.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
