/*
 * Search form for clients whose filter, sort order, processed or unprocessed choice and local or
 * web mode are kept in static fields of Pripomocki between visits. onCreate fills the form from
 * those fields, and OKClicked writes the entered values back. In local mode OKClicked builds one
 * map of column keys to match values, stores it in Pripomocki.filterQueryConditions and finishes
 * with RESULT_OK. In web mode it shows a spinner and runs runSync on a Timer thread; runSync calls
 * the web API and opens ClientsOnlineActivity with the results as JSON. The cancel buttons clear
 * the shared filter, the saved form values and the sort order before finishing.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.api.EDimnikoApiWeb;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.StrankaDao;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.NetworkManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.SearchPripomocki;
import co.meltario.edimniko.pojo.IskalnikPolja;
import co.meltario.edimniko.pojo.SortPolje;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

/**
 * This activity is used for client filtering. User can specify one or
 * more fields to filter on. Results can be sorted by appointment date,
 * last change or address, either ascending or descending. Filtering
 * can be on local (locally saved db) or online (over web)
 *
 */
public class ClientsFilterActivity extends AppCompatActivity {

    static final int REQUEST_FILTER = 111;
    /**
     * Holds the activity as a Context for the anonymous listeners and for runSync on the Timer
     * thread, where this would refer to the inner class.
     */
    private Activity activity = this;
    /**
     * Rebuilt on every OK press and holding at most one map. It becomes
     * Pripomocki.filterQueryConditions in local mode.
     */
    private ArrayList<Map<String, String>> queryConditions;
    /**
     * The view fields are filled by ButterKnife.inject in onCreate and are null before that call.
     * They are protected so the injector in this package can assign them.
     */
    @InjectView(R.id.toolbar_app)
    protected Toolbar toolbar;
    @InjectView(R.id.toolbar_title)
    protected TextView toolbarTitle;
    @InjectView(R.id.txtClientsFilterNaziv)
    protected TextView txtClientsFilterNaziv;
    @InjectView(R.id.txtClientsFilterUlica)
    protected TextView txtClientsFilterUlica;
    @InjectView(R.id.txtClientsFilterHisnaSt)
    protected TextView txtClientsFilterHisnaSt;
    @InjectView(R.id.txtClientsFilterNaselje)
    protected TextView txtClientsFilterNaselje;
    @InjectView(R.id.txtClientsFilterPostnaSt)
    protected TextView txtClientsFilterPostnaSt;
    @InjectView(R.id.txtClientsFilterTel)
    protected TextView txtClientsFilterTel;
    @InjectView(R.id.txtClientsDogovorjenTermin)
    protected TextView txtClientsDogovorjenTermin;
    @InjectView(R.id.radioIskanjeTipGroup)
    protected RadioGroup radioIskanjeTipGroup;
    @InjectView(R.id.radioNaslov)
    protected RadioButton radioNaslov;
    @InjectView(R.id.radioSprememba)
    protected RadioButton radioSprememba;
    @InjectView(R.id.radioTermin)
    protected RadioButton radioTermin;
    @InjectView(R.id.radioRazvrstiASC)
    protected RadioButton radioRazvrstiASC;
    @InjectView(R.id.radioRazvrstiDESC)
    protected RadioButton radioRazvrstiDESC;
    @InjectView(R.id.radioLokalnoIskanje)
    protected RadioButton radioLokalnoIskanje;
    @InjectView(R.id.radioSpletnoIskanje)
    protected RadioButton radioSpletnoIskanje;
    @InjectView(R.id.radioObdelane)
    protected RadioButton radioObdelane;
    @InjectView(R.id.radioNeobdelane)
    protected RadioButton radioNeobdelane;
    @InjectView(R.id.PrikaziGroup)
    protected RelativeLayout PrikaziGroup;
    @InjectView(R.id.ClientsDogovorjenTerminRL)
    protected RelativeLayout ClientsDogovorjenTerminRL;
    @InjectView(R.id.mainview)
    protected ScrollView mainview;
    @InjectView(R.id.lblLoadingBig)
    protected ProgressBar lblLoadingBig;

