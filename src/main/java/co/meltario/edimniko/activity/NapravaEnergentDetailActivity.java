/*
 * Edits one energy source (energent) of a client's device, optionally with its single burner
 * (gorilec), and stores both through the app's DAO session. onCreate reads the client, the device
 * and the edited item from the Intent extras. It chooses add mode when no item is passed and edit
 * mode otherwise, builds the spinner lists and binds the energent and burner entities to the
 * layout. Listeners attached after onCreate write spinner and checkbox changes straight into those
 * bound entities. onSaveClicked validates the form, assigns ids in add mode, saves the burner and
 * the energent, clears the default flag on the device's other energents, may update the client's
 * object energent, and returns RESULT_OK; the options menu offers a soft delete in edit mode.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.entity.Strankanapravagorilec;
import co.meltario.edimniko.dao.main.SifrantEnergentDao;
import co.meltario.edimniko.dao.main.SifrantTipGorilcaDao;
import co.meltario.edimniko.dao.main.StrankanapravagorilecDao;
import co.meltario.edimniko.databinding.ActivityNapravaEnergentDetailBinding;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;

public class NapravaEnergentDetailActivity extends AppCompatActivity {

    static final int REQUEST_ID = 777;

    /**
     * Intent extra keys read in onCreate. A caller that opens this screen must store its values
     * under exactly these strings.
     */
    static final String CLIENT_ID = "datail_client_id";
    static final String NAPRAVA_ID = "energent_naprava_id";
    static final String NAPRAVA_ENERGENT_ITEM = "naprava_energent_item";
    static final String JE_GORILEC = "je_gorilec";
    static final String ID_ENERGENT = "id_energent";

    /**
     * Its NapravaEnergent and NapravaGorilec variables hold the same instances that onSaveClicked
     * reads back.
     */
    private ActivityNapravaEnergentDetailBinding binding;
    /**
     * True when no energent item was passed in. It decides between insert and update in
     * onSaveClicked and hides the delete menu item.
     */
    private boolean dodajanje;
    private boolean enableFormEditMode;

    private Activity activity;
    /**
     * Entity being edited: a new instance in add mode, or the row loaded through the DAO in edit
     * mode.
     */
    private Strankanapravaenergent strankanapravaenergent;
    /**
     * onCreate sets this on every path, to a fresh instance or to the first stored burner that is
     * not deleted, so it is non-null once onCreate has run.
     */
    private Strankanapravagorilec mGorilec = null;

    private String mIdStranka;
    /**
     * Primary key of the edited energent, taken from the passed SpinnerItem. Null means add mode;
     * the delete action also loads the row by this key.
     */
    private String mIdNapravaEnergent = null;
    private String mIdNaprava;
    private int idNapravaEnergent;
    /**
     * From JE_GORILEC and ID_ENERGENT: a value of 1 in the first opens add mode as a burner, with
     * its energent preset to the second.
     */
    private int mJeGorilec;
    private int mIdEnergentGorilec;

    private Stranka mStranka;
    /**
     * Set by the burner confirmation dialog. In edit mode it makes onSaveClicked insert a new
     * burner row for the existing energent.
     */
    private boolean dodajGorilec = false;
    /**
     * Suppresses the confirmation dialog for the one checkbox change that the dialog's NE button
     * causes; the callback that follows resets it.
     */
    private boolean ignoreChecked = false;

    @InjectView(R.id.lynViewGorilec)
    LinearLayout lynViewGorilec;


    private List<SpinnerItem> lstNaprave;
    private List<SpinnerItem> lstRoki;
    private List<SpinnerItem> lstEnergent;
    private List<SpinnerItem> lstTipKotla;
    private List<SpinnerItem> lstTipGorilca;
    private List<SpinnerItem> lstKlasifikacije;
    private List<SpinnerItem> lstKriticnost;
    private List<SpinnerItem> lstVrstaDimnika;
    private List<SpinnerItem> lstVrstaZalaganja;
    private List<SpinnerItem> lstVrstaNamena;
    private List<SpinnerItem> lstLokacijaNaprave;

    private SpinnerItem napravaEnergentItem = null;

    @InjectView(R.id.lynView)
    LinearLayout lynView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        Intent intentData = getIntent();
        if (intentData != null) {
            mIdStranka = intentData.getExtras().getString(CLIENT_ID);
            mStranka = EdimkoApp.getDaoSession().getStrankaDao().load(mIdStranka);

            mIdNaprava = intentData.getExtras().getString(NAPRAVA_ID);
            mJeGorilec = intentData.getExtras().getInt(JE_GORILEC);
            napravaEnergentItem = (SpinnerItem) intentData.getExtras().get(NAPRAVA_ENERGENT_ITEM);
            mIdEnergentGorilec = intentData.getExtras().getInt(ID_ENERGENT);


        }

        // A non-null item selects edit mode below, and its id is the energent's primary key.
        if(napravaEnergentItem != null) {
            mIdNapravaEnergent = napravaEnergentItem.id;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_naprava_energent_detail);
        setSupportActionBar(binding.toolbarApp);
        // Injection runs after setContentView because it looks the views up in the content that
        // was just inflated.
        ButterKnife.inject(this);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // Each list is built from the id and name columns of its code table, plus the prompt text
        // given here. The energent listener below treats position 0 as no valid choice.
        lstEnergent = FormManager.getAllSpinerItemsOneSelect(SifrantEnergentDao.Properties.IdEnergent.columnName, SifrantEnergentDao.Properties.NazivEnergenta.columnName, EdimkoApp.getDaoSession().getSifrantEnergentDao().getTablename(), "Izberi energent...", EdimkoApp.getDaoSession().getSifrantEnergentDao());
        lstTipGorilca = FormManager.getAllSpinerItemsOneSelect(SifrantTipGorilcaDao.Properties.IdTipGorilca.columnName, SifrantTipGorilcaDao.Properties.NazivTipaGorilca.columnName, EdimkoApp.getDaoSession().getSifrantTipGorilcaDao().getTablename(), "Izberi tip gorilnika...", EdimkoApp.getDaoSession().getSifrantTipGorilcaDao());


        if (mIdNapravaEnergent == null) {
            binding.toolbarTitle.setText("Dodajanje energenta");
            strankanapravaenergent = new Strankanapravaenergent();
            strankanapravaenergent.setIdStrankaNaprava(mIdNaprava);
            dodajanje = true;

            // Only add mode enables every field under lynView; edit mode leaves the fields as the
            // layout defines them.
            FormManager.enableAllFormFileds(lynView, true);



            // The checkbox has no bound value yet, so this reads only its initial state from the
            // layout; if it is checked, the add flow becomes a burner.
            if (binding.chkNapravaEnergentGorilec.isChecked()) {
                mJeGorilec = 1;
            }

            // Burner add mode: the energent id comes from the caller, and the checkbox is locked
            // on because the burner flag cannot be changed later.
            if (mJeGorilec == 1) {
                strankanapravaenergent.setIdEnergent(mIdEnergentGorilec);//nov gorilec  -> potem napolnimo id energent v dodaj odvisno od gorilca
                strankanapravaenergent.setJeGorilec(1);

                binding.chkNapravaEnergentGorilec.setChecked(true);
                binding.chkNapravaEnergentGorilec.setEnabled(false);
                lynViewGorilec.setVisibility(View.VISIBLE);
                binding.toolbarTitle.setText("Dodajanje gorilca");

                // Both branches create an empty burner so that the binding and the type listener
                // always have an object to write into. It is saved only if the checkbox is checked
                // at save time.
                mGorilec = new Strankanapravagorilec();

            } else {
                binding.chkNapravaEnergentGorilec.setChecked(false);
                mGorilec = new Strankanapravagorilec();
            }

        } else {
            binding.toolbarTitle.setText("Urejanje energenta");
            // Edit mode loads the stored row by the key from the passed item.
            strankanapravaenergent = EdimkoApp.getDaoSession().getStrankanapravaenergentDao().load(mIdNapravaEnergent);
            enableFormEditMode = false;
            dodajanje = false;



            if (strankanapravaenergent.getJeGorilec() != null && strankanapravaenergent.getJeGorilec() > 0) {
                //ce je gorilec ga prikazemo in onemogocimo gumb ker je lahko samo en gorilec
                binding.chkNapravaEnergentGorilec.setChecked(true);
                binding.chkNapravaEnergentGorilec.setEnabled(false);
                lynViewGorilec.setVisibility(View.VISIBLE);

                List<Strankanapravagorilec> strankanapravagorilci = strankanapravaenergent.getStrankanapravagorilci();
                // Takes the first burner whose deleted flag is null or not 1. For example, flags
                // [1, null, 0] select the second burner; if every burner is flagged, an empty one
                // is used instead.
                for (Strankanapravagorilec gorilec : strankanapravagorilci) {
                    // prvi gorilec, ki ni pobrisan
                    if (gorilec.getPobrisanGorilec() == null || gorilec.getPobrisanGorilec() != 1) {
                        mGorilec = gorilec;
                        break;
                    }
                }
                if (mGorilec == null) {
                    mGorilec = new Strankanapravagorilec();
                }

            } else {
                mGorilec = new Strankanapravagorilec();
            }


            // The default checkbox shows the stored flag. This happens before any listener is
            // attached, so it does not write back into the entity.
            if (strankanapravaenergent.getPrivzetiEnergent() != null && strankanapravaenergent.getPrivzetiEnergent() > 0) {
                binding.chkNapravaEnergentPrivzet.setChecked(true);
            }

        }

        //Listener ni treba nastavljati preden nastavim item

        binding.drpNapravaEnergent.post(new Runnable() {
            @Override
            public void run() {
                binding.drpNapravaEnergent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpNapravaEnergent.getItemAtPosition(position);
                        // Integer.valueOf on the item id requires every item id, including the one
                        // at position 0, to be numeric text.
                        strankanapravaenergent.setIdEnergent(Integer.valueOf(drp.id));
                        // Position 0 gets the error background, and onSaveClicked's validation
                        // decides whether saving goes ahead.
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

        binding.drpEnergentTipGorilca.post(new Runnable() {
            @Override
            public void run() {
                binding.drpEnergentTipGorilca.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        SpinnerItem drp = (SpinnerItem) binding.drpEnergentTipGorilca.getItemAtPosition(position);
                        if (mGorilec != null) {

                            // Writes the chosen burner type into the bound burner, which save
                            // reads back through binding.getNapravaGorilec().
                            mGorilec.setIdTipGorilca(Integer.valueOf(drp.id));

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        });

        binding.chkNapravaEnergentPrivzet.post(new Runnable() {
            @Override
            public void run() {
                binding.chkNapravaEnergentPrivzet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        //Ce je gorilec potem ne more biti default
                        if (!binding.chkNapravaEnergentGorilec.isChecked()) {
                            // When the burner box is checked, the default flag is forced to 0 and
                            // the box is unticked. Unticking fires this listener again with false,
                            // which stores 0 once more and stops there.
                            strankanapravaenergent.setPrivzetiEnergent(isChecked ? 1 : 0);
                        } else {
                            strankanapravaenergent.setPrivzetiEnergent(0);
                            binding.chkNapravaEnergentPrivzet.setChecked(false);
                        }
                    }
                });
            }
        });

        binding.chkNapravaEnergentGorilec.post(new Runnable() {
            @Override
            public void run() {
                binding.chkNapravaEnergentGorilec.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                        //Ce je gorilec potem ne more biti default
                        if (binding.chkNapravaEnergentPrivzet.isChecked()) {
                            // An energent that is the default cannot become a burner, so the box
                            // is unticked at once and no dialog is shown.
                            binding.chkNapravaEnergentGorilec.setChecked(false);
                        } else {
                            if (!ignoreChecked) {
                                // Trace: the user ticks the box and this dialog opens. DA sets
                                // dodajGorilec, keeps the box ticked, locks it and shows the
                                // burner section. NE sets ignoreChecked and unticks the box, which
                                // calls this listener again; that call takes the else branch
                                // below, clears the flag and shows no dialog.
                                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        switch (which) {

                                            case DialogInterface.BUTTON_POSITIVE:
                                                dodajGorilec = isChecked;
                                                binding.chkNapravaEnergentGorilec.setChecked(true);
                                                binding.chkNapravaEnergentGorilec.setEnabled(false);
                                                lynViewGorilec.setVisibility(View.VISIBLE);
                                                ignoreChecked = false;
                                                break;

                                            case DialogInterface.BUTTON_NEGATIVE:
                                                ignoreChecked = true;
                                                binding.chkNapravaEnergentGorilec.setChecked(false);
                                                break;
                                        }
                                    }
                                };

                                // The dialog cannot be cancelled, so one of the two button cases
                                // always runs and the box never stays ticked without an answer.
                                new AlertDialog.Builder(activity).setCancelable(false).setMessage("Ali je ta energent res gorilec? Naknadna sprememba ni mogo\u010da!").setPositiveButton("DA", dialogClickListener)
                                        .setNegativeButton("NE", dialogClickListener).show();

                            } else {
                                ignoreChecked = false;
                            }
                        }
                    }
                });
            }
        });


        // The binding variables are set last, after both entities and both lists exist. The save
        // handler reads these same objects back.
        binding.setGorilecTipList(lstTipGorilca);
        binding.setNapravaEnergent(strankanapravaenergent);
        binding.setEnergentList(lstEnergent);
        binding.setNapravaGorilec(mGorilec);

    }

    @OnClick(R.id.btnNapravaEnergentDetailSave)
    public void onSaveClicked() {

        // The burner section is validated only when the burner box is checked; validOdvisen
        // already includes valid.
        final boolean valid = FormManager.isViewValid(lynView);
        boolean validOdvisen = valid && (!binding.chkNapravaEnergentGorilec.isChecked() || FormManager.isViewValid(lynViewGorilec));


        if (valid && validOdvisen) {

            // This is the entity bound in onCreate, now carrying the values the listeners wrote.
            Strankanapravaenergent strankanapravaenergent = binding.getNapravaEnergent();


            //Dodajanje
            if (dodajanje) {


                //Stanka_naprava_energent
                String idNextEnergent = Pripomocki.getNextId();


                // Potem v bazo dodam z ustreznimi id-ji
                if (strankanapravaenergent.getPrivzetiEnergent() == null) {
                    // A default flag that was never touched is stored as 0 rather than null.
                    strankanapravaenergent.setPrivzetiEnergent(0);
                }


                strankanapravaenergent.setIdStrankaNapravaEnergent(idNextEnergent);
                strankanapravaenergent.setPobrisanStrankaNapravaEnergent(0);
                // Nastavim id v napravo, ki je odprta
                strankanapravaenergent.setIdStrankaNaprava(mIdNaprava);

                if (binding.chkNapravaEnergentGorilec.isChecked()) {


                    // The burner gets the new energent id as its link, its own new id and a
                    // cleared deleted flag, and it is written before the energent row.
                    Strankanapravagorilec strankanapravagorilec = binding.getNapravaGorilec();
                    strankanapravagorilec.setIdStrankaNapravaEnergent(idNextEnergent);
                    strankanapravagorilec.setIdStrankaNapravaGorilec(Pripomocki.getNextId());
                    strankanapravagorilec.setPobrisanGorilec(0);

                    //Stranka_naprava_gorilec
                    EdimkoApp.getDaoSession().getStrankanapravagorilecDao().insertOrReplace(strankanapravagorilec);
                    strankanapravaenergent.setJeGorilec(1);

                } else {
                    strankanapravaenergent.setJeGorilec(0);
                }

                // This first write of the new energent happens before the default handling below,
                // which reloads the device's energents.
                EdimkoApp.getDaoSession().getStrankanapravaenergentDao().insertOrReplaceInTx(strankanapravaenergent);


            } else {
                //Posodabljam
                //Dodajam gorilec k trenutno aktivni napravi
                if(dodajGorilec) {
                    // Edit mode where the user just confirmed the burner dialog: the burner is
                    // inserted as a new row linked to the existing energent id, and the energent
                    // is flagged as a burner.
                    Strankanapravagorilec strankanapravagorilec = binding.getNapravaGorilec();
                    strankanapravagorilec.setIdStrankaNapravaEnergent(strankanapravaenergent.getIdStrankaNapravaEnergent());
                    strankanapravagorilec.setIdStrankaNapravaGorilec(Pripomocki.getNextId());
                    strankanapravagorilec.setPobrisanGorilec(0);

                    //Stranka_naprava_gorilec
                    EdimkoApp.getDaoSession().getStrankanapravagorilecDao().insertOrReplace(strankanapravagorilec);
                    strankanapravaenergent.setJeGorilec(1);
                }else {
                    //Greva za posodabljajne gorilca - //updejtamo gorilca
                    if (binding.chkNapravaEnergentGorilec.isChecked()) {
                        // Edit mode with an existing burner: the edited burner row is written back
                        // as it is, without new ids.
                        Strankanapravagorilec strankanapravagorilec = binding.getNapravaGorilec();
                        EdimkoApp.getDaoSession().getStrankanapravagorilecDao().insertOrReplace(strankanapravagorilec);
                    }
                }


            }



            // When this energent is the default, every other energent of the same device that is
            // not deleted gets the flag cleared and saved. Example: A is the default, B is saved
            // as default and C is deleted; A is set to 0 and C is skipped.
            if (strankanapravaenergent.getPrivzetiEnergent() != null && strankanapravaenergent.getPrivzetiEnergent() > 0) {
                Strankanaprava strankaNaprava = EdimkoApp.getDaoSession().getStrankanapravaDao().load(mIdNaprava);

                List<Strankanapravaenergent> strankanapravaenergenti = strankaNaprava.getStrankanapravaenergenti();


                for (Strankanapravaenergent strankanapravaenergentVsi : strankanapravaenergenti) {
                    //izpustim tega ki ga vkljucim
                    //Izpustim vse ki so pobrisani in vse z tekocim NapravoEnergent id-jem
                    if ((strankanapravaenergentVsi.getPobrisanStrankaNapravaEnergent() != null && strankanapravaenergentVsi.getPobrisanStrankaNapravaEnergent() == 1) || strankanapravaenergentVsi.getIdStrankaNapravaEnergent() == strankanapravaenergent.getIdStrankaNapravaEnergent()) {
                        continue;
                    }
                    strankanapravaenergentVsi.setPrivzetiEnergent(0);
                    EdimkoApp.getDaoSession().getStrankanapravaenergentDao().insertOrReplaceInTx(strankanapravaenergentVsi);
                }


            }


            // Final write of the edited energent, in both add and edit mode.
            EdimkoApp.getDaoSession().getStrankanapravaenergentDao().insertOrReplaceInTx(strankanapravaenergent);

            //Izberem nov privzeti energent - konflik z energentom objekta?
            if (strankanapravaenergent.getPrivzetiEnergent() != null && strankanapravaenergent.getPrivzetiEnergent() > 0 && strankanapravaenergent.getIdEnergent() != mStranka.getObjektIdEnergent()) {

                // Captured in a final local so the dialog listener can use it after onSaveClicked
                // has returned.
                final int idStrankaNovEnergent = strankanapravaenergent.getIdEnergent();

                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {

                            case DialogInterface.BUTTON_POSITIVE:
                                mStranka.setObjektIdEnergent(idStrankaNovEnergent);
                                StrankaManager.strankaUpdateLocal(mStranka, false);
                                setResult(RESULT_OK);
                                finish();
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                StrankaManager.strankaUpdateLocal(mStranka, false);
                                setResult(RESULT_OK);
                                finish();
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(false);
                builder.setMessage("Ali spremenim privzeti energent za objekt?").setPositiveButton("DA", dialogClickListener)
                        .setNegativeButton("NE", dialogClickListener).show();

            } else {


                // No question is needed: the client is saved and the screen closes with RESULT_OK.
                StrankaManager.strankaUpdateLocal(mStranka, false);
                setResult(RESULT_OK);
                finish();
            }

        }

    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_CANCELED and makes no DAO write here.
        setResult(RESULT_CANCELED);
        finish();

    }

    @Override

    public boolean onPrepareOptionsMenu(Menu menu) {
        // In add mode there is no stored row yet, so the delete item is hidden.
        if (dodajanje) {
            menu.findItem(R.id.meni_energent_brisi).setVisible(false);
        } else {
            menu.findItem(R.id.meni_energent_brisi).setVisible(true);
        }

        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_naprave_energent, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar up button acts like back: RESULT_CANCELED and no save.
            case android.R.id.home:

                setResult(RESULT_CANCELED);
                finish();
                return true;
            case R.id.meni_energent_brisi:

                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:

                                // The row is reloaded by its key and only flagged as deleted, not
                                // removed. A missing row skips the flagging, but the client is
                                // still updated.
                                Strankanapravaenergent strankanapravaenergentZaBrisat = EdimkoApp.getDaoSession().getStrankanapravaenergentDao().load(mIdNapravaEnergent);
                                if (strankanapravaenergentZaBrisat != null) {
                                    strankanapravaenergentZaBrisat.setPobrisanStrankaNapravaEnergent(1);
                                    EdimkoApp.getDaoSession().getStrankanapravaenergentDao().update(strankanapravaenergentZaBrisat);


                                    // For a burner energent, only the first burner row linked to
                                    // this energent is flagged as deleted.
                                    if (strankanapravaenergentZaBrisat.getJeGorilec() != null && strankanapravaenergentZaBrisat.getJeGorilec() == 1) {
                                        //Brisem tudi gorilec
                                        List<Strankanapravagorilec> strankanapravagorilecBrisi = EdimkoApp.getDaoSession().getStrankanapravagorilecDao().queryBuilder()
                                                .where(StrankanapravagorilecDao.Properties.IdStrankaNapravaEnergent.eq(mIdNapravaEnergent))
                                                .list();

                                        if (strankanapravagorilecBrisi != null && strankanapravagorilecBrisi.size() > 0) {
                                            strankanapravagorilecBrisi.get(0).setPobrisanGorilec(1);
                                            EdimkoApp.getDaoSession().getStrankanapravagorilecDao().update(strankanapravagorilecBrisi.get(0));
                                        }

                                    }

                                }

                                // After the delete, the client is saved and the caller gets
                                // RESULT_OK. NE has no case, so it only closes the dialog.
                                StrankaManager.strankaUpdateLocal(mStranka, false);

                                setResult(RESULT_OK);
                                finish();
                                break;
                        }
                    }
                };

                // Unlike the other dialogs this one can be cancelled; cancelling it or pressing NE
                // leaves the record unchanged.
                new AlertDialog.Builder(activity).setMessage("Ali res \u017eelite izbrisati izbran energent?").setPositiveButton("DA", dialogClickListener)
                        .setNegativeButton("NE", dialogClickListener).show();
                return true;

        }

        return super.onOptionsItemSelected(item);

    }

}
