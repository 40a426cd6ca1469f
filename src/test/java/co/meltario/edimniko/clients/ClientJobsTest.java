/*
 * Walks client work through the screens as a user would: the client list and its filter, web
 * search, add and edit forms, notification methods, notes, events and message replies. Each test
 * logs in through clients(), which opens the client list from MainActivity. It then moves on with
 * clicks, menu items, dialog buttons and real touch events on RecyclerView rows. A started screen
 * is taken with next(), and a finished one is handed back to its caller with returnTo(), which
 * delivers the result the caller would get. Results are checked in the DAO session, the test
 * server's rows, toasts and view texts.
 */
package co.meltario.edimniko.clients;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.*;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.SporocilaDao;
import co.meltario.edimniko.dao.main.StrankaDao;
import co.meltario.edimniko.databinding.ActivityClientDetailBinding;
import co.meltario.edimniko.databinding.ActivityOnlineClientsRowBinding;
import co.meltario.edimniko.databinding.ActivityStrankanacinobvescanjaDetailBinding;
import co.meltario.edimniko.databinding.ActivitySporocilaDetailBinding;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Client jobs, each from the launcher through the screens. */
public class ClientJobsTest extends AppTestBase {
    /**
     * BLOK is one of the two clients on the list; KOVAC is reached only through the web search,
     * which takes it onto the device.
     */
    private static final String BLOK = "1a2b3c4d-5e6f-4a7b-8c9d-0e1f2a3b4c01";
    private static final String KOVAC = "2b3c4d5e-6f7a-4b8c-9d0e-1f2a3b4c5d01";

    /**
     * Set by clients(); tests use it to go back to the main screen, to sync or to reopen lists.
     */
    private MainActivity main;

    /**
     * Each name given is stored as a true boolean preference before login, so each test passes the
     * flags its screens need (for example "mod02" for dialing by long press).
     */
    private ClientsActivity clients(String... prefs) throws Exception {
        for (String p : prefs) PreferenceManager.getDefaultSharedPreferences(context()).edit().putBoolean(p, true).commit();
        main = loggedIn();
        // Otherwise the login's Bluetooth request would be the next started activity and break
        // next() below.
        shadowOf(main).clearNextStartedActivities(); // the login's bluetooth request
        click(main, R.id.btnMainClients);
        return next(main, ClientsActivity.class);
    }

    private ClientDatailActivity open(ClientsActivity list, int position) {
        // A short tap, without hold, so the row's click opens the detail.
        tap(list.findViewById(R.id.clients_recycler_view), position, false);
        return next(list, ClientDatailActivity.class);
    }

    /** A finger on the row at position: a tap, or held for a long press. */
    private static void tap(RecyclerView list, int position, boolean hold) {
        // findViewByPosition returns null for a row that is not laid out, so only rows on screen
        // can be tapped.
        View row = list.getLayoutManager().findViewByPosition(position);
        // Five pixels inside the row's top-left corner; getX/getY are relative to the parent,
        // which is the RecyclerView receiving the events.
        float x = row.getX() + 5, y = row.getY() + 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // With hold, the main looper runs past the long-press timeout, so the long-press callback
        // fires before the up event. Without it the up follows at once and counts as a click.
        if (hold) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Runs the handlers posted by the up event, such as the click that starts the next screen.
        idle();
    }