    /**
     * Finishes without calling setResult, so the caller gets Android's default RESULT_CANCELED.
     * The Pripomocki filter state stays exactly as it was before the screen opened.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Data load on startup: activity_clients_filter.xml
     * and previously used filter values
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clients_filter);

        // Must run after setContentView, because the views are looked up in the layout it
        // inflated. Until it runs, toolbar and every other field below are null.
        ButterKnife.inject(this);
        //butterknife
        setSupportActionBar(toolbar);
        toolbarTitle.setText("Iskalnik");
        getSupportActionBar().setHomeButtonEnabled(false);
        // The up arrow this shows arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title is emptied because the visible title is set in the separate
        // toolbarTitle view.
        getSupportActionBar().setTitle("");
        //end toolbar

        if (Pripomocki.iskalnikPolja != null) {
            // Restores the text of the last OK press. iskalnikPolja is null on first use and after
            // a cancel, so the fields then keep their layout contents.
            txtClientsFilterNaziv.setText(Pripomocki.iskalnikPolja.ObjektNaziv);
            txtClientsFilterUlica.setText(Pripomocki.iskalnikPolja.ObjektUlica);
            txtClientsFilterNaselje.setText(Pripomocki.iskalnikPolja.ObjektNaselje);
            txtClientsFilterPostnaSt.setText(Pripomocki.iskalnikPolja.ObjektPostnaStevilka);
            txtClientsFilterTel.setText(Pripomocki.iskalnikPolja.ObjektTelefonska);
            txtClientsFilterHisnaSt.setText(Pripomocki.iskalnikPolja.ObjektHisnaStevilka);
            txtClientsDogovorjenTermin.setText(Pripomocki.iskalnikPolja.ObjektDogovorjenTermin);
        }
        if (Pripomocki.sortirajPo != null) {
            // The numbers match those OKClicked passes to SortPolje: 0 for termin, 1 for sprememba
            // and 2 for naslov. Any other value checks none of the three.
            if (Pripomocki.sortirajPo.SortZaporedje == 0)
                radioTermin.setChecked(true);
            else if (Pripomocki.sortirajPo.SortZaporedje == 1)
                radioSprememba.setChecked(true);
            else if (Pripomocki.sortirajPo.SortZaporedje == 2)
                radioNaslov.setChecked(true);
            // The direction is restored only together with a saved sort order. With no saved
            // order, neither direction radio is checked here.
            if (Pripomocki.sortirajPo.AscendSort)
                radioRazvrstiASC.setChecked(true);
            else
                radioRazvrstiDESC.setChecked(true);
        }
        // Exactly one of the two radios is always checked, because showObdelane is a plain
        // boolean.
        if (Pripomocki.showObdelane) radioObdelane.setChecked(true);
        else radioNeobdelane.setChecked(true);
        // Repeats the two branches of the group listener below for the saved mode. In web mode the
        // same two sort radios read Nazivu and Pošti, and the Prikazi group and date row are
        // hidden. Both places must be changed together.
        if (Pripomocki.showLokalniSearch) {
            radioLokalnoIskanje.setChecked(true);
            radioTermin.setText("Terminu");
            radioSprememba.setText("Spremembi");
            PrikaziGroup.setVisibility(View.VISIBLE);
            ClientsDogovorjenTerminRL.setVisibility(View.VISIBLE);
        } else {
            radioSpletnoIskanje.setChecked(true);
            radioTermin.setText("Nazivu");
            radioSprememba.setText("Pošti");
            PrikaziGroup.setVisibility(View.GONE);
            ClientsDogovorjenTerminRL.setVisibility(View.GONE);
        }

        // Sets the window so the soft keyboard stays hidden when the screen opens, even though a
        // text field may have focus.
        hideSoftKeyboard();

        // The listener is attached after the saved radios were checked above, so restoring them
        // does not trigger it. That is why onCreate sets the labels itself.
        radioIskanjeTipGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button. Its position among the group's children
                // decides the layout: index 0 gives the local layout. Every other result,
                // including -1 for a view that is not a direct child, gives the web layout.
                View radioButton = radioIskanjeTipGroup.findViewById(i);
                int idx = radioIskanjeTipGroup.indexOfChild(radioButton);

                if (idx == 0) {
                    radioTermin.setText("Terminu");
                    radioSprememba.setText("Spremembi");
                    PrikaziGroup.setVisibility(View.VISIBLE);
                    ClientsDogovorjenTerminRL.setVisibility(View.VISIBLE);
                } else {
                    radioTermin.setText("Nazivu");
                    radioSprememba.setText("Pošti");
                    PrikaziGroup.setVisibility(View.GONE);
                    ClientsDogovorjenTerminRL.setVisibility(View.GONE);
                }
            }
        });

        // A short click opens the date picker through onDogovorjenTerminClicked, and a long press
        // asks whether to clear the date. Returning true consumes the long press, so the click
        // handler does not also run.
        txtClientsDogovorjenTermin.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                //Yes button clicked
                                txtClientsDogovorjenTermin.setText("");
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Odstranim izbran filter za termin?").setPositiveButton("DA", dialogClickListener)
                        .setNegativeButton("NE", dialogClickListener).show();

                return true;
            }
        });
    }

    /**
     * Run search on the web api
     *
     * @param searchPolja search fields used for calling web api
     */
    public void runSync(SearchPripomocki searchPolja) {
        // Called from OKClicked on a Timer thread, so the blocking network call below does not run
        // on the UI thread. Every view change is posted back with runOnUiThread.
        boolean isNet = NetworkManager.isConnected(activity);
        if (isNet) {

            EDimnikoApiWeb.EdimnikoApi api = EDimnikoApiWeb.getApi();
            // Exactly one of these ends up set: a result list, or an error message.
            List<Stranka> rezultat = null;
            String napaka = null;

            try {
                // The search fields are sent together with the keys and device identifier held in
                // Pripomocki.
                Call<List<Stranka>> onlineSearchCall = api.getStrankeOblak(searchPolja, Pripomocki.superKey, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei);

                try {
                    // execute blocks until the server answers. Retrofit's body() is null for an
                    // unsuccessful HTTP response, so a server error gets the same message as an
                    // IOException.
                    rezultat = onlineSearchCall.execute().body();
                    if (rezultat == null) napaka = "Napaka pri pridobivanju podatkov";
                } catch (IOException e) {
                    napaka = "Napaka pri pridobivanju podatkov";
                }
            } catch (Exception ex) {
                // Any other exception, for example while getting or building the call, gives the
                // connection error message instead.
                napaka = "Napaka pri povezovanju";
            }

            // The results are copied into final locals so the Runnable below can capture them.
            final List<Stranka> sync = rezultat;
            final String sporocilo = napaka;

            activity.runOnUiThread(new Runnable() {
                public void run() {

                    // The error is checked first, so sync is never null when size() is read in the
                    // next branch.
                    if (sporocilo != null) {
                        Toast.makeText(activity, sporocilo, Toast.LENGTH_SHORT).show();
                    } else if (sync.size() == 0) {
                        Toast.makeText(activity, "Ni zadetkov na spletu.", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(activity, ClientsOnlineActivity.class);

                        // The whole result list travels as a JSON string in the extra
                        // "strankezaprenos", which ClientsOnlineActivity reads under that key.
                        intent.putExtra("strankezaprenos", new Gson().toJson(sync));
                        startActivity(intent);
                    }

                    // The form is shown again in every case, after a result also for the return.
                    // onResume does the same.
                    lblLoadingBig.setVisibility(View.GONE);
                    mainview.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Without a connection no call is made, and only the message and the form restore are
            // posted.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(activity, "Napaka. Internet ni na voljo.", Toast.LENGTH_SHORT).show();
                    lblLoadingBig.setVisibility(View.GONE);
                    mainview.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This also runs on the first display, so the form starts visible and the spinner hidden
        // whatever the layout sets.
        lblLoadingBig.setVisibility(View.GONE);
        mainview.setVisibility(View.VISIBLE);
    }

    /**
     * Entry in activity_clients_filter.xml
     * start ok btn: Filter OK
     */
    @OnClick(R.id.btnClientsFilterOk)
    public void onFilterOkClicked() {
        // Both OK buttons lead to the same OKClicked.
        OKClicked();
    }

    @OnClick(R.id.btnClientsFilterOk2)
    public void onFilterOkClicked2() {
        OKClicked();
    }

    /**
     * ok btn: Filter OK, action
     */
    public void OKClicked() {
        // A new list and map are built on every press, so earlier conditions are replaced rather
        // than merged.
        queryConditions = new ArrayList<Map<String, String>>();
        Map<String, String> mapFilter = new HashMap<>();

        // A fresh IskalnikPolja is created so a field cleared by the user does not keep its old
        // value. Only non-empty fields are copied in; the rest keep IskalnikPolja's defaults.
        Pripomocki.iskalnikPolja = new IskalnikPolja();

        if (!txtClientsFilterNaziv.getText().toString().equals("")) {
            // The key has the form T.'column' and the value is the text with % on both sides. For
            // example, typing Kos gives the value %Kos%.
            mapFilter.put("T." + "'" + StrankaDao.Properties.ObjektNaziv.columnName + "'", "%" + txtClientsFilterNaziv.getText().toString() + "%");

            Pripomocki.iskalnikPolja.ObjektNaziv = txtClientsFilterNaziv.getText().toString();
        }

        if (!txtClientsFilterUlica.getText().toString().equals("")) {
            mapFilter.put("T." + "'" + StrankaDao.Properties.ObjektUlica.columnName + "'", "%" + txtClientsFilterUlica.getText().toString() + "%");

            Pripomocki.iskalnikPolja.ObjektUlica = txtClientsFilterUlica.getText().toString();
        }

        if (!txtClientsFilterNaselje.getText().toString().equals("")) {
            mapFilter.put("T." + "'" + StrankaDao.Properties.ObjektNaselje.columnName + "'", "%" + txtClientsFilterNaselje.getText().toString() + "%");

            Pripomocki.iskalnikPolja.ObjektNaselje = txtClientsFilterNaselje.getText().toString();
        }

        if (!txtClientsFilterPostnaSt.getText().toString().equals("")) {
            mapFilter.put("T." + "'" + StrankaDao.Properties.ObjektPostnaStevilka.columnName + "'", "%" + txtClientsFilterPostnaSt.getText().toString() + "%");

            Pripomocki.iskalnikPolja.ObjektPostnaStevilka = txtClientsFilterPostnaSt.getText().toString();
        }

        if (!txtClientsFilterTel.getText().toString().equals("")) {
            // The phone text is matched against the ObjektKontaktniTelefon column but saved as
            // ObjektTelefonska for restoring the form.
            mapFilter.put("T." + "'" + StrankaDao.Properties.ObjektKontaktniTelefon.columnName + "'", "%" + txtClientsFilterTel.getText().toString() + "%");

            Pripomocki.iskalnikPolja.ObjektTelefonska = txtClientsFilterTel.getText().toString();
        }

        if (!txtClientsFilterHisnaSt.getText().toString().equals("")) {
            mapFilter.put("T." + "'" + StrankaDao.Properties.ObjektHisnaStevilka.columnName + "'", "%" + txtClientsFilterHisnaSt.getText().toString() + "%");

            Pripomocki.iskalnikPolja.ObjektHisnaStevilka = txtClientsFilterHisnaSt.getText().toString();
        }

        if (!txtClientsDogovorjenTermin.getText().toString().equals("")) {
            // Unlike the text fields, the date gets no % signs. The shown text is converted with
            // DateManager.formatSloShortDateToLocalStringNoHour for the condition, while the
            // unconverted text is saved so onCreate can show it again.
            mapFilter.put("T." + "'" + StrankaDao.Properties.DogovorjenTermin.columnName + "'", DateManager.formatSloShortDateToLocalStringNoHour(txtClientsDogovorjenTermin.getText().toString()));

            Pripomocki.iskalnikPolja.ObjektDogovorjenTermin = txtClientsDogovorjenTermin.getText().toString();
        }

        // The numbers 2, 1 and 0 are the ones onCreate reads back. The address sort passes two
        // properties, street then house number, while the other two sorts pass null as the second.
        // When no sort radio is checked, sortirajPo becomes null and nothing is restored next
        // time.
        if (radioNaslov.isChecked()) {
            Pripomocki.sortirajPo = new SortPolje(2, "Naslovu objekta", StrankaDao.Properties.ObjektUlica,
                    StrankaDao.Properties.ObjektHisnaStevilka, radioRazvrstiASC.isChecked());
        } else if (radioSprememba.isChecked()) {
            Pripomocki.sortirajPo = new SortPolje(1, "Zadnji spremembi", StrankaDao.Properties.SinhroStranka,
                    null, radioRazvrstiASC.isChecked());
        } else if (radioTermin.isChecked()) {
            Pripomocki.sortirajPo = new SortPolje(0, "Terminu", StrankaDao.Properties.DogovorjenTermin,
                    null, radioRazvrstiASC.isChecked());
        } else {
            Pripomocki.sortirajPo = null;
        }

        // These two booleans are saved before the mode branch, so they persist in both local and
        // web mode.
        if (radioObdelane.isChecked()) Pripomocki.showObdelane = true;
        else Pripomocki.showObdelane = false;

        // Web mode is chosen only when its radio is checked; otherwise the search is local.
        if (radioSpletnoIskanje.isChecked()) Pripomocki.showLokalniSearch = false;
        else Pripomocki.showLokalniSearch = true;

        if (!Pripomocki.showLokalniSearch) {
            // The form is swapped for the spinner before the background search starts. runSync or
            // onResume swaps them back.
            lblLoadingBig.setVisibility(View.VISIBLE);
            mainview.setVisibility(View.GONE);

            final SearchPripomocki searchPolja = new SearchPripomocki();

            // The web search takes its values from the freshly filled IskalnikPolja, so fields
            // left empty carry IskalnikPolja's defaults.
            searchPolja.nazivObj = Pripomocki.iskalnikPolja.ObjektNaziv;
            searchPolja.ulicaObj = Pripomocki.iskalnikPolja.ObjektUlica;
            searchPolja.hisnaObj = Pripomocki.iskalnikPolja.ObjektHisnaStevilka;
            searchPolja.naseljeObj = Pripomocki.iskalnikPolja.ObjektNaselje;
            searchPolja.postnaObj = Pripomocki.iskalnikPolja.ObjektPostnaStevilka;
            searchPolja.telObj = Pripomocki.iskalnikPolja.ObjektTelefonska;
            searchPolja.sort = Pripomocki.iskalnikPolja.ObjektNaziv;
            searchPolja.staraStranka = "";
            searchPolja.novaStranka = "";

            // Each sort radio maps to one letter: termin to U, sprememba to P and naslov to N. If
            // none is checked, sortby is left unset.
            if (radioTermin.isChecked()) searchPolja.sortby = "U";
            else if (radioSprememba.isChecked()) searchPolja.sortby = "P";
            else if (radioNaslov.isChecked()) searchPolja.sortby = "N";

            // Any state other than ascending checked, including neither radio checked, sends D.
            if (radioRazvrstiASC.isChecked())
                searchPolja.sort = "A";
            else
                searchPolja.sort = "D";

            // Runs runSync on a Timer thread with no delay, so OKClicked returns first and the
            // spinner shown above can draw. runSync calls the server there and posts only the view
            // changes back to the UI thread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    runSync(searchPolja);
                    // Cancelling after the single run ends the Timer's background thread, which
                    // would otherwise stay alive waiting for further tasks.
                    timer.cancel();
                }
            }, 0);

        } else {
            // In local mode the result is returned with the intent that started this activity.
            Intent intent = getIntent();

            // With no non-empty field the filter is switched off. The sort order and the processed
            // choice saved above still apply.
            if (mapFilter.size() == 0) {
                Pripomocki.isFilterActive = false;
                Pripomocki.filterQueryConditions = null;

                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                // All conditions go into this single map as the list's only element.
                queryConditions.add(mapFilter);

                Pripomocki.filterQueryConditions = queryConditions;

                if (queryConditions.toString().length() > 0)
                    Pripomocki.isFilterActive = true;
                else
                    Pripomocki.isFilterActive = false;

                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    @OnClick(R.id.txtClientsDogovorjenTermin)
    public void onDogovorjenTerminClicked() {
        // The picker always opens on today's date, not on the date currently shown in the field.
        Calendar mcurrentDate = Calendar.getInstance();

        DatePickerDialog mDatePicker = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear,

                                          int selectedmonth, int selectedday) {

                        // DatePicker months start at 0, so 1 is added before padding. Year, month
                        // and day are joined into one string, and
                        // DateManager.formatDateToLocalStringNoHour turns it into the display text
                        // that OKClicked later converts back.
                        String selectedDate = String.valueOf(selectedyear)
                                + DateManager.pad(selectedmonth + 1)
                                + DateManager.pad(selectedday);

                        txtClientsDogovorjenTermin.setText(DateManager.formatDateToLocalStringNoHour(selectedDate));
                    }
                }, mcurrentDate.get(Calendar.YEAR),
                mcurrentDate.get(Calendar.MONTH),
                mcurrentDate.get(Calendar.DAY_OF_MONTH));
        mDatePicker.setTitle("Izbira termina");
        // The buttons are relabelled with the dialog itself as their listener, which keeps
        // DatePickerDialog's own handling. The positive button still delivers onDateSet.
        mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, "VREDU", mDatePicker);
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "PREKLIČI", mDatePicker);
        mDatePicker.show();
    }

