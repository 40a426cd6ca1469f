/*
 * Robolectric tests of a client's records (zapisniki). They cover the list order and status icons,
 * new records of each type, a measurement record filled, signed, printed and saved, and refused
 * input. Some records are inserted straight through the DAO with record; others are made through
 * the add screen with dodaj and opened in ZapisnikDetailActivity. meritev stores printer
 * preferences first and opens a new measurement record of the boiler KOTEL. The printed output is
 * read back from PrinterRecorder. Helpers pomanjkljivost and podpis add a deficiency and draw a
 * signature, each returning to the record screen.
 */
package co.meltario.edimniko.devices;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.ClientDatailActivity;
import co.meltario.edimniko.activity.MainActivity;
import co.meltario.edimniko.activity.NapravaDetailActivity;
import co.meltario.edimniko.activity.NapraveListActivity;
import co.meltario.edimniko.activity.PodpisZapisnikActivity;
import co.meltario.edimniko.activity.ZapisnikDetailActivity;
import co.meltario.edimniko.activity.ZapisnikDodajActivity;
import co.meltario.edimniko.activity.ZapisnikPomankljivostDetailActivity;
import co.meltario.edimniko.activity.ZapisnikiListActivity;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;
import co.meltario.edimniko.dao.main.StrankanapravaDao;
import co.meltario.edimniko.databinding.ActivityZapisnikDetailBinding;
import co.meltario.edimniko.databinding.ActivityZapisnikDodajBinding;
import co.meltario.edimniko.databinding.ActivityZapisnikPomankljivostDetailBinding;
import co.meltario.edimniko.databinding.FragmentNapravaPageBinding;
import co.meltario.edimniko.extras.Pripomocki;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;

