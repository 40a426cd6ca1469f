package co.meltario.edimniko;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import co.meltario.edimniko.activity.ClientDatailActivity;
import co.meltario.edimniko.activity.ClientsActivity;
import co.meltario.edimniko.activity.LoginActivity;
import co.meltario.edimniko.activity.MainActivity;
import co.meltario.edimniko.adapter.ClientsRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Certifikat;
import co.meltario.edimniko.dao.entity.Registracija;
import co.meltario.edimniko.dao.entity.RegistracijaTablica;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.service.SyncDB;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import printerstub.PrinterRecorder;
import replacement.server.BusinessServer;
import replacement.server.RegisterServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in its host: the register stand-in (always refusing) and the business replacement on 127.0.0.1,
 * a fresh app per test, and helpers to write the registered state and move from screen to screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String KEY = "kljuc-primer-1";
    public static final String TERMINAL = "356000000000001";
    /** The seed's client "Hisa Novak", with a device, records and an invoice. */
    public static final String NOVAK = "5b7e2c1a-0d4f-4a8e-9c21-3f6b8d0e1a01";

    private static final Map<Field, Object> PRIPOMOCKI_START = new HashMap<>();

    static {
        // the register host is a setting read once; it points at the refusing stand-in on this machine
        if (System.getProperty("register.server.url") == null) {
            try {
                int port = new RegisterServer().start(0);
                System.setProperty("register.server.url", "http://127.0.0.1:" + port + "/");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected BusinessServer server;
    protected String url;

    @Before
    public void startServer() throws Exception {
        server = new BusinessServer(new FileInputStream("stubs/replacement/server/seed.json"));
        url = "http://127.0.0.1:" + server.start(0);
        PrinterRecorder.reset();
        resetStatics();
        // EventBus's default bus outlives a test in this sandbox, with earlier screens still registered on it
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The app keeps its state in Pripomocki's statics; each test starts from their first values. */
    private static void resetStatics() throws Exception {
        for (Field f : Pripomocki.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
            f.setAccessible(true);
            if (!PRIPOMOCKI_START.containsKey(f)) PRIPOMOCKI_START.put(f, f.get(null));
            f.set(null, PRIPOMOCKI_START.get(f));
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The state the register server would have left: registration rows, certificate and preferences. */
    protected void registered() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString("url", url)
                .putString("terminal", TERMINAL)
                .putString("zadnji_imei", TERMINAL)
                .putString("kljuc_za_izmenjavo", KEY)
                .putString("settings.firebase_id", "token-1")
                .putInt("id_tablica", 1)
                .putInt("korak_sync", 60)
                .putInt("tablica_aktivna", 1)
                .putInt("tablica_registrirana", 1)
                .putBoolean("mod03", true)
                .commit();
        EdimkoApp.getDaoSession().getRegistracijaDao().insertOrReplace(
                new Registracija(1, 20250101000000L, 20250101000000L, 20250101000000L, 20250101000000L, 1, 1, 1, null));
        RegistracijaTablica tablica = new RegistracijaTablica(1);
        tablica.setImei(TERMINAL);
        tablica.setKljucZaIzmenjavo(KEY);
        tablica.setNaslovStoritve(url);
        tablica.setCasOsvezevanja(60);
        tablica.setNastavitveZaklenjene(0);
        tablica.setBrisiPodatke(0);
        EdimkoApp.getDaoSession().getRegistracijaTablicaDao().insertOrReplace(tablica);
        EdimkoApp.getDaoSession().getCertifikatDao().insertOrReplace(new Certifikat(1, certificate(KEY)));
    }

    /** Registered and with the first download done, as ConfigActivity's "Preveri povezavo" leaves it. */
    protected void downloaded() throws Exception {
        registered();
        Pripomocki.naloziNastavitve(context());
        SyncDB syncDB = new SyncDB(context());
        assertNotNull(syncDB.syncTablica(true, EdimkoApp.getDaoSession().getTablicaDao(), true));
        if (!syncDB.syncAllStrankeFirst() || !syncDB.getAllSifrantiApiFirst()) fail("first download failed");
        Pripomocki.tablica = null;
    }

    /** A PKCS#12 with a fresh RSA key, its password the exchange key, as the register server hands it out. */
    protected static byte[] certificate(String password) throws Exception {
        File file = File.createTempFile("cert", ".p12");
        file.delete();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "tablica", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Tablica", "-validity", "3650",
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        if (p.waitFor() != 0) fail("keytool failed");
        byte[] bytes = Files.readAllBytes(file.toPath());
        file.delete();
        return bytes;
    }

    /** Starts the launcher, as the user does. */
    protected LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** From the launcher through the login form with a downloaded user, to the main screen. */
    protected MainActivity loggedIn() throws Exception {
        downloaded();
        LoginActivity login = launch();
        ((EditText) login.findViewById(R.id.txtUsername)).setText("janez");
        ((EditText) login.findViewById(R.id.txtPassword)).setText("geslo1");
        click(login, R.id.btnLoginLogin);
        return next(login, MainActivity.class);
    }

    /** Opens the client's detail screen from the main screen through the clients list, as the user does. */
    protected ClientDatailActivity client(MainActivity main, String id) {
        click(main, R.id.btnMainClients);
        ClientsActivity clients = next(main, ClientsActivity.class);
        RecyclerView list = (RecyclerView) clients.findViewById(R.id.clients_recycler_view);
        ClientsRecyclerAdapter adapter = (ClientsRecyclerAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (id.equals(adapter.getItem(i).getIdStranka())) {
                tap(list, i);
                return next(clients, ClientDatailActivity.class);
            }
        }
        throw new AssertionError("client not listed: " + id);
    }

    /** A finger tap on the row at position. */
    protected static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The row view at position, laid out on a phone-sized list. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " not shown", row);
        return row;
    }

    /** Follows the intent the screen started last into the next screen. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but got " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work the app does on its own threads, running the main looper meanwhile. */
    protected static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
