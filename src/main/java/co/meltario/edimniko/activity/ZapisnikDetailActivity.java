/*
 * Edits one inspection record, held as a detached Strankazapisnik, together with a working list of
 * its deficiencies, and writes them to the database only in shrani. onCreate decodes the record,
 * binds it and the spinner lists, and shows the sections that match its type and subtype. It then
 * attaches listeners that copy check boxes, spinners and gas type back into the record. Deficiency
 * changes and the two signatures come back through onActivityResult and stay in memory until
 * shrani. Printing saves first, connects on a timer thread, and finishes in onEvent when the
 * printer reports over the EventBus.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;
import co.meltario.edimniko.databinding.ActivityZapisnikDetailBinding;
import co.meltario.edimniko.extras.DimnikoPrinter.DimnikoPrinterMessageEvent;
import co.meltario.edimniko.extras.DimnikoPrinter.IDimnikoPrinter;
import co.meltario.edimniko.extras.DimnikoPrinter.ZapisnikPrint;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One inspection record, new (from ZapisnikDodajActivity, not yet in the database) or saved (from
 * ZapisnikiListActivity). It arrives as Gson JSON under "strankazapisnikprenos". Shows the sections
 * of its type and subtype, edits deficiencies and both signatures, saves and prints the record.
 */
public class ZapisnikDetailActivity extends AppCompatActivity {

    /**
     * Extra keys the calling screens fill: CLIENT_ID holds the client id as a string, and
     * ZAPISNIK_PRENOS holds the record as Gson JSON.
     */
    static final String CLIENT_ID = "datail_client_id";
    static final String ZAPISNIK_PRENOS = "strankazapisnikprenos";

    private Activity activity;
    private ActivityZapisnikDetailBinding binding;
    private Stranka stranka;
    private Strankazapisnik strankazapisnik;
    /**
     * Working copy of the record's deficiencies, in the order of the list rows. Adds and removes
     * change only this list until shrani writes it.
     */
    private List<Strankazapisnikpomankljivost> pomankljivosti;
    /** Deficiencies removed on this screen; their rows are deleted on save. */
    private List<Strankazapisnikpomankljivost> odstranjenePomankljivosti = new ArrayList<>();

    /**
     * Set by natisni. zapisnikPrint wraps the printer and the record and is used again in onEvent
     * once the connection reports its status.
     */
    private IDimnikoPrinter printer;
    private ZapisnikPrint zapisnikPrint;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including after a signature or deficiency screen
        // closes.
        Pripomocki.checkTablicaIsNull(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        Intent intentData = getIntent();
        // getExtras() is read without a null check, so callers must always pass both extras.
        stranka = EdimkoApp.getDaoSession().getStrankaDao().load(intentData.getExtras().getString(CLIENT_ID));
        // The record is built from JSON, not loaded through the DAO session, so edits reach the
        // database only through insertOrReplace in shrani.
        strankazapisnik = new Gson().fromJson(intentData.getExtras().getString(ZAPISNIK_PRENOS), Strankazapisnik.class);

        // A saved record comes with its deficiencies in the JSON. A new one has no list, and its
        // relation getter would throw on the detached instance.
        pomankljivosti = new ArrayList<>();
        // A row with the record's id in the database is what tells a saved record from a new one.
        if (EdimkoApp.getDaoSession().getStrankazapisnikDao().load(strankazapisnik.getIdZapisnik()) != null) {
            pomankljivosti.addAll(strankazapisnik.getStrankazapisnikpomankljivosti());
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zapisnik_detail);
        setSupportActionBar(binding.toolbarApp);
        // The toolbar shows the type's display name, taken from FormManager for the record's type
        // code.
        binding.toolbarTitle.setText(FormManager.getZapisnikVrstaZapisnika(strankazapisnik.getVrstaZapisnika()));
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // Ids of this list are the text that is stored and printed.
        List<SpinnerItem> lstNacinOdstranjevanjaOblog = new ArrayList<>();
        // The prompt at position 0 carries id "-1", but the spinner listener stores null for it,
        // never this id.
        lstNacinOdstranjevanjaOblog.add(new SpinnerItem("-1", "Izberi način odstranjevanja oblog...", null, false));
        lstNacinOdstranjevanjaOblog.add(new SpinnerItem("Mehansko", "Mehansko", null, false));
        lstNacinOdstranjevanjaOblog.add(new SpinnerItem("Kemično", "Kemično", null, false));
        lstNacinOdstranjevanjaOblog.add(new SpinnerItem("Izžiganje", "Izžiganje", null, false));

        // A new record has ZahtevaA4 -1, which leaves the prompt selected.
        List<SpinnerItem> lstZahtevaA4 = new ArrayList<>();
        lstZahtevaA4.add(new SpinnerItem("-1", "Zahteva za izpis na A4...", null, false));
        lstZahtevaA4.add(new SpinnerItem("0", "Ne", null, false));
        lstZahtevaA4.add(new SpinnerItem("1", "Da", null, false));

        binding.setStrankazapisnik(strankazapisnik);
        binding.setNacinOdstranjevanjaOblogList(lstNacinOdstranjevanjaOblog);
        binding.setZahtevaA4List(lstZahtevaA4);
        binding.setZapisnikipomankljivostilist(getPomankljivostiItems());
        // Views carry the record before the write-back listeners below are attached.
        binding.executePendingBindings();

        // Runs before pripraviPoslusalce, so checking the gas radio buttons here does not yet
        // write back through the radio group listener.
        prikaziPodatke();
        pripraviPoslusalce();
    }

