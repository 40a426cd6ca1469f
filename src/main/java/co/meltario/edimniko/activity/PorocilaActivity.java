/*
 * Daily cash-journal report screen for the logged-in user (Pripomocki.appUser). On create it loads
 * every TablicaRekapitulacija row for the user, newest date first, and fills a date spinner headed
 * by a "-1" placeholder. Choosing a date builds a BlagajniskiDnevnik: that day's rows are grouped
 * by payment-method name, and each group gets its value total and its document list. Printing has
 * two stages. The print button starts BlagajniskiPrint.PovezavaPrinterja on a timer thread, and
 * the actual Natisni call happens in onEvent when a DimnikoPrinterMessageEvent arrives through the
 * EventBus registration held between onStart and onStop.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;
import co.meltario.edimniko.dao.main.TablicaRekapitulacijaDao;
import co.meltario.edimniko.databinding.ActivityPorocilaBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.DimnikoPrinter.BlagajniskiPrint;
import co.meltario.edimniko.extras.DimnikoPrinter.DimnikoPrinterMessageEvent;
import co.meltario.edimniko.extras.DimnikoPrinter.IDimnikoPrinter;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.pojo.BlagajniskiDnevnik;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class PorocilaActivity extends AppCompatActivity {

    static final String ID_CLIENT = "client_id";

    private ActivityPorocilaBinding binding;
    private Activity activity;

    private String mIdClient;
    private String mSelectedDatum;
    private Stranka stranka;
    /**
     * The diary for the currently selected date. The print click handler reads this field, not a
     * captured copy.
     */
    private BlagajniskiDnevnik mBlagajniskiDnevnik;

    /**
     * Created in the print click handler before the connection starts, and later used by onEvent
     * to print once the printer reports ready.
     */
    private BlagajniskiPrint printBlagajniski;
    /**
     * Read once in onCreate. A null printer means none was chosen in settings, and that is checked
     * only when print is clicked.
     */
    private IDimnikoPrinter printer;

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
        printer = Pripomocki.getPrinter();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_porocila);
        setSupportActionBar(binding.toolbarApp);
        ButterKnife.inject(this);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        prepereForm();
        hideSoftKeyboard();
    }

    private void prepereForm() {
        binding.toolbarTitle.setText("Poročila");
        // getDatumeRacunov always returns a list whose first entry is the "-1" placeholder.
        List<SpinnerItem> datumi = getDatumeRacunov(Pripomocki.appUser.getIdUporabnik());
        if (datumi != null) {
            binding.setLstDatumi(datumi);

            binding.datumiRacunov.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                    SpinnerItem drp = (SpinnerItem) binding.datumiRacunov.getItemAtPosition(position);

                    // "-1" is the placeholder and hides the journal section. Any other id is a
                    // stored document date held as text.
                    if (!drp.id.equals("-1")) {
                        binding.lynBlagajniskiIzpiski.setVisibility(View.VISIBLE);

                        // The id text is parsed back to Long for the equality query in
                        // getRekapitulacijeNaDan.
                        mBlagajniskiDnevnik = getBlagajniskiDnevnikZaDatum(Long.valueOf(drp.id), Pripomocki.appUser.getIdUporabnik());
                        binding.setLstBlagajniski(mBlagajniskiDnevnik.items);

                        // The listener is replaced on every date selection. It reads
                        // mBlagajniskiDnevnik at click time, so it prints the latest selected day.
                        binding.btnPorocilaPrint.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if(printer == null){
                                    MyToast.ErrorToast(activity, "Napaka pri tiskanju: Printer ni izbran v nastavitvah! ");
                                }else {
                                    printBlagajniski = new BlagajniskiPrint(activity, printer, mBlagajniskiDnevnik);

                                    // The button stays disabled until onEvent handles a status 1,
                                    // 2 or 3 event; any other status leaves it disabled.
                                    binding.btnPorocilaPrint.setEnabled(false);
                                    binding.btnPorocilaPrint.setText("Tiskanje v teku...");

                                    // A zero-delay Timer runs the printer connection off the UI
                                    // thread. Cancelling after the single run lets the timer's
                                    // thread end.
                                    final Timer timer = new Timer();
                                    timer.schedule(new TimerTask() {
                                        @Override
                                        public void run() {
                                            printBlagajniski.PovezavaPrinterja();
                                            timer.cancel();
                                        }
                                    }, 0);
                                }

                            }
                        });
                    } else {

                        binding.lynBlagajniskiIzpiski.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });
        }
    }

    /**
     * Builds one item per distinct payment name, in first-seen order. Each item gets the rounded
     * total plus " EUR" as desc and "Dokumenti: " followed by its documents. Example: rows
     * (Gotovina, 10.5, R1), (Kartica, 20, R2), (Gotovina, 4.5, R3) give Gotovina with total 15.0
     * and "Dokumenti: R1, R3", then Kartica with 20.0 and "Dokumenti: R2". The "0,00 EUR"
     * placeholder is always overwritten.
     */
    private BlagajniskiDnevnik getBlagajniskiDnevnikZaDatum(Long datum, int idUporabnik){

        BlagajniskiDnevnik blagajniskiDnevnik = new BlagajniskiDnevnik();
        blagajniskiDnevnik.datumLong = datum;

        List<TablicaRekapitulacija> tablicaRekapitulacijeZaDan = getRekapitulacijeNaDan(datum, idUporabnik);
        List<String> naciniPlacila = getNaciniPlacila(tablicaRekapitulacijeZaDan);

        for (String placilo : naciniPlacila) {
            List<TablicaRekapitulacija> rekapitulacijaFiltered = getRacuniZNazivomPlacila(tablicaRekapitulacijeZaDan, placilo);
            // Each name comes from these same rows, so the filter matches at least one of them.
            // The null check covers getRacuniZNazivomPlacila's empty-result convention.
            if (rekapitulacijaFiltered != null) {
                SpinnerItem blagajniskiDnevnikItem = new SpinnerItem(" ", placilo, "0,00 EUR", false);

                String dokumenti = "Dokumenti: ";
                double znesekSkupaj = 0;
                for (TablicaRekapitulacija tablicaRekapitulacija : rekapitulacijaFiltered) {
                    znesekSkupaj += tablicaRekapitulacija.getVrednost();
                    dokumenti += tablicaRekapitulacija.getDokument() + ", ";
                }
                // Removes the trailing ", " left by the loop. The group is non-empty, so at least
                // one separator is present.
                dokumenti = dokumenti.substring(0, dokumenti.length()-2);

                blagajniskiDnevnikItem.desc = Pripomocki.roundToString(znesekSkupaj, 2, true) + " EUR";
                blagajniskiDnevnikItem.dokumenti = dokumenti;
                blagajniskiDnevnik.items.add(blagajniskiDnevnikItem);
            }
        }
        return blagajniskiDnevnik;
    }

    /**
     * A linear contains check per row keeps the names distinct in first-seen order, which costs
     * quadratic time in the number of rows.
     */
    private List<String> getNaciniPlacila(List<TablicaRekapitulacija> tablicaRekapitulacije) {

        List<String> naciniPlacila = new ArrayList<String>();
        for (TablicaRekapitulacija tablicaRekapitulacija : tablicaRekapitulacije) {
            if (!naciniPlacila.contains(tablicaRekapitulacija.getNazivPlacila())) {
                naciniPlacila.add(tablicaRekapitulacija.getNazivPlacila());
            }
        }
        return naciniPlacila;
    }

    /**
     * Matches rows whose DatumDokumenta equals the given value exactly, for this user only.
     */
    private List<TablicaRekapitulacija> getRekapitulacijeNaDan(Long date, int idUporabnik) {
        List<TablicaRekapitulacija> tablicaRekapitulacije = EdimkoApp.getDaoSession().getTablicaRekapitulacijaDao().queryBuilder().where(TablicaRekapitulacijaDao.Properties.DatumDokumenta.eq(date), TablicaRekapitulacijaDao.Properties.IdUporabnik.eq(idUporabnik)).list();
        return tablicaRekapitulacije;
    }

    private List<TablicaRekapitulacija> getRacuniZNazivomPlacila(List<TablicaRekapitulacija> tablicaRekapitulacije, String nazivPlacila) {

        List<TablicaRekapitulacija> filtered = new ArrayList<TablicaRekapitulacija>();
        for (TablicaRekapitulacija tablicaRekapitulacija : tablicaRekapitulacije) {
            if (tablicaRekapitulacija.getNazivPlacila().equals(nazivPlacila)) {
                filtered.add(tablicaRekapitulacija);
            }
        }
        // An empty result is returned as null rather than as an empty list.
        if (filtered.size() <= 0) {
            filtered = null;
        }
        return filtered;
    }

    private List<SpinnerItem> getDatumeRacunov(int idUporabnik) {

        List<TablicaRekapitulacija> tablicaRekapitulacije = EdimkoApp.getDaoSession().getTablicaRekapitulacijaDao().queryBuilder().where(TablicaRekapitulacijaDao.Properties.IdUporabnik.eq(idUporabnik)).orderDesc(TablicaRekapitulacijaDao.Properties.DatumDokumenta).list();

        List<SpinnerItem> datumi = new ArrayList<SpinnerItem>();

        // The placeholder is always first, so the spinner starts with no date chosen.
        datumi.add(new SpinnerItem("-1", "Izberi datum", null, false));

        for (TablicaRekapitulacija tablicaRekapitulacija : tablicaRekapitulacije) {
            try {
                String datumRacuna = tablicaRekapitulacija.getDatumDokumenta().toString();
                // Dates are de-duplicated by their formatted local string. Two stored values that
                // format to the same day appear once, keeping the first one, which is the newest
                // because of the descending order.
                if (!datumObstaja(datumi, DateManager.formatDateToLocalString(datumRacuna))) {
                    datumi.add(new SpinnerItem(datumRacuna, DateManager.formatDateToLocalString(datumRacuna), "", false));
                }
            }
            catch (Exception e){}
        }
        return datumi;
    }

    /**
     * Linear search comparing spinner titles (formatted dates), not ids.
     */
    public boolean datumObstaja(List<SpinnerItem> datumi, String datum) {
        boolean found = false;
        for (SpinnerItem spinnerItem : datumi) {
            if (spinnerItem.title.equals(datum)) {
                found = true;
                break;
            }
        }
        return found;
    }


    public void hideSoftKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.getRoot().getApplicationWindowToken(), 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only while the activity is started. A printer event posted after
        // onStop is lost, and the print button then stays disabled.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onEvent(final DimnikoPrinterMessageEvent event) {

        // Statuses 1 and 2: printer is ready for printing; status 3: connection failed
        if (event.status == 1 || event.status == 2) {
            try {
                // printBlagajniski was assigned before PovezavaPrinterja started, so it is set
                // when that connection's event arrives.
                printBlagajniski.Natisni();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.btnPorocilaPrint.setEnabled(true);
                        binding.btnPorocilaPrint.setText("Natisni rekapitulacijo");

                    }
                });
            } catch (final Exception e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyToast.ErrorToast(activity, "Napaka pri tiskanju!");
                        Timber.e("Napaka pri tiskanju:" + e.getMessage());
                        binding.btnPorocilaPrint.setEnabled(true);
                        binding.btnPorocilaPrint.setText("Natisni rekapitulacijo");
                    }
                });
            }
        }
        else if (event.status == 3) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyToast.ErrorToast(activity, event.message);
                    Timber.e("Napaka pri tiskanju: Printer ni povezan!");
                    binding.btnPorocilaPrint.setEnabled(true);
                    binding.btnPorocilaPrint.setText("Natisni rekapitulacijo");
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in onCreate, closes the screen.
            case android.R.id.home:
                finish();
                retValue = true;
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }
        return retValue;
    }
}