    private static List<String> rows(Activity list) {
        List<String> names = new ArrayList<>();
        // Reads the ids in the app's current client list, in its order, so tests can check both
        // the filter and the sort.
        for (Stranka s : ((EdimkoApp) list.getApplication()).getClients()) names.add(s.getIdStranka());
        return names;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Hands the finished screen's result to the screen that started it. */
    private static void returnTo(Activity caller, Activity finished) {
        // The screen must have called finish(). Its result code and intent, read from the shadow,
        // go to the caller's onActivityResult through receiveResult, matched by the intent that
        // started it.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Presses the given button of the dialog on top. */
    private static void answer(int which) {
        // The latest dialog may be a framework AlertDialog or a support one, and each has its own
        // getButton.
        Dialog d = ShadowDialog.getLatestDialog();
        Button b = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((android.support.v7.app.AlertDialog) d).getButton(which);
        b.performClick();
        idle();
    }

    /**
     * Picks the first item whose SpinnerItem title equals the text and runs the looper so the
     * selection listener acts. The test fails when no item matches.
     */
    private static void select(Spinner spinner, String title) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (title.equals(((SpinnerItem) spinner.getItemAtPosition(i)).title)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        fail("no " + title);
    }

    private static Stranka stranka(String id) {
        return EdimkoApp.getDaoSession().getStrankaDao().load(id);
    }

    @Test
    public void listSwitchColoursAndTapOpens() throws Exception {
        ClientsActivity list = clients();
        // NOVAK comes first in the default order, which the end of filterSearchSortAndCancel calls
        // the order by appointment.
        assertEquals("Zapisov:2", text(list, R.id.clients_numof_text));
        assertEquals(Arrays.asList(NOVAK, BLOK), rows(list));
        RecyclerView rv = list.findViewById(R.id.clients_recycler_view);
        View row = rv.getLayoutManager().findViewByPosition(0);
        Object binding = DataBindingUtil.getBinding(row);
        // The colour bar of the first row is filled from the client's energy source.
        assertEquals(Color.parseColor("#42A5F5"), ((ColorDrawable) row.findViewById(R.id.lblEnergentBarva).getBackground()).getColor());
        // devicesView is read by reflection from the row's binding; it shows the number of
        // devices, here 1.
        assertEquals("1", ((TextView) ReflectionHelpers.getField(binding, "devicesView")).getText().toString());
        // The address line keeps a trailing space where a flat number would go.
        assertTrue(texts(row).toString(), texts(row).contains("Celovška cesta 12 a ")); // no flat: nothing shown for it

        // Marks BLOK as processed, so the first press of the switch leaves only BLOK on the list.
        StrankaManager.strankaUpdateLocal(stranka(BLOK), true); // processed, as a record or invoice leaves it
        click(list, R.id.clients_show_all_switch);
        assertEquals("Zapisov:1", text(list, R.id.clients_numof_text));
        assertEquals(Collections.singletonList(BLOK), rows(list));
        idle();
        TextView devices = ReflectionHelpers.getField(DataBindingUtil.getBinding(rv.getLayoutManager().findViewByPosition(0)), "devicesView");
        // In this state the devices badge of the processed row is green.
        assertEquals(list.getResources().getColor(R.color.green), ((ColorDrawable) devices.getBackground()).getColor());
        // The second press shows only the unprocessed NOVAK; after the third press BLOK is at
        // position 0, which the detail check below relies on.
        click(list, R.id.clients_show_all_switch);
        assertEquals(Collections.singletonList(NOVAK), rows(list));
        click(list, R.id.clients_show_all_switch);

        ClientDatailActivity detail = open(list, 0);
        assertEquals(BLOK, detail.getIntent().getStringExtra("datail_client_id"));
        assertEquals("Blok Center", ((ActivityClientDetailBinding) DataBindingUtil.findBinding(detail.findViewById(R.id.lynView))).objektNaziv.getText().toString());
    }

    /** Opens the filter from the list's menu, lets fill() set it, presses OK and hands the result back. */
    private ClientsFilterActivity filter(ClientsActivity list, Consumer<ClientsFilterActivity> fill, int button) {
        // The sort item of the list's menu opens the filter screen.
        shadowOf(list).clickMenuItem(R.id.menu_stranke_sort);
        ClientsFilterActivity filter = next(list, ClientsFilterActivity.class);
        fill.accept(filter);
        click(filter, button);
        // A button may leave the filter open, as a refused web search does, so the result is
        // handed back only when the screen is finishing. The filter screen is returned either way
        // so the test can still act on it.
        if (filter.isFinishing()) returnTo(list, filter);
        return filter;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void filterSearchSortAndCancel() throws Exception {
        ClientsActivity list = clients();
        // All five fields must match NOVAK. "CELOV" and "ljub" differ in case from the stored
        // values and are only parts of them, yet still match.
        filter(list, f -> {
            type(f, R.id.txtClientsFilterNaziv, "novak");
            type(f, R.id.txtClientsFilterUlica, "CELOV");
            type(f, R.id.txtClientsFilterNaselje, "ljub");
            type(f, R.id.txtClientsFilterPostnaSt, "1000");
            type(f, R.id.txtClientsFilterTel, "0411");
        }, R.id.btnClientsFilterOk);
        assertEquals(Collections.singletonList(NOVAK), rows(list));

        // The filter screen opens with the previous values, so they are cleared before the
        // appointment day is set.
        filter(list, f -> {
            assertEquals("novak", text(f, R.id.txtClientsFilterNaziv));
            for (int id : new int[]{R.id.txtClientsFilterNaziv, R.id.txtClientsFilterUlica, R.id.txtClientsFilterNaselje,
                    R.id.txtClientsFilterPostnaSt, R.id.txtClientsFilterTel}) type(f, id, "");
            click(f, R.id.txtClientsDogovorjenTermin);
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2025, 5, 25);
            answer(DialogInterface.BUTTON_POSITIVE);
            assertEquals("25.06.2025", text(f, R.id.txtClientsDogovorjenTermin));
        }, R.id.btnClientsFilterOk2);
        // The second OK button filters by that appointment day, which leaves only BLOK.
        assertEquals(Collections.singletonList(BLOK), rows(list));

        filter(list, f -> {
            type(f, R.id.txtClientsDogovorjenTermin, "");
            click(f, R.id.radioNaslov);
            click(f, R.id.radioRazvrstiDESC);
        }, R.id.btnClientsFilterOk);
        assertEquals("Zapisov:2", text(list, R.id.clients_numof_text));
        assertEquals(Arrays.asList(BLOK, NOVAK), rows(list)); // Slovenska before Celovška

        // A newer sinhroStranka makes NOVAK the client changed last, so the radioSprememba order
        // puts it first.
        Stranka novak = stranka(NOVAK);
        novak.setSinhroStranka(20250701080000L);
        EdimkoApp.getDaoSession().getStrankaDao().update(novak);
        filter(list, f -> click(f, R.id.radioSprememba), R.id.btnClientsFilterOk);
        assertEquals(Arrays.asList(NOVAK, BLOK), rows(list)); // last changed first

        // Cancel turns the filter switch off and brings back the default order.
        filter(list, f -> {}, R.id.btnClientsFilterCancle);
        assertFalse(((Switch) list.findViewById(R.id.clients_filter_switch)).isChecked());
        assertEquals(Arrays.asList(NOVAK, BLOK), rows(list)); // by appointment again
    }

    @Test
    public void webSearchTakesClientOntoDevice() throws Exception {
        ClientsActivity list = clients();
        // The exchange key is kept aside and replaced, so the server refuses the search; the error
        // toast appears and the form stays visible.
        String key = Pripomocki.kljucZaIzmenjavo;
        Pripomocki.kljucZaIzmenjavo = "napačen"; // the server refuses the search: the message, and the form again
        ClientsFilterActivity filter = filter(list, f -> {
            click(f, R.id.radioSpletnoIskanje);
            type(f, R.id.txtClientsFilterNaziv, "kovač");
        }, R.id.btnClientsFilterOk);
        waitFor(() -> "Napaka pri pridobivanju podatkov".equals(lastToast()));
        assertEquals(View.VISIBLE, filter.findViewById(R.id.mainview).getVisibility());
        // With the key restored, pressing OK again runs the search. The search is asynchronous, so
        // the test waits for the started screen.
        Pripomocki.kljucZaIzmenjavo = key;
        click(filter, R.id.btnClientsFilterOk);
        waitFor(() -> shadowOf(filter).peekNextStartedActivity() != null);
        ClientsOnlineActivity online = next(filter, ClientsOnlineActivity.class);
        assertEquals("Zapisov: 1", text(online, R.id.clients_numof_text));
        RecyclerView rv = online.findViewById(R.id.clients_online_recycler_view);
        ActivityOnlineClientsRowBinding row = DataBindingUtil.getBinding(rv.getLayoutManager().findViewByPosition(0));
        // The transfer button asks for confirmation. After the positive answer the online screen
        // finishes, and the server row's idTablica becomes 1.
        row.btnPrenos.performClick();
        idle();
        answer(DialogInterface.BUTTON_POSITIVE);
        waitFor(online::isFinishing);
        assertEquals("Prenos stranke je uspel.", lastToast());
        assertEquals(1, server.rows("stranke").get(KOVAC).path("idTablica").asInt());

        // A list opened again from the main screen now holds KOVAC locally.
        click(main, R.id.btnMainClients);
        assertTrue(rows(next(main, ClientsActivity.class)).contains(KOVAC));
    }

    @Test
    public void longPressDials() throws Exception {
        // With "mod02" set, a long press on row 1 (BLOK) starts ACTION_DIAL with the client's
        // phone as a tel: URI.
        ClientsActivity list = clients("mod02");
        tap(list.findViewById(R.id.clients_recycler_view), 1, true);
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:014001000", dial.getDataString());
    }

    /**
     * The client form's binding, found from its lynView container.
     */
    private static ActivityClientDetailBinding form(Activity detail) {
        return DataBindingUtil.findBinding(detail.findViewById(R.id.lynView));
    }

    /** The add form with everything the object part needs; the post name comes from the post code. */
    private ClientDatailActivity addForm() throws Exception {
        // Opens an empty add form and fills the object part.
        ClientsActivity list = clients();
        click(list, R.id.btnStrankaAdd);
        ClientDatailActivity add = next(list, ClientDatailActivity.class);
        ActivityClientDetailBinding f = form(add);
        f.objektNaziv.setText("Hiša Zupan");
        f.objektUlica.setText("Glavni trg");
        f.objektHisnaStevilka.setText("5");
        // The post code is typed while its field has focus; moving focus to the street then fills
        // the post name, "2000" giving "Maribor".
        f.objektPostnaStevilka.requestFocus();
        f.objektPostnaStevilka.setText("2000");
        f.objektUlica.requestFocus();
        idle();
        assertEquals("Maribor", f.objektNazivPoste.getText().toString());
        // The settlement spinner stays disabled until a municipality is chosen.
        assertFalse(f.objektNaselje.isEnabled());
        select(f.objektObcinaNaziv, "Maribor");
        assertTrue(f.objektNaselje.isEnabled());
        assertEquals(2, f.objektNaselje.getCount()); // the prompt and the one settlement of Maribor
        select(f.objektNaselje, "Maribor");
        // Choosing the owner type "Lastnik" copies the object name into the owner field.
        select(f.drpobjektTipLastnika, "Lastnik");
        assertEquals("Hiša Zupan", f.objektLastnik.getText().toString());
        select(f.drpObjektEnergent, "Les");
        select(f.drpKlientTip, "Fizična oseba");
        return add;
    }

    @Test
    public void addClientWithAppointmentCopiedPayerAndVat() throws Exception {
        ClientDatailActivity add = addForm();
        ActivityClientDetailBinding f = form(add);
        // The appointment is set in two dialogs, date and then time. Month index 6 is the seventh
        // month, and with 9:30 this gives the yyyyMMddHHmmss long asserted below.
        f.dogovorjenTermin.performClick();
        idle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2025, 6, 3);
        answer(DialogInterface.BUTTON_POSITIVE);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(9, 30);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Copies the object's name and address into the payer part.
        click(add, R.id.btnClientDetailKopirajVKlienta);
        assertEquals("Hiša Zupan", f.klientNaziv.getText().toString());
        f.klientZavezanecDDV.setChecked(true);
        f.klientDavcna.setText("30000009");
        click(add, R.id.btnClientDetailSave);

        List<Stranka> added = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder()
                .where(StrankaDao.Properties.ObjektNaziv.eq("Hiša Zupan")).list();
        assertEquals(1, added.size());
        Stranka s = added.get(0);
        // The expected values are compared in pairs: post name, settlement, municipality code,
        // post id, energy id, the copied street, house and post number, the VAT flag, the tax
        // number, the local change mark and the status. A new client gets the mark 1, while an
        // edited one gets 2 (editObjectAndPayerMarksForSync).
        assertArrayEquals(new Object[]{20250703093000L, "Maribor", "Maribor", "070", 2000, 1, "Glavni trg", "5", "2000", 1, "30000009", 1, 2},
                new Object[]{s.getDogovorjenTermin(), s.getObjektNazivPoste(), s.getObjektNaselje(), s.getObjektSifraObcina(),
                        s.getObjektPostaId(), s.getObjektIdEnergent(), s.getKlientUlica(), s.getKlientHisnaStevilka(),
                        s.getKlientPostnaStevilka(), s.getKlientZavezanecDDV(), s.getKlientDavcnaStevilka(),
                        s.getStrankaLokalnaSprememba(), s.getStrankaStatus()});
        assertEquals(View.VISIBLE, f.btnClientDetailNaprave.getVisibility()); // back in view mode
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        ClientDatailActivity add = addForm();
        ActivityClientDetailBinding f = form(add);
        f.drpObjektEnergent.setSelection(0); // the prompt: no energy source chosen
        idle();
        click(add, R.id.btnClientDetailSave);
        // A missing energy source refuses the save with this toast.
        assertEquals("Prosimo, preverite pravilnost podatkov.", lastToast());
        select(f.drpObjektEnergent, "Les");
        // This number differs from the accepted one only in its last digit and is refused with an
        // error on the field.
        f.klientDavcna.setText("30000008");
        click(add, R.id.btnClientDetailSave);
        assertEquals("Pravilna davčna je obvezna!", f.klientDavcna.getError().toString());
        // The three clients from the download are still the only ones, so neither refused save
        // added a row.
        assertEquals(3, EdimkoApp.getDaoSession().getStrankaDao().count()); // nothing added
        f.objektHisnaStevilka.setText(""); // copying with no house number copies an empty one
        click(add, R.id.btnClientDetailKopirajVKlienta);
        assertEquals("Hiša Zupan", f.klientNaziv.getText().toString());
        assertEquals("", f.klientHisnaStevilka.getText().toString());
    }

    @Test
    public void editObjectAndPayerMarksForSync() throws Exception {
        // Row 0 is NOVAK. Its fields stay disabled until the edit menu item is chosen.
        ClientDatailActivity detail = open(clients(), 0);
        ActivityClientDetailBinding f = form(detail);
        assertFalse(f.objektKontaktniTelefon.isEnabled());
        shadowOf(detail).clickMenuItem(R.id.menu_stranka_uredi);
        f.objektKontaktniTelefon.setText("041999888");
        click(detail, R.id.btnClientDetailSave);
        assertEquals("041999888", stranka(NOVAK).getObjektKontaktniTelefon());
        // Saving an edited existing client marks it with 2, the mark a sync picks up.
        assertEquals(Integer.valueOf(2), stranka(NOVAK).getStrankaLokalnaSprememba());

        shadowOf(detail).clickMenuItem(R.id.menu_stranka_uredi);
        // The payer button enables the payer fields. Saving a changed payer name sets
        // klientIdKlienta to 0.
        click(detail, R.id.btnClientDetailKlient);
        assertTrue(f.klientUlica.isEnabled());
        f.klientNaziv.setText("Marija Novak");
        click(detail, R.id.btnClientDetailSave);
        assertEquals("Marija Novak", stranka(NOVAK).getKlientNaziv());
        assertEquals(Integer.valueOf(0), stranka(NOVAK).getKlientIdKlienta());
        assertEquals(View.VISIBLE, f.btnClientDetailNaprave.getVisibility());
    }

    @Test
    public void viewButtonsMenuAndPost() throws Exception {
        // With "mod04" set, each view button starts its own screen; next() checks its class.
        ClientDatailActivity detail = open(clients("mod04"), 0);
        Object[][] buttons = {{R.id.btnClientDetailNaprave, NapraveListActivity.class},
                {R.id.btnClientDetailZapisniki, ZapisnikiListActivity.class}, {R.id.btnClientDetailDogodki, DogodkiListActivity.class},
                {R.id.btnClientDetailBlago, StoritveBrezNapraveActivity.class}};
        for (Object[] b : buttons) {
            click(detail, (Integer) b[0]);
            next(detail, (Class<? extends Activity>) b[1]);
        }
        // A draft invoice with number 0 is inserted directly. RESULT_OK is then delivered for the
        // first screen started for a result, so the detail screen learns of the draft before
        // Osnutek is pressed.
        Racun draft = new Racun(); // a draft as the services screens leave it
        draft.setIdRacun("osnutek-1");
        draft.setIdStranka(NOVAK);
        draft.setStevilkaRacuna(0);
        EdimkoApp.getDaoSession().getRacunDao().insert(draft);
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        click(detail, R.id.btnClientOsnutek);
        // Osnutek opens the draft's detail, passing its id as racun_id.
        Intent osnutek = shadowOf(detail).getNextStartedActivity();
        assertEquals(RacunOsnutekDatailActivity.class.getName(), osnutek.getComponent().getClassName());
        assertEquals("osnutek-1", osnutek.getStringExtra("racun_id"));
        Object[][] menu = {{R.id.menu_stranka_racuni, RacuniListActivity.class},
                {R.id.menu_stranka_zapisniki, ZapisnikiListActivity.class},
                {R.id.menu_stranka_naciniobvescanja, StrankaNaciniObvescanjaListActivity.class},
                {R.id.menu_stranka_opombe, OpombeListActivity.class}, {R.id.menu_stranka_dogodki, DogodkiListActivity.class}};
        for (Object[] m : menu) {
            shadowOf(detail).clickMenuItem((Integer) m[0]);
            next(detail, (Class<? extends Activity>) m[1]);
        }
        shadowOf(detail).clickMenuItem(R.id.menu_stranka_uredi);
        idle();
        form(detail).objektKontaktniTelefon.setText("041555666");
        click(detail, R.id.btnClientDetailSave);
        // Post sends the saved change to the server. Once the server holds the new phone number,
        // the local change mark goes back to 0.
        click(detail, R.id.btnClientDetailPost);
        assertEquals("041555666", server.rows("stranke").get(NOVAK).path("objektKontaktniTelefon").asText());
        assertEquals(Integer.valueOf(0), stranka(NOVAK).getStrankaLokalnaSprememba());
    }

    /** The platform's geocoder, answering for the one place the test picks. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Answers only for the exact coordinates the test passes and returns an empty list for all
         * others. == on doubles holds here because the same literals are used.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address a = new Address(Locale.getDefault());
            a.setThoroughfare("Gosposka ulica");
            a.setLocality("Maribor");
            a.setPostalCode("2000");
            return lat == 46.558 && lng == 15.645 ? Collections.singletonList(a) : Collections.<Address>emptyList();
        }
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void addressSearchFillsAddress() throws Exception {
        ClientsActivity list = clients("mod01");
        click(list, R.id.btnStrankaAdd);
        ClientDatailActivity add = next(list, ClientDatailActivity.class);
        ActivityClientDetailBinding f = form(add);
        assertEquals(View.VISIBLE, f.btnIskanjeNaslovaRL.getVisibility());
        click(add, R.id.btnIskanjeNaslova);
        Intent picker = shadowOf(add).getNextStartedActivity();
        // Returns a place at those coordinates from the picker. The screen then looks the address
        // up with the geocoder and fills street, post name and post code.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, PlaceAutocomplete.putPlace(new Intent(), new Place(new LatLng(46.558, 15.645))));
        idle();
        assertEquals("Gosposka ulica", f.objektUlica.getText().toString());
        assertEquals("Maribor", f.objektNazivPoste.getText().toString());
        assertEquals("2000", f.objektPostnaStevilka.getText().toString());
    }

    /**
     * Number of items in the adapter of a RecyclerView, including rows not on screen.
     */
    private static int count(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** The text field in the index-th row of a form's lynView. */
    private static TextView field(Activity a, int index) {
        // Expects each row of lynView to be a group whose first child is the text field.
        return (TextView) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.lynView)).getChildAt(index)).getChildAt(0);
    }

    @Test
    public void notificationMethods() throws Exception {
        ClientDatailActivity detail = open(clients("mod04"), 0);
        shadowOf(detail).clickMenuItem(R.id.menu_stranka_naciniobvescanja);
        StrankaNaciniObvescanjaListActivity list = next(detail, StrankaNaciniObvescanjaListActivity.class);
        int rv = R.id.strankanaciniobvescanja_recycler_view;
        // One method comes from the server, an SMS number that row 0 opens later.
        assertEquals(1, count(list, rv));

        // Each entry holds the method's title, the value typed and the label the form must show
        // for that method.
        String[][] added = {{"E-pošta", "janez@posta.si", "E-POŠTNI NASLOV"}, {"Telefonski klic", "+38614001000", "TELEFONSKA ŠTEVILKA"}};
        for (String[] a : added) {
            click(list, R.id.btnNacinObvescanjaAdd);
            StrankaNaciniObvescanjaDetailActivity add = next(list, StrankaNaciniObvescanjaDetailActivity.class);
            ActivityStrankanacinobvescanjaDetailBinding f = DataBindingUtil.findBinding(add.findViewById(R.id.lynView));
            select(f.drpVrsteNacinaObvestila, a[0]);
            assertEquals(a[2], f.lblNaslovVrednostiOpis.getText().toString());
            f.lblNaslovVrednosti.setText(a[1]);
            click(add, R.id.btnStrankaNacinObvescanjaDetailSave);
            // After the first save the button reads "Shrani in zapri".
            assertEquals("Shrani in zapri", f.btnStrankaNacinObvescanjaDetailSave.getText().toString());
            click(add, R.id.btnStrankaNacinObvescanjaDetailTEST);
            // The e-mail test wraps an ACTION_SENDTO in a chooser, read from EXTRA_INTENT. The
            // phone test dials directly, with "+" percent-encoded in the tel: URI.
            Intent test = shadowOf(add).getNextStartedActivity();
            if (a[0].startsWith("E")) {
                Intent mail = test.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SENDTO, mail.getAction());
                assertEquals("janez@posta.si", mail.getData().getSchemeSpecificPart());
            } else {
                assertEquals(Intent.ACTION_DIAL, test.getAction());
                assertEquals("tel:%2B38614001000", test.getDataString());
            }
            // Up closes the form, and returnTo hands its result to the list.
            shadowOf(add).clickMenuItem(android.R.id.home);
            returnTo(list, add);
        }
        assertEquals(3, count(list, rv));

        tap(list.findViewById(rv), 0, false); // the SMS number from the server: edit and test
        StrankaNaciniObvescanjaDetailActivity edit = next(list, StrankaNaciniObvescanjaDetailActivity.class);
        // Testing the SMS method asks for confirmation; after the positive answer a message goes
        // to the stored number through SmsManager.
        click(edit, R.id.btnStrankaNacinObvescanjaDetailTEST);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("041111222", shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
        click(edit, R.id.btnStrankaNacinObvescanjaDetailSave);
        returnTo(list, edit);

        // A long press on a row and a positive answer delete that method. Two are left, and the
        // client is marked with 2 for the sync.
        tap(list.findViewById(rv), 0, true);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, count(list, rv));
        assertEquals(2, EdimkoApp.getDaoSession().getStrankanacinobvescanjaDao().count());
        assertEquals(Integer.valueOf(2), stranka(NOVAK).getStrankaLokalnaSprememba());
    }

    @Test
    public void notesAndEvents() throws Exception {
        ClientDatailActivity detail = open(clients(), 0);
        shadowOf(detail).clickMenuItem(R.id.menu_stranka_opombe);
        OpombeListActivity notes = next(detail, OpombeListActivity.class);
        // One note comes from the server. Adding one makes two and marks the client for the sync.
        assertEquals(1, count(notes, R.id.opombe_recycler_view));
        click(notes, R.id.btnOpombaAdd);
        OpombeDetailActivity note = next(notes, OpombeDetailActivity.class);
        field(note, 0).setText("Ključ pri sosedu.");
        click(note, R.id.btnOpombaDetailSave);
        returnTo(notes, note);
        assertEquals(2, count(notes, R.id.opombe_recycler_view));
        assertEquals(Integer.valueOf(2), stranka(NOVAK).getStrankaLokalnaSprememba());

        click(detail, R.id.btnClientDetailDogodki);
        DogodkiListActivity events = next(detail, DogodkiListActivity.class);
        RecyclerView rv = events.findViewById(R.id.dogodki_recycler_view);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The single event from the server shows its text in the row.
        assertTrue(texts(rv.getLayoutManager().findViewByPosition(0)).contains("Stranka želi termin dopoldne."));
    }

    /**
     * Unlike visibleTexts in StartTest, collects every TextView's text, hidden or empty ones
     * included.
     */
    private static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        if (v instanceof TextView) all.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return all;
    }

    @Test
    public void messageReplySentByMainSync() throws Exception {
        // With "mod05" set the client list itself is not used; only main, set by clients(), is
        // needed.
        clients("mod05");
        click(main, R.id.sporocilacardview);
        SporocilaListActivity list = next(main, SporocilaListActivity.class);
        assertEquals(2, count(list, R.id.sporocila_recycler_view));
        tap(list.findViewById(R.id.sporocila_recycler_view), 0, false);
        SporocilaDetailActivity reply = next(list, SporocilaDetailActivity.class);
        // The first row is the message with id "2". The reply takes the type "Prevzeto" and its
        // text in the second row of the form.
        assertEquals("2", reply.getIntent().getStringExtra("id"));
        select(((ActivitySporocilaDetailBinding) DataBindingUtil.findBinding(reply.findViewById(R.id.lynView))).drpSporociloVrsta, "Prevzeto");
        field(reply, 1).setText("Termin 24. junija.");
        click(reply, R.id.btnSporociloDetailSave);
        returnTo(list, reply);
        assertEquals(3, count(list, R.id.sporocila_recycler_view));
        // The only message made on the tablet is the reply; poslano -1 marks it as not yet sent,
        // and its status is "PR".
        Sporocila mine = EdimkoApp.getDaoSession().getSporocilaDao().queryBuilder().where(SporocilaDao.Properties.NastaloNaTablici.eq(1)).unique();
        assertEquals(Integer.valueOf(-1), mine.getPoslano());
        assertEquals("PR", mine.getStatusNastalegaNaTablici());

        // The server gets one more message, copied from an existing row under a new id, for the
        // sync below to bring.
        server.rows("sporocila").put("obvestilo-2", server.rows("sporocila").get("3c4d5e6f-7a8b-4c9d-8e0f-2a3b4c5d6e01").deepCopy()
                .put("idSporocila", "obvestilo-2").put("sporocilo", "Nov termin"));
        click(main, R.id.btnSyncStranke);
        waitFor(() -> main.findViewById(R.id.lblLoading).getVisibility() == View.GONE);
        // The sync sends the reply: the server holds its text and poslano becomes 0. The list then
        // holds four messages: two from the download, the reply and the new one.
        assertEquals("Moja: 1", ((TextView) main.findViewById(R.id.lblSporocilaMoja)).getText().toString());
        assertEquals("Termin 24. junija.", server.rows("sporocila").get(mine.getIdSporocila()).path("sporocilo").asText());
        assertEquals(Integer.valueOf(0), EdimkoApp.getDaoSession().getSporocilaDao().load(mine.getIdSporocila()).getPoslano());
        click(main, R.id.sporocilacardview);
        assertEquals(4, count(next(main, SporocilaListActivity.class), R.id.sporocila_recycler_view));
    }
}