    /**
     * Fills the views the binding leaves alone and shows only the sections of the record's type
     * and subtype, as ZapisnikPrint prints them.
     */
    private void prikaziPodatke() {
        // Type and subtype must be non-null, since equals is called on both below.
        String vrsta = strankazapisnik.getVrstaZapisnika();
        String podvrsta = strankazapisnik.getPodvrstaZapisnika();
        // A null energy type counts as 0. That matches neither 1 nor 3 below, so such a record
        // gets the gas fields hidden and the non-1 measurement fields shown.
        int tipEnergenta = strankazapisnik.getNapravaTipEnergenta() != null ? strankazapisnik.getNapravaTipEnergenta() : 0;

        String podvrstaNaziv = FormManager.getZapisnikPodVrstaZapisnika(podvrsta);
        binding.podvrstazap.setText(podvrstaNaziv);
        // A subtype whose display name comes back as "NP" hides the subtype label altogether.
        binding.podvrstazap.setVisibility(podvrstaNaziv.equals("NP") ? View.GONE : View.VISIBLE);

        // The device block shows only when Naprava is non-empty; its text fields are filled either
        // way.
        binding.lynViewNaprava.setVisibility(strankazapisnik.getNaprava() != null && strankazapisnik.getNaprava().length() > 0 ? View.VISIBLE : View.GONE);
        binding.napravadet.setText(strankazapisnik.getNaprava());
        binding.napravaStevilkadet.setText(strankazapisnik.getNapravaStevilka());
        binding.napravaGorilecdet.setText(strankazapisnik.getNapravaGorilec());
        binding.napravaGorivodet.setText(strankazapisnik.getNapravaGorivo());
        binding.napravaDimnikdet.setText(strankazapisnik.getNapravaDimnik());
        binding.napravaDimovoddet.setText(strankazapisnik.getNapravaDimovod());
        binding.napravaZracnikdet.setText(strankazapisnik.getNapravaZracnik());

        binding.lynViewPregled.setVisibility(vrsta.equals("P") ? View.VISIBLE : View.GONE);
        // Purpose shows only for subtype PI. Water content in the inspection section needs energy
        // type 1 and any subtype but PP: energy type 1 with subtype PI shows both fields.
        prikazi(binding.pNamenL, binding.pNamen, podvrsta.equals("PI"));
        prikazi(binding.pVsebnostVodeL, binding.pVsebnostVode, !podvrsta.equals("PP") && tipEnergenta == 1);

        binding.lynViewCiscenje.setVisibility(vrsta.equals("C") ? View.VISIBLE : View.GONE);
        // The tar-cleaning block needs type C and subtype CO together; type C alone shows only the
        // cleaning section.
        binding.lynViewCiscenjekatran.setVisibility(vrsta.equals("C") && podvrsta.equals("CO") ? View.VISIBLE : View.GONE);

        binding.lynViewMeritev.setVisibility(vrsta.equals("M") ? View.VISIBLE : View.GONE);
        // The gas type choice shows only for energy type 3.
        binding.rellyTipPlina.setVisibility(tipEnergenta == 3 ? View.VISIBLE : View.GONE);
        // Comparing from the constant handles a null gas type, which leaves both buttons
        // unchecked.
        binding.radioZP.setChecked("ZP".equals(strankazapisnik.getNapravaTipPlina()));
        binding.radioUNP.setChecked("UNP".equals(strankazapisnik.getNapravaTipPlina()));
        // Energy type 1 shows blackness, total dust and water content. Every other type, including
        // 0 from null, shows NO2, oil stain, soot and indoor CO instead.
        prikazi(binding.mNO2L, binding.mNO2, tipEnergenta != 1);
        prikazi(binding.mCrninaL, binding.mCrnina, tipEnergenta == 1);
        prikazi(binding.mSkupniPrahL, binding.mSkupniPrah, tipEnergenta == 1);
        prikazi(binding.mVsebnostVodeL, binding.mVsebnostVode, tipEnergenta == 1);
        prikazi(binding.mOljniMadezL, binding.mOljniMadez, tipEnergenta != 1);
        prikazi(binding.mSajavostL, binding.mSajavost, tipEnergenta != 1);
        prikazi(binding.mCOvProstoruL, binding.mCOvProstoru, tipEnergenta != 1);

        // Type "O" lists warnings instead of deficiencies.
        binding.labelDodajpomankljivost.setText(vrsta.equals("O") ? "Opozorila" : "Pomanjkljivosti");

        // The mailing address shows only when ZahtevaA4 is 1. Comparing from Integer.valueOf(1)
        // treats a null value as not requested.
        prikazi(binding.naslovZaPosiljanjeRelLay, binding.naslovZaPosiljanje, Integer.valueOf(1).equals(strankazapisnik.getZahtevaA4()));

        prikaziPodpis(binding.imgPodpisStranka, strankazapisnik.getSlikaPodpisStranke());
        prikaziPodpis(binding.imgPodpisUporabnik, strankazapisnik.getSlikaPodpisUporabnika());
    }