    /**
     * Hides keyboard if visible
     */
    public void hideSoftKeyboard() {
        // Applies SOFT_INPUT_STATE_ALWAYS_HIDDEN to this window's soft input mode.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Cancel btn for filter
     */
    @OnClick(R.id.btnClientsFilterCancle)
    public void onFilterCancleClicked() {
        // Cancel clears the active filter, the saved form values and the sort order. showObdelane
        // and showLokalniSearch are left unchanged, and the result is RESULT_OK, the same code as
        // an OK press.
        Pripomocki.isFilterActive = false;
        Pripomocki.filterQueryConditions = null;

        Intent intent = getIntent();

        setResult(Activity.RESULT_OK, intent);

        Pripomocki.iskalnikPolja = null;
        Pripomocki.sortirajPo = null;

        finish();
    }

    /**
     * Cancel btn for filter (in second place)
     */
    @OnClick(R.id.btnClientsFilterCancle2)
    public void onFilterCancleClicked2() {
        // Identical to onFilterCancleClicked, so any change must be made in both.
        Pripomocki.isFilterActive = false;
        Pripomocki.filterQueryConditions = null;

        Intent intent = getIntent();

        setResult(Activity.RESULT_OK, intent);

        Pripomocki.iskalnikPolja = null;
        Pripomocki.sortirajPo = null;

        finish();
    }

    /**
     * Action for clicked menu items
     *
     * @param item clicked menu item
     * @return true for implemented or parent for
     * not implemented actions
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow finishes without setResult, as the back button does, leaving the
                // Pripomocki state untouched.
                finish();
                return true;
            default:
                // Every item other than home is passed to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
