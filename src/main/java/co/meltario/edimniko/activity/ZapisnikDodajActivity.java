/*
 * Screen that builds a new Strankazapisnik for one Stranka, whose id arrives in the CLIENT_ID
 * extra. onCreate loads the Stranka, binds a fresh Strankazapisnik to the layout and fills three
 * spinners. The spinner listeners write vrsta, podvrsta and the chosen Strankanaprava id into that
 * shared record and show or hide the dependent pickers. When the add button is pressed,
 * onSaveClicked checks the form and copies text from Pripomocki.podjetje, Pripomocki.appUser and
 * the Stranka into the record. If a device was chosen, it also copies device, gorilec and energent
 * data read through the private DAO lookup helpers, then hands the record as JSON to
 * ZapisnikDetailActivity and closes.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.SifrantLokacijaNaprave;
import co.meltario.edimniko.dao.entity.SifrantNaprava;
import co.meltario.edimniko.dao.entity.SifrantTipGorilca;
import co.meltario.edimniko.dao.entity.SifrantVrstaNamena;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.entity.Strankanapravagorilec;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.databinding.ActivityZapisnikDodajBinding;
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
import java.util.Random;

public class ZapisnikDodajActivity extends AppCompatActivity {

    static final int REQUEST_ID = 223;
    /**
     * Same key is used to read the Stranka id from the incoming intent and to pass it on to
     * ZapisnikDetailActivity.
     */
    static final String CLIENT_ID = "datail_client_id";
    /**
     * Context kept for MyToast and for building the Intent in onSaveClicked.
     */
    private Activity activity;
    private Stranka stranka;
    /**
     * Record being filled; shared by the data binding, the three spinner listeners and
     * onSaveClicked, which reads the values they stored.
     */
    private Strankazapisnik strankazapisnik;
    private List<SpinnerItem> lstVrstaZapisnika;
    private List<SpinnerItem> lstPodVrstaZapisnika;
    /**
     * Device choices for this Stranka, built once in onCreate with a prompt entry at position 0.
     */
    private List<SpinnerItem> lstStrankaNaprava;

    /**
     * Form container that FormManager.isViewValid checks before anything is saved; assigned by
     * ButterKnife.inject in onCreate.
     */
    @InjectView(R.id.lynView)
    LinearLayout lynView;
    private ActivityZapisnikDodajBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        Intent intentData = getIntent();
        // Requires the launching intent to carry extras with CLIENT_ID; this id is also the key
        // used to load the Stranka and is stored in the new record.
        String mIdStranka = intentData.getExtras().getString(CLIENT_ID);
        stranka = EdimkoApp.getDaoSession().getStrankaDao().load(mIdStranka);
        // The layout must be set before ButterKnife.inject below, because inject looks up lynView
        // in the inflated views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zapisnik_dodaj);
        setSupportActionBar(binding.toolbarApp);
        binding.toolbarTitle.setText("Dodajanje zapisnika");
        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("");
        // A new, empty record for every visit; its id and generated fields are only filled in
        // onSaveClicked.
        strankazapisnik = new Strankazapisnik();

        strankazapisnik.setIdStranka(mIdStranka);

        binding.setStrankazapisnik(strankazapisnik);

        lstVrstaZapisnika = FormManager.getZapisnikVrstaZapisnikaSpinerItemsOneSelect("Izberi vrsto zapisnika...");
        // Built with an empty vrsta, so this is the podvrsta list shown before any vrsta is
        // picked; the listener on drpZapisnikVrsta rebuilds it.
        lstPodVrstaZapisnika = FormManager.getZapisnikPodVrstaZapisnikaSpinerItemsOneSelect("Potrebno je izbrati zapisnik", "");
        lstStrankaNaprava = new ArrayList<SpinnerItem>();
        // Prompt entry with id "-1"; real devices follow in the order getStrankanaprave returns
        // them.
        lstStrankaNaprava.add(new SpinnerItem("-1", "Izberi napravo...", null, false));
        for (Strankanaprava napravaodstranke : stranka.getStrankanaprave()) {
            // Devices with getPobrisanaNaprava equal to 1 are left out of the picker.
            if (napravaodstranke.getPobrisanaNaprava() != 1) {
                // The SifrantNaprava row must exist for each listed device, since its name is read
                // at once for the label, e.g. "X | Y | Z" for proizvajalec X, model Y, naziv Z.
                SifrantNaprava izbranaNaprava = getData(napravaodstranke.getIdNaprava());
                lstStrankaNaprava.add(new SpinnerItem(
                        napravaodstranke.getIdStrankaNaprava().toString(),
                        napravaodstranke.getProizvajalec() + " | " +
                                napravaodstranke.getModel() + " | " + izbranaNaprava.getNazivNaprava(),
                        null, false));
            }
        }

        // The listener is installed in a posted Runnable, so it runs after onCreate has returned
        // and the spinner lists bound at its end are in place.
        binding.drpZapisnikVrsta.post(new Runnable() {
            @Override
            public void run() {
                binding.drpZapisnikVrsta.setOnItemSelectedListener(
                        new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                SpinnerItem drp = (SpinnerItem) binding.drpZapisnikVrsta.getItemAtPosition(position);
                                // Stores the selected item's id as the vrsta; the later branches
                                // and onSaveClicked compare this string.
                                strankazapisnik.setVrstaZapisnika(String.valueOf(drp.id));
                                // Rebuilds the podvrsta choices for the new vrsta and rebinds
                                // them, so the podvrsta spinner always matches the current vrsta.
                                lstPodVrstaZapisnika = FormManager.getZapisnikPodVrstaZapisnikaSpinerItemsOneSelect("Izberi pod vrsto zapisnika...", strankazapisnik.getVrstaZapisnika());
                                binding.setPodvrstaZapisnikaList(lstPodVrstaZapisnika);
                                // A list of one item or none has no real podvrsta to pick, so the
                                // picker is hidden and "NP" is stored instead.
                                if (lstPodVrstaZapisnika.size() <= 1) {
                                    binding.drpZapisnikPodVrsta.setVisibility(View.GONE);
                                    binding.podrvstaRelLayOut.setVisibility(View.GONE);
                                    strankazapisnik.setPodvrstaZapisnika("NP");
                                } else {
                                    binding.drpZapisnikPodVrsta.setVisibility(View.VISIBLE);
                                    binding.podrvstaRelLayOut.setVisibility(View.VISIBLE);
                                }

                                // For an empty vrsta or "O" the device picker is hidden and the
                                // device id cleared, so onSaveClicked skips all device data.
                                if (strankazapisnik.getVrstaZapisnika().equals("") || strankazapisnik.getVrstaZapisnika().equals("O")) {
                                    binding.IzborNaprave.setVisibility(View.GONE);
                                    binding.drpStrankaNaprava.setVisibility(View.GONE);
                                    strankazapisnik.setIdStrankaNaprava(null);

                                } else {
                                    binding.IzborNaprave.setVisibility(View.VISIBLE);
                                    binding.drpStrankaNaprava.setVisibility(View.VISIBLE);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }

                        }

                );
            }
        });

        binding.drpZapisnikPodVrsta.post(new Runnable() {
            @Override
            public void run() {
                binding.drpZapisnikPodVrsta.setOnItemSelectedListener(
                        new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                SpinnerItem drp = (SpinnerItem) binding.drpZapisnikPodVrsta.getItemAtPosition(position);
                                // Overwrites whatever the vrsta listener set, including "NP", once
                                // a podvrsta is picked.
                                strankazapisnik.setPodvrstaZapisnika(String.valueOf(drp.id));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        }
                );
            }
        });

        binding.drpStrankaNaprava.post(new Runnable() {
            @Override
            public void run() {
                binding.drpStrankaNaprava.setOnItemSelectedListener(
                        new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                SpinnerItem drp = (SpinnerItem) binding.drpStrankaNaprava.getItemAtPosition(position);
                                // The prompt entry stores "-1" here, which is non-empty, so
                                // onSaveClicked would treat it as a device id.
                                strankazapisnik.setIdStrankaNaprava(String.valueOf(drp.id));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        }
                );
            }
        });

        // Initial binding; the visibility check below repeats the vrsta listener's rule for the
        // list built with an empty vrsta.
        binding.setVrstaZapisnikaList(lstVrstaZapisnika);
        binding.setPodvrstaZapisnikaList(lstPodVrstaZapisnika);
        if (lstPodVrstaZapisnika.size() <= 1) {
            binding.drpZapisnikPodVrsta.setVisibility(View.GONE);
            binding.podrvstaRelLayOut.setVisibility(View.GONE);
            strankazapisnik.setPodvrstaZapisnika("NP");
        } else {
            binding.drpZapisnikPodVrsta.setVisibility(View.VISIBLE);
            binding.podrvstaRelLayOut.setVisibility(View.VISIBLE);

        }
        binding.setStrankaNapravaList(lstStrankaNaprava);


    }

    /**
     * Loads one row by key through the DAO session and returns it; callers read its fields
     * directly, so the row is expected to exist. The helpers below follow the same pattern for
     * their own tables.
     */
    private SifrantLokacijaNaprave getDataSifrantLokacijaNaprave(Integer mIdNaprava) {
        SifrantLokacijaNaprave dataDb = EdimkoApp.getDaoSession().getSifrantLokacijaNapraveDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDb);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDb;
    }

    private SifrantVrstaNamena getDataSifrantVrstaNamena(Integer mIdNaprava) {
        SifrantVrstaNamena dataDb = EdimkoApp.getDaoSession().getSifrantVrstaNamenaDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDb);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDb;
    }

    /**
     * Used both for the device labels in onCreate and for the device name in onSaveClicked.
     */
    private SifrantNaprava getData(Integer mIdNaprava) {
        SifrantNaprava dataDb = EdimkoApp.getDaoSession().getSifrantNapravaDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDb);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDb;
    }

    private Strankanaprava getDataNapravaStranke(String mIdNaprava) {
        Strankanaprava dataDbSN = EdimkoApp.getDaoSession().getStrankanapravaDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDbSN);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDbSN;
    }

    private <List> Strankanapravaenergent getDataStrankaNapravaEnergenti(String mIdNaprava) {
        Strankanapravaenergent dataDbSNG = EdimkoApp.getDaoSession().getStrankanapravaenergentDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDbSNG);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDbSNG;
    }
    private Strankanapravaenergent getDataStrankaNapravaEnergent(String mIdNaprava) {
        Strankanapravaenergent dataDbSNG = EdimkoApp.getDaoSession().getStrankanapravaenergentDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDbSNG);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDbSNG;
    }
    private Strankanapravagorilec getDataStrankaNapravaEnergentGorilec(String mIdNaprava) {
        Strankanapravagorilec dataDbSNG = EdimkoApp.getDaoSession().getStrankanapravagorilecDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDbSNG);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDbSNG;
    }

    private SifrantTipGorilca GetDataTipGorilca(int mIdNaprava) {
        SifrantTipGorilca dataDbSNG = EdimkoApp.getDaoSession().getSifrantTipGorilcaDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDbSNG);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDbSNG;
    }

    private SifrantEnergent GetDataSifrantEnergent(int mIdNaprava) {
        SifrantEnergent dataDbSNG = EdimkoApp.getDaoSession().getSifrantEnergentDao().load(mIdNaprava);
        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDbSNG);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return dataDbSNG;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_data_binding_test, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res;

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate closes the screen without building or passing on
            // any record.
            case android.R.id.home:
                finish();
                res = true;
                break;

            default:
                res = super.onOptionsItemSelected(item);
        }

        return res;
    }

    /**
     * Runs only when the form passes validation; otherwise nothing changes and the screen stays
     * open.
     */
    @OnClick(R.id.btnZapisnikAdd)
    public void onSaveClicked() {

        if (FormManager.isViewValid(lynView)) {
            Random random = new Random();
            // nextInt(8) gives 0 to 7, so randomNumber is 1 to 8, one digit appended to the record
            // number.
            int randomNumber = random.nextInt(9 - 1) + 1;


            String nextId = Pripomocki.getNextId();
            strankazapisnik.setIdZapisnik(nextId);
            // Number is vrsta, a hyphen, the current date-hour string and the random digit, e.g.
            // vrsta "C", digit 5 gives "C-" + date-hour + "5".
            strankazapisnik.setStevilkaZapisnika(strankazapisnik.getVrstaZapisnika() + "-" + DateManager.createCurrentDateHour() + String.valueOf(randomNumber));
            strankazapisnik.setDatum(DateManager.createCurrentDateHour());
            strankazapisnik.setZapisnikUstrezen(-1);
            strankazapisnik.setDovoljenaSprememba(-1);
            // Requires Pripomocki.podjetje to be set; naziv, naslov and kraj are joined with ", "
            // and no null checks.
            strankazapisnik.setDruzba(Pripomocki.podjetje.getNaziv() + ", " + Pripomocki.podjetje.getNaslov() + ", " + Pripomocki.podjetje.getKraj());
            strankazapisnik.setDovoljenjeStevilka(Pripomocki.podjetje.getStevilkaDovoljenja());

            String kontatnipodatkipodjetjaTel = "";
            String kontatnipodatkipodjetjaMail = "";
            // Telefon and eposta are read with length() and no null check, so both must be
            // non-null strings.
            if (Pripomocki.podjetje.getTelefon().length() > 0) {
                kontatnipodatkipodjetjaTel = "Tel: " + Pripomocki.podjetje.getTelefon();
            }
            if (Pripomocki.podjetje.getEposta().length() > 0) {
                kontatnipodatkipodjetjaMail = "E-pošta: " + Pripomocki.podjetje.getEposta();
            }

            // The newline is added only when a phone line exists. Both present gives "Tel:
            // …\nE-pošta: …", only eposta gives "E-pošta: …", neither gives "".
            String kontatnipodatkipodjetja = kontatnipodatkipodjetjaTel + (kontatnipodatkipodjetjaTel.length() > 0 ? "\n" : "") + kontatnipodatkipodjetjaMail;
            strankazapisnik.setDruzbaKontakt(kontatnipodatkipodjetja);
            strankazapisnik.setNapravaTipPlina("NP");
            strankazapisnik.setSenzorPrisoten(0);
            String uporabnikKontaktZaIzpis = "";
            // Contact is telefon and eposta joined by one space, with null read as empty; e.g.
            // telefon "123" and eposta null give "123 ". If both are null or empty it stays "".
            if ((Pripomocki.appUser.getTelefon() != null && Pripomocki.appUser.getTelefon().length() > 0) || (Pripomocki.appUser.getEposta() != null && Pripomocki.appUser.getEposta().length() > 0)) {
                uporabnikKontaktZaIzpis = (Pripomocki.appUser.getTelefon() != null ? Pripomocki.appUser.getTelefon() : "") + " " + (Pripomocki.appUser.getEposta() != null ? Pripomocki.appUser.getEposta() : "");
            }
            strankazapisnik.setDimnikarIme(Pripomocki.appUser.getIme() + " " + Pripomocki.appUser.getPriimek());
            strankazapisnik.setDimnikarKontakt(uporabnikKontaktZaIzpis);
            strankazapisnik.setDimnikarStevilka(Pripomocki.appUser.getDimnikarskaIzkaznica());
            // Three lines: objekt naziv; ulica, then house number directly followed by its
            // indicator; then postal number and post name.
            strankazapisnik.setUporabnikNaziv(stranka.getObjektNaziv() + "\n" + stranka.getObjektUlica() + " " + stranka.getObjektHisnaStevilka() + stranka.getObjektIndikatorHisteStevilke() + "\n" + stranka.getObjektPostnaStevilka() + " " + stranka.getObjektNazivPoste());
            // With all three parts empty the result is "--" of length 2, which falls back to "Ni
            // podatka"; any non-empty part keeps the joined string.
            String podatkiLokacije = stranka.getObjektKO() + "-" + stranka.getObjektStevilkaStavbe() + "-" + stranka.getObjektDelStavbe();
            strankazapisnik.setUporabnikLokacija(podatkiLokacije.length() > 2 ? podatkiLokacije : "Ni podatka");
            strankazapisnik.setUporabnikLastnikUpravljavec(stranka.getObjektLastnik());
            strankazapisnik.setUporabnikLastnikTip(stranka.getObjektTipLastnika());
            strankazapisnik.setZahtevaA4(-1);
            strankazapisnik.setPripraviZaPosiljanje(-1);
            // Vrsta "C" starts its five C_ fields at 0 and vrsta "M" its oljniMadez field; other
            // vrste leave them untouched.
            if (strankazapisnik.getVrstaZapisnika().equals("C")) {
                strankazapisnik.setC_predmet_DN(0);
                strankazapisnik.setC_predmet_PD(0);
                strankazapisnik.setC_predmet_IDDN(0);
                strankazapisnik.setC_predmet_MKN(0);
                strankazapisnik.setC_potrebaIzrednegaPregleda(0);
            }
            if (strankazapisnik.getVrstaZapisnika().equals("M")) {
                strankazapisnik.setM_oljniMadez(0);
            }

            // Device data is filled only when a device id was stored; for vrsta "" or "O" the
            // listener cleared it to null.
            if (strankazapisnik.getIdStrankaNaprava() != null && !strankazapisnik.getIdStrankaNaprava().equals("")) {

                // The chosen Strankanaprava and its three sifrant rows (naprava, vrsta namena,
                // lokacija) must all exist, since their fields are read without null checks.
                Strankanaprava izbranaNaprava = getDataNapravaStranke(strankazapisnik.getIdStrankaNaprava());
                SifrantNaprava izbranaNapravaSifranta = getData(izbranaNaprava.getIdNaprava());
                SifrantVrstaNamena izbranaVrstaNamenaSifranta = getDataSifrantVrstaNamena(izbranaNaprava.getIdVrstaNamena());
                SifrantLokacijaNaprave izbranaLokacijaNapraveSifranta = getDataSifrantLokacijaNaprave(izbranaNaprava.getIdLokacijaNaprave());
                strankazapisnik.setNapravaLetoIzdelave(izbranaNaprava.getLeto());
                strankazapisnik.setNapravaStevilka(izbranaNaprava.getStevilkaMkn());
                strankazapisnik.setNapravaZalogovnik(izbranaNaprava.getZalogovnik());
                String podatkiGorilca = "";
                // Walks every energent of the device and every gorilec under it. Each gorilec with
                // pobrisanGorilec other than 1 overwrites the text, so the last such gorilec found
                // is the one kept.
                for (Strankanapravaenergent izbranienergenti : izbranaNaprava.getStrankanapravaenergenti()) {

                    for (Strankanapravagorilec izbranigorilec : izbranienergenti.getStrankanapravagorilci()) {
                        if (izbranigorilec.getPobrisanGorilec() != 1) {
                            podatkiGorilca = "tip " + GetDataTipGorilca(izbranigorilec.getIdTipGorilca()).getNazivTipaGorilca()
                                    + ", proizvajalec " + izbranigorilec.getProizvajalec()
                                    + ", model " + izbranigorilec.getModel()
                                    + ", moč od " + izbranigorilec.getMoc1() + " do " + izbranigorilec.getMoc2() + "kW"
                                    + ", leto izdelave " + izbranigorilec.getLeto();
                        }

                    }
                }
                // Without any matching gorilec the record's napravaGorilec is left unset.
                if (podatkiGorilca.length() > 0) {
                    strankazapisnik.setNapravaGorilec(podatkiGorilca);
                }

                String podatkiVrstaGoriva = "";
                int i = 0;
                // i counts the energents already added, so the first name is written alone and
                // later ones are appended after ", ", e.g. A then B gives "A, B".
                for (Strankanapravaenergent izbranienergenti : izbranaNaprava.getStrankanapravaenergenti()) {

                    // Only energents with jeGorilec null or 0 that are not marked deleted (1) are
                    // listed.
                    if ((izbranienergenti.getJeGorilec() == null || izbranienergenti.getJeGorilec() == 0) && izbranienergenti.getPobrisanStrankaNapravaEnergent() != 1) {
                        if (i == 0) {
                            podatkiVrstaGoriva = GetDataSifrantEnergent(izbranienergenti.getIdEnergent()).getNazivEnergenta();
                        } else {
                            podatkiVrstaGoriva = podatkiVrstaGoriva + ", " + GetDataSifrantEnergent(izbranienergenti.getIdEnergent()).getNazivEnergenta();
                        }

                        // The tip of a listed energent with privzetiEnergent 1 becomes
                        // napravaTipEnergenta; if several qualify, the last one wins.
                        if (izbranienergenti.getPrivzetiEnergent() != null && izbranienergenti.getPrivzetiEnergent() == 1) {
                            strankazapisnik.setNapravaTipEnergenta(GetDataSifrantEnergent(izbranienergenti.getIdEnergent()).getTipEnergenta());
                        }
                        i++;
                    }
                }

                // Without a privzeti energent the save stops here with an error toast: nothing is
                // passed on and the screen stays open.
                if (strankazapisnik.getIdStrankaNaprava() != null && !strankazapisnik.getIdStrankaNaprava().equals("") && strankazapisnik.getNapravaTipEnergenta() == null) {
                    MyToast.ErrorToast(activity, "Napaka. Izbrana naprava nima nastavljenega privzetega energenta");
                    return;
                }

                // statusMkn 1 to 4 map to the texts below; null or any other value keeps "Ni
                // podatka".
                String statusMKN = "Ni podatka";
                if (izbranaNaprava.getStatusMkn() != null) {
                    switch (izbranaNaprava.getStatusMkn()) {
                        case 1:
                            statusMKN = "v uporabi";
                            break;
                        case 2:
                            statusMKN = "občasno uporabljena";
                            break;
                        case 3:
                            statusMKN = "izven uporabe";
                            break;
                        case 4:
                            statusMKN = "odstranjena";
                            break;

                        default:
                            break;
                    }
                }
                // Builds one comma-separated line. The zalogovnik part appears only when it is
                // above 0, the izvedba plinske MKN part only when napravaTipEnergenta is 3, and
                // opis is appended only when non-empty. The earlier check guarantees
                // napravaTipEnergenta is not null here.
                String podatkiNaprave = izbranaNapravaSifranta.getNazivNaprava()
                        + ", " + "proizvajalec " + izbranaNaprava.getProizvajalec()
                        + ", " + "model " + izbranaNaprava.getModel()
                        + ", " + "tov.št.  " + izbranaNaprava.getTovarniskaStev()
                        + ", " + "moč " + izbranaNaprava.getNazivnaToplMoc() + "kW"
                        + ", " + "leto izdelave " + izbranaNaprava.getLeto()
                        + ", " + "leto vgradnje " + izbranaNaprava.getLetoVgradnje()
                        + ", " + "medij za prenos toplote " + izbranaNaprava.getMedij()
                        + ", " + (izbranaNaprava.getZalogovnik() > 0 ? "zalogovnik " + izbranaNaprava.getZalogovnik() + " litrov, " : "")
                        + "lokacija " + izbranaLokacijaNapraveSifranta.getNazivLokacije()
                        + ", " + "postavitev " + izbranaNaprava.getPostavitev()
                        + ", " + "status MKN " + statusMKN
                        + ", " + (strankazapisnik.getNapravaTipEnergenta() == 3 ? "izvedba plinske MKN " + izbranaNaprava.getIzvedbaPlinskeMKN() + ", " : "")
                        + "namen uporabe " + izbranaVrstaNamenaSifranta.getNazivVrsteNamena()
                        + (izbranaNaprava.getOpis().length() > 0 ? ", " + izbranaNaprava.getOpis() : "");

                strankazapisnik.setNaprava(podatkiNaprave);
                if (podatkiVrstaGoriva.length() > 0) {
                    strankazapisnik.setNapravaGorivo(podatkiVrstaGoriva);
                }
                // Dimnik, dimovod and zracnik are copied only when non-empty, so empty values
                // leave the record's fields unset.
                if (izbranaNaprava.getDimnik().length() > 0) {
                    strankazapisnik.setNapravaDimnik(izbranaNaprava.getDimnik());
                }
                if (izbranaNaprava.getDimovod().length() > 0) {
                    strankazapisnik.setNapravaDimovod(izbranaNaprava.getDimovod());
                }
                // When zrakIzProstora is 1 the text starts with "zrak iz prostora" and adds the
                // zracnik after ", " if there is one.
                if (izbranaNaprava.getZrakIzProstora() == 1) {
                    strankazapisnik.setNapravaZracnik("zrak iz prostora" + (izbranaNaprava.getZracnik().length() > 0 ? ", " + izbranaNaprava.getZracnik() : ""));
                } else {
                    if (izbranaNaprava.getZracnik().length() > 0) {
                        strankazapisnik.setNapravaZracnik(izbranaNaprava.getZracnik());
                    }
                }


            }

            // The record is passed as Gson JSON under "strankazapisnikprenos" together with the
            // Stranka id, so ZapisnikDetailActivity receives a copy rather than this object.
            Intent intent = new Intent(activity, ZapisnikDetailActivity.class);
            intent.putExtra(CLIENT_ID, stranka.getIdStranka());
            Gson gson = new Gson();
            intent.putExtra("strankazapisnikprenos", gson.toJson(strankazapisnik));
            startActivityForResult(intent, 222);

            // This screen reports RESULT_OK to whoever started it and closes right after launching
            // the detail screen.
            setResult(RESULT_OK);
            finish();

        }
    }


}
