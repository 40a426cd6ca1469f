/*
 * Drives the app's start-up screens end to end under Robolectric, from the launcher through
 * registration, settings, the first download, login and the main screen. Each test begins with the
 * base class's registered(), downloaded() or loggedIn() step, presses buttons with click(), and
 * takes each started screen with next(). Asynchronous server work is awaited with waitFor() on a
 * shared preference, a toast, a view state or the sync flags. Results are checked in the default
 * shared preferences, the DAO session, toasts and the started activities. Started intents stay
 * queued in the shadow until they are consumed, so the order of clicks and checks matters.
 */
package co.meltario.edimniko.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Uporabnik;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.service.DimnikoApiServiceSyncMessage;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    /**
     * The start command: the app starts from its launcher with an empty database and hands on to
     * registration; prints the texts on the screen and saves it to target/screenshots/start.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherWithNoRegistrationSendsToRegister() throws Exception {
        // With nothing registered, the screen the launcher starts must be RegisterActivity, and
        // next() returns that instance.
        RegisterActivity register = next(launch(), RegisterActivity.class);
        // The decor view is the root of the whole window, so both the walk and the drawing cover
        // everything on the screen.
        View screen = register.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(screen, texts);
        System.out.println("Screen " + register.getLocalClassName() + ":\n  " + String.join("\n  ", texts));
        assertTrue(texts.contains("Registriraj"));
        // The id the screen shows must be the one Pripomocki.getDeviceImei returns, since that is
        // the id the register button sends.
        assertTrue(texts.contains(Pripomocki.getDeviceImei(register)));

        // The bitmap takes the decor view's laid-out size, and the NATIVE graphics mode set on
        // this test is what lets draw() render real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        // Creates target/screenshots when it does not exist; the result of mkdirs is ignored, so
        // an existing directory does no harm.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk that adds the text of every shown TextView with non-empty text. Buttons are
     * TextViews, so their labels count too, which is how "Registriraj" is found. isShown() is
     * false when the view or any ancestor is not visible, so the early return skips a hidden
     * group's whole subtree.
     */
    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Registriraj asks the register server for the shown device id; the refusal leaves the tablet unregistered. */
    @Test
    public void registerIsRefused() throws Exception {
        RegisterActivity register = next(launch(), RegisterActivity.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(register);
        // The field with the shown device id; it is compared with Pripomocki's id first and then
        // with the id stored below.
        TextView shownId = (TextView) register.findViewById(R.id.registe_imei);
        assertEquals(Pripomocki.getDeviceImei(register), shownId.getText());

        // the device id changed meanwhile (push IMEIswap): the first press only shows the new id
        prefs.edit().putString("zadnji_imei", "356000000000009").commit();
        click(register, R.id.btnRegister);
        assertEquals("356000000000009", shownId.getText());
        assertFalse(prefs.contains("tablica_registrirana"));

        // With the shown id now current, this press sends the request. The reply arrives
        // asynchronously, so the test waits for the preference and for btnNaprej to be enabled.
        click(register, R.id.btnRegister);
        waitFor(() -> prefs.contains("tablica_registrirana"));
        waitFor(() -> register.findViewById(R.id.btnNaprej).isEnabled());
        // The -1 default tells a stored 0 (refused) apart from a missing key.
        assertEquals(0, prefs.getInt("tablica_registrirana", -1));
        assertFalse(((CheckBox) register.findViewById(R.id.checkBoxReg)).isChecked());
        assertFalse(((CheckBox) register.findViewById(R.id.checkBoxAkt)).isChecked());
        click(register, R.id.btnNaprej);
        // With neither box ticked, Naprej must start no screen.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** Aktiviraj of a registered, not yet active tablet asks the register server, which refuses. */
    @Test
    public void activateIsRefused() throws Exception {
        // After registered(), tablica_aktivna = 0 marks the tablet as registered but not active,
        // so RegisterActivity opens with the registered box ticked.
        registered();
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putInt("tablica_aktivna", 0).commit();
        RegisterActivity register = next(launch(), RegisterActivity.class);
        CheckBox registrirana = (CheckBox) register.findViewById(R.id.checkBoxReg);
        assertTrue(registrirana.isChecked());

        click(register, R.id.btnAktivate);
        // The refusal shows this toast, then unticks the registered box and stores 0 under
        // tablica_registrirana.
        waitFor(() -> "Terminal ni registriran!".equals(lastToast()));
        waitFor(() -> !registrirana.isChecked());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(context()).getInt("tablica_registrirana", -1));
        click(register, R.id.btnNaprej);
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** From the launcher of a registered tablet without data to the settings screen. */
    private ConfigActivity settings() {
        // Needs registered() first: without a registration the launcher hands on to
        // RegisterActivity, as the first test shows. With no downloaded data, the login screen
        // shows this toast and its settings button leads to ConfigActivity.
        LoginActivity login = launch();
        assertEquals("Terminal ni nastavljen, potreben je prvi prenos", lastToast());
        click(login, R.id.btnLoginNastavitve);
        return next(login, ConfigActivity.class);
    }

    /** Settings: the printer type and address are chosen and saved with the connection settings. */
    @Test
    public void settingsAreSaved() throws Exception {
        registered();
        ConfigActivity config = settings();
        ((Spinner) config.findViewById(R.id.lstTiskalniki)).setSelection(3);
        // idle() lets the spinner's selection listener run before the address is typed and saved.
        idle();
        ((EditText) config.findViewById(R.id.txtPrinterAddress)).setText("00:11:22:AA:BB:CC");
        click(config, R.id.buttonShraniNastavitve);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context());
        assertEquals(4, prefs.getInt("tiskalnik_tip", 0));
        assertEquals("00:11:22:AA:BB:CC", prefs.getString("tiskalnik", null));
        // url, TERMINAL and KEY come from the base class; saving writes them alongside the printer
        // settings.
        assertEquals(url, prefs.getString("url", null));
        assertEquals(TERMINAL, prefs.getString("terminal", null));
        assertEquals(KEY, prefs.getString("kljuc_za_izmenjavo", null));
        // After saving, the settings screen hands on to LoginActivity.
        next(config, LoginActivity.class);
    }

    /** "Preveri povezavo" downloads the terminal, clients, code tables, users and company; then login opens. */
    @Test
    public void firstDownload() throws Exception {
        registered();
        ConfigActivity config = settings();
        // Starts the download; the test waits until the success toast appears.
        click(config, R.id.buttonPreveriPovezavo);
        waitFor(() -> "Podatki uspešno prenešeni!".equals(lastToast()));

        // These counts follow the test server's data: three clients, two users and two messages,
        // with company and tablet stored under id 1.
        assertEquals(3, EdimkoApp.getDaoSession().getStrankaDao().count());
        assertEquals(2, EdimkoApp.getDaoSession().getUporabnikDao().count());
        assertNotNull(EdimkoApp.getDaoSession().getPodjetjeDao().load(1));
        assertEquals("T1", EdimkoApp.getDaoSession().getTablicaDao().load(1).getOznakaTabliceDB());
        assertTrue(EdimkoApp.getDaoSession().getSifrantStoritevDao().count() > 0);
        assertEquals(2, EdimkoApp.getDaoSession().getSporocilaDao().count());
        // After a successful download, saving opens a login screen that now shows the form instead
        // of only the "not set up" toast.
        click(config, R.id.buttonShraniNastavitve);
        LoginActivity login = next(config, LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginForm).getVisibility());
    }

    /** With the company missing the launcher offers "Ponovni prenos", which downloads it again. */
    @Test
    public void resyncBringsBackCompany() throws Exception {
        downloaded();
        // Only the company is removed; the server's tablet row gets a new krajIzdaje, so the check
        // below shows that the re-download also refreshes the tablet.
        EdimkoApp.getDaoSession().getPodjetjeDao().deleteAll();
        server.tablica(KEY, TERMINAL).put("krajIzdaje", "Kranj");
        LoginActivity login = launch();
        // On launch the missing company is detected and this toast is shown, with the "Ponovni
        // prenos" button on offer.
        assertEquals("Podjetje ni nastavljeno!\nPotreben ponovni prenos.", lastToast());

        click(login, R.id.buttonPonovnoPreveriPovezavo);
        waitFor(() -> "Podatki uspešno prenešeni!".equals(lastToast()));
        assertEquals("Dimnikarstvo Primer d.o.o.", EdimkoApp.getDaoSession().getPodjetjeDao().load(1).getNaziv());
        assertEquals("Kranj", EdimkoApp.getDaoSession().getTablicaDao().load(1).getKrajIzdaje());
        // After success a new LoginActivity is started, and that instance shows the form.
        login = next(login, LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginForm).getVisibility());
    }

    /** Passwords are kept hashed, an older database's too; a wrong password and an empty field give the error toast; the right user reaches MainActivity. */
    @Test
    public void login() throws Exception {
        downloaded();
        List<Uporabnik> users = EdimkoApp.getDaoSession().getUporabnikDao().loadAll();
        // After the download no stored password starts with the plain "geslo" prefix; the message
        // of each assert is the stored value itself.
        for (Uporabnik u : users) assertFalse(u.getGeslo(), u.getGeslo().startsWith("geslo"));
        // Writing plain "geslo" + id and removing the gesla_zgoscena flag recreates an older
        // database; launching must hash the passwords again, as the loop after launch() checks.
        for (Uporabnik u : users) u.setGeslo("geslo" + u.getIdUporabnik()); // as a database from before the hashing holds them
        EdimkoApp.getDaoSession().getUporabnikDao().updateInTx(users);
        PreferenceManager.getDefaultSharedPreferences(context()).edit().remove("gesla_zgoscena").commit();
        LoginActivity login = launch();
        for (Uporabnik u : EdimkoApp.getDaoSession().getUporabnikDao().loadAll()) assertFalse(u.getGeslo().startsWith("geslo"));
        // Takes the Bluetooth request off the queue so that the assertNull below sees only what a
        // login press starts.
        shadowOf(login).getNextStartedActivity(); // the Bluetooth request the form opens with
        EditText user = (EditText) login.findViewById(R.id.txtUsername);
        EditText password = (EditText) login.findViewById(R.id.txtPassword);
        user.setText("janez");
        // The password for the user with id 2 is tried; the correct one below, "geslo1", shows
        // that this user name belongs to id 1.
        password.setText("geslo2");
        click(login, R.id.btnLoginLogin);
        assertEquals("Napačno uporabniško ime ali geslo!", lastToast());
        password.setText("");
        click(login, R.id.btnLoginLogin);
        // An empty password gets the same toast as a wrong one, and no screen is started.
        assertEquals("Napačno uporabniško ime ali geslo!", lastToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        password.setText("geslo1");
        click(login, R.id.btnLoginLogin);
        next(login, MainActivity.class);
        // A successful login stores the user in Pripomocki.appUser.
        assertEquals("janez", Pripomocki.appUser.getUporabniskoIme());
    }

    /**
     * Reads a TextView's text from the main screen as a String for comparison.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The main screen sums up the downloaded data and opens the clients, retail, reports and messages. */
    @Test
    public void mainShowsSummaryAndOpensScreens() throws Exception {
        MainActivity main = loggedIn();
        // The labels sum up the downloaded data; the test server holds no processed clients yet.
        assertEquals("Obdelane: 0", text(main, R.id.lblStrankObdelanih));
        assertEquals("Neobdelane: 2", text(main, R.id.lblStrankNeobdelanih));
        assertEquals("Neprebrana: 2", text(main, R.id.lblSporocilaNeprebrana));
        assertEquals("Zadnji račun: 1", text(main, R.id.lblZadnjiRacunSt));
        assertEquals("Zadnja dobavnica: 0", text(main, R.id.lblZadnjaDobavnicaSt));

        click(main, R.id.btnMainClients);
        next(main, ClientsActivity.class);
        click(main, R.id.btnMainMaloprodaja);
        // The retail button opens StoritveBrezNapraveActivity with client_id set to
        // Pripomocki.strankaMaloprodajaId.
        assertEquals(Pripomocki.strankaMaloprodajaId,
                next(main, StoritveBrezNapraveActivity.class).getIntent().getStringExtra("client_id"));
        click(main, R.id.btnMainReports);
        next(main, PorocilaActivity.class);
        click(main, R.id.sporocilacardview);
        next(main, SporocilaListActivity.class);
    }

    /** The sync button shows progress, brings a client changed on the server and updates the screen. */
    @Test
    public void mainSyncBringsServerChange() throws Exception {
        MainActivity main = loggedIn();
        // The NOVAK client's id in the test server's stranke rows.
        String novak = "5b7e2c1a-0d4f-4a8e-9c21-3f6b8d0e1a01";
        // A newer sinhroStranka together with the new name and status 0 makes the server hold a
        // change; after the sync the processed count goes from 0 to 1.
        server.rows("stranke").get(novak).put("objektNaziv", "Hiša Novak-Zupan").put("strankaStatus", 0)
                .put("sinhroStranka", 20250701000000L);

        main.findViewById(R.id.btnSyncStranke).performClick();
        // The progress label is shown at once by the click, before the background sync finishes.
        assertEquals(View.VISIBLE, main.findViewById(R.id.lblLoading).getVisibility());
        waitFor(() -> main.findViewById(R.id.lblLoading).getVisibility() == View.GONE);
        assertEquals("Sinhronizacija uspešna", text(main, R.id.txtSyncLabel));
        Stranka stranka = EdimkoApp.getDaoSession().getStrankaDao().load(novak);
        assertEquals("Hiša Novak-Zupan", stranka.getObjektNaziv());
        assertEquals("Obdelane: 1", text(main, R.id.lblStrankObdelanih));
        // A label ending in "-" means no sync time is shown, so this checks that one was filled
        // in.
        assertFalse(text(main, R.id.syncLabelDate).endsWith("-"));

        // The screen is stopped while this sync runs. The test waits until SyncApiActiveAtMoment
        // is false and a sticky DimnikoApiServiceSyncMessage is posted, then restarts the screen;
        // after the restart the progress must be hidden and the button enabled again.
        main.findViewById(R.id.btnSyncStranke).performClick(); // the user leaves the screen while it syncs and comes back
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        waitFor(() -> !Pripomocki.SyncApiActiveAtMoment && EventBus.getDefault().getStickyEvent(DimnikoApiServiceSyncMessage.class) != null);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main);
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.lblLoading).getVisibility());
        assertTrue(main.findViewById(R.id.btnSyncStranke).isEnabled());

        // A change whose whole record the app can't read (a list it doesn't know): the client stays as it was.
        server.rows("stranke").get(novak).put("sinhroStranka", 20250801000000L).putArray("neznano");
        main.findViewById(R.id.btnSyncStranke).performClick();
        waitFor(() -> main.findViewById(R.id.lblLoading).getVisibility() == View.GONE);
        assertEquals("Hiša Novak-Zupan", EdimkoApp.getDaoSession().getStrankaDao().load(novak).getObjektNaziv());
    }
}