import printerstub.PrinterRecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ZapisnikiTest extends DevicesTestBase {
    ZapisnikiListActivity records(MainActivity main) {
        ClientDatailActivity client = client(main, NOVAK);
        click(client, R.id.btnClientDetailZapisniki);
        return next(client, ZapisnikiListActivity.class);
    }

    /** The rows a list shows, as the user reads them. */
    static String shown(ListView list) {
        // Each row is built fresh with no recycled view. executePendingBindings makes the data
        // binding fill its texts before they are read.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            DataBindingUtil.getBinding(row).executePendingBindings();
            s.append(texts(row));
        }
        return s.toString();
    }

    static ActivityZapisnikDetailBinding form(ZapisnikDetailActivity detail) {
        return DataBindingUtil.findBinding(detail.findViewById(R.id.lynView));
    }

    /** The status icon at the end of a record row. */
    static int icon(View row) {
        // This follows the row's layout: the first child is a line whose last child is the status
        // image.
        ViewGroup line = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        // The Robolectric shadow gives the resource id the drawable was made from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) line.getChildAt(line.getChildCount() - 1)).getDrawable()).getCreatedFromResId();
    }

    /**
     * ustrezen is the record's verdict; passing null stands for a record synced without one.
     */
    static void record(String id, String number, String vrsta, String podvrsta, long datum, Integer ustrezen) {
        Strankazapisnik z = new Strankazapisnik(id);
        z.setIdStranka(NOVAK);
        z.setStevilkaZapisnika(number);
        z.setVrstaZapisnika(vrsta);
        z.setPodvrstaZapisnika(podvrsta);
        z.setDatum(datum);
        z.setZapisnikUstrezen(ustrezen);
        EdimkoApp.getDaoSession().getStrankazapisnikDao().insert(z);
    }

    /** A client's records, newest first, negative one and one synced without a verdict with the off icon; a tap opens it with its deficiency. */
    @Test
    public void recordsNewestFirst() throws Exception {
        MainActivity main = loggedIn();
        // The stamps put z-new first, z-old second and z-sync last when the list sorts by date,
        // newest first.
        record("z-old", "P-1", "P", "PR", 20250110100000L, 1);
        record("z-new", "M-2", "M", "MR", 20250520100000L, 0);
        record("z-sync", "C-0", "C", "CR", 20240110100000L, null);
        Strankazapisnikpomankljivost p = new Strankazapisnikpomankljivost();
        p.setIdStrankaZapisnikPomankljivost("p-1");
        p.setIdZapisnik("z-new");
        p.setNaziv("Previsoka vsebnost CO v dimnih plinih");
        p.setSifraPomankljivosti("M01");
        p.setOpisPomankljivosti("CO 180");
        EdimkoApp.getDaoSession().getStrankazapisnikpomankljivostDao().insert(p);

        ZapisnikiListActivity list = records(main);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.zapisniki_recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        View first = row(rows, 0), second = row(rows, 1);
        assertTrue(texts(first), texts(first).startsWith("M-2|Zapisnik o meritvah|Redna meritev|"));
        assertTrue(texts(second), texts(second).startsWith("P-1|Zapisnik o pregledu|Redni pregled|"));
        // Verdict 0 and a missing verdict both get ico_off; only verdict 1 gets ico_on.
        assertEquals(R.drawable.ico_off, icon(first));
        assertEquals(R.drawable.ico_on, icon(second));
        assertEquals(R.drawable.ico_off, icon(row(rows, 2)));

        tap(rows, 0);
        ZapisnikDetailActivity detail = next(list, ZapisnikDetailActivity.class);
        assertEquals("M-2", field(detail, "Številka zapisnika").getText().toString());
        // The deficiency row shows its code and name, not its description.
        assertEquals("M01|Previsoka vsebnost CO v dimnih plinih|", shown(form(detail).zapisnikiPomankljivostiList));
    }

    /** Starts a record from the list's add button: type, subtype (if any), device (if any), save. */
    ZapisnikDodajActivity dodaj(ZapisnikiListActivity list, String vrsta, String podvrsta, String naprava) {
        // The list's add button and the add screen's confirm button share the id btnZapisnikAdd.
        click(list, R.id.btnZapisnikAdd);
        ZapisnikDodajActivity dodaj = next(list, ZapisnikDodajActivity.class);
        ActivityZapisnikDodajBinding form = DataBindingUtil.findBinding(dodaj.findViewById(R.id.lynView));
        select(form.drpZapisnikVrsta, vrsta);
        // A null key skips that spinner, as for type "O", which has no subtype and no device.
        if (podvrsta != null) select(form.drpZapisnikPodVrsta, podvrsta);
        if (naprava != null) select(form.drpStrankaNaprava, naprava);
        click(dodaj, R.id.btnZapisnikAdd);
        return dodaj;
    }

    /** A new record of each type, with its subtype and the device's snapshot; a device with no default energy is refused. */
    @Test
    public void newRecordOfEachType() throws Exception {
        ZapisnikiListActivity list = records(loggedIn());
        // Columns: type key, subtype key, device id, expected title, expected subtype label. The
        // warning type shows "NP" as its subtype.
        String[][] cases = {{"C", "CO", KOTEL, "Zapisnik o čiščenju", "Odstranjevanje katranskih oblog"},
                {"P", "PI", KOTEL, "Zapisnik o pregledu", "Izredni pregled"},
                {"M", "MP", KOTEL, "Zapisnik o meritvah", "Prva meritev"},
                {"O", null, null, "Opozorilni zapisnik", "NP"}};
        for (String[] c : cases) {
            ZapisnikDodajActivity dodaj = dodaj(list, c[0], c[1], c[2]);
            ZapisnikDetailActivity detail = next(dodaj, ZapisnikDetailActivity.class);
            ActivityZapisnikDetailBinding form = form(detail);
            assertEquals(c[3], form.toolbarTitle.getText().toString());
            assertEquals(c[4], form.podvrstazap.getText().toString());
            // The record number starts with the type key and a dash, e.g. "C-".
            assertTrue(field(detail, "Številka zapisnika").getText().toString().startsWith(c[0] + "-"));
            // Each type-specific section is shown only for its own type.
            assertEquals(c[0].equals("C"), form.lynViewCiscenjekatran.isShown());
            assertEquals(c[0].equals("P"), form.pNamen.isShown());
            assertEquals(c[0].equals("M"), form.mNO2.isShown());
            // A warning record has no device panel, and its deficiency label reads "Opozorila".
            if (c[2] == null) {
                assertFalse(form.lynViewNaprava.isShown());
                assertEquals("Opozorila", form.labelDodajpomankljivost.getText().toString());
            } else {
                // The record holds a text snapshot of the seeded boiler, its fuel, burner and
                // chimney.
                assertEquals("Kotel za centralno ogrevanje, proizvajalec Vaillant, model ecoTEC plus, tov.št.  VT-20150012, moč 24.0kW, "
                        + "leto izdelave 2015, leto vgradnje 2015, medij za prenos toplote voda, lokacija Klet, postavitev stenska, status MKN Ni podatka, "
                        + "izvedba plinske MKN C, namen uporabe Ogrevanje, Kotel v kleti", form.napravadet.getText().toString());
                assertEquals("Zemeljski plin", form.napravaGorivodet.getText().toString());
                assertEquals("tip Atmosferski, proizvajalec Vaillant, model VG-24, moč od 24.0 do nullkW, leto izdelave 2015",
                        form.napravaGorilecdet.getText().toString());
                assertEquals("Šamot", form.napravaDimnikdet.getText().toString());
            }
            // Backing out of each new record must leave nothing stored, which the count of 0
            // checks after all four.
            detail.onBackPressed();
            result(dodaj, list);
        }
        assertEquals(0, EdimkoApp.getDaoSession().getStrankazapisnikDao().count());

        Strankanapravaenergent zp = EdimkoApp.getDaoSession().getStrankanapravaenergentDao().load(KOTEL_ZP);
        // Without a default energy on the boiler, a new record is refused with a toast and the add
        // screen stays open.
        zp.setPrivzetiEnergent(0);
        EdimkoApp.getDaoSession().getStrankanapravaenergentDao().update(zp);
        ZapisnikDodajActivity dodaj = dodaj(list, "P", "PR", KOTEL);
        assertEquals("Napaka. Izbrana naprava nima nastavljenega privzetega energenta", lastToast());
        assertFalse(dodaj.isFinishing());
    }

    /** A fireplace saved with only its required fields (not while Zalogovnik is empty) beside the boiler; each page keeps its colours; the fireplace gets a record. */
    @Test
    public void bareDeviceBesideBoilerGetsRecord() throws Exception {
        MainActivity main = loggedIn();
        ClientDatailActivity client = client(main, NOVAK);
        click(client, R.id.btnClientDetailNaprave);
        NapraveListActivity devices = next(client, NapraveListActivity.class);
        NapravaDetailActivity add = newDevice(devices, "2", "1", "1");
        // The first save is refused with a required-field error on the empty Zalogovnik, and the
        // form stays open.
        click(add, R.id.btnNapravaDetailSave);
        assertEquals("Polje je obvezno", String.valueOf(field(add, "Zalogovnik").getError()));
        assertFalse(add.isFinishing());
        field(add, "Zalogovnik").setText("0");
        click(add, R.id.btnNapravaDetailSave);
        result(add, devices);

        ViewPager pager = devices.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getCount());
        // Pages are not assumed to come in any order: each is identified by its device id, with
        // the boiler at index 0 and the fireplace at index 1.
        int[][] colours = new int[2][];
        for (int i = 0; i < 2; i++) {
            pager.setCurrentItem(i);
            idle();
            FragmentNapravaPageBinding page = NapraveTest.page(devices);
            colours[page.getNaprava().getIdStrankaNaprava().equals(KOTEL) ? 0 : 1] =
                    new int[]{NapraveTest.colour(page.lblEnergentBarva), NapraveTest.colour(page.lblAktivnaBarva)};
        }
        assertEquals(Color.parseColor("#42A5F5") + " " + Color.WHITE + " " + Color.parseColor("#8D6E63") + " " + Color.parseColor("#00c742"),
                colours[0][0] + " " + colours[0][1] + " " + colours[1][0] + " " + colours[1][1]);

        click(client, R.id.btnClientDetailZapisniki);
        ZapisnikiListActivity list = next(client, ZapisnikiListActivity.class);
        // The new device is found by its catalogue id 2; unique() assumes it is the only one.
        String kamin = EdimkoApp.getDaoSession().getStrankanapravaDao().queryBuilder()
                .where(StrankanapravaDao.Properties.IdNaprava.eq(2)).unique().getIdStrankaNaprava();
        ActivityZapisnikDetailBinding record = form(next(dodaj(list, "P", "PR", kamin), ZapisnikDetailActivity.class));
        // A fireplace saved without maker and model leaves those parts of the snapshot empty.
        assertTrue(record.napravadet.getText().toString(), record.napravadet.getText().toString().startsWith("Kamin, proizvajalec , model , "));
        assertEquals("Les", record.napravaGorivodet.getText().toString());
    }

    /** A new measurement record of the boiler, open on its record screen. */
    ZapisnikDetailActivity meritev() throws Exception {
        // Printer type 2 and a device address are stored in the default preferences before the
        // record opens.
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putInt("tiskalnik_tip", 2).putString("tiskalnik", "00:11:22:33:44:55").commit();
        ZapisnikiListActivity list = records(loggedIn());
        return next(dodaj(list, "M", "MR", KOTEL), ZapisnikDetailActivity.class);
    }

    /**
     * Label and value pairs for the measurement fields, looked up by label.
     * emptyMeasuredValueRefused leaves out the oxygen pair.
     */
    static final String[][] MERITVE = {{"Temp. izgorevalnega zraka (°C)", "21"}, {"Temp. dimnih plinov (°C)", "140.5"},
            {"Vsebnost kisika (vol%)", "8.5"}, {"Vsebnost ogljikovega oksida", "120"}, {"Vsebnost dušikovih oksidov", "90"},
            {"Vsebnost ogljikovega dioksida (vol%)", "7.1"}, {"Toplotne izgube (%)", "6"}, {"Podtlak (hPa)", "0.12"},
            {"Dimno število", "1"}, {"Ogljikov monoksid v prostoru (ppm)", "3"}};

    void pomanjkljivost(ZapisnikDetailActivity detail, String opis) {
        click(detail, R.id.btnDodajpomankljivost);
        ZapisnikPomankljivostDetailActivity add = next(detail, ZapisnikPomankljivostDetailActivity.class);
        ActivityZapisnikPomankljivostDetailBinding form = DataBindingUtil.findBinding(add.findViewById(R.id.lynView));
        // Deficiency key "3" and deadline "30" are picked; the print later shows "30 dni - ".
        select(form.drpPomankljivosti, "3");
        form.opisPomankljivosti.setText(opis);
        select(form.drprokodprave, "30");
        click(add, R.id.btnDetailSave);
        result(add, detail);
    }

    void podpis(ZapisnikDetailActivity detail, int button) {
        click(detail, button);
        PodpisZapisnikActivity pad = next(detail, PodpisZapisnikActivity.class);
        View view = pad.findViewById(R.id.signature_pad);
        // One stroke is drawn: down at the first point, moves, then up at the last, 20 ms apart,
        // all sharing the down time t.
        long t = SystemClock.uptimeMillis();
        float[][] line = {{20, 30}, {60, 50}, {100, 40}, {140, 80}, {180, 60}};
        for (int i = 0; i < line.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == line.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, action, line[i][0], line[i][1], 0));
        }
        click(pad, R.id.save_button);
        result(pad, detail);
    }

    /** Fill a measurement record, two deficiencies in and one out, both signatures, print on Ocom, save. */
    @Test
    public void recordFilledSignedPrintedSaved() throws Exception {
        ZapisnikDetailActivity detail = meritev();
        ActivityZapisnikDetailBinding form = form(detail);
        for (String[] m : MERITVE) field(detail, m[0]).setText(m[1]);
        // These clicks set the gas type to ZP and the oil-stain flag to 1, both checked after
        // saving.
        form.radioZP.performClick();
        form.mOljniMadez.performClick();
        select(form.drpzahtevaA4, "0");
        pomanjkljivost(detail, "prvi opis");
        pomanjkljivost(detail, "drugi opis");
        // The first deficiency ("prvi opis") is opened and removed, so only the second one stays.
        form.zapisnikiPomankljivostiList.performItemClick(null, 0, 0);
        ZapisnikPomankljivostDetailActivity remove = next(detail, ZapisnikPomankljivostDetailActivity.class);
        click(remove, R.id.btnDetailRemove);
        result(remove, detail);
        assertEquals("M01|Previsoka vsebnost CO v dimnih plinih|", shown(form.zapisnikiPomankljivostiList));
        podpis(detail, R.id.btnPodpisStranka);
        podpis(detail, R.id.btnPodpisUporabnik);
        assertTrue(form.imgPodpisStranka.isShown() && form.imgPodpisUporabnik.isShown());

        // The Pictures directory is created on external storage before printing starts.
        new File(Environment.getExternalStorageDirectory(), "Pictures").mkdirs();
        click(detail, R.id.btnZapisnikPrint);
        // Printing completes in the background, so the test waits until both signature images have
        // reached the printer stub.
        waitFor(() -> PrinterRecorder.images().size() == 2);
        // The printed bytes are decoded as windows-1250, which covers č, š and ž.
        String text = PrinterRecorder.text("windows-1250");
        for (String line : new String[]{"ZAPISNIK O MERITVAH", "Redna meritev", "ŠTEVILKA: M-", "Dimnikarstvo Primer d.o.o., Dunajska cesta 100",
                "MALA KURILNA NAPRAVA", "Kotel za centralno ogrevanje, proizvajalec Vaillant", "Vrsta goriva: Zemeljski plin", "8.5vol%",
                "120.0mg/kWh", "0.12hPa", "M01 - Previsoka vsebnost CO v dimnih plinih", "drugi opis", "30 dni - ", "ZAPISNIK JE NEGATIVEN"}) {
            assertTrue(line + " not printed in:\n" + text, text.contains(line));
        }
        // (?s) lets '.' match newlines, so "Oljni madež", spaces and "DA" may sit anywhere in the
        // text; the removed description must not be printed.
        assertTrue(text.matches("(?s).*Oljni madež +DA.*") && !text.contains("prvi opis"));
        // The client's signature is printed before the user's.
        assertEquals(Arrays.asList(Pripomocki.getPodpisStrankaPath(), Pripomocki.getPodpisPath()), PrinterRecorder.images());

        click(detail, R.id.btnZapisnikUpdate);
        assertTrue(detail.isFinishing());
        Strankazapisnik z = EdimkoApp.getDaoSession().getStrankazapisnikDao().loadAll().get(0);
        // Verdict 0 makes the record negative, matching the printed "ZAPISNIK JE NEGATIVEN"; the
        // oxygen value is stored as 8.5.
        assertEquals("MR 0 8.5 ZP 1", z.getPodvrstaZapisnika() + " " + z.getZapisnikUstrezen() + " " + z.getM_O2() + " " + z.getNapravaTipPlina() + " " + z.getM_oljniMadez());
        // Both signatures are stored as images longer than one byte.
        assertTrue(z.getSlikaPodpisStranke().length > 1 && z.getSlikaPodpisUporabnika().length > 1);
        assertEquals(1, z.getStrankazapisnikpomankljivosti().size());
        assertEquals("drugi opis", z.getStrankazapisnikpomankljivosti().get(0).getOpisPomankljivosti());
        assertEquals(Integer.valueOf(2), EdimkoApp.getDaoSession().getStrankaDao().load(NOVAK).getStrankaLokalnaSprememba());
    }

    /** A measured value left empty: the record is refused with the app's message and nothing is written. */
    @Test
    public void emptyMeasuredValueRefused() throws Exception {
        ZapisnikDetailActivity detail = meritev();
        // Every measurement is filled except oxygen.
        for (String[] m : MERITVE) if (!m[0].startsWith("Vsebnost kisika")) field(detail, m[0]).setText(m[1]);
        select(form(detail).drpzahtevaA4, "0");
        click(detail, R.id.btnZapisnikUpdate);
        assertEquals("Napaka. Prosimo preverite polja.", lastToast());
        // The empty oxygen field carries the error message, and the record stays open with nothing
        // written.
        assertEquals("Mora biti decimalno število", String.valueOf(field(detail, "Vsebnost kisika (vol%)").getError()));
        assertFalse(detail.isFinishing());
        assertEquals(0, EdimkoApp.getDaoSession().getStrankazapisnikDao().count());
    }
}