    /**
     * FormManager.isViewValid tests GONE on the field, not on its wrapper, so both are switched.
     */
    private void prikazi(View okvir, View polje, boolean prikazan) {
        okvir.setVisibility(prikazan ? View.VISIBLE : View.GONE);
        polje.setVisibility(prikazan ? View.VISIBLE : View.GONE);
    }

    private void prikaziPodpis(ImageView slika, byte[] podpis) {
        // A null image hides the view; otherwise the view shows the decoded bitmap.
        if (podpis != null) {
            slika.setImageBitmap(Pripomocki.getImageFromByteArray(podpis));
            slika.setVisibility(View.VISIBLE);
        } else {
            slika.setVisibility(View.GONE);
        }
    }

    /**
     * Writes back what the binding only shows: check boxes (1/0), both spinners and the gas type.
     */
    private void pripraviPoslusalce() {
        // One listener serves all seven check boxes and picks the field by comparing the view
        // reference. A new box needs both a branch here and its own setOnCheckedChangeListener
        // call below.
        CompoundButton.OnCheckedChangeListener kljukice = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A touched box always stores 1 or 0; an untouched box leaves the field as it came
                // in the JSON.
                Integer vrednost = isChecked ? 1 : 0;
                if (buttonView == binding.cPredmetMKN) {
                    strankazapisnik.setC_predmet_MKN(vrednost);
                } else if (buttonView == binding.cPredmetPD) {
                    strankazapisnik.setC_predmet_PD(vrednost);
                } else if (buttonView == binding.cPredmetDN) {
                    strankazapisnik.setC_predmet_DN(vrednost);
                } else if (buttonView == binding.cPredmetIDDN) {
                    strankazapisnik.setC_predmet_IDDN(vrednost);
                } else if (buttonView == binding.cPotrebaIzrednegaPregleda) {
                    strankazapisnik.setC_potrebaIzrednegaPregleda(vrednost);
                } else if (buttonView == binding.mOljniMadez) {
                    strankazapisnik.setM_oljniMadez(vrednost);
                } else if (buttonView == binding.senzorPrisoten) {
                    strankazapisnik.setSenzorPrisoten(vrednost);
                }
            }
        };
        binding.cPredmetMKN.setOnCheckedChangeListener(kljukice);
        binding.cPredmetPD.setOnCheckedChangeListener(kljukice);
        binding.cPredmetDN.setOnCheckedChangeListener(kljukice);
        binding.cPredmetIDDN.setOnCheckedChangeListener(kljukice);
        binding.cPotrebaIzrednegaPregleda.setOnCheckedChangeListener(kljukice);
        binding.mOljniMadez.setOnCheckedChangeListener(kljukice);
        binding.senzorPrisoten.setOnCheckedChangeListener(kljukice);

        binding.cNacinOdstanjevanjaOblog.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem drp = (SpinnerItem) binding.cNacinOdstanjevanjaOblog.getItemAtPosition(position);
                // Position 0 is the prompt and stores null. Any other position stores the item id,
                // which is the method's name text, for example "Kemično".
                strankazapisnik.setC_nacinOdstanjevanjaOblog(position > 0 ? drp.id : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.drpzahtevaA4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem drp = (SpinnerItem) binding.drpzahtevaA4.getItemAtPosition(position);
                // The ids parse to -1, 0 or 1, so choosing the prompt stores -1 again. Only "1"
                // shows the mailing address, matching prikaziPodatke.
                strankazapisnik.setZahtevaA4(Integer.valueOf(drp.id));
                prikazi(binding.naslovZaPosiljanjeRelLay, binding.naslovZaPosiljanje, drp.id.equals("1"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.radioGroupVrstPl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known buttons set a value; any other id leaves the stored gas type
                // unchanged.
                if (checkedId == binding.radioZP.getId()) {
                    strankazapisnik.setNapravaTipPlina("ZP");
                } else if (checkedId == binding.radioUNP.getId()) {
                    strankazapisnik.setNapravaTipPlina("UNP");
                }
            }
        });

        binding.btnDodajpomankljivost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ZapisnikPomankljivostDetailActivity.class);
                // The add screen gets the record id and type, and its result comes back in
                // onActivityResult under REQUEST_ID.
                intent.putExtra(ZapisnikPomankljivostDetailActivity.id_zapisnik, strankazapisnik.getIdZapisnik());
                intent.putExtra(ZapisnikPomankljivostDetailActivity.vrsta_zapisnika, strankazapisnik.getVrstaZapisnika());
                intent.putExtra("AKCIJA", "dodajanje");
                startActivityForResult(intent, ZapisnikPomankljivostDetailActivity.REQUEST_ID);
            }
        });

        // Rows follow the order of the deficiency list.
        binding.zapisnikiPomankljivostiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, ZapisnikPomankljivostDetailActivity.class);
                intent.putExtra(ZapisnikPomankljivostDetailActivity.id_zapisnik, strankazapisnik.getIdZapisnik());
                intent.putExtra(ZapisnikPomankljivostDetailActivity.vrsta_zapisnika, strankazapisnik.getVrstaZapisnika());
                intent.putExtra("AKCIJA", "urejanje");
                // The tapped deficiency goes out as JSON. Its result comes back under
                // REQUEST_ID_EDIT, which onActivityResult treats as removing the returned item.
                intent.putExtra("pomankljivostdetail", new Gson().toJson(pomankljivosti.get(position)));
                startActivityForResult(intent, ZapisnikPomankljivostDetailActivity.REQUEST_ID_EDIT);
            }
        });

        binding.btnPodpisStranka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both signature buttons open the same screen. REQUEST_TYPE tells it which
                // signature is wanted, and the request code tells onActivityResult which field
                // receives the returned bytes.
                Intent intent = new Intent(activity, PodpisZapisnikActivity.class);
                intent.putExtra(PodpisZapisnikActivity.REQUEST_TYPE, PodpisZapisnikActivity.REQUEST_ZAPISNIK_STRANKA);
                startActivityForResult(intent, PodpisZapisnikActivity.REQUEST_PODPIS_ZapStr);
            }
        });

        binding.btnPodpisUporabnik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PodpisZapisnikActivity.class);
                intent.putExtra(PodpisZapisnikActivity.REQUEST_TYPE, PodpisZapisnikActivity.REQUEST_ZAPISNIK_UPORABNIK);
                startActivityForResult(intent, PodpisZapisnikActivity.REQUEST_PODPIS_ZapUpr);
            }
        });

        binding.btnZapisnikUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen finishes only after a successful save; on failure shrani has already
                // shown the error, and the screen stays open.
                if (shrani()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        binding.btnZapisnikPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                natisni();
            }
        });
    }

    /**
     * Rebuilt from the working list each time it changes. Both the item id and
     * idStrankaZapisnikPomankljivost hold the deficiency id, and the shown text is its name and
     * description.
     */
    private List<SpinnerItem> getPomankljivostiItems() {
        List<SpinnerItem> items = new ArrayList<>();
        for (Strankazapisnikpomankljivost pomankljivost : pomankljivosti) {
            SpinnerItem item = new SpinnerItem(pomankljivost.getIdStrankaZapisnikPomankljivost(), pomankljivost.getNaziv(), pomankljivost.getOpisPomankljivosti(), false);
            item.idStrankaZapisnikPomankljivost = pomankljivost.getIdStrankaZapisnikPomankljivost();
            item.oznakaPomankljivosti = pomankljivost.getSifraPomankljivosti();
            items.add(item);
        }
        return items;
    }

    /**
     * Request 777 adds the returned deficiency, 888 removes it: both come back under the same key.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled results and results without data change nothing, so a signature screen closed
        // without saving keeps the old signature.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == ZapisnikPomankljivostDetailActivity.REQUEST_ID || requestCode == ZapisnikPomankljivostDetailActivity.REQUEST_ID_EDIT) {
            Strankazapisnikpomankljivost pomankljivost = new Gson().fromJson(data.getStringExtra("pomankljivostdetailnarejen"), Strankazapisnikpomankljivost.class);
            if (requestCode == ZapisnikPomankljivostDetailActivity.REQUEST_ID) {
                pomankljivosti.add(pomankljivost);
            } else {
                // Matches by deficiency id and moves only the first match to
                // odstranjenePomankljivosti, so shrani deletes its row; no match leaves both lists
                // unchanged.
                for (int i = 0; i < pomankljivosti.size(); i++) {
                    if (pomankljivosti.get(i).getIdStrankaZapisnikPomankljivost().equals(pomankljivost.getIdStrankaZapisnikPomankljivost())) {
                        odstranjenePomankljivosti.add(pomankljivosti.remove(i));
                        break;
                    }
                }
            }
            // Rebinding rebuilds every item, which keeps the row positions aligned with
            // pomankljivosti for the click listener.
            binding.setZapisnikipomankljivostilist(getPomankljivostiItems());
        } else if (requestCode == PodpisZapisnikActivity.REQUEST_PODPIS_ZapStr) {
            // The bytes are stored on the in-memory record only; shrani writes them with the rest
            // of the record.
            strankazapisnik.setSlikaPodpisStranke(data.getByteArrayExtra("podpis"));
            prikaziPodpis(binding.imgPodpisStranka, strankazapisnik.getSlikaPodpisStranke());
        } else if (requestCode == PodpisZapisnikActivity.REQUEST_PODPIS_ZapUpr) {
            strankazapisnik.setSlikaPodpisUporabnika(data.getByteArrayExtra("podpis"));
            prikaziPodpis(binding.imgPodpisUporabnik, strankazapisnik.getSlikaPodpisUporabnika());
        }
    }

    /**
     * Validates the form and its visible sections (isViewValid does not scan nested layouts), then
     * writes the record, its deficiencies and the client. The record is negative (0) when it has
     * deficiencies, otherwise positive (1).
     */
    private boolean shrani() {
        // The form root is always validated; of the three sections, only the visible ones are.
        boolean veljaven = FormManager.isViewValid(binding.lynView);
        // A section hidden for this type is skipped, so its empty required fields do not block
        // saving.
        for (LinearLayout sekcija : new LinearLayout[]{binding.lynViewPregled, binding.lynViewCiscenjekatran, binding.lynViewMeritev}) {
            if (sekcija.getVisibility() == View.VISIBLE && !FormManager.isViewValid(sekcija)) {
                veljaven = false;
            }
        }
        if (!veljaven) {
            MyToast.ErrorToast(activity, "Napaka. Prosimo preverite polja.");
            // The scroll to the top is posted, so it runs after the pending view work and the user
            // sees the start of the form.
            binding.storsv.post(new Runnable() {
                @Override
                public void run() {
                    binding.storsv.fullScroll(ScrollView.FOCUS_UP);
                }
            });
            return false;
        }

        strankazapisnik.setZapisnikUstrezen(pomankljivosti.isEmpty() ? 1 : 0);
        // Inserts a new record or overwrites a saved one with the same id.
        EdimkoApp.getDaoSession().getStrankazapisnikDao().insertOrReplace(strankazapisnik);
        // Removed rows are deleted before the remaining list is written. Clearing the list keeps a
        // later save from this screen, such as the one in natisni, from deleting them again.
        EdimkoApp.getDaoSession().getStrankazapisnikpomankljivostDao().deleteInTx(odstranjenePomankljivosti);
        odstranjenePomankljivosti.clear();
        EdimkoApp.getDaoSession().getStrankazapisnikpomankljivostDao().insertOrReplaceInTx(pomankljivosti);
        // ZapisnikPrint reads the deficiencies through the relation: load them from the rows.
        strankazapisnik.resetStrankazapisnikpomankljivosti();
        // The client loaded in onCreate is updated last, after the record and its deficiencies are
        // written.
        StrankaManager.strankaUpdateLocal(stranka, false);
        return true;
    }

    /**
     * Saves first, so the printed record is the stored one, then connects to the printer on a
     * timer thread; printing goes on in onEvent.
     */
    private void natisni() {
        // Failed validation stops printing before any printer work, and the print button stays
        // enabled.
        if (!shrani()) {
            return;
        }
        // A null printer means none was chosen in the settings.
        printer = Pripomocki.getPrinter();
        if (printer == null) {
            MyToast.ErrorToast(activity, "Napaka pri tiskanju: Printer ni izbran v nastavitvah! ");
            return;
        }
        zapisnikPrint = new ZapisnikPrint(activity, printer, strankazapisnik);
        // Stays disabled until onEvent handles status 1, 2 or 3; any other status leaves it
        // disabled.
        binding.btnZapisnikPrint.setEnabled(false);
        // The connection runs on the Timer's own thread, scheduled with no delay. Cancelling in
        // finally ends that thread after its single run, even if the connection throws.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    zapisnikPrint.PovezavaPrinterja();
                } finally {
                    timer.cancel();
                }
            }
        }, 0);
    }

    @Subscribe
    public void onEvent(final DimnikoPrinterMessageEvent event) {
        // The subscriber uses EventBus's default posting mode, so printing runs on the thread that
        // posted the event. Views are changed only through runOnUiThread.
        if (event.status == 1 || event.status == 2) {
            // zapisnikPrint is always set by the time this runs, because natisni creates it before
            // starting the connection.
            final boolean natisnjeno = zapisnikPrint.Natisni();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!natisnjeno) {
                        MyToast.ErrorToast(activity, "Napaka pri tiskanju zapisnika!");
                    }
                    binding.btnZapisnikPrint.setEnabled(true);
                }
            });
        } else if (event.status == 3) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.ErrorToast(activity, event.message);
                    binding.btnZapisnikPrint.setEnabled(true);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Printer events reach onEvent only while this screen is registered, between onStart and
        // onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Back and Up report RESULT_OK so the records list reloads.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up takes the same path as Back, so it also returns RESULT_OK.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
