/*
 * Shows and edits one Stranka row from the local database in a data-bound form with four modes
 * kept in formAction: view, edit stranka, edit klient and add. prepereForm turns the current mode
 * into a title, a set of enabled fields and visible buttons, attaches listeners that write spinner
 * and checkbox choices straight into the shared stranka object, and rebinds lists and record.
 * onSaveClicked validates, fills keys and status fields for a new row, writes through StrankaDao
 * and returns to view mode. Back and home step edit klient to edit stranka, edit stranka to view,
 * and otherwise leave for ClientsActivity.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.ModulSmsTelefonZgodovina;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.SifrantNaselje;
import co.meltario.edimniko.dao.entity.SifrantPosta;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.ModulSmsTelefonZgodovinaDao;
import co.meltario.edimniko.dao.main.SifrantEnergentDao;
import co.meltario.edimniko.dao.main.SifrantKlientTipDao;
import co.meltario.edimniko.dao.main.SifrantNaseljeDao;
import co.meltario.edimniko.dao.main.SifrantObcinaDao;
import co.meltario.edimniko.databinding.ActivityClientDetailBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.rengwuxian.materialedittext.validation.METValidator;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Started with CLIENT_ID holding the stranka key, absent for a new record, and FORM_ACTION holding
 * one of the mode strings below; a missing FORM_ACTION opens view mode.
 */
public class ClientDatailActivity extends AppCompatActivity {

    /**
     * Extra key for the stranka id; the same key carries the id when this screen opens the
     * Zapisniki, Dogodki, Opombe and StrankaNaciniObvescanja lists.
     */
    static final String CLIENT_ID = "datail_client_id";
    static final String FORM_ACTION = "form_action";
    /**
     * Mode values for FORM_ACTION and formAction, compared with equals everywhere; the two edit
     * values step back inside the screen on back or home, the other two leave it.
     */
    static final String FORM_ACTION_ADD_STRANKA = "add_stranka";
    static final String FORM_ACTION_EDIT_STRANKA = "edit_stranka";
    static final String FORM_ACTION_EDIT_KLIENT = "edit_klient";
    static final String FORM_ACTION_VIEW_STRANKA = "view_stranka";
    static final int REQUEST_ID = 888;
    /**
     * Request code used by the map place picker launch; onActivityResult reads that result with
     * PlaceAutocomplete.getPlace.
     */
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 6678;
    /**
     * Null means the screen was opened without a key, i.e. for a new record; onSaveClicked sets it
     * to the new key, after which onResume rebuilds the form as for a stored record.
     */
    private String mIdClient = null;

    /**
     * formAction holds the current mode and is changed in place on every mode switch; formTitle is
     * recomputed by each prepereForm call.
     */
    private String formAction, formTitle;
    private boolean formLocked = false;

    private ActivityClientDetailBinding binding;

    /**
     * The single record that the binding, every listener and onSaveClicked read and write; edits
     * live only in this object until a save writes it.
     */
    private Stranka stranka;
    /**
     * Spinner contents loaded once in onCreate; lstNaselje is replaced by a filtered list whenever
     * an občina item with a desc is chosen.
     */
    private List<SpinnerItem> lstNaselje, lstObcina, lstTipKlienta, lstEnergent, lstTipLastnika;

    /**
     * True in the three stranka modes and false in edit klient; prepereForm uses it to choose
     * which set of fields to unlock.
     */
    private boolean obdelavaStranka;
    private boolean editStranka;
    private Activity activity;

    private int day;
    private int month;
    private int year;
    /**
     * True only from entering add mode until the first successful save; it makes onSaveClicked
     * create a new key and status values instead of updating.
     */
    private boolean dodajanje = false;
    /**
     * Draft Racun of this stranka, or null when there is none; it decides whether btnClientOsnutek
     * is shown and supplies the id that onNaOnstekClicked passes on.
     */
    private Racun osnutek;
    private boolean spinnerPostaLoaded;

    @InjectView(R.id.lynView)
    LinearLayout lynView;

