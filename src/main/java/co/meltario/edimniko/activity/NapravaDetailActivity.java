/*
 * Shows a form for one heating device of a client, either to add a new device or to edit an
 * existing one, and saves it to the local database. onCreate decides the mode from the intent
 * extras, fills the dropdowns from code tables and attaches listeners that write each choice
 * straight into the Strankanaprava entity bound to the form. onSaveClicked validates the form and
 * persists that same entity. When adding, it may first create a default energy-source row and open
 * NapravaEnergentDetailActivity. onActivityResult and onResume reload the device's energy-source
 * list after that screen returns. The dodajanje flag carries state between these calls so a device
 * is only given a new id once.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.SifrantNaprava;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.main.SifrantEnergentDao;
import co.meltario.edimniko.dao.main.SifrantLokacijaNapraveDao;
import co.meltario.edimniko.dao.main.SifrantNapravaDao;
import co.meltario.edimniko.dao.main.SifrantVrstaDimnikaDao;
import co.meltario.edimniko.dao.main.SifrantVrstaNamenaDao;
import co.meltario.edimniko.dao.main.SifrantVrstaZalaganjaDao;
import co.meltario.edimniko.databinding.ActivityNapravaDetailBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NapravaDetailActivity extends AppCompatActivity {

    /**
     * Request code for results returned to this screen's caller; this class itself starts other
     * screens with NapravaEnergentDetailActivity.REQUEST_ID.
     */
    static final int REQUEST_ID = 222;
    /**
     * Bound to the layout as enableEdit; true when adding, false when editing an existing device.
     */
    private boolean enableFormEditMode;
    /**
     * True while a new device has not yet been given an id and inserted. onSaveClicked and
     * onActivityResult set it to false, so a later save updates the stored row instead of
     * generating a second id.
     */
    private boolean dodajanje;

    /**
     * Dropdown contents; each list holds a placeholder at position 0, and the selection listeners
     * treat position 0 as an invalid choice.
     */
    private List<SpinnerItem> lstLokacijaNaprave;
    private List<SpinnerItem> lstVrstaZalaganja;
    private List<SpinnerItem> lstVrstaNamena;
    private List<SpinnerItem> lstVrstaDimnika;
    private List<SpinnerItem> lstEnergent;
    private List<SpinnerItem> lstNaprave;
    private List<SpinnerItem> lstStatusNaprave;

    /**
     * Client id from the intent; always required.
     */
    private String mIdStranka;
    /**
     * Device id from the intent; null means add mode. onSaveClicked assigns it once a new device
     * is inserted, so the energy-source screens and onResume can refer to the stored row.
     */
    private String mIdNaprava;
    @InjectView(R.id.lynView)
    LinearLayout lynView;

    private Stranka mStranka;

    /**
     * Intent extra keys shared with the screens this activity starts and with its callers.
     */
    static final String CLIENT_ID = "datail_client_id";
    static final String NAPRAVA_ID = "datail_naprava_id";
    private Activity activity;
    /**
     * Energy source chosen in the drpNapravaEnergent dropdown; read on save when the device type
     * requires an energy source, and 0 if the user never selected one.
     */
    private int idNapravaEnergent;

    /**
     * Id of the energy source flagged as default, set as a side effect of getEnergentiNaprave;
     * stays 0 when no such row exists.
     */
    private int mIdPrimarniEnergent;
    private ActivityNapravaDetailBinding binding;

    /**
     * Runs on first display and again after returning from NapravaEnergentDetailActivity, so
     * changes made there appear in the list without a manual refresh.
     */
    @Override
    protected void onResume() {
        super.onResume();

        Pripomocki.checkTablicaIsNull(activity);
        // Only an existing or already saved device has energy-source rows; for a device still
        // being added, mIdNaprava is null and nothing is loaded.
        if (mIdNaprava != null) {
            Strankanaprava strankaNaprava = EdimkoApp.getDaoSession().getStrankanapravaDao().load(mIdNaprava);
            ArrayList<SpinnerItem> energentiNaprave = getEnergentiNaprave(strankaNaprava);
            if (energentiNaprave != null) {
                binding.setEnergentiNaprave(energentiNaprave);
            }
        }
        // Reloads the client so that the object passed to StrankaManager on save reflects the
        // current database row.
        mStranka = EdimkoApp.getDaoSession().getStrankaDao().load(mIdStranka);
    }

    /**
     * Reports RESULT_OK to the caller even when nothing was saved, the same as the toolbar home
     * button.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activity = this;
        Intent intentData = getIntent();
        // getExtras() must not be null and must contain CLIENT_ID. NAPRAVA_ID is optional and
        // decides the mode below.
        mIdStranka = intentData.getExtras().getString(CLIENT_ID);
        mStranka = EdimkoApp.getDaoSession().getStrankaDao().load(mIdStranka);
        mIdNaprava = intentData.getExtras().getString(NAPRAVA_ID);
        // The content view must be set before ButterKnife.inject, because inject looks up lynView
        // in that view and fails if it is missing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_naprava_detail);
        setSupportActionBar(binding.toolbarApp);
        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // Both year fields accept at most four characters.
        EditText letoizdEditText = (EditText) findViewById(R.id.letoizd);
        letoizdEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        EditText letovgrEditText = (EditText) findViewById(R.id.letovgr);
        letovgrEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        // Each code-table dropdown is built from the table's id and name columns, with the given
        // prompt text as its first entry.
        lstNaprave = FormManager.getAllSpinerItemsOneSelect(SifrantNapravaDao.Properties.IdNaprava.columnName, SifrantNapravaDao.Properties.NazivNaprava.columnName, EdimkoApp.getDaoSession().getSifrantNapravaDao().getTablename(), "Izberi napravo...", EdimkoApp.getDaoSession().getSifrantNapravaDao());
        lstVrstaDimnika = FormManager.getAllSpinerItemsOneSelect(SifrantVrstaDimnikaDao.Properties.IdVrstaDimnika.columnName, SifrantVrstaDimnikaDao.Properties.NazivMateriala.columnName, EdimkoApp.getDaoSession().getSifrantVrstaDimnikaDao().getTablename(), "Izberi vrsto dimnika...", EdimkoApp.getDaoSession().getSifrantVrstaDimnikaDao());
        lstVrstaNamena = FormManager.getAllSpinerItemsOneSelect(SifrantVrstaNamenaDao.Properties.IdVrstaNamena.columnName, SifrantVrstaNamenaDao.Properties.NazivVrsteNamena.columnName, EdimkoApp.getDaoSession().getSifrantVrstaNamenaDao().getTablename(), "Izberi vrsto namena...", EdimkoApp.getDaoSession().getSifrantVrstaNamenaDao());
        lstLokacijaNaprave = FormManager.getAllSpinerItemsOneSelect(SifrantLokacijaNapraveDao.Properties.IdLokacijaNaprave.columnName, SifrantLokacijaNapraveDao.Properties.NazivLokacije.columnName, EdimkoApp.getDaoSession().getSifrantLokacijaNapraveDao().getTablename(), "Izberi lokacijo naprave...", EdimkoApp.getDaoSession().getSifrantLokacijaNapraveDao());
        lstEnergent = FormManager.getAllSpinerItemsOneSelect(SifrantEnergentDao.Properties.IdEnergent.columnName, SifrantEnergentDao.Properties.NazivEnergenta.columnName, EdimkoApp.getDaoSession().getSifrantEnergentDao().getTablename(), "Izberi primarni energent...", EdimkoApp.getDaoSession().getSifrantEnergentDao());

        // Status options are fixed here rather than read from a table. The placeholder has id
        // "-1", so choosing it writes -1 into the status field.
        lstStatusNaprave = new ArrayList<SpinnerItem>();
        lstStatusNaprave.add(new SpinnerItem("-1", "Izberi status MKN...", null, false));
        lstStatusNaprave.add(new SpinnerItem("1", "V uporabi", null, false));
        lstStatusNaprave.add(new SpinnerItem("2", "Občasna uporaba", null, false));
        lstStatusNaprave.add(new SpinnerItem("3", "Izven uporabe", null, false));
        lstStatusNaprave.add(new SpinnerItem("4", "Odstranjena", null, false));

        lstVrstaZalaganja = FormManager.getAllSpinerItemsOneSelect(SifrantVrstaZalaganjaDao.Properties.IdVrstaZalaganja.columnName, SifrantVrstaZalaganjaDao.Properties.NazivVrsteZalaganja.columnName, EdimkoApp.getDaoSession().getSifrantVrstaZalaganjaDao().getTablename(), "Izberi vrsto zalaganja...", EdimkoApp.getDaoSession().getSifrantVrstaZalaganjaDao());

        // The single entity object that the form binding, the selection listeners and
        // onSaveClicked all share.
        Strankanaprava strankaNaprava;
        // Add mode: a fresh entity tied to the client, with the whole form enabled. The activation
        // date and energy-source sections stay hidden because there are no stored rows yet.
        if (mIdNaprava == null) {
            binding.toolbarTitle.setText("Naprava dodajanje");
            strankaNaprava = new Strankanaprava();
            strankaNaprava.setIdStranka(mIdStranka);
            enableFormEditMode = true;
            dodajanje = true;
            FormManager.enableAllFormFileds(lynView, true);
            // The deactivation date starts at 0 for a new device.
            strankaNaprava.setDatumDeaktivacije(Long.parseLong("0"));
            binding.drpNapravaNaprava.setEnabled(true);
            binding.napravaDatumAktivacije.setVisibility(View.GONE);
            binding.napravaEnergenti.setVisibility(View.GONE);
        } else {
            // Edit mode: the primary energy-source dropdown is locked, because energy sources of
            // an existing device are managed through the list below it.
            binding.drpNapravaEnergent.setEnabled(false);
            binding.toolbarTitle.setText("Naprava urejanje");
            binding.drpNapravaNaprava.setEnabled(true);
            binding.napravaDatumAktivacije.setVisibility(View.VISIBLE);
            binding.datumaktivacijeid.setEnabled(true);
            enableFormEditMode = false;
            dodajanje = false;
            strankaNaprava = EdimkoApp.getDaoSession().getStrankanapravaDao().load(mIdNaprava);
            binding.napravaEnergenti.setVisibility(View.VISIBLE);
            binding.setEnergentiNaprave(getEnergentiNaprave(strankaNaprava));
        }

        // A final copy so the anonymous listeners can capture it. They mutate this object, which
        // is also the one returned by binding.getNaprava() on save.
        final Strankanaprava strankanaprava = strankaNaprava;
        // Listener registration is posted to the view's message queue, so it happens after
        // onCreate has finished rather than during it. All seven dropdown blocks below follow the
        // same pattern.
        binding.drpNapravaNaprava.post(new Runnable() {
            @Override
            public void run() {
                binding.drpNapravaNaprava.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpNapravaNaprava.getItemAtPosition(position);
                        // Integer.valueOf throws if the item id is not numeric. The placeholder
                        // item's id is stored as well, so validation must catch an unselected
                        // dropdown.
                        strankanaprava.setIdNaprava(Integer.valueOf(drp.id));
                        // Position 0 is the placeholder; its error background marks the field as
                        // still required.
                        if (binding.drpNapravaNaprava.getSelectedItemPosition() == 0) {
                            binding.drpNapravaNaprava.setBackgroundResource(R.drawable.spiner_bg_error);
                        } else {
                            binding.drpNapravaNaprava.setBackgroundResource(R.drawable.spiner_bg);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });
        binding.drpNapravaEnergent.post(new Runnable() {
            @Override
            public void run() {
                binding.drpNapravaEnergent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpNapravaEnergent.getItemAtPosition(position);
                        // Stored in a field rather than on the device entity, because the energy
                        // source is saved as a separate Strankanapravaenergent row.
                        idNapravaEnergent = Integer.valueOf(drp.id);
                        if (binding.drpNapravaEnergent.getSelectedItemPosition() == 0) {
                            binding.drpNapravaEnergent.setBackgroundResource(R.drawable.spiner_bg_error);
                        } else {
                            binding.drpNapravaEnergent.setBackgroundResource(R.drawable.spiner_bg);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });
        binding.drpNapravaLokacija.post(new Runnable() {
            @Override
            public void run() {
                binding.drpNapravaLokacija.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpNapravaLokacija.getItemAtPosition(position);
                        strankanaprava.setIdLokacijaNaprave(Integer.valueOf(drp.id));
                        if (binding.drpNapravaLokacija.getSelectedItemPosition() == 0) {
                            binding.drpNapravaLokacija.setBackgroundResource(R.drawable.spiner_bg_error);
                        } else {
                            binding.drpNapravaLokacija.setBackgroundResource(R.drawable.spiner_bg);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });
        binding.drpVrstaZalaganja.post(new Runnable() {
            @Override
            public void run() {
                binding.drpVrstaZalaganja.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpVrstaZalaganja.getItemAtPosition(position);
                        strankanaprava.setIdVrstaZalaganja(Integer.valueOf(drp.id));
                        if (binding.drpVrstaZalaganja.getSelectedItemPosition() == 0) {
                            binding.drpVrstaZalaganja.setBackgroundResource(R.drawable.spiner_bg_error);
                        } else {
                            binding.drpVrstaZalaganja.setBackgroundResource(R.drawable.spiner_bg);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });
        binding.drpNapravaVrstaDimnika.post(new Runnable() {
            @Override
            public void run() {
                binding.drpNapravaVrstaDimnika.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpNapravaVrstaDimnika.getItemAtPosition(position);
                        strankanaprava.setIdVrstaDimnika(Integer.valueOf(drp.id));
                        if (binding.drpNapravaVrstaDimnika.getSelectedItemPosition() == 0) {
                            binding.drpNapravaVrstaDimnika.setBackgroundResource(R.drawable.spiner_bg_error);
                        } else {
                            binding.drpNapravaVrstaDimnika.setBackgroundResource(R.drawable.spiner_bg);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });
        binding.drpNapravaVrstaNamena.post(new Runnable() {
            @Override
            public void run() {
                binding.drpNapravaVrstaNamena.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpNapravaVrstaNamena.getItemAtPosition(position);
                        strankanaprava.setIdVrstaNamena(Integer.valueOf(drp.id));
                        if (binding.drpNapravaVrstaNamena.getSelectedItemPosition() == 0) {
                            binding.drpNapravaVrstaNamena.setBackgroundResource(R.drawable.spiner_bg_error);
                        } else {
                            binding.drpNapravaVrstaNamena.setBackgroundResource(R.drawable.spiner_bg);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });
        binding.drpstatusMkn.post(new Runnable() {
            @Override
            public void run() {
                binding.drpstatusMkn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpstatusMkn.getItemAtPosition(position);
                        strankanaprava.setStatusMkn(Integer.valueOf(drp.id));
                        if (binding.drpstatusMkn.getSelectedItemPosition() == 0) {
                            binding.drpstatusMkn.setBackgroundResource(R.drawable.spiner_bg_error);
                        } else {
                            binding.drpstatusMkn.setBackgroundResource(R.drawable.spiner_bg);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });
        // Stores the checkbox as 1 or 0. Until the box is toggled the entity keeps its previous
        // value, which for a new device is null and is defaulted on save.
        binding.chkNapravaZrakIzProstora.post(new Runnable() {
            @Override
            public void run() {
                binding.chkNapravaZrakIzProstora.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        strankanaprava.setZrakIzProstora(isChecked ? 1 : 0);
                    }

                });
            }
        });


        // Opens the detail screen for the tapped energy source, passing the SpinnerItem built by
        // getEnergentiNaprave. Its id is the Strankanapravaenergent row id.
        binding.napravaEnergentiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem drp = (SpinnerItem) binding.napravaEnergentiList.getItemAtPosition(position);
                Intent intent = new Intent(activity, NapravaEnergentDetailActivity.class);
                intent.putExtra(CLIENT_ID, mIdStranka);
                intent.putExtra("energent_naprava_id", mIdNaprava);
                intent.putExtra("naprava_energent_item", drp);
                startActivityForResult(intent, NapravaEnergentDetailActivity.REQUEST_ID);

            }
        });

        // Lets the user change the activation date of an existing device; the date row is hidden
        // in add mode.
        binding.datumaktivacijeid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar mcurrentDate = Calendar.getInstance();
                DatePickerDialog mDatePicker = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Builds a number in year, month, day order followed by six zeros for the
                        // time. monthOfYear is zero-based, so 1 is added before padding.
                        String selectedDate = String.valueOf(year) + DateManager.pad(monthOfYear + 1) + DateManager.pad(dayOfMonth);
                       String selectedTime = "000000";
                        String selectedDateTime = selectedDate+selectedTime;
                        strankanaprava.setDatumAktivacije(Long.valueOf(selectedDateTime));
                        binding.datumaktivacijeid.setText(DateManager.formatDateToLocalString(selectedDate));
                    }
                }, mcurrentDate.get(Calendar.YEAR), mcurrentDate.get(Calendar.MONTH), mcurrentDate.get(Calendar.DAY_OF_MONTH));

                mDatePicker.setTitle(activity.getString(R.string.stranka_dogovorjen_termin));
                // DatePickerDialog is its own button listener, so these calls only relabel the
                // buttons while keeping their normal behaviour; the positive button still triggers
                // onDateSet.
                mDatePicker.setButton(DialogInterface.BUTTON_POSITIVE, "VREDU", mDatePicker);
                mDatePicker.setButton(DialogInterface.BUTTON_NEGATIVE, "PREKLIČI", mDatePicker);
                mDatePicker.show();
            }
        });

        // Hands all data to the layout. The dropdown selections shown are driven by the values
        // already present on strankaNaprava.
        binding.setNaprava(strankaNaprava);
        binding.setNaprave(lstNaprave);
        binding.setStranka(mStranka);
        binding.setEnableEdit(enableFormEditMode);
        binding.setEnergent(lstEnergent);
        binding.setLokacijaNaprave(lstLokacijaNaprave);
        binding.setVrstaDimnika(lstVrstaDimnika);
        binding.setVrstaNamena(lstVrstaNamena);
        binding.setVrstaZalaganja(lstVrstaZalaganja);
        binding.setStatusmknList(lstStatusNaprave);
        // In edit mode getEnergentiNaprave has already set mIdPrimarniEnergent; in add mode this
        // binds "0".
        binding.setIdPrivzetEnergent(String.valueOf(mIdPrimarniEnergent));
    }

    /**
     * Converts the device's energy-source rows into list items and returns an empty list for a
     * null device. It also records the default energy source in mIdPrimarniEnergent and the
     * binding; if several rows are flagged as default, the last one wins.
     */
    private ArrayList<SpinnerItem> getEnergentiNaprave(Strankanaprava strankaNaprava) {
        ArrayList<SpinnerItem> energentiItems = new ArrayList<>();
        if (strankaNaprava != null) {
            for (Strankanapravaenergent strankanapravaenergent : strankaNaprava.getStrankanapravaenergenti()) {
                // Rows whose deleted flag is 1 are skipped; a null flag counts as not deleted.
                if (strankanapravaenergent.getPobrisanStrankaNapravaEnergent() == null || !(strankanapravaenergent.getPobrisanStrankaNapravaEnergent() == 1)) {
                    SifrantEnergent sifrantEnergent = EdimkoApp.getDaoSession().getSifrantEnergentDao().load(strankanapravaenergent.getIdEnergent());
                    if (strankanapravaenergent.getPrivzetiEnergent() != null && strankanapravaenergent.getPrivzetiEnergent() == 1) {
                        mIdPrimarniEnergent = strankanapravaenergent.getIdEnergent();
                        binding.setIdPrivzetEnergent(String.valueOf(mIdPrimarniEnergent));
                    }
                    // The item id is the row's own id, while the label comes from the
                    // energy-source code table looked up by the row's energy id.
                    SpinnerItem spinnerItem = new SpinnerItem(strankanapravaenergent.getIdStrankaNapravaEnergent(), sifrantEnergent.getNazivEnergenta(), null, false);
                    // Null or 0 become 0, and any other value becomes 1, for both gorilec and
                    // privzeto.
                    if (strankanapravaenergent.getJeGorilec() != null && strankanapravaenergent.getJeGorilec() != 0) {
                        spinnerItem.gorilec = 1;
                    } else {
                        spinnerItem.gorilec = 0;
                    }
                    if (strankanapravaenergent.getPrivzetiEnergent() != null && strankanapravaenergent.getPrivzetiEnergent() != 0) {
                        spinnerItem.privzeto = 1;
                    } else {
                        spinnerItem.privzeto = 0;
                    }

                    energentiItems.add(spinnerItem);
                }
            }
        }
        return energentiItems;
    }

    /**
     * Both outcomes clear dodajanje because a new device was already inserted before the
     * energy-source screen opened. Only RESULT_OK shows and refreshes the list from the bound
     * entity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == NapravaEnergentDetailActivity.REQUEST_ID) {
            if (resultCode == RESULT_OK) {
                binding.napravaEnergenti.setVisibility(View.VISIBLE);
                binding.setEnergentiNaprave(getEnergentiNaprave(binding.getNaprava()));
                dodajanje = false;
            } else if (resultCode == RESULT_CANCELED) {
                dodajanje = false;
            }
        }
    }

    /**
     * Validates the form container first; invalid input scrolls the form to the top instead of
     * saving.
     */
    @OnClick(R.id.btnNapravaDetailSave)
    public void onSaveClicked() {

        if (FormManager.isViewValid(lynView)) {

            Strankanaprava strankaNaprava = binding.getNaprava();
            // In add mode the device is given its id and defaults and inserted at once, so any
            // energy-source row created next can reference it.
            if (dodajanje) {
                // mIdNaprava is updated too, so onResume and the energy-source screens use the new
                // id from now on.
                String nextIdNaprava = Pripomocki.getNextId();
                mIdNaprava = nextIdNaprava;
                strankaNaprava.setIdStrankaNaprava(nextIdNaprava);
                strankaNaprava.setIdStranka(mIdStranka);
                strankaNaprava.setDatumAktivacije(DateManager.createCurrentDateHour());
                strankaNaprava.setPobrisanaNaprava(0);

                // Če checkbox ni bil spremenjen, shrani izbiro kot 0
                if (strankaNaprava.getZrakIzProstora() == null) {
                    strankaNaprava.setZrakIzProstora(0);
                }

                // This first write must come before the energy-source row and before the burner
                // screen is opened, because that screen receives mIdNaprava.
                EdimkoApp.getDaoSession().getStrankanapravaDao().insertOrReplaceInTx(strankaNaprava);
                SifrantNaprava sifrantNaprava = EdimkoApp.getDaoSession().getSifrantNapravaDao().load(strankaNaprava.getIdNaprava());
                Strankanapravaenergent strankanapravaenergent = null;
                // Če je obvezen energent, shrani izbrani energent kot privzetega
                if (sifrantNaprava != null && sifrantNaprava.getObvezenEnergent() == 1) {
                    strankanapravaenergent = new Strankanapravaenergent();
                    strankanapravaenergent.setPobrisanStrankaNapravaEnergent(0);
                    strankanapravaenergent.setIdStrankaNapravaEnergent(Pripomocki.getNextId());
                    // Uses the energy source picked in the dropdown; the row is marked as the
                    // default and not as a burner.
                    strankanapravaenergent.setIdEnergent(idNapravaEnergent);
                    strankanapravaenergent.setIdStrankaNaprava(nextIdNaprava);
                    strankanapravaenergent.setPrivzetiEnergent(1);
                    strankanapravaenergent.setJeGorilec(0);
                    EdimkoApp.getDaoSession().getStrankanapravaenergentDao().insertOrReplaceInTx(strankanapravaenergent);
                    binding.napravaEnergenti.setVisibility(View.VISIBLE);
                    binding.setEnergentiNaprave(getEnergentiNaprave(strankaNaprava));
                }

                // Če je obvezen gorilec, odpri da določimo gorilca
                if (sifrantNaprava != null && sifrantNaprava.getObvezenGorilec() == 1) {
                    // The primary energy source is fixed once the device exists. The user then
                    // specifies the burner on the detail screen, which receives je_gorilec 1 and,
                    // if available, the default energy source's id.
                    binding.drpNapravaEnergent.setEnabled(false);
                    Intent intent = new Intent(activity, NapravaEnergentDetailActivity.class);
                    intent.putExtra(CLIENT_ID, mIdStranka);
                    intent.putExtra("energent_naprava_id", mIdNaprava);
                    intent.putExtra("je_gorilec", 1);
                    if (strankanapravaenergent != null) {
                        intent.putExtra("id_energent", strankanapravaenergent.getIdEnergent());
                    }
                    startActivityForResult(intent, NapravaEnergentDetailActivity.REQUEST_ID);
                    // Returns without finishing. After the result comes back, dodajanje is false,
                    // so pressing save again takes the update path below.
                    return;
                }

            }
            // For an edited device this is the only write; in add mode without a mandatory burner
            // it writes the just-inserted row again.
            EdimkoApp.getDaoSession().getStrankanapravaDao().insertOrReplaceInTx(strankaNaprava);
            StrankaManager.strankaUpdateLocal(mStranka,false);
            setResult(RESULT_OK);
            finish();
        } else {
            // The scroll is posted so it runs after the current layout pass.
            final ScrollView scrollview = ((ScrollView) findViewById(R.id.scrlv));
            scrollview.post(new Runnable() {
                @Override
                public void run() {
                    scrollview.fullScroll(ScrollView.FOCUS_UP);
                }
            });
        }
    }

    /**
     * Opens the energy-source screen for this device with je_gorilec 0 and no existing item. In
     * add mode mIdNaprava is still null at this point.
     */
    @OnClick(R.id.btnNapravaDetailEnergenti)
    public void onEnergentiClicked() {
        Intent intent = new Intent(this, NapravaEnergentDetailActivity.class);
        intent.putExtra(CLIENT_ID, mIdStranka);
        intent.putExtra("energent_naprava_id", mIdNaprava);
        intent.putExtra("je_gorilec", 0);
        startActivityForResult(intent, NapravaEnergentDetailActivity.REQUEST_ID);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_data_binding_test, menu);
        return true;
    }

    /**
     * The toolbar home button behaves like back and reports RESULT_OK; other items go to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                setResult(RESULT_OK);
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

}