    @Override
    protected void onResume() {
        super.onResume();
        hideSoftKeyboard();
        Pripomocki.checkTablicaIsNull(activity);
        // On first start onCreate has already called prepereForm, so a stored record is prepared
        // twice; on return from another screen this reapplies the mode and rebinds stranka, which
        // onActivityResult may just have reloaded because that callback runs before onResume. An
        // unsaved new record keeps what the user typed.
        if (mIdClient != null
        )
            prepereForm();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSoftKeyboard();

        activity = this;
        // All setup depends on Pripomocki.tablica; when it is null no layout is set and every
        // field keeps its default.
        if (Pripomocki.tablica != null) {

            if (getIntent() != null) {
                Intent intentData = getIntent();
                // Both extras are read as strings; no CLIENT_ID means a new record, and no
                // FORM_ACTION means view mode, which prepereForm fills in.
                mIdClient = intentData.getExtras().getString(CLIENT_ID);
                formAction = intentData.getExtras().getString(FORM_ACTION);


            }


            // The binding has to exist before the draft button below and prepereForm touch its
            // views.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_client_detail);
            if (mIdClient != null) {
                stranka = getClientData(mIdClient);

                // No local row for the key: the user goes back to ClientsActivity in a fresh task,
                // and the return skips the rest of setup so prepereForm never runs against a null
                // stranka.
                if (stranka == null) {
                    MyToast.NetworkToast(activity, "Stranka trenutno ni dostopna...");
                    Intent intent = new Intent(activity, ClientsActivity.class);
                    setResult(RESULT_OK, intent);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                    return;
                } else {
                    // Draft lookup for the loaded record; prepereForm later sets the same button's
                    // visibility again according to the mode.
                    osnutek = RacunManager.getOsnutek(stranka);
                    if (osnutek != null)
                        binding.btnClientOsnutek.setVisibility(View.VISIBLE);
                        else
                    binding.btnClientOsnutek.setVisibility(View.GONE);

                }
            } else if (stranka == null) {
                // A new record starts with the DDV flag and the default discount at 0, the values
                // the checkbox listener and save logic work with.
                stranka = new Stranka();
                stranka.setKlientZavezanecDDV(0);
                stranka.setPrivzetiPopust(0);
            }

            setSupportActionBar(binding.toolbarApp);
            // Injection runs after setContentView so the required views already exist; it fills
            // lynView and attaches the button handlers.
            ButterKnife.inject(this);

            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");


            // Each list is read through FormManager from its lookup table with the given id and
            // label columns; the listeners in prepereForm treat position 0 as no choice and give
            // the spinner the error background.
            lstNaselje = FormManager.getAllSpinerItemsOneSelect(SifrantNaseljeDao.Properties.IdNaselje.columnName, SifrantNaseljeDao.Properties.NavizNaselje.columnName, EdimkoApp.getDaoSession().getSifrantNaseljeDao().getTablename(), "Izberi naselje...", EdimkoApp.getDaoSession().getSifrantNaseljeDao());
            // The občina list also passes the IdObcina column, which the občina listener reads
            // back as each item's desc to filter the naselje list.
            lstObcina = FormManager.getAllSpinerItemsOneSelectWithDesc(SifrantObcinaDao.Properties.SifraObcina.columnName, SifrantObcinaDao.Properties.NazivObcina.columnName, SifrantObcinaDao.Properties.IdObcina.columnName, EdimkoApp.getDaoSession().getSifrantObcinaDao().getTablename(), "Izberi občino...", EdimkoApp.getDaoSession().getSifrantObcinaDao());

            lstTipKlienta =
                    FormManager.getAllSpinerItemsOneSelect(
                    SifrantKlientTipDao.Properties.IdKlientTip.columnName,
                    SifrantKlientTipDao.Properties.NazivTipaKlienta.columnName,
                    EdimkoApp.getDaoSession().getSifrantKlientTipDao().getTablename(),
                    "Izberi tip...",
                    EdimkoApp.getDaoSession().getSifrantKlientTipDao());


            lstEnergent =
                    FormManager.getAllSpinerItemsOneSelect(
                    SifrantEnergentDao.Properties.IdEnergent.columnName,
                    SifrantEnergentDao.Properties.NazivEnergenta.columnName,
                    EdimkoApp.getDaoSession().getSifrantEnergentDao().getTablename(),
                    "Izberi primarni energent...",
                    EdimkoApp.getDaoSession().getSifrantEnergentDao());

            lstTipLastnika = FormManager.getTipLastnikaSpinerItemsOneSelect("Izberi vrsto...");


            // Runs only after stranka and every list are set, because it binds both.
            prepereForm();


            spinnerPostaLoaded = false;

            // Long press clears the appointment after a confirm dialog; returning true consumes
            // the press, so the date picker bound to the click does not open as well.
            EditText textDT = (EditText) findViewById(R.id.dogovorjenTermin);
            textDT.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    DialogInterface.OnClickListener dialogClickListener2 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Both the model value and the shown text are cleared, because
                                    // the field's text is set separately from the stored number.
                                    stranka.setDogovorjenTermin(null);
                                    binding.dogovorjenTermin.setText("");

                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    //No button clicked
                                    break;
                            }
                        }
                    };

                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
                    builder2.setMessage("Odstranim izbran termin?").setPositiveButton("DA", dialogClickListener2)
                            .setNegativeButton("NE", dialogClickListener2).show();
                    return true;
                }
            });

            hideSoftKeyboard();


        }
    }

    /**
     * Applies formAction to the whole screen; it is called from onCreate, onResume and every mode
     * switch, so each step must tolerate repeating: the set...Listener calls replace earlier
     * listeners, and lists and record are rebound at the end.
     */
    private void prepereForm() {
        // Makes the system call onCreateOptionsMenu again, which builds the menu only in view
        // mode.
        activity.invalidateOptionsMenu();


        // Size for a mode title; it drops to 15 at the end when the title is taken from
        // objektNaziv.
        binding.toolbarTitle.setTextSize(26);
        // Maps the mode to obdelavaStranka and a title; only add mode sets dodajanje, and nothing
        // in this method clears it.
        if (formAction != null) {
            if (formAction.equals(FORM_ACTION_EDIT_KLIENT)) {
                obdelavaStranka = false;
                formTitle = "Urejanje klienta";

            } else if (formAction.equals(FORM_ACTION_EDIT_STRANKA)) {
                obdelavaStranka = true;
                formTitle = "Urejanje stranke";

            } else if (formAction.equals(FORM_ACTION_ADD_STRANKA)) {
                obdelavaStranka = true;
                formTitle = "Dodajanje stranke";
                dodajanje = true;
            } else if (formAction.equals(FORM_ACTION_VIEW_STRANKA)) {
                obdelavaStranka = true;
                formTitle = "Stranka - " + Pripomocki.tablica.getOznakaTabliceDB();
            }
        } else {

            // A missing mode becomes view mode and is stored, so the equals calls on formAction
            // here and in the handlers never meet null.
            obdelavaStranka = true;
            formTitle = "Stranka - " + Pripomocki.tablica.getOznakaTabliceDB();

            formAction = FORM_ACTION_VIEW_STRANKA;


        }

        // Listener attachment is posted to the spinner's queue, so it runs on the main thread
        // after work already queued there for that view.
        binding.drpKlientTip.post(new Runnable() {
            public void run() {
                binding.drpKlientTip.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The chosen id is written straight into stranka, so item ids must be
                        // numeric strings for Integer.valueOf.
                        SpinnerItem drp = (SpinnerItem) binding.drpKlientTip.getItemAtPosition(position);
                        stranka.setIdKlientTip(Integer.valueOf(drp.id));
                        // Position 0 counts as no choice and gets the error background; any other
                        // position restores the normal one.
                        if (binding.drpKlientTip.getSelectedItemPosition() == 0)
                            binding.drpKlientTip.setBackgroundResource(R.drawable.spiner_bg_error);
                        else
                            binding.drpKlientTip.setBackgroundResource(R.drawable.spiner_bg);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

            }
        });

        binding.objektObcinaNaziv.post(new Runnable() {
            public void run() {
                binding.objektObcinaNaziv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // Stores both the občina code and name; the naselje spinner is unlocked
                        // and refilled only when the item has a desc, e.g. an item with desc 5
                        // leaves just the naselja whose IdObcina is 5.
                        SpinnerItem drp = (SpinnerItem) binding.objektObcinaNaziv.getItemAtPosition(position);
                        stranka.setObjektSifraObcina(drp.id);
                        stranka.setObjektObcinaNaziv(drp.title);
                        if (drp.desc != null) {


                            binding.objektNaselje.setEnabled(true);
                            lstNaselje = FormManager.getAllSpinerItemsOneSelectWhereString(SifrantNaseljeDao.Properties.IdNaselje.columnName, SifrantNaseljeDao.Properties.NavizNaselje.columnName, EdimkoApp.getDaoSession().getSifrantNaseljeDao().getTablename(), "Izberi naselje...", SifrantNaseljeDao.Properties.IdObcina.columnName, drp.desc.toString(), EdimkoApp.getDaoSession().getSifrantNaseljeDao());
                            // setNaseljeList swaps the naselje spinner's items; the naselje
                            // already stored in stranka is not cleared here.
                            binding.setNaseljeList(lstNaselje);


                        }


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });

        // On leaving the field the post name is filled only when it is still empty and the code
        // has exactly four characters: "1000" looks up SifrantPosta row 1000, "100" skips the
        // lookup, and a missing row yields an empty name.
        binding.objektPostnaStevilka.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v,boolean hasFocus){
                if (!hasFocus) {
                    if (binding.objektNazivPoste.length() <= 0 && binding.objektPostnaStevilka.length() == 4)
                    stranka.setObjektNazivPoste( getNazivPoste(Integer.valueOf(binding.objektPostnaStevilka.getText().toString())));
                }
            }
        });
        // Same rule for the klient address, writing KlientNazivPoste instead.
        binding.klientPostnaStevilka.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v,boolean hasFocus){
                if (!hasFocus) {
                    if (binding.klientPostnaNaziv.length() <= 0 && binding.klientPostnaStevilka.length() == 4)
                    stranka.setKlientNazivPoste( getNazivPoste(Integer.valueOf(binding.klientPostnaStevilka.getText().toString())));
                }
            }
        });


        binding.objektNaselje.post(new Runnable() {
            public void run() {
                binding.objektNaselje.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Stores the naselje id and, when that row exists, its name; a missing row
                        // leaves the previously stored name.
                        SpinnerItem drp = (SpinnerItem) binding.objektNaselje.getItemAtPosition(position);
                        stranka.setObjektNaseljeId(Integer.valueOf(drp.id));
                        SifrantNaselje sifrantNaselje = EdimkoApp.getDaoSession().getSifrantNaseljeDao().load(Integer.valueOf(drp.id));
                        if (sifrantNaselje != null)
                            stranka.setObjektNaselje(sifrantNaselje.getNavizNaselje());
                        if (binding.objektNaselje.getSelectedItemPosition() == 0)
                            binding.objektNaselje.setBackgroundResource(R.drawable.spiner_bg_error);
                        else
                            binding.objektNaselje.setBackgroundResource(R.drawable.spiner_bg);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

            }
        });

        binding.klientZavezanecDDV.post(new Runnable() {
            public void run() {
                binding.klientZavezanecDDV.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checked maps to 1 and unchecked to 0, the flag values onSaveClicked
                        // tests.
                        int i = !isChecked ? 0 : 1;
                        stranka.setKlientZavezanecDDV(i);

                    }
                });
            }
        });


        binding.drpObjektEnergent.post(new Runnable() {
            public void run() {
                binding.drpObjektEnergent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpObjektEnergent.getItemAtPosition(position);
                        stranka.setObjektIdEnergent(Integer.valueOf(drp.id));
                        if (binding.drpObjektEnergent.getSelectedItemPosition() == 0)
                            binding.drpObjektEnergent.setBackgroundResource(R.drawable.spiner_bg_error);
                        else
                            binding.drpObjektEnergent.setBackgroundResource(R.drawable.spiner_bg);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });

        binding.drpobjektTipLastnika.post(new Runnable() {
            public void run() {
                binding.drpobjektTipLastnika.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpobjektTipLastnika.getItemAtPosition(position);
                        stranka.setObjektTipLastnika(Integer.valueOf(drp.id));
                        if (binding.drpobjektTipLastnika.getSelectedItemPosition() == 0)
                            binding.drpobjektTipLastnika.setBackgroundResource(R.drawable.spiner_bg_error);
                        else
                            binding.drpobjektTipLastnika.setBackgroundResource(R.drawable.spiner_bg);
                        // Choosing an owner type copies objektNaziv into objektLastnik only while
                        // the owner field is empty, so a typed owner is never overwritten.
                        if (binding.objektNaziv.getText().length() > 0 && binding.objektLastnik.getText().length() <= 0)
                            binding.objektLastnik.setText(binding.objektNaziv.getText());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

            }
        });


        // Field and button rules per mode; each branch first sets every field under lynView
        // through FormManager.enableAllFormFileds and then adjusts single views.
        if (obdelavaStranka == true) {

            // Edit stranka unlocks a fixed subset and leaves the rest, such as objektUlica and
            // objektNaselje, locked; it shows the button into edit klient and hides the navigation
            // buttons.
            if (formAction.equals(FORM_ACTION_EDIT_STRANKA)) {
                FormManager.enableAllFormFileds(binding.lynView, false);
                binding.objektStanovanje.setEnabled(true);
                binding.objektKontaktniTelefon.setEnabled(true);
                binding.objektOpomba.setEnabled(true);
                binding.objektHisnaStevilka.setEnabled(true);
                binding.objektIndikatorHisneStevilke.setEnabled(true);
                binding.klientTelefon.setEnabled(true);
                binding.klientOpomba.setEnabled(true);
                binding.klientNaziv.setEnabled(true);
                binding.objektNaziv.setEnabled(true);
                binding.objektLastnik.setEnabled(true);
                binding.drpobjektTipLastnika.setEnabled(true);
                binding.objektKO.setEnabled(true);
                binding.objektStevilkaStavbe.setEnabled(true);
                binding.objektDelStavbe.setEnabled(true);
                binding.klientZavezanecDDV.setEnabled(true);
                binding.klientDavcna.setEnabled(true);

                binding.btnClientDetailSave.setText("Shrani spremembe");
                binding.btnClientDetailKlient.setVisibility(View.VISIBLE);
                binding.btnClientOsnutek.setVisibility(View.GONE);
                binding.btnClientDetailNaprave.setVisibility(View.GONE);
                binding.btnClientDetailZapisniki.setVisibility(View.GONE);
                binding.btnClientDetailDogodki.setVisibility(View.GONE);
                binding.btnClientDetailBlago.setVisibility(View.GONE);
                binding.btnClientDetailSave.setVisibility(View.VISIBLE);
                binding.btnClientDetailKopirajVKlienta.setVisibility(View.GONE);
                editStranka = true;

                binding.dogovorjenTermin.setEnabled(true);

            } else if (formAction.equals(FORM_ACTION_ADD_STRANKA)) {
                // Add mode unlocks everything except objektNaselje, which the občina listener
                // enables once an item with a desc is chosen.
                FormManager.enableAllFormFileds(binding.lynView, true);

                binding.btnClientDetailKlient.setVisibility(View.GONE);
                binding.btnClientOsnutek.setVisibility(View.GONE);
                binding.btnClientDetailNaprave.setVisibility(View.GONE);
                binding.btnClientDetailZapisniki.setVisibility(View.GONE);
                binding.btnClientDetailDogodki.setVisibility(View.GONE);
                binding.btnClientDetailBlago.setVisibility(View.GONE);
                binding.btnClientDetailSave.setText("Dodaj stranko");
                binding.btnClientDetailSave.setVisibility(View.VISIBLE);
                binding.btnClientDetailKopirajVKlienta.setVisibility(View.VISIBLE);
                binding.objektNaselje.setEnabled(false);
                editStranka = true;

                // The address search row appears only in add mode with Pripomocki.modMap set; view
                // mode hides it, and the edit modes leave it as it was.
                if (Pripomocki.modMap)
                    binding.btnIskanjeNaslovaRL.setVisibility(View.VISIBLE);



            } else if (formAction.equals(FORM_ACTION_VIEW_STRANKA)) {
                // View mode locks every field, hides save and shows the navigation buttons; the
                // draft button follows osnutek.
                FormManager.enableAllFormFileds(binding.lynView, false);
                binding.btnIskanjeNaslovaRL.setVisibility(View.GONE);
                binding.btnClientOsnutek.setVisibility(osnutek != null ? View.VISIBLE : View.GONE);
                binding.btnClientDetailKlient.setVisibility(View.GONE);
                binding.btnClientDetailNaprave.setVisibility(View.VISIBLE);
                binding.btnClientDetailZapisniki.setVisibility(View.VISIBLE);
                binding.btnClientDetailDogodki.setVisibility(View.VISIBLE);
                binding.btnClientDetailBlago.setVisibility(View.VISIBLE);
                binding.btnClientDetailSave.setVisibility(View.GONE);
                binding.btnClientDetailKopirajVKlienta.setVisibility(View.GONE);

            }


        } else if (obdelavaStranka == false) {

            // Edit klient locks everything, then unlocks the klient fields plus objektNaziv and
            // the object house number fields; objektNaselje stays locked.
            FormManager.enableAllFormFileds(binding.lynView, false);
            binding.objektNaselje.setEnabled(false);
            binding.objektNaziv.setEnabled(true);
            binding.objektHisnaStevilka.setEnabled(true);
            binding.objektIndikatorHisneStevilke.setEnabled(true);
            binding.klientNaziv.setEnabled(true);
            binding.klientUlica.setEnabled(true);
            binding.klientHisnaStevilka.setEnabled(true);
            binding.klientIndikatorHisteStevilke.setEnabled(true);
            binding.klientNaselje.setEnabled(true);
            binding.klientPostnaStevilka.setEnabled(true);
            binding.klientPostaId.setEnabled(true);
            binding.klientPostnaNaziv.setEnabled(true);
            binding.drpKlientTip.setEnabled(true);
            binding.klientZavezanecDDV.setEnabled(true);
            binding.klientDavcna.setEnabled(true);
            binding.klientTelefon.setEnabled(true);
            binding.klientOpomba.setEnabled(true);


            binding.btnClientDetailNaprave.setVisibility(View.GONE);
            binding.btnClientDetailZapisniki.setVisibility(View.GONE);
            binding.btnClientDetailDogodki.setVisibility(View.GONE);
            binding.btnClientDetailBlago.setVisibility(View.GONE);
            binding.btnClientDetailSave.setText("Shrani klienta");
            binding.btnClientDetailSave.setVisibility(View.VISIBLE);
            binding.btnClientDetailKlient.setVisibility(View.GONE);
            binding.btnClientOsnutek.setVisibility(View.GONE);
            binding.btnClientDetailKopirajVKlienta.setVisibility(View.VISIBLE);
            editStranka = true;
        }


        // Rebinding after every mode switch pushes the current stranka and all lists back into the
        // layout.
        binding.setKlientTipList(lstTipKlienta);
        binding.setClient(stranka);
        binding.setNaseljeList(lstNaselje);
        binding.setObcinaList(lstObcina);
        binding.setEnergentList(lstEnergent);
        binding.setObjektTipLastnikaList(lstTipLastnika);
        // Whenever stranka is set, the mode title chosen above is replaced by objektNaziv in a
        // smaller font.
        if (stranka != null) {
            formTitle = stranka.getObjektNaziv();
            binding.toolbarTitle.setTextSize(15);

        }
        binding.toolbarTitle.setText(formTitle);

    }



    // Construct intent from builder
    private void callPlaceAutocompleteActivityIntent() {
        try {

            AutocompleteFilter autocompleteFilter = new AutocompleteFilter.Builder()
                    .setTypeFilter(1005)
                    .setCountry("SI")
                    .build();

            Intent intent =

                    new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN)
                            .setFilter(autocompleteFilter)
                            .build(this);


            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);


        } catch (GooglePlayServicesRepairableException e) {
            // Indicates that Google Play Services is either not installed or not up to date. Prompt
            // the user to correct the issue.
            MyToast.NetworkToast(activity, e.toString());

        } catch (GooglePlayServicesNotAvailableException e) {
            // Indicates that Google Play Services is not available and the problem is not easily
            // resolvable.
            MyToast.NetworkToast(activity, e.toString());
        }
    }

    /**
     * Opens the map place picker under the same request code as the autocomplete launcher; both
     * Play Services exceptions end in the same error toast instead of propagating.
     */
    private void callPlaceMapPickupActivityIntent() {
        try {
            Intent intent = new PlacePicker.IntentBuilder().build(this);
            startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);

        } catch (GooglePlayServicesRepairableException e) {
            // Indicates that Google Play Services is either not installed or not up to date.
            MyToast.ErrorToast(activity, "Storitev ni na voljo");

        } catch (GooglePlayServicesNotAvailableException e) {
            // Indicates that Google Play Services is not available and the problem is not easily
            // resolvable.
            MyToast.ErrorToast(activity, "Storitev ni na voljo");
        }
    }

    @OnClick(R.id.btnIskanjeNaslova)
    public void onButtonIskanjeNaslovaClicked() {


        // The outer catch turns any other runtime failure of the launch into the same toast.
        try {
            callPlaceMapPickupActivityIntent();
        } catch (Exception e) {

            MyToast.ErrorToast(activity, "Storitev ni na voljo");
        }
    }

    @OnLongClick(R.id.btnIskanjeNaslova)
    public boolean onButtonIskanjeNaslovaMapaLongClicked() {
        // Returns true only when the picker was launched, so a failed long press is not reported
        // as consumed.
        boolean status = false;

        try {
            callPlaceMapPickupActivityIntent();
            status = true;
        } catch (Exception e) {
            MyToast.NetworkToast(activity, "Storitev ni na voljo");
            status = false;
        }
        return status;


    }

    @OnClick(R.id.dogovorjenTermin)
    public void onDogovorjenTerminClicked() {

        // The date dialog opens on today; after a date is set, the time dialog opens on the
        // current time in 24-hour form.
        Calendar mcurrentDate = Calendar.getInstance();
        DatePickerDialog mDatePicker = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // DatePicker reports months from 0, hence the + 1; the date part is the year
                // followed by the padded month and day.
                final String selectedDate = String.valueOf(year) + DateManager.pad(monthOfYear + 1) + DateManager.pad(dayOfMonth);

                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour,
                                          int selectedMinute) {

                        // Seconds are fixed at 00; the date and time digits are joined and stored
                        // as one Long, while the field shows only the formatted date part.
                        String selectedTime = DateManager.pad(selectedHour) + DateManager.pad(selectedMinute) + "00";
                        final String selectedDateTime = selectedDate + selectedTime;

                        stranka.setDogovorjenTermin(Long.valueOf(selectedDateTime));
                        binding.dogovorjenTermin.setText(DateManager.formatDateToLocalString(selectedDate));

                    }
                }, hour, minute, true);//Yes 24 hour time
                mTimePicker.setTitle("Dogovorjen čas termina");
                // Both buttons route to the dialog's own handler, which runs the time listener
                // only for the positive button, so cancelling either dialog leaves the stored
                // appointment unchanged.
                mTimePicker.setButton(DialogInterface.BUTTON_POSITIVE, "VREDU", mTimePicker);
                mTimePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "PREKLIČI", mTimePicker);
                mTimePicker.show();

            }
        }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));
        mDatePicker.setTitle(getString(R.string.stranka_dogovorjen_termin));
        mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, "VREDU", mDatePicker);
        mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "PREKLIČI", mDatePicker);
        mDatePicker.show();

    }


    /**
     * Sets the window's soft input mode so the keyboard stays hidden when the window gains focus;
     * called twice in onCreate and again in onResume.
     */
    public void hideSoftKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    /**
     * The argument is the four-character post code parsed by the callers and used as the
     * SifrantPosta key; an absent row gives an empty string rather than null.
     */
    private String getNazivPoste(int mIdClient) {
        SifrantPosta dataDb = EdimkoApp.getDaoSession().getSifrantPostaDao().load(mIdClient);


        ObjectMapper mapper = new ObjectMapper();

        try {
            mapper.writeValueAsString(dataDb);
        } catch (JsonProcessingException e) {
            e.printStackTrace();

        }

        return dataDb!= null ? dataDb.getNazivPosta():"";

    }


    /**
     * Loads the stranka by its string key; the result is null when no row exists, which onCreate
     * checks.
     */
    private Stranka getClientData(String mIdClient) {
        Stranka dataDb = EdimkoApp.getDaoSession().getStrankaDao().load(mIdClient);


        ObjectMapper mapper = new ObjectMapper();

        try {
            mapper.writeValueAsString(dataDb);
        } catch (JsonProcessingException e) {
            e.printStackTrace();

        }

        return dataDb;

    }

    private void getSMSData(String mIdClient) {
        ModulSmsTelefonZgodovina dataDb = EdimkoApp.getDaoSession().getModulSmsTelefonZgodovinaDao().
                queryBuilder().where(ModulSmsTelefonZgodovinaDao.Properties.IdStranke.eq(mIdClient)).list().get(0);


        ObjectMapper mapper = new ObjectMapper();
        String json;

        try {
            json = mapper.writeValueAsString(dataDb);
            Timber.d(json);
        } catch (JsonProcessingException e) {
            e.printStackTrace();

        }

    }

    /**
     * Switches to edit klient in place; nothing reaches the database until onSaveClicked.
     */
    @OnClick(R.id.btnClientDetailKlient)
    public void onNovKlientClicked() {
        formAction = FORM_ACTION_EDIT_KLIENT;
        obdelavaStranka = false;
        prepereForm();
    }

    /**
     * Opens the draft with its id and this stranka's key; request code 555 makes onActivityResult
     * reload the record and draft on return.
     */
    @OnClick(R.id.btnClientOsnutek)
    public void onNaOnstekClicked() {

        Intent intent = new Intent(this, RacunOsnutekDatailActivity.class);
        intent.putExtra("racun_id", osnutek.getIdRacun());
        intent.putExtra("client_id", stranka.getIdStranka());
        intent.putExtra("form_action", "view_osnutek");
        startActivityForResult(intent, 555);
    }


    @OnClick(R.id.btnClientDetailKopirajVKlienta)
    public void onKopirajKlientaClicked() {
        // Copies the objekt address into the klient address of the in-memory record only; the row
        // changes when the form is saved.
        stranka.setKlientNaziv(stranka.getObjektNaziv());
        stranka.setKlientUlica(stranka.getObjektUlica());
        // An unset object house number is copied as null.
        stranka.setKlientHisnaStevilka(stranka.getObjektHisnaStevilka() != null ? stranka.getObjektHisnaStevilka().toString() : null);
        stranka.setKlientIndikatorHisteStevilke(stranka.getObjektIndikatorHisteStevilke());
        stranka.setKlientPostnaStevilka(stranka.getObjektPostnaStevilka());
        stranka.setKlientNazivPoste(stranka.getObjektNazivPoste());
        stranka.setKlientNaselje(stranka.getObjektNaselje());
    }


    @OnClick(R.id.btnClientDetailSave)
    public void onSaveClicked() {
        // Takes the record back from the binding, which returns the object set with setClient in
        // prepereForm.
        stranka = binding.getClient();
        // The tax number is checked when one is typed or the DDV flag is 1; the validator passes
        // the current flag to Pripomocki.checkVatNumber, and a failure shows the message on the
        // field and stops the save.
        if ((binding.klientDavcna != null && binding.klientDavcna.getText().length() > 0) || stranka.getKlientZavezanecDDV() == 1) {
            binding.klientDavcna.addValidator(new METValidator("Pravilna davčna je obvezna!") {
                @Override
                public boolean isValid(CharSequence text, boolean isEmpty) {
                    return Pripomocki.checkVatNumber(text.toString(), stranka.getKlientZavezanecDDV());
                }
            });
            if (!binding.klientDavcna.validate())
                return;
        }
        // FormManager.isViewValid checks the form under lynView; an invalid form only gets a toast
        // and a scroll to the top.
        if (FormManager.isViewValid(lynView)) {
            if (dodajanje) {
                // New record: a fresh key from Pripomocki.getNextId, Pripomocki.idTablica, entry
                // times and fixed status values; objektPostaId is the post code parsed as an
                // integer, e.g. "1000" becomes 1000 while an empty or non-numeric code falls back
                // to 0 through the catch.
                String nextId = Pripomocki.getNextId();
                stranka.setKlientZavezanecDDV(binding.klientZavezanecDDV.isChecked() ? 1 : 0);
                if (stranka.getKlientZavezanecDDV() == 1) {
                }

                try {
                    stranka.setObjektPostaId(Integer.valueOf(stranka.getObjektPostnaStevilka()));
                } catch (Exception e) {
                    stranka.setObjektPostaId(0);
                }

                stranka.setIdStranka(nextId);
                stranka.setIdTablica(Pripomocki.idTablica);
                stranka.setKlientCasVnosa(DateManager.createCurrentDateHour());
                stranka.setObjektCasVnosa(DateManager.createCurrentDateHour());
                stranka.setStrankaLokalnaSprememba(1);
                stranka.setStrankaStatus(2);
                stranka.setObjektIdObjekta(0);
                stranka.setKlientIdKlienta(0);
                // Keeping the new key lets onResume and the 555 result reload this row.
                mIdClient = nextId;

            } else {
                stranka.setKlientZavezanecDDV(binding.klientZavezanecDDV.isChecked() ? 1 : 0);
                if (stranka.getKlientZavezanecDDV() == 1 && stranka.getKlientDavcnaStevilka().length() != 10 ) {
                }

                // A stored row with flag 0 is marked 2, a row already flagged keeps its value, and
                // new rows get 1 above.
                if (stranka.getStrankaLokalnaSprememba() == 0)
                    stranka.setStrankaLokalnaSprememba(2);

                // Saving from edit klient resets KlientIdKlienta to 0.
                if (formAction.equals(ClientDatailActivity.FORM_ACTION_EDIT_KLIENT))
                    stranka.setKlientIdKlienta(0);

            }
            // The sync time is set on both paths, then insertOrReplaceInTx writes the row in one
            // transaction, replacing any row with the same key.
            stranka.setSinhroStranka(DateManager.createCurrentDateHour());
            EdimkoApp.getDaoSession().getStrankaDao().insertOrReplaceInTx(stranka);
            // After a save in one of the three editing modes the screen returns to view mode,
            // scrolls to the top once the posted runnable runs, and rebuilds; leaving add mode
            // also clears dodajanje so a second save updates the same key.
            if (formAction.equals(FORM_ACTION_EDIT_STRANKA)) {

                formAction = FORM_ACTION_VIEW_STRANKA;
                obdelavaStranka = true;

                final ScrollView scrollview = (ScrollView) findViewById(R.id.storsv);
                scrollview.post(new Runnable() {
                    public void run() {
                        scrollview.fullScroll(ScrollView.FOCUS_UP);
                    }
                });
                prepereForm();
            } else if (formAction.equals(FORM_ACTION_EDIT_KLIENT)) {

                formAction = FORM_ACTION_VIEW_STRANKA;
                obdelavaStranka = true;

                final ScrollView scrollview = (ScrollView) findViewById(R.id.storsv);
                scrollview.post(new Runnable() {
                    public void run() {
                        scrollview.fullScroll(ScrollView.FOCUS_UP);
                    }
                });
                prepereForm();
            } else if (formAction.equals(FORM_ACTION_ADD_STRANKA)) {
                formAction = FORM_ACTION_VIEW_STRANKA;
                obdelavaStranka = true;
                dodajanje = false;

                final ScrollView scrollview = (ScrollView) findViewById(R.id.storsv);
                scrollview.post(new Runnable() {
                    public void run() {
                        scrollview.fullScroll(ScrollView.FOCUS_UP);
                    }
                });
                prepereForm();
            } else {
                // From any other mode the result goes back to the caller with the starting intent
                // and the screen closes.
                Intent intent = getIntent();
                setResult(RESULT_OK, intent);
                finish();
            }

        } else {
            // The scroll is posted so it runs after any layout already queued for the scroll view.
            MyToast.NetworkToast(activity, "Prosimo, preverite pravilnost podatkov.");
            final ScrollView scrollview = (ScrollView) findViewById(R.id.storsv);
            scrollview.post(new Runnable() {
                public void run() {
                    scrollview.fullScroll(ScrollView.FOCUS_UP);
                }
            });
        }
    }


    /**
     * Back steps edit stranka to view and edit klient to edit stranka; view and add modes leave
     * for ClientsActivity in a new task that replaces the current one, so unsaved input in add
     * mode is dropped.
     */
    @Override
    public void onBackPressed() {

        if (formAction.equals(FORM_ACTION_EDIT_STRANKA)) {
            formAction = FORM_ACTION_VIEW_STRANKA;
            obdelavaStranka = true;
            prepereForm();

        } else if (formAction.equals(FORM_ACTION_EDIT_KLIENT)) {
            formAction = ClientDatailActivity.FORM_ACTION_EDIT_STRANKA;
            obdelavaStranka = true;
            prepereForm();

        } else {
            Intent intent = new Intent(activity, ClientsActivity.class);
            setResult(RESULT_OK, intent);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 555 comes from the draft, naprave and blago screens; the record and draft are
        // reloaded from the database, and onResume, which runs after this callback, rebinds the
        // reloaded stranka.
        if (requestCode == 555) {
            if (resultCode == RESULT_OK) {
                stranka = getClientData(mIdClient);
                osnutek = RacunManager.getOsnutek(stranka);
                if (osnutek != null)
                    binding.btnClientOsnutek.setVisibility(View.VISIBLE);
                else
                    binding.btnClientOsnutek.setVisibility(View.GONE);
            }
        }

        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The picked place is geocoded to one address whose street, locality and post code
                // fill the objekt fields; the post name lookup runs only if the locality came back
                // empty and the code has four characters. Any failure here, such as a geocoder
                // error, ends in one toast.
                Place place = PlaceAutocomplete.getPlace(this, data);
                try {
                    Geocoder mGeocoder = new Geocoder(this, Locale.getDefault());
                    List<Address> addresses = mGeocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);

                    if (addresses != null && addresses.size() > 0) {
                        binding.objektUlica.setText(addresses.get(0).getThoroughfare());
                        binding.objektNazivPoste.setText(addresses.get(0).getLocality());
                        binding.objektPostnaStevilka.setText(addresses.get(0).getPostalCode());
                        if (binding.objektNazivPoste.length() <= 0 && binding.objektPostnaStevilka.length() == 4)
                            stranka.setObjektNazivPoste(( getNazivPoste(Integer.valueOf(binding.objektPostnaStevilka.getText().toString()))));

                    }

                } catch (Exception e) {
                    MyToast.ErrorToast(activity, "Napaka pri prenosu naslova");
                }


            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {

                MyToast.ErrorToast(activity, "Napaka pri iskanju naslova");

            } else if (resultCode == RESULT_CANCELED) {

                // Indicates that the user canceled the operation
                MyToast.ErrorToast(activity, "Iskanje preklicano");

            }
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu exists only in view mode; other modes get an empty menu, refreshed on each
        // switch by prepereForm's invalidateOptionsMenu. The notification entry is hidden unless
        // Pripomocki.modObvescanje is set.
        if (formAction.equals(FORM_ACTION_VIEW_STRANKA)) {
            getMenuInflater().inflate(R.menu.menu_stranka, menu);
            MenuItem item = menu.findItem(R.id.menu_stranka_naciniobvescanja);
            if (!Pripomocki.modObvescanje)
                item.setVisible(false);


        }

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean status = true;

        switch (item.getItemId()) {

            // Home follows the same steps as onBackPressed.
            case android.R.id.home:
                if (formAction.equals(FORM_ACTION_EDIT_STRANKA)) {
                    formAction = FORM_ACTION_VIEW_STRANKA;
                    obdelavaStranka = true;
                    prepereForm();

                } else if (formAction.equals(FORM_ACTION_EDIT_KLIENT)) {
                    formAction = ClientDatailActivity.FORM_ACTION_EDIT_STRANKA;
                    obdelavaStranka = true;
                    prepereForm();

                } else {

                    Intent intent = new Intent(activity, ClientsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    setResult(RESULT_OK, intent);
                    startActivity(intent);
                    finish();
                }
                break;

            // Each list screen receives the stranka key; the Racuni list takes it under
            // RacuniListActivity.CLIENT_ID.
            case R.id.menu_stranka_racuni:
                Intent i = new Intent(activity, RacuniListActivity.class);
                i.putExtra(RacuniListActivity.CLIENT_ID, stranka.getIdStranka());
                startActivity(i);

                break;

            case R.id.menu_stranka_zapisniki:
                i = new Intent(activity, ZapisnikiListActivity.class);
                i.putExtra(CLIENT_ID, stranka.getIdStranka());
                startActivity(i);
                break;

            case R.id.menu_stranka_naciniobvescanja:
                i = new Intent(activity, StrankaNaciniObvescanjaListActivity.class);
                i.putExtra(CLIENT_ID, stranka.getIdStranka());
                startActivity(i);
                break;
            case R.id.menu_stranka_opombe:
                i = new Intent(activity, OpombeListActivity.class);
                i.putExtra(CLIENT_ID, stranka.getIdStranka());
                startActivity(i);
                break;
            case R.id.menu_stranka_dogodki:
                i = new Intent(activity, DogodkiListActivity.class);
                i.putExtra(CLIENT_ID, stranka.getIdStranka());
                startActivity(i);
                break;
            // Entering edit stranka from the menu leaves obdelavaStranka true, as it already is in
            // view mode, the only mode that has this menu.
            case R.id.menu_stranka_uredi:
                formAction = FORM_ACTION_EDIT_STRANKA;
                prepereForm();

                break;
            default:
                // Any other item goes to the framework, and its answer is returned.
                status = super.onOptionsItemSelected(item);

        }


        return status;
    }


    @OnClick(R.id.btnClientDetailPost)
    public void onPostClicked() {
        // Sends the record through StrankaManager.strankaUpdateApi and keeps the returned object
        // when there is one; nothing is rebound here, so the layout holds the earlier object until
        // the next prepereForm.
        Stranka update = StrankaManager.strankaUpdateApi(activity, stranka);
        if (update != null)
            stranka = update;

    }


    @OnClick(R.id.btnClientDetailDogodki)
    public void onNDogodkiClicked() {
        // Navigation needs a record with a key; without stranka or its id the click does nothing.
        if (stranka != null && stranka.getIdStranka() != null) {
            Intent intent = new Intent(activity, DogodkiListActivity.class);
            intent.putExtra(CLIENT_ID, stranka.getIdStranka());
            startActivity(intent);
        }
    }


    @OnClick(R.id.btnClientDetailZapisniki)
    public void onZapisnikiClicked() {
        if (stranka != null && stranka.getIdStranka() != null) {
            Intent intent = new Intent(activity, ZapisnikiListActivity.class);
            intent.putExtra(CLIENT_ID, stranka.getIdStranka());
            startActivity(intent);
        }
    }

    @OnClick(R.id.btnClientDetailNaprave)
    public void onNapreveClicked() {
        if (stranka != null && stranka.getIdStranka() != null) {
            // Naprave and blago use their own extra keys and request code 555, so coming back with
            // RESULT_OK reloads the record and draft.
            Intent intent = new Intent(activity, NapraveListActivity.class);
            intent.putExtra("izbran_prikaz", "storitve");
            intent.putExtra("id_stranka", stranka.getIdStranka());
            startActivityForResult(intent, 555);
        }
    }

    @OnClick(R.id.btnClientDetailBlago)
    public void onBlagoClicked() {
        if (stranka != null && stranka.getIdStranka() != null) {
            Intent intent = new Intent(activity, StoritveBrezNapraveActivity.class);
            intent.putExtra("client_id", stranka.getIdStranka());
            startActivityForResult(intent, 555);
        }
    }


}
